/*
 * Wraps the single required helpDeskId string passed to a destination, keeping it in a private map
 * under "helpDeskId". It is read in from a Bundle or SavedStateHandle, where absence or null
 * throws IllegalArgumentException, or assembled with Builder, which validates non-null on every
 * set. It is written out with toBundle or toSavedStateHandle under the same key. equals and
 * hashCode depend only on that entry, so two instances with the same id compare equal.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TicketDetailFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Outside this class it only ever receives a non-null
   * "helpDeskId" string.
   */
  private final HashMap arguments = new HashMap();

  private TicketDetailFragmentArgs() {
  }

  @NonNull
  static HashMap getArguments(TicketDetailFragmentArgs args) {
    return args.arguments;
  }

  private TicketDetailFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static TicketDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TicketDetailFragmentArgs __result = new TicketDetailFragmentArgs();
    // Assigns this class's loader to the bundle before lookups, so any parcelled values in it
    // resolve with the app's classes.
    bundle.setClassLoader(TicketDetailFragmentArgs.class.getClassLoader());
    // No default exists for this argument, so a missing key throws at once. A key mapped to null
    // throws in the inner check.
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
  public static TicketDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TicketDetailFragmentArgs __result = new TicketDetailFragmentArgs();
    if (savedStateHandle.contains("helpDeskId")) {
      String helpDeskId;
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
    TicketDetailFragmentArgs that = (TicketDetailFragmentArgs) object;
    // Checks key presence on both sides first. An instance holding the key never equals one
    // missing it, even where both getters return null.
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
    // A one-field hash starting at 1: an id of "c" gives 31 + 99 = 130, and a missing id gives 31.
    result = 31 * result + (getHelpDeskId() != null ? getHelpDeskId().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Omits the key entirely when it was never set. fromBundle on such a bundle then throws
    // instead of reading null.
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
    return "TicketDetailFragmentArgs{"
        + "helpDeskId=" + getHelpDeskId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Seeds the builder with a copy of an existing instance's entries, ready for setHelpDeskId to
     * replace the value.
     */
    public Builder(TicketDetailFragmentArgs original) {
      this.arguments.putAll(TicketDetailFragmentArgs.getArguments(original));
    }

    public Builder(@NonNull String helpDeskId) {
      if (helpDeskId == null) {
        throw new IllegalArgumentException("Argument \"helpDeskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("helpDeskId", helpDeskId);
    }

    @NonNull
    public TicketDetailFragmentArgs build() {
      // Copies the builder's map into the new instance, so further builder changes do not alter
      // instances already returned.
      TicketDetailFragmentArgs result = new TicketDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public TicketDetailFragmentArgs.Builder setHelpDeskId(@NonNull String helpDeskId) {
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
