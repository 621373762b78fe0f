/*
 * Displays one travel request transaction handed over in the launching Intent. onCreate sets the
 * layout, binds the annotated views through ButterKnife, reads a TravelHistoryTransaction from the
 * "travelTrnsaction" extra and copies its requester, purpose, status and request date into text
 * views. It then attaches a vertical approver list to the recycler view unless the stored mask
 * flag is "1".
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.ApproverInfoAdapter;
import com.quaroren.hris.hono.model.ApproverInfo;
import com.quaroren.hris.hono.model.TravelHistoryTransaction;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.util.ArrayList;

public class TravelDetailTransactionManagerActivity extends AppCompatActivity {


    @BindView(R.id.tv_userId)
    TextView tvUserId;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_odDateValue)
    TextView tvOdDateValue;
    @BindView(R.id.tv_traveltype)
    TextView tvTravelType;
    @BindView(R.id.tv_statusValue)
    TextView tvStatusValue;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    TravelHistoryTransaction travelHistoryTransaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.travelroquest_detail_transaction_manager);
        // Must follow setContentView, because binding searches the layout that was just inflated.
        ButterKnife.bind(this);
        // The Intent must carry a serializable TravelHistoryTransaction under this key; without it
        // the value is null and the setText calls below throw.
        travelHistoryTransaction = (TravelHistoryTransaction) getIntent().getSerializableExtra("travelTrnsaction");
        tvUserId.setText(travelHistoryTransaction.getRequestedby());
        tvTravelType.setText(travelHistoryTransaction.getPurpose());
        tvStatusValue.setText(travelHistoryTransaction.getStatus());
        // The request date goes into tvOdDateValue, while tvDate is bound but not set here.
        tvOdDateValue.setText(travelHistoryTransaction.getRequestedon());


        // The list starts empty and is passed straight to the adapter.
        ArrayList<ApproverInfo> travelRequestList = new ArrayList<>();
        // The approver list is only set up when the mask flag is not "1"
        if (MySharedPref.getInstance().getMask() == null
                || !MySharedPref.getInstance().getMask().equalsIgnoreCase("1")) {
            ApproverInfoAdapter approverInfoAdapter = new ApproverInfoAdapter(this, travelRequestList);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(approverInfoAdapter);
        }

    }

}
