/*
 * Sets up the leave request screen. onCreate keeps the soft keyboard hidden on entry, inflates the
 * leave request layout and has ButterKnife fill the annotated view fields. The remaining fields
 * start at their declared defaults.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.api.HonoWebService;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.LeaveApproverAuthorised;
import com.quaroren.hris.hono.model.LeaveBalance;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.util.ArrayList;
import java.util.List;

public class LeaveRequestActivity extends AppCompatActivity {
    /**
     * The bound view fields are package-private because the binding class in this package assigns
     * them directly. They stay null until ButterKnife.bind runs.
     */
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.et_from_date)
    EditText etFromDate;
    @BindView(R.id.et_to_date)
    EditText etToDate;
    @BindView(R.id.to_date_spinner)
    Spinner toDateSpinner;
    @BindView(R.id.from_date_spinner)
    Spinner fromDateSpinner;
    @BindView(R.id.unplanned_type_spinner)
    Spinner unplannedSpinner;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.recycler_view_approved)
    RecyclerView recyclerViewApproved;
    @BindView(R.id.leave_for_days)
    TextView btnLeaveForDays;
    @BindView(R.id.option_spinner)
    Spinner optionSpinner;

    @BindView(R.id.tv_option_reason)
    TextView tvOptionReason;
    @BindView(R.id.ll_from_date)
    LinearLayout llFromDate;
    @BindView(R.id.ll_to_date)
    LinearLayout llToDate;
    @BindView(R.id.btn_submit_leave)
    Button btnSubmitLeave;
    @BindView(R.id.backClick)
    ImageView backClick;

    HonoWebService hrisWebService;
    /**
     * Created empty here so code that fills them never meets null; leaveBalanceList, by contrast,
     * starts null.
     */
    List<String> leaveTypeList = new ArrayList<>();
    List<String> optionalList = new ArrayList<>();
    boolean setFromDate=false;
    String[] userDetails;
    String companyId, userId;
    int leaveType;
    String fromType, toType;
    int leaveReason=1;
    private String TAG = "LeaveRequestActivity";
    long diff = 0;
    String fromDate, toDate;
    boolean optionLeaveValue=false;
    String optionalLeave, optionalDate;
    ProgressDialog progressDialog;
    String unplannedReason = "";
    MySharedPref mySharedPref;
    DynamicApiKeys dynamicApiKeys;
    List<LeaveBalance> leaveBalanceList;
    List<LeaveApproverAuthorised> leaveApproverAuthorisedList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Set before setContentView so the keyboard does not open when an edit text first takes
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.activity_leave_request);
        // Must follow setContentView, since binding looks up views in the inflated layout.
        ButterKnife.bind(this);
    }

}
