/*
 * Employee KRA detail screen bound with ButterKnife: a tap on value_one opens EmployeeKPIActivity,
 * and a tap on backClick finishes this screen. Binding follows setContentView because the views
 * are looked up in the inflated layout.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quaroren.hris.hono.R;

import butterknife.ButterKnife;
import butterknife.OnClick;

public class EmployeeKRADetailActivity extends AppCompatActivity {

    @OnClick(R.id.value_one)
    public void kpiDetail() {
        startActivity(new Intent(this, EmployeeKPIActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_kra_detail);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.backClick)
    public void setBack() {
        finish();
    }


}
