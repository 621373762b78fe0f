/*
 * Holds the single required KPIDetails argument under the key "KpiDetailModel" in a private map
 * and converts it to and from a Bundle or a SavedStateHandle. Instances come only from fromBundle,
 * fromSavedStateHandle or Builder.build, and each of these paths rejects a missing or null value,
 * so every instance carries a non-null entry. toBundle and toSavedStateHandle write the value back
 * under the same key. They choose Parcelable or Serializable storage by checking the KPIDetails
 * class, so a round trip through fromBundle and toBundle keeps the key and value intact.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kpilistmodel.KPIDetails;

import java.io.Serializable;
import java.util.HashMap;

public class SubmitGoalFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name and holding raw values, so each getter casts back to KPIDetails;
   * constructors and the Builder copy entries into it rather than sharing the map itself.
   */
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Used by the static factories, which fill the map themselves only after validating the input.
   */
  @SuppressWarnings("unchecked")
  private SubmitGoalFragmentArgs() {
  }

  /**
   * Copies the builder's entries so later Builder.setKpiDetailModel calls do not change an already
   * built instance; the KPIDetails object itself is shared, not copied.
   */
  @SuppressWarnings("unchecked")
  private SubmitGoalFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SubmitGoalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubmitGoalFragmentArgs __result = new SubmitGoalFragmentArgs();
    // Setting the class loader before reading lets the bundle resolve the app's KPIDetails class
    // when it unparcels its contents; without it, unmarshalling may fail to find the class.
    bundle.setClassLoader(SubmitGoalFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("KpiDetailModel")) {
      // The check is on the declared KPIDetails type, not the stored value, so a present key fails
      // with UnsupportedOperationException if the class implements neither interface.
      if (Parcelable.class.isAssignableFrom(KPIDetails.class) || Serializable.class.isAssignableFrom(KPIDetails.class)) {
        KPIDetails kpiDetailModel = (KPIDetails) bundle.get("KpiDetailModel");
        // A key present with a null value is rejected just like a missing key, because the
        // argument is required to be non-null.
        if (kpiDetailModel == null) {
          throw new IllegalArgumentException("Argument \"KpiDetailModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("KpiDetailModel", kpiDetailModel);
      } else {
        throw new UnsupportedOperationException(KPIDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No default exists for this argument, so an absent key is an error rather than an empty
      // result.
      throw new IllegalArgumentException("Required argument \"KpiDetailModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SubmitGoalFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SubmitGoalFragmentArgs __result = new SubmitGoalFragmentArgs();
    // Unlike fromBundle, no class loader or type check is done; the cast throws ClassCastException
    // if the handle holds another type under this key.
    if (savedStateHandle.contains("KpiDetailModel")) {
      KPIDetails kpiDetailModel = (KPIDetails) savedStateHandle.get("KpiDetailModel");
      if (kpiDetailModel == null) {
        throw new IllegalArgumentException("Argument \"KpiDetailModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("KpiDetailModel", kpiDetailModel);
    } else {
      throw new IllegalArgumentException("Required argument \"KpiDetailModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public KPIDetails getKpiDetailModel() {
    // Returns null only if the map lacks the key, which none of the construction paths allow.
    return (KPIDetails) arguments.get("KpiDetailModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("KpiDetailModel")) {
      KPIDetails kpiDetailModel = (KPIDetails) arguments.get("KpiDetailModel");
      // Parcelable is preferred when KPIDetails implements it, and Serializable is tried second.
      // The null test also sends a null value to putParcelable instead of reaching the type checks
      // below.
      if (Parcelable.class.isAssignableFrom(KPIDetails.class) || kpiDetailModel == null) {
        __result.putParcelable("KpiDetailModel", (Parcelable) Parcelable.class.cast(kpiDetailModel));
      } else if (Serializable.class.isAssignableFrom(KPIDetails.class)) {
        __result.putSerializable("KpiDetailModel", (Serializable) Serializable.class.cast(kpiDetailModel));
      } else {
        throw new UnsupportedOperationException(KPIDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("KpiDetailModel")) {
      KPIDetails kpiDetailModel = (KPIDetails) arguments.get("KpiDetailModel");
      // Mirrors toBundle so that fromSavedStateHandle can read the same key back.
      if (Parcelable.class.isAssignableFrom(KPIDetails.class) || kpiDetailModel == null) {
        __result.set("KpiDetailModel", (Parcelable) Parcelable.class.cast(kpiDetailModel));
      } else if (Serializable.class.isAssignableFrom(KPIDetails.class)) {
        __result.set("KpiDetailModel", (Serializable) Serializable.class.cast(kpiDetailModel));
      } else {
        throw new UnsupportedOperationException(KPIDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SubmitGoalFragmentArgs that = (SubmitGoalFragmentArgs) object;
    // Key presence is compared first, so an instance with the key mapped to null differs from one
    // without the key. Values are then compared with KPIDetails.equals, and two nulls count as
    // equal.
    if (arguments.containsKey("KpiDetailModel") != that.arguments.containsKey("KpiDetailModel")) {
      return false;
    }
    if (getKpiDetailModel() != null ? !getKpiDetailModel().equals(that.getKpiDetailModel()) : that.getKpiDetailModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a KPIDetails hash of 5 gives 31 * 1 + 5 = 36, and a null value gives 31; like
    // equals, it depends only on that value.
    result = 31 * result + (getKpiDetailModel() != null ? getKpiDetailModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubmitGoalFragmentArgs{"
        + "KpiDetailModel=" + getKpiDetailModel()
        + "}";
  }

  /**
   * The constructor demands the required value, so build never yields an object without it.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull KPIDetails kpiDetailModel) {
      if (kpiDetailModel == null) {
        throw new IllegalArgumentException("Argument \"KpiDetailModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("KpiDetailModel", kpiDetailModel);
    }

    /**
     * Starts from an existing instance's entries so one value can be replaced without touching the
     * original.
     */
    public Builder(@NonNull SubmitGoalFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SubmitGoalFragmentArgs build() {
      // Each call returns a new instance with its own copy of the map, so the builder can be
      // reused afterwards.
      SubmitGoalFragmentArgs result = new SubmitGoalFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setKpiDetailModel(@NonNull KPIDetails kpiDetailModel) {
      if (kpiDetailModel == null) {
        throw new IllegalArgumentException("Argument \"KpiDetailModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("KpiDetailModel", kpiDetailModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public KPIDetails getKpiDetailModel() {
      return (KPIDetails) arguments.get("KpiDetailModel");
    }
  }
}
