/*
 * Supplies the NavDirections objects for moves away from the edit-goal screen. Three of the four
 * factories delegate to KpiFragmentDirections and return its result unchanged, while the move to
 * the KRA edit dialog uses the nested class here. That class stores a required "perspectiveId"
 * string and reports R.id.action_editGoalFragment_to_kraEditDialog as its action id. A
 * NavController given one of these objects reads getActionId and getArguments from it.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kpilistmodel.KPIDetails;
import com.quaroren.hris.hono.KpiFragmentDirections;
import com.quaroren.hris.hono.R;

import java.util.HashMap;

public class EditGoalFragmentDirections {
  /**
   * Private, so the class serves only as a holder for static factories.
   */
  private EditGoalFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCompetenciesFragment() {
    // Returns the object KpiFragmentDirections builds, so its id and arguments are decided there.
    return KpiFragmentDirections.actionCompetenciesFragment();
  }

  @NonNull
  public static NavDirections actionGoalSettingFragment() {
    return KpiFragmentDirections.actionGoalSettingFragment();
  }

  @NonNull
  public static ActionEditGoalFragmentToKraEditDialog actionEditGoalFragmentToKraEditDialog(
      @NonNull String perspectiveId) {
    return new ActionEditGoalFragmentToKraEditDialog(perspectiveId);
  }

  @NonNull
  public static KpiFragmentDirections.ActionSubmitGoalFragment actionSubmitGoalFragment(
      @NonNull KPIDetails kpi) {
    // The kpi argument is passed unchanged to the KpiFragmentDirections factory.
    return KpiFragmentDirections.actionSubmitGoalFragment(kpi);
  }

  public static class ActionEditGoalFragmentToKraEditDialog implements NavDirections {
    /**
     * Holds at most the one "perspectiveId" entry, under the same key getArguments writes to the
     * bundle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEditGoalFragmentToKraEditDialog(@NonNull String perspectiveId) {
      if (perspectiveId == null) {
        throw new IllegalArgumentException("Argument \"perspectiveId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("perspectiveId", perspectiveId);
    }

    @NonNull
    public ActionEditGoalFragmentToKraEditDialog setPerspectiveId(@NonNull String perspectiveId) {
      if (perspectiveId == null) {
        throw new IllegalArgumentException("Argument \"perspectiveId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("perspectiveId", perspectiveId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is made on every call, so changing the returned bundle does not change this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("perspectiveId")) {
        String perspectiveId = (String) arguments.get("perspectiveId");
        __result.putString("perspectiveId", perspectiveId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_editGoalFragment_to_kraEditDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPerspectiveId() {
      // Non-null, because both the constructor and the setter reject null.
      return (String) arguments.get("perspectiveId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditGoalFragmentToKraEditDialog that = (ActionEditGoalFragmentToKraEditDialog) object;
      if (arguments.containsKey("perspectiveId") != that.arguments.containsKey("perspectiveId")) {
        return false;
      }
      if (getPerspectiveId() != null ? !getPerspectiveId().equals(that.getPerspectiveId()) : that.getPerspectiveId() != null) {
        return false;
      }
      // Both ids come from the same constant, so for two instances of this class this check always
      // passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPerspectiveId() != null ? getPerspectiveId().hashCode() : 0);
      // Adds the action id after the argument hash: with perspectiveId hash h, the result is
      // 31*(31+h)+actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text includes the numeric action id before the argument, for example
      // ActionEditGoalFragmentToKraEditDialog(actionId=<id>){perspectiveId=...}.
      return "ActionEditGoalFragmentToKraEditDialog(actionId=" + getActionId() + "){"
          + "perspectiveId=" + getPerspectiveId()
          + "}";
    }
  }
}
