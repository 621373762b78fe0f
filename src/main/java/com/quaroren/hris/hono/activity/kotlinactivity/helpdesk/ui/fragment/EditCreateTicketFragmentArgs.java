/*
 * Holds the helpDeskId string a destination needs, stored in a private map under the key
 * "helpDeskId". fromBundle and fromSavedStateHandle read that key and throw when it is absent or
 * null. Builder copies entries into a fresh instance on build. toBundle and toSavedStateHandle
 * write the same key back, so converting out and reading in again yields an object equal to the
 * first.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditCreateTicketFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values. Every path that creates an instance outside this class puts a
   * non-null "helpDeskId" string here.
   */
  private final HashMap arguments = new HashMap();

  private EditCreateTicketFragmentArgs() {
  }

  @NonNull
  static HashMap getArguments(EditCreateTicketFragmentArgs args) {
    return args.arguments;
  }

  private EditCreateTicketFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static EditCreateTicketFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditCreateTicketFragmentArgs __result = new EditCreateTicketFragmentArgs();
    // The class loader is set before reading, so any parcelled values in the bundle can be
    // resolved with this app's classes.
    bundle.setClassLoader(EditCreateTicketFragmentArgs.class.getClassLoader());
    // Both failure branches throw IllegalArgumentException: no key at all, or a key mapped to
    // null. The argument has no fallback value.
    if (bundle.containsKey("helpDeskId")) {
      String helpDeskId;
      helpDeskId = bundle.getString("helpDeskId");
      if (helpDeskId == null) {
        throw new IllegalArgumentException("Argument \"helpDeskId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("helpDeskId", helpDeskId);
    } else {
      throw new IllegalArgumentException("Required argument \"helpDeskId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static EditCreateTicketFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EditCreateTicketFragmentArgs __result = new EditCreateTicketFragmentArgs();
    if (savedStateHandle.contains("helpDeskId")) {
      String helpDeskId;
      // The stored value is cast to String, so a value of another type stored under this key fails
      // here with ClassCastException before the null check.
      helpDeskId = (String) savedStateHandle.get("helpDeskId");
      if (helpDeskId == null) {
        throw new IllegalArgumentException("Argument \"helpDeskId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("helpDeskId", helpDeskId);
    } else {
      throw new IllegalArgumentException("Required argument \"helpDeskId\" is missing and does not have an android:defaultValue");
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
    EditCreateTicketFragmentArgs that = (EditCreateTicketFragmentArgs) object;
    // An instance with the key and one without it are unequal here, although getHelpDeskId would
    // return null for the missing one.
    if (arguments.containsKey("helpDeskId") != that.arguments.containsKey("helpDeskId")) {
      return false;
    }
    if (getHelpDeskId() != null ? !getHelpDeskId().equals(that.getHelpDeskId()) : that.getHelpDeskId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For helpDeskId "b" the result is 31 * 1 + 98 = 129. With no value it is 31.
    result = 31 * result + (getHelpDeskId() != null ? getHelpDeskId().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("helpDeskId")) {
      String helpDeskId = (String) arguments.get("helpDeskId");
      __result.putString("helpDeskId", helpDeskId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle(
      ) {
    SavedStateHandle __result = new SavedStateHandle();
    // Absent keys are skipped rather than stored as null. fromSavedStateHandle on the result then
    // throws for a missing argument.
    if (arguments.containsKey("helpDeskId")) {
      String helpDeskId = (String) arguments.get("helpDeskId");
      __result.set("helpDeskId", helpDeskId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getHelpDeskId() {
    return (String) arguments.get("helpDeskId");
  }

  @NonNull
  @Override
  public String toString() {
    return "EditCreateTicketFragmentArgs{"
        + "helpDeskId=" + getHelpDeskId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the given instance's entries, so one value can be changed and a new instance built
     * without touching the original.
     */
    public Builder(EditCreateTicketFragmentArgs original) {
      this.arguments.putAll(EditCreateTicketFragmentArgs.getArguments(original));
    }

    public Builder(@NonNull String helpDeskId) {
      if (helpDeskId == null) {
        throw new IllegalArgumentException("Argument \"helpDeskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("helpDeskId", helpDeskId);
    }

    @NonNull
    public EditCreateTicketFragmentArgs build() {
      // Each build copies the current map, so a builder can be reused and its later changes stay
      // out of earlier results.
      EditCreateTicketFragmentArgs result = new EditCreateTicketFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public EditCreateTicketFragmentArgs.Builder setHelpDeskId(@NonNull String helpDeskId) {
      if (helpDeskId == null) {
        throw new IllegalArgumentException("Argument \"helpDeskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("helpDeskId", helpDeskId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHelpDeskId() {
      return (String) arguments.get("helpDeskId");
    }
  }
}
