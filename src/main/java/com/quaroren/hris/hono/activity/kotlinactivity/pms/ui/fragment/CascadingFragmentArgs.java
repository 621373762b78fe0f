/*
 * Carries one required Cascading object as navigation arguments and converts it to and from a
 * Bundle or SavedStateHandle. The value sits in a raw HashMap under the key cascadeName;
 * fromBundle, fromSavedStateHandle and the Builder either store a non-null value or throw, so
 * every instance holds it. Whether it is written as a Parcelable or a Serializable is decided from
 * the interfaces Cascading implements, and fromBundle accepts either form. The Builder starts from
 * a value or copies an existing instance, and build hands a copy of its map to a new instance.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.cascade.Cascading;

import java.io.Serializable;
import java.util.HashMap;

public class CascadingFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CascadingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CascadingFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's map, so later setter calls on that Builder leave this instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CascadingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CascadingFragmentArgs __result = new CascadingFragmentArgs();
    // Needed before reading, since Cascading is an application class that the Bundle must load
    // when it unparcels or deserializes the value.
    bundle.setClassLoader(CascadingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cascadeName")) {
      Cascading cascadeName;
      // The check is on the class, not the value: if Cascading implements neither interface,
      // fromBundle throws UnsupportedOperationException even when the key is present.
      if (Parcelable.class.isAssignableFrom(Cascading.class) || Serializable.class.isAssignableFrom(Cascading.class)) {
        // The untyped get is cast to Cascading, so a value of another type under this key throws
        // ClassCastException.
        cascadeName = (Cascading) bundle.get("cascadeName");
      } else {
        throw new UnsupportedOperationException(Cascading.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (cascadeName == null) {
        throw new IllegalArgumentException("Argument \"cascadeName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cascadeName", cascadeName);
    } else {
      throw new IllegalArgumentException("Required argument \"cascadeName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CascadingFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    CascadingFragmentArgs __result = new CascadingFragmentArgs();
    Cascading cascadeName;
    if (savedStateHandle.contains("cascadeName")) {
      // Unlike fromBundle there is no Parcelable or Serializable check here; the value is cast to
      // Cascading on assignment, and only a missing key or a null value is rejected as an argument
      // error.
      cascadeName = savedStateHandle.get("cascadeName");
      if (cascadeName == null) {
        throw new IllegalArgumentException("Argument \"cascadeName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cascadeName", cascadeName);
    } else {
      throw new IllegalArgumentException("Required argument \"cascadeName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","ConstantConditions"})
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CascadingFragmentArgs that = (CascadingFragmentArgs) object;
    if (arguments.containsKey("cascadeName") != that.arguments.containsKey("cascadeName")) {
        return false;
    }
    // Value equality is whatever Cascading.equals defines.
    if (getCascadeName() != null ? !getCascadeName().equals(that.getCascadeName()) : that.getCascadeName() != null) {
        return false;
    }
    return true;
  }

  @SuppressLint({"ObsoleteSdkInt", "NewApi"})
  @SuppressWarnings({"unchecked","ConstantConditions"})
  @NonNull
  public Cascading getCascadeName() {
    // Returns null only if the key is absent, which the factories and the Builder never allow.
    return (Cascading) arguments.get("cascadeName");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: a Cascading whose hashCode is 7 gives 31 * 1 + 7 = 38.
    result = 31 * result + (getCascadeName() != null ? getCascadeName().hashCode() : 0);
    return result;
  }

  @SuppressWarnings({"unchecked","ConstantConditions"})
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cascadeName")) {
      Cascading cascadeName = (Cascading) arguments.get("cascadeName");
      // Uses putParcelable whenever Cascading implements Parcelable and putSerializable otherwise;
      // since a stored value is never null, the choice rests on the class alone.
      if (Parcelable.class.isAssignableFrom(Cascading.class) || cascadeName == null) {
        __result.putParcelable("cascadeName", Parcelable.class.cast(cascadeName));
      } else if (Serializable.class.isAssignableFrom(Cascading.class)) {
        __result.putSerializable("cascadeName", Serializable.class.cast(cascadeName));
      } else {
        throw new UnsupportedOperationException(Cascading.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressLint("NewApi")
  @SuppressWarnings({"unchecked","ConstantConditions"})
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cascadeName")) {
      Cascading cascadeName = (Cascading) arguments.get("cascadeName");
      if (Parcelable.class.isAssignableFrom(Cascading.class) || cascadeName == null) {
        // Applies the same class-based choice as toBundle before storing the value in the handle.
        __result.set("cascadeName", Parcelable.class.cast(cascadeName));
      } else if (Serializable.class.isAssignableFrom(Cascading.class)) {
        __result.set("cascadeName", Serializable.class.cast(cascadeName));
      } else {
        throw new UnsupportedOperationException(Cascading.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressLint({"ObsoleteSdkInt", "NewApi"})
  @SuppressWarnings({"unchecked","ConstantConditions"})
  @Override
  public String toString() {
    return "CascadingFragmentArgs{"
        + "cascadeName=" + getCascadeName()
        + "}";
  }

  public static final class Builder {
    /**
     * Builder map, independent of any instance it copies from or builds.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings({"unchecked","ConstantConditions", "NullableProblems"})
    public Builder(@NonNull Cascading cascadeName) {
      if (cascadeName == null) {
        throw new IllegalArgumentException("Argument \"cascadeName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cascadeName", cascadeName);
    }

    @SuppressWarnings({"unchecked","ConstantConditions", "NullableProblems"})
    public Builder(@NonNull CascadingFragmentArgs original) {
      // Starts from an existing instance's entries; the Cascading object itself is shared, not
      // cloned.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings({"unchecked","ConstantConditions"})
    public CascadingFragmentArgs build() {
      // Each build copies the map, so one Builder can produce several independent instances.
      CascadingFragmentArgs result = new CascadingFragmentArgs(arguments);
      return result;
    }

    @SuppressLint({"ObsoleteSdkInt", "NewApi"})
    @SuppressWarnings({"unchecked","ConstantConditions"})
    @NonNull
    public Cascading getCascadeName() {
      return (Cascading) arguments.get("cascadeName");
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("MissingGetterMatchingBuilder")
    @NonNull
    public Builder setCascadeName(@NonNull Cascading cascadeName) {
      // A null argument throws before the map is touched, so the previous value is kept.
      if (cascadeName == null) {
        throw new IllegalArgumentException("Argument \"cascadeName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cascadeName", cascadeName);
      return this;
    }
  }
}
