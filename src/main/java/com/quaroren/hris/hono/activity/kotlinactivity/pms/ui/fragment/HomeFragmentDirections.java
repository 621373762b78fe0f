/*
 * Navigation actions for the home screen, all delegated to KpiFragmentDirections so their ids and
 * arguments match every other screen using them. Submitting a goal takes the KPIDetails to pass
 * on, while goal setting and competencies take no parameters.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quaroren.hris.hono.KpiFragmentDirections;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kpilistmodel.KPIDetails;

@SuppressWarnings("unchecked")
public class HomeFragmentDirections {
    private HomeFragmentDirections() {
    }

    @NonNull
    public static KpiFragmentDirections.ActionSubmitGoalFragment actionSubmitGoalFragment(
            @NonNull KPIDetails kpiListModel) {
        return KpiFragmentDirections.actionSubmitGoalFragment(kpiListModel);
    }

    @NonNull
    public static NavDirections actionGoalSettingFragment() {
        return KpiFragmentDirections.actionGoalSettingFragment();
    }

    @NonNull
    public static NavDirections actionCompetenciesFragment() {
        return KpiFragmentDirections.actionCompetenciesFragment();
    }
}
