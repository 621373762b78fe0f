/*
 * Navigation actions reachable from the remarks screen, each delegating to KpiFragmentDirections
 * so the ids and arguments match other screens. Goal setting and competencies take no parameters,
 * and submit-goal takes the KPIDetails to send to that destination.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quaroren.hris.hono.KpiFragmentDirections;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kpilistmodel.KPIDetails;

@SuppressWarnings("unchecked")
public class RemarksFragmentDirections {
    private RemarksFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGoalSettingFragment() {
        return KpiFragmentDirections.actionGoalSettingFragment();
    }

    @NonNull
    public static NavDirections actionCompetenciesFragment() {
        return KpiFragmentDirections.actionCompetenciesFragment();
    }

    @NonNull
    public static KpiFragmentDirections.ActionSubmitGoalFragment actionSubmitGoalFragment(
            @NonNull KPIDetails kpiListModel) {
        return KpiFragmentDirections.actionSubmitGoalFragment(kpiListModel);
    }
}
