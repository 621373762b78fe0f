package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class KraEditDialogArgs implements NavArgs {
  /**
   * Raw map from argument name to value, so every getter casts its entry back to String.
   */
  private final HashMap arguments = new HashMap();

  private KraEditDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private KraEditDialogArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so later setter calls on that Builder leave this already built
    // instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static KraEditDialogArgs fromBundle(@NonNull Bundle bundle) {
    KraEditDialogArgs __result = new KraEditDialogArgs();
    // Sets the loader the Bundle uses when it unparcels its contents, so values of the app's own
    // classes can be restored before any key is read.
    bundle.setClassLoader(KraEditDialogArgs.class.getClassLoader());
    // Both a missing key and a null value throw, so a returned instance always holds a non-null
    // perspectiveId and there is no fallback value.
    if (bundle.containsKey("perspectiveId")) {
      String perspectiveId;
      perspectiveId = bundle.getString("perspectiveId");
      if (perspectiveId == null) {
        throw new IllegalArgumentException("Argument \"perspectiveId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("perspectiveId", perspectiveId);
    } else {
      throw new IllegalArgumentException("Required argument \"perspectiveId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static KraEditDialogArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    KraEditDialogArgs __result = new KraEditDialogArgs();
    String perspectiveId;
    if (savedStateHandle.contains("perspectiveId")) {
      // The generic get is assigned to a String, so a value of another type stored under this key
      // fails here with ClassCastException rather than with the argument checks below.
      perspectiveId = savedStateHandle.get("perspectiveId");
      if (perspectiveId == null) {
        throw new IllegalArgumentException("Argument \"perspectiveId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("perspectiveId", perspectiveId);
    } else {
      throw new IllegalArgumentException("Required argument \"perspectiveId\" is missing and does not have an android:defaultValue");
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
    KraEditDialogArgs that = (KraEditDialogArgs) object;
    // Key presence is compared first, then the values with a null-safe equals, so two instances
    // match only when both hold equal strings.
    if (arguments.containsKey("perspectiveId") != that.arguments.containsKey("perspectiveId")) {
        return false;
    }
    if (getPerspectiveId() != null ? !getPerspectiveId().equals(that.getPerspectiveId()) : that.getPerspectiveId() != null) {
        return false;
    }
    return true;
  }

  @SuppressLint({"ObsoleteSdkInt", "NewApi"})
  @SuppressWarnings({"unchecked","ConstantConditions"})
  @NonNull
  public String getPerspectiveId() {
    // Returns null only if the key is absent, which the two from methods and the Builder never
    // allow.
    return (String) arguments.get("perspectiveId");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: a perspectiveId of "A" has String hash 65, giving 31 * 1 + 65 = 96; equals
    // and hashCode both rest on perspectiveId alone, so they stay consistent.
    result = 31 * result + (getPerspectiveId() != null ? getPerspectiveId().hashCode() : 0);
    return result;
  }

  @SuppressWarnings({"unchecked","ConstantConditions"})
  @NonNull
  public Bundle toBundle() {
    // A new Bundle is built on each call, so changing the returned Bundle does not affect these
    // arguments.
    Bundle __result = new Bundle();
    if (arguments.containsKey("perspectiveId")) {
      String perspectiveId = (String) arguments.get("perspectiveId");
      __result.putString("perspectiveId", perspectiveId);
    }
    return __result;
  }

  @SuppressLint("NewApi")
  @SuppressWarnings({"unchecked","ConstantConditions"})
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same key that fromSavedStateHandle reads, so the two round-trip.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("perspectiveId")) {
      String perspectiveId = (String) arguments.get("perspectiveId");
      __result.set("perspectiveId", perspectiveId);
    }
    return __result;
  }

  @SuppressLint({"ObsoleteSdkInt", "NewApi"})
  @SuppressWarnings({"unchecked","ConstantConditions"})
  @Override
  public String toString() {
    return "KraEditDialogArgs{"
        + "perspectiveId=" + getPerspectiveId()
        + "}";
  }

  public static final class Builder {
    /**
     * The Builder keeps its own map, separate from any instance it copies from or builds.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings({"unchecked","ConstantConditions", "NullableProblems"})
    public Builder(@NonNull KraEditDialogArgs original) {
      // Starts from an existing instance's entries so they can be changed and rebuilt without
      // touching the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressLint("NewApi")
    @SuppressWarnings({"unchecked","ConstantConditions", "NullableProblems"})
    public Builder(@NonNull String perspectiveId) {
      if (perspectiveId == null) {
        throw new IllegalArgumentException("Argument \"perspectiveId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("perspectiveId", perspectiveId);
    }

    @NonNull
    @SuppressWarnings({"unchecked","ConstantConditions"})
    public KraEditDialogArgs build() {
      // Each build call copies the map again, so one Builder can produce several independent
      // instances.
      KraEditDialogArgs result = new KraEditDialogArgs(arguments);
      return result;
    }

    @SuppressLint({"ObsoleteSdkInt", "NewApi"})
    @SuppressWarnings({"unchecked","ConstantConditions"})
    @NonNull
    public String getPerspectiveId() {
      return (String) arguments.get("perspectiveId");
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("MissingGetterMatchingBuilder")
    @NonNull
    public Builder setPerspectiveId(@NonNull String perspectiveId) {
      // A null argument throws before the map changes, so the previous value is kept; otherwise
      // the value is replaced in place and the builder is returned for chaining.
      if (perspectiveId == null) {
        throw new IllegalArgumentException("Argument \"perspectiveId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("perspectiveId", perspectiveId);
      return this;
    }
  }
}
