/*
 * Shows an overtime menu as a four-column grid. onCreate inflates the simple_grid layout and takes
 * the menu items from the "leaveAttendance" intent extra. It then reads user details from shared
 * preferences and hands the items to a LeaveMenuAdapter. The helpers run in a fixed order because
 * each one uses fields set by the steps before it. The back arrow closes the screen.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.LeaveMenuAdapter;
import com.quaroren.hris.hono.databinding.SimpleGridBinding;
import com.quaroren.hris.hono.model.LeaveAndAttendance;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.util.ArrayList;
import java.util.List;

public class OTEnterpriseActivity extends BaseAppCompatActivity {
    RecyclerView gridViewNew;
    EpoxyRecyclerView simpleList;
    MySharedPref mySharedPref;
    ProgressDialog progressDialog;
    /**
     * getDataFromIntent replaces this list, so the empty list only lasts until onCreate runs.
     */
    List<LeaveAndAttendance> list = new ArrayList<>();
    TextView tvTitle;
    String[] userDetails;
    private SimpleGridBinding  activityLeaveAndAttendanceBinding;
    private AppCompatActivity context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=OTEnterpriseActivity.this;
        // Data binding sets the content view and returns the binding that initializeViews reads
        // its views from.
        activityLeaveAndAttendanceBinding = DataBindingUtil.setContentView(OTEnterpriseActivity.this, R.layout.simple_grid);
        getDataFromIntent();
        initializeViews();
        setSharedPrefs();
        setUiData();
        setUpRecyclerview();
        // This runs after setUiData, so the literal replaces the title set from the string
        // resource.
        activityLeaveAndAttendanceBinding.tvTitle.setText("OverTime");
        activityLeaveAndAttendanceBinding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setBack();
            }
        });
    }

    @OnClick(R.id.backArrow)
    public void setBack() {
        finish();
    }

    private void setUpRecyclerview() {
        // Four items per row; setHasFixedSize tells the RecyclerView that item changes won't alter
        // its own size.
        simpleList.setLayoutManager(new GridLayoutManager(this,4));
        simpleList.setHasFixedSize(true);
        // The adapter gets the list exactly as read from the intent, which is null if the extra
        // was absent.
        LeaveMenuAdapter rvAdapter = new LeaveMenuAdapter(list, OTEnterpriseActivity.this);
        simpleList.setAdapter(rvAdapter);
    }

    private void setUiData() {
        tvTitle.setText(getResources().getString(R.string.ot));
    }

    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(OTEnterpriseActivity.this);
        // The stored user details string is split on underscores.
        userDetails =mySharedPref.getUserDetails().split("_");
    }

    private void initializeViews() {
        tvTitle=activityLeaveAndAttendanceBinding.tvTitle;

        gridViewNew=activityLeaveAndAttendanceBinding.simpleGridViewNew;
        simpleList=activityLeaveAndAttendanceBinding.simpleGridView;
    }

    private void getDataFromIntent() {
        Intent getJson = getIntent();
        // Unchecked cast, so the extra must be a serialized List of LeaveAndAttendance.
        list = (List<LeaveAndAttendance>) getJson.getSerializableExtra("leaveAttendance");

    }

}
