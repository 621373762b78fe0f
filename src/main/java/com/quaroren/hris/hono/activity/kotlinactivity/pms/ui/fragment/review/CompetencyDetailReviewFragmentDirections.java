/*
 * Lists the navigation actions available from the competency detail review screen; each method
 * forwards unchanged to the same-named KpiFragmentDirections method, so the destinations and the
 * KPIDetails argument of the submit action come from there.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment.review;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quaroren.hris.hono.KpiFragmentDirections;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kpilistmodel.KPIDetails;

public class CompetencyDetailReviewFragmentDirections {
  /**
   * Private constructor keeps the class to its static methods.
   */
  private CompetencyDetailReviewFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCompetenciesFragment() {
    return KpiFragmentDirections.actionCompetenciesFragment();
  }

  @NonNull
  public static NavDirections actionGoalSettingFragment() {
    return KpiFragmentDirections.actionGoalSettingFragment();
  }

  @NonNull
  public static KpiFragmentDirections.ActionSubmitGoalFragment actionSubmitGoalFragment(
      @NonNull KPIDetails KPI_DATA) {
    return KpiFragmentDirections.actionSubmitGoalFragment(KPI_DATA);
  }
}
