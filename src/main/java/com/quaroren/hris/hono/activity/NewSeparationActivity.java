/*
 * Drives a screen for raising, viewing, cancelling or withdrawing an employee separation request
 * against a remote API. onCreate binds the views, reads the stored user details and API keys, then
 * asks the API client for the separation state, which answers through one of two callbacks. With
 * no request yet, the first callback loads the rule, workflow and reasons and prefills the dates.
 * With an existing request, the second shows its status, approvers and any cancel or withdraw
 * buttons. Submission posts the form either as plain parameters or as a multipart upload carrying
 * a picked image or PDF, all through one lazily created Volley queue that onDestroy stops. The
 * notice strings are shared state: the callbacks set them, calculateDays recomputes them, and the
 * submit requests and notice dialog read them.
 */
package com.quaroren.hris.hono.activity;

import android.Manifest;
import android.Manifest.permission;
import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.quaroren.hris.hono.adapter.ApproverStatusAdapter2;
import com.quaroren.hris.hono.adapter.WorkFlowAdapter;
import com.quaroren.hris.hono.api.CodeStringCallback;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.SeparationStatusCallback;
import com.quaroren.hris.hono.api.ApiUrlBuilder2;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.ReasonOption;
import com.quaroren.hris.hono.model.SeparationRuleWorkFlow;
import com.quaroren.hris.hono.model.SeparationStatusNew;
import com.quaroren.hris.hono.model.SepartionRule;
import com.quaroren.hris.hono.receiver.FileChooserNotification;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.CryptoUtils;
import com.quaroren.hris.hono.utils.DialogHelper;
import com.quaroren.hris.hono.utils.MultipartRequest;
import com.quaroren.hris.hono.utils.PersonConcernDialog;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterBuilder;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.multi.SnackbarOnAnyDeniedMultiplePermissionsListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class NewSeparationActivity extends BaseAppCompatActivity {


    /**
     * Maps each reason's display text to its numeric id, filled from the workflow's reason
     * options. A repeated text keeps the last id put, so two reasons sharing a text both resolve
     * to that id.
     */
    HashMap<String, Integer> hashMap = new HashMap<>();

    /**
     * Reason texts in the order the server sent them, used to fill the reason picker. Unlike
     * hashMap, this list keeps duplicates.
     */
    List<String> separationReasonListFinal = new ArrayList<>();

    @BindView(R.id.tv_reason)
    TextView tvReason;

    @BindView(R.id.et_remarks)
    EditText etRemarks;

    @BindView(R.id.et_relieving_date)
    EditText etRelievingDate;

    @BindView(R.id.approver_txt)
    TextView approver_txt;

    @BindView(R.id.btn_submit_separation)
    Button btnSubmitSeparation;

    @BindView(R.id.tvNotification)
    TextView tvNotification;

    @BindView(R.id.backArrow)
    ImageView backArrow;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.btn_cancel)
    Button btnCancel;

    @BindView(R.id.btn_withdraw)
    Button btnWithdraw;

    @BindView(R.id.tv_reason_given)
    TextView tvReasonGiven;

    @BindView(R.id.et_request_date)
    EditText etRequestDate;

    @BindView(R.id.btn_downloadAttach)
    Button btnDownloadAttach;

    @BindView(R.id.im_attachment)
    ImageView imAttachment;

    /**
     * Notice values in days, held as strings. They are set from the rule (given equal to required,
     * shortfall "0") or from an existing request, updated by calculateDays, then sent with each
     * submit and shown by PersonConcernDialog.
     */
    String noticePeriodRequired;
    String noticePeriodGiven;
    String noticeShortFall;
    String requestId;
    /**
     * Id of the reason chosen in the picker, looked up in hashMap. It stays 0 until a reason is
     * picked, and submitSeparation checks reasonSelected before using it.
     */
    int id;

    MySharedPref mySharedPref;
    /**
     * Rule taken from the workflow response. Its rule id goes into every submit body, so a submit
     * needs onNotOnSepartionDone to have run first.
     */
    SepartionRule separationRuleNew;
    /**
     * Existing request, set by onSeparationDone. Cancel and withdraw read its request id and
     * status, and their buttons only become visible inside that callback.
     */
    SeparationStatusNew separationStatus;
    /**
     * Keys parsed from preferences by getDynamicApiKeys. getSeparation() is passed to every API
     * call in this screen.
     */
    DynamicApiKeys dynamicApiKeys;

    ProgressDialog progressDialog;
    /**
     * Stored user details split on "_": index 0 holds the employee id and index 1 the company id.
     */
    String[] userDetails;
    String currentStatus;

    @BindView(R.id.llToolbar)
    LinearLayout llToolbar;

    @BindView(R.id.ll_attachment)
    LinearLayout llAttachment;

    @BindView(R.id.img_attach_cancel)
    ImageView imgAttachCancel;

    @BindView(R.id.ll_attachment_path)
    LinearLayout llAttachmentPath;

    @BindView(R.id.tv_selected_file_name)
    TextView tvSelectedFileName;

    /**
     * Month abbreviations indexed by the DatePicker's zero-based month, so index 2 gives "Mar".
     * Text built from them is parsed back with the "MMM" pattern in the default locale, so both
     * must use the same month names.
     */
    String[] monthSelected = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    /**
     * Becomes true once a reason is chosen in the picker; submitSeparation refuses to send
     * anything before that.
     */
    boolean reasonSelected = false;

    /**
     * Set after the first addDays call, so later calls no longer overwrite a relieving date the
     * user may have picked.
     */
    boolean firstTIME = false;

    /**
     * Guards against a double submit. Each submit attempt clears it and disables the button. It is
     * set back on a failed check, on entering either upload branch, and on any outcome of the
     * plain submit.
     */
    private boolean isButtonPressed = true;

    /**
     * Request codes for startActivityForResult, matched again in onActivityResult to tell which
     * picker returned.
     */
    private int GALLERY = 1, CAMERA = 2;

    /**
     * Request code for the PDF chooser; it must differ from GALLERY and CAMERA for
     * onActivityResult to route correctly.
     */
    private int REQUEST_CODE_DOC = 103;

    private MultiplePermissionsListener feedbackViewMultiplePermissionListener;

    private Bitmap bitmap = null;

    /**
     * An Intent used only as a holder for the gallery bitmap under the "BitmapImage" extra, read
     * back when the form is submitted.
     */
    private Intent bundle = null;

    /**
     * At most one of these is true. Picking an image or a PDF sets one and clears the other, and
     * the cancel icon clears both, so submit then sends no file.
     */
    private boolean isImageSelected = false,  isPdfSelected = false;

    /**
     * Content URI of the chosen PDF. Its bytes are read only when the upload builds its body.
     */
    private Uri uploadFileUri = null;

    //file downloading
    private String fileNameDownload, filePathDownload;
    /**
     * Ids of enqueued downloads. An id is removed when its download finishes, and the completion
     * notification is shown once the list is empty.
     */
    private ArrayList<Long> downloadQueue = new ArrayList<>();

    /**
     * Created on first use by getSharedRequestQueue and stopped in onDestroy.
     */
    private RequestQueue sharedRequestQueue = null;


    /**
     * Cancels the existing request by sending action "cancel" with the fixed code "5", plus the
     * request id and current status taken from separationStatus. This is only reachable after
     * onSeparationDone has made the button visible.
     */
    @OnClick(R.id.btn_cancel)
    public void cancelSeparation() {

        progressDialog.show();

        final String companyId = userDetails[1];
        String employeeID = userDetails[0];

        String selectedId = "5";
        // separationStatus is null until onSeparationDone runs, so this method needs that callback
        // to have finished.
        String requestIdSeparation = String.valueOf(separationStatus.getRequestId());
        String approver_status = String.valueOf(separationStatus.getStatus());
        String action = "cancel";

        setWithDrawSeparation(companyId, dynamicApiKeys.getSeparation(), employeeID, requestIdSeparation, selectedId, approver_status, action, mySharedPref.getLoginToken());

    }


    /**
     * Shared by cancel and withdraw. Every result, success or failure, is shown in a dialog that
     * can't be dismissed by back or outside taps. After a success, OK closes the screen; after a
     * failure, the screen stays open.
     */
    private void setWithDrawSeparation(String companyId, String KeySeparation, String employeeID, String requestIdSeparation, String selectedId, String approver_status, String action, String loginToken) {

        progressDialog.show();

        HonoApiClient.getInstance(NewSeparationActivity.this).cancelWithDrawSeparation(companyId, KeySeparation, employeeID, requestIdSeparation, selectedId, approver_status, action, loginToken, new CodeStringCallback() {
            @Override
            public void onFailure(String message) {
                progressDialog.dismiss();
                setAlertDialog(message, false);
            }

            @Override
            public void onSuccess( String message) {
                progressDialog.dismiss();
                setAlertDialog(message, true);
            }
        });

    }

    /**
     * Works the same way as cancelSeparation, but sends action "withdraw" with the code "11".
     */
    @OnClick(R.id.btn_withdraw)
    public void withDrawSeparation() {

        progressDialog.show();

        final String companyId = userDetails[1];
        String employeeID = userDetails[0];


        String selectedId = "11";
        String requestIdSeparation = String.valueOf(separationStatus.getRequestId());
        String approver_status = String.valueOf(separationStatus.getStatus());
        String action = "withdraw";


        setWithDrawSeparation(companyId, dynamicApiKeys.getSeparation(), employeeID, requestIdSeparation, selectedId, approver_status, action, mySharedPref.getLoginToken());
    }

    /**
     * Validates the form and sends it. Checks run in this order: a reason must be picked, then a
     * relieving date must be filled. The attachment then picks the route: image goes as a
     * multipart PNG, PDF as a multipart PDF, and no attachment as a plain form post. A failed
     * check shows a toast and re-enables the button.
     */
    @OnClick(R.id.btn_submit_separation)
    public void submitSeparation() {

        // A tap arriving while a submit is still being handled finds the flag false and does
        // nothing.
        if (isButtonPressed) {
            isButtonPressed = false;
            btnSubmitSeparation.setEnabled(false);

            if (!reasonSelected) {
                Toast.makeText(this, "Please select an option.", Toast.LENGTH_SHORT).show();
                isButtonPressed = true;
                btnSubmitSeparation.setEnabled(true);
                return;
            }

            HonoApiClient hono = HonoApiClient.getInstance(this);
            final String companyId = userDetails[1];
            String employeeID = userDetails[0];
            String requestIdSeparation = String.valueOf(id);

            if (etRelievingDate.getText().toString().isEmpty() || etRelievingDate.getText().toString().equals(null)) {
                Toast.makeText(this, "Please select relieving date.", Toast.LENGTH_SHORT).show();
                isButtonPressed = true;
                btnSubmitSeparation.setEnabled(true);
                return;
            }

            // Both upload branches re-enable the button at once, before the upload answers.
            // Further taps are then blocked only by the progress dialog, which can't be cancelled.
            if (isImageSelected) {

                isButtonPressed = true;
                btnSubmitSeparation.setEnabled(true);

                bundle = this.bundle;

                // If no bitmap holder exists, submit stops without any message. A holder without a
                // bitmap also sends nothing.
                if (bundle != null) {

                    //get image from bundle
                    bitmap = (Bitmap) bundle.getParcelableExtra("BitmapImage");

                    //upload bitmap file to server
                    if (bitmap != null) {
                        progressDialog.show();
                        uploadBitmapNew(bitmap);
                    }

                } else {
                    return;
                }

            }
            else if (isPdfSelected) {

                isButtonPressed = true;
                btnSubmitSeparation.setEnabled(true);

                // A null URI sends nothing and shows no message.
                if (uploadFileUri != null) {
                    progressDialog.show();
                    uploadPdfNew(uploadFileUri);
                }
            }

            else {
                submitSeparationApi();

            }
        }

    }

    /**
     * Posts the form as multipart, with the picked bitmap as a PNG part named "file". The employee
     * and company ids are read again from preferences here rather than taken from userDetails.
     */
    private void uploadBitmapNew(final Bitmap bitmap) {

        progressDialog.show();
        String empId = mySharedPref.getUserDetails();
        final String[] user = empId.split("_");
        final String employeeID = user[0];
        final String companyId = user[1];

        MultipartRequest multipartRequest;

        multipartRequest = new MultipartRequest(Request.Method.POST, ApiUrls.SUBMIT_SEPARATION_REQUEST_NEW_API,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        try {

                            progressDialog.dismiss();

                            // The response bytes are decoded with the platform default charset
                            // before being parsed as JSON.
                            JSONObject responseObject = new JSONObject(new String(response.data));


                            // A "result" of "false" shows the "error" text and keeps the screen
                            // open. "true" shows "message", and OK then closes the screen. Any
                            // other value only dismisses the progress dialog, and a body that
                            // isn't JSON is just logged.
                            if (responseObject.getString("result").equalsIgnoreCase("false")) {
                                setAlertDialog(responseObject.getString("error"), false);

                            }

                            if (responseObject.getString("result").equalsIgnoreCase("true")) {
                                setAlertDialog(responseObject.getString("message"), true);
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        // Network-level failures show a toast built by errorVolley and leave the
                        // form unchanged, so the user can submit again.
                        Toast.makeText(getApplicationContext(), errorVolley(error), Toast.LENGTH_SHORT).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                CryptoUtils cryptoUtils = new CryptoUtils();
                Map<String, String> params = new HashMap<String, String>();
                try {

                    // The form values, turned into a string by ApiUrlBuilder2.submitSeparationNew,
                    // are Base64-encoded and sent as "encryption_key" next to type "android". The
                    // view values are read when this method runs. If building the string throws,
                    // the map goes out without "encryption_key".
                    String encryptedUrl = AppUtils.encodedBase64(ApiUrlBuilder2.getInstance().submitSeparationNew(companyId, dynamicApiKeys.getSeparation(), employeeID, mySharedPref.getLoginToken(), noticePeriodRequired, noticePeriodGiven, noticeShortFall, etRelievingDate.getText().toString().trim(), etRemarks.getText().toString(), String.valueOf(id), String.valueOf(separationRuleNew.getRuleId()), etRequestDate.getText().toString()));

                    params.put("type", "android");
                    params.put("encryption_key", encryptedUrl);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return params;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                // The part name is the current millisecond count plus ".png". It differs from the
                // name shown in tvSelectedFileName, which was taken when the image was picked.
                long imageName = System.currentTimeMillis();
                params.put("file", new MultipartRequest.DataPart(imageName + ".png", getFileDataFromDrawable(bitmap)));

                return params;
            }
        };
        // A 60 s timeout, one retry and a multiplier of 1. Volley adds the timeout times the
        // multiplier before retrying, so the retry waits 120 s, about three minutes in all.
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1));
        RequestQueue requestQueue;
        requestQueue = getSharedRequestQueue();
        requestQueue.add(multipartRequest);
    }

    // upload pdf file
    private void uploadPdfNew(final Uri pdfuri) {

        // Follows the same flow and result handling as uploadBitmapNew. The file part holds the
        // PDF bytes under a millisecond name ending in ".pdf".
        progressDialog.show();
        String empId = mySharedPref.getUserDetails();
        final String[] user = empId.split("_");
        final String employeeID = user[0];
        final String companyId = user[1];

        MultipartRequest multipartRequest;

        multipartRequest = new MultipartRequest(Request.Method.POST, ApiUrls.SUBMIT_SEPARATION_REQUEST_NEW_API,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        try {
                            progressDialog.dismiss();
                            JSONObject responseObject = new JSONObject(new String(response.data));

                            if (responseObject.getString("result").equalsIgnoreCase("false")) {
                                setAlertDialog(responseObject.getString("error"),false);

                            }

                            if (responseObject.getString("result").equalsIgnoreCase("true")) {

                                setAlertDialog(responseObject.getString("message"), true);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), errorVolley(error), Toast.LENGTH_SHORT).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                CryptoUtils cryptoUtils = new CryptoUtils();
                Map<String, String> params = new HashMap<String, String>();
                try {

                    String encryptedUrl = AppUtils.encodedBase64(ApiUrlBuilder2.getInstance().submitSeparationNew(companyId, dynamicApiKeys.getSeparation(), employeeID, mySharedPref.getLoginToken(), noticePeriodRequired, noticePeriodGiven, noticeShortFall, etRelievingDate.getText().toString().trim(), etRemarks.getText().toString(), String.valueOf(id), String.valueOf(separationRuleNew.getRuleId()), etRequestDate.getText().toString()));

                    params.put("type", "android");
                    params.put("encryption_key", encryptedUrl);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return params;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                long pdfName = System.currentTimeMillis();

                // If the URI can't be opened or read, getFileDataFromPDF returns null, and that
                // null is what this part carries.
                params.put("file", new MultipartRequest.DataPart(pdfName + ".pdf", getFileDataFromPDF(pdfuri)));

                return params;
            }
        };

        // Same timing as the image upload: 60 s first, 120 s on the single retry.
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1));
        RequestQueue requestQueue;
        requestQueue = getSharedRequestQueue();
        requestQueue.add(multipartRequest);
    }


    /**
     * Encrypts the given text with CryptoUtils and hex-encodes the resulting bytes; when
     * encryption throws, the result variable is set to null.
     */
    private String encryptedUrlPost(String url) {
        CryptoUtils cryptoUtils = new CryptoUtils();
        String encryptedUrl;
        try {
            encryptedUrl = CryptoUtils.bytesToHex(cryptoUtils.encrypt(url));
        } catch (Exception e) {
            e.printStackTrace();
            encryptedUrl = null;
        }
        encryptedUrl.toString();
        return encryptedUrl;
    }


    /**
     * Turns a Volley failure type into a toast text, testing each type in the order written. A
     * VolleyError of none of these types returns null.
     */
    private String errorVolley(VolleyError error){
        String message = null;
        if (error instanceof NetworkError) {
            message = "Cannot connect to Internet...Please check your connection!";
        } else if (error instanceof ServerError) {
            message = getResources().getString(R.string.server_error);
        } else if (error instanceof AuthFailureError) {
            message = "Cannot connect to Internet...Please check your connection!";
        } else if (error instanceof ParseError) {
            message = "Parsing error! Please try again after some time!!";
        } else if (error instanceof NoConnectionError) {
            message = "Cannot connect to Internet...Please check your connection!";
        } else if (error instanceof TimeoutError) {
            message = "Connection TimeOut! Please check your internet connection.";
        }

        return message;
    }

    /**
     * Compresses the bitmap to PNG in memory. PNG is lossless, so the quality value 50 has no
     * effect and the full image is sent.
     */
    public byte[] getFileDataFromDrawable(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 50, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Plain form post, used when no file is attached. The submit flag and button are restored on
     * every outcome, including a body that fails to parse. The result handling matches the upload
     * methods.
     */
    private void submitSeparationApi() {

        progressDialog.show();

        Request<String> request = new StringRequest(Request.Method.POST, ApiUrls.SUBMIT_SEPARATION_REQUEST_NEW_API, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    isButtonPressed = true;
                    btnSubmitSeparation.setEnabled(true);

                    progressDialog.dismiss();

                    // The result string is parsed as JSON; a parse failure lands in the catch
                    // below, which also re-enables the button.
                    JSONObject responseObject = new JSONObject(new String(response));


                    if (responseObject.getString("result").equalsIgnoreCase("false")) {
                        setAlertDialog(responseObject.getString("error"),false);
                    }

                    if (responseObject.getString("result").equalsIgnoreCase("true")) {

                        setAlertDialog(responseObject.getString("message"), true);

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    isButtonPressed = true;
                    btnSubmitSeparation.setEnabled(true);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                isButtonPressed = true;
                btnSubmitSeparation.setEnabled(true);

                progressDialog.dismiss();
                // Shows errorVolley's text for the failure type and leaves the entered values in
                // place for another attempt.
                Toast.makeText(getApplicationContext(), errorVolley(error), Toast.LENGTH_SHORT).show();

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley calls getParams while building the request body, so the ids and view
                // values are read at that moment, not when the request is queued.
                Map<String, String> params = new HashMap<String, String>();

                String empId = mySharedPref.getUserDetails();
                String[] userDetails = empId.split("_");
                String employeeID = userDetails[0];
                String companyId = userDetails[1];

                CryptoUtils cryptoUtils = new CryptoUtils();
                try {

                    // Uses the builder variant without a file, then Base64-encodes it like the
                    // upload methods. If building throws, only "type" is sent.
                    String encryptedUrl = AppUtils.encodedBase64(ApiUrlBuilder2.getInstance().submitSeparationNewWithoutFile(companyId, dynamicApiKeys.getSeparation(), employeeID, mySharedPref.getLoginToken(), noticePeriodRequired, noticePeriodGiven, noticeShortFall, etRelievingDate.getText().toString().trim(), etRemarks.getText().toString(), String.valueOf(id), String.valueOf(separationRuleNew.getRuleId()), etRequestDate.getText().toString()));

                    params.put("type", "android");
                    params.put("encryption_key", encryptedUrl);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return params;
            }


        };

        RequestQueue requestQueue = getSharedRequestQueue();
        // A 30 s timeout, one retry at 60 s, about 90 s before the error listener runs.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1));
        requestQueue.add(request);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Startup order matters: bind the views first, then create the progress dialog and load
        // the preferences. All three must be done before checkSeparationWorkFlow, which shows the
        // dialog and reads userDetails and dynamicApiKeys.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_separation_new);

        MySharedPref msp = MySharedPref.getInstance();

        msp.setReviewShow(true);

        // Keeps the soft keyboard hidden when the screen opens, even though the remarks field is
        // editable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        ButterKnife.bind(this);
        setProgressBar();
        setSharedPrefs();

        // Tapping the relieving date opens the picker. When the field is disabled, by the workflow
        // flag or for an existing request, it no longer reacts.
        etRelievingDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePicker();

            }
        });

        // Must run before the workflow callback's addDays, which counts its notice days from this
        // text.
        getCurrentDate();


        // Closes the screen on the first touch event this listener receives, not on a completed
        // click.
        backArrow.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return false;
            }
        });

        // Design flag 1 switches the toolbar, the three action buttons and the remarks field to an
        // alternate look.
        if (msp.getDesignFlag() == 1) {
            llToolbar.setBackgroundResource(R.drawable.rectangle_gradiant_logn);
            btnCancel.setBackgroundColor(getResources().getColor(R.color.toolbar));
            btnWithdraw.setBackgroundColor(getResources().getColor(R.color.toolbar));
            btnSubmitSeparation.setBackgroundColor(getResources().getColor(R.color.toolbar));
            etRemarks.setBackgroundResource(R.drawable.text_view_horizontal_line_update);


        }

        // Looks up the same view id that ButterKnife already bound, so both refer to one view.
        imAttachment = findViewById(R.id.im_attachment);

        //for runtime permission
        imAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // On API 23 and above, permissions are requested first and the picker opens only
                // on a full grant. Older versions grant them at install, so the picker opens
                // straight away.
                if (Build.VERSION.SDK_INT >= 23) {
                    setUpPermissionModule();
                } else {
                    showPictureDialog();
                }
            }
        });

        btnDownloadAttach = findViewById(R.id.btn_downloadAttach);
        btnDownloadAttach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same pattern for the download button: ask at runtime on API 23 and above,
                // download directly below that.
                if (Build.VERSION.SDK_INT >= 23) {
                    setUpPermissionModuleDownload();
                } else {
                    Toast.makeText(NewSeparationActivity.this,"Please wait download started",Toast.LENGTH_SHORT).show();
                    downloadFile();
                }
            }
        });

        // Clearing both flags is enough to drop the attachment, because submit branches on the
        // flags. The stored URI and bitmap holder stay but are ignored.
        imgAttachCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isImageSelected = false;
                isPdfSelected = false;
                tvSelectedFileName.setText("");

                llAttachmentPath.setVisibility(View.GONE);
            }
        });

        // Loads either the new-request form or the existing request, and the result decides which
        // buttons and lists appear.
        checkSeparationWorkFlow();
        // Tints every compound drawable on the notice label with the hr2 colour.
        setTextViewDrawableColor(tvNotification, R.color.hr2);
    }


    /**
     * Registered only from onNotOnSepartionDone, once the reasons have loaded. For an existing
     * request the reason label is hidden and this is never set.
     */
    private void onTouchListener() {
        tvReason.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                setTypeAlertDialog();
                return false;
            }
        });

    }

    /**
     * Must run before any request. It points the shared preference holder at this context, splits
     * the "employee_company" string, and parses the API keys. A value without "_" yields a single
     * entry, so any read of index 1 then throws.
     */
    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);

        String empId = mySharedPref.getUserDetails();
        userDetails = empId.split("_");

        //get dynamic apis from preference
        getDynamicApiKeys();

    }

    /**
     * Asks the server for the employee's separation state. onNotOnSepartionDone runs when no
     * request exists yet and onSeparationDone runs for an existing one. onFailure only closes the
     * progress dialog, leaving the form without rule, reasons or dates.
     */
    private void checkSeparationWorkFlow() {

        progressDialog.show();
        final String companyId = userDetails[1];
        String employeeID = userDetails[0];
        HonoApiClient.getInstance(NewSeparationActivity.this).checkSeparationRules(companyId, dynamicApiKeys.getSeparation(), employeeID, mySharedPref.getLoginToken(), NewSeparationActivity.this,
                new SeparationStatusCallback() {
                    @Override
                    public void onFailure(String message) {

                        progressDialog.dismiss();

                    }

                    @Override
                    public void onNotOnSepartionDone(SeparationRuleWorkFlow separationRuleWorkFlow) {

                        progressDialog.dismiss();

                        recyclerView.setHasFixedSize(true);
                        //set layout manager
                        separationRuleNew = separationRuleWorkFlow.getSeparationRule();
                        recyclerView.setLayoutManager(new GridLayoutManager(NewSeparationActivity.this, 1));

                        // Mask "1" hides the approver heading and sets no adapter, so the workflow
                        // list stays empty.
                        if (MySharedPref.getInstance().getMask() != null && MySharedPref.getInstance().getMask().equalsIgnoreCase("1")) {
                            approver_txt.setVisibility(View.GONE);
                        }else {
                            approver_txt.setVisibility(View.VISIBLE);
                            WorkFlowAdapter adapter = new WorkFlowAdapter(NewSeparationActivity.this, separationRuleWorkFlow.getWorkflowData());
                            recyclerView.setAdapter(adapter);
                        }

                        SepartionRule separationRule = separationRuleWorkFlow.getSeparationRule();

                        // With no rule, its message is shown and OK closes the screen. Otherwise
                        // the relieving date is prefilled to the request date plus the required
                        // notice days.
                        if (separationRule.getRuleExist().equals("false")) {
                            setAlertDialog(separationRule.getMessage(),true);

                        } else {
                            //add date codes

                            int noticePeriodDayRequired = separationRule.getNoticePeriodDays();
                            addDays(noticePeriodDayRequired);

                        }

                        // Each reason goes into both the lookup map and the picker list, keeping
                        // the two in step for setTypeAlertDialog.
                        for (ReasonOption r : separationRuleWorkFlow.getReasonOptions()) {
                            hashMap.put(r.getReasonText(), r.getReasonId());
                            separationReasonListFinal.add(r.getReasonText());
                        }

                        // A new request can carry an attachment, so the picker row is shown and
                        // the download button is hidden.
                        llAttachment.setVisibility(View.VISIBLE);

                        btnDownloadAttach.setVisibility(View.GONE);
                        btnSubmitSeparation.setVisibility(View.VISIBLE);
                        btnSubmitSeparation.setEnabled(true);
                        //notice period values
                        noticePeriodRequired = String.valueOf(separationRule.getNoticePeriodDays());
                        noticePeriodGiven = String.valueOf(separationRule.getNoticePeriodDays());
                        noticeShortFall = "0";
                        //to enable textview touch
                        onTouchListener();

                        // A missing or empty workflow hides submit and shows an alert whose OK
                        // closes the screen.
                        if (separationRuleWorkFlow.getWorkflowData() != null && !separationRuleWorkFlow.getWorkflowData().isEmpty()) {

                            /*-for design changes based on flag*/
                            if (mySharedPref.getDesignFlag() == 1) {

                                // With design flag 1 and an approval key of 1, a dialog shows the
                                // approval message. Returning here skips the relieving-date
                                // editability step below, and submit stays visible from the
                                // earlier lines.
                                if( separationRuleWorkFlow.getAprKey()==1)
                                {
                                    DialogHelper.showSeparationDialog(NewSeparationActivity.this,separationRuleWorkFlow.getAprMsg(),"Alert");
                                    return;
                                }
                            }

                            // A value of 0 lets the user pick the relieving date. Any other value
                            // locks the prefilled date from addDays.
                            if(separationRuleWorkFlow.getLwdIsNotEditable()==0)
                            {
                                etRelievingDate.setEnabled(true);
                            }else {
                                etRelievingDate.setEnabled(false);
                            }

                        } else {

                            btnSubmitSeparation.setVisibility(View.GONE);
                            setAlertDialog("Workflow does not exist Kindly contact HR.",true);

                        }

                    }


                    @Override
                    public void onSeparationDone(SeparationStatusNew separationStatusNew) {


                        progressDialog.dismiss();

                        // The cancel and withdraw buttons appear only when the server allows each
                        // action; otherwise they keep their layout visibility.
                        if (separationStatusNew.getCancel()) {
                            btnCancel.setVisibility(View.VISIBLE);
                            btnCancel.setEnabled(true);
                        }

                        if (separationStatusNew.getWithdraw()) {
                            btnWithdraw.setVisibility(View.VISIBLE);
                            btnWithdraw.setEnabled(true);
                        }

                        // for download attch
                        try {
                            fileNameDownload = separationStatusNew.getAttachment();
                            filePathDownload = separationStatusNew.getAttachmentpath();

                            // A null name or path throws inside this try, after the fields were
                            // already assigned. The empty catch then leaves the download button's
                            // visibility as it was.
                            if ((!separationStatusNew.getAttachment().trim().isEmpty()) && (!separationStatusNew.getAttachmentpath().trim().isEmpty())) {
                                btnDownloadAttach.setVisibility(View.VISIBLE);
                            } else {
                                btnDownloadAttach.setVisibility(View.GONE);
                            }

                        }catch (Exception e){

                        }

                        // An existing request can't take a new attachment, so the picker row is
                        // hidden.
                        llAttachment.setVisibility(View.GONE);

                        separationStatus = separationStatusNew;

                        // The approver list now shows per-approver status with reason and comment
                        // display flags, replacing the workflow adapter's layout.
                        ApproverStatusAdapter2 adapter = new ApproverStatusAdapter2(NewSeparationActivity.this, separationStatusNew.getApproverStatus(), separationStatusNew.getDisplayApproverReason(), separationStatusNew.getDisplayApproverComment());

                        recyclerView.setHasFixedSize(true);
                        //set layout manager
                        LinearLayoutManager layoutManager = null;
                        layoutManager = new LinearLayoutManager(NewSeparationActivity.this, LinearLayoutManager.VERTICAL, false);
                        recyclerView.setLayoutManager(layoutManager);

                        //send the approver status list into the adapter for populating data
                        recyclerView.setAdapter(adapter);

                        // Remarks and the chosen reason are shown read-only for an existing
                        // request.
                        etRemarks.setText(separationStatusNew.getComments());
                        etRemarks.setEnabled(false);
                        tvReasonGiven.setVisibility(View.VISIBLE);
                        tvReason.setVisibility(View.GONE);
                        tvReasonGiven.setText(separationStatusNew.getReasonText());

                        //codes added for save status
                        noticePeriodRequired = String.valueOf(separationStatusNew.getMinNoticeDays());
                        noticePeriodGiven = String.valueOf(separationStatusNew.getActualGivenDays());
                        noticeShortFall = String.valueOf(separationStatusNew.getNoticeShortFallDays());

                        //display date
                        String requetDate = separationStatusNew.getRequestDate();
                        // Keeps the text before the last space, dropping the time part: "<date>
                        // <time>" becomes "<date>". Without a space, lastIndexOf returns -1 and
                        // substring throws.
                        requetDate = requetDate.substring(0, requetDate.lastIndexOf(" "));
                        etRequestDate.setText(requetDate);

                        String relieveDate = separationStatusNew.getRelievingDate();
                        relieveDate = relieveDate.substring(0, relieveDate.lastIndexOf(" "));
                        etRelievingDate.setText(relieveDate);
                        // The date is locked for an existing request, so calculateDays isn't
                        // triggered from here.
                        etRelievingDate.setEnabled(false);
                        etRelievingDate.setClickable(false);

                        noticePeriodRequired = String.valueOf(separationStatus.getMinNoticeDays());

                    }
                });


    }


    /**
     * Opens the notice dialog with the three notice values as currently held, plus the design
     * flag.
     */
    @OnClick(R.id.tvNotification)
    public void setNotificationDialog() {
        new PersonConcernDialog(noticePeriodRequired, noticePeriodGiven, noticeShortFall, mySharedPref.getDesignFlag()).showDialog(this);
    }

    /**
     * Opens a date picker set to today. Choosing a date writes "d-MMM-yyyy" text with an unpadded
     * day, for example day 5 and month index 2 give "5-Mar-<year>", then recalculates the notice
     * values.
     */
    private void datePicker() {

        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DatePickerTheme,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        String fromDate = dayOfMonth + "-" + monthSelected[monthOfYear] + "-" + year;
                        etRelievingDate.setText(fromDate);
                        calculateDays();
                    }

                }, year, month, dayOfMonth);
        // The minimum date comes from the current time, so today is the earliest day that can be
        // picked.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();

    }

    private void getCurrentDate() {

        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);

        // Default-locale "dd-MMM-yyyy", the same pattern addDays and calculateDays use to parse
        // this field back.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        String formattedDate = df.format(c);

        etRequestDate.setText(formattedDate);

    }

    ///add days

    private void addDays(long days) {

        // Only the first call writes. It parses the request date, adds the notice days and writes
        // the relieving date; Calendar rolls over month and year, so 30 days added near a month's
        // end lands in the next month. If parsing fails, Calendar keeps the current time and
        // counts from now.
        if (!firstTIME) {
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy");
            Calendar c = Calendar.getInstance();
            try {
                c.setTime(formatter.parse(etRequestDate.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            c.add(Calendar.DATE, (int) days);  // number of days to add
            String output = new SimpleDateFormat("dd-MMM-yyyy").format(c.getTime());
            etRelievingDate.setText(output);
        }

        // Set even when the block above was skipped, so only the very first call ever changes the
        // relieving date.
        firstTIME = true;

    }

    /**
     * Recomputes the given days and the shortfall from the two date fields. Given is the rounded
     * day count from request to relieving date, and shortfall is given minus required. With
     * required "30", a date 25 days out gives "25" and "-5", and 40 days out gives "40" and "10".
     */
    private void calculateDays() {

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String firstDate = etRequestDate.getText().toString();
        String lastDate = etRelievingDate.getText().toString();

        Date d1 = null;
        Date d2 = null;

        try {
            d1 = dateFormat.parse(firstDate);
            d2 = dateFormat.parse(lastDate);

            long diff = d2.getTime() - d1.getTime();
            // Rounded to whole days, so a span that loses an hour to a daylight-saving change
            // still counts its full days, for example 45 and not 44.
            float dayCount = Math.round(diff / (24 * 60 * 60 * 1000.0));
            noticePeriodGiven = String.valueOf((int) dayCount);

            // Integer.valueOf throws on a non-numeric required value. The catch below only logs
            // it, leaving shortfall at its previous value while given has already changed.
            int noticePeriod = Integer.valueOf(noticePeriodGiven) - Integer.valueOf(noticePeriodRequired);

            noticeShortFall = String.valueOf(noticePeriod);

            System.out.println("Number of Days between dates: " + dayCount);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }


    //Show dialog to select separation type
    private void setTypeAlertDialog() {

        // Rebuilds the list from separationReasonListFinal each time it opens. Choosing an item
        // shows its text, looks up its id and marks a reason as chosen.
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(NewSeparationActivity.this, R.style.AppCompatAlertDialogStyle);
        builderSingle.setTitle(Html.fromHtml("<font color='#D0873B'>" + getResources().getString(R.string.select_reason_for_separation) + "</font>"));
        final ArrayAdapter<String> arrayAdapt = new ArrayAdapter<String>(this, R.layout.select_dialog_singlechoice_material);

        for (String reason : separationReasonListFinal) {
            arrayAdapt.add(reason);
        }

        builderSingle.setAdapter(arrayAdapt, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                String strName = arrayAdapt.getItem(i);
                tvReason.setText(strName);
                // Unboxing can't fail here, because every text in the list was put into hashMap
                // together with its id.
                id = hashMap.get(strName);
                reasonSelected = true;
            }
        });
        builderSingle.show();
    }


    //Alert dialog messages
    private void setAlertDialog(String text, final boolean isFinishNeeded) {

        // The dialog can't be cancelled, so OK is the only way out. When isFinishNeeded is true,
        // OK also closes the screen.
        AlertDialog.Builder dialog = new AlertDialog.Builder(NewSeparationActivity.this, R.style.DatePickerTheme);
        dialog.setMessage(text);
        dialog.setCancelable(false);
        dialog.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialoginu, int which) {
                dialoginu.dismiss();
                if (isFinishNeeded) {
                    finish();
                }
            }
        });
        dialog.show();

    }

    private void setProgressBar() {
        // Indeterminate and not cancellable, so it blocks the screen until a callback dismisses
        // it. A request whose callback never fires leaves it showing.
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }

    private void setTextViewDrawableColor(TextView textView, int color) {
        // SRC_IN keeps each drawable's shape and replaces its colour. The null slots for unused
        // sides are skipped.
        for (Drawable drawable : textView.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(getColor(color), PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /**
     * Gson returns null for a null stored string, and dynamicApiKeys then stays null for every
     * later call.
     */
    private void getDynamicApiKeys() {

        //get dynamic apis keys from preference

        Gson gson = new Gson();
        String key = MySharedPref.getInstance().getDynamicApiKeys();
        dynamicApiKeys = gson.fromJson(key, DynamicApiKeys.class);

    }

    /**
     * Requests the camera permission and image read access: READ_MEDIA_IMAGES from Android 13,
     * READ_EXTERNAL_STORAGE before that. Two listeners receive the result together. The first
     * opens the picker on a full grant. The second shows a snackbar with a settings button when
     * any permission is denied.
     */
    private void setUpPermissionModule() {
        feedbackViewMultiplePermissionListener =
                new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {

                        // Ends true only when at least one permission was granted and none was
                        // denied. The first loop only detects a non-empty granted list, and any
                        // denial resets it.
                        boolean granted = false;
                        for (PermissionGrantedResponse response : report.getGrantedPermissionResponses()) {
                            granted = true;
                        }

                        for (PermissionDeniedResponse response : report.getDeniedPermissionResponses()) {
                            granted = false;
                            response.isPermanentlyDenied();
                        }

                        if (granted) {
                            showPictureDialog();

                        } else {
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                }
                            }, 2000);
                        }

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {

                    }
                };

        List<String> permissionList = new ArrayList();
        permissionList.add(permission.CAMERA);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 and above require the media permission
            permissionList.add(permission.READ_MEDIA_IMAGES);
        } else {
            // Older OS required permission
            permissionList.add(permission.READ_EXTERNAL_STORAGE);
        }


        DexterBuilder.MultiPermissionListener allPermissionsListener =
                Dexter.withActivity(NewSeparationActivity.this)
                        .withPermissions(permissionList);

        MultiplePermissionsListener dialogMultiplePermissionsListener =
                SnackbarOnAnyDeniedMultiplePermissionsListener.Builder.with(findViewById(android.R.id.content),
                        R.string.permission_rationale_message)
                        .withOpenSettingsButton(R.string.permission_rationale_settings_button_text)
                        .withCallback(new Snackbar.Callback() {
                            @Override
                            public void onDismissed(Snackbar snackbar, int event) {
                                super.onDismissed(snackbar, event);
                            }

                            @Override
                            public void onShown(Snackbar snackbar) {
                                super.onShown(snackbar);
                            }
                        })
                        .build();

        // The composite forwards the same report to both listeners, so the picker and the snackbar
        // don't depend on each other.
        allPermissionsListener.withListener(new CompositeMultiplePermissionsListener(feedbackViewMultiplePermissionListener, dialogMultiplePermissionsListener))
                .withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                    }
                })

                .check();

    }

    /**
     * Uses the same permission set and listeners as setUpPermissionModule, camera included, but a
     * full grant starts downloadFile instead of the picker.
     */
    private void setUpPermissionModuleDownload() {
        feedbackViewMultiplePermissionListener =
                new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {

                        boolean granted = false;
                        for (PermissionGrantedResponse response : report.getGrantedPermissionResponses()) {
                            granted = true;
                        }

                        for (PermissionDeniedResponse response : report.getDeniedPermissionResponses()) {
                            granted = false;
                            response.isPermanentlyDenied();
                        }

                        if (granted) {
                            Toast.makeText(NewSeparationActivity.this,"Please wait download started",Toast.LENGTH_SHORT).show();
                            downloadFile();

                        } else {
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                }
                            }, 2000);
                        }

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {

                    }
                };
        List<String> permissionList = new ArrayList();
        permissionList.add(permission.CAMERA);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 and above require the media permission
            permissionList.add(permission.READ_MEDIA_IMAGES);
        } else {
            // Older OS required permission
            permissionList.add(permission.READ_EXTERNAL_STORAGE);
        }

        DexterBuilder.MultiPermissionListener allPermissionsListener =
                Dexter.withActivity(NewSeparationActivity.this)
                        .withPermissions(permissionList);

        MultiplePermissionsListener dialogMultiplePermissionsListener =
                SnackbarOnAnyDeniedMultiplePermissionsListener.Builder.with(findViewById(android.R.id.content),
                        R.string.permission_rationale_message)
                        .withOpenSettingsButton(R.string.permission_rationale_settings_button_text)
                        .withCallback(new Snackbar.Callback() {
                            @Override
                            public void onDismissed(Snackbar snackbar, int event) {
                                super.onDismissed(snackbar, event);
                            }

                            @Override
                            public void onShown(Snackbar snackbar) {
                                super.onShown(snackbar);
                            }
                        })
                        .build();

        allPermissionsListener.withListener(new CompositeMultiplePermissionsListener(feedbackViewMultiplePermissionListener, dialogMultiplePermissionsListener))
                .withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                    }
                })
                .check();

    }


    //show dialog for gallery or pdf

    private void showPictureDialog() {
        // The chosen item index picks the action: 0 opens the gallery and 1 opens the PDF chooser.
        AlertDialog.Builder pictureDialog = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        pictureDialog.setTitle(getResources().getString(R.string.select_image_title));
        String[] pictureDialogItems = {
                "Select photo from gallery",
                "Select a pdf file"};
        pictureDialog.setItems(pictureDialogItems,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                choosePhotoFromGallary();
                                break;

                            case 1:
                                showPdfChooser();
                                break;
                        }
                    }
                });
        pictureDialog.show();
    }

    //PDF Chooser

    private void showPdfChooser() {

        // The single type is set on the intent and also passed as EXTRA_MIME_TYPES, so the chooser
        // is limited to PDFs either way.
        String[] mineTypes = {"application/pdf"};
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mineTypes[0]);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mineTypes);
        startActivityForResult(Intent.createChooser(intent, "ChooseFile"), REQUEST_CODE_DOC);
    }

    //for choose photo from gallary
    private void choosePhotoFromGallary() {
        // Picks from MediaStore's external images; the result comes back under the GALLERY code.
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        startActivityForResult(galleryIntent, GALLERY);
    }

    //for take photo from camera
    private void takePhotoFromCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Results that aren't OK or carry no data are ignored, so the earlier selection stays as
        // it was.
        if (resultCode == RESULT_OK && intent != null) {

            try {

                if (requestCode == GALLERY) {

                    // Loads the full-size image from the returned URI; a failure drops into the
                    // catch and leaves the selection unchanged.
                    bitmap = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), intent.getData());

                    if (bitmap == null) return;

                    // The bitmap is stored in the holder as a Parcelable extra, where
                    // submitSeparation reads it back.
                    bundle = new Intent();
                    bundle.putExtra("BitmapImage", bitmap);
                    isPdfSelected = false;
                    isImageSelected = true;
                    long imageName = System.currentTimeMillis();
                    // The shown name comes from the pick time and is separate from the name
                    // uploadBitmapNew gives the part.
                    tvSelectedFileName.setText(imageName + ".png");
                    llAttachmentPath.setVisibility(View.VISIBLE);

                    Toast.makeText(this, "Image selected", Toast.LENGTH_LONG).show();

                } else if (requestCode == CAMERA) {
                    Bitmap bitmap = (Bitmap) intent.getExtras().get("data");
                    Toast.makeText(this, "Image Saved!", Toast.LENGTH_SHORT).show();
                } else if (requestCode == REQUEST_CODE_DOC) {

                    // Only the URI is kept here; the file is read when the upload builds its body.
                    uploadFileUri = intent.getData();

                    isPdfSelected = true;
                    isImageSelected = false;
                    long imageName = System.currentTimeMillis();
                    tvSelectedFileName.setText(imageName + ".pdf");
                    llAttachmentPath.setVisibility(View.VISIBLE);

                    Toast.makeText(this, "PDF Selected", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

    //convert pdf file into byte Array
    private byte[] getFileDataFromPDF(Uri pdfUri) {

        // Copies the stream into memory in 1 KB chunks. For example, a 2500-byte file takes three
        // reads of 1024, 1024 and 452 bytes. It returns null if opening or reading fails, and the
        // stream is closed either way.
        InputStream iStream = null;
        byte[] pdfInBytes = null;
        try {

            iStream = getContentResolver().openInputStream(pdfUri);
            ByteArrayOutputStream byteBufferStream = new ByteArrayOutputStream();
            int bufferSize = 1024;
            byte[] buffer = new byte[bufferSize];

            int len = 0;
            while ((len = iStream.read(buffer)) != -1) {
                byteBufferStream.write(buffer, 0, len);
            }
            pdfInBytes = byteBufferStream.toByteArray();

            return pdfInBytes;


        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (iStream != null) {
                try {
                    iStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    //file downloding on notifiacation
    private void downloadFile() {
        // Downloads the stored attachment into Downloads. The URL is the path and name joined with
        // nothing between them, so the path must end with its separator.
        try {
            DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(filePathDownload + fileNameDownload);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            request.setAllowedOverRoaming(true);
            request.setAllowedOverMetered(true);
            request.setVisibleInDownloadsUi(true);

            //set destination by file ext
            String[] ext = fileNameDownload.split("\\.");
            if(ext[1].equalsIgnoreCase("jpg")) {
                request.setTitle("Separation Downloading " + fileNameDownload);
                request.setDescription("Separation Downloading " + fileNameDownload);
                // Each type is saved under one fixed file name in a fixed Downloads subfolder.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/HonoAttachments/" + "/" + "attachment.jpg");
            } else if(ext[1].equalsIgnoreCase("png")) {
                request.setTitle("Separation Downloading " + fileNameDownload);
                request.setDescription("Separation Downloading " + fileNameDownload);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/HonoAttachments/" +  "/" + "attachment.png");
            } else if(ext[1].equalsIgnoreCase("pdf")) {
                request.setTitle("Separation Downloading "  + fileNameDownload);
                request.setDescription("Separation Downloading " +  fileNameDownload);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/HonoAttachments/" + "/" + "attachment.pdf");
            }

            // The id is kept so the poll and showNotifiaction can match this download.
            final long downloadId = downloadManager.enqueue(request);
            downloadQueue.add(downloadId);

            // poll the download status until it succeeds or fails
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downloadId);
                    Cursor c = downloadManager.query(query);
                    if (c.moveToFirst()) {
                        int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            //show notification
                            showNotifiaction(downloadId);
                        } else if (status != DownloadManager.STATUS_FAILED) {
                            handler.postDelayed(this, 1000);
                        }
                    }
                    c.close();

                }
            }, 1000);

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //show notification on the completion of downloading

    private BroadcastReceiver broadcastReceiverDownload = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Passes the broadcast intent to downloadNotifiaction, which reads the download id
            // from it.
            downloadNotifiaction(intent);
        }
    };

    /**
     * Works like showNotifiaction, but takes the id from the DownloadManager broadcast extra,
     * which is -1 when missing. It builds its PendingIntent with no flags.
     */
    private void downloadNotifiaction(Intent intent) {

        try {

            long reference = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

            // Passing a long to ArrayList.remove boxes it to Long, so the id is removed by value
            // rather than by index. An id not in the list leaves the list unchanged.
            if (downloadQueue.size() > 0) {
                //remove the download from the queue
                downloadQueue.remove(reference);
                // do something when all downloads finished

                if (downloadQueue.isEmpty()) {

                    //show notification for downloading

                    Toast.makeText(this, "File Downloaded at:" + "storage/Downloads/HonoAttachments/", Toast.LENGTH_LONG).show();


                    Intent i = new Intent(this, FileChooserNotification.class);
                    i.setAction(getString(R.string.action_download));
                    // Stores the file name in preferences for FileChooserNotification, which
                    // receives the broadcast when the notification is tapped.
                    mySharedPref.setDownloadFileName(fileNameDownload);

                    PendingIntent pi = PendingIntent.getBroadcast(this, 0, i, 0);
                    String CHANNEL_ID = "Hono_Channel_Id";

                    NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                            .setSmallIcon(R.mipmap.hono_logo_notification)
                            .setAutoCancel(false)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setContentTitle("Separation")
                            .setContentIntent(pi)
                            .setContentText("All Download completed");

// notificationID allows you to update the notification later on.

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        CharSequence name = getString(R.string.channel_name);
                        String description = getString(R.string.channel_description);
                        int importance = NotificationManager.IMPORTANCE_DEFAULT;
                        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
                        channel.setDescription(description);
                        // Register the channel with the system; you can't change the importance
                        // or other notification behaviors after this
                        NotificationManager notificationManager = getSystemService(NotificationManager.class);
                        notificationManager.createNotificationChannel(channel);
                        // Uses the fixed notification id 455, so each new completion replaces the
                        // previous notification.
                        notificationManager.notify(455, builder.build());

                    } else {
                        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
                        // notificationID allows you to update the notification later on.
                        notificationManager.notify(455, builder.build());
                    }


                }

            }

        }catch (Exception e) {
                e.printStackTrace();

        }
            }

    /**
     * Called by the poll with the finished download id. It removes the id, and once none remain it
     * shows a toast and a notification whose tap broadcasts to FileChooserNotification.
     */
    private void showNotifiaction(long reference) {

        try{

            if (downloadQueue.size() > 0) {
                //remove the download from the queue
                downloadQueue.remove(reference);
                // do something when all downloads finished

                if (downloadQueue.isEmpty()) {

                    //show notification for downloading

                    Toast.makeText(this, "File Downloaded at:" + "storage/Downloads/HonoAttachments/" , Toast.LENGTH_LONG).show();


                    Intent notificationIntent = new Intent(this, FileChooserNotification.class);
                    notificationIntent.setAction(getString(R.string.action_download));
                    mySharedPref.setDownloadFileName(fileNameDownload);

                    // Request code 0 and an immutable flag; the intent's action and target are
                    // fixed above.
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
                    String CHANNEL_ID = "Hono_Channel_Id";

                    NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                            .setSmallIcon(R.mipmap.hono_logo_notification)
                            .setAutoCancel(false)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setContentTitle("Separation")
                            .setContentIntent(pendingIntent)
                            .setContentText("All Download completed");

                    // From API 26 the channel is created before posting. Creating it again with
                    // the same id keeps the importance it already has.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        CharSequence name = getString(R.string.channel_name);
                        String description = getString(R.string.channel_description);
                        int importance = NotificationManager.IMPORTANCE_DEFAULT;
                        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
                        channel.setDescription(description);
                        // Register the channel with the system; you can't change the importance
                        // or other notification behaviors after this
                        NotificationManager notificationManager = getSystemService(NotificationManager.class);
                        notificationManager.createNotificationChannel(channel);
                        notificationManager.notify(455, builder.build());

                    } else {
                        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
                        // notificationID allows you to update the notification later on.
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                        notificationManager.notify(455, builder.build());
                    }

                }

            }

        }catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    //Saving bitmap to external storage
    private void saveImage(Bitmap finalBitmap) {

        // Writes the bitmap as JPEG at quality 90 into a fixed folder under the external storage
        // root, named after fileNameDownload. It creates missing folders and deletes an existing
        // file of that name first; a write failure is only logged.
        String root = Environment.getExternalStorageDirectory().toString();
        File path = new File(root + "/hono_attachements");

        if (!path.exists()) {
            path.mkdirs();
        }

        String fname = fileNameDownload;

        File file = new File(path, fname);

        if (file.exists()) {
            file.delete();
        }

        try {
            FileOutputStream out = new FileOutputStream(file);
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * One Volley queue serves every request in this screen and is created on first use. onDestroy
     * stops it, so requests still pending then get no callback.
     */
    private RequestQueue getSharedRequestQueue() {
        if (sharedRequestQueue == null) {
            sharedRequestQueue = Volley.newRequestQueue(this);
        }
        return sharedRequestQueue;
    }

    @Override
    protected void onDestroy() {
        // The queue is stopped only if a request ever created it.
        if (sharedRequestQueue != null) {
            sharedRequestQueue.stop();
        }
        super.onDestroy();
    }

}
