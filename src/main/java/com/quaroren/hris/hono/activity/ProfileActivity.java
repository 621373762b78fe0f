/*
 * Shows the signed-in employee's profile screen: the header name, designation and avatar come from
 * the stored user JSON, a Kotlin profile fragment is placed alongside, and Personal/Official tabs
 * are filled from a profile fetched over the network. onCreate must call setSharedPrefs first,
 * because mySharedPref and dynamicApiKeys feed every network call, and setProgressBar before
 * checkConnection, because getProfile shows progressDialog at once. Tapping the edit image checks
 * camera and image-read permissions, then offers gallery or camera. The result returns through
 * onActivityResult and goes up as a multipart upload, whose reply triggers checkReLogin to fetch
 * the updated user and picture. The id card dialog reads personalData1, which only getProfile's
 * success callback sets.
 */
package com.quaroren.hris.hono.activity;

import android.Manifest;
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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.kotlinactivity.profile.ProfileFragment;
import com.quaroren.hris.hono.utils.TabPagerAdapter;
import com.quaroren.hris.hono.api.ApiInterface;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.PersonalCallback;
import com.quaroren.hris.hono.api.ApiUrlBuilder2;
import com.quaroren.hris.hono.api.UserLoginCallback;
import api.ApiClientProvider;
import com.quaroren.hris.hono.fragments.OfficialProfileFragment;
import com.quaroren.hris.hono.fragments.PersonalProfileFragment;
import com.quaroren.hris.hono.model.DataPostImageModel;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.Personal;
import com.quaroren.hris.hono.model.User;
import com.quaroren.hris.hono.model.getcaptureimage.GetCaptureImageModel;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.MultipartRequest;
import com.quaroren.hris.hono.utils.MultipartRequest.DataPart;
import com.quaroren.hris.hono.utils.TextDrawable;
import com.quaroren.hris.hono.utils.UrlHelper;
import com.quaroren.hris.hono.utils.ViewHelper;
import com.quaroren.hris.hono.utils.ApiUrls;

import com.quaroren.hris.hono.BaseAppCompatActivity;
import dagger.hilt.android.AndroidEntryPoint;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hilt generates Hilt_ProfileActivity as the direct superclass and places BaseAppCompatActivity
 * beneath it, so this activity gets both injection and the base class behaviour through that
 * generated class.
 */
@AndroidEntryPoint(BaseAppCompatActivity.class)
public class ProfileActivity extends Hilt_ProfileActivity {

