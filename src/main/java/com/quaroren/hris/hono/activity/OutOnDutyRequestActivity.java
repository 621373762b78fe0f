/*
 * Builds and submits an out-on-duty request: the user picks a date range, a timing for each end of
 * the range or custom date-times, a nature of work, a reason, optional weekly-off times,
 * server-defined dropdown fields, an OU option and an image attachment. onCreate reads the stored
 * user details, and checkWeekOffHolidays sets userId and companyId. Each onResume then runs
 * checkConnection, which chains HonoApiClient calls: checkWeekOffHolidaysDefault, then
 * getOutOnDutyCustomParameter, then callshowARApprover or getODTransactions. Their callbacks fill
 * shared state such as odTransactions, hashMap and the approver list, and the timing pickers wait
 * for that state. Submitting runs submitOutOnDutyRequest, outOnDutyApi, submitOutOnNewCustom and
 * callSubmitOutOnDuty, and ends in uploadBitmapNew, which posts a multipart request to
 * ApiUrls.SUBMIT_OD_TRANSACTIONS.
 */
package com.quaroren.hris.hono.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.android.volley.RetryPolicy;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader;
import com.quaroren.hris.hono.adapter.ApproverAdapter2;
import com.quaroren.hris.hono.adapter.NatureOfWorkAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.SelectedDateOdCallback;
import com.quaroren.hris.hono.api.OdTransactionCallback;
import com.quaroren.hris.hono.api.CustomOutOnDutyCallback;
import com.quaroren.hris.hono.model.ApproverDatum;
import com.quaroren.hris.hono.model.CustomOutOnDutyParams;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.ODTransaction;
import com.quaroren.hris.hono.model.OUOption;
import com.quaroren.hris.hono.model.Option;
import com.quaroren.hris.hono.model.OutOnDutyNatureWork;
import com.quaroren.hris.hono.model.OutOnDutyTiming;
import com.quaroren.hris.hono.model.SelectedDateOD;
import com.quaroren.hris.hono.model.User;
import com.quaroren.hris.hono.model.CustomOnDutySubmission;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.CompanyUtils;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.MultipartRequest;
import com.quaroren.hris.hono.utils.MultipartRequest.DataPart;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.karumi.dexter.Dexter;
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

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for creating an out-on-duty request. Nearly all of its state lives in fields that network
 * callbacks, dialogs and touch listeners write, and that the submit path reads later.
 */
