/*
 * Screen that only inflates the daily timesheet layout; it sets no listeners or data.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quaroren.hris.hono.R;

public class DailyTimeSheetActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_timesheet);
    }
}
