/*
 * Navigation actions from the self tab. Three delegate to KpiFragmentDirections, covering goal
 * setting, competencies and goal submission with a KPIDetails. One builds the self tab's own
 * action toward the task to-do destination.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quaroren.hris.hono.KpiFragmentDirections;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kpilistmodel.KPIDetails;

@SuppressWarnings("unchecked")
public class SelfTabFragmentDirections {
    private SelfTabFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGoalSettingFragment() {
        return KpiFragmentDirections.actionGoalSettingFragment();
    }

    @NonNull
    public static NavDirections actionSelfTabFragmentToTaskTodoFragment() {
        // ActionOnlyNavDirections carries only the action id, so the arguments Bundle for this
        // action is empty.
        return new ActionOnlyNavDirections(R.id.action_selfTabFragment_to_taskTodoFragment);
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
