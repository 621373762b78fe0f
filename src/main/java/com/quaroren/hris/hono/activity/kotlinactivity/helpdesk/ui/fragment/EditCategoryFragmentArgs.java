/*
 * Carries one required string argument, helpDeskId, for a navigation destination, kept in a
 * private map under that key. Instances come from fromBundle or fromSavedStateHandle, which reject
 * a missing or null value, or from Builder, which copies its map into a new instance on build.
 * toBundle and toSavedStateHandle write the value back under the same key, so a round trip through
 * either one gives an equal object.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditCategoryFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Once any public factory or build returns, it holds the
   * "helpDeskId" entry with a non-null string.
   */
  private final HashMap arguments = new HashMap();

  private EditCategoryFragmentArgs() {
  }

  @NonNull
  static HashMap getArguments(EditCategoryFragmentArgs args) {
    return args.arguments;
  }

  private EditCategoryFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static EditCategoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditCategoryFragmentArgs __result = new EditCategoryFragmentArgs();
    // Sets the class loader before any read, so parcelled values in the bundle resolve against
    // this app's classes.
    bundle.setClassLoader(EditCategoryFragmentArgs.class.getClassLoader());
    // The argument has no default, so both a missing key and a present-but-null value throw
    // IllegalArgumentException.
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
  public static EditCategoryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EditCategoryFragmentArgs __result = new EditCategoryFragmentArgs();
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
    EditCategoryFragmentArgs that = (EditCategoryFragmentArgs) object;
    // Key presence is compared first, so an instance holding the key differs from one lacking it,
    // even though getHelpDeskId returns null for a missing key.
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
    // Uses the same fold as a one-field list hash. A value "a" gives 31 + 97 = 128, and an absent
    // value gives 31.
    result = 31 * result + (getHelpDeskId() != null ? getHelpDeskId().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present. Passing this bundle back to fromBundle therefore still
    // fails when the value was never set.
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
    return "EditCategoryFragmentArgs{"
        + "helpDeskId=" + getHelpDeskId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's entries, so a caller can replace one value and build a
     * new object.
     */
    public Builder(EditCategoryFragmentArgs original) {
      this.arguments.putAll(EditCategoryFragmentArgs.getArguments(original));
    }

    public Builder(@NonNull String helpDeskId) {
      if (helpDeskId == null) {
        throw new IllegalArgumentException("Argument \"helpDeskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("helpDeskId", helpDeskId);
    }

    @NonNull
    public EditCategoryFragmentArgs build() {
      // The private constructor copies the builder's map, so later setHelpDeskId calls leave
      // already built instances unchanged.
      EditCategoryFragmentArgs result = new EditCategoryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public EditCategoryFragmentArgs.Builder setHelpDeskId(@NonNull String helpDeskId) {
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
