/*
 * Provides the navigation actions reachable from the team-goals list screen. Three static methods
 * delegate unchanged to KpiFragmentDirections. The fourth builds
 * ActionTeamGoalsFragmentToTeamGoalsDetailFragment, which holds one required Parcelable,
 * teamGoalData, and turns it into the Bundle that TeamGoalsDetailFragmentArgs.fromBundle reads
 * under the key "teamGoalData". That action's equality and hash combine the value with the action
 * id R.id.action_TeamGoalsFragment_to_TeamGoalsDetailFragment.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kpilistmodel.KPIDetails;
import com.quaroren.hris.hono.KpiFragmentDirections;
import com.quaroren.hris.hono.R;

import java.io.Serializable;
import java.util.HashMap;

public class TeamGoalsFragmentDirections {
  /**
   * Private constructor; only the static methods are meant to be used.
   */
  private TeamGoalsFragmentDirections() {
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
    // Returns the KpiFragmentDirections result as is, with no null check of kpiDetail here.
    return KpiFragmentDirections.actionSubmitGoalFragment(kpiDetail);
  }

  @NonNull
  public static ActionTeamGoalsFragmentToTeamGoalsDetailFragment actionTeamGoalsFragmentToTeamGoalsDetailFragment(
      @NonNull Parcelable teamGoalData) {
    return new ActionTeamGoalsFragmentToTeamGoalsDetailFragment(teamGoalData);
  }

  public static class ActionTeamGoalsFragmentToTeamGoalsDetailFragment implements NavDirections {
    /**
     * Holds only the "teamGoalData" key, which is always non-null once the constructor returns.
     */
    private final HashMap arguments = new HashMap();

    private ActionTeamGoalsFragmentToTeamGoalsDetailFragment(@NonNull Parcelable teamGoalData) {
      // Throws at runtime on null, because the @NonNull annotation alone does not stop a null.
      if (teamGoalData == null) {
        throw new IllegalArgumentException("Argument \"teamGoalData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("teamGoalData", teamGoalData);
    }

    @NonNull
    public ActionTeamGoalsFragmentToTeamGoalsDetailFragment setTeamGoalData(
        @NonNull Parcelable teamGoalData) {
      if (teamGoalData == null) {
        throw new IllegalArgumentException("Argument \"teamGoalData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("teamGoalData", teamGoalData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("teamGoalData")) {
        Parcelable teamGoalData = (Parcelable) arguments.get("teamGoalData");
        // The declared type is Parcelable, so the value is written through putParcelable under the
        // key the destination's fromBundle expects.
        if (Parcelable.class.isAssignableFrom(Parcelable.class) || teamGoalData == null) {
          __result.putParcelable("teamGoalData", (Parcelable) Parcelable.class.cast(teamGoalData));
        } else if (Serializable.class.isAssignableFrom(Parcelable.class)) {
          __result.putSerializable("teamGoalData", (Serializable) Serializable.class.cast(teamGoalData));
        } else {
          throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTeamGoalsFragmentToTeamGoalsDetailFragment that = (ActionTeamGoalsFragmentToTeamGoalsDetailFragment) object;
      // Presence of the key is compared first, then the values by equals, then the action id.
      if (arguments.containsKey("teamGoalData") != that.arguments.containsKey("teamGoalData")) {
        return false;
      }
      if (getTeamGoalData() != null ? !getTeamGoalData().equals(that.getTeamGoalData()) : that.getTeamGoalData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: a value hashing to 7 gives (31 + 7) * 31 + actionId = 1178 + actionId.
      result = 31 * result + (getTeamGoalData() != null ? getTeamGoalData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Parcelable getTeamGoalData() {
      return (Parcelable) arguments.get("teamGoalData");
    }

    @Override
    public int getActionId() {
      // Navigation action id; it is included in both equals and hashCode.
      return R.id.action_TeamGoalsFragment_to_TeamGoalsDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionTeamGoalsFragmentToTeamGoalsDetailFragment(actionId=" + getActionId()
          + "){"
          + "teamGoalData=" + getTeamGoalData()
          + "}";
    }
  }
}
