/*
 * Shows one trip's details. onCreate takes a TravelTrip from the launching intent, binds the six
 * text fields through ButterKnife, and copies the trip's destination, dates, travel mode, class
 * and description into them. The back view closes the screen.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.TravelTrip;

public class TravelExpenseDetailActivity extends AppCompatActivity {

    @BindView(R.id.etClass)
    EditText etClass;
    @BindView(R.id.etFromDate)
    EditText etFromDate;
    @BindView(R.id.etReason)
    EditText etReason;
    @BindView(R.id.etToDate)
    EditText etToDate;
    @BindView(R.id.etTravelCity)
    EditText etTravelCity;
    @BindView(R.id.etTravelModeValue)
    EditText etTravelModeValue;
    ProgressDialog progressDialog;
    TravelTrip travelTrip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.activity_travel_expense_detail);
        // Binding must come before the setText calls below, because the EditText fields stay null
        // until ButterKnife fills them.
        ButterKnife.bind(this);
        // Expects the launching intent to carry a TravelTrip under the key travelDetail; without
        // it trip is null and the next line throws.
        TravelTrip trip = (TravelTrip) getIntent().getSerializableExtra("travelDetail");
        travelTrip = trip;
        this.etTravelCity.setText(trip.getTravelToName());
        this.etFromDate.setText(travelTrip.getDepartOn());
        this.etToDate.setText(travelTrip.getArriveOn());
        this.etTravelModeValue.setText(travelTrip.getTravelModeName());
        this.etClass.setText(travelTrip.getTravelClassName());
        this.etReason.setText(travelTrip.getDescriptions());
        setProgressBar();
    }

    @OnClick({R.id.iv_back})
    public void setFinish() {
        finish();
    }

    private void setProgressBar() {
        // Builds an indeterminate dialog that a back press cannot dismiss, with the loading text
        // as its message.
        this.progressDialog = new ProgressDialog(this, R.style.ProgressDialogTheme_Numbered);
        this.progressDialog.setIndeterminate(true);
        this.progressDialog.setCancelable(false);
        this.progressDialog.setMessage(getString(R.string.loding_txt));
    }
}
