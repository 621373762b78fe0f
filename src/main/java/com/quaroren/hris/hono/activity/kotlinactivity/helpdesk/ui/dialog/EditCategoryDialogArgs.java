/*
 * Holds the helpDeskId navigation argument for the edit-category dialog in a map keyed by argument
 * name, and moves it between that map and a Bundle or SavedStateHandle. Reading from either source
 * fails with IllegalArgumentException when the key is missing or its value is null. The nested
 * Builder makes new instances or copies existing ones, and equality, hashing and the string form
 * all depend only on that one entry.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditCategoryDialogArgs implements NavArgs {
  /**
   * Untyped map that only ever holds the "helpDeskId" entry in the shown code; getters cast its
   * value to String.
   */
  private final HashMap arguments = new HashMap();

  private EditCategoryDialogArgs() {
  }

  private EditCategoryDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditCategoryDialogArgs fromBundle(@NonNull Bundle bundle) {
    EditCategoryDialogArgs __result = new EditCategoryDialogArgs();
    // The class loader is assigned before any read, so values inside the bundle are unpacked with
    // this app's classes.
    bundle.setClassLoader(EditCategoryDialogArgs.class.getClassLoader());
    // Throws in both the missing-key case and the null-value case, so a returned instance always
    // carries a non-null ID.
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
  public static EditCategoryDialogArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    EditCategoryDialogArgs __result = new EditCategoryDialogArgs();
    if (savedStateHandle.contains("helpDeskId")) {
      String helpDeskId;
      // The String type is inferred from this assignment; a value of another type under the key
      // raises ClassCastException here.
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
    // Null is possible only for an instance whose map never received the key, which none of the
    // shown construction paths produce.
    return (String) arguments.get("helpDeskId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key adds nothing to the Bundle, so the result is empty instead of holding a null
    // string.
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
    // Same presence check as toBundle, so both outputs hold the same entries.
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
    EditCategoryDialogArgs that = (EditCategoryDialogArgs) object;
    // Two instances are equal only if both have the key or both lack it, and their values match
    // under null-safe comparison.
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
    // Example: 31 * 1 plus the ID's hash gives 31 + helpDeskId.hashCode(); a null ID yields 31.
    result = 31 * result + (getHelpDeskId() != null ? getHelpDeskId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditCategoryDialogArgs{"
        + "helpDeskId=" + getHelpDeskId()
        + "}";
  }

  public static final class Builder {
    /**
     * Separate map owned by the builder. build() copies it into the new instance, so the builder
     * can be changed and reused afterwards without affecting earlier results.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EditCategoryDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String helpDeskId) {
      // A runtime null check, since @NonNull alone does not reject null arguments.
      if (helpDeskId == null) {
        throw new IllegalArgumentException("Argument \"helpDeskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("helpDeskId", helpDeskId);
    }

    @NonNull
    public EditCategoryDialogArgs build() {
      EditCategoryDialogArgs result = new EditCategoryDialogArgs(arguments);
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
