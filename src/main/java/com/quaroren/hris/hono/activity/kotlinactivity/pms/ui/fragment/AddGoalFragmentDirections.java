/*
 * Builds the navigation actions available from the add-goal screen. Three factories forward to
 * KpiFragmentDirections and return its results unchanged, while two build local NavDirections
 * types, one carrying a perspectiveId string and one carrying a KPIDetails object. Each local type
 * stores its argument in a private map, rejects null in both its constructor and its setter, and
 * turns the map into a new Bundle whenever getArguments is called, so the Bundle reflects the
 * latest setter call. NavController.navigate consumes getActionId to pick the action and
 * getArguments to supply its values.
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

public class AddGoalFragmentDirections {
  private AddGoalFragmentDirections() {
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
  public static ActionAddGoalFragmentToKraEditDialog actionAddGoalFragmentToKraEditDialog(
      @NonNull String perspectiveId) {
    // The action's constructor is private, so this factory is the only way to obtain one from
    // outside the class.
    return new ActionAddGoalFragmentToKraEditDialog(perspectiveId);
  }

  @NonNull
  public static ActionAddGoalFragmentToSubmitGoalFragment actionAddGoalFragmentToSubmitGoalFragment(
      @NonNull KPIDetails KpiDetailModel) {
    return new ActionAddGoalFragmentToSubmitGoalFragment(KpiDetailModel);
  }

  public static class ActionAddGoalFragmentToKraEditDialog implements NavDirections {
    /**
     * Holds perspectiveId from construction onwards; because both writes reject null, the stored
     * value is never null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddGoalFragmentToKraEditDialog(@NonNull String perspectiveId) {
      if (perspectiveId == null) {
        throw new IllegalArgumentException("Argument \"perspectiveId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("perspectiveId", perspectiveId);
    }

    /**
     * Changes this action in place and returns it for chaining, so the next getArguments call
     * carries the new value.
     */
    @SuppressLint("NewApi")
    @SuppressWarnings({"unchecked","ConstantConditions"})
    @NonNull
    public ActionAddGoalFragmentToKraEditDialog setPerspectiveId(@NonNull String perspectiveId) {
      if (perspectiveId == null) {
        throw new IllegalArgumentException("Argument \"perspectiveId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("perspectiveId", perspectiveId);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("ConstantConditions")
    public Bundle getArguments() {
      // Copies the string under the key perspectiveId, the same key KraEditDialogArgs.fromBundle
      // requires, into a fresh Bundle on every call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("perspectiveId")) {
        String perspectiveId = (String) arguments.get("perspectiveId");
        __result.putString("perspectiveId", perspectiveId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Every instance of this class returns the same fixed resource id.
      return R.id.action_addGoalFragment_to_kraEditDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPerspectiveId() {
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
      ActionAddGoalFragmentToKraEditDialog that = (ActionAddGoalFragmentToKraEditDialog) object;
      // Equality needs matching key presence, an equal perspectiveId and the same action id.
      if (arguments.containsKey("perspectiveId") != that.arguments.containsKey("perspectiveId")) {
          return false;
      }
      if (getPerspectiveId() != null ? !getPerspectiveId().equals(that.getPerspectiveId()) : that.getPerspectiveId() != null) {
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
      // Worked example: perspectiveId "A" (hash 65) gives 31 * 1 + 65 = 96, then 31 * 96 +
      // actionId = 2976 + actionId.
      result = 31 * result + (getPerspectiveId() != null ? getPerspectiveId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddGoalFragmentToKraEditDialog(actionId=" + getActionId() + "){"
          + "perspectiveId=" + getPerspectiveId()
          + "}";
    }
  }

  public static class ActionAddGoalFragmentToSubmitGoalFragment implements NavDirections {
    /**
     * Stores a reference to the caller's KPIDetails object, not a copy.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddGoalFragmentToSubmitGoalFragment(@NonNull KPIDetails KpiDetailModel) {
      if (KpiDetailModel == null) {
        throw new IllegalArgumentException("Argument \"KpiDetailModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("KpiDetailModel", KpiDetailModel);
    }

    @SuppressLint("NewApi")
    @SuppressWarnings({"unchecked","ConstantConditions"})
    @NonNull
    public ActionAddGoalFragmentToSubmitGoalFragment setKpiDetailModel(
        @NonNull KPIDetails KpiDetailModel) {
      if (KpiDetailModel == null) {
        throw new IllegalArgumentException("Argument \"KpiDetailModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("KpiDetailModel", KpiDetailModel);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("ConstantConditions")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("KpiDetailModel")) {
        KPIDetails KpiDetailModel = (KPIDetails) arguments.get("KpiDetailModel");
        // The branch depends on the interfaces KPIDetails implements, not on the value, so the
        // same branch runs on every call; the stored model is never null because the constructor
        // and setter reject null.
        if (Parcelable.class.isAssignableFrom(KPIDetails.class) || KpiDetailModel == null) {
          __result.putParcelable("KpiDetailModel", Parcelable.class.cast(KpiDetailModel));
        } else if (Serializable.class.isAssignableFrom(KPIDetails.class)) {
          __result.putSerializable("KpiDetailModel", Serializable.class.cast(KpiDetailModel));
        } else {
          // If KPIDetails implements neither interface, the failure appears only when getArguments
          // runs, not when the action is created.
          throw new UnsupportedOperationException(KPIDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_addGoalFragment_to_SubmitGoalFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public KPIDetails getKpiDetailModel() {
      return (KPIDetails) arguments.get("KpiDetailModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddGoalFragmentToSubmitGoalFragment that = (ActionAddGoalFragmentToSubmitGoalFragment) object;
      if (arguments.containsKey("KpiDetailModel") != that.arguments.containsKey("KpiDetailModel")) {
          return false;
      }
      // Value comparison relies on KPIDetails.equals, so whether two separately built models match
      // is decided by that class.
      if (getKpiDetailModel() != null ? !getKpiDetailModel().equals(that.getKpiDetailModel()) : that.getKpiDetailModel() != null) {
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
      // Uses KPIDetails.hashCode, which keeps hashing consistent with the equals check above as
      // long as that class pairs its own equals and hashCode.
      result = 31 * result + (getKpiDetailModel() != null ? getKpiDetailModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddGoalFragmentToSubmitGoalFragment(actionId=" + getActionId() + "){"
          + "KpiDetailModel=" + getKpiDetailModel()
          + "}";
    }
  }
}
