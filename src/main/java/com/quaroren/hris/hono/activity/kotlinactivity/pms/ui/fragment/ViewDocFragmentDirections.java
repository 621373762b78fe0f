/*
 * Offers three navigation actions from the document view. Each delegates to the same-named method
 * of KpiFragmentDirections and returns that result unchanged. The class has no arguments or state
 * of its own.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kpilistmodel.KPIDetails;
import com.quaroren.hris.hono.KpiFragmentDirections;

public class ViewDocFragmentDirections {
  /**
   * Private constructor; only the static methods are used.
   */
  private ViewDocFragmentDirections() {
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
      @NonNull KPIDetails kpiDetail) {
    return KpiFragmentDirections.actionSubmitGoalFragment(kpiDetail);
  }
}
