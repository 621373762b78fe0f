/*
 * Groups the navigation actions reachable from the acceptance remark screen; every method hands
 * straight to the same-named KpiFragmentDirections method, so these actions and their arguments
 * are defined once there and reused here.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment.review;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quaroren.hris.hono.KpiFragmentDirections;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kpilistmodel.KPIDetails;

public class AcceptanceRemarkFragmentDirections {
  /**
   * Private so the class serves only as a holder of its static factory methods.
   */
  private AcceptanceRemarkFragmentDirections() {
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
