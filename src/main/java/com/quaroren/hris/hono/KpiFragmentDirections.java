/*
 * Builds navigation directions for three actions. Two of them carry only an action id, wrapped in
 * ActionOnlyNavDirections. The third, ActionSubmitGoalFragment, holds a required KPIDetails under
 * the key "KpiDetailModel" and writes it into a new Bundle each time getArguments is called.
 */
package com.quaroren.hris.hono;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kpilistmodel.KPIDetails;

import java.io.Serializable;
import java.util.HashMap;

public class KpiFragmentDirections {
  private KpiFragmentDirections() {
  }

  public static NavDirections actionCompetenciesFragment() {
    return new ActionOnlyNavDirections(R.id.action_competenciesFragment);
  }

  public static NavDirections actionGoalSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_goalSettingFragment);
  }

  /**
   * Returns the concrete type rather than NavDirections, so callers can reach setKpiDetailModel
   * and getKpiDetailModel.
   */
  public static ActionSubmitGoalFragment actionSubmitGoalFragment(
      @NonNull KPIDetails KpiDetailModel) {
    return new ActionSubmitGoalFragment(KpiDetailModel);
  }

  public static class ActionSubmitGoalFragment implements NavDirections {
    /**
     * A raw map, hence the unchecked casts; the constructor always sets its one key, so every
     * containsKey check below is true.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSubmitGoalFragment(@NonNull KPIDetails KpiDetailModel) {
      // Null is rejected here and in the setter, so getKpiDetailModel never returns null for an
      // instance built through the factory.
      if (KpiDetailModel == null) {
        throw new IllegalArgumentException("Argument \"KpiDetailModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("KpiDetailModel", KpiDetailModel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSubmitGoalFragment setKpiDetailModel(@NonNull KPIDetails KpiDetailModel) {
      if (KpiDetailModel == null) {
        throw new IllegalArgumentException("Argument \"KpiDetailModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("KpiDetailModel", KpiDetailModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("KpiDetailModel")) {
        KPIDetails KpiDetailModel = (KPIDetails) arguments.get("KpiDetailModel");
        // The test is on the declared class, not the runtime object: Parcelable is used if
        // KPIDetails implements it, and Serializable is tried next.
        if (Parcelable.class.isAssignableFrom(KPIDetails.class) || KpiDetailModel == null) {
          __result.putParcelable("KpiDetailModel", (Parcelable) Parcelable.class.cast(KpiDetailModel));
        } else if (Serializable.class.isAssignableFrom(KPIDetails.class)) {
          __result.putSerializable("KpiDetailModel", (Serializable) Serializable.class.cast(KpiDetailModel));
        } else {
          // Thrown only if KPIDetails implements neither interface, and then only when
          // getArguments runs, not when the direction is built.
          throw new UnsupportedOperationException(KPIDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_submitGoalFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public KPIDetails getKpiDetailModel() {
      return (KPIDetails) arguments.get("KpiDetailModel");
    }

    /**
     * Instances match when both hold equal KPIDetails values; the action id check always passes
     * here, since getActionId returns a fixed id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubmitGoalFragment that = (ActionSubmitGoalFragment) object;
      if (arguments.containsKey("KpiDetailModel") != that.arguments.containsKey("KpiDetailModel")) {
        return false;
      }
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
      // Mirrors equals: the result is 31 * (31 + h) + actionId, where h is the model's hashCode,
      // so equal directions hash alike.
      result = 31 * result + (getKpiDetailModel() != null ? getKpiDetailModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSubmitGoalFragment(actionId=" + getActionId() + "){"
          + "KpiDetailModel=" + getKpiDetailModel()
          + "}";
    }
  }
}
