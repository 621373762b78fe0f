/*
 * Carries one required navigation argument, an ApproveRejectDataModel stored under the key
 * "approve_reject". Values come in through fromBundle, fromSavedStateHandle or the nested Builder,
 * and all of them are kept in one private HashMap keyed by argument name. toBundle and
 * toSavedStateHandle write that map back out. Every entry path that takes a model rejects a
 * missing key or a null value with IllegalArgumentException. As a result, instances built this way
 * hold a non-null model. equals, hashCode and toString look only at that one entry.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.ApproveRejectDataModel;

import java.io.Serializable;
import java.util.HashMap;

public class ApprovalFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the only key ever put is "approve_reject", and getters
   * cast the value back on read.
   */
  private final HashMap arguments = new HashMap();

  private ApprovalFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @Nullable
  static HashMap __getArguments(@NonNull ApprovalFragmentArgs __this) {
    return __this.arguments;
  }

  @SuppressWarnings("unchecked")
  private ApprovalFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ApprovalFragmentArgs fromBundle(@NonNull Bundle __bundle) {
    ApprovalFragmentArgs __result = new ApprovalFragmentArgs();
    // Sets this class's loader before any read, so the app-defined model class can be found when
    // the bundle unparcels its contents.
    __bundle.setClassLoader(ApprovalFragmentArgs.class.getClassLoader());
    if (__bundle.containsKey("approve_reject")) {
      // The check is on the model class, not on the stored value, so it has the same outcome on
      // every call; the else branch throws only when the class implements neither interface.
      if (Parcelable.class.isAssignableFrom(ApproveRejectDataModel.class) || Serializable.class.isAssignableFrom(ApproveRejectDataModel.class)) {
        // Bundle.get returns whatever was stored, so a value of another type fails this cast with
        // ClassCastException rather than with the messages below.
        ApproveRejectDataModel approveReject = (ApproveRejectDataModel) __bundle.get("approve_reject");
        if (approveReject == null) {
          throw new IllegalArgumentException("Argument \"approve_reject\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("approve_reject", approveReject);
      } else {
        throw new UnsupportedOperationException(ApproveRejectDataModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"approve_reject\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = android.os.Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  public static ApprovalFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Unlike fromBundle, this sets no class loader and makes no Parcelable or Serializable check;
    // it only reads and casts, so the same missing-key and null rules apply, but a wrong type
    // surfaces as ClassCastException.
    ApprovalFragmentArgs __result = new ApprovalFragmentArgs();
    if (savedStateHandle.contains("approve_reject")) {
      ApproveRejectDataModel approveReject = (ApproveRejectDataModel) savedStateHandle.get("approve_reject");
      if (approveReject == null) {
        throw new IllegalArgumentException("Argument \"approve_reject\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("approve_reject", approveReject);
    } else {
      throw new IllegalArgumentException("Required argument \"approve_reject\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ApproveRejectDataModel getApproveReject() {
    // No null check is made here; every entry path that stores a model has already refused null.
    return (ApproveRejectDataModel) arguments.get("approve_reject");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key were absent, the result would be an empty Bundle, which fromBundle rejects as
    // missing the required argument.
    if (arguments.containsKey("approve_reject")) {
      ApproveRejectDataModel approveReject = (ApproveRejectDataModel) arguments.get("approve_reject");
      // A Parcelable model class, or a null value, goes through putParcelable, where casting null
      // is allowed; otherwise a Serializable class uses putSerializable. fromBundle reads either
      // form back with get.
      if (Parcelable.class.isAssignableFrom(ApproveRejectDataModel.class) || approveReject == null) {
        __result.putParcelable("approve_reject", (Parcelable) Parcelable.class.cast(approveReject));
      } else if (Serializable.class.isAssignableFrom(ApproveRejectDataModel.class)) {
        __result.putSerializable("approve_reject", (Serializable) Serializable.class.cast(approveReject));
      } else {
        throw new UnsupportedOperationException(ApproveRejectDataModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @RequiresApi(api = android.os.Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("approve_reject")) {
      ApproveRejectDataModel approveReject = (ApproveRejectDataModel) arguments.get("approve_reject");
      // Uses the same type choice as toBundle, so a value written here can be read back by
      // fromSavedStateHandle.
      if (Parcelable.class.isAssignableFrom(ApproveRejectDataModel.class) || approveReject == null) {
        __result.set("approve_reject", (Parcelable) Parcelable.class.cast(approveReject));
      } else if (Serializable.class.isAssignableFrom(ApproveRejectDataModel.class)) {
        __result.set("approve_reject", (Serializable) Serializable.class.cast(approveReject));
      } else {
        throw new UnsupportedOperationException(ApproveRejectDataModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ApprovalFragmentArgs that = (ApprovalFragmentArgs) object;
    // Presence is compared first, so an instance with the key and one without it are unequal
    // before any values are checked.
    if (arguments.containsKey("approve_reject") != that.arguments.containsKey("approve_reject")) {
      return false;
    }
    // Null-aware comparison: two null models count as equal; otherwise the model's own equals
    // decides.
    if (getApproveReject() != null ? !getApproveReject().equals(that.getApproveReject()) : that.getApproveReject() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so a null model gives 31 and a model with hash h gives 31 + h; it uses the
    // same single value as equals, which keeps the two consistent.
    result = 31 * result + (getApproveReject() != null ? getApproveReject().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ApprovalFragmentArgs{"
        + "approveReject=" + getApproveReject()
        + "}";
  }

  /**
   * Mutable helper for creating or changing arguments; it owns its map, and each build hands a
   * copy to a new ApprovalFragmentArgs, so one Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ApprovalFragmentArgs original) {
      // Copies an existing instance's entries, so edits made here leave the original unchanged.
      this.arguments.putAll(ApprovalFragmentArgs.__getArguments(original));
    }

    public Builder(@NonNull ApproveRejectDataModel approveReject) {
      // Null is refused when the builder is created, not later at build time.
      if (approveReject == null) {
        throw new IllegalArgumentException("Argument \"approve_reject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("approve_reject", approveReject);
    }

    @NonNull
    public ApprovalFragmentArgs build() {
      ApprovalFragmentArgs result = new ApprovalFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setApproveReject(@NonNull ApproveRejectDataModel approveReject) {
      if (approveReject == null) {
        throw new IllegalArgumentException("Argument \"approve_reject\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier model and returns this builder so calls can be chained.
      this.arguments.put("approve_reject", approveReject);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ApproveRejectDataModel getApproveReject() {
      return (ApproveRejectDataModel) arguments.get("approve_reject");
    }
  }
}
