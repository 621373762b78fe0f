package com.quaroren.hris.hono.travelexpense.travelrequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.storage.MySharedPref;

import butterknife.ButterKnife;

/**
 * The saved travel request in its four parts (request, schedule, stay, local conveyance); a part's
 * card opens its screen again, clear drops the saved draft. Its views are bound by
 * TravelRequestDashboardActivity_ViewBinding. TravelLocalActivity prepares an intent for it with
 * the request ("travelRequest"), the city list and the input data, also kept in MySharedPref.
 */
public class TravelRequestDashboardActivity extends BaseAppCompatActivity {

    ImageView backArrow;
    CardView cardTrvlReq;
    CardView cardTrvlSchd;
    CardView cardAccommodate;
    CardView cardLclTrvl;
    Button btnTrvlSubmit;
    Button btnTrvlClear;
    RecyclerView recyclerApprovalTrvl;
    ImageView imageStatus1;
    ImageView imageStatus2;
    ImageView imageStatus3;
    ImageView imageStatus4;
    LinearLayout llSubmitBlock;
    Button btnReconsider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_request_dashboard);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.back_arrow) {
            finish();
        } else if (id == R.id.btnTrvlClear) {
            MySharedPref.getInstance().setDraftId("");
            MySharedPref.getInstance().setTravelMainRequest("");
            finish();
        } else {
            Class<?> screen = id == R.id.cardTrvlSchd ? TravelScheduleRoundDialogActivity.class
                    : id == R.id.cardAccommodate ? TravelAccommodationActivity.class
                    : id == R.id.cardLclTrvl || id == R.id.btnTrvlSubmit ? TravelLocalActivity.class
                    : TravelRequestActivity.class;
            Intent intent = new Intent(this, screen);
            if (getIntent().getExtras() != null) {
                intent.putExtras(getIntent().getExtras());
            }
            startActivity(intent);
        }
    }
}
