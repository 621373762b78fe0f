/*
 * Holds one required string navigation argument, "selectedDateArg", in a private HashMap keyed by
 * name. It is filled from a Bundle, from a SavedStateHandle or through the nested Builder, and it
 * is written back out with toBundle or toSavedStateHandle. Every path that stores a value rejects
 * a missing key or a null string with IllegalArgumentException. equals, hashCode and toString
 * depend only on that string.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TimeSheetDateFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TimeSheetDateFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @Nullable
  static HashMap __getArguments(@NonNull TimeSheetDateFragmentArgs __this) {
    // Returns the instance's own map, not a copy, for the Builder's copy constructor; changes made
    // through it would alter this instance.
    return __this.arguments;
  }

  @SuppressWarnings("unchecked")
  private TimeSheetDateFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so a built instance does not change when its Builder is changed later.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TimeSheetDateFragmentArgs fromBundle(@NonNull Bundle __bundle) {
    TimeSheetDateFragmentArgs __result = new TimeSheetDateFragmentArgs();
    __bundle.setClassLoader(TimeSheetDateFragmentArgs.class.getClassLoader());
    if (__bundle.containsKey("selectedDateArg")) {
      String selectedDateArg;
      // getString yields null both for a stored null and for a value of another type, so either
      // case ends in the non-null error below rather than in a ClassCastException.
      selectedDateArg = __bundle.getString("selectedDateArg");
      if (selectedDateArg == null) {
        throw new IllegalArgumentException("Argument \"selectedDateArg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedDateArg", selectedDateArg);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedDateArg\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = android.os.Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  public static TimeSheetDateFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TimeSheetDateFragmentArgs __result = new TimeSheetDateFragmentArgs();
    if (savedStateHandle.contains("selectedDateArg")) {
      String selectedDateArg;
      // Here a non-String value fails the cast with ClassCastException instead, unlike in
      // fromBundle.
      selectedDateArg = (String) savedStateHandle.get("selectedDateArg");
      if (selectedDateArg == null) {
        throw new IllegalArgumentException("Argument \"selectedDateArg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedDateArg", selectedDateArg);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedDateArg\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSelectedDateArg() {
    // No null check is made; every entry path that stores a value has already rejected null.
    return (String) arguments.get("selectedDateArg");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With the key absent, the result would be an empty Bundle, which fromBundle rejects.
    if (arguments.containsKey("selectedDateArg")) {
      String selectedDateArg = (String) arguments.get("selectedDateArg");
      __result.putString("selectedDateArg", selectedDateArg);
    }
    return __result;
  }

  @RequiresApi(api = android.os.Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedDateArg")) {
      String selectedDateArg = (String) arguments.get("selectedDateArg");
      // Writes the plain string; fromSavedStateHandle reads it back with a cast.
      __result.set("selectedDateArg", selectedDateArg);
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
    TimeSheetDateFragmentArgs that = (TimeSheetDateFragmentArgs) object;
    // Instances are equal only when both have the key or both lack it, and the strings then match
    // by String.equals, with two nulls counting as equal.
    if (arguments.containsKey("selectedDateArg") != that.arguments.containsKey("selectedDateArg")) {
      return false;
    }
    if (getSelectedDateArg() != null ? !getSelectedDateArg().equals(that.getSelectedDateArg()) : that.getSelectedDateArg() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For the string "a", whose hash is 97, the result is 31 + 97 = 128; a null value gives 31.
    result = 31 * result + (getSelectedDateArg() != null ? getSelectedDateArg().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TimeSheetDateFragmentArgs{"
        + "selectedDateArg=" + getSelectedDateArg()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(TimeSheetDateFragmentArgs original) {
      // Starts from an existing instance's entries; edits made here leave that instance as it was.
      this.arguments.putAll(TimeSheetDateFragmentArgs.__getArguments(original));
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String selectedDateArg) {
      if (selectedDateArg == null) {
        throw new IllegalArgumentException("Argument \"selectedDateArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedDateArg", selectedDateArg);
    }

    @NonNull
    public TimeSheetDateFragmentArgs build() {
      // Each build copies the current map, so successive builds from one Builder are independent.
      TimeSheetDateFragmentArgs result = new TimeSheetDateFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSelectedDateArg(@NonNull String selectedDateArg) {
      if (selectedDateArg == null) {
        throw new IllegalArgumentException("Argument \"selectedDateArg\" is marked as non-null but was passed a null value.");
      }
      // Replaces the value and returns this builder for chaining.
      this.arguments.put("selectedDateArg", selectedDateArg);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectedDateArg() {
      return (String) arguments.get("selectedDateArg");
    }
  }
}
