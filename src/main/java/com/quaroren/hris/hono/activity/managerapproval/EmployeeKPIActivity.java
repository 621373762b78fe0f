/*
 * Screen that inflates the employee KPI layout and binds it with ButterKnife after setContentView,
 * so that a tap on backClick reaches setBack and closes the activity.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quaroren.hris.hono.R;

import butterknife.ButterKnife;
import butterknife.OnClick;

public class EmployeeKPIActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_kpi);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.backClick)
    public void setBack() {
        finish();
    }


}
