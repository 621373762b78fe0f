package com.quaroren.hris.hono.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaroren.hris.hono.utils.ApiUrls;

/**
 * The Reimbursement tab of PayrollActivityNew: the payslip tab's month and year choice, fetch and
 * download, against the reimbursement slip endpoints. A reimbursement slip has no type to choose.
 */
public class ReimbursementFragment extends PayrollFragment {

    @Override
    protected String monthYearUrl() {
        return ApiUrls.REIMBURSEMENT_MONTH_YEAR;
    }

    @Override
    protected String payDataUrl() {
        return ApiUrls.REIMBURSEMENT_DATA;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        spinnerType.setVisibility(View.GONE);
        return view;
    }
}