    private static final String IMAGE_DIRECTORY = "/demonuts";
    private final String TAG = "Profile";
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; it
     * differs from GALLERY and CAMERA, which are activity-result codes.
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 3;
    /**
     * Request codes for startActivityForResult; onActivityResult branches on them to decide
     * whether the bitmap comes from a content URI or from the camera's thumbnail extra.
     */
    private final int GALLERY = 1, CAMERA = 2;
    @BindView(R.id.toolbar_menu_back_click)
    ImageView backClick;
    @BindView(R.id.img_profile)
    ImageView imgProfile;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_designation)
    TextView tvDesignation;

    @BindView(R.id.idcard)
    TextView idCard;

    @BindView(R.id.ll_toolbar)
    LinearLayout llToolbar;

    @BindView(R.id.tv_location)
    TextView tvLocation;


    /**
     * Picture view inside the id card dialog; it is reassigned each time showNoteDialog inflates a
     * new layout.
     */
    private ImageView imageView;
    HonoApiClient hrisWebService;
    TabLayout tabLayout;
    User user;
    /**
     * Set only in getProfile's onSuccess; showNoteDialog reads the blood group and emergency
     * number from it.
     */
    Personal personalData1;
    /**
     * Shared by both tab fragments as their arguments, holding the Personal object under the key
     * "profile".
     */
    Bundle profileBundle;
    MySharedPref mySharedPref;

    ProgressDialog progressDialog;
    /**
     * Initials computed by imageForName and read back by showNoteDialog right after it calls that
     * method.
     */
    String letter;
    /**
     * Refreshed from MySharedPref each time the upload request builds its form params.
     */
    String token;
    private GetCaptureImageModel getCaptureImageModel;

    /**
     * Parsed from stored JSON in getDynamicApiKeys; supplies the EMPLOYEE, LOGIN and FacialRecog
     * keys sent with requests.
     */
    DynamicApiKeys dynamicApiKeys;

    /**
     * Created lazily by uploadBitmapNew and stopped in onDestroy.
     */
    private RequestQueue requestQueue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        MySharedPref mySharedPref1 = MySharedPref.getInstance();
        mySharedPref1.setReviewShow(true);
        ButterKnife.bind(this);
        // Must run before anything that reads mySharedPref or dynamicApiKeys, including
        // getProfile, which checkConnection starts below.
        setSharedPrefs();

        final String userData = mySharedPref1.getUser();
        // This local User shadows the user field, which stays null; the header views are filled
        // from the stored JSON, not from the network profile.
        User user = new Gson().fromJson(userData, User.class);

        tvName.setText(user.getUsername());
        tvDesignation.setText(user.getDesignation());

        // This fragment goes into fl_profile_kt independently of the tab fragments that
        // setViewPager builds later.
        ProfileFragment kotlinProfileFragment = new ProfileFragment();
        FragmentManager fragmentManagerKtNav = getSupportFragmentManager();
        fragmentManagerKtNav.beginTransaction().replace(R.id.fl_profile_kt, kotlinProfileFragment).commit();


        // Without an image URL the avatar falls back to a drawable of the user's initials on a
        // random colour.
        if (user.getProfileimage() == null || user.getProfileimage().isEmpty()) {
            imageForName(user);

        } else {
            Glide.with(this)
                    .load(user.getProfileimage())
                    .apply(RequestOptions.circleCropTransform())
                    .into(imgProfile);
        }

        // progressDialog has to exist before checkConnection, because getProfile calls
        // progressDialog.show() straight away.
        setProgressBar();
        checkConnection();



        // Any touch event, starting with the press, closes the screen; returning false leaves the
        // event unconsumed.
        backClick.setOnTouchListener((view, motionEvent) -> {
            finish();
            return false;
        });


        // Design flag 1 swaps the toolbar background and shows the location name; other values
        // leave both as laid out.
        if (mySharedPref1.getDesignFlag() == 1) {
            llToolbar.setBackgroundResource(R.mipmap.header_two);
            tvLocation.setText(user.getLocationName());
        }

        // userData is the JSON read at creation, so the dialog shows that snapshot even after
        // checkReLogin saves a newer user.
        idCard.setOnClickListener(v -> showNoteDialog(userData));
    }

    /**
     * Returns true only when the camera and image-read permissions are both already granted.
     * Otherwise it requests the missing ones asynchronously and returns false, so callers go ahead
     * only on a later call. On API 33 and up the read permission is READ_MEDIA_IMAGES; below that
     * it is READ_EXTERNAL_STORAGE.
     */
    private boolean booleanCheckPermission() {
        int resultCamera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int resultReadStorage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) : ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (resultCamera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (resultReadStorage != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    /**
     * One listener handles both buttons, so it must switch on its which argument to tell OK from
     * Cancel.
     */
    private void showDialogOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(ProfileActivity.this, R.style.ThemeDialogCustom)
                .setMessage(message)
                .setPositiveButton(getResources().getString(R.string.ok), okListener)
                .setNegativeButton("Cancel", okListener)
                .create()
                .show();
    }

    /**
     * Offers the app's system settings page so permissions can be granted by hand; Cancel closes
     * the activity.
     */
    private void explain(String msg) {
        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.ThemeDialogCustom);
        dialog.setMessage(msg)
                .setPositiveButton("Yes", (paramDialogInterface, paramInt) -> {
                    startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
                })
                .setNegativeButton("Cancel", (paramDialogInterface, paramInt) -> {
                    finish();
                });
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_ID_MULTIPLE_PERMISSIONS:
                Map<String, Integer> perms = new HashMap<>();
                // CAMERA and both storage permissions are seeded as granted, so only the entries
                // present in the results decide.
                perms.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.READ_MEDIA_IMAGES, PackageManager.PERMISSION_GRANTED);


                try {
                    // Android delivers an empty result array when the request is interrupted, and
                    // that case skips every check here.
                    if (grantResults.length > 0) {
                        for (int i = 0; i < permissions.length; i++) {
                            perms.put(permissions[i], grantResults[i]);
                        }

                        // Any single denial among the three triggers a prompt. The rationale is
                        // checked for CAMERA only, so if the camera is granted but storage is
                        // denied it returns false and the settings dialog appears instead of the
                        // OK/Cancel one.
                        if (perms.get(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                                || perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                                || perms.get(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {

                                showDialogOK("Service Permissions are required for this app",
                                        (dialog, which) -> {
                                            switch (which) {
                                                case DialogInterface.BUTTON_POSITIVE:
                                                    // OK re-runs the permission request, which leads
                                                    // back into this callback with the new results.
                                                    booleanCheckPermission();
                                                    break;
                                                case DialogInterface.BUTTON_NEGATIVE:
                                                    finish();
                                                    break;
                                            }
                                        });
                            } else {
                                explain("You need to give some mandatory permissions to continue. Do you want to go to app settings?");
                            }
                        }
                    }
                } catch (NullPointerException e) {
                    // a permission missing from the results is ignored
                }
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The Volley queue exists only after an upload; stopping it halts its dispatchers when the
        // screen goes away.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @OnClick(R.id.img_edit)
    public void selectImage() {
        // With design flag 1 the && short-circuits: when getProfilePictureUpdate is not 1, the
        // permission check and request never run and no dialog appears. Other designs always check
        // permissions first.
        boolean permissionGranted;
        if (mySharedPref.getDesignFlag() == 1) {
            permissionGranted = mySharedPref.getProfilePictureUpdate() == 1 && booleanCheckPermission();
        } else {
            permissionGranted = booleanCheckPermission();
        }

        // If permissions were just requested this is false, and the user must tap edit again after
        // granting them.
        if (permissionGranted) {
            showPictureDialog();
        }
    }

    private void showPictureDialog() {
        androidx.appcompat.app.AlertDialog.Builder pictureDialog = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.ThemeDialogCustom);
        pictureDialog.setTitle(getResources().getString(R.string.select_action));
        String[] pictureDialogItems = {"Select photo from gallery", "Capture photo from camera"};
        pictureDialog.setItems(pictureDialogItems,
                (dialog, which) -> {
                    // The index follows the order of pictureDialogItems: 0 is gallery and 1 is
                    // camera.
                    switch (which) {
                        case 0:
                            choosePhotoFromGallary();
                            break;
                        case 1:
                            takePhotoFromCamera();
                            break;
                    }
                });
        pictureDialog.show();
    }

    public void choosePhotoFromGallary() {
        // The picked image's content URI comes back in data.getData() under request code GALLERY.
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, GALLERY);
    }

    private void takePhotoFromCamera() {
        // No output URI is supplied, so the camera app returns only a small thumbnail bitmap in
        // the "data" extra, which onActivityResult reads.
        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, CAMERA);
    }

    /**
     * PNG is lossless, so the quality argument 50 is ignored and the bytes are a full encoding of
     * the bitmap; the upload names the part with a .png extension to match.
     */
    public byte[] getFileDataFromDrawable(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 50, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick or capture ends here without touching data, which may be null in that
        // case.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        // Gallery picks are decoded from the content URI and scaled to a 200-pixel longer side
        // before upload; a failed decode is only logged.
        if (requestCode == GALLERY) {
            if (data != null) {
                Uri contentURI = data.getData();
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), contentURI);
                    bitmap = getResizedBitmap(bitmap, 200);
                    saveImage(bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else if (requestCode == CAMERA) {
            // Camera thumbnails go up unscaled, and the toast appears as soon as the upload is
            // queued, before the server replies.
            Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
            saveImage(thumbnail);
            Toast.makeText(ProfileActivity.this, "Image Saved!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Scales so the longer side equals maxSize while keeping the aspect ratio. With maxSize 200,
     * 800x600 gives ratio 1.33, width 200 and height (int)(200/1.33)=150; 600x800 gives ratio
     * 0.75, height 200 and width 150; a square takes the else branch and becomes 200x200. Smaller
     * images are scaled up the same way.
     */
    private Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();
        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }

        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /**
     * Both pick paths call this; it uploads directly and writes nothing to storage.
     */
    public void saveImage(Bitmap myBitmap) {
        uploadBitmapNew(myBitmap);
    }

    /**
     * Posts the image as a multipart request to EDIT_PROFILE_PIC. On success the server's
     * "message" goes to checkReLogin, which keeps the progress dialog up until the re-login
     * finishes; an error dismisses the dialog and shows errorVolley's text.
     */
    private void uploadBitmapNew(final Bitmap bitmap) {
        progressDialog.show();

        // getUserDetails must hold the user code and the company joined by an underscore. Index 0
        // is the code and index 1 the company, and a value with no underscore throws at
        // arrOfStr[1].
        String profile = mySharedPref.getUserDetails();
        String[] arrOfStr = profile.split("_");
        final String userCode = arrOfStr[0];
        final String company = arrOfStr[1];

        Request<NetworkResponse> multipartRequest = new MultipartRequest(Request.Method.POST, ApiUrls.EDIT_PROFILE_PIC,
                response -> {
                    try {

                        JSONObject jsonObject = new JSONObject(new String(response.data));
                        jsonObject.toString();
                        // A reply without a "message" key throws JSONException, which dismisses
                        // the dialog and skips the re-login.
                        String msg = jsonObject.getString("message");

                        checkReLogin(msg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                    }
                }, error -> {
            progressDialog.dismiss();
            Toast.makeText(getApplicationContext(), errorVolley(error), Toast.LENGTH_SHORT).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                HashMap<String, String> params = new HashMap<>();
                new UrlHelper();
                try {
                    token = mySharedPref.getLoginToken();
                    String jsonBeforeAes = ApiUrlBuilder2.getInstance().getProfilePic(company, dynamicApiKeys.getEMPLOYEE(), userCode, token);
                    String encryptedText = AppUtils.encodedBase64(jsonBeforeAes);


                    params.put("type", "android");
                    params.put("encryption_key", encryptedText);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                params.toString();

                return params;
            }


            /*
             *pass files using below method
             * */
            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                // A millisecond timestamp gives each upload its own file name, of the form
                // <millis>.png, under the profile_pic field.
                long imagename = System.currentTimeMillis();

                params.put("profile_pic", new DataPart(imagename + ".png", getFileDataFromDrawable(bitmap)));
                return params;
            }
        };

        // A 60-second timeout with one retry; Volley grows the timeout by the default multiplier
        // of 1, so the retry waits 60000 + 60000×1 = 120000 ms.
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // One request queue is created on the first upload and reused for later ones.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        requestQueue.add(multipartRequest);


    }

    /**
     * Maps Volley error subclasses to user text. Network, auth-failure and no-connection errors
     * share one message, server errors use the something_went_wrong string, and any other type
     * leaves the result null.
     */
    private String errorVolley(VolleyError error) {

        String errorMsg = null;

        if (error instanceof NetworkError) {
            errorMsg = "Cannot connect to Internet...Please check your connection!";
        } else if (error instanceof ServerError) {
            errorMsg = getResources().getString(R.string.something_went_wrong);
        } else if (error instanceof AuthFailureError) {
            errorMsg = "Cannot connect to Internet...Please check your connection!";
        } else if (error instanceof ParseError) {
            errorMsg = "Parsing error! Please try again after some time!!";
        } else if (error instanceof NoConnectionError) {
            errorMsg = "Cannot connect to Internet...Please check your connection!";
        } else if (error instanceof TimeoutError) {

            errorMsg = "Connection TimeOut! Please check your internet connection.";
        }


        return errorMsg;
    }

    /**
     * Fetches the Personal record for the stored user and company. Both outcomes dismiss the
     * dialog and then call booleanCheckPermission, so the permission prompt appears once loading
     * ends.
     */
    private void getProfile() {
        progressDialog.show();

        String profile = mySharedPref.getUserDetails();
        String[] arrOfStr = profile.split("_");
        String userCode = arrOfStr[0];
        String companyID = arrOfStr[1];

        hrisWebService = HonoApiClient.getInstance(this);
        hrisWebService.getProfile(companyID, dynamicApiKeys.getEMPLOYEE(), userCode, mySharedPref.getLoginToken(), this, new PersonalCallback() {
            @Override
            public void onSuccess(Personal personalData) {
                progressDialog.dismiss();
                booleanCheckPermission();

                // personalData1 and profileBundle must be set before setViewPager, because the tab
                // fragments take profileBundle as their arguments.
                personalData1 = personalData;
                profileBundle = new Bundle();
                profileBundle.putSerializable("profile", personalData);

                personalData.toString();
                setViewPager();

                // Only "1", in any letter case, shows the id card button; null or any other value
                // hides it.
                if (personalData.getEmp_card_view() != null && personalData.getEmp_card_view().equalsIgnoreCase("1")) {

                    idCard.setVisibility(View.VISIBLE);
                } else {
                    idCard.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(String msg) {
                progressDialog.dismiss();

                booleanCheckPermission();
                Toast.makeText(ProfileActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Both tab fragments receive the same bundle, and the adapter order puts Personal at index 0
     * and Official at index 1.
     */
    private ViewPager getViewPager() {
        ViewPager viewPager = findViewById(R.id.viewpager);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        PersonalProfileFragment personalProfileFragment = new PersonalProfileFragment();
        personalProfileFragment.setArguments(profileBundle);
        OfficialProfileFragment officialProfileFragment = new OfficialProfileFragment();
        officialProfileFragment.setArguments(profileBundle);

        adapter.addFragment(personalProfileFragment, getResources().getString(R.string.title_personal));
        adapter.addFragment(officialProfileFragment, getResources().getString(R.string.title_official));

        viewPager.setAdapter(adapter);
        return viewPager;
    }

    private void setViewPager() {
        ViewPager viewPager = getViewPager();
        tabLayout = findViewById(R.id.tabLayout_expand);
        tabLayout.setupWithViewPager(viewPager);
        setupTabIcons();
    }

    /**
     * The custom views cross over by name: tabTwo carries the Personal title and goes to tab 0,
     * and tabOne carries the Official title and goes to tab 1, matching getViewPager's order.
     * getTabAt relies on setupWithViewPager having already created both tabs.
     */
    private void setupTabIcons() {
        TextView tabOne = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabOne.setText(getResources().getString(R.string.title_official));
        tabOne.setCompoundDrawablesWithIntrinsicBounds(R.drawable.baseline_business_black_18dp, 0, 0, 0);

        TextView tabTwo = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabTwo.setText(getResources().getString(R.string.title_personal));
        tabTwo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.baseline_person_black_18dp, 0, 0, 0);

        tabLayout.getTabAt(0).setCustomView(tabTwo);
        tabLayout.getTabAt(1).setCustomView(tabOne);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void setProgressBar() {
        // The dialog can't be cancelled, so it closes only through the dismiss or hide calls in
        // the network callbacks.
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
    }

    /**
     * Without a connection only a toast is shown; getProfile never runs, so personalData1 stays
     * null and the tabs are never set up.
     */
    private void checkConnection() {
        AppUtils.getInstance();
        boolean isConnected = AppUtils.isOnline(this);
        if (isConnected) {
            getProfile();
        } else {
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds initials: runs of whitespace collapse to one space, then the name's first character
     * is joined with the first character of the second word. For example, "Alpha   Beta Gamma"
     * becomes "Alpha Beta Gamma" and yields "AB", while a one-word name yields one letter. The
     * result is stored in letter, and imgProfile gets a new random colour on each call.
     */
    private void imageForName(User user) {
        String name = user
                .getUsername()
                .replaceAll("\\s+", " ");

        String[] fullName = name.split(" ");
        if (fullName.length == 1) {
            letter = String.valueOf(user.getUsername().charAt(0));
        } else {
            letter = String.valueOf(user.getUsername().charAt(0));
            letter = letter + fullName[1].charAt(0);
        }

        ColorGenerator generator = ColorGenerator.getMaterial();
        int color = generator.getRandomColor();
        TextDrawable drawable = new TextDrawable(letter, color);
        imgProfile.setImageDrawable(drawable);
    }

    /**
     * Logs in again with the stored login id, password, company and device id to get the user
     * record with the new picture URL, then shows successMessage from the upload and saves the
     * returned user. onFail only dismisses the dialog, so no message is shown and the stored user
     * stays as it was.
     */
    public void checkReLogin(String successMessage) {
        progressDialog.show();

        String profile = mySharedPref.getUserDetails();
        String[] arrOfStr = profile.split("_");

        String username = mySharedPref.getLoginId();
        String password = mySharedPref.getPassword();
        String company = arrOfStr[1];
        String deviceID = mySharedPref.getDeviceId();

        HonoApiClient hrisWebService = HonoApiClient.getInstance(this);
        hrisWebService.AuthenticateUser(mySharedPref.getSelectedLangID(), username, password, company, dynamicApiKeys.getLOGIN(), deviceID, new UserLoginCallback() {

            @Override
            public void onSuccess(User user, String msg) {
                progressDialog.dismiss();

                user.toString();
                // A null or empty image URL keeps the current picture.
                if (user.getProfileimage() != null && !user.getProfileimage().isEmpty()){
                    Glide.with(ProfileActivity.this)
                            .load(user.getProfileimage())
                            .apply(RequestOptions.circleCropTransform())
                            .into(imgProfile);
                }

                Toast.makeText(ProfileActivity.this, successMessage, Toast.LENGTH_SHORT).show();
                // This replaces the stored user JSON, which onCreate reads for the header the next
                // time the screen opens.
                mySharedPref.saveUser(user);

            }

            @Override
            public void onNewSuccess(User newPassword, String error, String msg) {
                progressDialog.dismiss();
                try {
                    newPassword.toString();

                    // A null user or image URL throws here; the catch logs it, so neither the
                    // toast nor saveUser runs, and the dialog is already dismissed.
                    if (!newPassword.getProfileimage().isEmpty()){
                        Glide.with(ProfileActivity.this)
                                .load(newPassword.getProfileimage())
                                .apply(RequestOptions.circleCropTransform())
                                .into(imgProfile);
                    }

                    Toast.makeText(ProfileActivity.this, successMessage, Toast.LENGTH_SHORT).show();
                    mySharedPref.saveUser(newPassword);

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onFail(String msg) {
                progressDialog.dismiss();


            }
        });
    }

    /**
     * Builds a query URL from the company code, the FacialRecog key and the employee code,
     * encrypts the whole URL with ViewHelper.encryptData, and posts it as a JSON body through the
     * Retrofit client. When the reply's result is "true", the middle image path is appended to the
     * server base address and loaded into the header avatar. Each path closes the dialog with
     * hide() rather than dismiss().
     */
    private void callProfileImage() {
        progressDialog.show();
        String apiUrl = ApiUrls.GET_EMPLOYEE_UPLOADEDIMAGE;
        String username = "SQ0001";

        ApiInterface apiInterface = ApiClientProvider.getApiClient().create(ApiInterface.class);
        Uri builtUri = Uri.parse(apiUrl)
                .buildUpon()
                .appendQueryParameter("comp_code", "uat")
                .appendQueryParameter("api_key", dynamicApiKeys.getFacialRecog())
                .appendQueryParameter("emp_code", username)
                .build();
        String urlBeforeAes = builtUri.toString();
        String encryptedPassword = ViewHelper.encryptData(urlBeforeAes);


        DataPostImageModel dataPostImageModel = new DataPostImageModel();
        dataPostImageModel.setEncryptedTxt(encryptedPassword);
        dataPostImageModel.setType("android");

        apiInterface.postDataEmployeeUploadImage("application/json; charset=utf-8", apiUrl, dataPostImageModel)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            progressDialog.hide();
                            String strImageModel = response.body().string();

                            Gson g = new Gson();
                            getCaptureImageModel = g.fromJson(strImageModel, GetCaptureImageModel.class);

                            // The result is compared as a string, so only "true", in any letter
                            // case, loads the image.
                            if (getCaptureImageModel.getResult() != null && getCaptureImageModel.getResult().equalsIgnoreCase("true")) {
                                Glide.with(ProfileActivity.this)
                                        .load("https://uat.hrportal.example/" +getCaptureImageModel.getData().getMiddleImage())
                                        .apply(RequestOptions.circleCropTransform())
                                        .into(imgProfile);


                            }
                            getCaptureImageModel.toString();

                            getCaptureImageModel.toString();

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

    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        // The singleton gets this activity as its context before the key JSON is read below.
        mySharedPref.setSharedPreferences(this);

        getDynamicApiKeys();
    }

    //getting dynamic api keys
    private void getDynamicApiKeys(){
        Gson gson = new Gson();

        //Getting dynamic api keys
        String dynamicApiKeysJson = mySharedPref.getDynamicApiKeys();
        // Gson returns null for a null string, so with no stored keys dynamicApiKeys is null and
        // the later getEMPLOYEE or getLOGIN calls throw.
        dynamicApiKeys = gson.fromJson(dynamicApiKeysJson, DynamicApiKeys.class);
    }

    /**
     * Fills the id card layout from the user JSON captured in onCreate, plus the blood group and
     * emergency number from personalData1, which getProfile's success must already have set. With
     * no picture URL, imageForName also repaints the header avatar in a new colour, and the card
     * gets its own separate random colour.
     */
    private void showNoteDialog(String userData) {


        TextView name, code, designation, department, blood, emgcyNo, location;

        View alertLayout = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_id_card, null);


        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.RoundedCornersDialog);
        dialogBuilder.setView(alertLayout);


        name = alertLayout.findViewById(R.id.tv_emp_name);
        code = alertLayout.findViewById(R.id.tv_emp_code);

        designation = alertLayout.findViewById(R.id.tv_designation);

        department = alertLayout.findViewById(R.id.tv_department);
        blood = alertLayout.findViewById(R.id.tv_blood_group);

        emgcyNo = alertLayout.findViewById(R.id.tv_emergency_no);
        location = alertLayout.findViewById(R.id.tv_emp_loc);

        imageView = alertLayout.findViewById(R.id.img_emp_pic);

        User user = new Gson().fromJson(userData, User.class);

        name.setText(user.getUsername());
        code.setText(user.getUsercode());
        designation.setText(user.getDesignation());
        department.setText(user.getDepartment());
        blood.setText(personalData1.getBloodGroup());
        emgcyNo.setText(personalData1.getEmergencyContactNo());
        location.setText(user.getLocationName());


        if (user.getProfileimage() == null || user.getProfileimage().isEmpty()) {
            imageForName(user);
            imageView.setImageDrawable(new TextDrawable(letter, ColorGenerator.getMaterial().getRandomColor()));

        } else {
            Glide.with(this)
                    .load(user.getProfileimage())
                    .apply(RequestOptions.circleCropTransform())
                    .into(imageView);
        }

        String positiveText = getResources().getString(R.string.label_close);
        // The close action sits on the negative button, and setCancelable(true) also lets a tap
        // outside the dialog dismiss it.
        dialogBuilder.setCancelable(true).setNegativeButton(positiveText,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        dialogBuilder.create().show();

    }

}
