/*
 * Static factories each return a NavDirections object that pairs an action id from R.id with the
 * argument Bundle the destination expects. Three methods forward to KpiFragmentDirections and
 * return its results unchanged. One returns an ActionOnlyNavDirections with no arguments, and two
 * build the nested classes defined here. Each nested class keeps one required argument in a
 * private map and turns it into a Bundle only when getArguments is called. The nested classes
 * reject null at construction and in their setters, so their Bundle always contains their key.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quaroren.hris.hono.KpiFragmentDirections;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.cascade.Cascading;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kpilistmodel.KPIDetails;

import java.io.Serializable;
import java.util.HashMap;

public class SubmitGoalFragmentDirections {
  /**
   * Private, because the class serves only as a holder for the static factories.
   */
  private SubmitGoalFragmentDirections() {
  }

  @NonNull
  public static KpiFragmentDirections.ActionSubmitGoalFragment actionSubmitGoalFragment(
      @NonNull KPIDetails kpiDetailModel) {
    // Delegates to KpiFragmentDirections, so the returned type and the action id it carries are
    // defined by that class, not this one.
    return KpiFragmentDirections.actionSubmitGoalFragment(kpiDetailModel);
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
  public static NavDirections actionSubmitGoalFragmentToAddGoalFragment() {
    // ActionOnlyNavDirections carries only the action id, so its argument Bundle is empty and
    // nothing is passed along.
    return new ActionOnlyNavDirections(R.id.action_submitGoalFragment_to_AddGoalFragment);
  }

  @NonNull
  public static ActionSubmitGoalFragmentToCascadingFragment actionSubmitGoalFragmentToCascadingFragment(
      @NonNull Cascading cascadeName) {
    // The nested constructor throws IllegalArgumentException for a null cascadeName, because the
    // @NonNull annotation is not checked at runtime.
    return new ActionSubmitGoalFragmentToCascadingFragment(cascadeName);
  }

  @NonNull
  public static ActionSubmitGoalFragmentToGoalDetailFragment actionSubmitGoalFragmentToGoalDetailFragment(
      @NonNull KPIDetails kpiListModel) {
    return new ActionSubmitGoalFragmentToGoalDetailFragment(kpiListModel);
  }

  /**
   * Carries one Cascading value under "cascadeName". A NavController navigating with this object
   * uses getActionId for the route and getArguments for the Bundle.
   */
  public static class ActionSubmitGoalFragmentToCascadingFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Private so callers go through actionSubmitGoalFragmentToCascadingFragment; the null check
     * keeps the map holding a non-null value.
     */
    private ActionSubmitGoalFragmentToCascadingFragment(@NonNull Cascading cascadeName) {
      if (cascadeName == null) {
        throw new IllegalArgumentException("Argument \"cascadeName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cascadeName", cascadeName);
    }

    /**
     * Replaces the value on this same object and returns it for chaining, so any holder of the
     * object sees the change.
     */
    @NonNull
    public ActionSubmitGoalFragmentToCascadingFragment setCascadeName(
        @NonNull Cascading cascadeName) {
      if (cascadeName == null) {
        throw new IllegalArgumentException("Argument \"cascadeName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cascadeName", cascadeName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so setter calls made before navigating are
      // reflected in the result.
      Bundle __result = new Bundle();
      if (arguments.containsKey("cascadeName")) {
        Cascading cascadeName = (Cascading) arguments.get("cascadeName");
        // Storage depends on the declared Cascading type: Parcelable first, then Serializable,
        // otherwise UnsupportedOperationException. The null test sends a null value to
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(Cascading.class) || cascadeName == null) {
          __result.putParcelable("cascadeName", (Parcelable) Parcelable.class.cast(cascadeName));
        } else if (Serializable.class.isAssignableFrom(Cascading.class)) {
          __result.putSerializable("cascadeName", (Serializable) Serializable.class.cast(cascadeName));
        } else {
          throw new UnsupportedOperationException(Cascading.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_submitGoalFragment_to_CascadingFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Cascading getCascadeName() {
      return (Cascading) arguments.get("cascadeName");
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
      ActionSubmitGoalFragmentToCascadingFragment that = (ActionSubmitGoalFragmentToCascadingFragment) object;
      // Key presence is compared before values, so a missing key and a key mapped to null stay
      // distinct.
      if (arguments.containsKey("cascadeName") != that.arguments.containsKey("cascadeName")) {
        return false;
      }
      // The null-aware test treats two null values as equal; otherwise Cascading.equals decides,
      // and the action ids must also match.
      if (getCascadeName() != null ? !getCascadeName().equals(that.getCascadeName()) : that.getCascadeName() != null) {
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
      // Example: with a cascadeName hash of 5 and action id A, the result is 31 * (31 * 1 + 5) + A
      // = 1116 + A, and int overflow simply wraps.
      result = 31 * result + (getCascadeName() != null ? getCascadeName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSubmitGoalFragmentToCascadingFragment(actionId=" + getActionId() + "){"
          + "cascadeName=" + getCascadeName()
          + "}";
    }
  }

  /**
   * Follows the same pattern as the cascading action, but carries a KPIDetails value under
   * "kpiListModel" with the goal-detail action id.
   */
  public static class ActionSubmitGoalFragmentToGoalDetailFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Rejecting null here means getArguments always finds a non-null "kpiListModel" entry.
     */
    private ActionSubmitGoalFragmentToGoalDetailFragment(@NonNull KPIDetails kpiListModel) {
      if (kpiListModel == null) {
        throw new IllegalArgumentException("Argument \"kpiListModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("kpiListModel", kpiListModel);
    }

    /**
     * Mutates this instance and returns it, so the value can be swapped after the factory call and
     * before navigating.
     */
    @NonNull
    public ActionSubmitGoalFragmentToGoalDetailFragment setKpiListModel(
        @NonNull KPIDetails kpiListModel) {
      if (kpiListModel == null) {
        throw new IllegalArgumentException("Argument \"kpiListModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("kpiListModel", kpiListModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("kpiListModel")) {
        KPIDetails kpiListModel = (KPIDetails) arguments.get("kpiListModel");
        // Uses putParcelable when KPIDetails implements Parcelable, putSerializable when it is
        // Serializable, and otherwise throws; the key string is what the receiving side reads by
        // name.
        if (Parcelable.class.isAssignableFrom(KPIDetails.class) || kpiListModel == null) {
          __result.putParcelable("kpiListModel", (Parcelable) Parcelable.class.cast(kpiListModel));
        } else if (Serializable.class.isAssignableFrom(KPIDetails.class)) {
          __result.putSerializable("kpiListModel", (Serializable) Serializable.class.cast(kpiListModel));
        } else {
          throw new UnsupportedOperationException(KPIDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_submitGoalFragment_to_GoalDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public KPIDetails getKpiListModel() {
      return (KPIDetails) arguments.get("kpiListModel");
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
      ActionSubmitGoalFragmentToGoalDetailFragment that = (ActionSubmitGoalFragmentToGoalDetailFragment) object;
      // As in the cascading action, presence is checked before values so a missing key never
      // equals a null one.
      if (arguments.containsKey("kpiListModel") != that.arguments.containsKey("kpiListModel")) {
        return false;
      }
      if (getKpiListModel() != null ? !getKpiListModel().equals(that.getKpiListModel()) : that.getKpiListModel() != null) {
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
      // Mixes the value hash and then the action id, the same two things equals compares.
      result = 31 * result + (getKpiListModel() != null ? getKpiListModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSubmitGoalFragmentToGoalDetailFragment(actionId=" + getActionId() + "){"
          + "kpiListModel=" + getKpiListModel()
          + "}";
    }
  }
}
