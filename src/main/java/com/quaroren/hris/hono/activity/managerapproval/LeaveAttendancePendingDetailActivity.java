/*
 * Shows a manager the details of one pending request (leave, past-attendance marking, out-on-duty
 * or comp-off) and lets them approve, reject or send it back. onCreate reads the transaction and
 * the "Type" extra, then fetches type-specific data over the API. One of setLeaveData,
 * setMarkPastAttendanceDate, setODData or setCompOffPop fills the shared views and shows only the
 * action buttons the server lists. The click handlers branch on the same type and post a decision
 * with the transaction id and the typed comment; leave decisions also send plannedReason and
 * comboReason. Each successful decision clears the application's API-called flag and closes the
 * screen.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.PDFViewerLeaveActivity;
import com.quaroren.hris.hono.adapter.ApproverInfoAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.StatusMessageCallback;
import com.quaroren.hris.hono.api.LeavePopUpCallback;
import com.quaroren.hris.hono.api.MarkPastAttendancePopUpCallback;
import com.quaroren.hris.hono.api.OdPopUpCallback;
import com.quaroren.hris.hono.api.ReplyCallback;
import com.quaroren.hris.hono.api.CompOffPopUpCallback;
import com.quaroren.hris.hono.application.HonoApplication;
import com.quaroren.hris.hono.fragments.ShowDelegateFragment;
import com.quaroren.hris.hono.fragments.ShowDetailFrag;
import com.quaroren.hris.hono.model.ApproverInfo;
import com.quaroren.hris.hono.model.CompOffPopUp;
import com.quaroren.hris.hono.model.CustArray;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.LeaveAttendancePendingTransactions;
import com.quaroren.hris.hono.model.LeavePopUpData;
import com.quaroren.hris.hono.model.MarkPastAttendancePopUp;
import com.quaroren.hris.hono.model.ODPopUpData;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.CompanyUtils;
import com.quaroren.hris.hono.utils.AppUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * One screen instance handles exactly one transaction; the fields below hold what the fetch
 * callbacks produce and what the decision handlers later send, so the fetch must finish before a
 * decision carries real values.
 */
