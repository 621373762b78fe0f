/*
 * Builds the navigation actions that lead out of the employee review screen. Actions with no
 * arguments are returned as ActionOnlyNavDirections holding just an R.id action id, three actions
 * are forwarded to KpiFragmentDirections, and two actions that carry arguments are nested classes
 * here, each keeping its arguments in a map and turning them into a Bundle only when getArguments
 * is called. The competency detail action writes the same "capability_item" key that
 * CompetencyDetailReviewFragmentArgs reads back, so the two must keep that key and its type in
 * step.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment.review;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quaroren.hris.hono.KpiFragmentDirections;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.capabilitieslistmodel.EmployeeCapability;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kpilistmodel.KPIDetails;

import java.io.Serializable;
import java.util.HashMap;

public class EmpReviewFragmentDirections {
  /**
   * Private so the class is used only through its static factories.
   */
  private EmpReviewFragmentDirections() {
  }

  @NonNull
  public static ActionEmpReviewFragmentToCompetencyDetailReviewFragment actionEmpReviewFragmentToCompetencyDetailReviewFragment(
      @NonNull EmployeeCapability capabilityItem) {
    // A null capability is rejected by the constructor with IllegalArgumentException, so the
    // returned action always holds an item.
    return new ActionEmpReviewFragmentToCompetencyDetailReviewFragment(capabilityItem);
  }

  @NonNull
  public static NavDirections actionEmpReviewFragmentToAcceptanceRemarkFragment() {
    // Action with an empty argument set; only the action id tells the navigator where to go.
    return new ActionOnlyNavDirections(R.id.action_empReviewFragment_to_acceptanceRemarkFragment);
  }

  @NonNull
  public static NavDirections actionEmpReviewFragmentToViewDocReviewFragment() {
    return new ActionOnlyNavDirections(R.id.action_empReviewFragment_to_viewDocReviewFragment);
  }

  @NonNull
  public static NavDirections actionCompetenciesFragment() {
    // Forwarded to KpiFragmentDirections, so this screen shares that action definition.
    return KpiFragmentDirections.actionCompetenciesFragment();
  }

  @NonNull
  public static NavDirections actionEmpReviewFragmentToReviewRemarkFragment() {
    return new ActionOnlyNavDirections(R.id.action_empReviewFragment_to_reviewRemarkFragment);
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

  @NonNull
  public static ActionEmpReviewFragmentToGoalUpdateReviewFragment actionEmpReviewFragmentToGoalUpdateReviewFragment(
      @Nullable KPIDetails reviewDetail, @NonNull String empCode) {
    // reviewDetail may be null and is stored as such; empCode must not be null or the constructor
    // throws.
    return new ActionEmpReviewFragmentToGoalUpdateReviewFragment(reviewDetail, empCode);
  }

  public static class ActionEmpReviewFragmentToCompetencyDetailReviewFragment implements NavDirections {
    /**
     * Argument values by key; the instance is mutable through its setters, so getArguments, equals
     * and hashCode reflect the latest values set.
     */
    private final HashMap arguments = new HashMap();

    private ActionEmpReviewFragmentToCompetencyDetailReviewFragment(
        @NonNull EmployeeCapability capabilityItem) {
      if (capabilityItem == null) {
        throw new IllegalArgumentException("Argument \"capability_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("capability_item", capabilityItem);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEmpReviewFragmentToCompetencyDetailReviewFragment setCapabilityItem(
        @NonNull EmployeeCapability capabilityItem) {
      if (capabilityItem == null) {
        throw new IllegalArgumentException("Argument \"capability_item\" is marked as non-null but was passed a null value.");
      }
      // Replaces the item and returns the same object, so a change made after the action was used
      // as a map key alters its hash.
      this.arguments.put("capability_item", capabilityItem);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call; the item goes in as a parcelable when EmployeeCapability
     * implements Parcelable, otherwise as a serializable, and a type that is neither makes the
     * call throw UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("capability_item")) {
        EmployeeCapability capabilityItem = (EmployeeCapability) arguments.get("capability_item");
        if (Parcelable.class.isAssignableFrom(EmployeeCapability.class) || capabilityItem == null) {
          __result.putParcelable("capability_item", Parcelable.class.cast(capabilityItem));
        } else if (Serializable.class.isAssignableFrom(EmployeeCapability.class)) {
          __result.putSerializable("capability_item", Serializable.class.cast(capabilityItem));
        } else {
          throw new UnsupportedOperationException(EmployeeCapability.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id that identifies this action to the navigator; equals and hashCode include it
      // too.
      return R.id.action_empReviewFragment_to_competencyDetailReviewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EmployeeCapability getCapabilityItem() {
      return (EmployeeCapability) arguments.get("capability_item");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEmpReviewFragmentToCompetencyDetailReviewFragment that = (ActionEmpReviewFragmentToCompetencyDetailReviewFragment) object;
      if (arguments.containsKey("capability_item") != that.arguments.containsKey("capability_item")) {
        return false;
      }
      if (getCapabilityItem() != null ? !getCapabilityItem().equals(that.getCapabilityItem()) : that.getCapabilityItem() != null) {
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
      result = 31 * result + (getCapabilityItem() != null ? getCapabilityItem().hashCode() : 0);
      // With an item hash h and action id a the result is 31 * (31 + h) + a, that is 961 + 31h +
      // a, with int overflow wrapping silently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEmpReviewFragmentToCompetencyDetailReviewFragment(actionId=" + getActionId() + "){"
          + "capabilityItem=" + getCapabilityItem()
          + "}";
    }
  }

  /**
   * Action to the goal update review screen, carrying an optional KPIDetails under "review_detail"
   * and a required employee code under "emp_code".
   */
  public static class ActionEmpReviewFragmentToGoalUpdateReviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEmpReviewFragmentToGoalUpdateReviewFragment(@Nullable KPIDetails reviewDetail,
        @NonNull String empCode) {
      // The key is put even for a null detail, so it is always present and getArguments writes it
      // to the bundle as a null entry.
      this.arguments.put("review_detail", reviewDetail);
      // Checked after review_detail is stored; a throw here discards the half-filled object, so
      // the order has no visible effect.
      if (empCode == null) {
        throw new IllegalArgumentException("Argument \"emp_code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("emp_code", empCode);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEmpReviewFragmentToGoalUpdateReviewFragment setReviewDetail(
        @Nullable KPIDetails reviewDetail) {
      // No null check, as the detail is optional; null replaces any earlier detail.
      this.arguments.put("review_detail", reviewDetail);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEmpReviewFragmentToGoalUpdateReviewFragment setEmpCode(@NonNull String empCode) {
      if (empCode == null) {
        throw new IllegalArgumentException("Argument \"emp_code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("emp_code", empCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("review_detail")) {
        KPIDetails reviewDetail = (KPIDetails) arguments.get("review_detail");
        // A null detail takes the parcelable branch whatever KPIDetails implements, since casting
        // null cannot fail.
        if (Parcelable.class.isAssignableFrom(KPIDetails.class) || reviewDetail == null) {
          __result.putParcelable("review_detail", Parcelable.class.cast(reviewDetail));
        } else if (Serializable.class.isAssignableFrom(KPIDetails.class)) {
          __result.putSerializable("review_detail", Serializable.class.cast(reviewDetail));
        } else {
          throw new UnsupportedOperationException(KPIDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The code is a plain String, so it needs no type test and goes in with putString.
      if (arguments.containsKey("emp_code")) {
        String empCode = (String) arguments.get("emp_code");
        __result.putString("emp_code", empCode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_empReviewFragment_to_goalUpdateReviewFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public KPIDetails getReviewDetail() {
      return (KPIDetails) arguments.get("review_detail");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmpCode() {
      return (String) arguments.get("emp_code");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEmpReviewFragmentToGoalUpdateReviewFragment that = (ActionEmpReviewFragmentToGoalUpdateReviewFragment) object;
      if (arguments.containsKey("review_detail") != that.arguments.containsKey("review_detail")) {
        return false;
      }
      // Each argument is compared by presence and then by value, with nulls matching only nulls,
      // before the action ids are compared.
      if (getReviewDetail() != null ? !getReviewDetail().equals(that.getReviewDetail()) : that.getReviewDetail() != null) {
        return false;
      }
      if (arguments.containsKey("emp_code") != that.arguments.containsKey("emp_code")) {
        return false;
      }
      if (getEmpCode() != null ? !getEmpCode().equals(that.getEmpCode()) : that.getEmpCode() != null) {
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
      result = 31 * result + (getReviewDetail() != null ? getReviewDetail().hashCode() : 0);
      result = 31 * result + (getEmpCode() != null ? getEmpCode().hashCode() : 0);
      // For detail hash r, code hash e and action id a: 31 * (31 * (31 + r) + e) + a = 29791 +
      // 961r + 31e + a; a null detail counts as r = 0.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEmpReviewFragmentToGoalUpdateReviewFragment(actionId=" + getActionId() + "){"
          + "reviewDetail=" + getReviewDetail()
          + ", empCode=" + getEmpCode()
          + "}";
    }
  }
}
