/*
 * Shows one overtime request, passed in as the "ot_model" intent extra, and lets the user approve,
 * reject or cancel it with a remark. onCreate binds the views, loads the stored preferences and
 * API keys, and builds the progress dialog before it reads the record, because every later step
 * depends on them. setVisibility then picks which action buttons to show from two flags on the
 * record, and setOTDetails fills the cards from the same record. An action button sends its code
 * through callOTActionApply, and the screen closes once the server reports success. Four cancel
 * dialogs follow the same show-progress, call, dismiss and finish pattern for other transaction
 * types.
 */
package com.quaroren.hris.hono.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.PreviousAcceptanceAdapter;
import com.quaroren.hris.hono.api.ChoiceStringCallback;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.StatusMessageCallback2;
import com.quaroren.hris.hono.model.CompOffTransaction;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.LeaveTransactions;
import com.quaroren.hris.hono.model.MyOutOnDutyTransactions;
import com.quaroren.hris.hono.model.PastAttendanceTransactions;
import com.quaroren.hris.hono.model.otmodel.Datum;
import com.quaroren.hris.hono.storage.MySharedPref;

public class OTTransactionDetailsActivity extends BaseAppCompatActivity {
    @BindView(R.id.backClick)
    ImageView backClick;
    @BindView(R.id.employee_txt)
    TextView employee_txt;
    @BindView(R.id.approve_btn)
    Button approve_btn;
    @BindView(R.id.reject_btn)
    Button reject_btn;
    @BindView(R.id.cancel_btn)
    Button cancel_btn;
    @BindView(R.id.recycler_view_list)
    RecyclerView recycler_view_list;
    @BindView(R.id.created_by_txt)
    TextView created_by_txt;
    @BindView(R.id.applied_date_txt)
    TextView applied_date_txt;
    @BindView(R.id.ot_from_date)
    TextView ot_from_date;
    @BindView(R.id.ot_to_date)
    TextView ot_to_date;
    @BindView(R.id.ot_reason_txt)
    TextView ot_reason_txt;
    @BindView(R.id.tvInTime)
    TextView tvInTime;
    @BindView(R.id.in_time)
    TextView in_time;
    @BindView(R.id.out_time)
    TextView out_time;
    @BindView(R.id.tv_status_value)
    TextView tv_status_value;
    @BindView(R.id.ot_remark)
    TextView ot_remark;
    @BindView(R.id.ot_rejection_reason)
    TextView ot_rejection_reason;
    /**
     * Wraps the remark input; setVisibility hides it only when neither approve/reject nor cancel
     * is allowed.
     */
    @BindView(R.id.ll_remark)
    FrameLayout ll_remark;
    @BindView(R.id.card_view_days)
    CardView card_view_days;
    @BindView(R.id.card_view_employee)
    CardView card_view_employee;
    @BindView(R.id.card_view_rejection_reason)
    CardView card_view_rejection_reason;
    @BindView(R.id.card_view_ot_eligiblility)
    CardView card_view_ot_eligiblility;
    /**
     * Its text is sent as the remark with every approve, reject or cancel request, and may be
     * empty.
     */
    @BindView(R.id.ot_reason)
    EditText ot_reason;
    @BindView(R.id.tv_ot_eligiblility_value)
    TextView tv_ot_eligiblility_value;
    /**
     * These four records are read only by the cancel dialogs below, and each one must be assigned
     * before the matching dialog's proceed button is tapped.
     */
    MyOutOnDutyTransactions outOnDutyTransactions;
    LeaveTransactions leaveTransactions;
    PastAttendanceTransactions pastAttendanceTransactions;
    CompOffTransaction compOffTransaction;
    /**
     * Parsed from stored JSON by getDynamicApiKeys; it supplies the per-module key (overtime,
     * leave, attendance) sent with each request.
     */
    DynamicApiKeys dynamicApiKeys;
    MySharedPref mySharedPref;
    ProgressDialog progressDialog;
    String type;
    /**
     * The overtime record shown on this screen; setVisibility, setOTDetails and callOTActionApply
     * all read it, so the intent extra must be present.
     */
    private Datum ot_model;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_out_of_duty_details);
        ButterKnife.bind(this);
        // Must run before any request, since it sets up mySharedPref and dynamicApiKeys, which
        // callOTActionApply reads.
        setSharedPrefs();
        setProgressBar();
        // Read before setVisibility and setOTDetails at the end of onCreate, both of which
        // dereference it.
        ot_model = (Datum) getIntent().getSerializableExtra("ot_model");
        backClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Closes on the first touch event of any kind, normally ACTION_DOWN, without
                // waiting for the finger to lift.
                finish();
                return false;
            }
        });

        // action codes: 2 = approve, 3 = reject, 4 = cancel
        approve_btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Acting only on ACTION_UP sends one request per tap; without this check a press
                // would also fire on ACTION_DOWN and MOVE events.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    callOTActionApply("2");
                }
                return false;
            }
        });
        reject_btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    callOTActionApply("3");
                }
                return false;
            }
        });
        cancel_btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    callOTActionApply("4");
                }
                return false;
            }
        });
        setVisibility();
        setOTDetails(ot_model);
    }
    /**
     * Posts the chosen action code for ot_model and closes the screen on success; on failure it
     * stays open with a toast so the user can retry.
     */
    private void callOTActionApply(String actionID)
    {
        progressDialog.show();
        // Stored user details hold "userId_empId", so "17_E042" gives userID "17" and empID
        // "E042"; a value without an underscore has no index 1 and would throw here.
        String[] empDetails = mySharedPref.getUserDetails().split("_");
        final String userID = empDetails[0];
        String empID = empDetails[1];
        HonoApiClient.getInstance(OTTransactionDetailsActivity.this).getOTAction(empID, dynamicApiKeys.getOvertime(), "", userID, mySharedPref.getLoginToken(), ot_model.getOtId().toString(), actionID, ot_reason.getText().toString(), ot_model.getEmp_code(), OTTransactionDetailsActivity.this, new StatusMessageCallback2() {
            @Override
            public void onFailure(String error) {
                progressDialog.dismiss();
                Toast.makeText(OTTransactionDetailsActivity.this, error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String message) {
                progressDialog.dismiss();
                Toast.makeText(OTTransactionDetailsActivity.this, message, Toast.LENGTH_SHORT).show();
                // Closes the screen only after success, so the user leaves once the server has
                // accepted the action.
                finish();
            }
        });
    }

    private void getDynamicApiKeys() {
        // Gson maps the stored JSON onto DynamicApiKeys; a stored null gives a null object, and
        // the key getters called later would then throw.
        dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    /**
     * Asks for a reason in a non-cancelable dialog, then cancels leaveTransactions with it; the
     * dialog closes on either outcome, and the screen also finishes on success.
     */
    private void setAlertDialogLeave() {
        // Rebuilds progressDialog, so the show and dismiss calls in this dialog refer to this new
        // instance.
        setProgressBar();
        View view = getLayoutInflater().inflate(R.layout.item_alert_dialog_tea, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
        builder.setView(view);
        builder.setCancelable(false);
        final AlertDialog d = builder.create();

        LinearLayout linearlayout = (LinearLayout) view.findViewById(R.id.linearlayout);
        final EditText editText = (EditText) view.findViewById(R.id.editTextreview);
        TextView textView = (TextView) view.findViewById(R.id.textView_title);
        textView.setText(getResources().getString(R.string.please_provide_a_reason_for_leave_cancellation));
        Button button = (Button) view.findViewById(R.id.send_tea);
        button.setText(getResources().getString(R.string.proceed));
        ImageView close_btn = (ImageView) view.findViewById(R.id.close_btn);
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.show();
                String[] empDetails = mySharedPref.getUserDetails().split("_");
                final String userID = empDetails[0];
                String empID = empDetails[1];
                // Sends the leave key from leaveTransactions together with the typed reason, which
                // may be empty.
                HonoApiClient.getInstance(OTTransactionDetailsActivity.this).cancelLeave(empID, dynamicApiKeys.getLEAVE(), userID, leaveTransactions.getLeaveKey(), editText.getText().toString(), mySharedPref.getLoginToken(), new ChoiceStringCallback() {
                    @Override
                    public void onFailure(String error) {
                        progressDialog.dismiss();
                        d.dismiss();
                        Toast.makeText(OTTransactionDetailsActivity.this, error, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String message) {

                        progressDialog.dismiss();
                        d.dismiss();
                        Toast.makeText(OTTransactionDetailsActivity.this, message, Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
            }
        });
        d.show();
    }

    /**
     * Same flow as setAlertDialogLeave but for outOnDutyTransactions; this dialog is left
     * cancelable, and it reloads the preferences before building.
     */
    private void setAlertDialogOutOnDuty() {
        setProgressBar();
        setSharedPrefs();
        View view = getLayoutInflater().inflate(R.layout.item_alert_dialog_tea, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
        builder.setView(view);
        final AlertDialog d = builder.create();
        ImageView close_btn = (ImageView) view.findViewById(R.id.close_btn);
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });
        final EditText editText = (EditText) view.findViewById(R.id.editTextreview);
        TextView textView = (TextView) view.findViewById(R.id.textView_title);
        textView.setText(getResources().getString(R.string.please_provide_a_reason_for_leave_cancellation));
        Button button = (Button) view.findViewById(R.id.send_tea);
        button.setText(getResources().getString(R.string.proceed));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.show();
                String[] empDetails = mySharedPref.getUserDetails().split("_");
                final String userID = empDetails[0];
                String empID = empDetails[1];
                // Concatenating the out-work id with "" turns it into the string form the call
                // takes.
                HonoApiClient.getInstance(OTTransactionDetailsActivity.this).cancelOD(empID, dynamicApiKeys.getATTENDANCE(), userID, outOnDutyTransactions.getOutWorkId() + "", outOnDutyTransactions.getODKey(), editText.getText().toString(), mySharedPref.getLoginToken(), new ChoiceStringCallback() {
                    @Override
                    public void onFailure(String error) {
                        progressDialog.dismiss();
                        Toast.makeText(OTTransactionDetailsActivity.this, error, Toast.LENGTH_SHORT).show();
                        d.dismiss();
                    }

                    @Override
                    public void onSuccess(String message) {
                        progressDialog.dismiss();
                        Toast.makeText(OTTransactionDetailsActivity.this, message, Toast.LENGTH_SHORT).show();
                        d.dismiss();
                        finish();
                    }
                });
            }
        });
        d.show();
    }

    /**
     * Same flow as setAlertDialogLeave but for pastAttendanceTransactions; it sends the mark-past
     * id and the attendance key with the reason.
     */
    private void setAlertDialogPastAttendance() {
        setProgressBar();
        View view = getLayoutInflater().inflate(R.layout.item_alert_dialog_tea, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
        builder.setView(view);
        builder.setCancelable(false);
        final AlertDialog d = builder.create();
        final EditText editText = (EditText) view.findViewById(R.id.editTextreview);
        TextView textView = (TextView) view.findViewById(R.id.textView_title);
        textView.setText(getResources().getString(R.string.please_provide_a_reason_for_leave_cancellation));
        ImageView close_btn = (ImageView) view.findViewById(R.id.close_btn);
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });
        Button button = (Button) view.findViewById(R.id.send_tea);
        button.setText(getResources().getString(R.string.proceed));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.show();
                String[] empDetails = mySharedPref.getUserDetails().split("_");
                final String userID = empDetails[0];
                String empID = empDetails[1];
                HonoApiClient.getInstance(OTTransactionDetailsActivity.this)
                        .cancelMarkPastAttendance(empID, dynamicApiKeys.getATTENDANCE(), userID, mySharedPref.getLoginToken(), String.valueOf(pastAttendanceTransactions.getMarkPastId()), pastAttendanceTransactions.getAttnKey(), editText.getText().toString(), new ChoiceStringCallback() {
                            @Override
                            public void onFailure(String error) {
                                progressDialog.dismiss();
                                Toast.makeText(OTTransactionDetailsActivity.this, error, Toast.LENGTH_SHORT).show();
                                d.dismiss();
                            }

                            @Override
                            public void onSuccess(String message) {
                                progressDialog.dismiss();
                                Toast.makeText(OTTransactionDetailsActivity.this, message, Toast.LENGTH_SHORT).show();
                                d.dismiss();
                                finish();
                            }
                        });
            }
        });
        d.show();
    }

    /**
     * Lists earlier approval steps only when there are any; with an empty list the recycler gets
     * no adapter and shows nothing. The list must not be null.
     */
    private void setApprover(Datum myApprovalTransactions) {
        if (myApprovalTransactions.getPreviousAcceptances().size() > 0) {
            PreviousAcceptanceAdapter previousAcceptanceAdapter = new PreviousAcceptanceAdapter(this, myApprovalTransactions.getPreviousAcceptances());
            recycler_view_list.setHasFixedSize(true);
            recycler_view_list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            recycler_view_list.setAdapter(previousAcceptanceAdapter);
        }
    }

    /**
     * Same flow as setAlertDialogLeave for compOffTransaction; only the comp-off id and the reason
     * identify what is cancelled.
     */
    private void setCancelCompOff() {
        setProgressBar();
        View view = getLayoutInflater().inflate(R.layout.item_alert_dialog_tea, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
        builder.setView(view);
        builder.setCancelable(false);
        final AlertDialog d = builder.create();

        final EditText editText = (EditText) view.findViewById(R.id.editTextreview);
        TextView textView = (TextView) view.findViewById(R.id.textView_title);
        textView.setText(getResources().getString(R.string.please_provide_a_reason_for_leave_cancellation));
        Button button = (Button) view.findViewById(R.id.send_tea);
        button.setText(getResources().getString(R.string.proceed));

        ImageView close_btn = (ImageView) view.findViewById(R.id.close_btn);
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.show();
                String[] empDetails = mySharedPref.getUserDetails().split("_");
                final String userID = empDetails[0];
                String empID = empDetails[1];

                HonoApiClient.getInstance(OTTransactionDetailsActivity.this).cancelCompOffTransaction(empID, dynamicApiKeys.getLEAVE(), userID, String.valueOf(compOffTransaction.getCompoffId()), editText.getText().toString(), mySharedPref.getLoginToken(), new ChoiceStringCallback() {
                    @Override
                    public void onFailure(String error) {
                        progressDialog.dismiss();
                        d.dismiss();
                        Toast.makeText(OTTransactionDetailsActivity.this, error, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String message) {

                        progressDialog.dismiss();
                        d.dismiss();
                        Toast.makeText(OTTransactionDetailsActivity.this, message, Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
            }
        });
        d.show();
    }

    private void setOTDetails(Datum datum) {
        // Shows name and id together, for example "Name(101)".
        created_by_txt.setText(datum.getCreatedByName() + "(" + datum.getCreatedBy() + ")");
        applied_date_txt.setText(datum.getAppliedDateTime());
        ot_from_date.setText(datum.getFromDate());
        ot_to_date.setText(datum.getToDate());

        // The employee card appears only when the record carries a non-empty employee code.
        if(datum.getEmp_code()!=null && !datum.getEmp_code().equals(""))
        {
            card_view_employee.setVisibility(View.VISIBLE);
            employee_txt.setText(datum.getEmp_name()+"("+datum.getEmp_code()+")");
        }
        else
        {
            card_view_employee.setVisibility(View.GONE);
        }

        if(datum.getRejection_reason()!=null && !datum.getRejection_reason().isEmpty())
        {
            card_view_rejection_reason.setVisibility(View.VISIBLE);
            ot_rejection_reason.setVisibility(View.VISIBLE);
            ot_rejection_reason.setText(datum.getRejection_reason());
        }
        else
        {
            card_view_rejection_reason.setVisibility(View.GONE);
        }

        if(datum.getOt_eligibility()!=null && !datum.getOt_eligibility().isEmpty())
        {
            card_view_ot_eligiblility.setVisibility(View.VISIBLE);
            tv_ot_eligiblility_value.setText(datum.getOt_eligibility().toString());
        }
        else
        {
            card_view_ot_eligiblility.setVisibility(View.GONE);
        }

        // && binds tighter than ||, so hours mode applies when the type is "2" or the show-hours
        // flag is non-empty. For example, type "1" with flag "1" shows hours, and type null with
        // flag "" shows in and out times.
        if(datum.getOTtypeApplicable()!=null && datum.getOTtypeApplicable().equalsIgnoreCase("2")
        || (datum.getShowOtHoursOvertimeTransactionListing()!=null && !datum.getShowOtHoursOvertimeTransactionListing().isEmpty() ))
        {
            // Hours mode reuses the in-time row, relabelling it as OT hours and hiding the card
            // that holds the times.
            in_time.setText(datum.getOtHours());
            tvInTime.setText(getText(R.string.ot_hours));
            card_view_days.setVisibility(View.GONE);
        }
        else
        {
            card_view_days.setVisibility(View.VISIBLE);
            tvInTime.setText(getText(R.string.in_time));
            in_time.setText(datum.getInTime());
            out_time.setText(datum.getOutTime());
        }

        ot_reason_txt.setText(datum.getOTReason());
        tv_status_value.setText(datum.getStatus());
        ot_remark.setText(datum.getActionRemark());
        // Runs last, so the approval history is filled after all the fields.
        setApprover(datum);
    }

    /**
     * Non-cancelable, so back cannot dismiss the spinner while a request is running; only the
     * request callbacks close it.
     */
    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));
    }

    /**
     * The singleton needs its context set before any read, and getDynamicApiKeys reads from it, so
     * this order must hold.
     */
    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }
    /**
     * Flags are "0" or "1". With 0/0 it hides all buttons and the remark, with 0/1 it shows cancel
     * only, and with 1/0 it shows approve and reject. Any other pair, such as 1/1, leaves the
     * layout's default visibility. A null flag would throw on equals.
     */
    private void setVisibility() {
        if(ot_model.getShowApprvRejctBtn().equals("0") && ot_model.getShowCancelBtn().equals("0"))
        {
            approve_btn.setVisibility(View.GONE);
            reject_btn.setVisibility(View.GONE);
            cancel_btn.setVisibility(View.GONE);
            ll_remark.setVisibility(View.GONE);
        }
        else if(ot_model.getShowApprvRejctBtn().equals("0") && ot_model.getShowCancelBtn().equals("1"))
        {
            approve_btn.setVisibility(View.GONE);
            reject_btn.setVisibility(View.GONE);
            cancel_btn.setVisibility(View.VISIBLE);
        }
        else if(ot_model.getShowApprvRejctBtn().equals("1") && ot_model.getShowCancelBtn().equals("0"))
        {
            approve_btn.setVisibility(View.VISIBLE);
            reject_btn.setVisibility(View.VISIBLE);
            cancel_btn.setVisibility(View.GONE);
        }

    }
    /**
     * Shows an attachment image in a plain dialog; an empty string opens the dialog with no image,
     * and a null would throw on isEmpty.
     */
    public void setAttachmentDialog(final String attachment) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.layout_dialog_view_attachment);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.imgAttachment);
        if (!attachment.isEmpty()) {
            // Glide loads the image off the main thread and puts it into the view when it is
            // ready.
            Glide.with(this).load(attachment).into(imageView);
        }
        Button dialogButton = (Button) dialog.findViewById(R.id.btn_done);
        dialogButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
