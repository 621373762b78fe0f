package com.quaroren.hris.hono.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quaroren.hris.hono.R;

import butterknife.ButterKnife;

/**
 * The older travel and stay expense screen, opened from CreateTravelExpenseActivity's "Add
 * Expense" choice with the trip under "traveltransaction". TravelExpenseActivity_ViewBinding binds
 * its back arrow to setFinish.
 */
public class TravelExpenseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_expense);
        ButterKnife.bind(this);
    }

    void setFinish() {
        finish();
    }
}
