/*
 * Lets the signed-in employee file a separation request, or view, cancel or withdraw one already
 * filed. onCreate binds the views, builds a shared progress dialog, and reads the user details and
 * per-module API keys from shared preferences. It then asks the server whether a request already
 * exists. If one exists, the form is filled read-only from the pending request and its approvers'
 * acceptance list. Otherwise the reasons load, then the approver list, and the notice period is
 * fetched again each time the relieving date or reason changes. Submit, cancel and withdraw show
 * the server's message in a dialog that closes the screen on success.
 */
package com.quaroren.hris.hono.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.ApproverAcceptanceAdapter;
import com.quaroren.hris.hono.adapter.SeparationApproverAdapter;
import com.quaroren.hris.hono.api.ApproverAcceptanceCallback;
import com.quaroren.hris.hono.api.CheckRequestListCallback;
import com.quaroren.hris.hono.api.CodeStringCallback;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.NoticePeriodCallback;
import com.quaroren.hris.hono.api.PendingSeparationCallback;
import com.quaroren.hris.hono.api.SeparationApproverCallback;
import com.quaroren.hris.hono.api.SeparationReasonCallback;
import com.quaroren.hris.hono.api.UploadMessageCallback;
import com.quaroren.hris.hono.model.ApproverAcceptance;
import com.quaroren.hris.hono.model.CheckRequest;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.NoticePeriodData;
import com.quaroren.hris.hono.model.PendingSepartion;
import com.quaroren.hris.hono.model.SeparationApproverDatum;
import com.quaroren.hris.hono.model.SeparationReason;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

/**
 * Each network method shows progressDialog before its call and dismisses it in both callbacks.
 * Each one reads the client code and employee id from userDetails and the auth key from
 * dynamicApiKeys, so both must be set before any call.
 */
