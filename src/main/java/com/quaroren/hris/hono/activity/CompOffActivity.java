/*
 * The screen is driven by a chain of calls. Picking a date in setDate stores workDate and calls
 * getCompOff, which clears the previous answer and fetches the day. On success, it stores the
 * answer in compOff and loads the approvers for its leave type. The gallery pick started by
 * setAttachment returns in onActivityResult, which keeps the image and its name. submit checks the
 * form, and upload sends it once, guarded by isUploadInProgress; showResult then shows the
 * server's answer. userId, companyId and the LEAVE key are read from shared preferences in
 * onCreate and go into every request.
 */
package com.quaroren.hris.hono.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.database.Cursor;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.LeaveApproverAdapter;
import com.quaroren.hris.hono.api.ApiUrlBuilder2;
import com.quaroren.hris.hono.api.CompOffCallback;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.LeaveApproverCallback;
import com.quaroren.hris.hono.model.CompOff;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.LeaveApprover;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.MultipartRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Comp-off request: the user picks the day worked (a weekly off or a holiday); the server gives
 * that day's type, planned and actual times, the days earned and whether an attachment is
 * needed; the approvers of the comp-off leave type are shown; a reason and, where asked, an
 * attachment complete the request, which is posted as a multipart form (encryption_key, type
 * and the file). Views are bound by CompOffActivity_ViewBinding.
 */
public class CompOffActivity extends BaseAppCompatActivity {
    /**
     * This is the request code for the gallery pick; onActivityResult ignores results that carry
     * any other code.
     */
    private static final int GALLERY = 1;

    TextView tvDate;
    RecyclerView recyclerViewApproved;
    TextView tvDayType;
    TextView tvPlannedInTime;
    TextView tvPlannedOutTime;
    TextView tvActualInTime;
    TextView tvActualOutTime;
    EditText etReason;
    Button btnSubmit;
    TextView tvLeaveDays;
    LinearLayout linearLayout;
    TextView tvFileName;
    LinearLayout llAttachment;
    ImageView imgAttachment;
    TextView approvers_txt;

    private MySharedPref mySharedPref;
    private DynamicApiKeys dynamicApiKeys;
    private ProgressDialog progressDialog;
    private String userId, companyId;
    /** The day worked as the picker gives it (d-M-yyyy), or "" before one is picked. */
    private String workDate = "";
    /** The server's answer for workDate, or null while there is none. */
    private CompOff compOff;
    /**
     * The picked image, or null until one is chosen. submit requires it only when
     * compoff_attachment is 1, and getByteData sends a file part only when it is set.
     */
    private Bitmap bitmap;
    /**
     * This is the display name of the picked image, used as the file part's name in the upload.
     */
    private String fileName = "";
    /**
     * Set in submit and cleared in both the response and the error callback, so extra taps while a
     * request is pending do nothing.
     */
    private boolean isUploadInProgress;
    /**
     * Created on the first upload, and stopped and dropped in onDestroy.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comp_off);
        ButterKnife.bind(this);
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        // The stored JSON gives the API keys; only getLEAVE is used on this screen, for every
        // call.
        dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
        // The stored details are "_"-separated, user id first and company id second, so "E102_C7"
        // gives userId "E102" and companyId "C7". The string needs at least two parts.
        String[] userDetails = mySharedPref.getUserDetails().split("_");
        userId = userDetails[0];
        companyId = userDetails[1];
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        // The dialog cannot be cancelled by the user; each request callback dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait));
        if (mySharedPref.getDesignFlag() == 1) {
            linearLayout.setBackgroundResource(R.drawable.d_gradient_white_green);
        }
        recyclerViewApproved.setLayoutManager(new LinearLayoutManager(this));
        // The attachment row and the approvers heading stay hidden until a day has been loaded.
        llAttachment.setVisibility(View.GONE);
        approvers_txt.setVisibility(View.GONE);
        btnSubmit.setOnClickListener(v -> submit());
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so no queued request runs after the screen is
        // gone.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }

    /**
     * Closing the screen is all the toolbar action does here.
     */
    public void setupToolBar() {
        finish();
    }

