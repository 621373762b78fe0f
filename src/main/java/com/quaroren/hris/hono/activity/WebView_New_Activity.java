/*
 * Shows a web page inside a WebView, at a URL built from the stored user details, and lets that
 * page use the camera, the microphone and file uploads. onCreate requests permissions, then reads
 * the user details and builds the progress dialog. Both must happen before the URL is built and
 * the WebView's callbacks fire. A WebViewClient shows and hides the progress dialog around page
 * loads. A WebChromeClient grants media requests to the page's own host and opens a chooser for
 * file inputs. The chooser callback waits in file_path, and a camera output path waits in
 * cam_file_data, until onActivityResult delivers the chosen URIs. Back navigates web history
 * before closing.
 */
package com.quaroren.hris.hono.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.HttpAuthHandler;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiUrls;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebView_New_Activity extends AppCompatActivity {
    private ValueCallback<Uri> mUploadMessage;
    private String url;
    private WebView webView;
    /**
     * Stored user-details string split on underscores. Index 1 and the Base64 of index 0 become
     * path segments of the URL; for details "42_abc" the URL is SOCIAL_URL + "abc/" + Base64 of
     * "42" + "/1".
     */
    private String[] userDetails;
    private byte[] encodeValue;
    private Context mContext;
    private MySharedPref mySharedPref;

    private Uri mCapturedImageURI;
    String title;
    private ValueCallback<Uri> file_data;
    /**
     * Callback of the page's pending file input. onShowFileChooser sets it, and onActivityResult
     * answers it and then sets it to null, except on a cancelled result, where it is answered with
     * null but left set.
     */
    private ValueCallback<Uri[]> file_path;
    private final static int file_req_code = 1;
    private ProgressDialog progressDialog;
    /**
     * String of the form "file:" plus a path, naming the temp file a camera app was told to write
     * into. onActivityResult uses it only when the result carries neither clip data nor a data
     * string.
     */
    private String cam_file_data = null;
    private Button button;
    /**
     * onActivityResult does not inspect the request code, so any result returned to this activity
     * is treated as a chooser result.
     */
    private final static int FILECHOOSER_RESULTCODE = 1;
    private static String file_type = "*/*"; // allow select any type of file

    /**
     * Request code shared by booleanCheckPermission and the single case handled in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 3;

    // check for the required permissions at start
    private boolean booleanCheckPermission() {
        int FGSOP = ContextCompat.checkSelfPermission(this, android.Manifest.permission.FOREGROUND_SERVICE);
        int CAMOP = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAPTURE_AUDIO_OUTPUT);
        int MASOP = ContextCompat.checkSelfPermission(this, android.Manifest.permission.MODIFY_AUDIO_SETTINGS);
        int RYOP = ContextCompat.checkSelfPermission(this, android.Manifest.permission.RECORD_AUDIO);
        int CA = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int WRT = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int RRT = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        // Only permissions not yet granted are collected. For example, if only CAMERA is missing,
        // the request contains that one entry.
        List<String> listPermission = new ArrayList<>();

        if (FGSOP != PackageManager.PERMISSION_GRANTED) {
            listPermission.add(Manifest.permission.FOREGROUND_SERVICE);
        }
        if (MASOP != PackageManager.PERMISSION_GRANTED) {
            listPermission.add(Manifest.permission.MODIFY_AUDIO_SETTINGS);
        }
        if (CAMOP != PackageManager.PERMISSION_GRANTED) {
            listPermission.add(Manifest.permission.CAPTURE_AUDIO_OUTPUT);
        }
        if (RYOP != PackageManager.PERMISSION_GRANTED) {
            listPermission.add(Manifest.permission.RECORD_AUDIO);
        }
        if (CA != PackageManager.PERMISSION_GRANTED) {
            listPermission.add(Manifest.permission.CAMERA);
        }
        if (WRT != PackageManager.PERMISSION_GRANTED) {
            listPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (RRT != PackageManager.PERMISSION_GRANTED) {
            listPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // The request is asynchronous: false means a system dialog was launched and the answer
        // will arrive in onRequestPermissionsResult, and true means all seven were already
        // granted. onCreate ignores the return value, so setup continues while the dialog is up.
        if (!listPermission.isEmpty()) {
            ActivityCompat.requestPermissions(
                    this,
                    listPermission.toArray(new String[listPermission.size()]),
                    REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }

        return true;
    }

    // create an image file
    private File create_image() throws IOException {
        // Names follow img_yyyyMMdd_HHmmss_. createTempFile then appends its own random digits
        // before .jpg, so two captures in the same second still get distinct files.
        @SuppressLint("SimpleDateFormat") String file_name = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String new_name = "img_" + file_name + "_";
        File sd_directory = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir points into app-specific storage and can return null when that
        // storage is unavailable; createTempFile then falls back to the default temporary
        // directory.
        return File.createTempFile(new_name, ".jpg", sd_directory);
    }

    // create a video file
    private File create_video() throws IOException {
        // In SimpleDateFormat, mm is minutes, so this name carries year, minute and second.
        // Uniqueness relies on the random part createTempFile adds before .3gp.
        @SuppressLint("SimpleDateFormat") String file_name = new SimpleDateFormat("yyyy_mm_ss").format(new Date());
        String new_name = "file_" + file_name + "_";
        File sd_directory = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Videos go into the same Pictures directory as photos; only the suffix differs.
        return File.createTempFile(new_name, ".3gp", sd_directory);
    }

    // offer to open the app settings screen
    private void explain(String msg) {
        // Yes opens this app's page in system settings without closing the activity, while Cancel
        // finishes the activity.
        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.DialogTheme);
        dialog.setMessage(msg)
                .setPositiveButton("Yes", (paramDialogInterface, paramInt) -> startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()))))
                .setNegativeButton("Cancel", (paramDialogInterface, paramInt) -> WebView_New_Activity.this.finish());
        // Assumes mContext has been set in onCreate; this method is reached only from
        // onRequestPermissionsResult, after setup.
        if (!((Activity) mContext).isFinishing()) {
            dialog.show();
        }
    }

    //Handling callback
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is never checked; the outcome depends only on resultCode, the intent's
        // contents and whether file_path is pending.
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick still answers the page's callback with null, so the file input learns
        // that nothing was chosen.
        if (resultCode == Activity.RESULT_CANCELED) {
            if (file_path != null) {
                file_path.onReceiveValue(null);
            }
            return;
        }
        Uri[] results = null;

        // check if response is positive
        if (resultCode == Activity.RESULT_OK) {
            // Results arriving with no pending callback are dropped.
            if (null == file_path) {
                return;
            }
            ClipData clipData;
            String stringData;
            // data is null when the camera wrote only to EXTRA_OUTPUT; the catch turns the
            // resulting exception into the no-data case that follows.
            try {
                clipData = data.getClipData();
                stringData = data.getDataString();
            } catch (Exception e) {
                clipData = null;
                stringData = null;
            }
            // if there is no data, then we may have taken a photo
            if (clipData == null && stringData == null && cam_file_data != null) {
                // cam_file_data holds the file: URI prepared in onShowFileChooser. When both photo
                // and video were prepared, it is the photo's path.
                results = new Uri[]{Uri.parse(cam_file_data)};
            } else if (clipData != null) { // checking if there are multiple files selected
                // One URI per ClipData item, in the order the picker returned them, for
                // multi-select pickers.
                final int numSelectedFiles = clipData.getItemCount();
                results = new Uri[numSelectedFiles];

                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item path = clipData.getItemAt(i);
                    results[i] = path.getUri();
                }
            } else {
                // getting the image, otherwise keep the selected file
                try {
                    Bitmap mImageBitmap = (Bitmap) data.getExtras().get("data");
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    mImageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    stringData = MediaStore.Images.Media.insertImage(getContentResolver(), mImageBitmap, null, null);
                } catch (Exception ignored) {
                }
                results = new Uri[]{Uri.parse(stringData)};
            }
        }
        // resultCode values other than OK and CANCELED reach here with results still null.
        // Clearing file_path afterwards makes a late second result hit the null check above.
        file_path.onReceiveValue(results);
        file_path = null;
    }

    // navigate back in the web history first
    @Override
    public void onBackPressed(){
        if(this.webView.canGoBack()) {
            this.webView.goBack();
        }else {
            super.onBackPressed();
        }
    }

    // Listen to screen orientation
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    // setting up the web view with the user's social page
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getting Context
        this.setContentView(R.layout.new_social);
        this.mContext = this;
        // The return value is not used; any permission dialog runs while the rest of onCreate
        // continues.
        booleanCheckPermission();
        // instantiating the ShardPreferrence
        this.setSharedPrefs();
        // Must precede the WebViewClient callbacks, which show and dismiss this dialog.
        this.setProgressBar();

        // closing the current activity
        this.findViewById(R.id.imageView).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent event)
            {
                WebView_New_Activity.this.finish();
                return false;
            };
        });

        // Index 0 always exists after split. A details string without an underscore makes index 1
        // fail inside the try, the catch leaves url null, and isAppOrigin then denies every media
        // request.
        String userId = userDetails[0];
        // encoding the user id for the url
        try {
            this.encodeValue = Base64.encode(userId.getBytes(), Base64.DEFAULT);
            String socialEncodeValue = new String(encodeValue);
            this.url = ApiUrls.SOCIAL_URL + this.userDetails[1] + "/" + socialEncodeValue + "/1";
            String emailId = new String(encodeValue);
        }catch (Exception e) {
            e.printStackTrace();
        }
        this.webView = (WebView)findViewById(R.id.webViewNew);
        this.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        // Media on the page may start playing without a tap.
        this.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.webView.getSettings().setAllowContentAccess(true);
        this.webView.getSettings().setAllowFileAccess(false);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setDomStorageEnabled(true);

        //Images
        this.webView.getSettings().setLoadsImagesAutomatically(true);
        // A page loaded over HTTPS may not load HTTP subresources.
        this.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        //Cache
        webView.clearCache(true);

        //Database
        webView.getSettings().setDatabaseEnabled(true);
        // The web database path lies under the app's private files directory.
        String databasePath = this.getApplicationContext().getFilesDir().getAbsolutePath() + "/databases";
        webView.getSettings().setDatabasePath(databasePath);

        //Others
        this.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // Dismissed before any load begins; onPageStarted shows it again when the page starts
        // loading.
        this.progressDialog.dismiss();

        // dealing with page start and page load
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation, including links to other hosts, is loaded in this same
                // WebView; returning true tells the WebView the app has handled it.
                view.loadUrl(url);
                if (!((Activity) mContext).isFinishing()) {
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The dialog is shown only while the activity is not finishing.
                if (!((Activity) mContext).isFinishing()) {
                    progressDialog.show();
                }

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // This and the HTTP-error callback are the only places that hide the dialog once a
                // page starts loading.
                progressDialog.dismiss();
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                String responseString = errorResponse.toString();
                // This callback can fire for any resource on the page, so one failing subresource
                // hides the dialog before the main page finishes.
                progressDialog.dismiss();
            }

            public void onLoadResource(WebView view, String url) {

            }

            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                String hostString = host.toString();
                String realmString = realm;
            }

            public void onReceivedError(final WebView view, int errorCode, String description, String failingUrl) {
                String code = new StringBuilder().append(errorCode).append(description).append(failingUrl).toString();
            }

        });



        //Webview enable
        this.webView.setWebChromeClient(new WebChromeClient() {

            // forward console messages to the legacy callback
            public boolean onConsoleMessage(ConsoleMessage cmsg) {
                // Passes the message on to the older three-argument callback of this same client.
                // Returning false leaves the WebView's default console handling in place.
                onConsoleMessage(cmsg.message(), cmsg.lineNumber(), cmsg.sourceId());

                return false;
            }

            // grant media requests coming from the social page's host
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // The decision is posted to the UI thread, and every requested resource, such as
                // camera and microphone together, is granted or denied as a whole.
                runOnUiThread(() -> {
                    if (isAppOrigin(request.getOrigin())) {
                        request.grant(request.getResources());
                    } else {
                        request.deny();
                    }
                });
            }

            // overiding the onShowFileChooser to select a particular file
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // When a permission is missing, the request is launched and the callback is not
                // stored, so this chooser attempt gets no answer from the activity; the page's
                // file input must be used again after granting.
                if(!file_permission()) {
                    return false;
                }
                // storing the callback
                WebView_New_Activity.this.file_path = filePathCallback;
                String[] acceptTypes = fileChooserParams.getAcceptTypes();
                boolean allowVideo = false;
                boolean allowImages = false;
                // checking the accept Types
                for (String acceptType : acceptTypes) {
                    // split multiple accept types
                    for (String type : acceptType.split(", ?+")) {
                        switch (type) {
                            case "*/*":
                                allowImages = true;
                                allowVideo = true;
                                break;
                            case "video/*":
                                allowVideo = true;
                                break;
                            case "image/*":
                                allowImages = true;
                                break;
                            default:
                                break;
                        }
                    }
                }
                // no accept types: allow images and video
                if (fileChooserParams.getAcceptTypes().length == 0) {
                    allowImages = true;
                    allowVideo = true;
                }
                // Media Camera Intent
                Intent takePhotoIntent = null;
                // if Images are allowed
                if (allowImages) {
                    // creating an implicit Intent to capture images
                    takePhotoIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                    // If no camera app resolves, the photo intent stays non-null but carries no
                    // EXTRA_OUTPUT, is still offered, and cam_file_data keeps whatever it held
                    // before.
                    if (takePhotoIntent.resolveActivity(getPackageManager()) != null) {
                        File photoFile = null;
                        try {
                            photoFile = create_image();
                            // Attaches the value cam_file_data held before this call, which is
                            // null on the first chooser.
                            takePhotoIntent.putExtra("PhotoPath", cam_file_data);
                        } catch (IOException ex) {
                            // error occured while creating the image
                        }
                        if (photoFile != null) {
                            // The camera writes to this file through EXTRA_OUTPUT, and
                            // onActivityResult parses this string back into the result URI when
                            // nothing else comes back.
                            cam_file_data = "file:" + photoFile.getAbsolutePath();
                            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                        } else {
                            cam_file_data = null;
                            takePhotoIntent = null;
                        }
                    }
                }
                // if video is allowed
                Intent takeVideoIntent = null;
                if (allowVideo) {
                    // Built the same way as the photo intent: without a resolving camera app it
                    // stays non-null, has no EXTRA_OUTPUT, and is still offered.
                    takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                    if (takeVideoIntent.resolveActivity(getPackageManager()) != null) {
                        File videoFile = null;
                        try {
                            videoFile = create_video();
                        } catch (IOException ex) {
                            // Error occurred while creating the File
                        }
                        // Continue only if the File was successfully created
                        if (videoFile != null) {
                            // When a photo path is already prepared it is kept. On
                            // failure it also clears a photo path set above.
                            if (takePhotoIntent == null || !takePhotoIntent.hasExtra(MediaStore.EXTRA_OUTPUT)) {
                                cam_file_data = "file:" + videoFile.getAbsolutePath();
                            }
                            takeVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(videoFile));
                        } else {
                            cam_file_data = null;
                            takeVideoIntent = null;
                        }
                    }
                }

                // content selection intent for picking any file
                Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
                contentSelectionIntent.setType(file_type);

                Intent[] intentArray;
                // Checking if there is media camera intent
                if(takePhotoIntent != null && takeVideoIntent != null) {
                    intentArray = new Intent[]{takePhotoIntent, takeVideoIntent};
                }else if(takePhotoIntent != null) {
                    intentArray = new Intent[]{takePhotoIntent};
                }else if(takeVideoIntent != null) {
                    intentArray = new Intent[]{takeVideoIntent};
                }else {
                    intentArray = new Intent[0];
                }
                // give the user the option to choose media camera intent,
                // or content selection intent
                Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "File chooser");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
                // launching the chooser
                WebView_New_Activity.this.startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE);
                return true;
                }
        });
        // loading the webpage
        this.webView.loadUrl(url);
    }

    // checks whether the origin belongs to the host of the loaded social page
    private boolean isAppOrigin(Uri origin) {
        if (origin == null || this.url == null) {
            return false;
        }
        // Only hosts are compared, and case is ignored. Scheme and port do not matter, so an http
        // origin and an https origin on the page's host both match. An origin without a host never
        // matches, because equalsIgnoreCase returns false for null.
        String appHost = Uri.parse(this.url).getHost();
        return appHost != null && appHost.equalsIgnoreCase(origin.getHost());
    }

    // consume the home button
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is reported as handled without any action, so the toolbar's up button
        // neither navigates back nor closes the activity.
        switch (item.getItemId()){
            case android.R.id.home:
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // requesting storage and camera permission for file upload
    public boolean file_permission() {
        // 0 is PackageManager.PERMISSION_GRANTED. Before API 23 permissions are granted at
        // install, so the check is skipped there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0 || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != 0)) {
            // onRequestPermissionsResult acts only on code 3, so a grant under this code triggers
            // nothing further.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, file_req_code);
            return false;
        }
        return true;
    }

    // creating the progress dialog
    private void setProgressBar() {
        // The dialog is not cancelable, so the back key cannot hide it while a page loads.
        this.progressDialog = new ProgressDialog(this, R.style.CustomDialog);
        this.progressDialog.setIndeterminate(true);
        this.progressDialog.setCancelable(false);
        this.progressDialog.setMessage(this.getResources().getString(R.string.dataLoading));
    }

    // getting the user data
    private void setSharedPrefs() {
        // Binds the shared singleton to this activity before reading from it; the stored details
        // string is then split on underscores into userDetails.
        this.mySharedPref = MySharedPref.getInstance();
        this.mySharedPref.setSharedPreferences(this);
        this.userDetails = mySharedPref.getUserDetails().split("_");
    }

    // method to display a dialog
    private void showDialogOK(String message, DialogInterface.OnClickListener okListener) {
        // One listener serves both buttons and tells them apart by the which argument it receives.
        new AlertDialog.Builder(this, R.style.DialogTheme)
                .setMessage(message)
                .setPositiveButton(getResources().getString(R.string.ok), okListener)
                .setNegativeButton("Cancel", okListener)
                .create()
                .show();
    }

    // handling the result of the multiple permissions request
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {

        // Only the startup request is handled; results for the file-upload request code fall
        // through with no action.
        switch (requestCode) {
            case REQUEST_ID_MULTIPLE_PERMISSIONS:
            {
                // storing the permissions
                Map<String, Integer> perms = new HashMap<>();

                // initialising all the permissions as granted
                perms.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);


                // getting the permission
                if (grantResults.length > 0) {

                    // Actual results overwrite the defaults. The other four requested permissions
                    // are stored but never checked, so RECORD_AUDIO denied on its own leads to no
                    // dialog.
                    for (int i = 0; i < permissions.length; i++) {
                        perms.put(permissions[i], grantResults[i]);
                    }
                    // verify all permissions have been granted
                    if (perms.get(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                            || perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            || perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                        // Rationale is true while a denied permission can still be requested
                        // again, so the user is asked to retry. Otherwise they are sent to
                        // settings. For example, if only READ_EXTERNAL_STORAGE is denied, both
                        // checks here return false and the settings dialog appears.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
                                || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ) {
                            showDialogOK("Service Permissions are required for this app",
                                    (dialog, which) -> {
                                        switch (which) {
                                            case DialogInterface.BUTTON_POSITIVE:
                                                // Re-requests every permission still missing from
                                                // the full startup list; Cancel instead closes the
                                                // activity.
                                                booleanCheckPermission();
                                                break;
                                            case DialogInterface.BUTTON_NEGATIVE:
                                                this.finish();
                                                break;
                                        }
                                    });
                        } else {
                            explain("You need to give some mandatory permissions to continue. Do you want to go to app settings?");
                        }
                    }
                }
            }
        }

    }

}
