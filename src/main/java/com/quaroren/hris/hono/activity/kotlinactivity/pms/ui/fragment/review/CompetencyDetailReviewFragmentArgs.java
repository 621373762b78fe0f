/*
 * Holds the single required navigation argument of the competency detail review screen, an
 * EmployeeCapability under the key "capability_item", and moves it between a Bundle, a
 * SavedStateHandle and a typed getter. Instances come only from fromBundle, fromSavedStateHandle
 * or the Builder, and each of these paths either stores a non-null item or throws, so a built
 * instance carries the key. The arguments map is the one piece of state; toBundle and
 * toSavedStateHandle read it back out, choosing Parcelable storage when EmployeeCapability
 * implements Parcelable and Serializable storage otherwise.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment.review;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.capabilitieslistmodel.EmployeeCapability;

import java.io.Serializable;
import java.util.HashMap;

public class CompetencyDetailReviewFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the navigation argument name; the getters cast values out of it, so a value
   * of another type under "capability_item" would fail with ClassCastException on read.
   */
  private final HashMap arguments = new HashMap();

  private CompetencyDetailReviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CompetencyDetailReviewFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this object's own map, so later Builder setter calls do
    // not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CompetencyDetailReviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CompetencyDetailReviewFragmentArgs __result = new CompetencyDetailReviewFragmentArgs();
    // The bundle needs the app's class loader to rebuild an EmployeeCapability read from a parcel;
    // without it the get below can fail to find the class.
    bundle.setClassLoader(CompetencyDetailReviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("capability_item")) {
      // Rejects a type that can travel in a Bundle neither as Parcelable nor as Serializable,
      // before any cast is tried.
      if (Parcelable.class.isAssignableFrom(EmployeeCapability.class) || Serializable.class.isAssignableFrom(EmployeeCapability.class)) {
        EmployeeCapability capabilityItem = (EmployeeCapability) bundle.get("capability_item");
        // A present key with a null value is refused just like a missing key, because the argument
        // is declared non-null.
        if (capabilityItem == null) {
          throw new IllegalArgumentException("Argument \"capability_item\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("capability_item", capabilityItem);
      } else {
        throw new UnsupportedOperationException(EmployeeCapability.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"capability_item\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CompetencyDetailReviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CompetencyDetailReviewFragmentArgs __result = new CompetencyDetailReviewFragmentArgs();
    // Unlike fromBundle, no Parcelable or Serializable test is made here; the stored object is
    // cast directly, and the same missing and null rules apply.
    if (savedStateHandle.contains("capability_item")) {
      EmployeeCapability capabilityItem = (EmployeeCapability) savedStateHandle.get("capability_item");
      if (capabilityItem == null) {
        throw new IllegalArgumentException("Argument \"capability_item\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("capability_item", capabilityItem);
    } else {
      throw new IllegalArgumentException("Required argument \"capability_item\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EmployeeCapability getCapabilityItem() {
    return (EmployeeCapability) arguments.get("capability_item");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("capability_item")) {
      EmployeeCapability capabilityItem = (EmployeeCapability) arguments.get("capability_item");
      // Parcelable wins over Serializable when the type implements both; a null item also takes
      // this branch, as casting null never fails.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, writing into a fresh SavedStateHandle under the same key, so
    // fromSavedStateHandle can read the result back.
    if (arguments.containsKey("capability_item")) {
      EmployeeCapability capabilityItem = (EmployeeCapability) arguments.get("capability_item");
      if (Parcelable.class.isAssignableFrom(EmployeeCapability.class) || capabilityItem == null) {
        __result.set("capability_item", Parcelable.class.cast(capabilityItem));
      } else if (Serializable.class.isAssignableFrom(EmployeeCapability.class)) {
        __result.set("capability_item", Serializable.class.cast(capabilityItem));
      } else {
        throw new UnsupportedOperationException(EmployeeCapability.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    CompetencyDetailReviewFragmentArgs that = (CompetencyDetailReviewFragmentArgs) object;
    // Equality needs the key present on both sides or on neither, then equal items, with two nulls
    // counting as equal.
    if (arguments.containsKey("capability_item") != that.arguments.containsKey("capability_item")) {
      return false;
    }
    if (getCapabilityItem() != null ? !getCapabilityItem().equals(that.getCapabilityItem()) : that.getCapabilityItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so an item with hash h gives 31 + h, and a missing item gives 31.
    result = 31 * result + (getCapabilityItem() != null ? getCapabilityItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CompetencyDetailReviewFragmentArgs{"
        + "capabilityItem=" + getCapabilityItem()
        + "}";
  }

  /**
   * Mutable assembler for an instance; it keeps its own map, filled either from an existing
   * instance or from a required item, and build() copies that map into the new object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CompetencyDetailReviewFragmentArgs original) {
      // No null check here: the original already holds a non-null item by the rules of its own
      // construction paths.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EmployeeCapability capabilityItem) {
      if (capabilityItem == null) {
        throw new IllegalArgumentException("Argument \"capability_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("capability_item", capabilityItem);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CompetencyDetailReviewFragmentArgs build() {
      CompetencyDetailReviewFragmentArgs result = new CompetencyDetailReviewFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCapabilityItem(@NonNull EmployeeCapability capabilityItem) {
      if (capabilityItem == null) {
        throw new IllegalArgumentException("Argument \"capability_item\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier item under the key and returns this, so calls can be chained before
      // build().
      this.arguments.put("capability_item", capabilityItem);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public EmployeeCapability getCapabilityItem() {
      return (EmployeeCapability) arguments.get("capability_item");
    }
  }
}