public class SeparationActivity extends AppCompatActivity {
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.tv_notification)
    TextView tvNotification;
    @BindView(R.id.et_relieving_date)
    EditText etRelievingDate;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    @BindView(R.id.toolbar)
    LinearLayout llToolbar;
    @BindView(R.id.btn_submit_separation)
    Button btnSubmitSeparation;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_reason_given)
    TextView tvReasonGiven;
    @BindView(R.id.back_arrow)
    ImageView backArrow;
    @BindView(R.id.tv_request_date)
    EditText tvRequestDate;
    @BindView(R.id.btn_withdraw)
    Button btnWithdraw;
    @BindView(R.id.rv_view)
    RecyclerView recyclerView;
    /**
     * Parsed from the JSON kept in preferences; every call in this screen uses its separation key
     * as the auth key.
     */
    DynamicApiKeys dynamicApiKeys;
    MySharedPref mySharedPref;
    /**
     * One dialog shared by all calls, so when calls overlap the first dismissal hides it for all
     * of them.
     */
    ProgressDialog progressDialog;
    /**
     * Maps reason text to reason id, filled alongside separationReasonListFinal; if two reasons
     * share the same text, the later id overwrites the earlier one while the list keeps both
     * entries.
     */
    HashMap<String, Integer> hashMap = new HashMap<>();
    List<String> separationReasonListFinal = new ArrayList<>();
    /**
     * Id of the reason picked in setTypeAlertDialog, sent as a string on submit.
     */
    int id;
    /**
     * Both are set only from an existing request and are passed to cancelSeparationRequest by the
     * cancel and withdraw buttons.
     */
    String currentStatus, requestId;
    /**
     * Indexed by the zero-based month DatePicker reports, so month 2 gives "Mar"; this matches the
     * MMM text of the dd-MMM-yyyy pattern used for the request date.
     */
    String[] monthSelected = new String[]{"Jan", "Feb", "Mar", "Apr", "May",
            "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    /**
     * Last notice period response; submit reads its required, given and shortfall values from it.
     */
    NoticePeriodData noticePeriodFinalData;
    /**
     * Set only once a reason is picked; submit refuses to send until it is true.
     */
    boolean reasonSelected = false;
    /**
     * Once true, later addDays calls skip their body.
     */
    boolean firstTIME = false;
    /**
     * Split on "_" from the stored user details: index 0 is the employee id and index 1 is the
     * client code, so the stored value needs at least one "_".
     */
    String[] userDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_separation);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        ButterKnife.bind(this);
        // The order matters: checkSeparation shows the progress dialog at once and reads
        // userDetails and dynamicApiKeys, so both setup methods must run first.
        setProgressBar();
        setSharedPrefs();
        checkSeparation();
        onTouchListener();
        etRelievingDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePicker();
            }
        });
        // Fills the request date in dd-MMM-yyyy form, which getNoticePeriod and submit send and
        // addDays parses.
        getCurrentDate();
        // Closes the screen on any touch; returning false leaves the event unconsumed.
        backArrow.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return false;
            }
        });

        // Design flag 1 swaps the toolbar, the three buttons and the remarks field to the
        // alternate resources; any other value keeps the layout defaults.
        if (mySharedPref.getDesignFlag() == 1) {
            llToolbar.setBackgroundResource(R.drawable.bg_status_bar_mkit);
            btnCancel.setBackgroundColor(getResources().getColor(R.color.mKitBG));
            btnWithdraw.setBackgroundColor(getResources().getColor(R.color.mKitBG));
            btnSubmitSeparation.setBackgroundColor(getResources().getColor(R.color.mKitBG));
            etRemarks.setBackgroundResource(R.drawable.bg_edittext_mkit);
        }
        ImageView lv = findViewById(R.id.iv_help);
        lv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replays the guided tour with a 500 ms delay between steps; passing 1 builds the
                // sequence without an id.
                showTutorSequence(500, 1);
            }
        });
    }

    /**
     * Builds a five-step guided tour over the request date, reason, remarks, notice link and
     * approver list, in that order. backCount is the delay in milliseconds before each step. With
     * showcaseCount 1 the sequence is built without an id; any other value passes the "Sequence
     * Showcase" id.
     */
    private void showTutorSequence(int backCount, int showcaseCount) {
        ShowcaseConfig config = new ShowcaseConfig();
        config.setDelay(backCount); // delay between each showcase view

        MaterialShowcaseSequence sequence;

        if (showcaseCount == 1) {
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
                .setTarget(tvRequestDate)
                .setDismissText(getResources().getString(R.string.ok))
                .setContentText("Tap here to select date")
                .withCircleShape()
                .build()
        );
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                .setTarget(tvReason)
                .setDismissText(getResources().getString(R.string.ok))
                .setContentText("Tap here to select reason ")
                .withRectangleShape(true)
                .build()
        );
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                .setTarget(etRemarks)
                .setDismissText(getResources().getString(R.string.ok))
                .setContentText("Type your remarks here ")
                .withRectangleShape(true)
                .build()
        );
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                .setTarget(tvNotification)
                .setDismissText(getResources().getString(R.string.ok))
                .setContentText("Tap here to see notice details")
                .withRectangleShape(true)
                .build()
        );
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                .setTarget(recyclerView)
                .setDismissText(getResources().getString(R.string.ok))
                .setContentText("Approver(s) List ")
                .withRectangleShape()
                .build()
        );

        sequence.start();
    }

    private void onTouchListener() {
        // Touching the reason label opens the reason picker; returning false lets the touch
        // continue to the view.
        tvReason.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                setTypeAlertDialog();
                return false;
            }
        });
    }

    /**
     * Asks the server for the employee's existing separation requests and picks the screen mode
     * from the answer. On failure only the reasons (and then approvers) load; no notice period is
     * fetched. An empty list means a fresh form, which loads reasons and the notice period.
     */
    private void checkSeparation() {
        progressDialog.show();
        String clientCode = userDetails[1];
        String authKey = dynamicApiKeys.getSeparation();
        String empId = userDetails[0];
        String loginToken = mySharedPref.getLoginToken();
        HonoApiClient.getInstance(this).checkSeparationData(clientCode, authKey, empId, loginToken, this, new CheckRequestListCallback() {

            @Override
            public void onFailure(String message) {
                progressDialog.dismiss();
                getSeparationReason();
            }

            @Override
            public void onSuccess(List<CheckRequest> data) {
                progressDialog.dismiss();
                if (data.isEmpty() || data.equals(null)) {
                    getSeparationReason();
                    getNoticePeriod();
                } else {
                    // For each returned request, requestId is overwritten and its details fetched,
                    // so with several requests requestId holds the last one while every detail
                    // call refills the same views.
                    for (CheckRequest pojo : data) {
                        requestId = String.valueOf(pojo.getRequestId());
                        getPendingSeparation(String.valueOf(pojo.getRequestId()));
                    }
                }
            }
        });
    }

    /**
     * Fills the form from an existing request and locks it. The date and remarks are disabled, and
     * the reason picker is swapped for plain reason text. The notice link and submit are hidden,
     * and the status is stored for cancel and withdraw.
     */
    private void getPendingSeparation(String requestId) {
        progressDialog.show();
        String clientCode = userDetails[1];
        String authKey = dynamicApiKeys.getSeparation();
        String empId = userDetails[0];
        String loginToken = mySharedPref.getLoginToken();
        HonoApiClient.getInstance(this).getSeparationPendingRequest(clientCode, authKey, requestId, empId, loginToken, this, new PendingSeparationCallback() {

            @Override
            public void onFailure(String message) {
                progressDialog.dismiss();
            }

            @Override
            public void onSuccess(PendingSepartion data) {
                progressDialog.dismiss();
                etRelievingDate.setText(data.getApplicableRelievingDate());
                etRelievingDate.setEnabled(false);
                tvRequestDate.setText(data.getSeparationRequestDate());
                etRemarks.setText(data.getComments());
                etRemarks.setEnabled(false);
                tvReason.setVisibility(View.GONE);
                tvReasonGiven.setVisibility(View.VISIBLE);
                tvReasonGiven.setText(data.getResonvalue());
                tvNotification.setVisibility(View.GONE);
                btnSubmitSeparation.setVisibility(View.GONE);
                currentStatus = String.valueOf(data.getCurrentstatus());
                // The server sends "1" to offer each action; any other value leaves that button in
                // its layout state.
                if (data.getCancelbutton().equals("1")) {
                    btnCancel.setVisibility(View.VISIBLE);
                    btnCancel.setEnabled(true);
                }
                if (data.getWithdrawbutton().equals("1")) {
                    btnWithdraw.setVisibility(View.VISIBLE);
                    btnWithdraw.setEnabled(true);
                }
                // The approvers' status loads only after the details succeed, so a failed detail
                // call leaves the list empty.
                getApproverAccceptance(requestId);
            }
        });
    }

    private void getApproverAccceptance(String requestId) {
        progressDialog.show();
        String clientCode = userDetails[1];
        String authKey = dynamicApiKeys.getSeparation();
        String empId = userDetails[0];
        String loginToken = mySharedPref.getLoginToken();
        // The call sends only the request id, client, key and token; on success a one-column grid
        // (laid out like a vertical list) replaces any adapter already on recyclerView.
        HonoApiClient.getInstance(this).getApproverStatus(clientCode, authKey, requestId, loginToken, this, new ApproverAcceptanceCallback() {

            @Override
            public void onFailure(String message) {
                progressDialog.dismiss();
            }

            @Override
            public void onSuccess(List<ApproverAcceptance> data) {
                progressDialog.dismiss();
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new GridLayoutManager(SeparationActivity.this, 1));
                ApproverAcceptanceAdapter hrAdapter = new ApproverAcceptanceAdapter(SeparationActivity.this, data);
                recyclerView.setAdapter(hrAdapter);
            }
        });
    }

    /**
     * Formats today as dd-MMM-yyyy, for example day, three-letter month and four-digit year, the
     * same pattern addDays parses back.
     */
    private void getCurrentDate() {
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        String formattedDate = df.format(c);
        tvRequestDate.setText(formattedDate);
    }

    /**
     * Parses the request date with the same pattern getCurrentDate writes, then moves a Calendar
     * forward by the given days; the long is cast to int. If parsing fails, the calendar stays at
     * the current time. Only the first call does this work, because firstTIME is set after it
     * whether or not the body ran.
     */
    private void addDays(long days) {
        if (!firstTIME) {
            SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MMM-yyyy");
            Calendar c = Calendar.getInstance();
            try {
                c.setTime(inputFormat.parse(tvRequestDate.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Calendar.add rolls over month and year ends, so adding 30 days near a month's end
            // lands in the next month.
            c.add(Calendar.DATE, (int) days);
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
            sdf.format(c.getTime());


        }
        firstTIME = true;
    }

    private void setProgressBar() {
        // Indeterminate and not cancelable, so the back key cannot hide it during a call.
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.setCancelable(false);
    }

    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        // The preferences must be bound to a context before any getter is read.
        mySharedPref.setSharedPreferences(this);
        userDetails = mySharedPref.getUserDetails().split("_");
        getDynamicApiKeys();
    }

    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        // Gson maps the stored JSON onto DynamicApiKeys; a null stored string yields a null
        // object, so the preference must hold the keys before this screen opens.
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    /**
     * Opens on today. The minimum is set one second before now, so today stays selectable and
     * earlier days do not. A chosen day is written with an unpadded day number, for example 5 and
     * month 2 give "5-Mar-" plus the year. The notice period is then refetched, and on success it
     * overwrites this text with the server's applicable date.
     */
    private void datePicker() {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datepicker = new DatePickerDialog(this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view,
                                  int year, int month, int dayOfMonth) {
                String relievingDate = dayOfMonth + "-" + monthSelected[month] + "-" + year;
                etRelievingDate.setText(relievingDate);
                getNoticePeriod();
            }
        },
                mYear, mMonth, mDay);
        datepicker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datepicker.show();
    }


    /**
     * Sends the request date and current relieving date text. This may be empty on the first load
     * from checkSeparation, or when the reason is picked before a date. On success the response is
     * kept for submit and the submit button is shown and enabled. The relieving date is replaced
     * by the server's applicable date, and addDays runs with the required notice days. A failure
     * shows the server message as a toast.
     */
    private void getNoticePeriod() {
        progressDialog.show();
        String clientCode = userDetails[1];
        String authKey = dynamicApiKeys.getSeparation();
        String empId = userDetails[0];
        String loginToken = mySharedPref.getLoginToken();
        HonoApiClient.getInstance(this).getNoticeData(empId, authKey, clientCode, tvRequestDate.getText().toString(),
                etRelievingDate.getText().toString(), loginToken, this, new NoticePeriodCallback() {

                    @Override
                    public void onFailure(String message) {
                        progressDialog.dismiss();
                        Toast.makeText(SeparationActivity.this, message, Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onSuccess(NoticePeriodData data) {
                        progressDialog.dismiss();
                        noticePeriodFinalData = data;
                        btnSubmitSeparation.setVisibility(View.VISIBLE);
                        btnSubmitSeparation.setEnabled(true);
                        etRelievingDate.setText((data.getApplicableRelievingDate()));
                        addDays(data.getNoticePeriodRequired());
                    }
                });
    }

    /**
     * Sends requestId and currentStatus, which only getPendingSeparation sets. The result dialog
     * closes the screen only when the call succeeds.
     */
    @OnClick(R.id.btn_cancel)
    public void cancelSeparation() {
        progressDialog.show();
        String clientCode = userDetails[1];
        String authKey = dynamicApiKeys.getSeparation();
        String empId = userDetails[0];
        String loginToken = mySharedPref.getLoginToken();
        HonoApiClient.getInstance(this).cancelSeparationRequest(clientCode, authKey, empId, requestId, currentStatus, loginToken, new CodeStringCallback() {

            @Override
            public void onFailure(String message) {
                progressDialog.dismiss();
                setAlertDialog(message, false);
            }

            @Override
            public void onSuccess(String message) {
                progressDialog.dismiss();
                setAlertDialog(message, true);
            }
        });
    }

    /**
     * Lists the approvers for a new request in a vertical list, replacing any adapter already on
     * recyclerView; a failure leaves the list untouched.
     */
    private void separationApprover() {
        progressDialog.show();
        String clientCode = userDetails[1];
        String authKey = dynamicApiKeys.getSeparation();
        String empId = userDetails[0];
        String loginToken = mySharedPref.getLoginToken();
        HonoApiClient.getInstance(SeparationActivity.this).showSeparationApprover(clientCode, authKey, empId, loginToken, SeparationActivity.this, new SeparationApproverCallback() {

            @Override
            public void onFailure(String message) {
                progressDialog.dismiss();
            }

            @Override
            public void onSuccess(List<SeparationApproverDatum> data) {
                progressDialog.dismiss();
                SeparationApproverAdapter hrAdapter = new SeparationApproverAdapter(SeparationActivity.this, data);
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new LinearLayoutManager(SeparationActivity.this, LinearLayoutManager.VERTICAL, false));
                recyclerView.setAdapter(hrAdapter);
            }
        });
    }

    /**
     * Reloads the user details, then fetches the reasons. Each reason's text and id are appended
     * to the map and list; neither is cleared first. The approver list is requested only after the
     * reasons succeed, so a failed reason call also leaves no approvers shown.
     */
    private void getSeparationReason() {
        progressDialog.show();
        userDetails = mySharedPref.getUserDetails().split("_");
        String clientCode = userDetails[1];
        String authKey = dynamicApiKeys.getSeparation();
        String empId = userDetails[0];
        String loginToken = mySharedPref.getLoginToken();
        HonoApiClient.getInstance(this).getSeparationReason(clientCode, authKey, empId, loginToken, this, new SeparationReasonCallback() {

            @Override
            public void onFailure(String message) {
                progressDialog.dismiss();
                Toast.makeText(SeparationActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(List<SeparationReason> data) {
                progressDialog.dismiss();
                data.toString();
                for (SeparationReason pojo : data) {
                    hashMap.put(pojo.getReason(), pojo.getId());
                    separationReasonListFinal.add(pojo.getReason());
                }
                separationApprover();
            }
        });
    }

    @OnClick(R.id.tv_notification)
    public void setNotificationDialog() {

    }

    /**
     * Builds the reason picker from separationReasonListFinal each time it opens, so it reflects
     * whatever has loaded so far; an empty list shows only the title. The title's colour comes
     * from the HTML font tag passed through Html.fromHtml.
     */
    private void setTypeAlertDialog() {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        builderSingle.setTitle(Html.fromHtml("<font color='#D0873B'>" + getResources().getString(R.string.separation_reason) + "</font>"));
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_item);

        for (String pojo1 : separationReasonListFinal)
            arrayAdapter.add(pojo1);
        builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            // The chosen text is looked up in hashMap for the id, the flag that submit checks is
            // set, and the notice period is fetched again for the new reason.
            public void onClick(DialogInterface dialog, int which) {
                String strName = arrayAdapter.getItem(which);
                tvReason.setText(strName);
                id = hashMap.get(strName);
                reasonSelected = true;
                getNoticePeriod();
            }
        });
        builderSingle.show();
    }

    /**
     * Uses the same client call and the same requestId and currentStatus arguments as
     * cancelSeparation, with the same result dialog.
     */
    @OnClick(R.id.btn_withdraw)
    public void withDrawSeparation() {
        progressDialog.show();
        String clientCode = userDetails[1];
        String authKey = dynamicApiKeys.getSeparation();
        String empId = userDetails[0];
        String loginToken = mySharedPref.getLoginToken();
        HonoApiClient.getInstance(this).cancelSeparationRequest(clientCode, authKey, empId, requestId, currentStatus, loginToken, new CodeStringCallback() {

            @Override
            public void onFailure(String message) {
                progressDialog.dismiss();
                setAlertDialog(message, false);
            }

            @Override
            public void onSuccess(String message) {
                progressDialog.dismiss();
                setAlertDialog(message, true);
            }
        });
    }

    /**
     * Checks in order that a reason was picked and that the relieving date is not empty; the first
     * check that fails shows a toast and nothing is sent.
     */
    @OnClick(R.id.btn_submit_separation)
    public void submitSeparation() {
        String alert;
        if (!reasonSelected) {
            alert = "Please select an option.";
            Toast.makeText(SeparationActivity.this, alert, Toast.LENGTH_SHORT).show();
        } else {
            HonoApiClient honoApiClient = HonoApiClient.getInstance(this);
            String clientCode = userDetails[1];
            String authKey = dynamicApiKeys.getSeparation();
            String empId = userDetails[0];
            String loginToken = mySharedPref.getLoginToken();
            noticePeriodFinalData.toString();
            if (etRelievingDate.getText().toString().isEmpty() || etRelievingDate.getText().toString().equals(null)) {
                alert = "Please select relieving date.";
                Toast.makeText(SeparationActivity.this, alert, Toast.LENGTH_SHORT).show();
            } else {
                progressDialog.show();
                // The notice values come from the last notice period response and are sent as
                // strings, for example a required period of 30 becomes "30". The reason is sent as
                // its id, not its text.
                honoApiClient.submitSeparationRequestApi(empId, authKey, clientCode, String.valueOf(noticePeriodFinalData.getNoticePeriodRequired()),
                        String.valueOf(noticePeriodFinalData.getNoticePeriodGiven()), String.valueOf(noticePeriodFinalData.getNoticeShortfall()),
                        etRelievingDate.getText().toString(), tvRequestDate.getText().toString(), etRemarks.getText().toString(), String.valueOf(id),
                        loginToken, new UploadMessageCallback() {

                            @Override
                            public void onFailure(String message) {
                                progressDialog.dismiss();
                                setAlertDialog(message, false);
                            }

                            @Override
                            public void onSuccess(String message) {
                                progressDialog.dismiss();
                                setAlertDialog(message, true);
                            }
                        });
            }
        }
    }

    /**
     * Shows the server message with one OK button. When finish is true, OK also closes the screen,
     * which only the success callbacks request.
     */
    private void setAlertDialog(String message, final boolean finish) {
        // dialog theme resource
        AlertDialog.Builder builder = new AlertDialog.Builder(SeparationActivity.this, R.style.AlertDialogConfirmTheme);
        builder.setMessage(message);
        builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.dismiss();
                if (finish) finish();
            }
        });
        builder.show();
    }
}