    /** The day worked: today or earlier. */
    public void setDate() {
        Calendar c = Calendar.getInstance();
        // DatePicker months are 0-based, hence month + 1. Day 5 with month index 2 gives "5-3-"
        // followed by the year, with no zero padding.
        DatePickerDialog dialog = new DatePickerDialog(this, (datePicker, year, month, day) -> {
            workDate = day + "-" + (month + 1) + "-" + year;
            tvDate.setText(workDate);
            getCompOff();
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // Capping the picker at the current time rules out future days.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    private void getCompOff() {
        // Clearing first means a failed call leaves no stale day on screen. submit also refuses to
        // send while compOff is null.
        compOff = null;
        showDay(null);
        progressDialog.show();
        HonoApiClient.getInstance(this).getCompOff(userId, dynamicApiKeys.getLEAVE(), companyId, workDate,
                mySharedPref.getLoginToken(), this, new CompOffCallback() {
                    @Override
                    public void onSuccess(CompOff answer) {
                        progressDialog.dismiss();
                        compOff = answer;
                        showDay(answer);
                        // Approvers are fetched only after the day arrives, because getApprovers
                        // reads compOff.getNoOfDays.
                        getApprovers(answer.getLvType());
                    }

                    @Override
                    public void onFailure(String msg) {
                        progressDialog.dismiss();
                        Toast.makeText(CompOffActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /** Shows the day's details, or clears them for null. compoff_attachment 0 hides the attachment. */
    private void showDay(CompOff day) {
        // Each field shows "" for null, so the form looks empty while a new day loads.
        tvDayType.setText(day == null ? "" : day.getDaytype());
        tvPlannedInTime.setText(day == null ? "" : day.getShiftStartTime());
        tvPlannedOutTime.setText(day == null ? "" : day.getShiftEndTime());
        tvActualInTime.setText(day == null ? "" : day.getInTime());
        tvActualOutTime.setText(day == null ? "" : day.getOutTime());
        tvLeaveDays.setText(day == null ? "" : day.getNoOfDays());
        // The row shows for any compoff_attachment other than 0, but submit demands a file only
        // when it is 1. So a value of 2 shows the row without requiring a file.
        llAttachment.setVisibility(day == null || day.getCompoff_attachment() == 0 ? View.GONE : View.VISIBLE);
        // The approver list is cleared only for null; on success, getApprovers replaces the
        // adapter.
        if (day == null) {
            recyclerViewApproved.setAdapter(null);
            approvers_txt.setVisibility(View.GONE);
        }
    }

    private void getApprovers(int lvType) {
        // workDate is sent as both ends of the range, so approvers are asked for a one-day leave
        // of the comp-off type.
        HonoApiClient.getInstance(this).getApprovalList(workDate, workDate, companyId, dynamicApiKeys.getLEAVE(), userId, String.valueOf(lvType),
                compOff.getNoOfDays(), mySharedPref.getLoginToken(), this, new LeaveApproverCallback() {
                    @Override
                    public void onSuccess(LeaveApprover leaveApprover) {
                        // The heading appears only once the approver list has arrived.
                        approvers_txt.setVisibility(View.VISIBLE);
                        recyclerViewApproved.setAdapter(new LeaveApproverAdapter(leaveApprover.getApproverData(),
                                CompOffActivity.this, mySharedPref.getDesignFlag()));
                    }

                    @Override
                    public void onFailure(String error) {
                        // On failure, the list stays as showDay(null) left it: empty, with the
                        // heading hidden.
                        Toast.makeText(CompOffActivity.this, error, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public void setAttachment() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, GALLERY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without a Uri leave the previous
        // attachment as it was.
        if (requestCode != GALLERY || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        try {
            // If decoding throws, neither bitmap nor fileName is changed, and only the failed
            // toast is shown.
            bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
            fileName = displayName(uri);
            tvFileName.setText(fileName);
        } catch (IOException e) {
            Toast.makeText(this, getString(R.string.failed), Toast.LENGTH_SHORT).show();
        }
    }

    private String displayName(Uri uri) {
        // Only the display name column is queried, and try-with-resources closes the cursor.
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // a provider without names: the file goes by its time
        }
        // The same millisecond name is used when the cursor is null or empty, and the ".png"
        // matches the PNG compression in upload.
        return System.currentTimeMillis() + ".png";
    }

    /** Checks the form; the first thing missing is named in a toast. */
    private void submit() {
        // The checks run in order (date, reason, attachment, connection), so only the first
        // missing item is reported.
        if (workDate.isEmpty() || compOff == null) {
            Toast.makeText(this, getString(R.string.please_select_date), Toast.LENGTH_SHORT).show();
        } else if (etReason.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.please_enter_reason), Toast.LENGTH_SHORT).show();
        } else if (compOff.getCompoff_attachment() == 1 && bitmap == null) {
            Toast.makeText(this, getString(R.string.please_attach_file), Toast.LENGTH_SHORT).show();
        } else if (!AppUtils.isOnline(this)) {
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        } else if (!isUploadInProgress) {
            isUploadInProgress = true;
            upload();
        }
    }

    private void upload() {
        progressDialog.show();
        Request<NetworkResponse> request = new MultipartRequest(Request.Method.POST, ApiUrls.SUBMIT_COMP_OFF,
                response -> {
                    progressDialog.dismiss();
                    isUploadInProgress = false;
                    try {
                        JSONObject obj = new JSONObject(new String(response.data));
                        // "result" is read as a string, and only "true" in any letter case counts
                        // as success. A missing "result" throws JSONException and shows the failed
                        // toast.
                        if (Boolean.parseBoolean(obj.getString("result"))) {
                            showResult(obj.optString("message"), true);
                        } else {
                            // On refusal, the server's "error" text is shown, falling back to
                            // "message" when there is none.
                            showResult(obj.optString("error", obj.optString("message")), false);
                        }
                    } catch (JSONException e) {
                        Toast.makeText(this, getString(R.string.failed), Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    progressDialog.dismiss();
                    isUploadInProgress = false;
                    // The error's message is shown as text in the toast.
                    Toast.makeText(this, String.valueOf(error.getMessage()), Toast.LENGTH_SHORT).show();
                }) {

            @Override
            protected Map<String, DataPart> getByteData() {
                // The file part is added only when an image was picked, so a form that needs no
                // attachment is sent without one.
                Map<String, DataPart> params = new HashMap<>();
                if (bitmap != null) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // PNG is lossless, so Bitmap.compress ignores the quality value of 80.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 80, out);
                    params.put("file", new DataPart(fileName, out.toByteArray()));
                }
                return params;
            }

            @Override
            protected Map<String, String> getParams() {
                // All form values are read when Volley builds the body, after submit's checks.
                // They are joined into one string by ApiUrlBuilder2 and sent Base64-encoded as
                // encryption_key, next to type "android".
                String url = ApiUrlBuilder2.getInstance().submitCompoffParam(compOff.getLvType(), companyId,
                        dynamicApiKeys.getLEAVE(), userId, workDate, compOff.getNoOfDays(), etReason.getText().toString().trim(),
                        compOff.getDaytype(), compOff.getShiftStartTime(), compOff.getShiftEndTime(), compOff.getInTime(),
                        compOff.getOutTime(), mySharedPref.getLoginToken());
                Map<String, String> params = new HashMap<>();
                params.put("type", "android");
                params.put("encryption_key", AppUtils.encodedBase64(url));
                return params;
            }
        };
        // The request has a 60-second timeout, one retry and a backoff multiplier of 1.0.
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
        // The queue is built lazily, so a screen that never submits creates none.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        requestQueue.add(request);
    }

    /** The server's answer in a dialog; a granted request closes the screen on OK. */
    private void showResult(String message, boolean done) {
        // The dialog cannot be cancelled, so OK is the only way out. Only a successful result
        // finishes the screen, leaving a refused request's form open for changes.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), (DialogInterface dialog, int which) -> {
                    dialog.dismiss();
                    if (done) {
                        finish();
                    }
                })
                .show();
    }
}