public class OutOnDutyRequestActivity extends BaseAppCompatActivity {
    /**
     * Views injected by ButterKnife.bind in onCreate; they stay null until that call, so nothing
     * may touch them earlier.
     */
    @BindView(R.id.ll_attachment)
    LinearLayout ll_attachment;
    @BindView(R.id.iv_attachment)
    ImageView imgAttachment;
    @BindView(R.id.tv_filename)
    TextView tvFileName;
    @BindView(R.id.et_from_date)
    TextView etFromDate;
    @BindView(R.id.et_to_date)
    TextView etToDate;
    @BindView(R.id.tv_in_type)
    TextView tvInType;
    @BindView(R.id.tv_out_type)
    TextView tvOutType;
    @BindView(R.id.tv_in_weekly)
    TextView tvInWeekly;
    @BindView(R.id.tv_out_weekly)
    TextView tvOutWeekly;
    @BindView(R.id.tv_from_type)
    TextView tvFromType;
    @BindView(R.id.tv_to_type)
    TextView tvToType;
    @BindView(R.id.tv_Nature_of_work)
    TextView tvNature_of_work;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.rv_approver)
    RecyclerView recyclerView;
    @BindView(R.id.tv_approver)
    TextView tvApprover;
    @BindView(R.id.back_click)
    ImageView backClick;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.ll_weekly)
    LinearLayout llWeekly;
    @BindView(R.id.checkbox_weekend)
    CheckBox checkBox;
    @BindView(R.id.llCustomLinear)
    LinearLayout llCustomLinear;
    @BindView(R.id.od_message)
    TextView od_message;
    @BindView(R.id.od_option_txt)
    TextView ou_option_txt;
    @BindView(R.id.od_option_spinner)
    Spinner ou_option_spinner;

    /**
     * Holds whichever custom parameter the loop in getOutOnDutyCustomParameter handled last; each
     * loop pass reads its label, options and required flag from it.
     */
    CustomOutOnDutyParams customOutOnDutyParams;
    /**
     * Display texts of every timing option, rebuilt by setFromSpinner each time the from chooser
     * opens for a single-day range.
     */
    List<String> leaveTypeList;
    /**
     * Stored user details split on "_"; index 0 is read as the user id and index 1 as the company
     * id by every API helper here.
     */
    String[] userDetails;
    private final String TAG = "OutOnDutyRequest";
    private MySharedPref mySharedPref;
    DynamicApiKeys dynamicApiKeys;
    /**
     * Maps each timing's display text (reasonValue) to its reasonId, filled by setHashMap from
     * each transaction response. On submit the text shown in tvFromType and tvToType is looked up
     * here to get inTime and outTime, so a text that matches no key gives null. Entries from
     * earlier responses stay, and a repeated text overwrites the older id.
     */
    HashMap<String, String> hashMap = new HashMap<>();
    /**
     * Form fields built in uploadBitmapNew just before the request is queued; the request's
     * getParams returns this map.
     */
    private Map<String, String> jsonObjectPerms;
    private MultiplePermissionsListener feedbackViewMultiplePermissionListener;
    private String companyId;
    private String userId;
    /**
     * Reason id of the chosen from timing; for a single-day range it also becomes outTime.
     */
    private String inTime;
    private String outTime;
    /**
     * Reason id picked in the nature-of-work dialog; submitOutOnDutyRequest rejects the form while
     * it is null.
     */
    private String natureOfWork;
    /**
     * Date-picker picks are stored as day-month-year without zero padding: day 5 of the third
     * month becomes "5-3-" followed by the year. Dates from the intent are kept in their incoming
     * form.
     */
    private String fromDate;
    private String toDate;
    private String reason;
    /**
     * Optional intent extras; when both are present, onCreate prefills the range and
     * checkConnection takes the prefilled branch.
     */
    private String startDate;
    private String endDate;
    /**
     * Latest transaction response. It stays null until getODTransactions or callshowARApprover
     * succeeds, and the timing touch handlers and week-off callbacks depend on it.
     */
    private ODTransaction odTransactions;
    /**
     * Date part for the custom in and out values, written as day, short month name and year, for
     * example "5-Mar-" followed by the year. timeConverter adds the time.
     */
    private String weeklyIn;
    private String weeklyOut;
    private String customIn;
    private String customOut;
    /**
     * Weekly-off in and out times copied from tvInWeekly and tvOutWeekly at submit. Unticking the
     * week-off checkbox resets both to null so no stale value is sent.
     */
    private String fromWeekEndIn;
    private String toWeekEndOut;
    /**
     * Custom timing strings copied from tvInType and tvOutType at submit, but only if the matching
     * custom flag was set.
     */
    private String fromDatTime;
    private String toDateTime;
    /**
     * Copy of fromWeekEndIn taken in submitOutOnNewCustom and passed on as the weekly-off in
     * value.
     */
    private String fromWeekendValue;
    int counter = 0;
    /**
     * Stops the dynamic fields from being added again. getOutOnDutyCustomParameter runs on every
     * onResume, and without this guard each resume would append a duplicate set of views.
     */
    private boolean customFieldsAdded = false;
    /**
     * Rebuilt from submitCustomOnDutyHashMap at each submit attempt and sent with the request. It
     * follows the map's iteration order, which is not the on-screen order.
     */
    List<CustomOnDutySubmission> submitCustomOnDutyArrayList = new ArrayList<>();
    /**
     * Custom field selections keyed by label text, so picking a field again replaces its earlier
     * entry.
     */
    HashMap<String, CustomOnDutySubmission> submitCustomOnDutyHashMap = new HashMap<>();
    /**
     * Required dynamic fields that still have no selection. A field leaves the list when a value
     * is picked in setNewAlertDialog, and outOnDutyApi submits only once the list is empty.
     */
    List<EditText> editTextList = new ArrayList<>();
    /**
     * Each flag records that the user has made the matching choice; submitOutOnDutyRequest copies
     * a view's text into its field only when the flag is set. onClick is a lock so a dynamic field
     * opens one options dialog at a time; it is released by Cancel or by a pick.
     */
    boolean fromType = false,
            toType = false,
            fromWeekend = false,
            toWeeknd = false,
            customInValue = false,
            customOutValue = false,
            onClick = false;
    /**
     * Sent to the server as "1" when the week-off checkbox is ticked and "0" otherwise.
     */
    private String considerWeekOff = "0";

    /**
     * Short month names indexed by DatePicker's zero-based month: index 0 gives "Jan" and index 11
     * gives "Dec".
     */
    private String[] monthSelected = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    /**
     * 1 when the most recently chosen timing text equals the custom_timing string, else 0. It
     * picks which validation branch submitOutOnNewCustom runs.
     */
    private int customTime = 0;
    private CustomLoader customLoader;
    DialogInterface newDialog;
    /**
     * Most recent text picked in either the OU spinner or the nature-of-work dialog, whichever was
     * set last; submit compares it with "Other".
     */
    String item;

    /**
     * Id of the selected OU option, sent with the submission; it stays null until the OU spinner
     * reports a selection.
     */
    String ouOptionID;

    /**
     * Result dialog that cannot be cancelled. OK closes the whole screen after a successful
     * submit, but after a failure it only dismisses the dialog so the user can correct the form.
     */
    private void setAlertDialog(String message, final boolean success) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (success) {
                    dialog.cancel();
                    finish();
                } else if (!success) {
                    dialog.cancel();
                }
            }
        });

        builder.show();
    }

    /**
     * Chooser for a timing value. A type of "from" writes to tvFromType and "to" writes to
     * tvToType. Each pick resets customTime and then sets it to 1 only if the chosen text is the
     * custom timing label.
     */
    private void setAlertDialog(List<String> stringList, final String type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.select_dialog_style);
        builder.setTitle(getResources().getString(R.string.select_one));
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.items_row);
        for (String string : stringList) {
            arrayAdapter.add(string);
        }
        builder.setAdapter(arrayAdapter,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String strName = arrayAdapter.getItem(which);
                        customTime = 0;
                        if (type.equals("from")) {
                            tvFromType.setText(strName);
                            fromType = true;
                            // For a single-day range the to choice is not needed, because submit
                            // reuses inTime as outTime when fromDate equals toDate; on a multi-day
                            // range the to side still has to be picked.
                            toType = fromDate.equals(toDate) ? true : false;
                        } else if (type.equals("to")) {
                            tvToType.setText(strName);
                            toType = true;
                        }
                        // Only the custom timing choice shows the in/out date-time row; any other
                        // choice hides it again.
                        if (strName.equals(getString(R.string.custom_timing))) {
                            customTime = 1;
                            llTime.setVisibility(View.VISIBLE);
                        } else {
                            llTime.setVisibility(View.GONE);
                        }
                    }
                });
        builder.show();
    }

    /**
     * Sets the picker's latest allowed date to the date in etFromDate plus numberOfDays. For
     * example, from "5-3-" plus a year and 1 day, the latest allowed day is the 6th. If the text
     * cannot be parsed, the calendar keeps the current moment, so the limit becomes today plus the
     * days. Formatting, splitting and setting the same year, month and day keeps the time-of-day
     * fields already in the calendar.
     */
    private void addDays(long numberOfDays, final DatePickerDialog pickerDialog) {
        Date strDate = null;
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        Calendar c = Calendar.getInstance();
        try {
            strDate = format.parse(etFromDate.getText().toString());
            c.setTime(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.add(Calendar.DAY_OF_MONTH, (int) numberOfDays);
        String dateString = new SimpleDateFormat("dd-MM-yyyy").format(c.getTime());
        String[] date = dateString.split("-");

        c.set(Integer.valueOf(date[2]), Integer.valueOf(date[1]) - 1, Integer.valueOf(date[0]));
        pickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
    }

    /**
     * Uses the date gap to decide whether the to timing is needed. Both strings are parsed as
     * day-month-year; the default lenient SimpleDateFormat also accepts unpadded values such as
     * "5-3-" plus a year. Parse failures are only printed, and the flags and views stay unchanged.
     */
    private void calculateDifference(String fromDate, String toDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Date d1;
        Date d2;
        try {
            d1 = sdf.parse(fromDate);
            d2 = sdf.parse(toDate);
            long difference = d2.getTime() - d1.getTime();
            System.out.println("Days: " + TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS));
            String differnceDates = String.valueOf(TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS));

            // Same day: the to chooser is hidden. Both flags are set so submit reads tvFromType
            // and tvToType; a text not found in hashMap still ends as null and fails the null
            // check in submitOutOnDutyRequest.
            if (difference == 0) {
                tvToType.setVisibility(View.GONE);
                fromType = true;
                toType = true;
            } else {
                tvToType.setVisibility(View.VISIBLE);
                fromType = true;
                toType = true;
                llTime.setVisibility(View.GONE);
                // Custom timing is refused across several days: the toast is shown, the custom row
                // stays visible, and the to chooser is hidden with toType false, so submit never
                // fills outTime from it.
                if (tvFromType.getText().toString().equalsIgnoreCase(getString(R.string.custom_timing))) {
                    Toast.makeText(OutOnDutyRequestActivity.this, getString(R.string.custom_timing_not_allowed), Toast.LENGTH_SHORT).show();
                    llTime.setVisibility(View.VISIBLE);
                    toType = false;
                    tvToType.setVisibility(View.GONE);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Final check before upload. The reason must be non-empty. If getARAttachmentShow and
     * getoDAttachmentMandatory both equal 1, an image must also be attached. Each rejection hides
     * the loader that submitOutOnNewCustom showed.
     */
    private void callSubmitOutOnDuty(String inTime, String outTime, String reason, String fromWeekEndIn, String toWeekEndOut, String fromDatTime, String toDateTime) {
        if (!etReason.getText().toString().isEmpty() && etReason.getText().toString() != null) {
            if (odTransactions.getARAttachmentShow() != null && odTransactions.getARAttachmentShow() == 1
                    && odTransactions.getoDAttachmentMandatory() != null && odTransactions.getoDAttachmentMandatory() == 1
                    && bitmap == null) {
                customLoader.hideLoader();
                Toast.makeText(this, getResources().getString(R.string.od_attachment_is_mandatory), Toast.LENGTH_SHORT).show();
            } else {
                uploadBitmapNew(inTime, outTime, reason, fromWeekEndIn, toWeekEndOut, fromDatTime, toDateTime);
            }
        } else {
            customLoader.hideLoader();
            Toast.makeText(this, getResources().getString(R.string.enter_reason), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads transaction data through getODNewTransactions for the CompanyUtils branch chosen in
     * getOutOnDutyCustomParameter. On success it sets od_message, the timing map, odTransactions,
     * the approvers and the nature-of-work dialog. Unlike getODTransactions it also drives
     * attachment visibility and never sets up the OU spinner.
     */
    private void callshowARApprover() {
        customLoader.showLoader();
        String details = mySharedPref.getUserDetails();
        userDetails = details.split("_");
        userId = userDetails[0];
        companyId = userDetails[1];
        HonoApiClient.getInstance(this).getODNewTransactions(companyId,
                dynamicApiKeys.getATTENDANCE(), userId, mySharedPref.getLoginToken(), this, new OdTransactionCallback() {
                    @Override
                    public void onFailure(String message) {
                        customLoader.hideLoader();
                    }

                    @Override
                    public void onSuccess(ODTransaction odTransactions) {
                        try {
                            od_message.setText(odTransactions.getOdMessage());
                            setHashMap(odTransactions);
                            OutOnDutyRequestActivity.this.odTransactions = odTransactions;
                            setOutOnDutyApprover(odTransactions.getApproverData());
                            // getoDAttachmentShow of 1 shows the attachment row and 0 hides it; a
                            // null value leaves the row as the layout set it.
                            if (odTransactions.getoDAttachmentShow() != null && odTransactions.getoDAttachmentShow() == 1) {
                                ll_attachment.setVisibility(View.VISIBLE);
                            } else if (odTransactions.getoDAttachmentShow() != null && odTransactions.getoDAttachmentShow() == 0) {
                                ll_attachment.setVisibility(View.GONE);
                            }
                            setSpinnerNatureOfWork(odTransactions);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        customLoader.hideLoader();
                    }
                });
    }

    /**
     * Runs on every resume. With dates from the intent, it starts the week-off check, which
     * continues into getOutOnDutyCustomParameter, and it also loads transactions for the prefilled
     * from date at the same time. Without them it goes straight to the custom parameters. When
     * offline, nothing is requested.
     */
    private void checkConnection() {
        AppUtils.getInstance();
        if (AppUtils.isOnline(this)) {
            if (startDate != null && endDate != null) {
                checkWeekOffHolidaysDefault();
                getODTransactions();

            } else {
                getOutOnDutyCustomParameter();
            }
        } else {
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks the server about weekly offs and holidays in the current fromDate to toDate range. When
     * the response's getRefreshApprover is 1, it replaces the approver list. The checkbox is shown
     * before odTransactions is read. If odTransactions is still null, the exception is caught
     * after that, and the change listener is not attached on this call.
     */
    private void checkWeekOffHolidays() {
        String details = mySharedPref.getUserDetails();
        userDetails = details.split("_");
        userId = userDetails[0];
        companyId = userDetails[1];
        HonoApiClient.getInstance(this).checkWeekOffHolidays(companyId, dynamicApiKeys.getATTENDANCE(), userId, fromDate, toDate, mySharedPref.getLoginToken(), new SelectedDateOdCallback() {
            @Override
            public void onFailure(String message) {
                checkBox.setVisibility(View.GONE);
                llWeekly.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(SelectedDateOD selectedDateOD) {
                if (selectedDateOD.getRefreshApprover() == 1) {
                    setOutOnDutyApprover(selectedDateOD.getApproverData());
                }
                try {
                    checkBox.setVisibility(View.VISIBLE);
                    // A weekly-off default of "1" pre-ticks the checkbox, shows the weekly time
                    // row and sends considerWeekOff as "1".
                    if (odTransactions.getWeeklyOffDefaultCheck() != null && odTransactions.getWeeklyOffDefaultCheck().equalsIgnoreCase("1")) {
                        checkBox.setChecked(true);
                        llWeekly.setVisibility(View.VISIBLE);
                        considerWeekOff = "1";
                    }
                    // Unticking clears both weekly flags and values; otherwise times entered
                    // earlier would still be copied and sent at submit.
                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (checkBox.isChecked()) {
                                llWeekly.setVisibility(View.VISIBLE);
                                considerWeekOff = "1";
                            } else {
                                considerWeekOff = "0";
                                llWeekly.setVisibility(View.GONE);
                                fromWeekend = false;
                                toWeeknd = false;
                                fromWeekEndIn = null;
                                toWeekEndOut = null;
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Same check as checkWeekOffHolidays, but it reuses userId and companyId from the fields that
     * onCreate's checkWeekOffHolidays call already set. Success and failure both continue with
     * getOutOnDutyCustomParameter, so the load chain goes on even when this call fails.
     */
    private void checkWeekOffHolidaysDefault() {
        HonoApiClient.getInstance(this).checkWeekOffHolidays(companyId, dynamicApiKeys.getATTENDANCE(), userId, fromDate, toDate, mySharedPref.getLoginToken(), new SelectedDateOdCallback() {
            @Override
            public void onFailure(String message) {
                customLoader.hideLoader();
                checkBox.setVisibility(View.GONE);
                llWeekly.setVisibility(View.GONE);
                getOutOnDutyCustomParameter();
            }

            @Override
            public void onSuccess(SelectedDateOD selectedDateOD) {
                if (selectedDateOD.getRefreshApprover() == 1) {
                    setOutOnDutyApprover(selectedDateOD.getApproverData());
                }
                try {
                    // odTransactions is read before the checkbox is made visible, so if it is
                    // still null the caught exception leaves the checkbox hidden and without a
                    // listener.
                    if (odTransactions.getWeeklyOffDefaultCheck() != null && odTransactions.getWeeklyOffDefaultCheck().equalsIgnoreCase("1")) {
                        checkBox.setVisibility(View.VISIBLE);
                        checkBox.setChecked(true);
                        llWeekly.setVisibility(View.VISIBLE);
                        considerWeekOff = "1";
                    }
                    checkBox.setVisibility(View.VISIBLE);
                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (checkBox.isChecked()) {
                                llWeekly.setVisibility(View.VISIBLE);
                                considerWeekOff = "1";
                            } else {
                                considerWeekOff = "0";
                                llWeekly.setVisibility(View.GONE);
                                fromWeekend = false;
                                toWeeknd = false;
                                fromWeekEndIn = null;
                                toWeekEndOut = null;
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getOutOnDutyCustomParameter();
            }
        });
    }

    /**
     * One date dialog shared by four views, told apart by the view id. The from and to dates
     * update the range. The custom in and out dates store a date part and then open a time picker.
     * Every pick ends by reloading transactions for the date shown in etFromDate.
     */
    private void datePicker(final TextView editText) {
        Calendar mcurrentDate = Calendar.getInstance();
    int mYear = mcurrentDate.get(Calendar.YEAR);

    int mMonth = mcurrentDate.get(Calendar.MONTH);

    int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);

    DatePickerDialog mDatePicker = new DatePickerDialog(this, R.style.Widget_AppCompat_Spinner, new DatePickerDialog.OnDateSetListener() {


        public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
            String.valueOf(selectedyear);
            // A new from date resets the range to that single day, mirrors it into the to field,
            // recomputes the to chooser and repeats the week-off check.
            if (editText.getId() == R.id.et_from_date) {
                fromDate = selectedday + "-" + (selectedmonth + 1) + "-" + selectedyear;
                toDate = fromDate;
                calculateDifference(fromDate, toDate);
                editText.setText(selectedday + "-" + (selectedmonth + 1) + "-" + selectedyear);
                etToDate.setText(selectedday + "-" + (selectedmonth + 1) + "-" + selectedyear);
                checkWeekOffHolidays();
            } else if (editText.getId() == R.id.et_to_date) {
                toDate = selectedday + "-" + (selectedmonth + 1) + "-" + selectedyear;
                calculateDifference(fromDate, toDate);
                checkWeekOffHolidays();
                // With custom timing chosen, the to field shows the from date's text instead of
                // the date just picked.
                if (tvFromType.getText().toString().equalsIgnoreCase(getString(R.string.custom_timing))) {
                    etToDate.setText(etFromDate.getText().toString());
                } else {
                    editText.setText(selectedday + "-" + (selectedmonth + 1) + "-" + selectedyear);
                }
            } else if (editText.getId() == R.id.tv_in_type) {
                weeklyIn = selectedday + "-" + monthSelected[selectedmonth] + "-" + selectedyear;
                setTimePicker(editText);
            } else if (editText.getId() == R.id.tv_out_type) {
                weeklyOut = selectedday + "-" + monthSelected[selectedmonth] + "-" + selectedyear;
                setTimePicker(editText);
            }
            getODTransactions();
        }
    }, mYear, mMonth, mDay);

    // Custom in and out dates are limited to the from date and the day after it. With from "5-3-"
    // plus a year, only the 5th and the 6th can be picked. This needs etFromDate to hold
    // day-month-year text, since the split reads year from index 2 and the one-based month from
    // index 1.
    if (editText.getId() == R.id.tv_in_type || editText.getId() == R.id.tv_out_type) {
        String dateString = etFromDate.getText().toString();
        final java.util.Calendar cal = java.util.Calendar.getInstance();
        String[] separated = etFromDate.getText().toString().split("-");
        int myear = Integer.valueOf(separated[2]);
        int mMonth2 = Integer.valueOf(separated[1]) - 1;
        int mday = Integer.valueOf(separated[0]);
        cal.set(myear, mMonth2, mday);
        mDatePicker.getDatePicker().setMinDate(cal.getTimeInMillis());
        addDays(1, mDatePicker);
    }
    mDatePicker.show();
}

    /**
     * Turns a Volley error into a toast message by subclass. In Volley, NoConnectionError is a
     * NetworkError, so it gets the first message. Auth failures and any other error type return
     * null.
     */
    private String errorVolley(VolleyError error) {
        String info = null;
        if (error instanceof NetworkError) {
            info = "Cannot connect to Internet...Please check your connection!";
        } else if (error instanceof ServerError) {
            info = getResources().getString(R.string.server_error);
        } else if (error instanceof AuthFailureError) {
            info = null;
        } else if (error instanceof ParseError) {
            info = "Parsing error! Please try again after some time!!";
        } else if (error instanceof NoConnectionError) {
            info = null;
        } else if (error instanceof TimeoutError) {
            info = "Connection TimeOut! Please check your internet connection.";
        }
        return info;
    }

    /**
     * Keeps only the timings whose reason id is "second_half" or "full_day", in their original
     * order, for the from chooser when the range spans several days.
     */
    private List<OutOnDutyTiming> fromTypeList(List<OutOnDutyTiming> outOnDutyTimingList) {
        List<OutOnDutyTiming> fromTypeList = new ArrayList<>();
        for (OutOnDutyTiming outOnDutyTiming : outOnDutyTimingList) {
            if (outOnDutyTiming.getReasonId().equals("second_half") || outOnDutyTiming.getReasonId().equals("full_day")) {
                fromTypeList.add(outOnDutyTiming);
            }
        }
        return fromTypeList;
    }

    /**
     * Reads the optional range sent by the caller. Both extras must be non-null for the prefilled
     * flow in onCreate and checkConnection.
     */
    private void getDataFromIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            startDate = intent.getStringExtra("startDate");
            endDate = intent.getStringExtra("endDate");
        }
    }

    /**
     * Parses the stored JSON into DynamicApiKeys. Every API call here passes its getATTENDANCE
     * value, so this must run before any request.
     */
    private void getDynamicApiKeys() {
        dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    /**
     * Returns the hour as given, so times stay on a 24-hour clock with no padding on the hour.
     */
    private int getHourOfDay(int hourOfDay) {
        return hourOfDay;
    }

    /**
     * Loads transaction data for the date text in etFromDate with type "OD". On failure the loader
     * is hidden and the server message is shown. On success it sets the timing map,
     * odTransactions, the approvers and the nature-of-work dialog. When getShowOUOption is 1 it
     * also shows and fills the OU spinner.
     */
    private void getODTransactions() {
        customLoader.showLoader();
        String details = mySharedPref.getUserDetails();
        userDetails = details.split("_");
        userId = userDetails[0];
        companyId = userDetails[1];
        HonoApiClient.getInstance(this).getODTransactions(etFromDate.getText().toString(), "OD", companyId, dynamicApiKeys.getATTENDANCE(), userId, mySharedPref.getLoginToken(), this, new OdTransactionCallback() {
            @Override
            public void onFailure(String message) {
                customLoader.hideLoader();
                Toast.makeText(OutOnDutyRequestActivity.this, message, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(ODTransaction odTransactions) {
                try {
                    setHashMap(odTransactions);
                    OutOnDutyRequestActivity.this.odTransactions = odTransactions;
                    setOutOnDutyApprover(odTransactions.getApproverData());
                    setSpinnerNatureOfWork(odTransactions);
                    if(odTransactions.getShowOUOption()==1){
                        ou_option_txt.setVisibility(View.VISIBLE);
                        ou_option_spinner.setVisibility(View.VISIBLE);
                        setOuSpinner(odTransactions);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                customLoader.hideLoader();
            }
        });
    }

    /**
     * Fetches the server-defined dropdown fields. The first non-empty response adds them to
     * llCustomLinear. Each field is a label, a read-only EditText inside a TextInputLayout, and a
     * 1-pixel divider. After that, the CompanyUtils checks decide between callshowARApprover and
     * getODTransactions, on every call. A failure does nothing, so that next step is skipped.
     */
    private void getOutOnDutyCustomParameter() {
        String details = mySharedPref.getUserDetails();
        userDetails = details.split("_");
        userId = userDetails[0];
        companyId = userDetails[1];
        HonoApiClient.getInstance(this).getOutOnDutyCustomParameters(companyId, mySharedPref.getLoginToken(), userId, dynamicApiKeys.getATTENDANCE(), this, new CustomOutOnDutyCallback() {
            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onSuccess(List<CustomOutOnDutyParams> customOutOnDutyParamsList) {
                try {
                    if (!customOutOnDutyParamsList.isEmpty() && !customFieldsAdded) {
                        customFieldsAdded = true;
                        for(int i = 0; i < customOutOnDutyParamsList.size(); i++) {
                            customOutOnDutyParams = customOutOnDutyParamsList.get(i);
                            HashMap<String, String> statmentMap = new HashMap<>();
                            List<String> odTypeFinalList = new ArrayList<>();
                            List<Option> statmentList = customOutOnDutyParams.getOptions();
                            statmentMap.clear();

                            List<String> reasonIds = new ArrayList<>();
                            for (CustomOutOnDutyParams outOnDutyParams : customOutOnDutyParamsList) {
                            }
                            odTypeFinalList.clear();
                            for (Option statment : statmentList) {
                                // Each option's value is what the dialog lists and what gets
                                // submitted. The value-to-id map is built here, but only
                                // odTypeFinalList reaches the dialog.
                                statmentMap.put(statment.getValue(), statment.getId());
                                odTypeFinalList.add(statment.getValue());
                            }
                            LinearLayout.LayoutParams emailParams = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            emailParams.setMargins(0, 16, 0, 8);
                            TextInputLayout linearLayout = new TextInputLayout(OutOnDutyRequestActivity.this);
                            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT);
                            LinearLayout.LayoutParams editParams = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT);
                            // This second setMargins call on emailParams replaces the first, so
                            // the label ends with a top margin of 16 and a bottom margin of 0.
                            emailParams.setMargins(0, 16, 0, 0);
                            LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT, 1);

                            final TextView tv = new TextView(OutOnDutyRequestActivity.this);
                            tv.setText(customOutOnDutyParams.getCustomLabelName());
                            tv.setLayoutParams(emailParams);
                            tv.setPadding(0, 16, 0, 0);

                            final EditText etEditText = new EditText(OutOnDutyRequestActivity.this);
                            // Removing the key listener stops typing, so the only way to fill the
                            // field is the options dialog opened by touch.
                            etEditText.setKeyListener(null);
                            etEditText.setBackgroundResource(android.R.color.transparent);
                            etEditText.setLayoutParams(editParams);
                            etEditText.setPadding(0, 16, 0, 0);
                            etEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_ic_arrow_drop_down_circle, 0);
                            linearLayout.addView(etEditText, linearParams);

                            final View view = new View(OutOnDutyRequestActivity.this);
                            view.setPadding(0, 2, 0, 0);
                            view.setBackgroundColor(
                                    getResources().getColor(R.color.hint_color));
                            view.setLayoutParams(viewParams);

                            // Only fields whose getIsRequired is "1" go into editTextList and
                            // block submission until a value is picked.
                            if (customOutOnDutyParams.getIsRequired().equals("1")) {
                                editTextList.add(etEditText);
                            }
                            etEditText.setBackgroundTintList(ContextCompat.getColorStateList(OutOnDutyRequestActivity.this, R.color.hint_color));
                            final String isRequired = customOutOnDutyParams.getIsRequired();
                            final String labelName = customOutOnDutyParams.getLabelName();
                            // A touch listener fires for each motion event of a tap. The onClick
                            // lock makes sure only the first one opens the dialog until that
                            // dialog releases it. Returning false lets the EditText handle the
                            // touch normally.
                            etEditText.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    if (!onClick) {
                                        onClick = true;
                                        setNewAlertDialog(etEditText, odTypeFinalList, tv.getText().toString(), isRequired, labelName);
                                        return false;
                                    }
                                    return false;
                                }
                            });

                            llCustomLinear.addView(tv);
                            llCustomLinear.addView(linearLayout);
                            llCustomLinear.addView(view);
                        }
                    }
                    if (CompanyUtils.checkAgile3c() || CompanyUtils.checkAgilehrms() || CompanyUtils.checkAgileUAT()) {
                        callshowARApprover();
                    } else {
                        getODTransactions();
                        od_message.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Submits only when editTextList is empty, meaning every required dynamic field has a
     * selection. Otherwise each empty required field gets an error mark and a toast.
     */
    private void outOnDutyApi(String outTime, String reason, String inTime, String fromDatTime, String toDateTime, String fromWeekEndIn, String toWeekEndOut) {
        if (editTextList.isEmpty()) {
            submitOutOnNewCustom(outTime, reason, inTime, fromDatTime, toDateTime, fromWeekEndIn, toWeekEndOut);
        } else {
            for (EditText editText : editTextList) {
                if (editText.getText().toString().isEmpty()) {
                    editText.setError("This field cannot be empty");
                    Toast.makeText(this, getResources().getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();

                }
            }
        }
    }

    /**
     * Lists every timing option for a single-day range.
     */
    private void setFromSpinner(List<OutOnDutyTiming> outOnDutyTimingList) {
        leaveTypeList = new ArrayList<>();
        for (OutOnDutyTiming outOnDutyTiming : outOnDutyTimingList) {
            leaveTypeList.add(outOnDutyTiming.getReasonValue());
        }
        setAlertDialog(leaveTypeList, "from");
    }

    /**
     * Lists only the second_half and full_day options as the from timing when the range spans
     * several days.
     */
    private void setFromToSpinner(List<OutOnDutyTiming> outOnDutyTimingList) {
        List<String> fromTypeList = new ArrayList<>();
        for (OutOnDutyTiming outOnDutyTiming : fromTypeList(outOnDutyTimingList)) {
            fromTypeList.add(outOnDutyTiming.getReasonValue());
        }
        setAlertDialog(fromTypeList, "from");
    }

    /**
     * Adds each timing's display text and reason id to hashMap. If getOutOnDutyTiming is null the
     * loop throws, and the callers' catch blocks handle it.
     */
    private void setHashMap(ODTransaction odTransactions) {
        for (OutOnDutyTiming odTiming : odTransactions.getOutOnDutyTiming()) {
            String reasonValue = odTiming.getReasonValue();
            String reasonId = odTiming.getReasonId();
            hashMap.put(reasonValue, reasonId);
        }
    }

    /**
     * Options dialog for a dynamic field. It cannot be cancelled by back or an outside tap, so the
     * only ways out are Cancel and a pick, and both release the onClick lock. A pick clears the
     * error, takes the field out of editTextList and stores a submission keyed by the label text.
     */
    private void setNewAlertDialog(EditText editText, List<String> odTypeFinalList, String header, String isRequired, String name) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.select_dialog_style);
        builder.setTitle(header);
        builder.setCancelable(false);
        builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onClick = false;
                dialog.dismiss();
            }
        });
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.items_row);
        for (String string : odTypeFinalList) {
            arrayAdapter.add(string);
        }
        builder.setAdapter(arrayAdapter,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        newDialog = dialog;
                        newDialog.dismiss();
                        onClick = false;
                        editText.setError(null);
                        editTextList.remove(editText);
                        String strName = arrayAdapter.getItem(which);
                        CustomOnDutySubmission customOnDutySubmission = new CustomOnDutySubmission();
                        customOnDutySubmission.setLabelName(header);
                        customOnDutySubmission.setLabelValue(strName);
                        customOnDutySubmission.setIsRequired(isRequired);
                        customOnDutySubmission.setOuName(name);
                        // Keyed by header, so picking again for the same label replaces the
                        // earlier choice rather than adding a second entry.
                        submitCustomOnDutyHashMap.put(customOnDutySubmission.getLabelName(), customOnDutySubmission);
                        editText.setText(strName);
                    }
                });
        builder.show();
    }

    /**
     * Fills the OU spinner with the options' values in list order, so a spinner position indexes
     * ouOptionList directly. The option whose value equals getOUOptionDefaultVal is preselected;
     * with no match the spinner stays on its first item.
     */
    private void setOuSpinner(final ODTransaction odTransactions) {
        List<String> ouOption = new ArrayList<>();
        final List<OUOption> ouOptionList = odTransactions.getOUOptions();
        String ouOptionVal = odTransactions.getOUOptionDefaultVal();
        for (OUOption ouOptions : ouOptionList) {
            ouOption.add(ouOptions.getOptionValue());
        }
        ouOption.toString();
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, ouOption);


        spinnerArrayAdapter.setDropDownViewResource(
                R.layout.spinner_item_dark);
        ou_option_spinner.setAdapter(spinnerArrayAdapter);

        int index = -1;
        for (int i = 0; i < ouOption.size(); i++) {
            if (ouOption.get(i).equals(ouOptionVal)) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            ou_option_spinner.setSelection(index);
        }

        // Android normally reports the initial selection to this listener as well, so item and
        // ouOptionID usually get the default option's values without any user action.
        ou_option_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                String selectedItem = parentView.getItemAtPosition(position).toString();
                // Get corresponding OUOption object
                OUOption selectedOption = ouOptionList.get(position);
                String selectedOptionID = selectedOption.getOptionID();
                item = selectedItem;
                ouOptionID = selectedOptionID;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
    }


    /**
     * If the stored mask is "1", the approver heading is hidden and the list is left as it was.
     * Otherwise each call installs a new adapter for the given approvers in a single-column grid.
     */
    private void setOutOnDutyApprover(List<ApproverDatum> approverData) {
        if (MySharedPref.getInstance().getMask() != null && MySharedPref.getInstance().getMask().equalsIgnoreCase("1")) {
            tvApprover.setVisibility(View.GONE);
        } else {
            tvApprover.setVisibility(View.VISIBLE);
            ApproverAdapter2 approverAdapter = new ApproverAdapter2(approverData, this);
            recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
            recyclerView.setAdapter(approverAdapter);
        }
    }

    /**
     * Must run before anything reads mySharedPref or dynamicApiKeys; onCreate calls it right after
     * binding the views.
     */
    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    /**
     * Replaces the nature-of-work click handler each time a transaction response arrives, using
     * that response's list. When the list is null, clicking does nothing. A pick sets the label,
     * item and the natureOfWork id, with the position indexing the original list.
     */
    private void setSpinnerNatureOfWork(final ODTransaction odTransactions) {
        final List<OutOnDutyNatureWork> natureWorkList = odTransactions.getOutOnDutyNatureWork();
        tvNature_of_work.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (natureWorkList != null) {

                    final AlertDialog.Builder builder = new AlertDialog.Builder(OutOnDutyRequestActivity.this);
                    final LayoutInflater inflater = getLayoutInflater();
                    View dialogView = inflater.inflate(R.layout.nature_of_work_spinner, null);
                    builder.setView(dialogView);

                    final AlertDialog alertDialog = builder.create();
                    ListView listView = dialogView.findViewById(R.id.spinnerlist);
                    NatureOfWorkAdapter adapter = new NatureOfWorkAdapter(OutOnDutyRequestActivity.this,
                            new ArrayList<OutOnDutyNatureWork>(natureWorkList));
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            OutOnDutyNatureWork selectedOption = natureWorkList.get(position);
                            tvNature_of_work.setText(selectedOption.getReasonValue());
                            item = selectedOption.getReasonValue();
                            natureOfWork = selectedOption.getReasonId();
                            alertDialog.dismiss();
                        }
                    });
                    alertDialog.show();
                }
            }
        });
    }

    /**
     * Opens a time picker set to the current time. Because timeFormat is false it uses 24-hour
     * mode, and the chosen values go to timeConverter along with the target view.
     */
    private void setTimePicker(final TextView textView) {
        Calendar mcurrentTime = Calendar.getInstance();

        final int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);

        TimePickerDialog mTimePicker = new TimePickerDialog(this, R.style.Widget_AppCompat_Spinner, new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker timePicker, int i, int i1) {
                timeConverter(i, i1, textView);

            }
        }, hour, minute, timeFormat);
        mTimePicker.show();
    }

    /**
     * Lists only the first_half and full_day options as the to timing; the local list name is
     * reused from the from-side helper.
     */
    private void setToSpinner(List<OutOnDutyTiming> outOnDutyTimingList) {
        List<String> fromTypeList = new ArrayList<>();
        for (OutOnDutyTiming odTiming : toTypeList(outOnDutyTimingList)) {
            String reasonValue = odTiming.getReasonValue();
            fromTypeList.add(reasonValue);
        }

        setAlertDialog(fromTypeList, "to");
    }

    /**
     * Requests the camera permission and the image-read permission for the platform:
     * READ_MEDIA_IMAGES from API 33 and READ_EXTERNAL_STORAGE below that.
     */
    private void setUpPermissionModule() {
        feedbackViewMultiplePermissionListener = new MultiplePermissionsListener() {
            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
            }

            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // The flag becomes true if any permission was granted and false again if any was
                // denied. The picture dialog therefore opens only when at least one permission was
                // granted and none was denied.
                boolean isAllPermissionsGranted = false;
                for (PermissionGrantedResponse response : report.getGrantedPermissionResponses()) {
                    isAllPermissionsGranted = true;
                }

                for (PermissionDeniedResponse response : report.getDeniedPermissionResponses()) {
                    isAllPermissionsGranted = false;
                    boolean isPermanantlyDenied = response.isPermanentlyDenied();
                }

                if (isAllPermissionsGranted) {
                    // Open picture selection dialog
                    showPictureDialog();
                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                        }
                    }, 2000); // 2000ms delay

                }
            }

        };
        List<String> mTags = new ArrayList<>();
        mTags.add(Manifest.permission.CAMERA);

        String readPermission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            readPermission = Manifest.permission.READ_MEDIA_IMAGES;
        } else {
            readPermission = Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        mTags.add(readPermission);
        // The composite listener also shows a Snackbar with a settings button whenever any
        // permission is denied, alongside the handler above.
        Dexter.withActivity(this)
                .withPermissions(mTags)
                .withListener(new CompositeMultiplePermissionsListener(feedbackViewMultiplePermissionListener, SnackbarOnAnyDeniedMultiplePermissionsListener.Builder.with(findViewById(android.R.id.content), R.string.permission_rationale_message)
                        .withOpenSettingsButton(R.string.permission_rationale_settings_button_text)
                        .withCallback(new Snackbar.Callback() {
                            @Override
                            public void onShown(Snackbar snackbar) {
                                // Event handler for when the given Snackbar is visible
                                super.onShown(snackbar);
                            }

                            @Override
                            public void onDismissed(Snackbar snackbar, int event) {
                                // Event handler for when the given Snackbar has been dismissed
                                super.onDismissed(snackbar, event);
                            }
                        }).build()))
                .withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                    }
                })
                .check();
    }

    /**
     * Attachment source chooser: item 0 opens the gallery and item 1 opens the camera.
     */
    private void showPictureDialog() {
        AlertDialog.Builder pictureDialog = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        pictureDialog.setTitle(getResources().getString(R.string.select_action));
        String[] pictureDialogItems = {
                "Select photo from gallery",
                "Capture photo from camera"};
        pictureDialog.setItems(pictureDialogItems,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                choosePhotoFromGallary();
                                break;
                            case 1:
                                takePhotoFromCamera();
                                break;
                        }
                    }
                });
        pictureDialog.show();
    }

    /**
     * Guided tour over six controls: from date, to date, from type, nature of work, reason and
     * approvers, with delay as the pause setting. The help icon passes 1, which builds the
     * sequence without an id; any other value passes the id "Sequence Showcase".
     */
    private void showTutorSequence(int delay, int height) {
        ShowcaseConfig config = new ShowcaseConfig();
        config.setDelay(delay);
        MaterialShowcaseSequence sequence;
        if (height == 1) {
            sequence = new MaterialShowcaseSequence(this);

        } else {
            sequence = new MaterialShowcaseSequence(this, "Sequence Showcase");
        }

        sequence.setOnItemShownListener(new MaterialShowcaseSequence.OnItemShownListener() {
            @Override
            public void onShow(MaterialShowcaseView showcaseView, int position) {

            }
        });

        sequence.setConfig(config);

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                .setTarget(etFromDate)
                .setDismissText(getResources().getString(R.string.got_it))
                .setContentText(getResources().getString(R.string.select_from_date))
                .withRectangleShape()
                .build());

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                .setTarget(etToDate)
                .setDismissText(getResources().getString(R.string.got_it))
                .setContentText(getResources().getString(R.string.select_from_date))
                .withRectangleShape()
                .build());

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                .setTarget(tvFromType)
                .setDismissText(getResources().getString(R.string.got_it))
                .setContentText(getResources().getString(R.string.select_type_of_leave))
                .withCircleShape()
                .build());

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                .setTarget(tvNature_of_work)
                .setDismissText(getResources().getString(R.string.got_it))
                .setContentText(getResources().getString(R.string.select_nature_of_work))
                .withRectangleShape(true)
                .build());

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                .setTarget(etReason)
                .setDismissText(getResources().getString(R.string.got_it))
                .setContentText(getResources().getString(R.string.enter_valid_reason))
                .withRectangleShape(true)
                .build());

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                .setTarget(recyclerView)
                .setDismissText(getResources().getString(R.string.got_it))
                .setContentText(getResources().getString(R.string.select_approver))
                .withRectangleShape()
                .build());

        sequence.start();
    }

    /**
     * Shows the loader, rebuilds the submission list from the selected custom values, then
     * validates by timing mode. With customTime 0 the reason is required. With customTime 1 both
     * custom date-time strings must be non-null. Every rejection hides the loader again, and
     * passing values continue to callSubmitOutOnDuty.
     */
    private void submitOutOnNewCustom(String outTime, String reason, String inTime, String fromDatTime, String toDateTime, String fromWeekEndIn, String toWeekEndOut) {
        fromWeekendValue = fromWeekEndIn;
        customLoader.showLoader();
        submitCustomOnDutyArrayList.clear();
        if (customTime == 0) {
            for (Map.Entry<String, CustomOnDutySubmission> entry : submitCustomOnDutyHashMap.entrySet()) {
                String key = entry.getKey();
                CustomOnDutySubmission value = entry.getValue();
                submitCustomOnDutyArrayList.add(value);
            }
            if (!etReason.getText().toString().isEmpty() && etReason.getText().toString() != null) {
                callSubmitOutOnDuty(inTime, outTime, reason, fromWeekendValue, toWeekEndOut, fromDatTime, toDateTime);
            } else {
                customLoader.hideLoader();
                Toast.makeText(this, getResources().getString(R.string.od_reason), Toast.LENGTH_SHORT).show();
            }

        } else {
            for (Map.Entry<String, CustomOnDutySubmission> entry : submitCustomOnDutyHashMap.entrySet()) {
                String key = entry.getKey();
                CustomOnDutySubmission value = entry.getValue();
                submitCustomOnDutyArrayList.add(value);
            }
            if (fromDatTime != null && toDateTime != null) {
                String dateConvert = fromDatTime + " " + toDateTime;
                callSubmitOutOnDuty(inTime, outTime, reason, fromWeekendValue, toWeekEndOut, fromDatTime, toDateTime);
            } else {
                customLoader.hideLoader();
                Toast.makeText(this, getResources().getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Starts the camera only if some app can handle the capture intent; without an output
     * location, such an app returns a small bitmap in the "data" extra.
     */
    private void takePhotoFromCamera() {
        Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(cameraIntent, CAMERA);
        }
    }

    /**
     * Appends a zero-padded minute to the hour. Hour 9 and minute 5 give "9:05"; on the custom in
     * view this is joined to weeklyIn, giving "5-Mar-" plus the year followed by " 9:05". The
     * weekly views show only the time, and each branch sets the flag that lets submit read that
     * view.
     */
    private void timeConverter(int hourOfDay, int minute, TextView textView) {
        String hour = String.valueOf(getHourOfDay(hourOfDay));
        String min = String.valueOf(minute);

        if (minute < 10) {
            min = String.valueOf("0" + minute);
        }
        if (textView.getId() == R.id.tv_in_type) {
            customInValue = true;
            customIn = weeklyIn + " " + hour + ":" + min;
            textView.setText(weeklyIn + " " + hour + ":" + min);
        } else if (textView.getId() == R.id.tv_out_type) {
            customOutValue = true;
            customOut = weeklyOut + " " + hour + ":" + min;
            textView.setText(weeklyOut + " " + hour + ":" + min);
        } else if (textView.getId() == R.id.tv_in_weekly) {
            fromWeekend = true;
            textView.setText(hour + ":" + min);
        } else if (textView.getId() == R.id.tv_out_weekly) {
            toWeeknd = true;
            textView.setText(hour + ":" + min);
        }
    }

    /**
     * Keeps only the timings whose reason id is "first_half" or "full_day", in their original
     * order, for the to chooser.
     */
    private List<OutOnDutyTiming> toTypeList(List<OutOnDutyTiming> odTimingList) {
        List<OutOnDutyTiming> fromTypeList = new ArrayList<>();
        for (OutOnDutyTiming outOnDutyTiming : odTimingList) {
            if (outOnDutyTiming.getReasonId().equals("first_half") || outOnDutyTiming.getReasonId().equals("full_day")) {
                fromTypeList.add(outOnDutyTiming);
            }
        }
        return fromTypeList;
    }

    /**
     * Builds the form fields from these arguments and from fields set earlier, including the
     * range, natureOfWork, considerWeekOff, the custom submissions and ouOptionID, then queues a
     * multipart POST. A response whose "result" is the text true shows the "OD_submit" message in
     * the closing dialog; otherwise the "error" message is shown. If the body is not valid JSON,
     * the loader is hidden and nothing else is shown.
     */
    private void uploadBitmapNew(String inTime, String outTime, String reason, final String fromWeekEndIn, final String toWeekEndOut, final String fromDatTime, final String toDateTime) {
        jsonObjectPerms = HonoApiClient.getInstance(this).submitOutOnDutyNewRequestParams(companyId, dynamicApiKeys.getATTENDANCE(), userId, fromDate, toDate, inTime, outTime, natureOfWork, reason, considerWeekOff, fromWeekEndIn, toWeekEndOut, fromDatTime, toDateTime, mySharedPref.getLoginToken(), submitCustomOnDutyArrayList,ouOptionID);
        MultipartRequest multipartRequest = new MultipartRequest(Request.Method.POST, ApiUrls.SUBMIT_OD_TRANSACTIONS,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        customLoader.hideLoader();
                        String resultResponse = new String(response.data);
                        resultResponse.toString();
                        try {
                            JSONObject jsonObject = new JSONObject(resultResponse);
                            boolean success = Boolean.parseBoolean(jsonObject.getString("result"));
                            if (success) {
                                setAlertDialog(jsonObject.getString("OD_submit"), true);
                            } else if (!success) {
                                setAlertDialog(jsonObject.getString("error"), false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        customLoader.hideLoader();
                        Toast.makeText(getApplicationContext(), errorVolley(error), Toast.LENGTH_SHORT).show();
                    }
                }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> mapData = new HashMap<>();
                return jsonObjectPerms;
            }

            // Adds the attachment as a "file" part, named from the current milliseconds with
            // ".png", only when an image was picked; otherwise no file part is sent.
            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                long imageName = System.currentTimeMillis();
                if (bitmap != null) {
                    params.put("file", new DataPart(imageName + ".png", getFileDataFromDrawable(bitmap)));
                }
                return params;
            }
        };
        // Each attempt waits up to 60000 ms, with Volley's default retry count and backoff.
        int socketTimeout = 60000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        multipartRequest.setRetryPolicy(policy);
        // The queue is created on first use and kept for later submits; onDestroy stops it.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        requestQueue.add(multipartRequest);
    }

    /**
     * Opens the gallery picker for images; the result returns under the GALLERY request code.
     */
    public void choosePhotoFromGallary() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, GALLERY);
    }

    /**
     * Request codes that onActivityResult uses to tell the gallery result from the camera result.
     */
    private int GALLERY = 1, CAMERA = 2, REQUEST_CODE_DOC = 103;
    /**
     * Encodes the bitmap as PNG for the upload. PNG is lossless, so the quality value of 60 has no
     * effect on the output.
     */
    public byte[] getFileDataFromDrawable(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 60, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }
    /**
     * The picked attachment, or null when none has been chosen; the mandatory-attachment check and
     * the file part both depend on it.
     */
    private Bitmap bitmap = null;
    private boolean timeFormat = false;
    private RequestQueue requestQueue;
    /**
     * A cancelled result returns early and keeps any earlier image. A gallery result is loaded in
     * full from its content URI, and on IOException the previous bitmap stays. A camera result
     * uses the thumbnail from the "data" extra.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String.valueOf(requestCode);
        if (resultCode == RESULT_CANCELED) {
            String.valueOf(resultCode);
            return;
        }
        if (requestCode == GALLERY) {
            if (data != null) {
                Uri contentURI = data.getData();
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), contentURI);
                    imgAttachment.setImageBitmap(bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else if (requestCode == CAMERA) {
            bitmap = (Bitmap) data.getExtras().get("data");
            imgAttachment.setImageBitmap(bitmap);
        }
    }

    /**
     * From API 23 the runtime permission flow runs first; older versions open the source chooser
     * directly.
     */
    @OnClick(R.id.ll_attachment)
    public void onAttachment() {
        if (Build.VERSION.SDK_INT >= 23) {
            setUpPermissionModule();
        } else {
            showPictureDialog();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Order matters: the layout and bindings come first, then shared preferences and the dynamic
     * keys, then the intent range. The intent dates are parsed as year-month-day and shown as
     * day-month-year, while fromDate and toDate keep the original strings.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.out_on_duty_request);
        customLoader = new CustomLoader(this);
        ButterKnife.bind(this);
        setSharedPrefs();
        getDataFromIntent();
        String user = mySharedPref.getUser();
        User entity = new Gson().fromJson(user, User.class);
        if (startDate != null && endDate != null) {
            Date fromDateS = null, toDateS = null;
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
            try {
                fromDateS = inputFormat.parse(startDate);
                toDateS = inputFormat.parse(endDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            fromDate = startDate;
            toDate = endDate;
            etToDate.setText(outputFormat.format(toDateS));
            etFromDate.setText(outputFormat.format(fromDateS));
            calculateDifference(fromDate, toDate);
        }

        // A from timing needs a chosen date and a loaded response. A single-day range offers every
        // timing, while a multi-day range offers only the filtered from list. Without a response
        // yet, a wait message is shown.
        tvFromType.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (fromDate == null) {
                    Toast.makeText(OutOnDutyRequestActivity.this, getResources().getString(R.string.please_select_date), Toast.LENGTH_SHORT).show();
                } else if (odTransactions != null && odTransactions.getOutOnDutyTiming() != null) {
                    if (fromDate.equals(toDate)) {
                        setFromSpinner(odTransactions.getOutOnDutyTiming());
                    } else {
                        setFromToSpinner(odTransactions.getOutOnDutyTiming());
                    }
                } else {
                    Toast.makeText(OutOnDutyRequestActivity.this, "Data not loaded yet. Please wait...", Toast.LENGTH_SHORT).show();
                }
                return false;
            }
        });

        // The to chooser opens only after transaction data has loaded; before that a touch does
        // nothing.
        tvToType.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (odTransactions != null) {
                    setToSpinner(odTransactions.getOutOnDutyTiming());
                }
                return false;
            }
        });

        backClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return false;
            }
        });

        tvInType.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                datePicker(tvInType);
                return false;
            }
        });

        tvOutType.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                datePicker(tvOutType);
                return false;
            }
        });

        // A design flag of 1 swaps the title and approver heading to the alternate strings.
        if (mySharedPref.getDesignFlag() == 1) {
            tvTitle.setText(getResources().getString(R.string.out_on_duty_txt));
            tvApprover.setText(getResources().getString(R.string.outdty_approver));
        }

        ImageView helpTutor = findViewById(R.id.img_tutor);
        helpTutor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTutorSequence(500, 1);
            }
        });
        // Sets userId and companyId before onResume runs checkWeekOffHolidaysDefault, which reads
        // those fields without setting them.
        checkWeekOffHolidays();
    }

    /**
     * Reloads the server data on every return to the screen; the customFieldsAdded guard keeps the
     * dynamic fields from being duplicated.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkConnection();
    }

    @Override
    public void onDestroy() {
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @OnClick(R.id.et_from_date)
    public void setFromDate() {
        datePicker(etFromDate);
    }

    /**
     * The to date can only be picked after a from date, since the range and the to picker's checks
     * depend on fromDate.
     */
    @OnClick(R.id.et_to_date)
    public void setToDate() {
        if (fromDate == null) {
            Toast.makeText(OutOnDutyRequestActivity.this, getResources().getString(R.string.select_date_first) + ".", Toast.LENGTH_SHORT).show();
        } else {
            datePicker(etToDate);
        }
    }

    /**
     * Turns the chosen timing texts into ids through hashMap; for a single-day range outTime
     * equals inTime. Custom and weekly values are copied only when their flags are set; otherwise
     * earlier values stay. An empty reason passes the null check here, because getText never gives
     * null, and is caught later in callSubmitOutOnDuty.
     */
    @OnClick(R.id.bt_submit)
    public void submitOutOnDutyRequest() {
        reason = etReason.getText().toString();


        if (fromType) {
            inTime = hashMap.get(tvFromType.getText().toString()); // from
        }
        if (toType) {
            outTime = fromDate.equals(toDate) ? inTime : hashMap.get(tvToType.getText().toString()); // to
        }
        if (customInValue) {
            fromDatTime = tvInType.getText().toString();
        }
        if (customOutValue) {
            toDateTime = tvOutType.getText().toString();
        }
        if (fromWeekend) {
            fromWeekEndIn = tvInWeekly.getText().toString();
        }

        if (toWeeknd) {
            toWeekEndOut = tvOutWeekly.getText().toString();
        }

        if (fromDate == null || toDate == null || inTime == null || outTime == null || natureOfWork == null || reason == null) {
            Toast.makeText(this, getResources().getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
        } else {
            // When the last pick stored in item is "Other", a non-empty reason is required here
            // before anything else.
            if (item.equals("Other")) {
                if (!etReason.getText().toString().isEmpty() && etReason.getText().toString() != null) {
                    if (customInValue) {
                        // Once custom in was set, only the case where both custom strings are null
                        // is rejected here; submitOutOnNewCustom later needs both when customTime
                        // is 1.
                        if (fromDatTime == null && toDateTime == null) {
                            Toast.makeText(this, getResources().getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
                        } else {
                            outOnDutyApi(outTime, reason, inTime, fromDatTime, toDateTime, fromWeekEndIn, toWeekEndOut);
                        }
                    } else {
                        outOnDutyApi(outTime, reason, inTime, fromDatTime, toDateTime, fromWeekEndIn, toWeekEndOut);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.od_reason), Toast.LENGTH_SHORT).show();
                }
            } else {
                if (customInValue) {
                    if (fromDatTime == null && toDateTime == null ) {
                        Toast.makeText(this, getResources().getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
                    } else {
                        outOnDutyApi(outTime, reason, inTime, fromDatTime, toDateTime, fromWeekEndIn, toWeekEndOut);
                    }
                } else {
                    outOnDutyApi(outTime, reason, inTime, fromDatTime, toDateTime, fromWeekEndIn, toWeekEndOut);
                }
            }
        }

    }

    /**
     * Weekly-off in time; timeConverter shows only hour and minute on this view and sets
     * fromWeekend.
     */
    @OnClick(R.id.tv_in_weekly)
    public void weeklyOffIn() {
        setTimePicker(tvInWeekly);
    }

    /**
     * Weekly-off out time; timeConverter shows only hour and minute on this view and sets
     * toWeeknd.
     */
    @OnClick(R.id.tv_out_weekly)
    public void weeklyOffOut() {
        setTimePicker(tvOutWeekly);
    }

}
