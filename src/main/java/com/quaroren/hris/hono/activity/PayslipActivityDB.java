/*
 * Shows a payslip screen whose floating button requests a payslip download from the payroll API. A
 * tap first checks both external-storage permissions; if either is missing, the system prompt is
 * raised, and the result handler then asks again, offers the app settings, or closes the screen.
 * When both permissions are held, the download URL is built from the stored user details, the
 * payroll API key, the employee code, month and year, and is optionally wrapped into a Base64
 * query parameter. It is sent through a lazily created Volley queue while a non-cancelable
 * progress dialog blocks the screen. Shared preferences and API keys are loaded first in onCreate
 * because every request reads them.
 */
package com.quaroren.hris.hono.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.api.StatusMessageCallback;
import com.quaroren.hris.hono.api.HonoWebService;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiEndpoints;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.UrlHelper;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PayslipActivityDB extends AppCompatActivity {

    FloatingActionButton btn_download;
    ProgressDialog progressDialog;
    LinearLayout root;
    /**
     * Employee code sent as emp_code. It is filled by the success callback of
     * getPayRollEncryption.
     */
    String salaryUserId;
    String monthCode;
    String month = "";
    String yearSelected = "";
    int flag = 1;
    MySharedPref mySharedPref;
    DynamicApiKeys dynamicApiKeys;
    RequestQueue queue;

    @BindView(R.id.back)
    ImageView backArrow;

    /**
     * Request code that onRequestPermissionsResult matches to recognise the storage-permission
     * prompt.
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 3;

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_payslip_new);
        // Preferences and API keys are loaded before anything else because downloadPaySlip reads
        // both mySharedPref and dynamicApiKeys.
        setSharedPref();
        // ButterKnife binding must follow setContentView so the back view can be found in the
        // inflated layout.
        ButterKnife.bind(this);
        setProgressBar();
        // The screen closes on the first touch event of any kind, such as the initial press, not
        // on a completed click. Returning false leaves the event unconsumed.
        backArrow.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return false;
            }
        });

        // A VmPolicy built without any detect calls enables no checks, so this replaces the
        // process-wide VM policy with an empty one.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        btn_download = findViewById(R.id.btn_download);
        setDownloadButtonListener();

        btn_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDownloadButtonListener();
            }
        });

        // A click downloads only when both storage permissions are already held. Otherwise
        // booleanCheckPermission has just raised the system prompt, and this click does nothing
        // further.
        btn_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasStoragePermission(PayslipActivityDB.this)) {
                    triggerDownload(PayslipActivityDB.this);
                }
            }
        });

        // This local view, not the root field, receives the white_box background while flag equals
        // 1.
        LinearLayout root = findViewById(R.id.root);
        if (flag == 1) {
            root.setBackgroundResource(R.drawable.white_box);
        }
    }

    /**
     * Static entry points used from listeners; they forward to the private permission check and
     * download of the given activity.
     */
    static boolean hasStoragePermission(PayslipActivityDB payslipActivityDB) {
        return payslipActivityDB.booleanCheckPermission();
    }

    static void triggerDownload(PayslipActivityDB payslipActivityDB) {
        payslipActivityDB.downloadPaySlip();
    }

    protected void setDownloadButtonListener() {
    }

    /**
     * Returns true only when both write and read storage permissions are granted. Any missing ones
     * are requested together under request code 3 and false is returned. For example, with write
     * granted and read denied, the prompt carries only the read permission, and the answer arrives
     * later in onRequestPermissionsResult.
     */
    private boolean booleanCheckPermission() {
        int FirstPermissionResult = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int SecondPermissionResult = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (FirstPermissionResult != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (SecondPermissionResult != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_ID_MULTIPLE_PERMISSIONS:
                // Both permissions start as granted, so one left out of the prompt because it was
                // already held still counts as granted once the returned results are merged in.
                Map<String, Integer> perms = new HashMap<>();
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                // An empty result array, as when the prompt is interrupted, leaves everything
                // unchanged.
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++) {
                        perms.put(permissions[i], grantResults[i]);
                    }
                    if (perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {


                    } else {
                        // After a denial, no rationale for either permission usually means the
                        // user chose not to be asked again, so only the app settings page can
                        // grant them now.
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE) && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            explain("You need to give some mandatory permissions to continue. Do you want to go to app settings?");
                        } else {
                            showDialogOK("Service Permissions are required for this app",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            switch (which) {
                                                case DialogInterface.BUTTON_POSITIVE:

                                                    // The positive answer re-runs the check, which
                                                    // raises the system prompt again for whatever is
                                                    // still missing.
                                                    hasStoragePermission(PayslipActivityDB.this);
                                                    break;
                                                case DialogInterface.BUTTON_NEGATIVE:

                                                    finish();
                                                    break;
                                            }
                                        }
                                    });
                        }
                    }
                }
                break;
        }

    }


    /**
     * Both buttons share one listener, which tells them apart by the which argument
     * (BUTTON_POSITIVE or BUTTON_NEGATIVE).
     */
    private void showDialogOK(String message, DialogInterface.OnClickListener okListener) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(PayslipActivityDB.this, R.style.dialog);
        alertDialogBuilder.setMessage(message)
                .setPositiveButton(getResources().getString(R.string.ok), okListener)
                .setNegativeButton("Cancel", okListener)
                .create()
                .show();
    }

    private void explain(String msg) {
        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.dialog);
        dialog.setMessage(msg)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                        // Opens this app's system details page through a package: URI built from
                        // the running package name.
                        startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                        // Declining closes the screen, because the permissions stay missing.
                        finish();
                    }
                });
        dialog.show();
    }


    private void downloadPaySlip() {

        // User details are stored as underscore-separated parts: the company code is at index 1,
        // and index 0 is the login user id (as getPayRollEncryption uses it). A value with no
        // underscore throws ArrayIndexOutOfBoundsException here.
        String companyUrl[] = mySharedPref.getUserDetails().split("_");
        String companyCode = companyUrl[1];

        // The dialog cannot be cancelled, so each outcome below must dismiss it: success, a false
        // result, malformed JSON or a network error.
        progressDialog.show();
        progressDialog.setCancelable(false);
        StringBuilder builder = new StringBuilder(ApiEndpoints.DOWNLOAD_PAYSLIP);

        // Parameters are joined by plain concatenation without URL encoding, so the values must
        // already be query-safe. For example, the result is
        // ...?comp_code=C&api_key=K&emp_code=E&month=M&year=Y.
        builder.append("?comp_code=" + companyCode);
        builder.append("&api_key=" + dynamicApiKeys.getPayRoll());
        builder.append("&emp_code=" + salaryUserId);
        builder.append("&month=" + monthCode);
        builder.append("&year=" + yearSelected);

        String url = "";

        // For the one company code matched here, ignoring case, the full URL with its query is not
        // sent directly. Instead it is Base64-encoded into a parameter on the bare endpoint. Every
        // other company gets the plain query URL.
        if (companyCode.equalsIgnoreCase("sequelone")) {
            url = encryptedUrlNew(ApiEndpoints.DOWNLOAD_PAYSLIP, builder.toString());
        } else
            url = builder.toString();


        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject obj = new JSONObject(response);

                    // result is read as a string, so only the exact text false counts as a
                    // failure; any other value is treated as success. A missing result or error
                    // key raises JSONException, which lands in the catch below.
                    if (obj.getString("result").equals("false")) {
                        progressDialog.dismiss();
                        Toast.makeText(PayslipActivityDB.this, obj.getString("error"), Toast.LENGTH_SHORT).show();
                    } else {
                        progressDialog.dismiss();
                        String path = obj.getString("path");

                    }
                } catch (JSONException e) {
                    // Malformed response: release the blocking dialog
                    progressDialog.dismiss();
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                VolleyLog.d("C", "Error: " + error.getMessage());
            }
        });

        // Downloads share one request queue, stopped when the screen is destroyed.
        if (queue == null) {
            queue = Volley.newRequestQueue(this);
        }
        // The first attempt times out after 30 000 ms. With one retry and a backoff multiplier of
        // 1.0, the retry's timeout grows by 30 000 × 1.0 to 60 000 ms, so an unresponsive server
        // can hold the dialog for about 90 s before onErrorResponse runs.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        queue.add(stringRequest);

    }

    /**
     * Built once in onCreate and reused. Because it cannot be cancelled, a back press cannot hide
     * it while a request is in flight.
     */
    private void setProgressBar() {
        progressDialog = new ProgressDialog(PayslipActivityDB.this, R.style.Theme_MyDialog);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
    }


    public void updateLayout() {

    }

    /**
     * Only warns with a toast on each resume; it does not block downloads.
     */
    private void checkConnection() {
        AppUtils appUtils = AppUtils.getInstance();
        if (!appUtils.isOnline(this)) {
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        checkConnection();

    }

    @Override
    protected void onDestroy() {
        // Stopping halts the queue's dispatchers, so queued requests are not processed after the
        // screen is gone. The null check covers a screen closed before any download.
        if (queue != null) {
            queue.stop();
        }
        super.onDestroy();
    }

    /**
     * setSharedPreferences must run before getDynamicApiKeys, which reads from the singleton it
     * configures.
     */
    private void setSharedPref() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();

    }

    private void getDynamicApiKeys() {
        // The keys are stored as a JSON string and parsed into DynamicApiKeys. If the stored value
        // is null, Gson returns null, and any later getPayRoll call throws.
        dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }


    /**
     * Requests the employee code for the payroll API, using the login user id (index 0 of the user
     * details) and the company code. The success message becomes salaryUserId, which
     * downloadPaySlip sends as emp_code.
     */
    private void getPayRollEncryption() {
        progressDialog.show();

        HonoWebService honoWebService = HonoWebService.getInstance(this);

        String companyUrl[] = mySharedPref.getUserDetails().split("_");
        String loginUserId = companyUrl[0];
        String companyCode = companyUrl[1];

        honoWebService.payRollEncryption(loginUserId, dynamicApiKeys.getPayRoll(), companyCode, this, new StatusMessageCallback() {
            @Override
            public void onFailure(String msg) {
                progressDialog.dismiss();
            }

            @Override
            public void onSuccess(String msg) {
                progressDialog.dismiss();
                salaryUserId = msg;
            }
        });
    }

    /**
     * Base64-encodes the whole input URL and appends it, together with type=android, to the base
     * url. Uri.Builder percent-encodes the value, so padding such as = becomes %3D. The result is
     * parsed by java.net.URL and returned as text.
     */
    private String encryptedUrlNew(String url, String input) {
        Uri myBuiltUri = null;
        UrlHelper urlHelper = new UrlHelper();
        URL encryptedURL = null;

        try {
            String encodedString = AppUtils.encodedBase64(input);
            myBuiltUri = Uri.parse(url)
                    .buildUpon()
                    .appendQueryParameter("encryption_key", encodedString)
                    .appendQueryParameter("type", "android")
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If either step throws, the exception is only printed, and the null left behind makes the
        // final toString throw NullPointerException.
        try {
            encryptedURL = new URL(myBuiltUri.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptedURL.toString();
    }

}
