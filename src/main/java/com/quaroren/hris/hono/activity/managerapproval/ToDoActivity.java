package com.quaroren.hris.hono.activity.managerapproval;

import listeners.CheckChangeListener;
import listeners.ItemCheckListener;
import listeners.OutOnDutyCallback;
import listeners.OvertimeCheckCallback;
import listeners.RequestActionListener;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest;
import com.quaroren.hris.hono.activity.kotlinactivity.overtime.viewmodel.OverTimeViewModel;
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants;
import com.quaroren.hris.hono.adapter.CompOffRequestAdapter;
import com.quaroren.hris.hono.adapter.ConfirmationAdapter;
import com.quaroren.hris.hono.adapter.ExpenseAdapter;
import com.quaroren.hris.hono.adapter.LeavePendingAdapter;
import com.quaroren.hris.hono.adapter.MarkPastAttendanceAdapter;
import com.quaroren.hris.hono.adapter.MileageAdapter;
import com.quaroren.hris.hono.adapter.OtherExpenseAdapter;
import com.quaroren.hris.hono.adapter.OutOnDutyAdapter2;
import com.quaroren.hris.hono.adapter.OvertimePendingAdapter;
import com.quaroren.hris.hono.adapter.SeparationAdapter2;
import com.quaroren.hris.hono.adapter.SeparationNdcAdapter;
import com.quaroren.hris.hono.adapter.ShiftChangeAdapter;
import com.quaroren.hris.hono.adapter.TimesheetPendingAdapter;
import com.quaroren.hris.hono.adapter.TravelListAdapter;
import com.quaroren.hris.hono.api.ApprovalRequestsCallback;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.ReplyCallback;
import com.quaroren.hris.hono.api.StringResultCallback;
import com.quaroren.hris.hono.api.TotalEmployeesCallback;
import com.quaroren.hris.hono.model.CompOffRequestApporval;
import com.quaroren.hris.hono.model.Confirmation;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.ExpenseModel;
import com.quaroren.hris.hono.model.LeavePendingRequest;
import com.quaroren.hris.hono.model.MarkPastAttendanceRequestApproval;
import com.quaroren.hris.hono.model.MileageModel;
import com.quaroren.hris.hono.model.OtherExpenseModel;
import com.quaroren.hris.hono.model.OutOnDutyRequest;
import com.quaroren.hris.hono.model.Separation;
import com.quaroren.hris.hono.model.SeparationNdc;
import com.quaroren.hris.hono.model.ShiftChangeRequest;
import com.quaroren.hris.hono.model.TimesheetPendingRequest;
import com.quaroren.hris.hono.model.TotalEmployees;
import com.quaroren.hris.hono.model.TravelModel;
import com.quaroren.hris.hono.model.overtime.OverTimePendingRequest;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.ViewHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity passes itself as the listener to the leave, timesheet, attendance, out-on-duty and
 * overtime adapters, so their tick callbacks run in the methods further down and write into the
 * same list objects those adapters display.
 */
public class ToDoActivity extends BaseAppCompatActivity implements CheckChangeListener , RequestActionListener, ItemCheckListener, OutOnDutyCallback, OvertimeCheckCallback {

    private final String TAG = ToDoActivity.class.getSimpleName();


    /**
     * Number of ticked rows of the type that reported last; each tick callback copies that type's
     * counter into it, and checkNumberOfSelection shows the action bar only while it is above
     * zero. Because it is static it outlives the activity instance, which is why onCreate and
     * callResetCheckMethod set it back to zero.
     */
    public static int count = 0;

    /**
     * Per-type tick counters for timesheet, leave, attendance, out-on-duty and overtime. The
     * select-all listeners add one per row when ticking and subtract one per ticked row when
     * unticking, and onActivityResult lowers a counter by one for a removed row but not below
     * zero. A counter above zero in one type makes the select-all box of another type refuse.
     * Example: with 3 leave rows, ticking the leave box takes LR_Count from 0 to 3, and the
     * attendance box then refuses to tick.
     */
    public static int TS_Count = 0;
    public static int LR_Count = 0;
    public static int AR_Count = 0;
    public static int OD_Count = 0;
    public static int OT_Count = 0;


    /**
     * Set to true when approve or reject starts. A reply callback shows the server message only
     * while this is true. Most callbacks clear it after their toast, so once one of those has run,
     * later replies in the same batch stay silent; the attendance reject callbacks leave it set,
     * so each of them shows its own message.
     */
    Boolean checkToast = false;

    /**
     * Planned or unplanned choice for leave actions; the listener set up in onCreate turns it into
     * plannedReason, "1" for planned and "0" for unplanned, which goes with each leave approve and
     * reject call.
     */
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    /**
     * Remark typed by the manager. It is sent as the comment with every approve call and with
     * every non-leave reject call, reject refuses to run while it is empty, and it is cleared when
     * the selection drops to zero, after a batch is sent and in the filtered load callbacks.
     */
    @BindView(R.id.reason)
    EditText reason;

    /**
     * Header rows of the timesheet, leave, attendance, overtime and out-on-duty sections. The load
     * callbacks show a header only when its list has rows; setPendingType and setRecyclerViewList
     * only ever hide them.
     */
    @BindView(R.id.ll_timesheet_request_header)
    LinearLayout ll_timesheet_request_header;

    @BindView(R.id.ll_leave_request_header)
    LinearLayout tv_leave_request_header;

    @BindView(R.id.ll_attendance_request_header)
    LinearLayout tv_attendance_request_header;

    @BindView(R.id.ll_ot_request_header)
    LinearLayout tv_ot_request_header;

    @BindView(R.id.ll_od_request_header)
    LinearLayout tv_od_request_header;

    /**
     * Action area toggled with the selection: visible while count is above zero, hidden by the
     * filtered load callbacks and right after approve or reject sends its calls.
     */
    @BindView(R.id.ll_approve)
    LinearLayout ll_approve;

    /**
     * Section titles. Each gets the section name, a line break, a label and the total pending
     * count from the last response that was read, so a title can show a server total larger than
     * the rows currently in its list.
     */
    @BindView(R.id.tv_timesheet_request)
    TextView tv_timesheet_request;

    @BindView(R.id.tvHeader)
    TextView tvHeader;

    @BindView(R.id.tv_leave_request)
    TextView tvLeaveRequest;

    @BindView(R.id.tv_attendance_request)
    TextView tvAttendanceRequest;

    @BindView(R.id.tv_comp_off_request)
    TextView tvCompOffRequest;

    @BindView(R.id.tv_separation)
    TextView tvSeparation;

    @BindView(R.id.tv_separation_ndc)
    TextView tvSeparationNdc;

    @BindView(R.id.tv_confirmation_request)
    TextView tvConfirmationRequest;

    @BindView(R.id.tvTravelRequestMain)
    TextView tvTravelRequestMain;

    @BindView(R.id.tv_expense_request)
    TextView tvExpenseRequest;

    @BindView(R.id.tv_mileage_request)
    TextView tvMileageRequest;

    @BindView(R.id.tv_other_exp_request)
    TextView tvOtherExpRequest;

    @BindView(R.id.tv_ot_request)
    TextView tvOtRequest;

    @BindView(R.id.tv_od_request)
    TextView tvOdRequest;

    /**
     * Section lists. Each gets a one-column GridLayoutManager and a new adapter every time
     * setRecyclerViewList runs, so scroll position and adapter state do not carry over from one
     * load to the next.
     */
    @BindView(R.id.recyclerTravelRequest)
    RecyclerView recyclerTravelRequest;

    @BindView(R.id.recyclerExpenseRequest)
    RecyclerView recyclerExpenseRequest;

    @BindView(R.id.recyclerMileageRequest)
    RecyclerView recyclerMileageRequest;

    @BindView(R.id.recyclerOtherExpRequest)
    RecyclerView recyclerOtherExpRequest;

    @BindView(R.id.recyclerViewTimesheet)
    RecyclerView recyclerViewTimesheet;

    @BindView(R.id.recyclerViewLeaveRequest)
    RecyclerView recyclerViewLeaveRequest;

    @BindView(R.id.recyclerViewAttendanceRequest)
    RecyclerView recyclerViewAttendanceRequest;

    @BindView(R.id.recyclerViewConfirmation)
    RecyclerView recyclerViewConfirmation;

    @BindView(R.id.recyclerViewCompOffRequest)
    RecyclerView recyclerViewCompOffRequest;

    @BindView(R.id.recyclerViewSeparation)
    RecyclerView recyclerViewSeparation;

    @BindView(R.id.recyclerViewSeparationNdc)
    RecyclerView recyclerViewSeparationNdc;

    @BindView(R.id.recyclerViewOdRequest)
    RecyclerView recyclerViewOdRequest;

    @BindView(R.id.recyclerViewOvertimeRequest)
    RecyclerView recyclerViewOvertimeRequest;

    @BindView(R.id.recyclerViewTravel)
    RecyclerView recyclerViewTravel;

    /**
     * Select-all boxes for the five types whose rows can be ticked. Their listeners in onCreate
     * let only one type be selected at a time, and callResetCheckMethod unticks all of them.
     */
    @BindView(R.id.timesheetCheckBox)
    AppCompatCheckBox timesheetCheckBox;
    @BindView(R.id.le_check_box)
    AppCompatCheckBox le_check_box;

    @BindView(R.id.ar_check_box)
    AppCompatCheckBox ar_check_box;

    @BindView(R.id.od_check_box)
    AppCompatCheckBox od_check_box;

    @BindView(R.id.ot_check_box)
    AppCompatCheckBox ot_check_box;

    @BindView(R.id.backClick)
    ImageView backClick;

    /**
     * Shows the chosen approval type; touching it opens the type dialog, and the choice only takes
     * effect when the search button starts a load.
     */
    @BindView(R.id.tv_selectType)
    TextView tvSelectType;

    /**
     * Container of the planned/unplanned choice: VISIBLE for leave ticks, INVISIBLE for timesheet
     * ticks so it keeps its space in the layout, and GONE for attendance, out-on-duty and overtime
     * ticks.
     */
    @BindView(R.id.llRadioGroup)
    LinearLayout llRadioGroup;

    @BindView(R.id.recy_shiftChangeRequest)
    RecyclerView recy_shiftChangeRequest;

    @BindView(R.id.shiftChangeText)
    TextView shiftChangeText;


    /**
     * Created in setProgressBar as indeterminate and not cancelable, so it blocks the screen until
     * code dismisses it. Loads, action loops and the delayed tasks in approve and reject all show
     * and dismiss this one shared instance, so the first dismiss closes it for every pending
     * request.
     */
    ProgressDialog progressDialog;

    /**
     * Stored user details split on underscores: index 0 is the user id and index 1 the company id,
     * and every load reads both. Example: "U7_C9" gives userId "U7" and companyId "C9"; a stored
     * value without an underscore yields a one-element array, and reading index 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] userDetails;
    String userId;

    /**
     * Request lists behind the sections. Loads replace these references with the lists from the
     * callback instead of copying into them, so an adapter built earlier keeps showing the old
     * list until setRecyclerViewList makes a new adapter. The timesheet, overtime and separation
     * NDC lists are tested for null in most places; the others are used without that test.
     */
    ArrayList<TimesheetPendingRequest> timesheetPendingRequest = new ArrayList<>();
    ArrayList<LeavePendingRequest> leavePendingRequests = new ArrayList<>();
    ArrayList<OutOnDutyRequest> outOnDutyRequestArrayList = new ArrayList<>();
    ArrayList<MarkPastAttendanceRequestApproval> markPastAttendanceRequestApprovalArrayList = new ArrayList<>();
    ArrayList<CompOffRequestApporval> compOffRequestApporvalArrayList = new ArrayList<>();
    ArrayList<Separation> separationList = new ArrayList<>();
    ArrayList<SeparationNdc> separationNdcList = new ArrayList<>();
    ArrayList<OverTimePendingRequest> overTimeList = new ArrayList<>();
    ArrayList<Confirmation> confirmationArrayFinalList = new ArrayList<>();
    /**
     * Choices for the employee filter: "All" first, then names from the employee lookup. Every
     * entry other than "All" must contain the employee code in parentheses, because
     * setEmployeeDialog cuts the code out from between "(" and ")".
     */
    List<String> requestedByList = new ArrayList<>();

    MySharedPref mySharedPref;

    /**
     * Per-module API keys parsed from stored JSON. Each getter's value goes with the matching API
     * calls, and an empty value drops that module from the type filter and hides its section.
     */
    DynamicApiKeys dynamicApiKeys;
    String companyId;
    /**
     * Starts as "1" (planned) in onCreate and is switched by the radio listener; sent with every
     * leave approve and leave reject call.
     */
    String plannedReason;
    /**
     * Filters for the filtered load; an empty string means no filter. The dialogs set approvalType
     * to a type key such as "leave", requestedBy to an employee code, and daysFilter to a day
     * count such as "30".
     */
    String approvalType = "";
    String requestedBy = "";
    String daysFilter = "";
    List<String> leaveTypeList = new ArrayList<>();
    List<String> dayTypeList = new ArrayList<>();
    boolean searchfilter = false;
    /**
     * One-based position of the chosen unplanned reason, set by the spinner listener and sent with
     * leave approve and reject. It keeps its last value when the manager switches back to planned.
     */
    String comboReason = "";

    @BindView(R.id.tv_travel_request)
    TextView tvTravelRequest;

    @BindView(R.id.tvDays)
    TextView tvDays;

    @BindView(R.id.tvRequestBy)
    TextView tvRequestBy;

    /**
     * Free-text reason field, shown only while the unplanned spinner is on "Others" and hidden
     * when planned is chosen.
     */
    @BindView(R.id.et_other_reason)
    EditText etOtherReason;

    /**
     * Unplanned reason list, filled by setUnplannedReasons each time the unplanned option is
     * picked.
     */
    @BindView(R.id.spinner_unplanned_reason)
    Spinner spinnerUnplannedReason;



    /**
     * Expense lists start empty and are replaced only by non-null lists through keepExpenseLists,
     * so they are never null and the load callbacks read their sizes without a test.
     */
    ArrayList<TravelModel> travelModelArrayList = new ArrayList<>();
    ArrayList<ExpenseModel> expenseModelArrayList = new ArrayList<>();
    ArrayList<MileageModel> mileageModelArrayList = new ArrayList<>();
    ArrayList<OtherExpenseModel> otherExpenseModelArrayList = new ArrayList<>();
    /**
     * No initial list, so it stays null until a load assigns it; setPendingType reads its size
     * without a null test and therefore expects a load to have set it first.
     */
    ArrayList<ShiftChangeRequest> shiftChangeRequestArray;

    /**
     * Mirror whether each select-all box is ticked. Each box listener sets its own flag first and
     * reads the other flags to refuse a second type; callResetCheckMethod clears all five.
     */
    public Boolean select_all_timesheet_check = false;
    public Boolean select_all_le_check = false;
    public Boolean select_all_ar_check = false;
    public Boolean select_all_od_check = false;
    public Boolean select_all_ot_check = false;
    /**
     * Kept as fields, unlike the other section adapters, because the select-all listeners and
     * onActivityResult notify them after changing rows.
     */
    private LeavePendingAdapter leaveRequestAppprovalAdapter;
    private TimesheetPendingAdapter timesheetRequestAppprovalAdapter;
    private MarkPastAttendanceAdapter markPastApprovalAdapter;
    private OutOnDutyAdapter2 outOnDutyApproverAdapter;
    private OvertimePendingAdapter overTimeRequestAdapter;

