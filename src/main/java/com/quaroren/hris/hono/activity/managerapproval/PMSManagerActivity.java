/*
 * Menu screen with a back button and two rows, which open PMSManagerListingActivity and
 * TeamPMSListActivity. It writes 0 through MySharedPref's setManagerPMS when created and again
 * every time it resumes, including on return from either list.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.storage.MySharedPref;

public class PMSManagerActivity extends BaseAppCompatActivity {
    MySharedPref mySharedPref;

    /**
     * The preference store must get this context before any read or write, so setSharedPreferences
     * comes before setManagerPMS.
     */
    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        mySharedPref.setManagerPMS(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pms_manager);
        setSharedPrefs();
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeating the reset here covers returns from the child screens, which resume this
        // activity without calling onCreate again.
        mySharedPref.setManagerPMS(0);
    }

    @OnClick(R.id.back)
    public void setBack() {
        finish();
    }

    @OnClick(R.id.re_team_pms_approval)
    public void setTeamPMSApproval() {
        startActivity(new Intent(PMSManagerActivity.this, PMSManagerListingActivity.class));
    }

    @OnClick(R.id.re_team_pms)
    public void setTeamPMSSetting() {
        startActivity(new Intent(PMSManagerActivity.this, TeamPMSListActivity.class));
    }
}