public class LeaveAttendancePendingDetailActivity extends BaseAppCompatActivity {

    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.radio_planned)
    RadioButton radio_planned;
    @BindView(R.id.radio_unplanned)
    RadioButton radio_unplanned;
    @BindView(R.id.tvAppliedDate)
    TextView tvAppliedDate;
    String leaveId;
    FragmentManager fragmentManager;
    /**
     * Key of the reason picked in the planned/unplanned spinner, sent with every leave decision.
     * It stays an empty string until a spinner listener stores a selection, so a decision made
     * before that sends "".
     */
    String comboReason = "";
    @BindView(R.id.imageView)
    CircleImageView imageView;
    @BindView(R.id.tvFromDate)
    TextView tvFromDate;
    @BindView(R.id.tvToDate)
    TextView tvToDate;
    @BindView(R.id.tvLeaveType)
    TextView tvLeaveType;
    @BindView(R.id.imageViewD)
    ImageView imgLeaveType;
    @BindView(R.id.tvReason)
    TextView tvReason;
    @BindView(R.id.btnApprove)
    Button btnApprove;
    @BindView(R.id.btnReview)
    Button btnReview;
    @BindView(R.id.btnReject)
    Button btnReject;
    @BindView(R.id.tvRemarks)
    TextView tvRemarks;
    @BindView(R.id.tvNewRemarks)
    TextView tvNewRemarks;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvNoOfDays)
    TextView tvNoOfDays;
    @BindView(R.id.tvDays)
    TextView tvDays;
    @BindView(R.id.etComment)
    EditText etComment;
    @BindView(R.id.backArrow)
    ImageView backArrow;
    @BindView(R.id.toolbar)
    TextView toolbar;
    @BindView(R.id.tvActualInTime)
    TextView tvActualInTime;
    @BindView(R.id.tvActualOutTime)
    TextView tvActualOutTime;
    @BindView(R.id.tvShiftTimings)
    TextView tvShiftTimings;
    @BindView(R.id.tvAttachment)
    TextView tvAttachment;
    @BindView(R.id.llDays)
    LinearLayout llDays;
    @BindView(R.id.llCustom)
    LinearLayout llCustom;
    @BindView(R.id.spinner_planned_unplanned_reason)
    Spinner spinnerPlannedUnplannedReason;
    @BindView(R.id.ll_planned_and_unplanned_view)
    LinearLayout ll_planned_and_unplanned_view;
    @BindView(R.id.etOtherReason)
    EditText etOtherReason;
    @BindView(R.id.select_leave_reason)
    TextView select_leave_reason;
    @BindView(R.id.txt_reason)
    TextView txt_reason;
    @BindView(R.id.txt_leave_other_reason)
    TextView txt_leave_other_reason;
    private final String TAG = "LeaveDetailsManager";
    /**
     * Transaction id copied from the intent extra in onCreate; every approve, reject and review
     * call sends it as the request id, converted with String.valueOf.
     */
    int id;
    ProgressDialog progressDialog;
    LeaveAttendancePendingTransactions leaveAttendancePendingTransactions;
    /**
     * Request kind from the "Type" intent extra. Only "Leave", "MarkPast", "OutOnDuty" and
     * "CompOff" match a branch in onCreate and in the click handlers; any other value fills no
     * data and sends no decision.
     */
    String type;
    /**
     * Set by setLeaveData and read by setDialog, so the attachment dialog uses the attachment of
     * the leave response.
     */
    LeavePopUpData leavePopUp;
    MySharedPref mySharedPref;
    /**
     * userCode is cut out of the requester text by the non-leave fill methods and sent with their
     * decisions. plannedReason is "1" for planned, "0" for unplanned and "2" for Unplanned2; it is
     * set by setLeaveData and by the radio listener.
     */
    String userId, companyId, userCode, plannedReason;
    /**
     * Result of splitting the stored user details on "_": index 0 is used as the user id and index
     * 1 as the company id.
     */
    String[] userDetails;
    LinearLayout llShowImage;
    /**
     * Parsed from shared preferences; its LEAVE key goes with leave and comp-off calls and its
     * ATTENDANCE key with past-attendance and out-on-duty calls.
     */
    DynamicApiKeys dynamicApiKeys;
    private Button btnDelegate;
    /**
     * Holds the same leave response as leavePopUp but is assigned in the success callback before
     * setLeaveData runs, because setPlannedReason and setUnPlannedReason read their dropdown lists
     * from it.
     */
    private LeavePopUpData leavePopUp_Data;

    /**
     * Parses the stored JSON with Gson. It must run before any API call, since every call passes a
     * key from the result; setSharedPrefs calls it after the preferences are bound to this
     * context.
     */
    public void getDynamicApiKeys() {
        dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_and_attendance_pending_detail);
        ButterKnife.bind(this);
        // The keyboard is hidden as the screen opens, so the comment field does not take focus
        // with the keyboard up.
        AppUtils.hideKeyboard(this);
        // Set to true while this screen is open; each successful decision sets it back to false
        // before finishing.
        HonoApplication.setApiCalled(true);
        btnDelegate = findViewById(R.id.btnDelegate);
        fragmentManager = getSupportFragmentManager();
        // setSharedPrefs must run first: it fills userDetails, userId, companyId and
        // dynamicApiKeys, all of which are read just below and in the fetch calls. setProgressBar
        // must also run before any branch calls progressDialog.show().
        setSharedPrefs();
        setProgressBar();

        Intent intent = getIntent();

        // These reassign the same values setSharedPrefs already stored from userDetails.
        userId = userDetails[0];
        companyId = userDetails[1];

        // The screen closes on the first touch event the arrow receives, the press itself, not on
        // release; returning false leaves the event unconsumed.
        backArrow.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                LeaveAttendancePendingDetailActivity.this.finish();
                return false;
            }
        });
        // According to type we are fetching data from network and showing to POP UP
        type = intent.getStringExtra("Type");
        llShowImage = findViewById(R.id.llShowImage);
        // The "LeaveAttendance" extra must hold a serialized transaction; its getiD value becomes
        // the id field used by all decision calls.
        leaveAttendancePendingTransactions = (LeaveAttendancePendingTransactions) intent.getSerializableExtra("LeaveAttendance");
        id = leaveAttendancePendingTransactions.getiD();


        // Leave POP UP
        if (type.equals("Leave")) {
            // The four type checks are separate ifs rather than else-ifs; since type can equal
            // only one of the literals, at most one fetch runs. The dialog stays up until the
            // callback dismisses it.
            progressDialog.show();
            // The logged-in user id is read again as the first "_" field of the stored details;
            // this local id shadows the field id, which is why the transaction id is passed from
            // the transaction object directly.
            String id1 = mySharedPref.getUserDetails();
            String[] details = id1.split("_");
            String id = details[0];
            toolbar.setText(getResources().getString(R.string.leave_details));
            tvName.setText(leaveAttendancePendingTransactions.getEmpName());

            // On failure the message is toasted and the screen closed, because the leave view has
            // nothing to show. On success the response is stored in leavePopUp_Data before
            // setLeaveData, since the spinner builders read that field.
            HonoApiClient.getInstance(this).getPopUpLeave(companyId, dynamicApiKeys.getLEAVE(), String.valueOf(leaveAttendancePendingTransactions.getiD()), id, mySharedPref.getLoginToken(), this, new LeavePopUpCallback() {
                @Override
                public void onFailure(String message) {

                    progressDialog.dismiss();
                    Toast.makeText(LeaveAttendancePendingDetailActivity.this, message, Toast.LENGTH_SHORT).show();
                    LeaveAttendancePendingDetailActivity.this.finish();

                }

                @Override
                public void onSuccess(LeavePopUpData body) {

                    progressDialog.dismiss();
                    leavePopUp_Data = body;
                    setLeaveData(body);
                    body.toString();
                }
            });
        }
        // Mark Past POP Up
        if (type.equals("MarkPast")) {
            // The planned/unplanned radio block applies only to leave, so every other type hides
            // it before loading.
            llRadioGroup.setVisibility(View.GONE);
            progressDialog.show();
            String id1 = mySharedPref.getUserDetails();
            String[] details = id1.split("_");
            String id = details[0];
            toolbar.setText(getResources().getString(R.string.markpastdetails));
            tvName.setText(leaveAttendancePendingTransactions.getEmpName());
            // Unlike the leave call, this one passes the login token before the user id. On
            // failure the message is toasted but the screen stays open with empty fields.
            HonoApiClient.getInstance(this).getPopUpPastAttendance(companyId, dynamicApiKeys.getATTENDANCE(), String.valueOf(leaveAttendancePendingTransactions.getiD()), mySharedPref.getLoginToken(), id, this, new MarkPastAttendancePopUpCallback() {
                @Override
                public void onFailure(String t) {
                    progressDialog.dismiss();
                    Toast.makeText(LeaveAttendancePendingDetailActivity.this, t, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(MarkPastAttendancePopUp markPastAttendancePopUp) {
                    progressDialog.dismiss();
                    // Shift timing is shown only for past-attendance and out-on-duty requests; the
                    // label is made visible before its text is set.
                    tvShiftTimings.setVisibility(View.VISIBLE);
                    tvShiftTimings.setText(markPastAttendancePopUp.getShiftTiming());
                    setMarkPastAttendanceDate(markPastAttendancePopUp);
                }
            });
        }
        // OUT ON DUTY POP UP
        if (type.equals("OutOnDuty")) {
            llRadioGroup.setVisibility(View.GONE);
            progressDialog.show();
            toolbar.setText(getResources().getString(R.string.odDetailsEmp));
            String id1 = mySharedPref.getUserDetails();
            String[] details = id1.split("_");
            String id = details[0];
            tvName.setText(leaveAttendancePendingTransactions.getEmpName());
            // On failure only the progress dialog is dismissed; no message is shown and the screen
            // stays open.
            HonoApiClient.getInstance(this).getPopUpOD(companyId, dynamicApiKeys.getATTENDANCE(), String.valueOf(leaveAttendancePendingTransactions.getiD()), mySharedPref.getLoginToken(), id, this, new OdPopUpCallback() {
                @Override
                public void onFailure(String message) {
                    progressDialog.dismiss();
                }

                @Override
                public void onSuccess(ODPopUpData odPopUpData) {
                    progressDialog.dismiss();
                    tvShiftTimings.setVisibility(View.VISIBLE);
                    // The line is the R.string.tvODDur text followed by the nature of work, a
                    // space and the selected time; for nature "Client visit" and time "2 hrs" it
                    // ends in "Client visit 2 hrs".
                    tvShiftTimings.setText(getResources().getString(R.string.tvODDur) + odPopUpData.getNatureOfWork() + " " + odPopUpData.getSelectedTime());
                    setODData(odPopUpData);
                    // Each custom label/value pair becomes one horizontal row appended to
                    // llCustom: a bold "label:" text followed by the value, so label "Location"
                    // and value "Site A" show as "Location:" then "Site A". The list must not be
                    // null; an empty list adds no rows.
                    List<CustArray> custArrayList = odPopUpData.getCustArrayList();

                    if (!custArrayList.isEmpty()){

                        for (CustArray cust : custArrayList){

                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                            LinearLayout linearLayout = new LinearLayout(LeaveAttendancePendingDetailActivity.this);
                            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                            linearLayout.setLayoutParams(layoutParams);

                            LinearLayout.LayoutParams value = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            // Margins and padding here are raw pixels, so the same values look
                            // smaller on denser screens.
                            value.setMargins(8,8,0,0);
                            TextView view1 = new TextView(LeaveAttendancePendingDetailActivity.this);
                            view1.setPadding(4,0,0,0);
                            view1.setText(cust.getLabelName()+":");
                            view1.setTypeface(null, Typeface.BOLD);
                            view1.setLayoutParams(value);

                            LinearLayout.LayoutParams name = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            name.setMargins(8,8,0,0);
                            TextView view = new TextView(LeaveAttendancePendingDetailActivity.this);
                            view.setText(cust.getLabelValue());
                            view.setPadding(4,0,0,0);
                            view.setLayoutParams(name);

                            linearLayout.addView(view1);
                            linearLayout.addView(view);

                            // Rows are only ever appended, never cleared; this works because the
                            // fetch runs once per screen in onCreate.
                            llCustom.addView(linearLayout);
                        }
                    }
                }
            });
        }
        // COMP OFF POP UP
        if (type.equals("CompOff")) {
            llRadioGroup.setVisibility(View.GONE);
            progressDialog.show();
            toolbar.setText(getString(R.string.comp_off_details));
            // The applied date for comp-off comes from the transaction passed in the intent, not
            // from the fetched response, and its text size is set to 12 scaled pixels.
            tvAppliedDate.setTextSize(12);
            tvAppliedDate.setText(leaveAttendancePendingTransactions.getAppliedDate());
            tvDays.setText(getString(R.string.days));
            llDays.setVisibility(View.VISIBLE);
            tvName.setText(leaveAttendancePendingTransactions.getEmpName());
            // This fetch sends no user id, unlike the other three types.
            HonoApiClient.getInstance(this).getComOffData(companyId, dynamicApiKeys.getLEAVE(), String.valueOf(leaveAttendancePendingTransactions.getiD()), mySharedPref.getLoginToken(), this, new CompOffPopUpCallback() {
                @Override
                public void onFailure(String message) {
                    progressDialog.dismiss();
                    Toast.makeText(LeaveAttendancePendingDetailActivity.this, message, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(CompOffPopUp compOffPopUp) {
                    progressDialog.dismiss();
                    // Review is hidden first, but setCompOffPop then sets it again from the
                    // submit-buttons text, so it reappears if that text contains "Reconsider".
                    btnReview.setVisibility(View.GONE);
                    tvNoOfDays.setText(compOffPopUp.getNoDays());
                    setCompOffPop(compOffPopUp);

                }
            });
        }
    }

    /**
     * Fills the reason spinner from the planned dropdown list of leavePopUp_Data, or hides the
     * reason container when that list is null or empty. Each call replaces the adapter and
     * listener, so switching the radio button swaps the spinner contents.
     */
    private void setPlannedReason() {

        if (leavePopUp_Data.getPlanneddropdowns() != null && leavePopUp_Data.getPlanneddropdowns().size() > 0) {
            ll_planned_and_unplanned_view.setVisibility(View.VISIBLE);

            List<Long> list_id = new ArrayList<>();
            List<String> list_name = new ArrayList<>();

            int selectedReasonPosition = 0;
            for (int i = 0; i < leavePopUp_Data.getPlanneddropdowns().size(); i++) {

                list_id.add(leavePopUp_Data.getPlanneddropdowns().get(i).getKey());
                list_name.add(leavePopUp_Data.getPlanneddropdowns().get(i).getValue());

                // Preselects the entry whose value matches the stored reason ignoring case; the
                // last match wins. With values "Travel" and "Medical" and reason "medical",
                // position 1 is chosen. A null stored reason matches nothing.
                if (leavePopUp_Data.getPlanneddropdowns().get(i).getValue().equalsIgnoreCase(leavePopUp_Data.getReasonForUnplanned())) {
                    selectedReasonPosition = i;
                }
            }
            //creating the array adapter

            ArrayAdapter<String> categoryAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list_name);

            //attaching adapter to the spinner
            categoryAdapter.setDropDownViewResource(R.layout.spiner_list_item_layout);
            spinnerPlannedUnplannedReason.setAdapter(categoryAdapter);
            // Position 0 is the spinner's default, so only a later match needs an explicit
            // setSelection.
            if (selectedReasonPosition > 0) {
                spinnerPlannedUnplannedReason.setSelection(selectedReasonPosition);
            }
            spinnerPlannedUnplannedReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                    // The selected entry's key, not its label, is stored as text; an entry with
                    // key 14 makes comboReason "14".
                    comboReason = String.valueOf(leavePopUp_Data.getPlanneddropdowns().get(position).getKey());

                }

                @Override
                public void onNothingSelected(AdapterView<?> parentView) {
                }

            });


        } else {

            ll_planned_and_unplanned_view.setVisibility(View.GONE);
        }

    }

    /**
     * Same construction as setPlannedReason but over the unplanned dropdown list; both methods
     * share the one spinner and container, so whichever ran last decides what is shown.
     */
    private void setUnPlannedReason() {

        if (leavePopUp_Data.getUnplanneddropdowns() != null && leavePopUp_Data.getUnplanneddropdowns().size() > 0) {
            ll_planned_and_unplanned_view.setVisibility(View.VISIBLE);

            List<Long> list_id = new ArrayList<>();
            List<String> list_name = new ArrayList<>();

            int selectedReplyPosition = 0;
            for (int i = 0; i < leavePopUp_Data.getUnplanneddropdowns().size(); i++) {

                list_id.add(leavePopUp_Data.getUnplanneddropdowns().get(i).getKey());
                list_name.add(leavePopUp_Data.getUnplanneddropdowns().get(i).getValue());

                if (leavePopUp_Data.getUnplanneddropdowns().get(i).getValue().equalsIgnoreCase(leavePopUp_Data.getReasonForUnplanned())) {
                    selectedReplyPosition = i;
                }
            }
            //creating the array adapter

            ArrayAdapter<String> categoryAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list_name);

            //attaching adapter to the spinner
            categoryAdapter.setDropDownViewResource(R.layout.spiner_list_item_layout);
            spinnerPlannedUnplannedReason.setAdapter(categoryAdapter);
            if (selectedReplyPosition > 0) {
                spinnerPlannedUnplannedReason.setSelection(selectedReplyPosition);
            }
            spinnerPlannedUnplannedReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                    comboReason = String.valueOf(leavePopUp_Data.getUnplanneddropdowns().get(position).getKey());

                }

                @Override
                public void onNothingSelected(AdapterView<?> parentView) {
                }

            });

        } else {

            ll_planned_and_unplanned_view.setVisibility(View.GONE);
        }

    }

    // Set leave pop up data
    private void setLeaveData(LeavePopUpData leavePopUp1) {
        // Fills the leave view from the response. Most of the visibility set here for the reason
        // container is overwritten near the end of this method, so the dropdown-size check there
        // decides its final state.
        leavePopUp = leavePopUp1;
        // Keeps only the text before the first space, so a date followed by a time shows just the
        // date.
        String date[] = leavePopUp1.getAppliedDate().split(" ");
        tvAppliedDate.setText(date[0]);

        // An empty image address skips loading and leaves the layout's default image; the value
        // itself must not be null.
        if (!leavePopUp1.getProfileimage().isEmpty()) {
            Glide.with(this).load(leavePopUp1.getProfileimage()).into(imageView);
        }
        // When a start time exists the request is shown as date plus time with three spaces
        // between; otherwise each date is followed by its from/to day text with one space.
        if (leavePopUp1.getStarttime() != null && !leavePopUp1.getStarttime().isEmpty()) {

            tvFromDate.setText(leavePopUp1.getFromDate() + "   " + leavePopUp1.getStarttime());
            //toDate

            tvToDate.setText(leavePopUp1.getToDate() + "   " + leavePopUp1.getEndtime());

        } else {

            tvFromDate.setText(leavePopUp1.getFromDate() + " " + leavePopUp1.getFromDay());
            //toDate

            tvToDate.setText(leavePopUp1.getToDate() + " " + leavePopUp1.getToDay());
        }

        tvLeaveType.setText(leavePopUp1.getAppliedType());

        imgLeaveType.setImageResource(R.drawable.ic_leave_type);

        tvReason.setText(leavePopUp1.getReason());


        tvRemarks.setText(leavePopUp1.getEmployeeRemarks());


        // The other-reason value and its caption are shown together only when the value is
        // non-empty; otherwise both are hidden.
        if (leavePopUp1.getLeaveotherreason() != null && !leavePopUp1.getLeaveotherreason().isEmpty()) {
            select_leave_reason.setVisibility(View.VISIBLE);
            txt_leave_other_reason.setVisibility(View.VISIBLE);
            select_leave_reason.setText(leavePopUp1.getLeaveotherreason());
        } else {
            select_leave_reason.setVisibility(View.GONE);
            txt_leave_other_reason.setVisibility(View.GONE);
        }

        // With a type name, the radio group shows: "Unplanned" or "Unplanned2" (any case) checks
        // unplanned, any other name checks planned. The change listener is attached only at the
        // end of this method, so these checks do not run it.
        if (leavePopUp1.getTypeName() != null && !leavePopUp1.getTypeName().isEmpty()) {

            radioGroup.setVisibility(View.VISIBLE);
            radioGroup.clearCheck();

            if (leavePopUp1.getTypeName().equalsIgnoreCase("Unplanned")
                    || leavePopUp1.getTypeName().equalsIgnoreCase("Unplanned2")) {
                radioGroup.check(radio_unplanned.getId());
            } else {
                radioGroup.check(radio_planned.getId());
            }


            if (leavePopUp1.getReasonForUnplanned() != null && !leavePopUp1.getReasonForUnplanned().equalsIgnoreCase("")) {
                ll_planned_and_unplanned_view.setVisibility(View.VISIBLE);
            } else {
                ll_planned_and_unplanned_view.setVisibility(View.GONE);
            }


            // This inner check repeats the outer one. Only "Planned" fills the planned spinner;
            // any type name other than the three known ones fills neither spinner.
            if (leavePopUp1.getTypeName() != null && !leavePopUp1.getTypeName().equalsIgnoreCase("")) {
                if (leavePopUp1.getTypeName().equalsIgnoreCase("Unplanned")
                        || leavePopUp1.getTypeName().equalsIgnoreCase("Unplanned2")) {

                    setUnPlannedReason();

                } else if (leavePopUp1.getTypeName() != null && !leavePopUp1.getTypeName().equalsIgnoreCase("")) {
                    if (leavePopUp1.getTypeName().equalsIgnoreCase("Planned")) {
                        setPlannedReason();
                    }
                }

            }
        } else {
            radioGroup.setVisibility(View.GONE);
            ll_planned_and_unplanned_view.setVisibility(View.GONE);

        }

        // A leave master id of 7 labels the count in hours; otherwise the label is "day" only when
        // the count is exactly 1, so 0.5 and 2 both read "days".
        if (leavePopUp1.getLeaveMasterId() == 7){
            tvNoOfDays.setText(String.valueOf(leavePopUp1.getNoDays()));
            tvDays.setText(getString(R.string.hours));


        } else {
            tvNoOfDays.setText(String.valueOf(leavePopUp1.getNoDays()));
            if (leavePopUp1.getNoDays() == 1f)
                tvDays.setText(R.string.day);
            else
                tvDays.setText(getString(R.string.days));
        }
        llDays.setVisibility(View.VISIBLE);

        String buttonType = leavePopUp1.getSubmitButtonsType();
        // The attachment link shows only for a non-empty attachment value; the value must not be
        // null.
        if (leavePopUp1.getAttachment().isEmpty()) {
            tvAttachment.setVisibility(View.GONE);
        } else {
            tvAttachment.setVisibility(View.VISIBLE);
        }
        // A delegation flag of 1 shows the delegate button, which opens ShowDelegateFragment with
        // the whole leave response; any other value hides it.
        if (leavePopUp1.getDelegation_show() == 1) {
            btnDelegate.setVisibility(View.VISIBLE);
            btnDelegate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ShowDelegateFragment delegateFragment = new ShowDelegateFragment();
                    delegateFragment.setLeavePopUpData(leavePopUp1);
                    delegateFragment.show(fragmentManager, "");

                }
            });
        } else {

            btnDelegate.setVisibility(View.GONE);
        }


        // The submit-buttons text is searched by substring, so "Approve,Reject" shows Approve and
        // Reject and hides Reconsider; order and separator do not matter.
        if (buttonType.contains("Approve")) {
            btnApprove.setVisibility(View.VISIBLE);
        } else btnApprove.setVisibility(View.GONE);
        if (buttonType.contains("Reject")) {
            btnReject.setVisibility(View.VISIBLE);
        } else btnReject.setVisibility(View.GONE);
        if (buttonType.contains("Reconsider")) {
            btnReview.setVisibility(View.VISIBLE);
        } else btnReview.setVisibility(View.GONE);

        List<ApproverInfo> list = leavePopUp1.getPreviousAcceptanceList();

        // The approver history list gets an adapter only when the stored mask value is null or not
        // "1"; with "1" the list is left without an adapter.
        if (MySharedPref.getInstance().getMask() == null || !MySharedPref.getInstance().getMask()
                .equalsIgnoreCase("1")) {
            ApproverInfoAdapter approverInfoAdapter = new ApproverInfoAdapter(this, list);

            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(approverInfoAdapter);




        }


        // Sets the initial plannedReason from the type name: "Planned" gives "1", "Unplanned"
        // gives "0", "Unplanned2" gives "2", ignoring case. Any other name leaves plannedReason
        // unchanged, and this check expects a non-null type name.
        if (leavePopUp1.getTypeName().equalsIgnoreCase("Planned")) {
            radio_planned.setChecked(true);
            plannedReason = "1";
        } else if (leavePopUp1.getTypeName().equalsIgnoreCase("Unplanned")) {
            plannedReason = "0";
            radio_unplanned.setChecked(true);
        } else if (leavePopUp1.getTypeName().equalsIgnoreCase("Unplanned2")) {
            plannedReason = "2";
            radio_unplanned.setChecked(true);
        }

        // Final visibility of the reason container: shown if either dropdown list has entries.
        // Both lists must be non-null here.
        if (leavePopUp1.getPlanneddropdowns().size() > 0 || leavePopUp1.getUnplanneddropdowns().size() > 0) {
            ll_planned_and_unplanned_view.setVisibility(View.VISIBLE);
        } else {
            ll_planned_and_unplanned_view.setVisibility(View.GONE);
        }

        // Attached last so the programmatic checks above do not fire it. When the user switches,
        // plannedReason is reset and the matching spinner rebuilt; for an Unplanned2 request the
        // unplanned choice keeps "2". comboReason keeps its previous value until the rebuilt
        // spinner reports a selection.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == radio_planned.getId()) {
                    //selected planned
                    plannedReason = "1";
                    setPlannedReason();
                } else if (checkedId == radio_unplanned.getId()) {
                    //selected unplanned
                    if (leavePopUp1.getTypeName().equalsIgnoreCase("Unplanned2")) {
                        plannedReason = "2";
                    } else {
                        plannedReason = "0";
                    }
                    setUnPlannedReason();
                }
            }
        });


    }

    /**
     * The button is disabled and the dialog shown before sending, so a second tap cannot send a
     * duplicate rejection. Leave goes through rejectLeave; the other types send "3" with the
     * userCode taken from the requester text.
     */
    @OnClick(R.id.btnReject)
    public void reject() {
        btnReject.setEnabled(false);
        progressDialog.show();
        if (type.equals("Leave"))
            rejectLeave();
        if (type.equals("MarkPast")) {
            // Both callbacks re-enable the button and dismiss the dialog; only success clears the
            // API-called flag and finishes.
            HonoApiClient.getInstance(this).markPastApproval(companyId, dynamicApiKeys.getATTENDANCE(), userId, String.valueOf(id), "3", userCode, etComment.getText().toString(), mySharedPref.getLoginToken(), new ReplyCallback() {
                @Override
                public void onFailure(String message) {
                    btnReject.setEnabled(true);
                    progressDialog.dismiss();
                    Toast.makeText(LeaveAttendancePendingDetailActivity.this, message, Toast.LENGTH_SHORT).show();

                }

                @Override
                public void onSuccess(String message) {
                    btnReject.setEnabled(true);
                    progressDialog.dismiss();
                    Toast.makeText(LeaveAttendancePendingDetailActivity.this, message, Toast.LENGTH_SHORT).show();

                    HonoApplication.setApiCalled(false);
                    LeaveAttendancePendingDetailActivity.this.finish();
                }
            });
        }
        if (type.equals("CompOff")) {
            // approveCompOff takes its arguments in a different order from the other calls: user
            // id, user code, comment, status, then transaction id.
            HonoApiClient.getInstance(this).approveCompOff(companyId, dynamicApiKeys.getLEAVE(), userId, userCode, etComment.getText().toString(), "3", String.valueOf(id), mySharedPref.getLoginToken(), new StatusMessageCallback() {
                @Override
                public void onFailure(String message) {
                    btnReject.setEnabled(true);
                    progressDialog.dismiss();
                    Toast.makeText(LeaveAttendancePendingDetailActivity.this, message, Toast.LENGTH_SHORT).show();

                }

                @Override
                public void onSuccess(String message) {
                    btnReject.setEnabled(true);
                    progressDialog.dismiss();
                    Toast.makeText(LeaveAttendancePendingDetailActivity.this, message, Toast.LENGTH_SHORT).show();
                    HonoApplication.setApiCalled(false);
                    LeaveAttendancePendingDetailActivity.this.finish();
                }
            });
        }
        if (type.equals("OutOnDuty")) {
            HonoApiClient.getInstance(this).ODApproval(companyId, dynamicApiKeys.getATTENDANCE(), userId, String.valueOf(id), "3", userCode, etComment.getText().toString(), mySharedPref.getLoginToken(), new ReplyCallback() {
                @Override
                public void onFailure(String message) {
                    btnReject.setEnabled(true);
                    progressDialog.dismiss();
                    Toast.makeText(LeaveAttendancePendingDetailActivity.this, message, Toast.LENGTH_SHORT).show();

                }

                @Override
                public void onSuccess(String message) {
                    btnReject.setEnabled(true);
                    progressDialog.dismiss();
                    Toast.makeText(LeaveAttendancePendingDetailActivity.this, message, Toast.LENGTH_SHORT).show();

                    HonoApplication.setApiCalled(false);
                    LeaveAttendancePendingDetailActivity.this.finish();
                }
            });
        }
    }

    /**
     * Mirrors reject: the button is disabled until a callback returns. Leave approval sends "1"
     * through approveLeave; comp-off, past-attendance and out-on-duty approvals send "2".
     */
    @OnClick(R.id.btnApprove)
    public void setApprove() {
        btnApprove.setEnabled(false);
        progressDialog.show();
        // One client instance is fetched once and reused by the three non-leave branches below.
        HonoApiClient client = HonoApiClient.getInstance(this);
        if (type.equals("Leave"))
            approveLeave();
        if (type.equals("CompOff")) {
            // Approve for Comp Off details

            client.approveCompOff(companyId, dynamicApiKeys.getLEAVE(), userId, userCode, etComment.getText().toString(), "2", String.valueOf(id), mySharedPref.getLoginToken(), new StatusMessageCallback() {
                @Override
                public void onFailure(String message) {
                    btnApprove.setEnabled(true);
                    progressDialog.dismiss();
                    Toast.makeText(LeaveAttendancePendingDetailActivity.this, message, Toast.LENGTH_SHORT).show();

                }

                @Override
                public void onSuccess(String message) {
                    btnApprove.setEnabled(true);
                    progressDialog.dismiss();
                    Toast.makeText(LeaveAttendancePendingDetailActivity.this, message, Toast.LENGTH_SHORT).show();
                    HonoApplication.setApiCalled(false);
                    LeaveAttendancePendingDetailActivity.this.finish();
                }
            });
        }
        if (type.equals("MarkPast")) {
            client.markPastApproval(companyId, dynamicApiKeys.getATTENDANCE(), userId, String.valueOf(id), "2", userCode, etComment.getText().toString(), mySharedPref.getLoginToken(), new ReplyCallback() {
                @Override
                public void onFailure(String message) {
                    btnApprove.setEnabled(true);
                    progressDialog.dismiss();
                    Toast.makeText(LeaveAttendancePendingDetailActivity.this, message, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(String message) {
                    btnApprove.setEnabled(true);
                    progressDialog.dismiss();
                    Toast.makeText(LeaveAttendancePendingDetailActivity.this, message, Toast.LENGTH_SHORT).show();
                    HonoApplication.setApiCalled(false);
                    LeaveAttendancePendingDetailActivity.this.finish();
                }

            });
        }
        if (type.equals("OutOnDuty")) {
            client.ODApproval(companyId, dynamicApiKeys.getATTENDANCE(), userId, String.valueOf(id), "2", userCode, etComment.getText().toString(), mySharedPref.getLoginToken(), new ReplyCallback() {
                @Override
                public void onFailure(String message) {
                    btnApprove.setEnabled(true);
                    progressDialog.dismiss();
                    Toast.makeText(LeaveAttendancePendingDetailActivity.this, message, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(String message) {
                    btnApprove.setEnabled(true);
                    progressDialog.dismiss();
                    Toast.makeText(LeaveAttendancePendingDetailActivity.this, message, Toast.LENGTH_SHORT).show();
                    HonoApplication.setApiCalled(false);
                    LeaveAttendancePendingDetailActivity.this.finish();
                }
            });
        }

    }


    /**
     * Opens a dialog showing the attachment image, loaded with Glide only when the address is
     * non-empty; the close button dismisses it. The address must not be null.
     */
    public void setAttachmentDialog(String image) {
        final Dialog dialog = new Dialog(LeaveAttendancePendingDetailActivity.this);
        dialog.setContentView(R.layout.dialog_attachment_leave);
        ImageView imageView = dialog.findViewById(R.id.imageView_2);
        if (!image.isEmpty()) {
            Glide.with(this).load(image).into(imageView);
        }
        Button button = dialog.findViewById(R.id.btnClose);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Comp-off has a single work date, so it fills both the from and to dates. The requester text
     * supplies userCode for the decision calls.
     */
    private void setCompOffPop(CompOffPopUp compOffPopUp) {

        if (!compOffPopUp.getProfileimage().isEmpty()) {
            Glide.with(this).load(compOffPopUp.getProfileimage()).into(imageView);
        }
        tvFromDate.setText(compOffPopUp.getWorkDate());
        tvToDate.setText(compOffPopUp.getWorkDate());
        tvLeaveType.setText(compOffPopUp.getStatusType());
        tvReason.setText(compOffPopUp.getReason());
        imgLeaveType.setImageResource(R.drawable.circular_bg_violet);
        userCode = compOffPopUp.getRequestedBy();
        tvNewRemarks.setVisibility(View.GONE);
        // The code is taken from inside the parentheses: for "Name (E123)" the first cut leaves
        // "E123)" and the second leaves "E123". The text must contain a closing parenthesis;
        // without an opening one the first cut starts at index 0 and keeps the whole text.
        userCode = userCode.substring((userCode.indexOf("(") + 1));
        userCode = userCode.substring(0, userCode.indexOf(")"));
        List<ApproverInfo> list = compOffPopUp.getPreviousAcceptanceList();
        if (MySharedPref.getInstance().getMask() == null || !MySharedPref.getInstance().getMask()
                .equalsIgnoreCase("1")) {
            ApproverInfoAdapter approverInfoAdapter = new ApproverInfoAdapter(this, list);

            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(approverInfoAdapter);
        }

        String buttonType = compOffPopUp.getSubmitButtonsType();
        if (buttonType.contains("Approve")) {
            btnApprove.setVisibility(View.VISIBLE);
        } else btnApprove.setVisibility(View.GONE);
        if (buttonType.contains("Reject")) {
            btnReject.setVisibility(View.VISIBLE);
        } else btnReject.setVisibility(View.GONE);
        if (buttonType.contains("Reconsider")) {
            btnReview.setVisibility(View.VISIBLE);
        } else btnReview.setVisibility(View.GONE);
    }

    // Set OD pop up master data
    public void setODData(ODPopUpData odPopUp) {

        // Fills the out-on-duty view: the applied date is cut at the first space, from and to come
        // straight from the response, and there is no day count.
        String appliedDate = odPopUp.getAppliedDate();
        if (!odPopUp.getProfileimage().isEmpty()) {
            Glide.with(this).load(odPopUp.getProfileimage()).into(imageView);
        }

        String date[] = appliedDate.split(" ");
        tvAppliedDate.setText(date[0]);
        tvFromDate.setText(odPopUp.getDateFrom());
        tvToDate.setText(odPopUp.getDateTo());

        tvLeaveType.setText(odPopUp.getStatus());
        tvReason.setText(odPopUp.getReason());
        tvNoOfDays.setText(String.valueOf(1));
        imgLeaveType.setImageResource(R.drawable.circular_bg_violet);
        // The count set just above is cleared and the days row hidden, so no count is shown for
        // out-on-duty.
        tvNoOfDays.setText("");
        tvDays.setText("");
        llDays.setVisibility(View.GONE);
        List<ApproverInfo> list = odPopUp.getPreviousAcceptanceList();
        if (MySharedPref.getInstance().getMask() == null || !MySharedPref.getInstance().getMask()
                .equalsIgnoreCase("1")) {
            ApproverInfoAdapter approverInfoAdapter = new ApproverInfoAdapter(this, list);

            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(approverInfoAdapter);
        }

        userCode = odPopUp.getRequestedBy();
        tvRemarks.setText(odPopUp.getEmployeeRemarks());
        // Same parenthesis extraction as in setCompOffPop; the requester text must contain ")".
        userCode = userCode.substring((userCode.indexOf("(") + 1));
        userCode = userCode.substring(0, userCode.indexOf(")"));
        String buttonType = odPopUp.getSubmitButtonsType();
        if (buttonType.contains("Approve")) {
            btnApprove.setVisibility(View.VISIBLE);
        } else btnApprove.setVisibility(View.GONE);
        if (buttonType.contains("Reject")) {
            btnReject.setVisibility(View.VISIBLE);
        } else btnReject.setVisibility(View.GONE);
        if (buttonType.contains("Reconsider")) {
            btnReview.setVisibility(View.VISIBLE);
        } else btnReview.setVisibility(View.GONE);

        // The attachment text is split on "~@~". If any part contains ".pdf", only the first
        // address opens in the PDF viewer, so "x.pdf~@~y.jpg" opens x.pdf alone; otherwise all
        // parts go to ShowDetailFrag, so "a.jpg~@~b.jpg" passes two addresses. Any exception is
        // printed and the tap does nothing more.
        llShowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    String[] urls = odPopUp.getAttachment_url().split("~@~");
                    if (odPopUp.getAttachment_url().contains(".pdf")) {
                        Intent intent = new Intent(LeaveAttendancePendingDetailActivity.this, PDFViewerLeaveActivity.class);
                        intent.putExtra("URL", urls[0]);
                        startActivity(intent);
                    } else {
                        ShowDetailFrag showDetailFrag = ShowDetailFrag.newInstance();
                        showDetailFrag.setMoreDetailsModelList(urls);
                        showDetailFrag.show(fragmentManager, "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Attachment visibility is switched only for this one company code, using the trimmed
        // attachments value; for any other company the view keeps its layout default.
        if (CompanyUtils.getCompanyCode().equalsIgnoreCase("agile3c")) {
            if (odPopUp.getAttachments().trim().isEmpty() == true)
                llShowImage.setVisibility(View.GONE);
            else
                llShowImage.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The strike-through flag is ORed in, so existing paint flags such as bold or underline are
     * kept.
     */
    private void strikeThroughText(TextView tvActualInTime) {
        tvActualInTime.setPaintFlags(tvActualInTime.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Fills the past-attendance view: the from and to values combine each date with the requested
     * in and out times, and the reason shown is the not-marking reason. The days row is cleared
     * and hidden as for out-on-duty.
     */
    public void setMarkPastAttendanceDate(MarkPastAttendancePopUp markPastAttendance) {
        String date[] = markPastAttendance.getAppliedDate().split(" ");

        if (!markPastAttendance.getProfileimage().isEmpty()) {
            Glide.with(this).load(markPastAttendance.getProfileimage()).into(imageView);
        }

        tvAppliedDate.setText(date[0]);
        tvFromDate.setText(markPastAttendance.getDateFrom() + " " + markPastAttendance.getIntime());
        tvToDate.setText(markPastAttendance.getDateTo() + " " + markPastAttendance.getOuttime());
        tvLeaveType.setText(markPastAttendance.getStatus());
        imgLeaveType.setImageResource(R.drawable.circular_bg_violet);
        tvReason.setText(markPastAttendance.getNotMarkingReason());
        tvNoOfDays.setText("");
        tvDays.setText("");
        llDays.setVisibility(View.GONE);
        List<ApproverInfo> list = markPastAttendance.getPreviousAcceptanceList();
        if (MySharedPref.getInstance().getMask() == null || !MySharedPref.getInstance().getMask()
                .equalsIgnoreCase("1")) {
            ApproverInfoAdapter approverInfoAdapter = new ApproverInfoAdapter(this, list);

            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(approverInfoAdapter);
        }
        // An empty actual in or out time is shown as "NA"; either value must not be null. Both
        // actual times are then drawn struck through.
        String actualInTime = markPastAttendance.getActualInTime();

        if (actualInTime.isEmpty())
            actualInTime = "NA";
        else
            actualInTime = markPastAttendance.getActualInTime();

        String actualOutTime = markPastAttendance.getActualOutTime();
        if (actualOutTime.isEmpty())
            actualOutTime = "NA";
        else
            actualOutTime = markPastAttendance.getActualOutTime();

        tvActualInTime.setText(actualInTime);
        tvActualOutTime.setText(actualOutTime);
        strikeThroughText(tvActualInTime);
        strikeThroughText(tvActualOutTime);

        llShowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    // Same split on "~@~" and same PDF rule as the out-on-duty attachment handler.
                    String[] urls = markPastAttendance.getAttachment_url().split("~@~");
                    if (markPastAttendance.getAttachment_url().contains(".pdf")) {
                        Intent intent = new Intent(LeaveAttendancePendingDetailActivity.this, PDFViewerLeaveActivity.class);
                        intent.putExtra("URL", urls[0]);
                        startActivity(intent);
                    } else {
                        ShowDetailFrag showDetailFrag = ShowDetailFrag.newInstance();
                        showDetailFrag.setMoreDetailsModelList(urls);
                        showDetailFrag.show(fragmentManager, "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        if (CompanyUtils.getCompanyCode().equalsIgnoreCase("agile3c")) {
            if (markPastAttendance.getAttachments().trim().isEmpty() == true)
                llShowImage.setVisibility(View.GONE);
            else
                llShowImage.setVisibility(View.VISIBLE);
        }
        // Remarks here come from getRemarks, and userCode is cut from the requester text as in the
        // other non-leave fill methods; the text must contain ")".
        userCode = markPastAttendance.getRequestedBy();
        tvRemarks.setText(markPastAttendance.getRemarks());
        userCode = userCode.substring((userCode.indexOf("(") + 1));
        userCode = userCode.substring(0, userCode.indexOf(")"));

        String buttonType = markPastAttendance.getSubmitButtonsType();
        if (buttonType.contains("Approve")) {
            btnApprove.setVisibility(View.VISIBLE);
        } else btnApprove.setVisibility(View.GONE);
        if (buttonType.contains("Reject")) {
            btnReject.setVisibility(View.VISIBLE);
        } else btnReject.setVisibility(View.GONE);
        if (buttonType.contains("Reconsider")) {
            btnReview.setVisibility(View.VISIBLE);
        } else btnReview.setVisibility(View.GONE);
    }


    /**
     * Shows the attachment stored by setLeaveData, so it depends on the leave response having
     * arrived.
     */
    @OnClick(R.id.tvAttachment)
    public void setDialog() {
        setAttachmentDialog(leavePopUp.getAttachment());
    }

    /**
     * Not cancelable, so the back button cannot close it while a request is running; every
     * callback dismisses it instead.
     */
    public void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.MyThemeOverlay_Dialog_MinWidth);
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.progressdialog_loading));
    }

    /**
     * Only leave requests can be sent back. For other types the button is re-enabled and the
     * dialog dismissed at once, so the tap has no lasting effect.
     */
    @OnClick(R.id.btnReview)
    public void setReview() {
        btnReview.setEnabled(false);
        progressDialog.show();
        if (type.equals("Leave"))
            reviewLeave();
        else {
            btnReview.setEnabled(true);
            progressDialog.dismiss();
        }
    }

    /**
     * The singleton is bound to this context before any read. The stored user details must hold at
     * least two "_"-separated fields, and the API keys are parsed last, after the preferences are
     * available.
     */
    public void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        userDetails = mySharedPref.getUserDetails().split("_");
        userId = userDetails[0];
        companyId = userDetails[1];
        getDynamicApiKeys();
    }


    /**
     * Bound by the same ButterKnife.bind call in onCreate as the fields above; its position in the
     * class does not matter.
     */
    @BindView(R.id.llRadioGroup)
    LinearLayout llRadioGroup;

    /**
     * Sends status "1" with the comment, plannedReason, comboReason and the other-reason text.
     * Unlike rejectLeave and reviewLeave, this sends regardless of the plannedReason value.
     */
    private void approveLeave(){
        String etOtherReasonString = etOtherReason.getText().toString();
        HonoApiClient.getInstance(this).leaveApproval(companyId, dynamicApiKeys.getLEAVE(), userId, String.valueOf(id), "1", etComment.getText().toString(), plannedReason, comboReason, etOtherReason.getText().toString(), mySharedPref.getLoginToken(), this, new ReplyCallback() {
            @Override
            public void onFailure(String message) {
                btnApprove.setEnabled(true);
                progressDialog.dismiss();
                Toast.makeText(LeaveAttendancePendingDetailActivity.this, message, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onSuccess(String message) {
                btnApprove.setEnabled(true);
                progressDialog.dismiss();
                Toast.makeText(LeaveAttendancePendingDetailActivity.this, message, Toast.LENGTH_SHORT).show();
                HonoApplication.setApiCalled(false);
                LeaveAttendancePendingDetailActivity.this.finish();
            }
        });
    }
    /**
     * Sends the leave reconsider request with status "8". A request is sent only when
     * plannedReason is "1", "0" or "2". Both branches send the same arguments.
     */
    private void reviewLeave(){

        if ( plannedReason.equals("1")){

            // Both callbacks re-enable the review button and dismiss the dialog; only success
            // clears the API-called flag and finishes.
            HonoApiClient.getInstance(this).leaveApproval(companyId, dynamicApiKeys.getLEAVE(), userId, String.valueOf(id), "8", etComment.getText().toString(), plannedReason, comboReason, etOtherReason.getText().toString(), mySharedPref.getLoginToken(), this, new ReplyCallback() {
                @Override
                public void onFailure(String message) {
                    btnReview.setEnabled(true);
                    progressDialog.dismiss();
                    Toast.makeText(LeaveAttendancePendingDetailActivity.this, message, Toast.LENGTH_SHORT).show();

                }

                @Override
                public void onSuccess(String message) {
                    btnReview.setEnabled(true);
                    progressDialog.dismiss();
                    Toast.makeText(LeaveAttendancePendingDetailActivity.this, message, Toast.LENGTH_SHORT).show();
                    HonoApplication.setApiCalled(false);
                    LeaveAttendancePendingDetailActivity.this.finish();
                }
            });

        }else {
            if ( plannedReason.equals("0") || plannedReason.equals("2")){
                HonoApiClient.getInstance(this).leaveApproval(companyId, dynamicApiKeys.getLEAVE(), userId, String.valueOf(id), "8", etComment.getText().toString(), plannedReason, comboReason, etOtherReason.getText().toString(), mySharedPref.getLoginToken(), this, new ReplyCallback() {
                    @Override
                    public void onFailure(String message) {
                        btnReview.setEnabled(true);
                        progressDialog.dismiss();
                        Toast.makeText(LeaveAttendancePendingDetailActivity.this, message, Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onSuccess(String message) {
                        btnReview.setEnabled(true);
                        progressDialog.dismiss();
                        Toast.makeText(LeaveAttendancePendingDetailActivity.this, message, Toast.LENGTH_SHORT).show();
                        HonoApplication.setApiCalled(false);
                        LeaveAttendancePendingDetailActivity.this.finish();
                    }
                });
            }
        }
    }

    /**
     * Sends the leave rejection with status "3", with the same plannedReason rule as reviewLeave:
     * only "1", "0" or "2" sends a request.
     */
    private void rejectLeave(){

        if ( plannedReason.equals("1")){

            // Both callbacks re-enable the reject button and dismiss the dialog; success also
            // clears the API-called flag and closes the screen.
            HonoApiClient.getInstance(this).leaveApproval(companyId, dynamicApiKeys.getLEAVE(), userId, String.valueOf(id), "3", etComment.getText().toString(), plannedReason, comboReason, etOtherReason.getText().toString(), mySharedPref.getLoginToken(), this, new ReplyCallback() {
                @Override
                public void onFailure(String message) {
                    btnReject.setEnabled(true);
                    progressDialog.dismiss();
                    Toast.makeText(LeaveAttendancePendingDetailActivity.this, message, Toast.LENGTH_SHORT).show();

                }

                @Override
                public void onSuccess(String message) {
                    btnReject.setEnabled(true);
                    progressDialog.dismiss();
                    Toast.makeText(LeaveAttendancePendingDetailActivity.this, message, Toast.LENGTH_SHORT).show();
                    HonoApplication.setApiCalled(false);
                    LeaveAttendancePendingDetailActivity.this.finish();
                }
            });

        }else {
            if ( plannedReason.equals("0") || plannedReason.equals("2")){
                HonoApiClient.getInstance(this).leaveApproval(companyId, dynamicApiKeys.getLEAVE(), userId, String.valueOf(id), "3", etComment.getText().toString(), plannedReason, comboReason, etOtherReason.getText().toString(), mySharedPref.getLoginToken(), this, new ReplyCallback() {
                    @Override
                    public void onFailure(String message) {
                        btnReject.setEnabled(true);
                        progressDialog.dismiss();
                        Toast.makeText(LeaveAttendancePendingDetailActivity.this, message, Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onSuccess(String message) {
                        btnReject.setEnabled(true);
                        progressDialog.dismiss();
                        Toast.makeText(LeaveAttendancePendingDetailActivity.this, message, Toast.LENGTH_SHORT).show();
                        HonoApplication.setApiCalled(false);
                        LeaveAttendancePendingDetailActivity.this.finish();
                    }
                });
            }
        }


    }
    /**
     * Fills the shared reason spinner from a fixed list of six labels. The stored unplanned reason
     * is matched against each label ignoring case to preselect it and to show the reason container
     * while hiding txt_reason. When leave data exists, its stored reason must not be null.
     */
    public void setUnplannedReasons() {

        List<String> Reasons = new ArrayList<String>();
        Reasons.add("Family Problem");
        Reasons.add("Need Counselling");
        Reasons.add("Personal work");
        Reasons.add("Sickness");
        Reasons.add("Social Commitment");
        Reasons.add("Others");
        //creating the array adapter

        ArrayAdapter<String> categoryAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, Reasons);

        //attaching adapter to the spinner
        categoryAdapter.setDropDownViewResource(R.layout.spiner_list_item_layout);
        spinnerPlannedUnplannedReason.setAdapter(categoryAdapter);
        // Each label is checked separately. Because the labels differ, at most one of these blocks
        // runs; with no match the spinner stays on its default first entry.
        if (leavePopUp_Data != null && leavePopUp_Data.getReasonForUnplanned().equalsIgnoreCase("Family Problem")) {
            ll_planned_and_unplanned_view.setVisibility(View.VISIBLE);
            txt_reason.setVisibility(View.GONE);
            spinnerPlannedUnplannedReason.setSelection(0);
        }
        if (leavePopUp_Data != null && leavePopUp_Data.getReasonForUnplanned().equalsIgnoreCase("Need Counselling")) {
            ll_planned_and_unplanned_view.setVisibility(View.VISIBLE);
            txt_reason.setVisibility(View.GONE);
            spinnerPlannedUnplannedReason.setSelection(1);
        }

        if (leavePopUp_Data != null && leavePopUp_Data.getReasonForUnplanned().equalsIgnoreCase("Personal work")) {
            ll_planned_and_unplanned_view.setVisibility(View.VISIBLE);
            txt_reason.setVisibility(View.GONE);
            spinnerPlannedUnplannedReason.setSelection(2);
        }

        if (leavePopUp_Data != null && leavePopUp_Data.getReasonForUnplanned().equalsIgnoreCase("Sickness")) {
            ll_planned_and_unplanned_view.setVisibility(View.VISIBLE);
            txt_reason.setVisibility(View.GONE);
            spinnerPlannedUnplannedReason.setSelection(3);
        }

        if (leavePopUp_Data != null && leavePopUp_Data.getReasonForUnplanned().equalsIgnoreCase("Social Commitment")) {
            ll_planned_and_unplanned_view.setVisibility(View.VISIBLE);
            txt_reason.setVisibility(View.GONE);
            spinnerPlannedUnplannedReason.setSelection(4);
        }

        if (leavePopUp_Data != null && leavePopUp_Data.getReasonForUnplanned().equalsIgnoreCase("Others")) {
            ll_planned_and_unplanned_view.setVisibility(View.VISIBLE);
            txt_reason.setVisibility(View.GONE);
            spinnerPlannedUnplannedReason.setSelection(5);
        }

        spinnerPlannedUnplannedReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // Stores the one-based position rather than a server key, so "Sickness" at
                // position 3 becomes "4".
                comboReason = String.valueOf(position + 1);

                String value = spinnerPlannedUnplannedReason.getSelectedItem().toString();

                // The free-text field is shown only when "Others" is selected and hidden for every
                // other choice.
                if (spinnerPlannedUnplannedReason.getSelectedItem().toString().equals("Others")) {
                    etOtherReason.setVisibility(View.VISIBLE);
                } else {
                    etOtherReason.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

    }

}
