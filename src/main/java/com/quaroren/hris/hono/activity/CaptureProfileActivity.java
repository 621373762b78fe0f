/*
 * Lets an employee capture left, middle and right face photos and shows the stored ones. On
 * creation it loads preferences and API keys, then fetches any existing images and starts a
 * three-step tutorial. Tapping a capture button records the slot in check, asks for camera and
 * image-read permissions if needed, then offers the camera. The returned thumbnail is encoded as
 * Base64 PNG and posted to the alignment endpoint. On success, the image the server returns is
 * drawn into that slot. The one progressDialog is shown before each network call and hidden or
 * dismissed in every callback.
 */
package com.quaroren.hris.hono.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.api.ApiInterface;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.StatusMessageCallback;
import com.quaroren.hris.hono.application.HonoApplication;
import com.quaroren.hris.hono.model.DataPostImageModel;
import com.quaroren.hris.hono.model.DataPostUploadImageModel;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.captureimage.CaptureImageModel;
import com.quaroren.hris.hono.model.getcaptureimage.GetCaptureImageModel;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.ViewHelper;

import api.ApiClientProvider;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

/**
 * Three matching slots (card, button, label, image view) are kept in parallel fields. The shared
 * check string ties each user tap to the later upload and its response.
 */
public class CaptureProfileActivity extends BaseAppCompatActivity {

    private CardView cardDummyCenter;
    private CardView cardDummyLeft;
    private CardView cardDummyRight;
    private Button left_capture_button, middle_capture_button, right_capture_button;
    private TextView left_txt, middle_txt, right_txt;
    private ImageView left_image_view, middle_image_view, right_image_view;
    private ProgressDialog progressDialog;
    /**
     * Filled from the stored user details string each time a request is built, so they always
     * reflect the current preference value.
     */
    private String comp_code,
            userId,
            token;

    /**
     * Set up in setSharedPrefs, which must run before getDynamicApiKeys and any request, since all
     * of them read from it.
     */
    MySharedPref mySharedPref;

    /**
     * CAMERA is the request code that onActivityResult compares against when the capture activity
     * returns.
     */
    private final int GALLERY = 1,CAMERA = 2;
    /**
     * Holds "left", "middle" or "right" from the last tapped button. It must survive the
     * permission dialog and the camera round trip, because the upload body and the success handler
     * both read it. It stays empty until a button is tapped.
     */
    String check = "";
    /**
     * Parsed from preferences. Its facial recognition key is added as api_key to every request
     * built here.
     */
    private DynamicApiKeys dynamicApiKeys;
    /**
     * Holds the last fetched set of stored image paths. The upload callback declares a local of
     * the same name with a different type, which hides this field there.
     */
    private GetCaptureImageModel getCaptureImageModel;

