/*
 * Offers three navigation actions for the competencies screen, each returning exactly what the
 * same-named static factory on KpiFragmentDirections returns, so their action ids, arguments and
 * checks are defined there and not here.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quaroren.hris.hono.KpiFragmentDirections;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kpilistmodel.KPIDetails;

public class CompetenciesFragmentDirections {
  private CompetenciesFragmentDirections() {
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
  public static KpiFragmentDirections.ActionSubmitGoalFragment actionSubmitGoalFragment(@NonNull KPIDetails KpiDetailsModel) {
    return KpiFragmentDirections.actionSubmitGoalFragment(KpiDetailsModel);
  }
}
