/*
 * Runs the attendance regularization form. The user picks a past day, in and out times and a
 * reason, can add break or work rows and a picture, and sends it all as one multipart POST. A
 * configuration fetched on resume is kept in od_Transaction. It decides which parts show: the
 * multi-row break section, the OU option spinner and the attachment area. It also picks the
 * total-time calculation and the upload endpoint. Choosing a day calls getPastDate, which fills in
 * the times the server has recorded, and then reloads the configuration. The date, hour, minute
 * and AM/PM strings set by the pickers or by getPastDate are kept in fields, and the progress
 * dialog and the user and company IDs from shared preferences are reused by each network call and
 * by the upload methods at submit time.
 */
package com.quaroren.hris.hono.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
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
import android.widget.Button;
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
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.ApproverAdapter2;
import com.quaroren.hris.hono.adapter.AttendanceRegularizationAdapter;
import com.quaroren.hris.hono.adapter.ReasonListAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.OdTransactionCallback;
import com.quaroren.hris.hono.api.SelectedDateCallback;
import com.quaroren.hris.hono.api.HonoWebService;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.model.ApproverDatum;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.ODTransaction;
import com.quaroren.hris.hono.model.OUOption;
import com.quaroren.hris.hono.model.PastAttendanceReason;
import com.quaroren.hris.hono.model.SelectedDate;
import com.quaroren.hris.hono.model.TimeSelectionItem;
import com.quaroren.hris.hono.model.User;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.CompanyUtils;
import com.quaroren.hris.hono.utils.MultipartRequest;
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
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

/**
 * Implements the adapter's TotalTimeListener so this activity can be handed to the break-row
 * adapter, with onTotalTimeCalculated recomputing the multi-row total.
 */
