/*
 * Shows the leave and attendance menu as one or two four-column grids. onCreate inflates the
 * layout with data binding and reads the menu list from the "leaveAttendance" extra. It then looks
 * up the views, builds the progress dialog, loads the user details from MySharedPref, sets the
 * title and fills the first grid from the intent list. If the stored role is "Manager",
 * getLeaveAttendanceManager fetches the team menu and fills the second grid when the server
 * answers. The order of these steps matters because each helper uses fields set by the helpers
 * before it.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.LeaveMenuAdapter;
import com.quaroren.hris.hono.adapter.ManagerLeaveMenuAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.LeaveAndAttendanceCallback;
import com.quaroren.hris.hono.databinding.SimpleGridBinding;
import com.quaroren.hris.hono.model.LeaveAndAttendance;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.util.ArrayList;
import java.util.List;

public class LeaveAndAttendanceActivity extends BaseAppCompatActivity {
    private AppCompatActivity context;
    private SimpleGridBinding activityLeaveAndAttendanceBinding;
    TextView tvTitle;
    ProgressDialog progressDialog;
    String[] homeItemArray = {"Create Leave Request", "Create Compoff Request", "Mark Past Attendance", "Create Out On Duty Request", "My Leave Balance", "My Leave Transactions", "My Compoff Transactions", "My Calendar", "My OD Transactions", "My Attendance Transactions"};
    int[] homeItemImageArray = {R.drawable.ic_leave_and_attendance_1, R.drawable.ic_leave_and_attendance_2,
            R.drawable.ic_leave_and_attendance_3, R.drawable.ic_leave_and_attendance_4,
            R.drawable.ic_leave_and_attendance_5, R.drawable.ic_leave_and_attendance_6,
            R.drawable.ic_leave_and_attendance_7, R.drawable.ic_attendance_regularize,
            R.drawable.ic_attendance_log, R.drawable.ic_leave_and_attendance_10};
    RecyclerView gridViewNew;
    String[] userDetails;
    MySharedPref mySharedPref;
    EpoxyRecyclerView simpleList;

    /**
     * Starts empty but is replaced by the intent extra. If the extra is absent,
     * getSerializableExtra returns null and the list becomes null.
     */
    List<LeaveAndAttendance> list = new ArrayList<>();


    private void getDataFromIntent() {
        // Unchecked cast: the extra is expected to hold a serialized List of LeaveAndAttendance.
        list = (List<LeaveAndAttendance>) getIntent().getSerializableExtra("leaveAttendance");
    }

    /**
     * Needs setProgressBar and setSharedPrefs to have run, because it uses progressDialog and
     * userDetails.
     */
    private void getLeaveAttendanceManager() {
        progressDialog.show();

        // Asks for the "myteam" icon set with no month filter.
        String months = "";
        // userDetails comes from splitting the stored details on "_": index 0 is the company code
        // and index 1 is the employee code.
        String empCode = userDetails[1];
        String compCode = userDetails[0];
        HonoApiClient.getInstance(this).getAttendanceLeaveIcon(compCode, empCode, "myteam", months, LeaveAndAttendanceActivity.this, new LeaveAndAttendanceCallback() {
            @Override
            public void onSuccess(List<LeaveAndAttendance> list) {
                // The dialog cannot be cancelled by the user, so each callback path dismisses it
                // itself.
                progressDialog.dismiss();
                // The manager grid gets its layout manager and adapter only on success. On failure
                // it stays empty and a toast shows the message.
                gridViewNew.setLayoutManager(new GridLayoutManager(LeaveAndAttendanceActivity.this, 4));
                gridViewNew.setHasFixedSize(true);
                ManagerLeaveMenuAdapter managerMenuAdapter = new ManagerLeaveMenuAdapter(list, LeaveAndAttendanceActivity.this);
                gridViewNew.setAdapter(managerMenuAdapter);
            }

            @Override
            public void onFailure(String message) {
                progressDialog.dismiss();
                Toast.makeText(LeaveAndAttendanceActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initializeViews() {
        tvTitle = activityLeaveAndAttendanceBinding.tvTitle;
        gridViewNew = activityLeaveAndAttendanceBinding.simpleGridViewNew;
        simpleList = activityLeaveAndAttendanceBinding.simpleGridView;
    }


    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.ProgressDialogTheme_Numbered);

        progressDialog.setIndeterminate(true);
        // Not cancelable, so the dialog blocks the screen until a callback dismisses it.
        progressDialog.setCancelable(false);

        progressDialog.setMessage(getResources().getString(R.string.please_wait));
    }

    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(LeaveAndAttendanceActivity.this);

        // For example, details of "C01_E42" give userDetails {"C01", "E42"}.
        userDetails = mySharedPref.getUserDetails().split("_");
    }

    private void setUiData() {
        tvTitle.setText(getResources().getString(R.string.leave_and_attendance));
    }

    private void setUpRecyclerview() {
        simpleList.setLayoutManager(new GridLayoutManager(LeaveAndAttendanceActivity.this, 4));
        simpleList.setHasFixedSize(true);
        // The adapter shows the list taken from the intent, so getDataFromIntent must run before
        // this method.
        LeaveMenuAdapter leaveMenuAdapterForOtherItems = new LeaveMenuAdapter(list, LeaveAndAttendanceActivity.this);
        simpleList.setAdapter(leaveMenuAdapterForOtherItems);
    }

    /**
     * Closes the screen. It is reached from the listener set in onCreate and from the click
     * handler in LeaveAndAttendanceActivity_ViewBinding.
     */
    @OnClick(R.id.backArrow)
    public void setBack() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Returns the binding whose fields initializeViews and onCreate read, so it must come
        // before them.
        activityLeaveAndAttendanceBinding = DataBindingUtil.setContentView(this, R.layout.simple_grid);
        getDataFromIntent();

        initializeViews();

        setProgressBar();

        setSharedPrefs();

        setUiData();

        setUpRecyclerview();

        // Exact, case-sensitive comparison: only the role "Manager" triggers the team menu
        // request.
        if (mySharedPref.getRole().equals("Manager")) {
            getLeaveAttendanceManager();
        }
        // Attaches the back handler directly on the bound view, so the back arrow works without a
        // ButterKnife bind call.
        activityLeaveAndAttendanceBinding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setBack();
            }
        });
    }
}
