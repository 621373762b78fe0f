/*
 * Builds navigation actions from the cascading screen. Three factories forward to
 * KpiFragmentDirections and return its results unchanged; the fourth builds a local action that
 * carries a KPIDetails model plus two strings, isFrom and teamList. That action stores all three
 * in one map, rejects null in its constructor and setters, and produces a fresh Bundle from the
 * map on each getArguments call, so setter calls made after creation show up in the next Bundle.
 * NavController.navigate consumes the action id and that Bundle.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quaroren.hris.hono.KpiFragmentDirections;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kpilistmodel.KPIDetails;

import java.io.Serializable;
import java.util.HashMap;

public class CascadingFragmentDirections {
  private CascadingFragmentDirections() {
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

  @NonNull
  public static ActionCascadingFragmentToEditGoalFragment actionCascadingFragmentToEditGoalFragment(
      @NonNull KPIDetails kpiListModel, @NonNull String isFrom, @NonNull String teamList) {
    // Argument order is model, isFrom, teamList; swapping the two strings still compiles but sends
    // each value under the other's key.
    return new ActionCascadingFragmentToEditGoalFragment(kpiListModel, isFrom, teamList);
  }

  public static class ActionCascadingFragmentToEditGoalFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCascadingFragmentToEditGoalFragment(@NonNull KPIDetails kpiListModel,
        @NonNull String isFrom, @NonNull String teamList) {
      // Arguments are checked in this order, so when several are null the exception names the
      // first one, kpiListModel before isFrom before teamList; since the constructor throws, no
      // half-filled action is returned.
      if (kpiListModel == null) {
        throw new IllegalArgumentException("Argument \"kpiListModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("kpiListModel", kpiListModel);
      if (isFrom == null) {
        throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isFrom", isFrom);
      if (teamList == null) {
        throw new IllegalArgumentException("Argument \"teamList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("teamList", teamList);
    }

    /**
     * Each setter replaces one value in place and returns this action for chaining; the other two
     * arguments stay as they were.
     */
    @SuppressLint("NewApi")
    @SuppressWarnings({"unchecked","ConstantConditions"})
    @NonNull
    public ActionCascadingFragmentToEditGoalFragment setKpiListModel(
        @NonNull KPIDetails kpiListModel) {
      if (kpiListModel == null) {
        throw new IllegalArgumentException("Argument \"kpiListModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("kpiListModel", kpiListModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCascadingFragmentToEditGoalFragment setIsFrom(@NonNull String isFrom) {
      if (isFrom == null) {
        throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isFrom", isFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCascadingFragmentToEditGoalFragment setTeamList(@NonNull String teamList) {
      if (teamList == null) {
        throw new IllegalArgumentException("Argument \"teamList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("teamList", teamList);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("ConstantConditions")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("kpiListModel")) {
        KPIDetails kpiListModel = (KPIDetails) arguments.get("kpiListModel");
        // The branch depends only on the interfaces KPIDetails implements, and a stored model is
        // never null; if KPIDetails implements neither interface, the
        // UnsupportedOperationException surfaces here at navigation time, not when the action is
        // built.
        if (Parcelable.class.isAssignableFrom(KPIDetails.class) || kpiListModel == null) {
          __result.putParcelable("kpiListModel", Parcelable.class.cast(kpiListModel));
        } else if (Serializable.class.isAssignableFrom(KPIDetails.class)) {
          __result.putSerializable("kpiListModel", Serializable.class.cast(kpiListModel));
        } else {
          throw new UnsupportedOperationException(KPIDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Both strings go in as plain Bundle strings under their own names, after the model, so the
      // Bundle always ends up with exactly three entries.
      if (arguments.containsKey("isFrom")) {
        String isFrom = (String) arguments.get("isFrom");
        __result.putString("isFrom", isFrom);
      }
      if (arguments.containsKey("teamList")) {
        String teamList = (String) arguments.get("teamList");
        __result.putString("teamList", teamList);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_cascadingFragment_to_editGoalFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public KPIDetails getKpiListModel() {
      return (KPIDetails) arguments.get("kpiListModel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIsFrom() {
      return (String) arguments.get("isFrom");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTeamList() {
      return (String) arguments.get("teamList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCascadingFragmentToEditGoalFragment that = (ActionCascadingFragmentToEditGoalFragment) object;
      // Each argument is compared first by key presence and then by value, in the same order as
      // the constructor; the model comparison depends on KPIDetails.equals.
      if (arguments.containsKey("kpiListModel") != that.arguments.containsKey("kpiListModel")) {
          return false;
      }
      if (getKpiListModel() != null ? !getKpiListModel().equals(that.getKpiListModel()) : that.getKpiListModel() != null) {
          return false;
      }
      if (arguments.containsKey("isFrom") != that.arguments.containsKey("isFrom")) {
          return false;
      }
      if (getIsFrom() != null ? !getIsFrom().equals(that.getIsFrom()) : that.getIsFrom() != null) {
          return false;
      }
      if (arguments.containsKey("teamList") != that.arguments.containsKey("teamList")) {
          return false;
      }
      if (getTeamList() != null ? !getTeamList().equals(that.getTeamList()) : that.getTeamList() != null) {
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
      // Worked example: if the model hashes to 1, isFrom is "a" (97) and teamList is "b" (98), the
      // steps give 32, 1089, 33857 and then 1049567 + actionId; with larger hashes int overflow
      // wraps silently, which does no harm to hashing.
      result = 31 * result + (getKpiListModel() != null ? getKpiListModel().hashCode() : 0);
      result = 31 * result + (getIsFrom() != null ? getIsFrom().hashCode() : 0);
      result = 31 * result + (getTeamList() != null ? getTeamList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and all three arguments; the model part uses KPIDetails.toString.
      return "ActionCascadingFragmentToEditGoalFragment(actionId=" + getActionId() + "){"
          + "kpiListModel=" + getKpiListModel()
          + ", isFrom=" + getIsFrom()
          + ", teamList=" + getTeamList()
          + "}";
    }
  }
}
