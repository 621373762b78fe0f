/*
 * Carries the one required navigation argument of the employee review screen, any Parcelable
 * stored under the key "EmpReviewData", and moves it between a Bundle, a SavedStateHandle and a
 * typed getter. Every construction path, fromBundle, fromSavedStateHandle and the Builder, stores
 * a non-null value or throws, so each instance holds the key. Since the argument's declared type
 * is Parcelable itself, the write methods always store it with putParcelable or as a Parcelable
 * entry.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment.review;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class EmpReviewFragmentArgs implements NavArgs {
  /**
   * Map from argument name to value; getEmpReviewData casts the entry back to Parcelable on read.
   */
  private final HashMap arguments = new HashMap();

  private EmpReviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EmpReviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EmpReviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EmpReviewFragmentArgs __result = new EmpReviewFragmentArgs();
    // Sets the app's class loader so the Parcelable can be rebuilt as its concrete app class when
    // read.
    bundle.setClassLoader(EmpReviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("EmpReviewData")) {
      // The declared type is Parcelable, which is assignable from itself, so this test always
      // passes and the value goes straight to the cast below.
      if (Parcelable.class.isAssignableFrom(Parcelable.class) || Serializable.class.isAssignableFrom(Parcelable.class)) {
        // Any Parcelable subtype is accepted; a caller of getEmpReviewData must cast the result to
        // the concrete type it expects.
        Parcelable empReviewData = (Parcelable) bundle.get("EmpReviewData");
        if (empReviewData == null) {
          throw new IllegalArgumentException("Argument \"EmpReviewData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("EmpReviewData", empReviewData);
      } else {
        throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"EmpReviewData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EmpReviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EmpReviewFragmentArgs __result = new EmpReviewFragmentArgs();
    if (savedStateHandle.contains("EmpReviewData")) {
      // Reads the entry without the type test that fromBundle makes; a value that is not a
      // Parcelable would fail at this cast.
      Parcelable empReviewData = (Parcelable) savedStateHandle.get("EmpReviewData");
      if (empReviewData == null) {
        throw new IllegalArgumentException("Argument \"EmpReviewData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("EmpReviewData", empReviewData);
    } else {
      throw new IllegalArgumentException("Required argument \"EmpReviewData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Parcelable getEmpReviewData() {
    return (Parcelable) arguments.get("EmpReviewData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("EmpReviewData")) {
      Parcelable empReviewData = (Parcelable) arguments.get("EmpReviewData");
      // Holds for every value, since Parcelable is assignable from itself, so the value is written
      // with putParcelable.
      if (Parcelable.class.isAssignableFrom(Parcelable.class) || empReviewData == null) {
        __result.putParcelable("EmpReviewData", Parcelable.class.cast(empReviewData));
      } else if (Serializable.class.isAssignableFrom(Parcelable.class)) {
        __result.putSerializable("EmpReviewData", Serializable.class.cast(empReviewData));
      } else {
        throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("EmpReviewData")) {
      Parcelable empReviewData = (Parcelable) arguments.get("EmpReviewData");
      // Same test as in toBundle, so the value is stored in the SavedStateHandle as a Parcelable.
      if (Parcelable.class.isAssignableFrom(Parcelable.class) || empReviewData == null) {
        __result.set("EmpReviewData", Parcelable.class.cast(empReviewData));
      } else if (Serializable.class.isAssignableFrom(Parcelable.class)) {
        __result.set("EmpReviewData", Serializable.class.cast(empReviewData));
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
    EmpReviewFragmentArgs that = (EmpReviewFragmentArgs) object;
    // Two instances match when both hold or both lack the key and their values are equal under the
    // value's own equals.
    if (arguments.containsKey("EmpReviewData") != that.arguments.containsKey("EmpReviewData")) {
      return false;
    }
    if (getEmpReviewData() != null ? !getEmpReviewData().equals(that.getEmpReviewData()) : that.getEmpReviewData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a value with hash h the result is 31 * 1 + h, that is 31 + h.
    result = 31 * result + (getEmpReviewData() != null ? getEmpReviewData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EmpReviewFragmentArgs{"
        + "EmpReviewData=" + getEmpReviewData()
        + "}";
  }

  /**
   * Collects the value before build(); build copies the map, so editing the builder afterwards
   * leaves built instances unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EmpReviewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Parcelable EmpReviewData) {
      // Null is refused here and in the setter, which is what lets the getters promise a non-null
      // value.
      if (EmpReviewData == null) {
        throw new IllegalArgumentException("Argument \"EmpReviewData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("EmpReviewData", EmpReviewData);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EmpReviewFragmentArgs build() {
      EmpReviewFragmentArgs result = new EmpReviewFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setEmpReviewData(@NonNull Parcelable EmpReviewData) {
      if (EmpReviewData == null) {
        throw new IllegalArgumentException("Argument \"EmpReviewData\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the earlier value and returns this for chaining.
      this.arguments.put("EmpReviewData", EmpReviewData);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public Parcelable getEmpReviewData() {
      return (Parcelable) arguments.get("EmpReviewData");
    }
  }
}
