/*
 * Carries one required Parcelable, teamGoalData, into a navigation destination. The value is
 * stored under the string key "teamGoalData" in a private map. Instances come from fromBundle,
 * fromSavedStateHandle or the Builder, and each of these throws IllegalArgumentException when the
 * value is missing or null. toBundle and toSavedStateHandle write the value back under the same
 * key the factories read.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class TeamGoalsDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "teamGoalData" is the only key ever stored, so each read casts
   * back to Parcelable.
   */
  private final HashMap arguments = new HashMap();

  private TeamGoalsDetailFragmentArgs() {
  }

  /**
   * Copies the Builder's map, so later changes on that Builder never reach this instance.
   */
  private TeamGoalsDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TeamGoalsDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TeamGoalsDetailFragmentArgs __result = new TeamGoalsDetailFragmentArgs();
    // Gives the bundle this class's loader so Parcelable values of app classes can be resolved
    // when the bundle is unparceled.
    bundle.setClassLoader(TeamGoalsDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("teamGoalData")) {
      Parcelable teamGoalData;
      // The declared type is Parcelable itself, so the first check holds and the value is read
      // with a Parcelable cast; a stored value of another type throws ClassCastException here.
      if (Parcelable.class.isAssignableFrom(Parcelable.class) || Serializable.class.isAssignableFrom(Parcelable.class)) {
        teamGoalData = (Parcelable) bundle.get("teamGoalData");
      } else {
        throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like an absent key, only with a
      // different message.
      if (teamGoalData == null) {
        throw new IllegalArgumentException("Argument \"teamGoalData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("teamGoalData", teamGoalData);
    } else {
      throw new IllegalArgumentException("Required argument \"teamGoalData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TeamGoalsDetailFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    TeamGoalsDetailFragmentArgs __result = new TeamGoalsDetailFragmentArgs();
    // Unlike fromBundle, no class loader is set and no type check runs; the generic get is
    // assigned to a Parcelable, so a stored value of another type fails with ClassCastException.
    if (savedStateHandle.contains("teamGoalData")) {
      Parcelable teamGoalData;
      teamGoalData = savedStateHandle.get("teamGoalData");
      if (teamGoalData == null) {
        throw new IllegalArgumentException("Argument \"teamGoalData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("teamGoalData", teamGoalData);
    } else {
      throw new IllegalArgumentException("Required argument \"teamGoalData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Every instance from the factories or the Builder carries a non-null value.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Parcelable getTeamGoalData() {
    return (Parcelable) arguments.get("teamGoalData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With no key the result is an empty Bundle rather than an exception.
    if (arguments.containsKey("teamGoalData")) {
      Parcelable teamGoalData = (Parcelable) arguments.get("teamGoalData");
      // Null or not, the value goes through putParcelable because the declared type is Parcelable.
      if (Parcelable.class.isAssignableFrom(Parcelable.class) || teamGoalData == null) {
        __result.putParcelable("teamGoalData", (Parcelable) Parcelable.class.cast(teamGoalData));
      } else if (Serializable.class.isAssignableFrom(Parcelable.class)) {
        __result.putSerializable("teamGoalData", (Serializable) Serializable.class.cast(teamGoalData));
      } else {
        throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, but sets the value into a fresh SavedStateHandle under the same key.
    if (arguments.containsKey("teamGoalData")) {
      Parcelable teamGoalData = (Parcelable) arguments.get("teamGoalData");
      if (Parcelable.class.isAssignableFrom(Parcelable.class) || teamGoalData == null) {
        __result.set("teamGoalData", (Parcelable) Parcelable.class.cast(teamGoalData));
      } else if (Serializable.class.isAssignableFrom(Parcelable.class)) {
        __result.set("teamGoalData", (Serializable) Serializable.class.cast(teamGoalData));
      } else {
        throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    TeamGoalsDetailFragmentArgs that = (TeamGoalsDetailFragmentArgs) object;
    // Presence is compared before values, so an instance without the key differs from one holding
    // the key with a null value.
    if (arguments.containsKey("teamGoalData") != that.arguments.containsKey("teamGoalData")) {
      return false;
    }
    if (getTeamGoalData() != null ? !getTeamGoalData().equals(that.getTeamGoalData()) : that.getTeamGoalData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a value whose hashCode is 5 gives 31 * 1 + 5 = 36, and a missing value gives 31.
    result = 31 * result + (getTeamGoalData() != null ? getTeamGoalData().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "TeamGoalsDetailFragmentArgs{"
        + "teamGoalData=" + getTeamGoalData()
        + "}";
  }

  /**
   * Mutable staging map; build copies it, so one Builder can produce several independent
   * instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull Parcelable teamGoalData) {
      // The @NonNull annotation is not enforced at runtime, so this explicit check is what rejects
      // null.
      if (teamGoalData == null) {
        throw new IllegalArgumentException("Argument \"teamGoalData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("teamGoalData", teamGoalData);
    }

    public Builder(@NonNull TeamGoalsDetailFragmentArgs original) {
      // Shallow copy: the Parcelable object itself is shared, but setting a new value here leaves
      // the original's map unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public TeamGoalsDetailFragmentArgs build() {
      // Each call returns a new instance with its own copy of the current map.
      TeamGoalsDetailFragmentArgs result = new TeamGoalsDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTeamGoalData(@NonNull Parcelable teamGoalData) {
      if (teamGoalData == null) {
        throw new IllegalArgumentException("Argument \"teamGoalData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("teamGoalData", teamGoalData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Parcelable getTeamGoalData() {
      return (Parcelable) arguments.get("teamGoalData");
    }
  }
}