    /**
     * Totals read from the response JSON by the filtered loads, shown in the section titles and
     * summed into headerCount; they are null before the first successful read. Each key must hold
     * a JSON integer: a missing key throws JSONException, which the callers catch, leaving that
     * total and the ones read after it unchanged, and a non-integer value fails the Integer cast.
     */
    private Integer leavetotalcount;
    private Integer timesheetTotalCount;
    private Integer overTimeTotalCount;
    private Integer totalTravelRequestsCount;
    private Integer totalExpenseRequestsCount;
    private Integer totalMilegeRequestsCount;
    private Integer totalCompOffRequestsCount;
    private Integer totalOtherExpenseRequestsCount;
    private Integer totalshiftChangeRequestsCount;


    private Integer totalArRequestsCount, totalConfirmationRequestsCount;
    private Integer totalOdRequestsCount, totalOverTimeRequestCount;
    private Integer totalSeprationRequestsCount, totalSeprationNdcRequestsCount;
    private OverTimeViewModel viewModel;

    private int leave_Index = 0;
    private int ar_Index = 0;
    private int od_Index = 0;
    private int comp_off_Index = 0;
    private int separation_Index = 0;
    private int confirmation_Index = 0;
    private int travel_Index = 0;
    private int expense_Index = 0;
    private int mileage_Index = 0;
    private int otherexpense_Index = 0;
    private int pageLimit = 0;
    /**
     * Sum of the fourteen totals from the last filtered load that parsed, shown in the title as
     * "(n)". setToDoListNew does not recompute it.
     */
    private int headerCount = 0;


    /**
     * True only while a select-all listener is ticking or unticking rows; onCreate resets it
     * because the static value outlives the activity.
     */
    public static Boolean toast_check = false;

