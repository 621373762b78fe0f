/*
 * Navigation actions offered from the goal setting screen. The goal-setting, submit-goal and
 * competencies actions delegate to KpiFragmentDirections, so they share its ids and argument
 * handling. The add-goal action wraps this screen's own action id and carries no arguments.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quaroren.hris.hono.KpiFragmentDirections;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kpilistmodel.KPIDetails;

@SuppressWarnings("unchecked")
public class GoalSettingFragmentDirections {
    private GoalSettingFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGoalSettingFragment() {
        return KpiFragmentDirections.actionGoalSettingFragment();
    }

    @NonNull
    public static KpiFragmentDirections.ActionSubmitGoalFragment actionSubmitGoalFragment(
            @NonNull KPIDetails kpiListModel) {
        return KpiFragmentDirections.actionSubmitGoalFragment(kpiListModel);
    }

    @NonNull
    public static NavDirections actionGoalSettingFragmentToAddGoalFragment() {
        // Uses the goal-setting variant of the add-goal action id, which is a separate id from the
        // one on the goal detail screen.
        return new ActionOnlyNavDirections(R.id.action_goalSettingFragment_to_addGoalFragment);
    }

    @NonNull
    public static NavDirections actionCompetenciesFragment() {
        return KpiFragmentDirections.actionCompetenciesFragment();
    }
}
