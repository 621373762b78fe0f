package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TodoTicketDetailFragmentArgs implements NavArgs {
  /**
   * The map is keyed by argument name and holds at most the single entry "helpdeskMainid".
   */
  private final HashMap arguments = new HashMap();

  private TodoTicketDetailFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later changes to the builder's map do not reach an instance that
   * was already built.
   */
  private TodoTicketDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TodoTicketDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TodoTicketDetailFragmentArgs __result = new TodoTicketDetailFragmentArgs();
    // The class loader is set on the Bundle before any value is read from it.
    bundle.setClassLoader(TodoTicketDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("helpdeskMainid")) {
      String helpdeskMainid;
      helpdeskMainid = bundle.getString("helpdeskMainid");
      if (helpdeskMainid == null) {
        throw new IllegalArgumentException("Argument \"helpdeskMainid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("helpdeskMainid", helpdeskMainid);
    } else {
      // There is no default value, so an absent key is treated as an error rather than leaving the
      // entry empty.
      throw new IllegalArgumentException("Required argument \"helpdeskMainid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static TodoTicketDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TodoTicketDetailFragmentArgs __result = new TodoTicketDetailFragmentArgs();
    if (savedStateHandle.contains("helpdeskMainid")) {
      String helpdeskMainid;
      // The stored value is cast to String, so a non-String value under this key throws
      // ClassCastException here.
      helpdeskMainid = (String) savedStateHandle.get("helpdeskMainid");
      if (helpdeskMainid == null) {
        throw new IllegalArgumentException("Argument \"helpdeskMainid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("helpdeskMainid", helpdeskMainid);
    } else {
      throw new IllegalArgumentException("Required argument \"helpdeskMainid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getHelpdeskMainid() {
    return (String) arguments.get("helpdeskMainid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("helpdeskMainid")) {
      String helpdeskMainid = (String) arguments.get("helpdeskMainid");
      __result.putString("helpdeskMainid", helpdeskMainid);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // A new handle is returned holding only this one key; no state is shared with the handle that
    // the object was read from.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("helpdeskMainid")) {
      String helpdeskMainid = (String) arguments.get("helpdeskMainid");
      __result.set("helpdeskMainid", helpdeskMainid);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TodoTicketDetailFragmentArgs that = (TodoTicketDetailFragmentArgs) object;
    if (arguments.containsKey("helpdeskMainid") != that.arguments.containsKey("helpdeskMainid")) {
      return false;
    }
    // Equality rests only on the id, because this type has no action id. For example, two
    // instances both holding "7" are equal.
    if (getHelpdeskMainid() != null ? !getHelpdeskMainid().equals(that.getHelpdeskMainid()) : that.getHelpdeskMainid() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For id "A" (hash 65) the result is 31*1+65 = 96.
    result = 31 * result + (getHelpdeskMainid() != null ? getHelpdeskMainid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TodoTicketDetailFragmentArgs{"
        + "helpdeskMainid=" + getHelpdeskMainid()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The Builder copies the original's entries, so setHelpdeskMainid on the Builder leaves the
     * original instance unchanged.
     */
    public Builder(TodoTicketDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String helpdeskMainid) {
      if (helpdeskMainid == null) {
        throw new IllegalArgumentException("Argument \"helpdeskMainid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("helpdeskMainid", helpdeskMainid);
    }

    @NonNull
    public TodoTicketDetailFragmentArgs build() {
      // Each call to build creates a new instance from a copy of the current map, so one Builder
      // can produce several independent instances.
      TodoTicketDetailFragmentArgs result = new TodoTicketDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setHelpdeskMainid(@NonNull String helpdeskMainid) {
      if (helpdeskMainid == null) {
        throw new IllegalArgumentException("Argument \"helpdeskMainid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("helpdeskMainid", helpdeskMainid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHelpdeskMainid() {
      return (String) arguments.get("helpdeskMainid");
    }
  }
}