    /**
     * Starts the first filtered load only when the device is online. Offline it shows a toast and
     * loads nothing, so the sections keep their empty lists until the search button or a result
     * reload runs.
     */
    private void checkConnection() {
        if (AppUtils.isOnline(this)) {
            searchfilter = false;
            setSearchNew();
        } else {
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the action area when at least one row is ticked; when the count reaches zero it also
     * clears the remark, so a new selection starts with an empty comment.
     */
    private void checkNumberOfSelection() {
        if (count > 0) {
            ll_approve.setVisibility(View.VISIBLE);
        } else {
            ll_approve.setVisibility(View.GONE);
            reason.setText("");
        }
    }

    /**
     * The stored keys JSON must be present before onCreate continues, because setApprovalType and
     * every load call getters on the parsed result without testing it for null.
     */
    private void getDynamicApiKeys() {
        dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    /**
     * Fills the employee filter. "All" is added before the request so it stays the first choice,
     * and names are appended when the reply arrives, so the dialog lists only "All" if opened
     * before then. It also sets userId and companyId from userDetails and sends the leave API key
     * with the lookup. The list is cleared first, so running it again does not duplicate names.
     */
    private void getRequestCode(){
        requestedByList.clear();
        progressDialog.show();
        userId = userDetails[0];
        companyId = userDetails[1];

        requestedByList.add("All");

        HonoApiClient.getInstance(this).getRequestCode(companyId, dynamicApiKeys.getLEAVE(), userId, mySharedPref.getLoginToken(), this, new TotalEmployeesCallback() {
            @Override
            public void onFailure(String errorMessage) {
                progressDialog.dismiss();
                Toast.makeText(ToDoActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(List<TotalEmployees> totalEmployees) {
                progressDialog.dismiss();
                for(TotalEmployees employees : totalEmployees){
                    requestedByList.add(employees.getName());
                }
            }
        });


    }

    /**
     * Rejects one leave request with status "3". The comment and reason arguments are fixed
     * strings rather than the typed remark, while plannedReason and comboReason carry the current
     * radio and spinner choices. A success reloads through updatePendingRequestTagNew; a failure
     * only dismisses the dialog and resets the selection. Either way the selection state is
     * cleared before the reload starts.
     */
    private void rejectLeave(LeavePendingRequest leavePendingRequest) {
        progressDialog.show();
        HonoApiClient.getInstance(this).leaveApproval(companyId, dynamicApiKeys.getLEAVE(), userId, String.valueOf(leavePendingRequest.getLeaveID()), "3", "no comment", plannedReason, comboReason,  "No reason", mySharedPref.getLoginToken(), this, new ReplyCallback() {
            @Override
            public void onFailure(String errorMessage) {
                progressDialog.dismiss();
                if(checkToast) {
                    Toast.makeText(ToDoActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                }
                checkToast = false;
                callResetCheckMethod();
            }

            @Override
            public void onSuccess(String message) {
                if(checkToast) {
                    Toast.makeText(ToDoActivity.this, message, Toast.LENGTH_SHORT).show();
                }
                checkToast = false;
                callResetCheckMethod();
                updatePendingRequestTagNew();
            }
        });
    }

    /**
     * Clears all selection state. The counters are zeroed before the boxes are unticked; unticking
     * a box that was ticked runs its listener, which unticks its rows and subtracts one from its
     * counter per ticked row, starting from that zero. A box that is already unticked fires no
     * listener, so its rows keep their own tick state.
     */
    private void callResetCheckMethod(){
        count = 0;
        LR_Count = 0;
        AR_Count = 0;
        OD_Count = 0;
        OT_Count = 0;
        TS_Count = 0;
        select_all_le_check = false;
        select_all_ar_check = false;
        select_all_od_check = false;
        select_all_ot_check = false;
        select_all_timesheet_check = false;
        // A box's listener runs only when its state actually changes, and it works on whatever
        // list the field holds at this moment; the load callbacks call this before they replace
        // the lists.
        le_check_box.setChecked(false);
        timesheetCheckBox.setChecked(false);
        ar_check_box.setChecked(false);
        od_check_box.setChecked(false);
        ot_check_box.setChecked(false);
    }

    /**
     * Approves one leave request with status "1", sending the typed remark both as comment and as
     * reason together with plannedReason and comboReason. The callbacks follow rejectLeave: a
     * toast while checkToast is set, then a selection reset, and on success a reload through
     * updatePendingRequestTagNew.
     */
    private void approveLeave(final LeavePendingRequest leavePendingRequest) {
        progressDialog.show();
        HonoApiClient.getInstance(this).leaveApproval(
                companyId, dynamicApiKeys.getLEAVE(),
                userId, String.valueOf(leavePendingRequest.getLeaveID()),
                "1",
                reason.getText().toString(), plannedReason, comboReason,
                reason.getText().toString(),
                mySharedPref.getLoginToken(), this, new ReplyCallback() {
                    @Override
                    public void onFailure(String errorMessage) {
                        progressDialog.dismiss();
                        if(checkToast) {
                            Toast.makeText(ToDoActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                        }
                        checkToast = false;
                        callResetCheckMethod();
                    }

                    @Override
                    public void onSuccess(String message) {
                        if(checkToast) {
                            Toast.makeText(ToDoActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                        checkToast = false;
                        callResetCheckMethod();
                        updatePendingRequestTagNew();
                    }
                });
    }

    /**
     * Wraps the encrypted payload from getData with the tag "android" into a request body and
     * hands it to the overtime view model together with this activity; the approve and reject
     * handlers send their overtime actions through the API client instead.
     */
    private void callActionApi(String action, OverTimePendingRequest pendingRequest){

        TicketConfigRequest viewTicketRequestBody = new TicketConfigRequest(
                getData(action, pendingRequest), "android"
        );

        viewModel.getActionResultData(viewTicketRequestBody, this);
    }

    /**
     * Builds the approval type choices from the API keys. A module appears only when its key is
     * non-empty; the travel, expense, overtime, mileage and timesheet keys are tested for null
     * first, while the attendance, leave, separation and other expense keys are expected to be
     * non-null. The labels must match the tests in setTypeAlertDialog, and entries are only
     * appended, so this runs once in onCreate.
     */
    private void setApprovalType(){
        leaveTypeList.add("All");
        if(!dynamicApiKeys.getATTENDANCE().isEmpty()) {
            leaveTypeList.add("OD");
            leaveTypeList.add("AR");
        }
        if(!dynamicApiKeys.getLEAVE().isEmpty()) {
            leaveTypeList.add("Leave");
            leaveTypeList.add("Comp-Off");
            leaveTypeList.add("Shift Change Request");
        }
        if(!dynamicApiKeys.getSeparation().isEmpty()) {
            leaveTypeList.add("Separation");
            leaveTypeList.add("SeparationNdc");
        }
        if(dynamicApiKeys.getTravel_Expense() != null) {
            if(!dynamicApiKeys.getTravel_Expense().isEmpty()) {
                leaveTypeList.add("Travel Request");
            }
        }
        if(dynamicApiKeys.getExpenseManagement() != null) {
            if (!dynamicApiKeys.getExpenseManagement().isEmpty()) {
                leaveTypeList.add("Travel Expense Request");
            }
        }
        if(dynamicApiKeys.getOvertime() != null) {
            if (!dynamicApiKeys.getOvertime().isEmpty()) {
                leaveTypeList.add("Overtime Request");
            }
        }
        if(dynamicApiKeys.getMileageExpense() != null) {
            if (!dynamicApiKeys.getMileageExpense().isEmpty()) {
                leaveTypeList.add("Mileage Request");
            }
        }
        if(!dynamicApiKeys.getOtherExpense().isEmpty()) {
            leaveTypeList.add("Other Expense Request");
        }
        if(dynamicApiKeys.getTimesheet() != null) {
            if (dynamicApiKeys.getTimesheet() != null && !dynamicApiKeys.getTimesheet().isEmpty()) {
                leaveTypeList.add("Timesheet");
            }
        }
        // Confirmation is offered for every company id except the two listed; the confirmation
        // section itself is handled without an API key test.
        companyId = userDetails[1];
        if (!companyId.equals("hrconnect") && !companyId.equals("uathrconnect")) {
            leaveTypeList.add("Confirmation");
        }
    }

    /**
     * The chosen label's first word becomes the day filter: "15 days" splits into "15" and "days"
     * and gives "15", while "All" gives an empty filter. The dialog only stores the value; the
     * next search sends it.
     */
    private void setDaysAlertDialog(List<String> list) {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(this, R.style.CustomDialogTheme);
        builderSingle.setTitle(Html.fromHtml("<font color='#0288D1'>" + getResources().getString(R.string.days) + "</font>"));

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.list_item);
        for (String string : list) {
            arrayAdapter.add(string);
        }

        builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String strName = arrayAdapter.getItem(which);
                tvDays.setText(strName);
                if(strName.contains("All")){
                    daysFilter = "";
                } else {
                    // Splitting on a single space needs labels of the form "<number> days", as
                    // built in setDaysSpinner.
                    String[] days = strName.split(" ");
                    daysFilter = days[0];
                }
            }
        });
        builderSingle.show();
    }

    /**
     * Day choices; apart from "All" each label must start with the number of days followed by a
     * space, which setDaysAlertDialog splits off.
     */
    private void setDaysSpinner(){
        dayTypeList.add("All");
        dayTypeList.add("7 days");
        dayTypeList.add("15 days");
        dayTypeList.add("30 days");
        dayTypeList.add("60 days");
    }

    /**
     * Stores the text between the first "(" and the next ")" as requestedBy: "Name (E42)" gives
     * "E42". An entry without parentheses throws StringIndexOutOfBoundsException, because indexOf
     * returns -1 there and substring(0, -1) is out of range. Like the other filter dialogs it only
     * stores the value for the next search.
     */
    private void setEmployeeDialog(List<String> list) {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(this, R.style.CustomDialogTheme);
        builderSingle.setTitle(Html.fromHtml("<font color='#0288D1'>" + getResources().getString(R.string.employee_request) + "</font>"));

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.list_item);
        for (String string : list) {
            arrayAdapter.add(string);
        }

        builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String strName = arrayAdapter.getItem(which);
                tvRequestBy.setText(strName);
                if(strName.contains("All")){
                    requestedBy = "";
                } else {
                    // the employee code is the text between the parentheses
                    String firstStringSplit = strName.substring(strName.indexOf("(")+1);
                    String secondStringSplit = firstStringSplit.substring(0, firstStringSplit.indexOf(")"));
                    requestedBy = secondStringSplit;
                }
            }
        });
        builderSingle.show();
    }

    /**
     * Maps the chosen label to the server's type key. The tests run in order and most use
     * contains, so each label must reach its own branch first. "SeparationNdc" fails the exact
     * "Separation" test and gives "ndcitem", and "Overtime Request" passes every earlier test
     * without a match and gives "overtime". A label with no match is passed through unchanged.
     */
    private void setTypeAlertDialog(List<String> list) {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(this, R.style.CustomDialogTheme);
        builderSingle.setTitle(Html.fromHtml("<font color='#0288D1'>" + getResources().getString(R.string.select_type) + "</font>"));

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.list_item);
        for (String string : list) {
            arrayAdapter.add(string);
        }

        builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String strName = arrayAdapter.getItem(which);
                tvSelectType.setText(strName);
                if(strName.contains("All")){
                    approvalType = "";
                } else if(strName.contains("Leave")){
                    approvalType = "leave";
                } else if (strName.equalsIgnoreCase("Separation")) {
                    approvalType = "separation";
                } else if (strName.equalsIgnoreCase("SeparationNdc")) {
                    approvalType = "ndcitem";
                } else if (strName.contains("Comp-Off")) {
                    approvalType = "compoff";
                } else if (strName.contains("Confirmation")) {
                    approvalType = "confirmation";
                } else if (strName.contains("Travel Request")) {
                    approvalType = "travel";
                } else if (strName.contains("Travel Expense Request")) {
                    approvalType = "expense";
                } else if (strName.contains("Mileage Request")) {
                    approvalType = "mileage";
                } else if (strName.contains("Other Expense Request")) {
                    approvalType = "otherexpense";
                } else if (strName.contains("Shift Change Request")) {
                    approvalType = "shiftchange";
                } else if (strName.contains("Timesheet")) {
                    approvalType = "timesheet";
                } else if (strName.contains("Overtime")) {
                    approvalType = "overtime";
                } else {
                    approvalType = strName;
                }
            }
        });
        builderSingle.show();
    }

    /**
     * Refreshes the title and section totals after a count-only reload, using whatever lists are
     * current. It sets texts or hides sections but never shows one, so a section hidden earlier
     * stays hidden until a load callback makes it visible. The shift change title uses a fixed
     * English text instead of a string resource.
     */
    private void setPendingType(){
        // Example: totals summing to 7 give the to-do title followed by " (7)".
        tvHeader.setText(getResources().getString(R.string.todolist) + " (" + Integer.toString(headerCount) + ")");
        if (dynamicApiKeys.getTimesheet() != null && !dynamicApiKeys.getTimesheet().isEmpty() && timesheetPendingRequest != null && timesheetPendingRequest.size() > 0) {
            tv_timesheet_request.setText(getResources().getString(R.string.timesheetrequest)+"\n"+getResources().getString(R.string.total_pending_request)+" : "+timesheetTotalCount);
        } else {
            ll_timesheet_request_header.setVisibility(View.GONE);
        }

        // Leave and comp-off sections need a non-empty leave key and at least one row; their lists
        // and the leave key are expected to be non-null here.
        if (!dynamicApiKeys.getLEAVE().isEmpty() && leavePendingRequests.size() > 0) {
            tvLeaveRequest.setText(getResources().getString(R.string.leave_request)+"\n"+getResources().getString(R.string.total_pending_request)+" : "+leavetotalcount);
        } else {
            tv_leave_request_header.setVisibility(View.GONE);
        }

        if (!dynamicApiKeys.getATTENDANCE().isEmpty() && outOnDutyRequestArrayList.size() > 0) {
            tvOdRequest.setText(getResources().getString(R.string.od_request)+"\n"+getResources().getString(R.string.total_pending_request)+" : "+totalOdRequestsCount);
        } else {
            tv_od_request_header.setVisibility(View.GONE);
        }

        if (dynamicApiKeys.getOvertime() != null && !dynamicApiKeys.getOvertime().isEmpty() && overTimeList != null && overTimeList.size() > 0) {
            tvOtRequest.setText(getResources().getString(R.string.overtime_request)+"\n"+getResources().getString(R.string.total_pending_request)+" : "+totalOverTimeRequestCount);
        } else {
            tv_ot_request_header.setVisibility(View.GONE);
        }

        if (!dynamicApiKeys.getATTENDANCE().isEmpty() && markPastAttendanceRequestApprovalArrayList.size() > 0) {
            tvAttendanceRequest.setText(getResources().getString(R.string.attendance_request)+"\n"+getResources().getString(R.string.total_pending_request)+" : "+totalArRequestsCount);
        } else {
            tv_attendance_request_header.setVisibility(View.GONE);
        }

        if (!dynamicApiKeys.getLEAVE().isEmpty() && compOffRequestApporvalArrayList.size() > 0) {
            tvCompOffRequest.setText(getResources().getString(R.string.comp_off_request)+"\n"+getResources().getString(R.string.total_pending_request)+" : "+totalCompOffRequestsCount);
        } else {
            tvCompOffRequest.setVisibility(View.GONE);
        }

        if (!dynamicApiKeys.getSeparation().isEmpty() && separationList.size() > 0) {
            tvSeparation.setText(getResources().getString(R.string.separation_request)+"\n"+getResources().getString(R.string.total_pending_request)+" : "+totalSeprationRequestsCount);
        } else {
            tvSeparation.setVisibility(View.GONE);
        }

        if (!dynamicApiKeys.getSeparation().isEmpty() && separationNdcList != null && separationNdcList.size() > 0) {
            tvSeparationNdc.setText(getResources().getString(R.string.separation_ndc_item)+"\n"+getResources().getString(R.string.total_pending_request)+" : "+totalSeprationNdcRequestsCount);
        } else {
            tvSeparationNdc.setVisibility(View.GONE);
        }

        // The shift change section is keyed on the shift roster key, which must be non-null here
        // along with the list.
        if (!dynamicApiKeys.getShiftRoaster().isEmpty() && shiftChangeRequestArray.size() > 0) {
            shiftChangeText.setText("shift Change Request \nTotal pending request : " + totalshiftChangeRequestsCount);
        } else {
            shiftChangeText.setVisibility(View.GONE);
        }

        if (dynamicApiKeys.getTravel_Expense() != null && !dynamicApiKeys.getTravel_Expense().isEmpty() && travelModelArrayList.size() > 0) {
            tvTravelRequest.setText(getResources().getString(R.string.travel_request) + "\n" + getResources().getString(R.string.total_pending_request) + " : " + totalTravelRequestsCount);
        } else {
            tvTravelRequestMain.setVisibility(View.GONE);
        }

        if (dynamicApiKeys.getExpenseManagement() != null && !dynamicApiKeys.getExpenseManagement().isEmpty() && expenseModelArrayList.size() > 0) {
            tvExpenseRequest.setText(getResources().getString(R.string.expense_request) + "\n" + getResources().getString(R.string.total_pending_request) + " : " + totalExpenseRequestsCount);
        } else {
            tvExpenseRequest.setVisibility(View.GONE);
        }

        if (dynamicApiKeys.getMileageExpense() != null && !dynamicApiKeys.getMileageExpense().isEmpty() && mileageModelArrayList.size() > 0) {
            tvMileageRequest.setText(getResources().getString(R.string.mileage_request) + "\n" + getResources().getString(R.string.total_pending_request) + " : " + totalMilegeRequestsCount);
        } else {
            tvMileageRequest.setVisibility(View.GONE);
        }

        if (!dynamicApiKeys.getOtherExpense().isEmpty() && otherExpenseModelArrayList.size() > 0) {
            tvOtherExpRequest.setText(getResources().getString(R.string.other_expense_request) + "\n" + getResources().getString(R.string.total_pending_request) + " : " + totalOtherExpenseRequestsCount);
        } else {
            tvOtherExpRequest.setVisibility(View.GONE);
        }
        // Confirmation depends only on its list size, with no API key test.
        if (confirmationArrayFinalList.size() > 0) {
            tvConfirmationRequest.setText(getResources().getString(R.string.confirmation_request) + "\n" + getResources().getString(R.string.total_pending_request) + " : " + totalConfirmationRequestsCount);
        } else {
            tvConfirmationRequest.setVisibility(View.GONE);
        }
    }

    /**
     * Must run before anything calls progressDialog.show(), which is why onCreate calls it ahead
     * of getRequestCode and checkConnection.
     */
    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.CustomDialogTheme);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.processing));
    }

    /**
     * Rebinds every section. A section whose module key is set and whose list is not null gets its
     * title with the last total and a new one-column adapter; the size test passes for any
     * non-null list, so an empty list also gets an adapter and its visibility stays as the caller
     * set it. The else branches only hide, so callers must make sections visible before calling
     * this.
     */
    private void setRecyclerViewList() {
        tvHeader.setText(getResources().getString(R.string.todolist) + " (" + Integer.toString(headerCount) + ")");
        if (dynamicApiKeys.getTimesheet() != null && !dynamicApiKeys.getTimesheet().isEmpty() && timesheetPendingRequest != null && timesheetPendingRequest.size() >= 0) {
            tv_timesheet_request.setText(getResources().getString(R.string.timesheetrequest) + "\n" + getResources().getString(R.string.total_pending_request) + " : " + timesheetTotalCount);
            // The adapter is built over the list object the field holds now, so a later assignment
            // to the field is shown only after this method runs again.
            timesheetRequestAppprovalAdapter = new TimesheetPendingAdapter(timesheetPendingRequest, this, this);
            timesheetRequestAppprovalAdapter.notifyDataSetChanged();
            recyclerViewTimesheet.setLayoutManager(new GridLayoutManager(this, 1));
            recyclerViewTimesheet.setAdapter(timesheetRequestAppprovalAdapter);
        } else {
            ll_timesheet_request_header.setVisibility(View.GONE);
        }

        if (dynamicApiKeys.getLEAVE() != null && !dynamicApiKeys.getLEAVE().isEmpty() && leavePendingRequests != null && leavePendingRequests.size() >= 0) {
            tvLeaveRequest.setText(getResources().getString(R.string.leave_request) + "\n" + getResources().getString(R.string.total_pending_request) + " : " + leavetotalcount);
            leaveRequestAppprovalAdapter = new LeavePendingAdapter(leavePendingRequests, this, this);
            leaveRequestAppprovalAdapter.notifyDataSetChanged();
            recyclerViewLeaveRequest.setLayoutManager(new GridLayoutManager(this, 1));
            recyclerViewLeaveRequest.setAdapter(leaveRequestAppprovalAdapter);
        } else {
            tv_leave_request_header.setVisibility(View.GONE);
        }

        if (dynamicApiKeys.getATTENDANCE() != null && !dynamicApiKeys.getATTENDANCE().isEmpty() && outOnDutyRequestArrayList != null && outOnDutyRequestArrayList.size() >= 0) {
            tvOdRequest.setText(getResources().getString(R.string.od_request) + "\n" + getResources().getString(R.string.total_pending_request) + " : " + totalOdRequestsCount);
            outOnDutyApproverAdapter = new OutOnDutyAdapter2(outOnDutyRequestArrayList, this, this);
            outOnDutyApproverAdapter.notifyDataSetChanged();
            recyclerViewOdRequest.setLayoutManager(new GridLayoutManager(this, 1));
            recyclerViewOdRequest.setAdapter(outOnDutyApproverAdapter);
            recyclerViewOdRequest.setEnabled(true);
        } else {
            tv_od_request_header.setVisibility(View.GONE);
        }

        if (overTimeList != null && dynamicApiKeys.getOvertime() != null && !dynamicApiKeys.getOvertime().isEmpty() && overTimeList.size() >= 0) {
            tvOtRequest.setText(getResources().getString(R.string.overtime_request) + "\n" + getResources().getString(R.string.total_pending_request) + " : " + totalOverTimeRequestCount);
            overTimeRequestAdapter = new OvertimePendingAdapter(overTimeList, this, this);
            overTimeRequestAdapter.notifyDataSetChanged();
            recyclerViewOvertimeRequest.setLayoutManager(new GridLayoutManager(this, 1));
            recyclerViewOvertimeRequest.setAdapter(overTimeRequestAdapter);
            recyclerViewOvertimeRequest.setEnabled(true);
        } else {
            tv_ot_request_header.setVisibility(View.GONE);
        }

        if (dynamicApiKeys.getATTENDANCE() != null && !dynamicApiKeys.getATTENDANCE().isEmpty() && markPastAttendanceRequestApprovalArrayList != null && markPastAttendanceRequestApprovalArrayList.size() >= 0) {
            tvAttendanceRequest.setText(getResources().getString(R.string.attendance_request) + "\n" + getResources().getString(R.string.total_pending_request) + " : " + totalArRequestsCount);
            markPastApprovalAdapter = new MarkPastAttendanceAdapter(markPastAttendanceRequestApprovalArrayList, this, this);
            markPastApprovalAdapter.notifyDataSetChanged();
            recyclerViewAttendanceRequest.setAdapter(markPastApprovalAdapter);
            recyclerViewAttendanceRequest.setLayoutManager(new GridLayoutManager(this, 1));
        } else {
            tv_attendance_request_header.setVisibility(View.GONE);
        }

        if (dynamicApiKeys.getLEAVE() != null && !dynamicApiKeys.getLEAVE().isEmpty() && compOffRequestApporvalArrayList != null && compOffRequestApporvalArrayList.size() >= 0) {
            tvCompOffRequest.setText(getResources().getString(R.string.comp_off_request) + "\n" + getResources().getString(R.string.total_pending_request) + " : " + totalCompOffRequestsCount);
            // The comp-off, separation, separation NDC, shift change, travel, expense, mileage,
            // other expense and confirmation adapters are local variables given only the list and
            // the activity; the approve and reject handlers loop over the leave, timesheet,
            // attendance, out-on-duty and overtime lists and never over these.
            CompOffRequestAdapter compOffRequestAdapter = new CompOffRequestAdapter(compOffRequestApporvalArrayList, this);
            compOffRequestAdapter.notifyDataSetChanged();
            recyclerViewCompOffRequest.setLayoutManager(new GridLayoutManager(this, 1));
            recyclerViewCompOffRequest.setAdapter(compOffRequestAdapter);
            recyclerViewCompOffRequest.setEnabled(true);
        } else {
            tvCompOffRequest.setVisibility(View.GONE);
        }

        if (dynamicApiKeys.getSeparation() != null && !dynamicApiKeys.getSeparation().isEmpty() && separationList != null && separationList.size() >= 0) {
            tvSeparation.setText(getResources().getString(R.string.separation_request) + "\n" + getResources().getString(R.string.total_pending_request) + " : " + totalSeprationRequestsCount);
            SeparationAdapter2 separationAdapter2 = new SeparationAdapter2(separationList, this);
            separationAdapter2.notifyDataSetChanged();
            recyclerViewSeparation.setLayoutManager(new GridLayoutManager(this, 1));
            recyclerViewSeparation.setAdapter(separationAdapter2);
            recyclerViewSeparation.setEnabled(true);
        } else {
            tvSeparation.setVisibility(View.GONE);
        }

        if (dynamicApiKeys.getSeparation() != null && !dynamicApiKeys.getSeparation().isEmpty() && separationNdcList != null && separationNdcList.size() >= 0) {
            tvSeparationNdc.setText(getResources().getString(R.string.separation_ndc_item) + "\n" + getResources().getString(R.string.total_pending_request) + " : " + totalSeprationNdcRequestsCount);
            SeparationNdcAdapter separationNdcAdapter = new SeparationNdcAdapter(separationNdcList, this);
            separationNdcAdapter.notifyDataSetChanged();
            recyclerViewSeparationNdc.setLayoutManager(new GridLayoutManager(this, 1));
            recyclerViewSeparationNdc.setAdapter(separationNdcAdapter);
            recyclerViewSeparationNdc.setEnabled(true);
        } else {
            tvSeparationNdc.setVisibility(View.GONE);
        }

        // Shift change rows depend on the shift roster key here, while setApprovalType lists
        // "Shift Change Request" under the leave key.
        if (dynamicApiKeys.getShiftRoaster() != null && !dynamicApiKeys.getShiftRoaster().isEmpty() && shiftChangeRequestArray != null && shiftChangeRequestArray.size() >= 0) {
            shiftChangeText.setText("shift Change Request \nTotal pending request : " + totalshiftChangeRequestsCount);
            ShiftChangeAdapter shiftchangeadapter = new ShiftChangeAdapter(shiftChangeRequestArray, this);
            shiftchangeadapter.notifyDataSetChanged();
            recy_shiftChangeRequest.setLayoutManager(new GridLayoutManager(this, 1));
            recy_shiftChangeRequest.setAdapter(shiftchangeadapter);
            recy_shiftChangeRequest.setEnabled(true);
        } else {
            shiftChangeText.setVisibility(View.GONE);
        }

        if (dynamicApiKeys.getTravel_Expense() != null && !dynamicApiKeys.getTravel_Expense().isEmpty() && travelModelArrayList.size() >= 0) {
            tvTravelRequestMain.setText(getResources().getString(R.string.travel_request) + "\n" + getResources().getString(R.string.total_pending_request) + " : " + totalTravelRequestsCount);
            TravelListAdapter travelAdapter = new TravelListAdapter(travelModelArrayList, this);
            travelAdapter.notifyDataSetChanged();
            recyclerTravelRequest.setLayoutManager(new GridLayoutManager(this, 1));
            recyclerTravelRequest.setAdapter(travelAdapter);
            recyclerTravelRequest.setEnabled(true);
        } else {
            tvTravelRequestMain.setVisibility(View.GONE);
        }

        if (dynamicApiKeys.getExpenseManagement() != null && !dynamicApiKeys.getExpenseManagement().isEmpty() && expenseModelArrayList != null && expenseModelArrayList.size() >= 0) {
            tvExpenseRequest.setText(getResources().getString(R.string.expense_request) + "\n" + getResources().getString(R.string.total_pending_request) + " : " + totalExpenseRequestsCount);
            ExpenseAdapter expenseAdapter = new ExpenseAdapter(expenseModelArrayList, this);
            expenseAdapter.notifyDataSetChanged();
            recyclerExpenseRequest.setLayoutManager(new GridLayoutManager(this, 1));
            recyclerExpenseRequest.setAdapter(expenseAdapter);
            recyclerExpenseRequest.setEnabled(true);
        } else {
            tvExpenseRequest.setVisibility(View.GONE);
        }

        if (dynamicApiKeys.getMileageExpense() != null && !dynamicApiKeys.getMileageExpense().isEmpty() && mileageModelArrayList != null && mileageModelArrayList.size() >= 0) {
            tvMileageRequest.setText(getResources().getString(R.string.mileage_request) + "\n" + getResources().getString(R.string.total_pending_request) + " : " + totalMilegeRequestsCount);
            MileageAdapter mileageAdapter = new MileageAdapter(mileageModelArrayList, this);
            mileageAdapter.notifyDataSetChanged();
            recyclerMileageRequest.setLayoutManager(new GridLayoutManager(this, 1));
            recyclerMileageRequest.setAdapter(mileageAdapter);
            recyclerMileageRequest.setEnabled(true);
        } else {
            tvMileageRequest.setVisibility(View.GONE);
        }

        if (dynamicApiKeys.getOtherExpense() != null && !dynamicApiKeys.getOtherExpense().isEmpty() && otherExpenseModelArrayList != null && otherExpenseModelArrayList.size() >= 0) {
            tvOtherExpRequest.setText(getResources().getString(R.string.other_expense_request) + "\n" + getResources().getString(R.string.total_pending_request) + " : " + totalOtherExpenseRequestsCount);
            OtherExpenseAdapter otherExpenseAdapter = new OtherExpenseAdapter(otherExpenseModelArrayList, this);
            otherExpenseAdapter.notifyDataSetChanged();
            recyclerOtherExpRequest.setLayoutManager(new GridLayoutManager(this, 1));
            recyclerOtherExpRequest.setAdapter(otherExpenseAdapter);
            recyclerOtherExpRequest.setEnabled(true);
        } else {
            tvOtherExpRequest.setVisibility(View.GONE);
        }


        companyId = userDetails[1];
        // Confirmation is bound for any non-null list, without an API key test.
        if (confirmationArrayFinalList != null && confirmationArrayFinalList.size() >= 0) {
            tvConfirmationRequest.setText(getResources().getString(R.string.confirmation_request) + "\n" + getResources().getString(R.string.total_pending_request) + " : " + totalConfirmationRequestsCount);
            ConfirmationAdapter confirmationAdapter = new ConfirmationAdapter(confirmationArrayFinalList, this);
            confirmationAdapter.notifyDataSetChanged();
            recyclerViewConfirmation.setLayoutManager(new GridLayoutManager(this, 1));
            recyclerViewConfirmation.setAdapter(confirmationAdapter);
            recyclerViewConfirmation.setEnabled(true);
        } else {
            tvConfirmationRequest.setVisibility(View.GONE);
        }

    }

    /**
     * Filtered load using approvalType, requestedBy and daysFilter. The success path reads the
     * totals, clears the remark, resets the selection, stores the new lists, sets section
     * visibility from their sizes and rebuilds the adapters. callResetCheckMethod runs before the
     * lists are replaced, so the box listeners it triggers untick rows of the old lists.
     */
    private void setSearchNew() {
        progressDialog.show();
        userId = userDetails[0];
        companyId = userDetails[1];
        HonoApiClient.getInstance(this).getToDoListNewFilter(userId, dynamicApiKeys.getLEAVE(), companyId, approvalType, requestedBy, daysFilter, mySharedPref.getLoginToken(), this, new ApprovalRequestsCallback() {
            @Override
            public void onFailure(String errorMessage) {
                progressDialog.dismiss();
                Toast.makeText(ToDoActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(JSONObject responseCode, ArrayList<MarkPastAttendanceRequestApproval> markPastAttendanceRequestApprovals, ArrayList<OutOnDutyRequest> outOnDutyRequests, ArrayList<LeavePendingRequest> leavePendingRequest, ArrayList<TimesheetPendingRequest> timesheetPendingRequest, ArrayList<OverTimePendingRequest> overTimePendingRequests, ArrayList<CompOffRequestApporval> compOffRequestApporvals, ArrayList<Separation> separationList, ArrayList<SeparationNdc> separationNdcList, ArrayList<Confirmation> confirmationArrayList, ArrayList<TravelModel> travelModelArrayList, ArrayList<ExpenseModel> expenseModelArrayList, ArrayList<MileageModel> mileageModelArrayList, ArrayList<OtherExpenseModel> otherExpenseModelArrayList, int page_limit, ArrayList<ShiftChangeRequest> shiftChangeRequestArrayList) {
                // Hidden at once because the selection is reset below and the old rows are about
                // to be replaced.
                ll_approve.setVisibility(View.GONE);
                // A JSONException from any get skips the remaining totals and headerCount but not
                // the rest of the callback, so the lists still refresh while titles show the last
                // good counts.
                try {
                    leavetotalcount = (Integer) responseCode.get("leavetotalcount");
                    timesheetTotalCount = (Integer) responseCode.get("timesheetCount");
                    totalArRequestsCount = (Integer) responseCode.get("totalArRequestsCount");
                    totalOdRequestsCount = (Integer) responseCode.get("totalOdRequestsCount");
                    totalSeprationRequestsCount = (Integer) responseCode.get("totalSeprationRequestsCount");
                    totalSeprationNdcRequestsCount = (Integer) responseCode.get("totalSeaparationNdcItem");
                    totalOverTimeRequestCount = (Integer) responseCode.get("totalOTRequestsCount");
                    totalExpenseRequestsCount = (Integer) responseCode.get("totalExpenseRequestsCount");
                    totalMilegeRequestsCount = (Integer) responseCode.get("totalMilegeRequestsCount");
                    totalOtherExpenseRequestsCount = (Integer) responseCode.get("totalOtherExpenseRequestsCount");
                    totalTravelRequestsCount = (Integer) responseCode.get("totalTravelRequestsCount");
                    totalConfirmationRequestsCount = (Integer) responseCode.get("totalConfirmationRequestsCount");
                    totalCompOffRequestsCount = (Integer) responseCode.get("totalCompOffRequestsCount");
                    totalshiftChangeRequestsCount = (Integer) responseCode.get("totalShiftChangeRequests");

                    // Sums the fourteen totals for the title; for example 3 leave, 2 out-on-duty
                    // and 0 elsewhere give 5. Unboxing needs every total to be non-null, which
                    // holds here because all were assigned just above in the same try block.
                    headerCount = leavetotalcount + totalArRequestsCount + totalOdRequestsCount + totalSeprationRequestsCount + totalSeprationNdcRequestsCount + totalExpenseRequestsCount + totalMilegeRequestsCount + totalOtherExpenseRequestsCount + totalTravelRequestsCount + totalConfirmationRequestsCount + totalCompOffRequestsCount + totalshiftChangeRequestsCount + timesheetTotalCount + totalOverTimeRequestCount;
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Cleared before the new rows arrive so a remark typed for the old selection is
                // not reused.
                reason.setText("");

                // Runs before the lists are replaced, so unticking acts on the rows and adapters
                // of the previous load.
                callResetCheckMethod();
                pageLimit = page_limit;

                progressDialog.dismiss();
                leavePendingRequests = leavePendingRequest;
                ToDoActivity.this.timesheetPendingRequest = timesheetPendingRequest;
                markPastAttendanceRequestApprovalArrayList = markPastAttendanceRequestApprovals;
                outOnDutyRequestArrayList = outOnDutyRequests;
                compOffRequestApporvalArrayList = compOffRequestApporvals;
                ToDoActivity.this.separationList = separationList;
                ToDoActivity.this.separationNdcList = separationNdcList;
                overTimeList = overTimePendingRequests;
                ToDoActivity.this.shiftChangeRequestArray = shiftChangeRequestArrayList;

                confirmationArrayFinalList = confirmationArrayList;
                keepExpenseLists(travelModelArrayList, expenseModelArrayList, mileageModelArrayList, otherExpenseModelArrayList);

                // Headers and titles follow the list sizes: a section is shown only when the
                // response has at least one row of that type, and hidden otherwise.
                if (ToDoActivity.this.timesheetPendingRequest != null && ToDoActivity.this.timesheetPendingRequest.size() > 0) {
                    tv_timesheet_request.setVisibility(View.VISIBLE);
                    ll_timesheet_request_header.setVisibility(View.VISIBLE);
                } else {
                    tv_timesheet_request.setVisibility(View.GONE);
                    ll_timesheet_request_header.setVisibility(View.GONE);
                }
                if (leavePendingRequests.size() > 0) {
                    tvLeaveRequest.setVisibility(View.VISIBLE);
                    tv_leave_request_header.setVisibility(View.VISIBLE);
                } else {
                    tvLeaveRequest.setVisibility(View.GONE);
                    tv_leave_request_header.setVisibility(View.GONE);
                }
                if (markPastAttendanceRequestApprovalArrayList.size() > 0) {
                    tvAttendanceRequest.setVisibility(View.VISIBLE);
                    tv_attendance_request_header.setVisibility(View.VISIBLE);
                } else {
                    tvAttendanceRequest.setVisibility(View.GONE);
                    tv_attendance_request_header.setVisibility(View.GONE);
                }
                if (outOnDutyRequestArrayList.size() > 0) {
                    tvOdRequest.setVisibility(View.VISIBLE);
                    tv_od_request_header.setVisibility(View.VISIBLE);
                } else {
                    tvOdRequest.setVisibility(View.GONE);
                    tv_od_request_header.setVisibility(View.GONE);
                }
                if (overTimeList != null && overTimeList.size() > 0) {
                    tvOtRequest.setVisibility(View.VISIBLE);
                    tv_ot_request_header.setVisibility(View.VISIBLE);
                } else {
                    tvOtRequest.setVisibility(View.GONE);
                    tv_ot_request_header.setVisibility(View.GONE);
                }
                if (compOffRequestApporvalArrayList.size() > 0) {
                    tvCompOffRequest.setVisibility(View.VISIBLE);
                } else {
                    tvCompOffRequest.setVisibility(View.GONE);
                }
                if (separationList.size() > 0) {
                    tvSeparation.setVisibility(View.VISIBLE);
                } else {
                    tvSeparation.setVisibility(View.GONE);
                }
                if (separationNdcList != null && separationNdcList.size() > 0) {
                    tvSeparationNdc.setVisibility(View.VISIBLE);
                } else {
                    tvSeparationNdc.setVisibility(View.GONE);
                }
                if (shiftChangeRequestArray != null && shiftChangeRequestArray.size() > 0) {
                    shiftChangeText.setVisibility(View.VISIBLE);
                } else {
                    shiftChangeText.setVisibility(View.GONE);
                }
                if (confirmationArrayFinalList.size() > 0) {
                    tvConfirmationRequest.setVisibility(View.VISIBLE);
                } else {
                    tvConfirmationRequest.setVisibility(View.GONE);
                }
                if (ToDoActivity.this.travelModelArrayList.size() > 0) {
                    tvTravelRequestMain.setVisibility(View.VISIBLE);
                } else {
                    tvTravelRequestMain.setVisibility(View.GONE);
                }
                if (ToDoActivity.this.expenseModelArrayList.size() > 0) {
                    tvExpenseRequest.setVisibility(View.VISIBLE);
                } else {
                    tvExpenseRequest.setVisibility(View.GONE);
                }
                if (ToDoActivity.this.mileageModelArrayList.size() > 0) {
                    tvMileageRequest.setVisibility(View.VISIBLE);
                } else {
                    tvMileageRequest.setVisibility(View.GONE);
                }
                if (ToDoActivity.this.otherExpenseModelArrayList.size() > 0) {
                    tvOtherExpRequest.setVisibility(View.VISIBLE);
                } else {
                    tvOtherExpRequest.setVisibility(View.GONE);
                }
                // Runs after visibility is set because setRecyclerViewList can only hide sections,
                // never show them.
                setRecyclerViewList();
            }
        });
    }

    /**
     * MySharedPref is a shared instance that needs the context before any read, so
     * setSharedPreferences comes first, then the user details and the API keys that every later
     * step uses.
     */
    private void setSharedPrefs() {
        this.mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        userDetails = mySharedPref.getUserDetails().split("_");
        getDynamicApiKeys();
    }

    /**
     * Replaces each of the four expense lists only when the response has it, so the previous list
     * is kept and the .size() calls that follow never see null.
     */
    private void keepExpenseLists(ArrayList<TravelModel> travelModelArrayList, ArrayList<ExpenseModel> expenseModelArrayList, ArrayList<MileageModel> mileageModelArrayList, ArrayList<OtherExpenseModel> otherExpenseModelArrayList) {
        if (travelModelArrayList != null) {
            this.travelModelArrayList = travelModelArrayList;
        }
        if (expenseModelArrayList != null) {
            this.expenseModelArrayList = expenseModelArrayList;
        }
        if (mileageModelArrayList != null) {
            this.mileageModelArrayList = mileageModelArrayList;
        }
        if (otherExpenseModelArrayList != null) {
            this.otherExpenseModelArrayList = otherExpenseModelArrayList;
        }
    }

    /**
     * Unfiltered reload. It ignores approvalType, requestedBy and daysFilter, and it keeps the
     * cleared expense lists when the response lacks them. The lists are cleared first, before the
     * new request goes out.
     */
    private void setToDoListNew() {
        pageLimit = 0;
        leavePendingRequests.clear();
        markPastAttendanceRequestApprovalArrayList.clear();
        outOnDutyRequestArrayList.clear();
        compOffRequestApporvalArrayList.clear();
        separationList.clear();

        if(separationNdcList != null) {
            separationNdcList.clear();
        }

        if(overTimeList != null) {
            overTimeList.clear();
        }
        confirmationArrayFinalList.clear();

        travelModelArrayList.clear();
        if(separationNdcList != null) {
            separationNdcList.clear();
        }
        expenseModelArrayList.clear();
        mileageModelArrayList.clear();
        otherExpenseModelArrayList.clear();
        leavePendingRequests.clear();
        if(timesheetPendingRequest != null) {
            timesheetPendingRequest.clear();
        }
        markPastAttendanceRequestApprovalArrayList.clear();
        outOnDutyRequestArrayList.clear();
        compOffRequestApporvalArrayList.clear();
        separationList.clear();
        // Totals are not read in this reload, so the section titles and headerCount keep the
        // counts from the last filtered load.
        progressDialog.show();
        userId = userDetails[0];
        companyId = userDetails[1];
        // The four expense lists are assigned only when present. The .size() calls below expect
        // the callback to deliver non-null lists except for timesheet, overtime, separation NDC
        // and shift change, which are checked.
        HonoApiClient.getInstance(this).getToDoListNew(companyId, dynamicApiKeys.getLEAVE(), userId, mySharedPref.getLoginToken(), this, new ApprovalRequestsCallback() {
            @Override
            public void onFailure(String errorMessage) {
                progressDialog.dismiss();
                Toast.makeText(ToDoActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(JSONObject responseCode, ArrayList<MarkPastAttendanceRequestApproval> markPastAttendanceRequestApprovals, ArrayList<OutOnDutyRequest> outOnDutyRequests, ArrayList<LeavePendingRequest> leavePendingRequest, ArrayList<TimesheetPendingRequest> timesheetPendingRequest, ArrayList<OverTimePendingRequest> overTimePendingRequests, ArrayList<CompOffRequestApporval> compOffRequestApporvals, ArrayList<Separation> separations, ArrayList<SeparationNdc> separationNdcArrayList, ArrayList<Confirmation> confirmationArrayList, ArrayList<TravelModel> travelModelArrayList, ArrayList<ExpenseModel> expenseModelArrayList, ArrayList<MileageModel> mileageModelArrayList, ArrayList<OtherExpenseModel> otherExpenseModelArrayList, int page_limit, ArrayList<ShiftChangeRequest> shiftChangeRequestArrayList) {
                // Selection state is not reset in this callback; the approve handler's delayed
                // task sets count to zero right after starting this reload.
                pageLimit = page_limit;
                ToDoActivity.this.timesheetPendingRequest = timesheetPendingRequest;
                leavePendingRequests = leavePendingRequest;
                markPastAttendanceRequestApprovalArrayList = markPastAttendanceRequestApprovals;
                outOnDutyRequestArrayList = outOnDutyRequests;
                compOffRequestApporvalArrayList = compOffRequestApporvals;
                separationList = separations;
                separationNdcList = separationNdcArrayList;
                overTimeList = overTimePendingRequests;
                confirmationArrayFinalList = confirmationArrayList;
                keepExpenseLists(travelModelArrayList, expenseModelArrayList, mileageModelArrayList, otherExpenseModelArrayList);
                ToDoActivity.this.shiftChangeRequestArray = shiftChangeRequestArrayList;


                //for hide the headers with no count values
                if (ToDoActivity.this.timesheetPendingRequest != null && ToDoActivity.this.timesheetPendingRequest.size() > 0) {
                    tv_timesheet_request.setVisibility(View.VISIBLE);
                    ll_timesheet_request_header.setVisibility(View.VISIBLE);
                } else {
                    tv_timesheet_request.setVisibility(View.GONE);
                    ll_timesheet_request_header.setVisibility(View.GONE);
                }
                if (leavePendingRequests.size() > 0) {
                    tvLeaveRequest.setVisibility(View.VISIBLE);
                    tv_leave_request_header.setVisibility(View.VISIBLE);
                } else {
                    tvLeaveRequest.setVisibility(View.GONE);
                    tv_leave_request_header.setVisibility(View.GONE);
                }
                if (markPastAttendanceRequestApprovalArrayList.size() > 0) {
                    tvAttendanceRequest.setVisibility(View.VISIBLE);
                    tv_attendance_request_header.setVisibility(View.VISIBLE);
                } else {
                    tvAttendanceRequest.setVisibility(View.GONE);
                    tv_attendance_request_header.setVisibility(View.GONE);
                }
                if (outOnDutyRequestArrayList.size() > 0) {
                    tvOdRequest.setVisibility(View.VISIBLE);
                    tv_od_request_header.setVisibility(View.VISIBLE);
                } else {
                    tvOdRequest.setVisibility(View.GONE);
                    tv_od_request_header.setVisibility(View.GONE);
                }
                if (overTimeList != null && overTimeList.size() > 0) {
                    tvOtRequest.setVisibility(View.VISIBLE);
                    tv_ot_request_header.setVisibility(View.VISIBLE);
                } else {
                    tvOtRequest.setVisibility(View.GONE);
                    tv_ot_request_header.setVisibility(View.GONE);
                }
                if(compOffRequestApporvalArrayList.size() > 0) {
                    tvCompOffRequest.setVisibility(View.VISIBLE);
                } else {
                    tvCompOffRequest.setVisibility(View.GONE);
                }
                if(separationList.size() > 0) {
                    tvSeparation.setVisibility(View.VISIBLE);
                } else {
                    tvSeparation.setVisibility(View.GONE);
                }
                if(separationNdcList != null && separationNdcList.size() > 0) {
                    tvSeparationNdc.setVisibility(View.VISIBLE);
                } else {
                    tvSeparationNdc.setVisibility(View.GONE);
                }
                if (shiftChangeRequestArray != null && shiftChangeRequestArray.size() > 0) {
                    shiftChangeText.setVisibility(View.VISIBLE);
                } else {
                    shiftChangeText.setVisibility(View.GONE);
                }
                if(confirmationArrayFinalList.size() > 0) {
                    tvConfirmationRequest.setVisibility(View.VISIBLE);
                } else {
                    tvConfirmationRequest.setVisibility(View.GONE);
                }
                if(ToDoActivity.this.travelModelArrayList.size() > 0) {
                    tvTravelRequestMain.setVisibility(View.VISIBLE);
                } else {
                    tvTravelRequestMain.setVisibility(View.GONE);
                }
                if(ToDoActivity.this.expenseModelArrayList.size() > 0) {
                    tvExpenseRequest.setVisibility(View.VISIBLE);
                } else {
                    tvExpenseRequest.setVisibility(View.GONE);
                }
                if(ToDoActivity.this.mileageModelArrayList.size() > 0) {
                    tvMileageRequest.setVisibility(View.VISIBLE);
                } else {
                    tvMileageRequest.setVisibility(View.GONE);
                }
                if(ToDoActivity.this.otherExpenseModelArrayList.size() > 0) {
                    tvOtherExpRequest.setVisibility(View.VISIBLE);
                } else {
                    tvOtherExpRequest.setVisibility(View.GONE);
                }
                // Dismissed only after every section's visibility is set, just before the adapters
                // are rebuilt.
                progressDialog.dismiss();

                setRecyclerViewList();

            }
        });
    }

    /**
     * Count-only refresh used by onActivityResult after a row was removed locally and others
     * remain. It reads the totals, recomputes headerCount and updates the titles through
     * setPendingType, but keeps the current lists and adapters, so the rows on screen are the
     * locally edited ones.
     */
    private void updatePendingRequest() {
        progressDialog.show();
        userId = userDetails[0];
        companyId = userDetails[1];
        HonoApiClient.getInstance(this).getToDoListNewFilter(userId, dynamicApiKeys.getLEAVE(), companyId, approvalType, requestedBy, daysFilter, mySharedPref.getLoginToken(), this, new ApprovalRequestsCallback() {
            @Override
            public void onFailure(String errorMessage) {
                progressDialog.dismiss();
                Toast.makeText(ToDoActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(JSONObject responseCode, ArrayList<MarkPastAttendanceRequestApproval> markPastAttendanceRequestApprovals, ArrayList<OutOnDutyRequest> outOnDutyRequests, ArrayList<LeavePendingRequest> leavePendingRequest, ArrayList<TimesheetPendingRequest> timesheetPendingRequest, ArrayList<OverTimePendingRequest> overTimePendingRequests, ArrayList<CompOffRequestApporval> compOffRequestApporvals, ArrayList<Separation> separations, ArrayList<SeparationNdc> separationNdcArrayList, ArrayList<Confirmation> confirmationArrayList, ArrayList<TravelModel> travelModelArrayList, ArrayList<ExpenseModel> expenseModelArrayList, ArrayList<MileageModel> mileageModelArrayList, ArrayList<OtherExpenseModel> otherExpenseModelArrayList, int page_limit, ArrayList<ShiftChangeRequest> shiftChangeRequestArrayList) {
                // Dismissed as soon as the reply arrives, before the totals are parsed.
                progressDialog.dismiss();
                try {
                    timesheetTotalCount = (Integer) responseCode.get("timesheetCount");
                    leavetotalcount = (Integer) responseCode.get("leavetotalcount");
                    totalArRequestsCount = (Integer) responseCode.get("totalArRequestsCount");
                    totalOdRequestsCount = (Integer) responseCode.get("totalOdRequestsCount");
                    totalSeprationRequestsCount = (Integer) responseCode.get("totalSeprationRequestsCount");
                    totalSeprationNdcRequestsCount = (Integer) responseCode.get("totalSeaparationNdcItem");
                    totalOverTimeRequestCount = (Integer) responseCode.get("totalOTRequestsCount");
                    totalExpenseRequestsCount = (Integer) responseCode.get("totalExpenseRequestsCount");
                    totalMilegeRequestsCount = (Integer) responseCode.get("totalMilegeRequestsCount");
                    totalOtherExpenseRequestsCount = (Integer) responseCode.get("totalOtherExpenseRequestsCount");
                    totalTravelRequestsCount = (Integer) responseCode.get("totalTravelRequestsCount");
                    totalConfirmationRequestsCount = (Integer) responseCode.get("totalConfirmationRequestsCount");
                    totalCompOffRequestsCount = (Integer) responseCode.get("totalCompOffRequestsCount");
                    totalshiftChangeRequestsCount = (Integer) responseCode.get("totalShiftChangeRequests");

                    headerCount = leavetotalcount + totalArRequestsCount + totalOdRequestsCount + totalSeprationRequestsCount + totalSeprationNdcRequestsCount + totalExpenseRequestsCount + totalMilegeRequestsCount + totalOtherExpenseRequestsCount + totalTravelRequestsCount + totalConfirmationRequestsCount + totalCompOffRequestsCount + totalshiftChangeRequestsCount + timesheetTotalCount + totalOverTimeRequestCount;

                    setPendingType();

                } catch (JSONException e) {
                    // On a JSON error the titles keep their previous counts and setPendingType
                    // does not run.
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Reload started by each successful approve or reject call. It does not show the dialog, since
     * the sending handler already did, and on success it leaves the dialog open for the delayed
     * task in approve or reject to close. With N successful calls in one batch, N of these reloads
     * start, plus the unfiltered reload from approve's delayed task.
     */
    private void updatePendingRequestTagNew() {
        userId = userDetails[0];
        companyId = userDetails[1];
        HonoApiClient.getInstance(this).getToDoListNewFilter(userId, dynamicApiKeys.getLEAVE(), companyId, approvalType, requestedBy, daysFilter, mySharedPref.getLoginToken(), this, new ApprovalRequestsCallback() {
            @Override
            public void onFailure(String errorMessage) {
                progressDialog.dismiss();
                Toast.makeText(ToDoActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(JSONObject responseCode, ArrayList<MarkPastAttendanceRequestApproval> markPastAttendanceRequestApprovals, ArrayList<OutOnDutyRequest> outOnDutyRequests, ArrayList<LeavePendingRequest> leavePendingRequest, ArrayList<TimesheetPendingRequest> timesheetPendingRequest, ArrayList<OverTimePendingRequest> overTimePendingRequests, ArrayList<CompOffRequestApporval> compOffRequestApporvals, ArrayList<Separation> separations, ArrayList<SeparationNdc> separationNdcArrayList, ArrayList<Confirmation> confirmationArrayList, ArrayList<TravelModel> travelModelArrayList, ArrayList<ExpenseModel> expenseModelArrayList, ArrayList<MileageModel> mileageModelArrayList, ArrayList<OtherExpenseModel> otherExpenseModelArrayList, int page_limit, ArrayList<ShiftChangeRequest> shiftChangeRequestArrayList) {
                ll_approve.setVisibility(View.GONE);
                try {
                    leavetotalcount = (Integer) responseCode.get("leavetotalcount");
                    timesheetTotalCount = (Integer) responseCode.get("timesheetCount");
                    totalOverTimeRequestCount = (Integer) responseCode.get("totalOTRequestsCount");
                    totalArRequestsCount = (Integer) responseCode.get("totalArRequestsCount");
                    totalOdRequestsCount = (Integer) responseCode.get("totalOdRequestsCount");
                    totalSeprationRequestsCount = (Integer) responseCode.get("totalSeprationRequestsCount");
                    totalSeprationNdcRequestsCount = (Integer) responseCode.get("totalSeaparationNdcItem");
                    totalExpenseRequestsCount = (Integer) responseCode.get("totalExpenseRequestsCount");
                    totalMilegeRequestsCount = (Integer) responseCode.get("totalMilegeRequestsCount");
                    totalOtherExpenseRequestsCount = (Integer) responseCode.get("totalOtherExpenseRequestsCount");
                    totalTravelRequestsCount = (Integer) responseCode.get("totalTravelRequestsCount");
                    totalConfirmationRequestsCount = (Integer) responseCode.get("totalConfirmationRequestsCount");
                    totalCompOffRequestsCount = (Integer) responseCode.get("totalCompOffRequestsCount");
                    totalshiftChangeRequestsCount = (Integer) responseCode.get("totalShiftChangeRequests");

                    headerCount = leavetotalcount + totalArRequestsCount + totalOdRequestsCount + totalSeprationRequestsCount + totalSeprationNdcRequestsCount + totalExpenseRequestsCount + totalMilegeRequestsCount + totalOtherExpenseRequestsCount + totalTravelRequestsCount + totalConfirmationRequestsCount + totalCompOffRequestsCount + totalshiftChangeRequestsCount + timesheetTotalCount + totalOverTimeRequestCount;

                    // Runs on the old lists, because the new ones are stored only further down;
                    // the visibility checks and setRecyclerViewList below then bring the sections
                    // in line with the reply.
                    setPendingType();
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }

                // Cleared even when the totals failed to parse, since the lists below are still
                // replaced.
                reason.setText("");
                callResetCheckMethod();
                pageLimit = page_limit;
                ToDoActivity.this.timesheetPendingRequest = timesheetPendingRequest;
                leavePendingRequests = leavePendingRequest;
                markPastAttendanceRequestApprovalArrayList = markPastAttendanceRequestApprovals;
                outOnDutyRequestArrayList = outOnDutyRequests;
                compOffRequestApporvalArrayList = compOffRequestApporvals;
                separationList = separations;
                separationNdcList = separationNdcArrayList;
                overTimeList = overTimePendingRequests;
                confirmationArrayFinalList = confirmationArrayList;
                ToDoActivity.this.shiftChangeRequestArray = shiftChangeRequestArrayList;
                keepExpenseLists(travelModelArrayList, expenseModelArrayList, mileageModelArrayList, otherExpenseModelArrayList);

                if(ToDoActivity.this.timesheetPendingRequest != null && ToDoActivity.this.timesheetPendingRequest.size() > 0) {
                    tv_timesheet_request.setVisibility(View.VISIBLE);
                    ll_timesheet_request_header.setVisibility(View.VISIBLE);
                } else {
                    tv_timesheet_request.setVisibility(View.GONE);
                    ll_timesheet_request_header.setVisibility(View.GONE);
                }
                if (leavePendingRequests.size() > 0) {
                    tvLeaveRequest.setVisibility(View.VISIBLE);
                    tv_leave_request_header.setVisibility(View.VISIBLE);
                } else {
                    tvLeaveRequest.setVisibility(View.GONE);
                    tv_leave_request_header.setVisibility(View.GONE);
                }
                if (markPastAttendanceRequestApprovalArrayList.size() > 0) {
                    tvAttendanceRequest.setVisibility(View.VISIBLE);
                    tv_attendance_request_header.setVisibility(View.VISIBLE);
                } else {
                    tvAttendanceRequest.setVisibility(View.GONE);
                    tv_attendance_request_header.setVisibility(View.GONE);
                }
                if (outOnDutyRequestArrayList.size() > 0) {
                    tvOdRequest.setVisibility(View.VISIBLE);
                    tv_od_request_header.setVisibility(View.VISIBLE);
                } else {
                    tvOdRequest.setVisibility(View.GONE);
                    tv_od_request_header.setVisibility(View.GONE);
                }
                if (overTimeList != null && overTimeList.size() > 0) {
                    tvOtRequest.setVisibility(View.VISIBLE);
                    tv_ot_request_header.setVisibility(View.VISIBLE);
                } else {
                    tvOtRequest.setVisibility(View.GONE);
                    tv_ot_request_header.setVisibility(View.GONE);
                }
                if(compOffRequestApporvalArrayList.size() > 0) {
                    tvCompOffRequest.setVisibility(View.VISIBLE);
                } else {
                    tvCompOffRequest.setVisibility(View.GONE);
                }
                if(separationList.size() > 0) {
                    tvSeparation.setVisibility(View.VISIBLE);
                } else {
                    tvSeparation.setVisibility(View.GONE);
                }
                if(separationNdcList != null && separationNdcList.size() > 0) {
                    tvSeparationNdc.setVisibility(View.VISIBLE);
                } else {
                    tvSeparationNdc.setVisibility(View.GONE);
                }
                if (shiftChangeRequestArray != null && shiftChangeRequestArray.size() > 0) {
                    shiftChangeText.setVisibility(View.VISIBLE);
                } else {
                    shiftChangeText.setVisibility(View.GONE);
                }
                if(confirmationArrayFinalList.size() > 0) {
                    tvConfirmationRequest.setVisibility(View.VISIBLE);
                } else {
                    tvConfirmationRequest.setVisibility(View.GONE);
                }
                if(ToDoActivity.this.travelModelArrayList.size() > 0) {
                    tvTravelRequestMain.setVisibility(View.VISIBLE);
                } else {
                    tvTravelRequestMain.setVisibility(View.GONE);
                }
                if(ToDoActivity.this.expenseModelArrayList.size() > 0) {
                    tvExpenseRequest.setVisibility(View.VISIBLE);
                } else {
                    tvExpenseRequest.setVisibility(View.GONE);
                }
                if(ToDoActivity.this.mileageModelArrayList.size() > 0) {
                    tvMileageRequest.setVisibility(View.VISIBLE);
                } else {
                    tvMileageRequest.setVisibility(View.GONE);
                }
                if(ToDoActivity.this.otherExpenseModelArrayList.size() > 0) {
                    tvOtherExpRequest.setVisibility(View.VISIBLE);
                } else {
                    tvOtherExpRequest.setVisibility(View.GONE);
                }
                setRecyclerViewList();

            }
        });
    }

    /**
     * Same reload as updatePendingRequestTagNew, but it shows the dialog itself and dismisses it
     * on reply; onActivityResult uses it when a section became empty and for request codes it does
     * not handle.
     */
    private void updatePendingRequestTag() {
        progressDialog.show();
        userId = userDetails[0];
        companyId = userDetails[1];
        HonoApiClient.getInstance(this).getToDoListNewFilter(userId, dynamicApiKeys.getLEAVE(), companyId, approvalType, requestedBy, daysFilter, mySharedPref.getLoginToken(), this, new ApprovalRequestsCallback() {
            @Override
            public void onFailure(String errorMessage) {
                progressDialog.dismiss();
                Toast.makeText(ToDoActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(JSONObject responseCode, ArrayList<MarkPastAttendanceRequestApproval> markPastAttendanceRequestApprovals, ArrayList<OutOnDutyRequest> outOnDutyRequests, ArrayList<LeavePendingRequest> leavePendingRequest, ArrayList<TimesheetPendingRequest> timesheetPendingRequest, ArrayList<OverTimePendingRequest> overTimePendingRequests, ArrayList<CompOffRequestApporval> compOffRequestApporvals, ArrayList<Separation> separations, ArrayList<SeparationNdc> separationNdcArrayList, ArrayList<Confirmation> confirmationArrayList, ArrayList<TravelModel> travelModelArrayList, ArrayList<ExpenseModel> expenseModelArrayList, ArrayList<MileageModel> mileageModelArrayList, ArrayList<OtherExpenseModel> otherExpenseModelArrayList, int page_limit, ArrayList<ShiftChangeRequest> shiftChangeRequestArrayList) {
                progressDialog.dismiss();
                ll_approve.setVisibility(View.GONE);
                try {
                    leavetotalcount = (Integer) responseCode.get("leavetotalcount");
                    timesheetTotalCount = (Integer) responseCode.get("timesheetCount");
                    totalArRequestsCount = (Integer) responseCode.get("totalArRequestsCount");
                    totalOdRequestsCount = (Integer) responseCode.get("totalOdRequestsCount");
                    totalSeprationRequestsCount = (Integer) responseCode.get("totalSeprationRequestsCount");
                    totalSeprationNdcRequestsCount = (Integer) responseCode.get("totalSeaparationNdcItem");
                    totalOverTimeRequestCount = (Integer) responseCode.get("totalOTRequestsCount");
                    totalExpenseRequestsCount = (Integer) responseCode.get("totalExpenseRequestsCount");
                    totalMilegeRequestsCount = (Integer) responseCode.get("totalMilegeRequestsCount");
                    totalOtherExpenseRequestsCount = (Integer) responseCode.get("totalOtherExpenseRequestsCount");
                    totalTravelRequestsCount = (Integer) responseCode.get("totalTravelRequestsCount");
                    totalConfirmationRequestsCount = (Integer) responseCode.get("totalConfirmationRequestsCount");
                    totalCompOffRequestsCount = (Integer) responseCode.get("totalCompOffRequestsCount");
                    totalshiftChangeRequestsCount = (Integer) responseCode.get("totalShiftChangeRequests");

                    headerCount = leavetotalcount + totalArRequestsCount + totalOdRequestsCount + totalSeprationRequestsCount + totalSeprationNdcRequestsCount + totalExpenseRequestsCount + totalMilegeRequestsCount + totalOtherExpenseRequestsCount + totalTravelRequestsCount + totalConfirmationRequestsCount + totalCompOffRequestsCount + totalshiftChangeRequestsCount + timesheetTotalCount + totalOverTimeRequestCount;

                    setPendingType();
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
                reason.setText("");

                callResetCheckMethod();
                pageLimit = page_limit;

                leavePendingRequests = leavePendingRequest;
                ToDoActivity.this.timesheetPendingRequest = timesheetPendingRequest;

                markPastAttendanceRequestApprovalArrayList = markPastAttendanceRequestApprovals;
                outOnDutyRequestArrayList = outOnDutyRequests;
                compOffRequestApporvalArrayList = compOffRequestApporvals;
                separationList = separations;
                separationNdcList = separationNdcArrayList;
                overTimeList = overTimePendingRequests;
                ToDoActivity.this.shiftChangeRequestArray = shiftChangeRequestArrayList;

                confirmationArrayFinalList = confirmationArrayList;
                keepExpenseLists(travelModelArrayList, expenseModelArrayList, mileageModelArrayList, otherExpenseModelArrayList);

                if (ToDoActivity.this.timesheetPendingRequest != null && ToDoActivity.this.timesheetPendingRequest.size() > 0) {
                    tvLeaveRequest.setVisibility(View.VISIBLE);
                    ll_timesheet_request_header.setVisibility(View.VISIBLE);
                } else {
                    tv_timesheet_request.setVisibility(View.GONE);
                    ll_timesheet_request_header.setVisibility(View.GONE);
                }
                if(ToDoActivity.this.timesheetPendingRequest != null && ToDoActivity.this.timesheetPendingRequest.size() > 0) {
                    tv_timesheet_request.setVisibility(View.VISIBLE);
                    ll_timesheet_request_header.setVisibility(View.VISIBLE);
                } else {
                    tv_timesheet_request.setVisibility(View.GONE);
                    ll_timesheet_request_header.setVisibility(View.GONE);
                }
                if (leavePendingRequests.size() > 0) {
                    tvLeaveRequest.setVisibility(View.VISIBLE);
                    tv_leave_request_header.setVisibility(View.VISIBLE);
                } else {
                    tvLeaveRequest.setVisibility(View.GONE);
                    tv_leave_request_header.setVisibility(View.GONE);
                }
                if (markPastAttendanceRequestApprovalArrayList.size() > 0) {
                    tvAttendanceRequest.setVisibility(View.VISIBLE);
                    tv_attendance_request_header.setVisibility(View.VISIBLE);
                } else {
                    tvAttendanceRequest.setVisibility(View.GONE);
                    tv_attendance_request_header.setVisibility(View.GONE);
                }
                if (outOnDutyRequestArrayList.size() > 0) {
                    tvOdRequest.setVisibility(View.VISIBLE);
                    tv_od_request_header.setVisibility(View.VISIBLE);
                } else {
                    tvOdRequest.setVisibility(View.GONE);
                    tv_od_request_header.setVisibility(View.GONE);
                }
                if (overTimeList != null && overTimeList.size() > 0) {
                    tvOtRequest.setVisibility(View.VISIBLE);
                    tv_ot_request_header.setVisibility(View.VISIBLE);
                } else {
                    tvOtRequest.setVisibility(View.GONE);
                    tv_ot_request_header.setVisibility(View.GONE);
                }
                if(compOffRequestApporvalArrayList.size() > 0) {
                    tvCompOffRequest.setVisibility(View.VISIBLE);
                } else {
                    tvCompOffRequest.setVisibility(View.GONE);
                }
                if(separationList.size() > 0) {
                    tvSeparation.setVisibility(View.VISIBLE);
                } else {
                    tvSeparation.setVisibility(View.GONE);
                }
                if(separationNdcList != null && separationNdcList.size() > 0) {
                    tvSeparationNdc.setVisibility(View.VISIBLE);
                } else {
                    tvSeparationNdc.setVisibility(View.GONE);
                }
                if (shiftChangeRequestArray != null && shiftChangeRequestArray.size() > 0) {
                    shiftChangeText.setVisibility(View.VISIBLE);
                } else {
                    shiftChangeText.setVisibility(View.GONE);
                }
                if(confirmationArrayFinalList.size() > 0) {
                    tvConfirmationRequest.setVisibility(View.VISIBLE);
                } else {
                    tvConfirmationRequest.setVisibility(View.GONE);
                }
                if(ToDoActivity.this.travelModelArrayList.size() > 0) {
                    tvTravelRequestMain.setVisibility(View.VISIBLE);
                } else {
                    tvTravelRequestMain.setVisibility(View.GONE);
                }
                if(ToDoActivity.this.expenseModelArrayList.size() > 0) {
                    tvExpenseRequest.setVisibility(View.VISIBLE);
                } else {
                    tvExpenseRequest.setVisibility(View.GONE);
                }
                if(ToDoActivity.this.mileageModelArrayList.size() > 0) {
                    tvMileageRequest.setVisibility(View.VISIBLE);
                } else {
                    tvMileageRequest.setVisibility(View.GONE);
                }
                if(ToDoActivity.this.otherExpenseModelArrayList.size() > 0) {
                    tvOtherExpRequest.setVisibility(View.VISIBLE);
                } else {
                    tvOtherExpRequest.setVisibility(View.GONE);
                }
                setRecyclerViewList();
            }
        });
    }

    /**
     * Stores the tick on the row and copies TS_Count into count; TS_Count is read here, not
     * changed. A timesheet tick makes the leave choice INVISIBLE, so it keeps its space.
     */
    @Override
    public void timesheetCallBack(boolean checkBoxStatus, int position) {
        timesheetPendingRequest.get(position).setChecked(checkBoxStatus);
        count = TS_Count;
        llRadioGroup.setVisibility(View.INVISIBLE);
        checkNumberOfSelection();
    }

    /**
     * Leave tick: the planned/unplanned choice becomes visible because plannedReason and
     * comboReason go only with leave calls.
     */
    @Override
    public void leaveCallBack(boolean checkBoxStatus, int position) {
        leavePendingRequests.get(position).setCheckBoxStatus(checkBoxStatus);
        count = LR_Count;
        llRadioGroup.setVisibility(View.VISIBLE);
        checkNumberOfSelection();
    }

    /**
     * Attendance tick; the leave choice is removed from the layout because attendance calls do not
     * send it.
     */
    @Override
    public void ArCallBack(boolean checkBoxStatus, int position) {
        markPastAttendanceRequestApprovalArrayList.get(position).setCheckBoxStatus(checkBoxStatus);
        count = AR_Count;
        llRadioGroup.setVisibility(View.GONE);
        checkNumberOfSelection();
    }

    /**
     * Out-on-duty tick; as with attendance the leave choice is hidden with GONE.
     */
    @Override
    public void ODCallBack(boolean checkBoxStatus, int position) {
        outOnDutyRequestArrayList.get(position).setCheckBoxStatus(checkBoxStatus);
        count = OD_Count;
        llRadioGroup.setVisibility(View.GONE);
        checkNumberOfSelection();
    }

    /**
     * Overtime tick; overTimeList must be non-null and position valid for it when the adapter
     * reports.
     */
    @Override
    public void oTCallBack(boolean checkBoxStatus, int position) {
        overTimeList.get(position).setChecked(checkBoxStatus);
        count = OT_Count;
        llRadioGroup.setVisibility(View.GONE);
        checkNumberOfSelection();
    }

    /**
     * Handles request codes 1 to 5 as leave, out-on-duty, attendance, timesheet and overtime. A
     * RESULT_OK result whose "Value" extra equals "true" carries the removed row's index in
     * "position" as a string, e.g. "2" removes the third row. The counter drops by one unless
     * already zero, the adapter is notified, and then an emptied list gets a full reload while a
     * non-empty list gets only a count refresh.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // With RESULT_OK the intent and its "Value" and "position" extras must be present;
                // a null intent or a null value throws here.
                String value = data.getStringExtra("Value");
                if (value.equalsIgnoreCase("true")) {
                    String position = data.getStringExtra("position");
                    if (LR_Count > 0) {
                        LR_Count = LR_Count - 1;
                    }
                    // Integer.parseInt yields a primitive int, so ArrayList.remove(int) removes
                    // the row at that index rather than a matching object.
                    leavePendingRequests.remove(Integer.parseInt(position));
                    if (leavePendingRequests.size() > 0) {
                        llRadioGroup.setVisibility(View.VISIBLE);
                        ll_approve.setVisibility(View.VISIBLE);
                    } else {
                        ll_approve.setVisibility(View.GONE);
                    }
                    // Notifying the whole data set keeps the shown positions correct after later
                    // rows shift down by one.
                    leaveRequestAppprovalAdapter.notifyDataSetChanged();
                    if(leavePendingRequests.size() == 0) {
                        updatePendingRequestTag();
                    } else {
                        updatePendingRequest();
                    }
                }
            }
        }

        // Out-on-duty result: the same steps as leave, but the row is removed before the counter
        // drops, and the leave choice stays hidden while rows remain.
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                String value = data.getStringExtra("Value");
                if (value.equalsIgnoreCase("true")) {
                    String position = data.getStringExtra("position");
                    outOnDutyRequestArrayList.remove(Integer.parseInt(position));
                    if (OD_Count > 0) {
                        OD_Count = OD_Count - 1;
                    }
                    if (outOnDutyRequestArrayList.size() > 0) {
                        llRadioGroup.setVisibility(View.GONE);
                        ll_approve.setVisibility(View.VISIBLE);
                    } else {
                        ll_approve.setVisibility(View.GONE);
                    }
                    outOnDutyApproverAdapter.notifyDataSetChanged();
                    if(outOnDutyRequestArrayList.size() == 0) {
                        updatePendingRequestTag();
                    } else {
                        updatePendingRequest();
                    }
                }
            }
        }

        // Attendance result; the index must be valid for the current attendance list.
        if (requestCode == 3) {
            if (resultCode == Activity.RESULT_OK) {
                String value = data.getStringExtra("Value");
                if (value.equalsIgnoreCase("true")) {
                    String position = data.getStringExtra("position");
                    markPastAttendanceRequestApprovalArrayList.remove(Integer.parseInt(position));
                    if (AR_Count > 0) {
                        AR_Count = AR_Count - 1;
                    }
                    if (markPastAttendanceRequestApprovalArrayList.size() > 0) {
                        llRadioGroup.setVisibility(View.GONE);
                        ll_approve.setVisibility(View.VISIBLE);
                    } else {
                        ll_approve.setVisibility(View.GONE);
                    }
                    markPastApprovalAdapter.notifyDataSetChanged();
                    if(markPastAttendanceRequestApprovalArrayList.size() == 0) {
                        updatePendingRequestTag();
                    } else {
                        updatePendingRequest();
                    }
                }
            }
        }

        // Timesheet result; the list is used for remove before the null tests below, so it must be
        // non-null when this code arrives.
        if (requestCode == 4) {
            if (resultCode == Activity.RESULT_OK) {
                String value = data.getStringExtra("Value");
                if (value.equalsIgnoreCase("true")) {
                    String position = data.getStringExtra("position");
                    timesheetPendingRequest.remove(Integer.parseInt(position));
                    if (TS_Count > 0) {
                        TS_Count = TS_Count - 1;
                    }
                    // This test runs only after the removal above has already read the list.
                    if (timesheetPendingRequest != null && timesheetPendingRequest.size() > 0) {
                        llRadioGroup.setVisibility(View.GONE);
                        ll_approve.setVisibility(View.VISIBLE);
                    } else {
                        ll_approve.setVisibility(View.GONE);
                    }
                    timesheetRequestAppprovalAdapter.notifyDataSetChanged();
                    if(timesheetPendingRequest != null && timesheetPendingRequest.size() == 0) {
                        updatePendingRequestTag();
                    } else {
                        updatePendingRequest();
                    }
                }
            }
        }

        // Overtime result; overTimeList must be non-null here for the remove to run.
        if (requestCode == 5) {
            if (resultCode == Activity.RESULT_OK) {
                String value = data.getStringExtra("Value");
                if (value.equalsIgnoreCase("true")) {
                    String position = data.getStringExtra("position");
                    overTimeList.remove(Integer.parseInt(position));
                    if (OT_Count > 0) {
                        OT_Count = OT_Count - 1;
                    }
                    if (overTimeList != null &&overTimeList.size() > 0) {
                        llRadioGroup.setVisibility(View.GONE);
                        ll_approve.setVisibility(View.VISIBLE);
                    } else {
                        ll_approve.setVisibility(View.GONE);
                    }
                    overTimeRequestAdapter.notifyDataSetChanged();
                    if(overTimeList != null && overTimeList.size() == 0) {
                        updatePendingRequestTag();
                    } else {
                        updatePendingRequest();
                    }
                }
            }
        }

        // Results from any other request code, whatever their result code, reload the filtered
        // list with the dialog shown.
        if (requestCode != 1 && requestCode != 2 && requestCode != 3 && requestCode != 4 && requestCode != 5) {
            updatePendingRequestTag();
        }
    }

    /**
     * Static selection state from an earlier instance is cleared before anything reads it. The
     * steps need this order: views are bound first, the prefs give the user ids and API keys that
     * setApprovalType and the loads use, and the progress dialog exists before getRequestCode and
     * checkConnection show it. Both requests start here and each dismisses the one shared dialog
     * when it returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_todo);
        ButterKnife.bind(this);
        // These statics keep their values across activity instances, so each new screen starts
        // from zero.
        count = 0;
        LR_Count = 0;
        TS_Count = 0;
        AR_Count = 0;
        OD_Count = 0;
        OT_Count = 0;
        select_all_le_check = false;
        select_all_timesheet_check = false;
        select_all_ar_check = false;
        select_all_od_check = false;
        select_all_ot_check = false;
        toast_check = false;
        // Must precede setApprovalType, getRequestCode and checkConnection, which all read
        // userDetails and dynamicApiKeys.
        setSharedPrefs();
        setProgressBar();
        setDaysSpinner();
        setApprovalType();
        getRequestCode();
        checkConnection();
        // Set after the loads start; button presses and dialog choices run only after onCreate
        // returns, so leave calls see this default.
        plannedReason = "1";

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Unplanned refills the spinner on every selection. Switching back to planned
                // hides the spinner with INVISIBLE and the free-text field with GONE but leaves
                // comboReason at its last value.
                switch (checkedId) {
                    case R.id.planned:
                        plannedReason = "1";
                        etOtherReason.setVisibility(View.GONE);
                        spinnerUnplannedReason.setVisibility(View.INVISIBLE);
                        break;
                    case R.id.unplanned:
                        setUnplannedReasons();
                        plannedReason = "0";
                        spinnerUnplannedReason.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        le_check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The flag is set before the guard so the other boxes see this choice, and it is
                // turned back off in the refusal branch.
                select_all_le_check = isChecked;
                // only one request type can be selected at a time
                if (!select_all_ar_check && !select_all_od_check && !select_all_timesheet_check && AR_Count <= 0 && (OD_Count <= 0) && (TS_Count <= 0) && OT_Count<=0) {
                    llRadioGroup.setVisibility(View.VISIBLE);
                    toast_check = true;

                    // Ticking adds one to LR_Count for every row, and unticking subtracts one only
                    // for rows that are ticked; with 3 rows, ticking gives LR_Count 3 and
                    // unticking brings it back to 0.
                    int size = leavePendingRequests.size();
                    if(isChecked) {
                        if (size > 0) {
                            for (int i = 0; i < leavePendingRequests.size(); i++) {
                                LR_Count = LR_Count + 1;
                                leavePendingRequests.get(i).setChecked(true);
                                leaveRequestAppprovalAdapter.notifyItemChanged(i);
                            }
                            ll_approve.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (size > 0) {
                            for (int i = 0; i < leavePendingRequests.size(); i++) {
                                if (leavePendingRequests.get(i).getChecked()) {
                                    LR_Count = LR_Count - 1;
                                }
                                leavePendingRequests.get(i).setChecked(false);
                                leaveRequestAppprovalAdapter.notifyItemChanged(i);
                            }
                            ll_approve.setVisibility(View.GONE);
                            reason.setText("");
                        }
                    }
                    toast_check = false;
                } else {
                    // Refusal path: the flag and box are turned off. Unticking a ticked box runs
                    // this listener again with isChecked false, which takes this same path while
                    // another type is still selected.
                    select_all_le_check = false;
                    le_check_box.setChecked(false);
                    Toast.makeText(ToDoActivity.this, getResources().getString(R.string.you_can_t_select_multiple_types), Toast.LENGTH_SHORT).show();
                }
            }
        });

        timesheetCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                select_all_timesheet_check = isChecked;
                // Same guard as the leave box, with the leave checks in place of the timesheet
                // ones.
                if (!select_all_ar_check && !select_all_od_check && !select_all_le_check && AR_Count <= 0 && (OD_Count <= 0) && (LR_Count <= 0) && OT_Count<=0) {

                    llRadioGroup.setVisibility(View.INVISIBLE);
                    toast_check = true;
                    // Local alias of the field, used for the null and size tests; the loops read
                    // the field directly.
                    ArrayList<TimesheetPendingRequest> timesheetPendingRequest = ToDoActivity.this.timesheetPendingRequest;
                    if(isChecked) {
                        if (timesheetPendingRequest != null && timesheetPendingRequest.size() > 0) {
                            for (int i = 0; i < ToDoActivity.this.timesheetPendingRequest.size(); i++) {
                                TS_Count = TS_Count + 1;
                                ToDoActivity.this.timesheetPendingRequest.get(i).setChecked(true);
                                timesheetRequestAppprovalAdapter.notifyItemChanged(i);
                            }
                            ll_approve.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (timesheetPendingRequest != null && timesheetPendingRequest.size() > 0) {
                            for (int i = 0; i < ToDoActivity.this.timesheetPendingRequest.size(); i++) {
                                if (ToDoActivity.this.timesheetPendingRequest.get(i).getChecked()) {
                                    TS_Count = TS_Count - 1;
                                }
                                ToDoActivity.this.timesheetPendingRequest.get(i).setChecked(false);
                                timesheetRequestAppprovalAdapter.notifyItemChanged(i);
                            }
                            ll_approve.setVisibility(View.GONE);
                            reason.setText("");
                        }
                    }
                    toast_check = false;
                } else {
                    select_all_timesheet_check = false;
                    timesheetCheckBox.setChecked(false);
                    Toast.makeText(ToDoActivity.this, getResources().getString(R.string.you_can_t_select_multiple_types), Toast.LENGTH_SHORT).show();
                }
            }
        });

        ar_check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                select_all_ar_check = isChecked;
                // Two-step guard: box flags first, then counters. Passing both ends in an early
                // return; failing either falls through to the refusal lines below. The leave
                // choice is hidden as soon as the flags pass, before the counters are checked.
                if (!select_all_le_check && !select_all_od_check && !select_all_timesheet_check) {
                    llRadioGroup.setVisibility(View.GONE);
                    if (LR_Count <= 0 && (OD_Count <= 0) && (TS_Count <= 0) && OT_Count<=0) {

                        toast_check = true;
                        int size = markPastAttendanceRequestApprovalArrayList.size();
                        if(isChecked) {
                            if (size > 0) {
                                for (int i = 0; i < markPastAttendanceRequestApprovalArrayList.size(); i++) {
                                    AR_Count = AR_Count + 1;
                                    markPastAttendanceRequestApprovalArrayList.get(i).setChecked(true);
                                    markPastApprovalAdapter.notifyItemChanged(i);
                                }
                                ll_approve.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (size > 0) {
                                for (int i = 0; i < markPastAttendanceRequestApprovalArrayList.size(); i++) {
                                    if (markPastAttendanceRequestApprovalArrayList.get(i).getChecked()) {
                                        AR_Count = AR_Count - 1;
                                    }
                                    markPastAttendanceRequestApprovalArrayList.get(i).setChecked(false);
                                    markPastApprovalAdapter.notifyItemChanged(i);
                                }
                                ll_approve.setVisibility(View.GONE);
                                reason.setText("");
                            }
                        }
                        toast_check = false;
                        return;
                    }
                }
                select_all_ar_check = false;
                ar_check_box.setChecked(false);
                Toast.makeText(ToDoActivity.this, getResources().getString(R.string.you_can_t_select_multiple_types), Toast.LENGTH_SHORT).show();
            }
        });

        od_check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                select_all_od_check = isChecked;
                // Out-on-duty uses the same two-step guard as attendance, with the attendance
                // counter in place of its own.
                if (!select_all_le_check && !select_all_ar_check && !select_all_timesheet_check) {
                    llRadioGroup.setVisibility(View.GONE);
                    if (LR_Count <= 0 && AR_Count <= 0 && (TS_Count <= 0) && OT_Count<=0) {

                        toast_check = true;

                        int size = outOnDutyRequestArrayList.size();
                        if(isChecked) {
                            if (size > 0) {
                                for (int i = 0; i < outOnDutyRequestArrayList.size(); i++) {
                                    OD_Count = OD_Count + 1;
                                    outOnDutyRequestArrayList.get(i).setChecked(true);
                                    outOnDutyApproverAdapter.notifyItemChanged(i);
                                }
                                ll_approve.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (size > 0) {
                                for (int i = 0; i < outOnDutyRequestArrayList.size(); i++) {
                                    if (outOnDutyRequestArrayList.get(i).getChecked()) {
                                        OD_Count = OD_Count - 1;
                                    }
                                    outOnDutyRequestArrayList.get(i).setChecked(false);
                                    outOnDutyApproverAdapter.notifyItemChanged(i);
                                }
                                ll_approve.setVisibility(View.GONE);
                                reason.setText("");
                            }
                        }
                        toast_check = false;
                        return;
                    }
                }
                select_all_od_check = false;
                od_check_box.setChecked(false);
                Toast.makeText(ToDoActivity.this, getResources().getString(R.string.you_can_t_select_multiple_types), Toast.LENGTH_SHORT).show();
            }
        });
        ot_check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                select_all_ot_check = isChecked;
                // The overtime guard tests all four other box flags and then the four other
                // counters.
                if (!select_all_le_check && !select_all_ar_check && !select_all_timesheet_check && !select_all_od_check) {
                    llRadioGroup.setVisibility(View.GONE);
                    if (LR_Count <= 0 && AR_Count <= 0 && (TS_Count <= 0) && OD_Count<=0) {

                        toast_check = true;

                        // overTimeList must be non-null here, since its size is read without the
                        // null test used elsewhere.
                        int size = overTimeList.size();
                        if(isChecked) {
                            if (size > 0) {
                                for (int i = 0; i < overTimeList.size(); i++) {
                                    OT_Count = OT_Count + 1;
                                    overTimeList.get(i).setChecked(true);
                                    overTimeRequestAdapter.notifyItemChanged(i);
                                }
                                ll_approve.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (size > 0) {
                                for (int i = 0; i < overTimeList.size(); i++) {
                                    if (overTimeList.get(i).getChecked()) {
                                        OT_Count = OT_Count - 1;
                                    }
                                    overTimeList.get(i).setChecked(false);
                                    overTimeRequestAdapter.notifyItemChanged(i);
                                }
                                ll_approve.setVisibility(View.GONE);
                                reason.setText("");
                            }
                        }
                        toast_check = false;
                        return;
                    }
                }
                select_all_ot_check = false;
                ot_check_box.setChecked(false);
                Toast.makeText(ToDoActivity.this, getResources().getString(R.string.you_can_t_select_multiple_types), Toast.LENGTH_SHORT).show();
            }
        });

        // An OnTouchListener is called for every touch event of a gesture, not once per tap;
        // returning false leaves the event to the view's own handling.
        backClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return false;
            }
        });

        // Opens the type dialog over leaveTypeList; the choice changes approvalType only, and the
        // search button starts the load.
        tvSelectType.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                setTypeAlertDialog(leaveTypeList);
                return false;
            }
        });

        // Opens the day dialog over dayTypeList; the chosen count waits for the next search.
        tvDays.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                setDaysAlertDialog(dayTypeList);
                return false;
            }
        });

        // Opens the employee dialog over requestedByList, which holds only "All" until the
        // employee lookup has replied.
        tvRequestBy.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                setEmployeeDialog(requestedByList);
                return false;
            }
        });
    }

    /**
     * Fills the unplanned reason spinner with a new adapter each time the unplanned option is
     * picked. The spinner position maps one-based to comboReason. Picking "Others" shows the
     * free-text field; every other choice hides it.
     */
    public void setUnplannedReasons() {

        List<String> reasonList = new ArrayList<String>();
        reasonList.add("Family Work ");
        reasonList.add("Need Counselling");
        reasonList.add("Personal Leave");
        reasonList.add("Fitness");
        reasonList.add("Social Comittment");
        reasonList.add("Others");


        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, reasonList);


        dataAdapter.setDropDownViewResource(R.layout.spinner_item);


        spinnerUnplannedReason.setAdapter(dataAdapter);


        spinnerUnplannedReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: "Personal Leave" sits at index 2 and gives comboReason "3".
                comboReason = String.valueOf(position + 1);

                spinnerUnplannedReason.getSelectedItem().toString();

                if (spinnerUnplannedReason.getSelectedItem().toString().equals("Others")) {

                    etOtherReason.setVisibility(View.VISIBLE);

                } else {
                    etOtherReason.setVisibility(View.GONE);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * No extra work on resume; list refreshes come from onActivityResult and the action callbacks.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Runs the filtered load with the values chosen in the type, day and employee dialogs.
     */
    @OnClick(R.id.btn_search)
    public void search() {
        searchfilter = true;
        setSearchNew();
    }

    /**
     * Rejects every ticked leave, timesheet, attendance, out-on-duty and overtime row with status
     * "3", one API call per row, but only after a remark has been typed. requestFor counts the
     * calls sent. The action area and remark are cleared right after sending, before any reply,
     * and the dialog closes after requestFor seconds: 4 calls give 4000 ms, and no ticked rows
     * give 0 ms. Each successful reply triggers updatePendingRequestTagNew.
     */
    @OnClick(R.id.btn_reject)
    public void reject() {
        HonoApiClient instance = HonoApiClient.getInstance(this);
        checkToast = true;
        int requestFor = 0;
        // With an empty remark nothing is sent and only the prompt toast appears; the selection
        // stays as it was.
        if(reason.getText().toString().length() > 0) {
            for (int i = 0; i < leavePendingRequests.size(); i++) {
                if (leavePendingRequests.get(i).getChecked()) {
                    rejectLeave(leavePendingRequests.get(i));
                    requestFor = requestFor + 1;
                }
            }

            // Timesheet rejects send the timesheet key and the timesheet API key without a user
            // id. The dialog is shown on every pass, ticked row or not.
            if (timesheetPendingRequest != null) {
                for(int i = 0; i < timesheetPendingRequest.size(); i++) {
                    progressDialog.show();
                    if(timesheetPendingRequest.get(i).getChecked()) {
                        instance.timesheetApproval(companyId, dynamicApiKeys.getTimesheet(), String.valueOf(timesheetPendingRequest.get(i).getTimesheetKey()), "3", reason.getText().toString(), mySharedPref.getLoginToken(), this, new StringResultCallback() {
                            @Override
                            public void onFailure(String errorMessage) {
                                progressDialog.dismiss();
                                if(checkToast) {
                                    Toast.makeText(ToDoActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                                }
                                checkToast = false;
                                callResetCheckMethod();
                            }

                            @Override
                            public void onSuccess(String message) {
                                if(checkToast) {
                                    Toast.makeText(ToDoActivity.this, message, Toast.LENGTH_SHORT).show();
                                }
                                checkToast = false;
                                callResetCheckMethod();
                                updatePendingRequestTagNew();
                            }
                        });
                        requestFor = requestFor + 1;
                    }
                }
            }

            // Attendance rejects send the request id and the id of its creator together with the
            // attendance API key.
            for(int i = 0; i < markPastAttendanceRequestApprovalArrayList.size(); i++) {
                progressDialog.show();
                if(markPastAttendanceRequestApprovalArrayList.get(i).getChecked()) {

                    HonoApiClient.getInstance(this).markPastApproval(
                            companyId, dynamicApiKeys.getATTENDANCE(),
                            userId,
                            String.valueOf(markPastAttendanceRequestApprovalArrayList.get(i).getMarkPastId()),
                            "3",
                            String.valueOf(markPastAttendanceRequestApprovalArrayList.get(i).getCreatedBy()),
                            reason.getText().toString(),
                            mySharedPref.getLoginToken(), new ReplyCallback() {
                                @Override
                                public void onFailure(String errorMessage) {
                                    progressDialog.dismiss();
                                    if(checkToast) {
                                        Toast.makeText(ToDoActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                                    } else {
                                        checkToast = false;
                                    }
                                    callResetCheckMethod();
                                }

                                @Override
                                public void onSuccess(String message) {
                                    if(checkToast) {
                                        Toast.makeText(ToDoActivity.this, message, Toast.LENGTH_SHORT).show();
                                    } else {
                                        checkToast = false;
                                    }
                                    callResetCheckMethod();
                                    updatePendingRequestTagNew();
                                }
                            });
                    requestFor = requestFor + 1;
                }
            }

            // Out-on-duty rejects send the out-work id and the creator id, like the attendance
            // calls.
            for(int i = 0; i < outOnDutyRequestArrayList.size(); i++) {
                progressDialog.show();
                if(outOnDutyRequestArrayList.get(i).getChecked()) {
                    HonoApiClient.getInstance(this).ODApproval(
                            companyId, dynamicApiKeys.getATTENDANCE(),
                            userId, String.valueOf(outOnDutyRequestArrayList.get(i).getOutWorkId()),
                            "3",
                            String.valueOf(outOnDutyRequestArrayList.get(i).getCreatedBy()),
                            reason.getText().toString(),
                            mySharedPref.getLoginToken(), new ReplyCallback() {
                                @Override
                                public void onFailure(String errorMessage) {
                                    progressDialog.dismiss();
                                    if(checkToast) {
                                        Toast.makeText(ToDoActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                                    }
                                    checkToast = false;
                                    callResetCheckMethod();
                                }

                                @Override
                                public void onSuccess(String message) {
                                    if(checkToast) {
                                        Toast.makeText(ToDoActivity.this, message, Toast.LENGTH_SHORT).show();
                                    }
                                    checkToast = false;
                                    callResetCheckMethod();
                                    updatePendingRequestTagNew();

                                }
                            });
                    requestFor = requestFor + 1;
                }
            }

            // Overtime rejects send one encrypted payload instead of separate fields; if building
            // it throws, the exception is printed and the request goes out with only the "type"
            // entry.
            if (overTimeList != null) {
                for(int i = 0; i < overTimeList.size(); i++) {
                    progressDialog.show();
                    if(overTimeList.get(i).getChecked()) {
                        requestFor = requestFor + 1;
                        Map<String, String> params = new HashMap<>();

                        try {
                            params.put("type","android");
                            params.put("encryption_key",getData("3", overTimeList.get(i)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        instance.OTApproval(new JSONObject(params), new ReplyCallback() {
                            @Override
                            public void onFailure(String errorMessage) {
                                progressDialog.dismiss();
                                if(checkToast) {
                                    Toast.makeText(ToDoActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                                }
                                checkToast = false;
                                callResetCheckMethod();
                            }

                            @Override
                            public void onSuccess(String message) {
                                if(checkToast) {
                                    Toast.makeText(ToDoActivity.this, message, Toast.LENGTH_SHORT).show();
                                }
                                checkToast = false;
                                callResetCheckMethod();
                                updatePendingRequestTagNew();

                            }
                        });
                    }
                }
            }

            // Cleared right after sending, so the remark is gone even if a reply later reports a
            // failure.
            ll_approve.setVisibility(View.GONE);
            reason.setText("");
            count = 0;
            // Copied into an effectively final local because the anonymous Runnable can only
            // capture such variables.
            int finalRequestFor = requestFor;
            // keep the progress dialog about one second per sent request
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();

                }
            }, finalRequestFor * 1000);
        } else {
            Toast.makeText(this, getResources().getString(R.string.please_add_comment), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Approves each ticked row: leave with status "1" through approveLeave, attendance,
     * out-on-duty, timesheet and overtime with status "2". No remark is required. After requestFor
     * seconds a full unfiltered reload runs and count is zeroed; 2 leave rows and 1 overtime row
     * give a 3000 ms delay, and with nothing ticked the reload starts at once. Each successful
     * reply also starts its own filtered reload.
     */
    @OnClick(R.id.btn_approve)
    public void setApprove(){

        HonoApiClient instance = HonoApiClient.getInstance(this);
        checkToast = true;
        int requestFor=0;

        // Leave rows are counted before the call, the other types after, so requestFor ends the
        // same either way.
        for (int i = 0; i < leavePendingRequests.size(); i++) {
            if (leavePendingRequests.get(i).getChecked()) {
                requestFor = requestFor + 1;
                approveLeave(leavePendingRequests.get(i));
            }
        }


        // The dialog is shown on every pass, ticked row or not, and stays up until a reply or the
        // delayed reload closes it.
        for(int i = 0; i < markPastAttendanceRequestApprovalArrayList.size(); i++) {
            progressDialog.show();
            if(markPastAttendanceRequestApprovalArrayList.get(i).getChecked()) {
                instance.markPastApproval(
                        companyId, dynamicApiKeys.getATTENDANCE(),
                        userId, String.valueOf(markPastAttendanceRequestApprovalArrayList.get(i).getMarkPastId()),
                        "2",
                        String.valueOf(markPastAttendanceRequestApprovalArrayList.get(i).getCreatedBy()),
                        reason.getText().toString(),
                        mySharedPref.getLoginToken(), new ReplyCallback() {
                            @Override
                            public void onFailure(String errorMessage) {
                                progressDialog.dismiss();
                                if(checkToast) {
                                    Toast.makeText(ToDoActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                                }
                                checkToast = false;
                                callResetCheckMethod();
                            }

                            @Override
                            public void onSuccess(String message) {
                                if(checkToast) {
                                    Toast.makeText(ToDoActivity.this, message, Toast.LENGTH_SHORT).show();
                                }
                                checkToast = false;
                                callResetCheckMethod();
                                updatePendingRequestTagNew();

                            }
                        });
                requestFor = requestFor +1;
            }
        }



        for(int i = 0; i < outOnDutyRequestArrayList.size(); i++) {
            progressDialog.show();
            if(outOnDutyRequestArrayList.get(i).getChecked()) {
                instance.ODApproval(
                        companyId, dynamicApiKeys.getATTENDANCE(),
                        userId, String.valueOf(outOnDutyRequestArrayList.get(i).getOutWorkId()),
                        "2",
                        String.valueOf(outOnDutyRequestArrayList.get(i).getCreatedBy()),
                        reason.getText().toString(),
                        mySharedPref.getLoginToken(), new ReplyCallback() {
                            @Override
                            public void onFailure(String errorMessage) {
                                progressDialog.dismiss();
                                if(checkToast) {
                                    Toast.makeText(ToDoActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                                }
                                checkToast = false;
                                callResetCheckMethod();
                            }

                            @Override
                            public void onSuccess(String message) {
                                if(checkToast) {
                                    Toast.makeText(ToDoActivity.this, message, Toast.LENGTH_SHORT).show();
                                }
                                checkToast = false;
                                callResetCheckMethod();
                                updatePendingRequestTagNew();

                            }
                        });
                requestFor = requestFor +1;
            }
        }

        // Timesheet approvals send the timesheet key with status "2" and the typed remark.
        if (timesheetPendingRequest != null) {
            for (int i = 0; i < timesheetPendingRequest.size(); i++) {
                progressDialog.show();
                if(timesheetPendingRequest.get(i).getChecked()) {
                    HonoApiClient.getInstance(this).timesheetApproval(companyId, dynamicApiKeys.getTimesheet(), String.valueOf(timesheetPendingRequest.get(i).getTimesheetKey()), "2", reason.getText().toString(), mySharedPref.getLoginToken(), this, new StringResultCallback() {
                        @Override
                        public void onFailure(String errorMessage) {
                            progressDialog.dismiss();
                            if(checkToast) {
                                Toast.makeText(ToDoActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                            }
                            checkToast = false;
                            callResetCheckMethod();

                        }

                        @Override
                        public void onSuccess(String message) {
                            if(checkToast) {
                                Toast.makeText(ToDoActivity.this, message, Toast.LENGTH_SHORT).show();
                            }
                            checkToast = false;
                            callResetCheckMethod();
                            updatePendingRequestTagNew();
                        }
                    });
                    requestFor = requestFor + 1;
                }
            }
        }


        // Overtime approvals carry status "2" inside the encrypted payload; the other fields come
        // from the row and the current remark.
        if (overTimeList != null) {
            for (int i = 0; i < overTimeList.size(); i++) {
                progressDialog.show();
                if(overTimeList.get(i).getChecked()) {
                    requestFor = requestFor + 1;

                    Map<String, String> params = new HashMap<>();
                    try {
                        params.put("type", "android");
                        params.put("encryption_key", getData("2", overTimeList.get(i)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    instance.OTApproval(new JSONObject(params), new ReplyCallback() {
                        @Override
                        public void onFailure(String errorMessage) {
                            progressDialog.dismiss();
                            if(checkToast) {
                                Toast.makeText(ToDoActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                            }
                            checkToast = false;

                            callResetCheckMethod();
                        }

                        @Override
                        public void onSuccess(String message) {
                            if(checkToast) {
                                Toast.makeText(ToDoActivity.this, message, Toast.LENGTH_SHORT).show();
                            }
                            checkToast = false;
                            callResetCheckMethod();
                            updatePendingRequestTagNew();
                        }
                    });
                }
            }
        }

        // Cleared before any reply arrives, so a failed call leaves no remark to retry with.
        ll_approve.setVisibility(View.GONE);
        reason.setText("");

        // Copied into an effectively final local so the Runnable can capture it.
        int finalRequestFor = requestFor;
        // reload the list after about one second per sent request
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The unfiltered reload clears every list before its request and shows the dialog,
                // then dismisses it once the reply is bound.
                setToDoListNew();
                count=0;
            }
        }, finalRequestFor * 1000);
    }

    /**
     * Builds the overtime action request as a URL: the approve-action address from Constants with
     * company code, employee code, overtime id, overtime API key, action, remark, approver levels
     * and login token as query parameters, which Uri.Builder percent-encodes. The whole URL string
     * is encrypted by ViewHelper and returned. A null request or null key object gives empty
     * strings for those parameters. Callers pass "2" to approve and "3" to reject.
     */
    private String getData(String action, OverTimePendingRequest pendingRequest) {

        StringBuilder jsonString = new StringBuilder();

        // The remark is read from the text field at call time, so each overtime row in a batch
        // carries the same comment.
        Uri.Builder builder = Uri.parse(Constants.POST_OVERTIME_APPROVE_ACTION).buildUpon()
                .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
                .appendQueryParameter("userid", String.valueOf(ViewHelper.getEmpCode()))
                .appendQueryParameter("otid", String.valueOf(pendingRequest != null ? pendingRequest.getOtId() : ""))
                .appendQueryParameter("api_key", String.valueOf(dynamicApiKeys != null ? dynamicApiKeys.getOvertime() : ""))
                .appendQueryParameter("OTAction", action)
                .appendQueryParameter("remark", reason.getText().toString())
                .appendQueryParameter("approver_level", String.valueOf(pendingRequest != null ? pendingRequest.getApproverlevel() : ""))
                .appendQueryParameter("approver_nextlevel", String.valueOf(pendingRequest != null ? pendingRequest.getApproverNextLevel() : ""))
                .appendQueryParameter("token", mySharedPref.getLoginToken());

        jsonString.append(builder.build().toString());

        // The encrypted string is only copied into a StringBuilder and returned unchanged.
        String encrypted = ViewHelper.encryptData(jsonString.toString());
        final StringBuilder encrypted_data = new StringBuilder();
        encrypted_data.append(encrypted);

        return encrypted_data.toString();
    }

}