public class AttendanceRegularizationRequestActivity extends BaseAppCompatActivity implements AttendanceRegularizationAdapter.TotalTimeListener {
    private final String TAG = "PastAttendance";
    /**
     * Parsed from shared preferences in getDynamicApiKeys. Its ATTENDANCE key goes into every
     * request, so setSharedPrefs must run before any network call.
     */
    DynamicApiKeys dynamicApiKeys;
    @BindView(R.id.tvFileName)
    TextView tvFileName;
    /**
     * Set when a reason is picked from the reason dialog and empty until then.
     * submitPastAttendance rejects an empty value only when the design flag is 1; otherwise the
     * empty string is sent.
     */
    String reasonId = "";
    /**
     * ID of the option chosen in the OU spinner. It is sent as an empty string when the
     * configuration does not show the OU option.
     */
    String ouOptionID = "";
    @BindView(R.id.etToDate)
    EditText etToDate;
    @BindView(R.id.etToTime)
    EditText etToTime;
    @BindView(R.id.recycler_multi_breaks)
    RecyclerView recycler_multi_breaks;
    @BindView(R.id.ll_attachment)
    LinearLayout ll_attachment;
    @BindView(R.id.ll_break_up)
    LinearLayout ll_break_up;
    @BindView(R.id.ar_message)
    TextView ar_message;
    @BindView(R.id.total_time_txt)
    TextView total_time_txt;
    @BindView(R.id.total_break_time_data)
    TextView total_break_time_data;
    @BindView(R.id.etFromDate)
    EditText etFromDate;
    @BindView(R.id.etFromTime)
    EditText etFromTime;
    @BindView(R.id.etForDate)
    EditText etForDate;
    @BindView(R.id.add_more)
    Button add_more;
    @BindView(R.id.ou_option_spinner)
    Spinner ou_option_spinner;
    @BindView(R.id.backClick)
    ImageView backClick;
    @BindView(R.id.etReason)
    EditText etReason;
    @BindView(R.id.shift_time)
    TextView shift_time;
    /**
     * Filled with the current hour and minute each time a time picker opens, so the dialog starts
     * at the present time.
     */
    private int mHour;
    private int mMinute;
    /**
     * Parts of the chosen times in 12-hour form, for example inHour "9", inMinute "05", inap "AM".
     * They are set by timeConverter or getPastDate and sent as separate form fields on submit.
     * remarks is copied from etReason just before upload.
     */
    String inHour, inMinute, outHour, outMinute, inap, outap, remarks;
    HonoWebService hrisWebService;
    @BindView(R.id.tvForDate)
    TextView tvTitle;
    @BindView(R.id.imgAttachment)
    ImageView imgAttachment;
    @BindView(R.id.tvApprover)
    TextView tvApprover;
    /**
     * Builds a new adapter over the given list each time, so rows created for an earlier
     * configuration are dropped. forDate, the rows, the configuration and this activity as
     * TotalTimeListener are handed to it.
     */
    private void addMoreRecycler(List<TimeSelectionItem> itemList, ODTransaction oDTransaction) {
        adapter = new AttendanceRegularizationAdapter(AttendanceRegularizationRequestActivity.this, forDate, itemList, oDTransaction, this);
        recycler_multi_breaks.setLayoutManager(new LinearLayoutManager(AttendanceRegularizationRequestActivity.this));
        recycler_multi_breaks.setAdapter(adapter);
    }
    /**
     * Exists only after a configuration with multi-AR set to 1 has loaded. datePicker and add_more
     * call into it.
     */
    private AttendanceRegularizationAdapter adapter;
    private int total_time;
    /**
     * Rows of the multi-AR section. Each configuration load resets it to a single blank
     * TimeSelectionItem; add_more grows it; submit and onTotalTimeCalculated read it.
     */
    private List<TimeSelectionItem> itemList;
    @BindView(R.id.tvPastAttendanceReason)
    TextView tvPastAttendanceReason;
    /**
     * getHourOfDay sets this to "AM" or "PM" as a side effect, and timeConverter reads it straight
     * after, so those two calls must stay in that order.
     */
    String format;
    /**
     * Dates in d-M-yyyy form without zero padding. The for-date picker and onCreate set both to
     * forDate; the from-date and to-date pickers overwrite them one at a time.
     */
    private String inDate, outDate;
    /**
     * Starts empty and is only ever assigned built strings, so it is never null.
     */
    private String forDate = "";
    /**
     * Form fields built by HonoApiClient just before an upload and handed to Volley from the
     * request's getParams.
     */
    private Map<String, String> jsonObjectPerms;
    /**
     * breakArrayString holds the JSON array of multi-AR rows, or an empty string in single mode.
     * userId and companyId come from the split user details.
     */
    private String breakArrayString, userId, companyId;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * One non-cancelable, indeterminate dialog is reused by all network calls. onCreate creates it
     * before the intent date can make getPastDate show it.
     */
    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.Custom_Dialog_Progress_Bar);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.progress_bar_message));
    }

    /**
     * Shown by each request method and dismissed in its success or failure callback.
     */
    ProgressDialog progressDialog;

    /**
     * Gives the MySharedPref singleton this activity before anything reads from it, then parses
     * the stored API keys.
     */
    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    MySharedPref mySharedPref;
    /**
     * Stored user details split on "_": index 0 is the user ID and index 1 the company ID. submit
     * reuses the array left by the last configuration or past-date call instead of reading it
     * again.
     */
    String[] userDetails;

    /**
     * Gson maps the stored JSON string onto DynamicApiKeys. The result is null if nothing is
     * stored.
     */
    private void getDynamicApiKeys() {
        Gson mGon = new Gson();
        dynamicApiKeys = mGon.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);

    }

    /**
     * Opens a date dialog limited to the last 90 days, up to now. What a pick does depends on
     * which field the dialog was opened for. Every pick then recomputes the total and reloads the
     * configuration.
     */
    private void datePicker(final EditText editText) {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog mDatePicker = new DatePickerDialog(AttendanceRegularizationRequestActivity.this, R.style.NewDialog, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datepicker, int selectedYear, int selectedMonth, int selectedDay) {
                if (editText.getId() == R.id.etFromDate) {
                    // The dialog's month is zero-based, so month index 2 with day 5 becomes "5-3-"
                    // plus the year, with no zero padding. Parsing with "dd-MM-yyyy" still reads
                    // these values, because SimpleDateFormat ignores the letter count when fields
                    // are separated by dashes.
                    inDate = selectedDay + "-" + (selectedMonth + 1) + "-" + selectedYear;
                    editText.setText(selectedDay + "-" + (selectedMonth + 1) + "-" + selectedYear);
                } else if (editText.getId() == R.id.etToDate) {
                    outDate = selectedDay + "-" + (selectedMonth + 1) + "-" + selectedYear;
                    editText.setText(selectedDay + "-" + (selectedMonth + 1) + "-" + selectedYear);
                } else if (editText.getId() == R.id.etForDate) {
                    // Choosing the for-date moves the from and to dates with it and clears both
                    // times. getPastDate then fetches the times recorded for that day and fills
                    // them in from its own callback.
                    forDate = selectedDay + "-" + (selectedMonth + 1) + "-" + selectedYear;
                    outDate = forDate;
                    inDate = forDate;
                    etFromTime.getText().clear();
                    etToTime.getText().clear();
                    getPastDate(forDate);
                    etForDate.setText(selectedDay + "-" + (selectedMonth + 1) + "-" + selectedYear);
                    etFromDate.setText(selectedDay + "-" + (selectedMonth + 1) + "-" + selectedYear);
                    etToDate.setText(selectedDay + "-" + (selectedMonth + 1) + "-" + selectedYear);
                    // In multi-AR mode the existing rows are told about the new day through
                    // adapter.updateForDate.
                    if(od_Transaction.getIsMultiAR() == 1) {
                        adapter.updateForDate(forDate);
                    }

                }
                // Recomputes total_time_txt with whatever dates and times the fields hold at this
                // moment.
                try {
                    getTimeDiff();
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
                // Reloads the configuration for the day now shown in etForDate. In multi-AR mode
                // its success handler resets the rows to one blank entry.
                getODTransactions();
            }
        }, year, month, day);
        // c has already supplied the dialog's starting day above, so moving it back 90 days here
        // only sets the minimum.
        c.add(Calendar.DATE, -90); // Subtract 90 days (approx. 3 months)
        mDatePicker.getDatePicker().setMinDate(c.getTimeInMillis());

        // The maximum is the current moment, so future days cannot be picked.
        mDatePicker.getDatePicker().setMaxDate(new Date().getTime());
        mDatePicker.show();
    }

    /**
     * Turns a 24-hour picker hour into a 12-hour one and sets format. 0 gives 12 AM, 12 gives 12
     * PM, 14 gives 2 PM, and 9 stays 9 AM.
     */
    private int getHourOfDay(int selHour) {
        if (selHour == 0) {
            selHour += 12;
            format = "AM";
        } else if (selHour == 12) {
            format = "PM";
        } else if (selHour > 12) {
            selHour -= 12;
            format = "PM";
        } else {
            format = "AM";
        }
        return selHour;
    }
    /**
     * Fetches the form configuration for the date in etForDate with type "AR". The callback stores
     * it in od_Transaction, which every later mode check reads.
     */
    private void getODTransactions() {
        progressDialog.show();
        // Refreshes userDetails, userId and companyId; submit relies on these values later.
        userDetails = mySharedPref.getUserDetails().split("_");
        userId = userDetails[0];
        companyId = userDetails[1];

        HonoApiClient.getInstance(this).getODTransactions(etForDate.getText().toString(), "AR", companyId, dynamicApiKeys.getATTENDANCE(), userId, mySharedPref.getLoginToken(), this, new OdTransactionCallback() {
            @Override
            public void onSuccess(ODTransaction odTransaction) {
                od_Transaction = odTransaction;
                // The reason dialog and the approver list are both set up from the same response.
                setSpinnerNatureOfWork(od_Transaction);
                setOutOnDutyApprover(od_Transaction.getApproverData());
                // The OU label and spinner appear only when the flag is exactly 1. A null or any
                // other value leaves their visibility unchanged.
                if (od_Transaction.getShowOUOption() != null) {
                    if (od_Transaction.getShowOUOption() == 1) {
                        ouoption_txt.setVisibility(View.VISIBLE);
                        ouoption_txt.setText(od_Transaction.getOUOptionLabel());
                        ou_option_spinner.setVisibility(View.VISIBLE);
                        setOuSpinner(od_Transaction);
                    }
                }

                od_Transaction.toString();
                // In multi-AR mode total_break_time_data, filled by onTotalTimeCalculated, takes
                // the place of total_time_txt. The rows start over with one blank entry on every
                // load.
                if (od_Transaction.getIsMultiAR() == 1) {
                    ll_break_up.setVisibility(View.VISIBLE);
                    itemList = new ArrayList<>();
                    itemList.add(new TimeSelectionItem());
                    addMoreRecycler(itemList, od_Transaction);
                    total_time_txt.setVisibility(View.GONE);
                    total_break_time_data.setVisibility(View.VISIBLE);
                } else {
                    ll_break_up.setVisibility(View.GONE);
                    total_time_txt.setVisibility(View.VISIBLE);
                    total_break_time_data.setVisibility(View.GONE);
                }
                // An attachment flag other than 0 or 1 leaves the attachment area as it was.
                if (od_Transaction.getARAttachmentShow() == 1) {
                    ll_attachment.setVisibility(View.VISIBLE);
                } else if (od_Transaction.getARAttachmentShow() == 0) {
                    ll_attachment.setVisibility(View.GONE);
                }
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(String errorMessage) {
                progressDialog.dismiss();
                Toast.makeText(AttendanceRegularizationRequestActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                // Without its first configuration the form cannot be filled in or sent.
                if (od_Transaction == null) {
                    finish();
                }
            }
        });
    }

    /**
     * Approver and config load used for specific company builds. It sets the AR message but never
     * sets up the OU option; in multi-AR mode it builds the rows as getODTransactions does. Later
     * getIsMultiAR checks read this response.
     */
    private void callshowARApprover() {
            progressDialog.show();
            userDetails = mySharedPref.getUserDetails().split("_");
            userId = userDetails[0];
            companyId = userDetails[1];
            HonoApiClient.getInstance(this).getARApprover(companyId, dynamicApiKeys.getATTENDANCE(), userId, mySharedPref.getLoginToken(), this, new OdTransactionCallback() {
                @Override
                public void onSuccess(ODTransaction oDTransaction) {
                    // The AR message is set only on this path; checkConnection hides it on the
                    // other one.
                    ar_message.setText(oDTransaction.getArMessage());
                    od_Transaction = oDTransaction;
                    progressDialog.dismiss();
                    setSpinnerNatureOfWork(oDTransaction);
                    setOutOnDutyApprover(oDTransaction.getApproverData());
                    // When multi-AR is off, this path leaves the break section and both total
                    // texts as they were.
                    if (oDTransaction.getIsMultiAR() == 1) {
                        ll_break_up.setVisibility(View.VISIBLE);
                        itemList = new ArrayList<>();
                        itemList.add(new TimeSelectionItem());
                        addMoreRecycler(itemList, oDTransaction);
                        total_time_txt.setVisibility(View.GONE);
                        total_break_time_data.setVisibility(View.VISIBLE);
                    }
                    if (oDTransaction.getARAttachmentShow() == 1) {
                        ll_attachment.setVisibility(View.VISIBLE);
                    } else if (oDTransaction.getARAttachmentShow() == 0) {
                        ll_attachment.setVisibility(View.GONE);
                    }

                }
                @Override
                public void onFailure(String errorMessage) {
                    progressDialog.dismiss();
                    Toast.makeText(AttendanceRegularizationRequestActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                    if (od_Transaction == null) {
                        finish();
                    }
                }
            });
    }

    /**
     * The calendar icons open the same dialog as touching the field. For the from and to dates
     * they are the only way in, because those fields' touch listeners swallow presses.
     */
    @OnClick(R.id.ic_for_date)
    public void setForEDate() {
        datePicker(etForDate);

    }
    @OnClick(R.id.ic_from_date)
    public void setFromDate() {
        datePicker(etFromDate);

    }
    @OnClick(R.id.ic_to_date)
    public void setToDate() {
        datePicker(etToDate);
    }

    /**
     * The clock icons open the same time dialog that touching the time fields does.
     */
    @OnClick(R.id.ic_from_time)
    public void setFromTime() {
        setTimePicker(etFromTime);
    }

    @OnClick(R.id.ic_to_time)
    public void setToTime() {
        setTimePicker(etToTime);
    }

    /**
     * Display text of the chosen reason. submit compares it with "Other" to decide whether the
     * attachment rules apply.
     */
    String item;
    /**
     * Opens a 12-hour time dialog at the current time. A pick writes the field and recomputes the
     * total for the active mode.
     */
    private void setTimePicker(final EditText editText) {
        // Get current time
        final Calendar c = Calendar.getInstance();
        mHour = c.get(Calendar.HOUR_OF_DAY);
        mMinute = c.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog(AttendanceRegularizationRequestActivity.this, R.style.NewDialog,
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {
                        try {
                            // timeConverter writes the field and the in or out parts, and already
                            // calls getTimeDiff itself.
                            timeConverter(hourOfDay, minute, editText);
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                        try {
                            // Multi-AR mode sums the main span and the Work rows into
                            // total_break_time_data. Otherwise getTimeDiffOld rewrites
                            // total_time_txt from the two clock times alone. Both branches read
                            // od_Transaction, so a configuration must have loaded.
                            if (od_Transaction.getIsMultiAR() == 1) {
                                onTotalTimeCalculated();
                            } else {
                                getTimeDiffOld();
                            }
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }, mHour, mMinute, timeFormat
        );

        timePickerDialog.show();
    }

    /**
     * false is passed as is24HourView, so the time dialog shows AM and PM.
     */
    private boolean timeFormat = false;
    /**
     * Works out the span between the from and to date-time fields and shows it in total_time_txt.
     * Spaces and leading zeros are removed first, so "09:05 AM" becomes "9:05AM" before it is
     * parsed with "dd-MM-yyyy hh:mma". The regex ^0+(?!$) keeps a lone "0". The AM/PM markers are
     * the English ones the fields are given, whatever the device's locale. For
     * example, 9:00AM to 6:30PM on one day is 34,200,000 ms, shown as 9 hours 30 minutes.
     */
    private void getTimeDiff() throws ParseException{

        // The date fields hold padded dd-MM-yyyy text from the intent or unpadded d-M-yyyy text
        // from the picker; the pattern below reads both.
        String dateFrom =etFromDate.getText().toString() ;
        String dateTo = etToDate.getText().toString();

        String  timeFrom= etFromTime.getText().toString();
        String timeTo = etToTime.getText().toString();

        // The picker writes "9:05 AM" and getPastDate writes "9:05AM". Removing spaces and a
        // leading zero gives one form for both before parsing.
        String timefrom = timeFrom.replaceAll(" ", "").replaceFirst("^0+(?!$)", "");
        String timeto = timeTo.replaceAll(" ", "").replaceFirst("^0+(?!$)", "");

        // If any of the four fields is empty, "00:00" is shown instead of a total.
        if (!dateFrom.isEmpty() && !dateTo.isEmpty() && !timefrom.isEmpty() && !timeto.isEmpty()) {
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy hh:mma", Locale.ENGLISH);
            try {
                String fromDateTime = dateFrom + " " + timefrom;
                String toDateTime = dateTo + " " + timeto;

                Date fromDate = format.parse(fromDateTime);
                Date toDate = format.parse(toDateTime);

                if (fromDate != null && toDate != null) {
                    long diffInMillis = toDate.getTime() - fromDate.getTime();
                    // An end before the start clears the total and shows a warning instead of
                    // negative figures.
                    if (diffInMillis < 0) {
                        Toast.makeText(this, "Invalid time: End time is earlier than start time", Toast.LENGTH_SHORT).show();
                        total_time_txt.setText("");
                        return;
                    }

                    // Calculate days, hours, and minutes
                    int days = (int) (diffInMillis / (1000 * 60 * 60 * 24));
                    // Hours and minutes are what remains after whole days. For example, 93,900,000
                    // ms gives 1 day, 2 hours and 5 minutes.
                    int hours = (int) ((diffInMillis % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60));
                    int minutes = (int) ((diffInMillis % (1000 * 60 * 60)) / (1000 * 60));

                    // Format the result
                    String daysText = (days > 0) ? (days + " " + getString(R.string.hours) + " ") : "";
                    String result = daysText + hours + " " + getString(R.string.hours_text) + " " + minutes + " " + getString(R.string.minutes_text);
                    total_time_txt.setText(result);
                    String hrs = total_time_txt.getText().toString();
                } else {
                    Toast.makeText(this, "Error: Unable to parse date/time", Toast.LENGTH_SHORT).show();
                    total_time_txt.setText("");
                }
            } catch (ParseException e) {
                e.printStackTrace();
                Toast.makeText(this, "Error: Invalid date/time format", Toast.LENGTH_SHORT).show();
                total_time_txt.setText("");
            }
        } else {
            total_time_txt.setText("00:00");
        }
    }
    /**
     * Measures only the clock times, parsed with "hh:mma" against the same base day, so the dates
     * are ignored. 9:00AM to 6:30PM gives 9 hours 30 minutes. An end earlier than the start gives
     * a negative difference, so 6:00PM to 9:00AM shows -9 hours 0 minutes.
     */
    private void getTimeDiffOld() throws ParseException {
        String timeFromToShow = etFromTime.getText().toString();
        String timeToToShow = etToTime.getText().toString();

        String timeFrom = timeFromToShow.replaceAll(" ", "").replaceFirst("^0+(?!$)", "");
        String timeTo = timeToToShow.replaceAll(" ", "").replaceFirst("^0+(?!$)", "");

        // Either time empty shows "00:00".
        if (!timeFrom.isEmpty() && !timeTo.isEmpty()) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mma", Locale.ENGLISH);
            try {
                Date date1 = simpleDateFormat.parse(timeFrom);
                Date date2 = simpleDateFormat.parse(timeTo);
                // Both values fall on the parser's default day, so the difference is always under
                // 24 hours in either direction, and days is 0.
                long difference = date2.getTime() - date1.getTime();
                int days = (int) (difference / (1000 * 60 * 60 * 24));
                int hours = (int) ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
                int min = (int) ((difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60));
                total_time_txt.setText(hours + " "+ getString(R.string.hours_text) + " " + min + " " + getString(R.string.minutes_text));
                String hrs = total_time_txt.getText().toString();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            total_time_txt.setText("00:00");
        }
    }


    /**
     * Lists the approvers one per row in recyclerView, unless the stored mask flag is "1". In that
     * case only the approver heading is hidden and the list is not set up.
     */
    private void setOutOnDutyApprover(List<ApproverDatum> approverDatumList) {
        MySharedPref mySharedPref = MySharedPref.getInstance();

        // The null check comes first, so a missing mask value counts as not masked.
        if (mySharedPref.getMask() != null && mySharedPref.getMask().equalsIgnoreCase("1")) {
            tvApprover.setVisibility(View.GONE);
        } else {
            tvApprover.setVisibility(View.VISIBLE);
            ApproverAdapter2 ApproverAdapter2 = new ApproverAdapter2(approverDatumList, this);
            recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
            recyclerView.setAdapter(ApproverAdapter2);
        }
    }

    /**
     * Shows a modal dialog with a single OK button. With success true, OK also closes the
     * activity; after a rejected submit the user stays on the form with the entries kept.
     */
    private void setAlertDialog(String message, boolean success) {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(AttendanceRegularizationRequestActivity.this, R.style.NewDialog);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setNegativeButton(
                getResources().getString(R.string.btn_ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        if (success) {
                            finish();
                        }
                    }
                });
        AlertDialog dialog = builder.show();
    }

    /**
     * Asks the server what is recorded for the given day, in d-M-yyyy form, and fills the shift
     * line and the in and out times from the reply.
     */
    private void getPastDate(String forDate) {
        progressDialog.show();
        userDetails = mySharedPref.getUserDetails().split("_");
        userId = userDetails[0];
        companyId = userDetails[1];

        HonoApiClient.getInstance(this).getSelectedDate(companyId, dynamicApiKeys.getATTENDANCE(), userId, forDate, mySharedPref.getLoginToken(), this, new SelectedDateCallback() {
            @Override
            public void onSuccess(SelectedDate selectedDate) {
                // Both shift values must be present for the shift line to change; otherwise it
                // keeps its previous text.
                if (selectedDate.getShiftmendatryhrs() != null&& selectedDate.getWorkinghrs() != null) {
                    shift_time.setText(selectedDate.getShiftmendatryhrs() + "        " + selectedDate.getWorkinghrs());
                }
                // Server times are written with no space before AM/PM. Their parts are copied into
                // inHour, inMinute and inap, so a submit without opening the pickers sends the
                // recorded times.
                if (!selectedDate.getInHours().isEmpty()) {
                    inHour = selectedDate.getInHours();
                    inMinute = selectedDate.getInMinutes();
                    inap = selectedDate.getInAmPmValue();
                    etFromTime.setText(selectedDate.getInHours() + ":" + selectedDate.getInMinutes() + selectedDate.getInAmPmValue());
                }
                if (!selectedDate.getOutHours().isEmpty()) {
                    outHour = selectedDate.getOutHours();
                    outMinute = selectedDate.getOutMinutes();
                    outap = selectedDate.getOutAmPmValue();
                    etToTime.setText(selectedDate.getOutHours() + ":" + selectedDate.getOutMinutes() + selectedDate.getOutAmPmValue());
                }
                // Approvers are replaced only when the reply's refresh flag is 1.
                if (selectedDate.getRefreshApprover() == 1) {
                    setOutOnDutyApprover(selectedDate.getApproverData());
                }
                // Recomputes the total from the filled-in times. The progress dialog is dismissed
                // on both the normal and the exception path.
                try {
                    getTimeDiff();
                } catch (ParseException e) {
                    progressDialog.dismiss();
                    throw new RuntimeException(e);
                }
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(String errorMessage) {
                progressDialog.dismiss();
                Toast.makeText(AttendanceRegularizationRequestActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Makes a tap on tvPastAttendanceReason open a dialog listing this configuration's reasons.
     * Picking one sets the label, item and reasonId and closes the dialog. Each configuration load
     * replaces the listener with one bound to its own list.
     */
    private void setSpinnerNatureOfWork(ODTransaction oDTransaction) {
        List<PastAttendanceReason> pastAttendanceReasonList = oDTransaction.getPastAttendanceReason();
        tvPastAttendanceReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null reason list the tap does nothing, and no reason can be chosen.
                if(pastAttendanceReasonList != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(AttendanceRegularizationRequestActivity.this);
                    LayoutInflater inflater = getLayoutInflater();
                    View dialogLayout = inflater.inflate(R.layout.fragment_reason_list, null);
                    builder.setView(dialogLayout);
                    AlertDialog alertDialog = builder.create();

                    ListView listViewReasons = dialogLayout.findViewById(R.id.listViewReasons);
                    // The adapter gets a copy of the list, while the item handler indexes the
                    // original. Both have the same order, so a tapped position maps to the right
                    // reason.
                    ReasonListAdapter adapter = new ReasonListAdapter(AttendanceRegularizationRequestActivity.this, new ArrayList<>(pastAttendanceReasonList));
                    listViewReasons.setAdapter(adapter);

                    listViewReasons.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // reasonId is what is sent; item is the display value that submit
                            // later compares with "Other".
                            PastAttendanceReason selectedReason = pastAttendanceReasonList.get(position);
                            tvPastAttendanceReason.setText(selectedReason.getReasonValue());
                            item = selectedReason.getReasonValue();
                            reasonId = selectedReason.getReasonId();
                            alertDialog.dismiss();
                        }
                    });

                    alertDialog.show();
                }
            }
        });

    }

    /**
     * Shows each OU option's value in the spinner and preselects the one whose value equals the
     * default. With no match, the spinner keeps its first entry.
     */
    private void setOuSpinner(ODTransaction OUtransaction) {
            List<String> OUOptionsList = new ArrayList<>();
            List<OUOption> ouOptionList = OUtransaction.getOUOptions();
            String ouOptionDefaultVal = OUtransaction.getOUOptionDefaultVal();
            // Labels are added in list order, so a spinner position also indexes ouOptionList in
            // the handler below.
            for (OUOption lookupBean : ouOptionList) {
                OUOptionsList.add(lookupBean.getOptionValue());
            }
            OUOptionsList.toString();
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item, OUOptionsList);
            adapter.setDropDownViewResource(R.layout.custom_spinner_item);
            ou_option_spinner.setAdapter(adapter);
            // For options A, B and C with default B, the loop stops at index 1. -1 means no label
            // matched.
            int selectionIndex = -1;
            for (int i = 0; i < OUOptionsList.size(); i++) {
                if (OUOptionsList.get(i).equals(ouOptionDefaultVal)) {
                    selectionIndex = i;
                    break;
                }
            }

            if (selectionIndex != -1) {
                ou_option_spinner.setSelection(selectionIndex);
            }

            ou_option_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View arg1,
                                           int position, long id) {
                    // Stores the ID, not the label, of the chosen option for the upload.
                    OUOption oUOption = ouOptionList.get(position);
                    ouOptionID = oUOption.getOptionID();

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }

            });
    }

    @BindView(R.id.ouoption_txt)
    TextView ouoption_txt;
    private ODTransaction od_Transaction;
    /**
     * Checks that a day was chosen, then that remarks were entered; design flag 1 also requires a
     * reason. Only after these checks pass does submit run.
     */
    @OnClick(R.id.tv_submit)
    public void submitPastAttendance() {
        // forDate is never null, so this check passes once outDate has been set by a date pick or
        // by the intent date.
        if (forDate != null && outDate != null) {
            // With design flag 1 a reason must be chosen before remarks are checked, and the
            // missing-reason message comes first.
            if (mySharedPref.getDesignFlag() == 1) {
                if (reasonId.isEmpty()) {
                    Toast.makeText(this, getResources().getString(R.string.err_nature_of_leave), Toast.LENGTH_SHORT).show();
                } else if (!etReason.getText().toString().isEmpty()) {
                    submit(reasonId);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.err_attendance_reason), Toast.LENGTH_SHORT).show();
                }
            } else {
                if (!etReason.getText().toString().isEmpty()) {
                    submit(reasonId);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.err_attendance_reason), Toast.LENGTH_SHORT).show();
                }
            }

        } else {
            Toast.makeText(this, getResources().getString(R.string.err_date), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the form and starts one of the two uploads. Multi-AR configurations send the rows
     * through uploadBitmapWithARBreakShift; others use uploadBitmapNew. Every path first shows the
     * progress dialog, takes the IDs from userDetails and copies remarks.
     */
    private void submit(String s) {
        // Only when the chosen reason reads "Other" are the remarks rechecked and, if the
        // configuration shows and requires an attachment, a picture demanded.
        if ("Other".equals(item)) {
            if(!etReason.getText().toString().isEmpty()) {
                if( od_Transaction.getARAttachmentShow() != null && od_Transaction.getARAttachmentShow() == 1) {
                    if(od_Transaction.getARAttachmentMandatory() != null && od_Transaction.getARAttachmentMandatory() == 1) {
                        if(bitmap != null) {
                            // The dialog shown here is dismissed by the upload's response or error
                            // listener.
                            progressDialog.show();

                            // The IDs come from the details split by the last configuration or
                            // past-date call, not read from preferences again.
                            String[] userDetails = this.userDetails;
                            userId = userDetails[0];
                            companyId = userDetails[1];
                            remarks = etReason.getText().toString();
                            if (od_Transaction.getIsMultiAR() == 1) {
                                // Each row becomes one JSON object holding its row type under
                                // grideTypemultiARrow plus its out and in dates and times. The
                                // array keeps the order of itemList.
                                JSONObject obj = null;
                                JSONArray mJSONArray = new JSONArray();
                                try {
                                    for (int i = 0; i < itemList.size(); i++) {
                                        obj = new JSONObject();
                                        obj.put("grideTypemultiARrow", itemList.get(i).isBreakWorkTime());
                                        obj.put("multiAROutdate", itemList.get(i).getOutDate());
                                        obj.put("multiAROuttime", itemList.get(i).getOutTime());
                                        obj.put("multiARIndate", itemList.get(i).getInDate());
                                        obj.put("multiARIntime", itemList.get(i).getInTime());
                                        mJSONArray.put(obj);
                                    }
                                    breakArrayString = mJSONArray.toString();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } else {
                                breakArrayString = "";
                            }
                            if (od_Transaction.getIsMultiAR() == 1) {
                                uploadBitmapWithARBreakShift(breakArrayString);
                            } else {
                                uploadBitmapNew();
                            }
                        } else {
                            Toast.makeText(this, "Attachment is mandatory", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // The attachment is shown but optional, so the same upload runs with the
                        // bitmap if one was picked and without it otherwise.
                        progressDialog.show();

                        String[] userDetails = this.userDetails;
                        userId = userDetails[0];
                        companyId = userDetails[1];
                        remarks = etReason.getText().toString();
                        if (od_Transaction.getIsMultiAR() == 1) {
                            JSONObject obj = null;
                            JSONArray mJSONArray = new JSONArray();
                            try {
                                for (int i = 0; i < itemList.size(); i++) {
                                    obj = new JSONObject();
                                    obj.put("grideTypemultiARrow", itemList.get(i).isBreakWorkTime());
                                    obj.put("multiAROutdate", itemList.get(i).getOutDate());
                                    obj.put("multiAROuttime", itemList.get(i).getOutTime());
                                    obj.put("multiARIndate", itemList.get(i).getInDate());
                                    obj.put("multiARIntime", itemList.get(i).getInTime());
                                    mJSONArray.put(obj);
                                }
                                breakArrayString = mJSONArray.toString();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            breakArrayString = "";
                        }
                        if (od_Transaction.getIsMultiAR() == 1) {
                            uploadBitmapWithARBreakShift(breakArrayString);
                        } else {
                            uploadBitmapNew();
                        }
                    }
                } else {
                    // The configuration does not offer an attachment, so the upload runs with no
                    // picture check.
                    progressDialog.show();

                    String[] userDetails = this.userDetails;
                    userId = userDetails[0];
                    companyId = userDetails[1];
                    remarks = etReason.getText().toString();
                    if (od_Transaction.getIsMultiAR() == 1) {
                        JSONObject obj = null;
                        JSONArray mJSONArray = new JSONArray();
                        try {
                            for (int i = 0; i < itemList.size(); i++) {
                                obj = new JSONObject();
                                obj.put("grideTypemultiARrow", itemList.get(i).isBreakWorkTime());
                                obj.put("multiAROutdate", itemList.get(i).getOutDate());
                                obj.put("multiAROuttime", itemList.get(i).getOutTime());
                                obj.put("multiARIndate", itemList.get(i).getInDate());
                                obj.put("multiARIntime", itemList.get(i).getInTime());
                                mJSONArray.put(obj);
                            }
                            breakArrayString = mJSONArray.toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        breakArrayString = "";
                    }
                    if (od_Transaction.getIsMultiAR() == 1) {
                        uploadBitmapWithARBreakShift(breakArrayString);
                    } else {
                        uploadBitmapNew();
                    }
                }
            } else {
                String otherReasonMandatory = "Reason is mandatory for other.";
                Toast.makeText(this, otherReasonMandatory, Toast.LENGTH_SHORT).show();
            }

        } else {
            // Any reason other than "Other", including none chosen, comes here and skips the
            // attachment checks; a previously picked bitmap is still sent.
            progressDialog.show();

            String[] userDetails = this.userDetails;
            userId = userDetails[0];
            companyId = userDetails[1];
            remarks = etReason.getText().toString();
            // Builds the same per-row JSON as the "Other" branches before choosing the multi-AR
            // endpoint.
            if(od_Transaction.getIsMultiAR() == 1) {
                JSONObject obj = null;
                JSONArray mJSONArray = new JSONArray();
                try {
                    for (int i = 0; i < itemList.size(); i++) {
                        obj = new JSONObject();
                        obj.put("grideTypemultiARrow", itemList.get(i).isBreakWorkTime());
                        obj.put("multiAROutdate", itemList.get(i).getOutDate());
                        obj.put("multiAROuttime", itemList.get(i).getOutTime());
                        obj.put("multiARIndate", itemList.get(i).getInDate());
                        obj.put("multiARIntime", itemList.get(i).getInTime());
                        mJSONArray.put(obj);
                    }
                    breakArrayString = mJSONArray.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                breakArrayString = "";
                }
            if(od_Transaction.getIsMultiAR() == 1) {
                uploadBitmapWithARBreakShift(breakArrayString);
            } else {
                uploadBitmapNew();
            }
        }
    }

    /**
     * Adds the main from-to span to the span of every row marked "Work", in any letter case. Break
     * rows, and spans that fail or are negative, add nothing. For example, 9:00 AM to 1:00 PM (4
     * h) plus a Work row from 2:00 PM to 6:30 PM (4 h 30 min) gives 510 minutes, shown as 8 hours
     * 30 minutes.
     */
    @Override
    public void onTotalTimeCalculated() {
        long totalMillis = 0;
        for (int i = 0; i < itemList.size(); i++) {
            // Only the row type decides whether a row counts; rows of any other type are skipped
            // entirely.
            if("Work".equalsIgnoreCase(itemList.get(i).isBreakWorkTime())) {

                String startTime = itemList.get(i).getInTime();
                String endTime = itemList.get(i).getOutTime();

                // Rows with a missing in or out time are skipped without any message.
                if (startTime != null && !startTime.isEmpty() && endTime != null && !endTime.isEmpty()) {
                    try {
                        long diffInMillis = getTimeDifferenceInMillis( itemList.get(i).getInDate(), startTime, itemList.get(i).getOutDate(), endTime);
                        // -1 from getTimeDifferenceInMillis marks an error that has already been
                        // shown, so only non-negative values are added.
                        if (diffInMillis >= 0) {
                            totalMillis += diffInMillis;  // Add to the total time in milliseconds
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Error parsing time for entry " + i, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
        String  dateFrom =etFromDate.getText().toString() ;
        String dateTo = etToDate.getText().toString();

         String timeFrom= etFromTime.getText().toString();
        String timeTo = etToTime.getText().toString();

        // The main span counts only when all four main fields are filled.
        if (!dateFrom.isEmpty() && !dateTo.isEmpty() && !timeFrom.isEmpty() && !timeTo.isEmpty()) {

            try {

                long diffInMillis = getTimeDifferenceInMillis(dateFrom ,timeFrom, dateTo, timeTo);
                if (diffInMillis >= 0) {
                    totalMillis += diffInMillis;  // Add to the total time in milliseconds

                }
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }

        }

        // Convert the total milliseconds to hours and minutes
        int totalMinutes = (int) (totalMillis / (1000 * 60));
        // 510 total minutes gives 8 hours and 30 minutes; seconds have already been cut off by the
        // integer division above.
        int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;

        String formattedTime = hours + " " + getString(R.string.hours_text) + " " + minutes + " " + getString(R.string.minutes_text);

        total_break_time_data.setText(formattedTime);

        new StringBuilder().append("Total Time: ").append(formattedTime);
    }

    /**
     * Returns the span in milliseconds between two date and time pairs. It returns -1 after a
     * toast when either date is empty or the end is before the start.
     */
    private long getTimeDifferenceInMillis(String startDate, String startTime, String endDate, String endTime) throws ParseException {
        // Times are not checked here; callers test them for emptiness before calling.
        if (startDate.isEmpty() || endDate.isEmpty()) {
            Toast.makeText(this, getString(R.string.loc_select_dates), Toast.LENGTH_SHORT).show();
            return -1;
        }

        // Strip spaces and leading zeros from the time values
        String cleanStartTime = startTime.replaceAll(" ", "").replaceFirst("^0+(?!$)", "");
        String cleanEndTime = endTime.replaceAll(" ", "").replaceFirst("^0+(?!$)", "");
        new StringBuilder().append("From: ").append(startDate).append(" ").append(cleanStartTime).append(" | To: ").append(endDate).append(" ").append(cleanEndTime);

        // "h:mma" after cleaning reads "9:05 AM" and "09:05AM" alike. Locale.ENGLISH keeps the AM
        // and PM markers readable whatever the device locale.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy h:mma", Locale.ENGLISH);
        Date startDateTime = format.parse(startDate + " " + cleanStartTime);
        Date endDateTime = format.parse(endDate + " " + cleanEndTime);

        if (startDateTime != null && endDateTime != null) {
            long difference = endDateTime.getTime() - startDateTime.getTime();
            if (difference >= 0) return difference;
            Toast.makeText(this, getString(R.string.invalid_end_time), Toast.LENGTH_SHORT).show();
        } else {
            throw new ParseException("Failed to parse dates", 0);
        }

        return -1;
    }
    /**
     * Uses Dexter to ask for camera access plus image read access: READ_MEDIA_IMAGES from API 33,
     * READ_EXTERNAL_STORAGE before that. The picture dialog opens only when every requested
     * permission was granted. On any denial the snackbar listener shows a message with a settings
     * button instead.
     */
    private void setUpPermissionModule() {
        feedbackViewMultiplePermissionListener = new MultiplePermissionsListener() {
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                boolean granted = false;

                PermissionGrantedResponse grantedResponse;
                // The loop's update step sets granted to true after each granted response, so it
                // ends true if at least one was granted.
                for(Iterator<PermissionGrantedResponse> grantedIterator = report.getGrantedPermissionResponses().iterator();
                    grantedIterator.hasNext();
                    granted = true) {
                    grantedResponse = grantedIterator.next();
                }

                PermissionDeniedResponse deniedResponse;
                // This loop's update step sets granted back to false after each denied response,
                // so a single denial overrides any grants.
                for(Iterator<PermissionDeniedResponse> deniedIterator = report.getDeniedPermissionResponses().iterator();
                    deniedIterator.hasNext();
                    granted = false ) {
                    deniedResponse = deniedIterator.next();
                    if (deniedResponse.isPermanentlyDenied()) {
                        granted = false;
                    }
                }

                // The dialog opens only if some permission was granted and none denied.
                if (granted) {
                    showPictureDialog();
                } else {
                    (new Handler()).postDelayed(new Runnable() {
                        public void run() {
                        }
                    }, 2000L);
                }

            }
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
            }
        };
        // The storage permission is chosen by SDK level when the check is built.
        DexterBuilder.MultiPermissionListener multiFeedbackViewpermissionsListener = Dexter.withActivity(this).withPermissions(new String[]{"android.permission.CAMERA", Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE"});
        // The composite passes the same report to the listener above and to the snackbar listener,
        // so both react to one permission result.
        DexterBuilder compositePermissionListener = multiFeedbackViewpermissionsListener.withListener((new CompositeMultiplePermissionsListener(new MultiplePermissionsListener[]{this.feedbackViewMultiplePermissionListener, SnackbarOnAnyDeniedMultiplePermissionsListener.Builder.with(this.findViewById(android.R.id.content), R.string.attendance_regularization_request_string).withOpenSettingsButton(R.string.permission_rationale_settings_button_text).withCallback(new Snackbar.Callback() {
            public void onShown(Snackbar snackbar) {
                super.onShown(snackbar);
            }

            public void onDismissed(Snackbar snackbar, int event) {
                super.onDismissed(snackbar, event);
            }
        }).build()})));
        DexterBuilder snackbarMultiplePermissionsListener = compositePermissionListener.withErrorListener(new PermissionRequestErrorListener() {
            public void onError(DexterError error) {
                new StringBuilder().append("There was an error: ").append(error.toString());
            }
        });
        snackbarMultiplePermissionsListener.check();
    }
    private MultiplePermissionsListener feedbackViewMultiplePermissionListener;
    /**
     * Offers gallery and camera as the two sources for the attachment.
     */
    private void showPictureDialog() {
        AlertDialog.Builder pictureDialog = new AlertDialog.Builder(this, R.style.MyDialogTheme);
        pictureDialog.setTitle(getResources().getString(R.string.select_action));
        String[] pictureDialogItems = {
                getResources().getString(R.string.gallery), getResources().getString(R.string.camera)};
        pictureDialog.setItems(pictureDialogItems,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Indexes follow the item array above: 0 is the gallery, 1 the camera.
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
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    private int GALLERY = 1, CAMERA = 2;
    private int REQUEST_CODE_DOC = 103;
    /**
     * The picture to upload, null until the user picks one. It is kept until replaced, so it goes
     * with each later upload from this screen.
     */
    private Bitmap bitmap = null;
    @OnClick(R.id.ll_attachment)
    public void onAttachment() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setUpPermissionModule();
        } else {
            showPictureDialog();
        }
    }


    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        String.valueOf(i);
        // A result code of 0 is RESULT_CANCELED, so backing out of a picker keeps the previous
        // picture.
        if (i2 == 0) {
            String.valueOf(i2);
            return;
        }
        if (i == this.GALLERY) {
            if (intent != null) {
                Uri parse = intent.getData();
                try {
                    // Gallery results are decoded at full size from the returned URI; a read
                    // failure is only logged and leaves the old picture.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), parse);
                    this.bitmap = bitmap;
                    this.imgAttachment.setImageBitmap(bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (i == this.CAMERA) {
            // No output file is given to the camera, so the result is the small bitmap the camera
            // app puts in the "data" extra.
            Bitmap bitmap2 = (Bitmap) intent.getExtras().get("data");
            this.bitmap = bitmap2;
            this.imgAttachment.setImageBitmap(this.bitmap);
        }
    }
    /**
     * Opens a pick over external images; the chosen URI comes back under the GALLERY code.
     */
    public void choosePhotoFromGallary() {
        startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), this.GALLERY);
    }

    private void takePhotoFromCamera() {
        Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        // The camera is started only when some app can handle the capture intent; otherwise the
        // tap does nothing.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(takePictureIntent, this.CAMERA);
        }
    }

    /**
     * Writes a picked time as "h:mm AM/PM", so 14:05 becomes "2:05 PM". The parts are kept in the
     * in or out fields for upload, and the total is then recomputed.
     */
    private void timeConverter(int hourOfDay, int minute, EditText editText) throws ParseException {
        if (editText.getId() == R.id.etFromTime) {
            inHour = String.valueOf(getHourOfDay(hourOfDay));
            // Minutes below 10 get a leading zero; hours never do.
            if (minute < 10) {
                String mm = "0" + minute;
                inMinute = String.valueOf(mm);
            } else {
                inMinute = String.valueOf(minute);
            }
            inap = format;
            editText.setText(inHour + ":" + inMinute + " " + inap);
        } else if (editText.getId() == R.id.etToTime) {
            outHour = String.valueOf(getHourOfDay(hourOfDay));
            if (minute < 10) {
                String mm = "0" + minute;
                outMinute = String.valueOf(mm);
            } else {
                outMinute = String.valueOf(minute);
            }
            outap = format;
            editText.setText(outHour + ":" + outMinute + " " + outap);
        }
        getTimeDiff();

    }

    /**
     * Sends the multi-AR request to SUBMIT_PAST_ATTENDANCE_MULTI. It carries the row JSON plus the
     * same date, time, reason, remarks, token and OU fields as the single upload.
     */
    private void uploadBitmapWithARBreakShift(String breakArray) {
        jsonObjectPerms = HonoApiClient.getInstance(this).newSubmitARBreakShiftParams(breakArray,companyId, dynamicApiKeys.getATTENDANCE(), userId, forDate, inDate, outDate, inHour, inMinute, inap, outHour, outMinute, outap, reasonId, remarks, mySharedPref.getLoginToken(), ouOptionID);

        // Responses and errors both dismiss the progress dialog shown by submit.
        MultipartRequest multipartRequest = new MultipartRequest(Request.Method.POST, ApiUrls.SUBMIT_PAST_ATTENDANCE_MULTI, new Response.Listener<NetworkResponse>() {
            @Override
            public void onResponse(NetworkResponse response) {

                progressDialog.dismiss();
                JSONObject obj = null;

                // The body is decoded with the platform's default charset.
                String resultResponse = new String(response.data);

                try {
                    obj = new JSONObject(resultResponse);

                    // result is read as a string, and Boolean.parseBoolean accepts only "true" in
                    // any case. Any other value shows the server's error text. A malformed body or
                    // a missing key is only logged, so the dialog closes with no message.
                    if (Boolean.parseBoolean(obj.getString("result"))) {
                        setAlertDialog(obj.getString("past_attendance_submit"), true);
                    } else if (!Boolean.parseBoolean(obj.getString("result"))) {
                        setAlertDialog(obj.getString("error"), false);
                    }
                } catch (JSONException e) {

                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                // errorVolley turns the error class into a message for the toast.
                String errorResult = errorVolley(error);
                Toast.makeText(getApplicationContext(), errorResult, Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                // Attach the selected bitmap as a PNG file part
                if (bitmap != null) {
                    // The file part is named after the current time in milliseconds, so each
                    // upload gets a new name.
                    long imagename = System.currentTimeMillis();

                    params.put("file", new DataPart(imagename + ".png", getFileDataFromDrawable(bitmap)));
                }
                return params;
            }

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // The map returned is jsonObjectPerms, built just before the request was queued.
                params = jsonObjectPerms;
                params.toString();
                return params;
            }
        };


        // 60 s timeout, one retry, backoff multiplier 1.0.
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(60000,
                1, 1.0f));
        // Each upload creates its own new request queue.
        Volley.newRequestQueue(this).add(multipartRequest);

    }
    /**
     * Same flow as the multi-AR upload but without rows, posted to SUBMIT_PAST_ATTENDANCE. The
     * success response closes the activity through setAlertDialog.
     */
    private void uploadBitmapNew() {
            jsonObjectPerms = HonoApiClient.getInstance(this).newSubmitPastAttendanceParams(companyId, dynamicApiKeys.getATTENDANCE(),userId,forDate,inDate, outDate, inHour, inMinute, inap, outHour, outMinute, outap, reasonId, remarks, mySharedPref.getLoginToken(), ouOptionID);

                MultipartRequest multipartRequest = new MultipartRequest(Request.Method.POST, ApiUrls.SUBMIT_PAST_ATTENDANCE, new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {

                        progressDialog.dismiss();
                        JSONObject obj = null;

                        String resultResponse = new String(response.data);
                        try {
                            obj = new JSONObject(resultResponse);
                            if (Boolean.parseBoolean(obj.getString("result"))) {
                                setAlertDialog(obj.getString("past_attendance_submit"), true);
                            } else if (!Boolean.parseBoolean(obj.getString("result"))) {
                                setAlertDialog(obj.getString("error"), false);
                            }
                        } catch (JSONException e) {

                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        String errorResult = errorVolley(error);
                        Toast.makeText(getApplicationContext(),errorResult,Toast.LENGTH_SHORT).show();
                    }
                }) {
                    @Override
                    protected Map<String, DataPart> getByteData() {
                        Map<String, DataPart> params = new HashMap<>();
                        // Attach the selected bitmap as a PNG file part
                        if(bitmap != null) {
                            long imagename = System.currentTimeMillis();

                            params.put("file", new MultipartRequest.DataPart(imagename + ".png", getFileDataFromDrawable(bitmap)));
                            bitmap.toString();
                        }
                        return params;
                    }

                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<>();
                        params = jsonObjectPerms;
                        params.toString();
                        return params;
                    }
                };


        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(60000,
                    1, 1.0f));
        Volley.newRequestQueue(this).add(multipartRequest);

    }
    /**
     * PNG is lossless, so the quality value of 60 has no effect; the whole bitmap is encoded into
     * memory.
     */
    public byte[] getFileDataFromDrawable(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 60, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }
    /**
     * Maps Volley error classes to user messages. Auth failures get the same connection message as
     * network errors, and any other class returns null.
     */
    private String errorVolley(VolleyError error) {
        String errorResult = null;
        if (error instanceof NetworkError) {
            errorResult = "Cannot connect to Internet...Please check your connection!";

        } else if (error instanceof ServerError) {
            errorResult = getResources().getString(R.string.error);
        } else if (error instanceof AuthFailureError) {
            errorResult = "Cannot connect to Internet...Please check your connection!";
        } else if (error instanceof ParseError) {
            errorResult = "Parsing error! Please try again after some time!!";
        } else if (error instanceof NoConnectionError) {
            errorResult = "Cannot connect to Internet...Please check your connection!";
        } else if (error instanceof TimeoutError) {
            errorResult = "Connection TimeOut! Please check your internet connection.";

        }

        return errorResult;
    }

    /**
     * Order matters here: the layout and ButterKnife binding come before views are used, and the
     * progress dialog and shared preferences are set up before the intent date can trigger
     * getPastDate. The configuration itself loads later, in onResume.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setReviewShow(true);
        // The keyboard stays hidden on entry; the date and time fields are filled through dialogs.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.activity_attendance_regularization);
        ButterKnife.bind(this);
        // An optional "date" extra in yyyy-MM-dd form preselects the day.
        String date = getIntent().getStringExtra("date");
        setProgressBar();
        setSharedPrefs();
        String userShared = mySharedPref.getUser();
        Gson gson = new Gson();
        User currentUser = gson.fromJson(userShared, User.class);
        // Touching the for-date field opens the picker. Returning true consumes the press, so the
        // keyboard does not open.
        etForDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Perform action on click
                    datePicker(etForDate);
                    return true;
                }
                return false;
            }
        });

        // The from and to date fields swallow presses and do nothing. They change only with the
        // for-date or through their calendar icons.
        etFromDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    return true;
                }
                return false;
            }
        });
        // Touching a time field opens the time dialog for that field, as its clock icon does.
        etFromTime.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Perform action on click
                    setTimePicker(etFromTime);
                    return true;
                }
                return false;
            }
        });

        etToDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    return true;
                }
                return false;
            }
        });
        etToTime.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Perform action on click
                    setTimePicker(etToTime);
                    return true;
                }
                return false;
            }
        });
        // The intent date is written in two forms: unpadded d-M-yyyy for forDate, inDate and
        // outDate, and padded dd-MM-yyyy for the visible fields.
        if(date != null) {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
            Date datey = null;

            try {
                datey = inputFormat.parse(date);
            } catch (Exception e) {
                e.printStackTrace();
            }

            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            // Now set the parsed date into the calendar instance
            calendar.setTime(datey);

            int year2 = calendar.get(Calendar.YEAR);
            int month2 = calendar.get(Calendar.MONTH);
            int day2 = calendar.get(Calendar.DAY_OF_MONTH);

            // Day 5 of month 3 gives "5-3-" plus the year here; Calendar.MONTH is zero-based,
            // hence the + 1.
            forDate = day2 + "-" + (month2 + 1) + "-" + year2;
            inDate = day2 + "-" + (month2 + 1) + "-" + year2;
            outDate =  day2 + "-" + (month2 + 1) + "-" + year2;

            // The same day shows as "05-03-" plus the year in the three date fields.
            etForDate.setText(outputFormat.format(datey));
            etToDate.setText(outputFormat.format(datey));
            etFromDate.setText(outputFormat.format(datey));
            // Runs before any configuration has loaded; its callback does not read od_Transaction.
            getPastDate(forDate);
        }
        // Design flag 1 swaps the approver heading and title texts.
        if(mySharedPref.getDesignFlag() == 1) {
            tvApprover.setText(getResources().getString(R.string.approver_));
            tvTitle.setText(getResources().getString(R.string.attendance_region));
        }
        // Any touch on the back icon, starting with the press itself, closes the activity.
        backClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return false;
            }
        });

        ImageView help_gif = findViewById(R.id.help_gif);


        help_gif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 1 builds the tutorial without an ID, so it plays every time the help icon
                // is tapped.
                AttendanceRegularizationRequestActivity.this.showTutorSequence(500,1);
            }
        });

        // Appends a blank row and redraws the list. itemList and adapter exist only after a
        // multi-AR configuration has loaded.
        add_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemList.add(new TimeSelectionItem());
                adapter.notifyDataSetChanged();
            }
        });
    }
    /**
     * Plays a step-by-step highlight over the from and to dates, the times, the reason, the
     * remarks and the approver list, with delay milliseconds between steps.
     */
    private void showTutorSequence(int delay, int mode) {
        ShowcaseConfig config = new ShowcaseConfig();
        config.setDelay(delay); // delay between each showcase view
        MaterialShowcaseSequence sequence;
        // Other modes give the sequence an ID, which the library uses to show it only once.
        if(mode == 1) {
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
                .setTarget(etFromDate)
                .setDismissText(getResources().getString(R.string.got_it))
                .setContentText(getResources().getString(R.string.from_date))
                .withRectangleShape()
                .build());
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                .setTarget(etToDate)
                .setDismissText(getResources().getString(R.string.got_it))
                .setContentText(getResources().getString(R.string.from_date))
                .withRectangleShape()
                .build());
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                .setTarget(etFromTime)
                .setDismissText(getResources().getString(R.string.got_it))
                .setContentText(getResources().getString(R.string.from_time))
                .withRectangleShape()
                .build());
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                .setTarget(etToTime)
                .setDismissText(getResources().getString(R.string.got_it))
                .setContentText(getResources().getString(R.string.from_time))
                .withRectangleShape()
                .build());
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                .setTarget(tvPastAttendanceReason)
                .setDismissText(getResources().getString(R.string.got_it))
                .setContentText(getResources().getString(R.string.reason_for_attendance))
                .withRectangleShape(true)
                .build());
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                .setTarget(etReason)
                .setDismissText(getResources().getString(R.string.got_it))
                .setContentText(getResources().getString(R.string.remarks))
                .withRectangleShape(true)
                .build());

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                .setTarget(recyclerView)
                .setDismissText(getResources().getString(R.string.got_it))
                .setContentText(getResources().getString(R.string.approvers))
                .withRectangleShape(true)
                .build());

        sequence.start();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Loads the configuration on resume until one has loaded, so a return from the camera or
     * gallery screens keeps the break rows entered before opening the attachment picker.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (od_Transaction == null) {
            checkConnection();
        }
    }

    /**
     * When offline, only a toast is shown, and the form stays without a configuration until the
     * next resume. When online, the three CompanyUtils checks route to callshowARApprover; in any
     * other case getODTransactions runs and the AR message is hidden.
     */
    public void checkConnection() {
        if (AppUtils.getInstance().isOnline(AttendanceRegularizationRequestActivity.this)) {
            // callshowARApprover is used when any one of the three checks passes.
            if(CompanyUtils.checkAgile3c() || CompanyUtils.checkAgilehrms() || CompanyUtils.checkAgileUAT()) {
                callshowARApprover();
            } else {
                getODTransactions();
                ar_message.setVisibility(View.GONE);
            }

        } else {
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }
}