    /**
     * The setup order matters: preferences first, then the keys parsed from them, then the
     * progress dialog, and only then webProfileImage, which shows that dialog and uses both.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture_profile); // layout

        cardDummyCenter = findViewById(R.id.card_dummy_button_middle);
        cardDummyLeft = findViewById(R.id.card_dummy_button_left);
        cardDummyRight = findViewById(R.id.card_dummy_button_right);
        left_txt = findViewById(R.id.left_txt);
        middle_txt = findViewById(R.id.middle_txt);
        right_txt = findViewById(R.id.right_txt);
        left_capture_button = findViewById(R.id.left_button_view);
        left_image_view = findViewById(R.id.left_image_view);
        middle_capture_button = findViewById(R.id.middle_button_view);
        middle_image_view = findViewById(R.id.middle_image_view);
        right_capture_button = findViewById(R.id.right_button_view);
        right_image_view = findViewById(R.id.right_image_view);


        setSharedPrefs();
        getDynamicApiKeys();
        // set up progress dialog
        setProgressBar();
        webProfileImage();

        // The delay is 500 ms between showcase items. Passing 1 picks the sequence constructor
        // without an id.
        showTutorSequence(500,1);



        // All three buttons use the same listener class, which tells them apart by view id.
        left_capture_button.setOnClickListener(new PrimaryBackgroundImageClickListener());
        middle_capture_button.setOnClickListener(new PrimaryBackgroundImageClickListener());
        right_capture_button.setOnClickListener(new PrimaryBackgroundImageClickListener());
    }

    /**
     * Dismissing here keeps a dialog that is still showing from outliving the activity's window.
     */
    @Override
    protected void onDestroy() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Only request code 3, the code booleanCheckPermission uses, is handled. An empty result
     * array, which happens when the request is interrupted, is ignored, so no dialog is shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 3: // permission request code used by booleanCheckPermission
                if (grantResults.length > 0) {
                    Map<String, Integer> perms = new HashMap<>();
                    // Initialize the map with the checked permissions
                    perms.put(Manifest.permission.CAMERA, 0);
                    perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, 0);
                    perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, 0);
                    // Fill with actual results from user
                    for (int i = 0; i < permissions.length; i++)
                        perms.put(permissions[i], grantResults[i]);
                    // Check that all permissions are granted
                    Integer cameraPerm = perms.get(Manifest.permission.CAMERA);
                    Integer wrietPerm = perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    Integer readPerm = perms.get(Manifest.permission.READ_EXTERNAL_STORAGE);
                    // Granted results lead straight to the picture source dialog, so the user does
                    // not need to tap the button again.
                    if ((cameraPerm == PackageManager.PERMISSION_GRANTED) && (wrietPerm == PackageManager.PERMISSION_GRANTED) && (readPerm == PackageManager.PERMISSION_GRANTED)) {
                        showPictureDialog();
                    } else {
                        // The rationale check is true when the user denied once without choosing
                        // never ask again. In that case the request is offered again, and
                        // otherwise the user is sent to settings.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            // Show Information about why you need the permission
                            showDialogOK("Service Permissions are required for this app", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    switch (which) {
                                        case DialogInterface.BUTTON_POSITIVE:
                                            booleanCheckPermission();
                                            break;
                                        case DialogInterface.BUTTON_NEGATIVE:
                                            // quit the screen
                                            finish();
                                            break;
                                    }
                                }
                            });

                        } else {
                            // Reached when the system will no longer show the prompt, so only the
                            // app settings screen can grant the permission.
                            explain("You need to give some mandatory permissions to continue. Do you want to go to app settings?");
                        }
                    }
                }
                break;
        }

    }

    /**
     * Returns true only when camera and image-read access are already held. Otherwise it starts an
     * asynchronous request with code 3 and returns false, and onRequestPermissionsResult continues
     * the flow. On API 33 and above, READ_MEDIA_IMAGES replaces READ_EXTERNAL_STORAGE. For
     * example, with the camera granted and media denied, only READ_MEDIA_IMAGES is requested.
     */
    private boolean booleanCheckPermission() {
        List<String> listPermissionsNeeded = new ArrayList<>();
        int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int readPermission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        }
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }

        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 3);
            return false;
        }
        return true;
    }


    /**
     * Yes opens this app's system details page so the user can grant the permissions by hand. Not
     * now closes the screen, because capture cannot go on without them.
     */
    private void explain(String msg) {
        final androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(this);
        dialog.setMessage(msg)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // The package: scheme with this app's package name targets the settings
                        // page of this app rather than the general settings list.
                        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + getPackageName())));
                    }
                })
                .setNegativeButton(getResources().getString(R.string.not_now), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
        dialog.show();
    }


    /**
     * PNG is lossless, so Android ignores the quality argument of 0. Base64.DEFAULT wraps the
     * output with line breaks, and that text is what the server receives.
     */
    private String getBitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, baos);
        byte[] imageBytes = baos.toByteArray();
        String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }


    /**
     * Reads a JSON string saved in preferences into DynamicApiKeys. It depends on mySharedPref
     * already being set by setSharedPrefs.
     */
    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }


    /**
     * Every captured bitmap goes through here to the encrypted alignment upload.
     */
    private void saveImage(Bitmap myBitmap) {
        webUploadBitmapNewMethod(myBitmap);


    }

    /**
     * Loads the URL into the left slot as a circle crop. It also adds a small down arrow to the
     * right of the label to show that this slot now has an image. The middle and right versions
     * below do the same for their slots.
     */
    private void setLeftImage(String path){

        Glide.with(this).load(path)
                .apply(RequestOptions.circleCropTransform()).into(left_image_view);
        left_txt.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_arrow_down_small, 0);

    }

    private void setMiddleImage(String path){

        Glide.with(this).load(path)
                .apply(RequestOptions.circleCropTransform()).into(middle_image_view);
        middle_txt.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_arrow_down_small, 0);

    }
    private void setRightImage(String path){

        Glide.with(this).load(path)
                .apply(RequestOptions.circleCropTransform()).into(right_image_view);
        right_txt.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_arrow_down_small, 0);

    }

    /**
     * Built once and reused by every request. Making it non-cancelable stops the user from
     * dismissing it while a call is still running.
     */
    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.ProgressDialogTheme_Numbered);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }

    /**
     * MySharedPref is a shared singleton, so it is configured here before anything reads user
     * details or API keys.
     */
    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();

        // first set the SharedPreferences up
        mySharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());
        mySharedPref.setSharedPreferences(this);
    }


    /**
     * The same listener is attached to both buttons. The caller tells them apart by the which
     * value, BUTTON_POSITIVE or BUTTON_NEGATIVE.
     */
    private void showDialogOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(getResources().getString(R.string.got_it), okListener)
                .setNegativeButton(getResources().getString(R.string.not_now), okListener)
                .create()
                .show();
    }


    /**
     * The list has a single entry, so index 0 is the only choice and it launches the camera.
     */
    private void showPictureDialog() {
        androidx.appcompat.app.AlertDialog.Builder pictureDialog = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.AlertDialogMessageTheme);
        pictureDialog.setTitle(getResources().getString(R.string.choose_picture_source));
        String[] pictureDialogItems = {
                "Capture photo from camera"};
        pictureDialog.setItems(pictureDialogItems,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                takePhotoFromCamera();
                                break;

                        }
                    }
                });
        pictureDialog.show();
    }


    /**
     * Sets check before the permission check because booleanCheckPermission may return false and
     * resume the flow later in onRequestPermissionsResult. That path relies on check already
     * naming the tapped slot.
     */
    class PrimaryBackgroundImageClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.left_button_view:

                    check="left";
                    if (booleanCheckPermission()) {
                        showPictureDialog();
                    }
                    break;
                case R.id.middle_button_view:
                    check="middle";
                    if (booleanCheckPermission()) {
                        showPictureDialog();
                    }
                    break;
                case R.id.right_button_view:
                    check="right";
                    if (booleanCheckPermission()) {
                        showPictureDialog();
                    }
                    break;
            }
        }
    }

    /**
     * Highlights the left, center and right cards in that order. With s == 1 the sequence has no
     * id, so the library does not remember it and shows it on every creation. With any other value
     * the sequence is stored under an id and shown only once. Exceptions from building it are
     * caught so that the tutorial cannot stop the screen from opening.
     */
    private void showTutorSequence(int delayTime, int s) {

        try {
            ShowcaseConfig config = new ShowcaseConfig();
            config.setDelay(delayTime); // delay between each showcase view

            MaterialShowcaseSequence sequence;
            if (s == 1) {
                sequence = new MaterialShowcaseSequence(this);
            } else {
                sequence = new MaterialShowcaseSequence(this, "Sequence Showcase");
            }
            sequence.setOnItemShownListener(new MaterialShowcaseSequence.OnItemShownListener() {
                @Override
                public void onShow(MaterialShowcaseView itemView, int position) {
                }
            });
            sequence.setConfig(config);
            sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                    .setTarget(cardDummyLeft)
                    .setDismissText(getResources().getString(R.string.got_it))
                    .setContentText("Click to capture left Image ")
                    .withCircleShape()
                    .build());
            sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                    .setTarget(cardDummyCenter)
                    .setDismissText(getResources().getString(R.string.got_it))
                    .setContentText("Click to capture center image")
                    .withCircleShape()
                    .build());
            sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                    .setTarget(cardDummyRight)
                    .setDismissText(getResources().getString(R.string.got_it))
                    .setContentText("click to capture right image")
                    .withCircleShape()
                    .build());

            sequence.start();

        } catch (Exception e) {
            e.toString();
        }

    }


    /**
     * ACTION_IMAGE_CAPTURE without an output URI makes the camera return a small thumbnail bitmap
     * under the "data" extra, and onActivityResult reads that. picFlag stays false until the
     * result arrives.
     */
    private void takePhotoFromCamera() {
        picFlag = false;
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(cameraIntent, CAMERA);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        picFlag = true;
        // A cancelled capture returns before the data intent is read. On cancel that intent can be
        // null.
        if (resultCode == Activity.RESULT_CANCELED) return;
        if (requestCode == CAMERA) {
            // This is the thumbnail that comes back from a capture with no output URI. Its size is
            // what gets encoded and uploaded.
            Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
            saveImage(thumbnail);
        }
    }

    /**
     * Builds a JSON body whose BurstImageArray maps the current check value to a one-element array
     * holding the Base64 image, then posts it through HonoApiClient.captureImage. On a true
     * result, the returned image is shown in that slot.
     */
    private void uploadBitmapNewMethod(Bitmap myBitmap) {

        progressDialog.show();

        // The stored user details have the form userId_compCode. For example, "E12_C3" gives
        // userId E12 and comp_code C3. A value without an underscore makes index 1 throw, and any
        // extra segments are ignored.
        String[] asdf = mySharedPref.getUserDetails().split("_");
        userId = asdf[0];
        comp_code = asdf[1];



        String url = ApiUrls.GET_CHECK_PIC_ALIGNMENT;

        JSONObject parent_object = new JSONObject();
        JSONObject parentBurstObject = new JSONObject();
        Bitmap bitmap = myBitmap;
        try {
            JSONArray jsonarray = new JSONArray();
            jsonarray.put(""+getBitmapToBase64(bitmap));
// Using check as the key sends the image under "left", "middle" or "right". If check is still
// empty, the key is empty too.
parentBurstObject.put(check,jsonarray);



            parent_object.put("BurstImageArray", parentBurstObject);
            parent_object.put("comp_code", comp_code);
            parent_object.put("api_key",dynamicApiKeys.getFacialRecog());
            parent_object.put("EmpCode",userId);
            parent_object.put("LoggedEmpCode",userId);

            parent_object.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }


        // The dialog is dismissed in both callbacks. Any failure in parsing the response is
        // caught, so no slot changes and no toast is shown.
        HonoApiClient.getInstance(CaptureProfileActivity.this).captureImage(parent_object, url,new StatusMessageCallback() {
            @Override
            public void onSuccess(String response) {
                progressDialog.dismiss();

                try {
                    Gson gson = new Gson();
                     CaptureImageModel captureImageModel = gson.fromJson(response, CaptureImageModel.class);
                    Toast toast;
                    // Result is compared as a string, case-insensitively. The image URL is built
                    // by joining the base URL and the image path with no separator added.
                    if (captureImageModel.getResult().equalsIgnoreCase("true")){

                        if (check.equalsIgnoreCase("left")) {
                            setLeftImage(captureImageModel.getBaseUrl()+captureImageModel.getImagepath());
                        }else if (check.equalsIgnoreCase("middle")) {
                            setMiddleImage(captureImageModel.getBaseUrl()+captureImageModel.getImagepath());
                        } else if (check.equalsIgnoreCase("right")) {
                            setRightImage(captureImageModel.getBaseUrl()+captureImageModel.getImagepath());
                        }
                        toast = Toast.makeText(CaptureProfileActivity.this, captureImageModel.getMessage(), Toast.LENGTH_SHORT);
                    }else {
                        toast = Toast.makeText(CaptureProfileActivity.this, captureImageModel.getMessage(), Toast.LENGTH_SHORT);
                    }
                    toast.show();
                    String temp = captureImageModel.getMessage();
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onFailure(String errorMessage) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Fetches the employee's stored images and loads each non-null path into its slot as a circle
     * crop. It is called once from onCreate.
     */
    private void webProfileImage() {
        progressDialog.show();

        String[] asdf = mySharedPref.getUserDetails().split("_");
        userId = asdf[0];
        comp_code = asdf[1];
        String url = ApiUrls.GET_EMPLOYEE_UPLOADEDIMAGE;

        ApiInterface apiService =
                ApiClientProvider.getApiClient().create(ApiInterface.class);

        // The query parameters are encoded into a full URL string, and that string goes through
        // ViewHelper.encryptData. The result, tagged with type "android", is the POST body. The
        // request itself is posted to the bare url.
        Uri.Builder builder = Uri.parse(url).buildUpon();
        builder.appendQueryParameter("comp_code",comp_code)
                .appendQueryParameter("api_key",dynamicApiKeys.getFacialRecog())
                .appendQueryParameter("emp_code",userId);

        Uri builtUri = builder.build();
        String encryptValue = ViewHelper.encryptData(builtUri.toString());
        DataPostImageModel dataPostImageModel = new DataPostImageModel();
        dataPostImageModel.setEncryptedTxt(encryptValue);
        dataPostImageModel.setType("android");

        Call<ResponseBody> call = apiService.postDataEmployeeUploadImage("application/json; charset=utf-8", url, dataPostImageModel);


        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Hide rather than dismiss keeps the dialog reusable for later show calls in
                    // this activity.
                    progressDialog.hide();
                    // For a non-2xx response, Retrofit's body() is null, so this throws. The catch
                    // then hides the dialog and leaves the slots as they are.
                    String result = response.body().string();
                    Gson gson = new Gson();
                    getCaptureImageModel = gson.fromJson(result, GetCaptureImageModel.class);

                    // Each side is checked on its own, so a server that has only some images
                    // stored fills just those slots. A null data object throws, and the catch
                    // handles it.
                    if (getCaptureImageModel.getData().getLeftImage() != null){
                        Glide.with(CaptureProfileActivity.this).load(getCaptureImageModel.getBaseUrl()+ getCaptureImageModel.getData().getLeftImage())
                            .apply(RequestOptions.circleCropTransform()).into(left_image_view);
                    }
                    if (getCaptureImageModel.getData().getMiddleImage() != null){
                        Glide.with(CaptureProfileActivity.this).load(getCaptureImageModel.getBaseUrl()+ getCaptureImageModel.getData().getMiddleImage())
                                .apply(RequestOptions.circleCropTransform()).into(middle_image_view);
                    }
                    if (getCaptureImageModel.getData().getRightImage() != null){
                        Glide.with(CaptureProfileActivity.this).load(getCaptureImageModel.getBaseUrl()+ getCaptureImageModel.getData().getRightImage())
                                .apply(RequestOptions.circleCropTransform()).into(right_image_view);
                    }
                    String aa11 = getCaptureImageModel.toString();

                } catch (Exception e) {

                    e.printStackTrace();
                    progressDialog.hide();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                progressDialog.hide();

            }
        });
    }

    /**
     * Set false when the camera is launched and true again in onActivityResult, so it is false
     * only while a capture is in progress.
     */
    private boolean picFlag = true;

  /**
   * Sends the captured image to the alignment endpoint. The credentials are encoded in an
   * encrypted query URL, and the image goes in a BurstImageArray object with separate left, middle
   * and right lists.
   */
  private void webUploadBitmapNewMethod(Bitmap myBitmap) {

       progressDialog.show();

        String[] asdf = mySharedPref.getUserDetails().split("_");
        userId = asdf[0];
        comp_code = asdf[1];
        String url = ApiUrls.GET_CHECK_PIC_ALIGNMENT;

        ApiInterface apiService =
                ApiClientProvider.getApiClient().create(ApiInterface.class);

        Uri.Builder builder = Uri.parse(url).buildUpon();
        builder.appendQueryParameter("comp_code",comp_code)
                .appendQueryParameter("api_key",dynamicApiKeys.getFacialRecog())
                .appendQueryParameter("EmpCode",userId)
                .appendQueryParameter("LoggedEmpCode",userId);
        Uri builtUri = builder.build();
        String encryptValue = ViewHelper.encryptData(builtUri.toString());

        // The "" + prefix turns the Base64 result into a plain string before it goes into the
        // list.
        ArrayList<String> myList = new ArrayList<>();
        myList.add(""+getBitmapToBase64(myBitmap));

       // The slots that were not tapped share this one empty list, so the server always gets all
       // three keys.
       ArrayList<String> emptyList = new ArrayList<>();



        DataPostUploadImageModel dataPostImageModel = new DataPostUploadImageModel();

        DataPostUploadImageModel.BurstImageArray dataPostImageModelData = dataPostImageModel.new BurstImageArray();
        // For example, with check "left" the body carries left = [image], middle = [] and right =
        // []. If check is empty, all three lists are empty.
        if (check.equalsIgnoreCase("right")) {
            dataPostImageModelData.setRightValue(myList);
        }else{
            dataPostImageModelData.setRightValue(emptyList);
        }

        if (check.equalsIgnoreCase("left")) {
            dataPostImageModelData.setLeftValue(myList);
        }else{
            dataPostImageModelData.setLeftValue(emptyList);
        }

        if (check.equalsIgnoreCase("middle")) {
            dataPostImageModelData.setMiddleValue(myList);
        }else{
            dataPostImageModelData.setMiddleValue(emptyList);
        }

       dataPostImageModel.setEncryptedTxt(encryptValue);
       dataPostImageModel.setType("android");
        dataPostImageModel.setBurstImageArray(dataPostImageModelData);


        // The JSON content type is passed explicitly along with the url, so the call posts to the
        // same url that was used to build the encrypted text.
        Call<ResponseBody> call = apiService.postCheckAlignment("application/json; charset=utf-8", url, dataPostImageModel);


        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    progressDialog.hide();
                    String result = response.body().string();
                    Gson gson = new Gson();
                    // This local is a CaptureImageModel and hides the field of the same name, so
                    // the fetched image data is not overwritten here.
                    CaptureImageModel getCaptureImageModel = gson.fromJson(result, CaptureImageModel.class);

                    Toast toast;
                    // On a true result, the slot named by check, the same value used to build the
                    // body, shows the server's image. The server's message is shown as a toast
                    // whether the result is true or not.
                    if (getCaptureImageModel.getResult().equalsIgnoreCase("true")){

                        if (check.equalsIgnoreCase("left")) {
                            setLeftImage(getCaptureImageModel.getBaseUrl()+getCaptureImageModel.getImagepath());
                        }else if (check.equalsIgnoreCase("middle")) {
                            setMiddleImage(getCaptureImageModel.getBaseUrl()+getCaptureImageModel.getImagepath());
                        } else if (check.equalsIgnoreCase("right")) {
                            setRightImage(getCaptureImageModel.getBaseUrl()+getCaptureImageModel.getImagepath());
                        }
                        toast = Toast.makeText(CaptureProfileActivity.this, getCaptureImageModel.getMessage(), Toast.LENGTH_SHORT);
                    }else {
                       toast = Toast.makeText(CaptureProfileActivity.this, getCaptureImageModel.getMessage(), Toast.LENGTH_SHORT);
                    }
                    toast.show();
                    String temp = getCaptureImageModel.getMessage();
                } catch (Exception e) {

                    e.printStackTrace();
                    progressDialog.hide();
                    // Parsing or body errors, including a null body on an error status, end here
                    // with a generic toast instead of the server's message.
                    Toast.makeText(CaptureProfileActivity.this, "Unable to process the image. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                progressDialog.hide();

            }
        });
    }



}
