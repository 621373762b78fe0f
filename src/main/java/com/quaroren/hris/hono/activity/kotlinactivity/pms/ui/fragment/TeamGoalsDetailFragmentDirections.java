/*
 * Provides the navigation actions reachable from the team-goals detail screen. Three static
 * methods hand off to the same-named methods of KpiFragmentDirections and return their results
 * unchanged. The fourth builds ActionTeamGoalsDetailFragmentToRemarksFragment, which keeps
 * actionArgs, teamGoalData and argsTeamKpiDetail in a map and offers chained setters to change
 * them. It turns those values into a Bundle for the action
 * R.id.action_TeamGoalsDetailFragment_to_RemarksFragment, and bases equality and hashing on all
 * three values plus that action id.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kpilistmodel.KPIDetails;
import com.quaroren.hris.hono.KpiFragmentDirections;
import com.quaroren.hris.hono.R;

import java.io.Serializable;
import java.util.HashMap;

public class TeamGoalsDetailFragmentDirections {
  /**
   * Private constructor; the class is used only through its static methods.
   */
  private TeamGoalsDetailFragmentDirections() {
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
    // Passes kpiDetail through with no null check of its own.
    return KpiFragmentDirections.actionSubmitGoalFragment(kpiDetail);
  }

  @NonNull
  public static ActionTeamGoalsDetailFragmentToRemarksFragment actionTeamGoalsDetailFragmentToRemarksFragment(
      @NonNull String actionArgs, @NonNull Parcelable teamGoalData, @Nullable Parcelable argsTeamKpiDetail) {
    // Both Parcelable parameters share a type, so swapping teamGoalData and argsTeamKpiDetail
    // still compiles; keep the order actionArgs, teamGoalData, argsTeamKpiDetail.
    return new ActionTeamGoalsDetailFragmentToRemarksFragment(actionArgs, teamGoalData, argsTeamKpiDetail);
  }

  public static class ActionTeamGoalsDetailFragmentToRemarksFragment implements NavDirections {
    /**
     * After construction all three keys are present, since argsTeamKpiDetail is stored even when
     * null.
     */
    private final HashMap arguments = new HashMap();

    private ActionTeamGoalsDetailFragmentToRemarksFragment(@NonNull String actionArgs,
        @NonNull Parcelable teamGoalData, @Nullable Parcelable argsTeamKpiDetail) {
      // Checks run in argument order: a null actionArgs throws before teamGoalData is examined,
      // and no instance is returned either way.
      if (actionArgs == null) {
        throw new IllegalArgumentException("Argument \"actionArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionArgs", actionArgs);
      if (teamGoalData == null) {
        throw new IllegalArgumentException("Argument \"teamGoalData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("teamGoalData", teamGoalData);
      // No null check: null is stored as a value, so the key exists and getArguments later writes
      // it out.
      this.arguments.put("argsTeamKpiDetail", argsTeamKpiDetail);
    }

    @NonNull
    public ActionTeamGoalsDetailFragmentToRemarksFragment setActionArgs(@NonNull String actionArgs) {
      if (actionArgs == null) {
        throw new IllegalArgumentException("Argument \"actionArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionArgs", actionArgs);
      return this;
    }

    @NonNull
    public ActionTeamGoalsDetailFragmentToRemarksFragment setTeamGoalData(
        @NonNull Parcelable teamGoalData) {
      if (teamGoalData == null) {
        throw new IllegalArgumentException("Argument \"teamGoalData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("teamGoalData", teamGoalData);
      return this;
    }

    @NonNull
    public ActionTeamGoalsDetailFragmentToRemarksFragment setArgsTeamKpiDetail(
        @Nullable Parcelable argsTeamKpiDetail) {
      // Accepts null, which clears the detail value but keeps its key present.
      this.arguments.put("argsTeamKpiDetail", argsTeamKpiDetail);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("actionArgs")) {
        String actionArgs = (String) arguments.get("actionArgs");
        // actionArgs is written as a plain String under its own key.
        __result.putString("actionArgs", actionArgs);
      }
      if (arguments.containsKey("teamGoalData")) {
        Parcelable teamGoalData = (Parcelable) arguments.get("teamGoalData");
        // Because the declared type is Parcelable, the value always goes in through putParcelable.
        if (Parcelable.class.isAssignableFrom(Parcelable.class) || teamGoalData == null) {
          __result.putParcelable("teamGoalData", (Parcelable) Parcelable.class.cast(teamGoalData));
        } else if (Serializable.class.isAssignableFrom(Parcelable.class)) {
          __result.putSerializable("teamGoalData", (Serializable) Serializable.class.cast(teamGoalData));
        } else {
          throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argsTeamKpiDetail")) {
        Parcelable argsTeamKpiDetail = (Parcelable) arguments.get("argsTeamKpiDetail");
        // A null argsTeamKpiDetail passes this condition and is written as a null Parcelable, so
        // the Bundle holds the key with a null value.
        if (Parcelable.class.isAssignableFrom(Parcelable.class) || argsTeamKpiDetail == null) {
          __result.putParcelable("argsTeamKpiDetail", (Parcelable) Parcelable.class.cast(argsTeamKpiDetail));
        } else if (Serializable.class.isAssignableFrom(Parcelable.class)) {
          __result.putSerializable("argsTeamKpiDetail", (Serializable) Serializable.class.cast(argsTeamKpiDetail));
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
      // getClass comparison means an instance of a subclass is never equal to an instance of this
      // class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTeamGoalsDetailFragmentToRemarksFragment that = (ActionTeamGoalsDetailFragmentToRemarksFragment) object;
      // For each key, presence is compared first and then the values by equals; the action id is
      // compared last.
      if (arguments.containsKey("actionArgs") != that.arguments.containsKey("actionArgs")) {
        return false;
      }
      if (getActionArgs() != null ? !getActionArgs().equals(that.getActionArgs()) : that.getActionArgs() != null) {
        return false;
      }
      if (arguments.containsKey("teamGoalData") != that.arguments.containsKey("teamGoalData")) {
        return false;
      }
      if (getTeamGoalData() != null ? !getTeamGoalData().equals(that.getTeamGoalData()) : that.getTeamGoalData() != null) {
        return false;
      }
      if (arguments.containsKey("argsTeamKpiDetail") != that.arguments.containsKey("argsTeamKpiDetail")) {
        return false;
      }
      if (getArgsTeamKpiDetail() != null ? !getArgsTeamKpiDetail().equals(that.getArgsTeamKpiDetail()) : that.getArgsTeamKpiDetail() != null) {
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
      result = 31 * result + (getActionArgs() != null ? getActionArgs().hashCode() : 0);
      result = 31 * result + (getTeamGoalData() != null ? getTeamGoalData().hashCode() : 0);
      result = 31 * result + (getArgsTeamKpiDetail() != null ? getArgsTeamKpiDetail().hashCode() : 0);
      // Example: if all three values hash to 0, the result is 31^4 + actionId = 923521 + actionId;
      // larger values wrap under int overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getActionArgs() {
      return (String) arguments.get("actionArgs");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Parcelable getTeamGoalData() {
      return (Parcelable) arguments.get("teamGoalData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Parcelable getArgsTeamKpiDetail() {
      return (Parcelable) arguments.get("argsTeamKpiDetail");
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; it is also part of equals and hashCode.
      return R.id.action_TeamGoalsDetailFragment_to_RemarksFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionTeamGoalsDetailFragmentToRemarksFragment(actionId=" + getActionId()
          + "){"
          + "actionArgs=" + getActionArgs()
          + ", teamGoalData=" + getTeamGoalData()
          + ", argsTeamKpiDetail=" + getArgsTeamKpiDetail()
          + "}";
    }
  }
}
