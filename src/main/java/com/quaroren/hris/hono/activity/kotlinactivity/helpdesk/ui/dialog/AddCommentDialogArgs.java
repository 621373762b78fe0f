/*
 * Carries the single navigation argument helpDeskId for the add-comment dialog, kept in a map
 * under its argument name. The argument converts to and from a Bundle or a SavedStateHandle. Both
 * fromBundle and fromSavedStateHandle require the key and a non-null value, and throw
 * IllegalArgumentException otherwise. Builder creates a new instance or copies an existing one,
 * and equals, hashCode and toString all read that same single entry.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddCommentDialogArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the shown code only ever stores "helpDeskId", and reads
   * cast the value back to String.
   */
  private final HashMap arguments = new HashMap();

  private AddCommentDialogArgs() {
  }

  private AddCommentDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddCommentDialogArgs fromBundle(@NonNull Bundle bundle) {
    AddCommentDialogArgs __result = new AddCommentDialogArgs();
    // The bundle's class loader is set to this class's loader before any value is read, so
    // unpacked values resolve against the app's classes.
    bundle.setClassLoader(AddCommentDialogArgs.class.getClassLoader());
    // A missing key and a key holding null are separate failures with separate messages. Both
    // throw rather than produce args without an ID.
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
  @SuppressWarnings("unchecked")
  public static AddCommentDialogArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    AddCommentDialogArgs __result = new AddCommentDialogArgs();
    if (savedStateHandle.contains("helpDeskId")) {
      String helpDeskId;
      // get is generic, so the String type here comes from inference; a stored value of another
      // type fails with ClassCastException on this assignment.
      helpDeskId = savedStateHandle.get("helpDeskId");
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
  @NonNull
  public String getHelpDeskId() {
    // Returns null only when the map lacks the key. Every factory and Builder constructor shown
    // either stores a non-null value or copies another instance's map.
    return (String) arguments.get("helpDeskId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key is absent, nothing is written, which leaves an empty Bundle rather than a null
    // entry.
    if (arguments.containsKey("helpDeskId")) {
      String helpDeskId = (String) arguments.get("helpDeskId");
      __result.putString("helpDeskId", helpDeskId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("helpDeskId")) {
      String helpDeskId = (String) arguments.get("helpDeskId");
      __result.set("helpDeskId", helpDeskId);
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
    AddCommentDialogArgs that = (AddCommentDialogArgs) object;
    // First checks that both maps agree on having the key, then compares the values with null-safe
    // equality.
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
    // Example: the result starts at 1, so the hash is 31 + helpDeskId.hashCode(), or exactly 31
    // when the ID is null.
    result = 31 * result + (getHelpDeskId() != null ? getHelpDeskId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddCommentDialogArgs{"
        + "helpDeskId=" + getHelpDeskId()
        + "}";
  }

  public static final class Builder {
    /**
     * The builder keeps its own map. build() copies it through the private constructor, so a later
     * setHelpDeskId does not change args that were already built.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddCommentDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String helpDeskId) {
      // The @NonNull annotation does not stop a null at runtime, so the value is checked
      // explicitly here.
      if (helpDeskId == null) {
        throw new IllegalArgumentException("Argument \"helpDeskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("helpDeskId", helpDeskId);
    }

    @NonNull
    public AddCommentDialogArgs build() {
      AddCommentDialogArgs result = new AddCommentDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setHelpDeskId(@NonNull String helpDeskId) {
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
