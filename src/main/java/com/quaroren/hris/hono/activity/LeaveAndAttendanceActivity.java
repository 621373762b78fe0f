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
    int[] homeItemImageArray = {2131231363, 2131231289,
            2131231383, 2131231412,
            2131231367, 2131231365,
            2131231411, 2131230914,
            2131230870, 2131231408};
    RecyclerView gridViewNew;
    String[] userDetails;
    MySharedPref mySharedPref;
    EpoxyRecyclerView simpleList;

    List<LeaveAndAttendance> list = new ArrayList<>();


    private void getDataFromIntent() {
        list = (List<LeaveAndAttendance>) getIntent().getSerializableExtra("leaveAttendance");
    }

    private void getLeaveAttendanceManager() {
        progressDialog.show();

        String months = "";
        String empCode = userDetails[1];
        String compCode = userDetails[0];
        HonoApiClient.getInstance(this).getAttendanceLeaveIcon(compCode, empCode, "myteam", months, LeaveAndAttendanceActivity.this, new LeaveAndAttendanceCallback() {
            @Override
            public void onSuccess(List<LeaveAndAttendance> list) {
                progressDialog.dismiss();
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
        progressDialog = new ProgressDialog(this, 2132082703);

        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);

        progressDialog.setMessage(getResources().getString(2132017595));
    }

    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(LeaveAndAttendanceActivity.this);

        userDetails = mySharedPref.getUserDetails().split("_");
    }

    private void setUiData() {
        tvTitle.setText(getResources().getString(2132017375));
    }

    private void setUpRecyclerview() {
        simpleList.setLayoutManager(new GridLayoutManager(LeaveAndAttendanceActivity.this, 4));
        simpleList.setHasFixedSize(true);
        LeaveMenuAdapter leaveMenuAdapterForOtherItems = new LeaveMenuAdapter(list, LeaveAndAttendanceActivity.this);
        simpleList.setAdapter(leaveMenuAdapterForOtherItems);
    }

    @OnClick(R.id.backArrow)
    public void setBack() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activityLeaveAndAttendanceBinding = DataBindingUtil.setContentView(this, 2131558515);
        getDataFromIntent();

        initializeViews();

        setProgressBar();

        setSharedPrefs();

        setUiData();

        setUpRecyclerview();

        if (mySharedPref.getRole().equals("Manager")) {
            getLeaveAttendanceManager();
        }
        activityLeaveAndAttendanceBinding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setBack();
            }
        });
    }
}
