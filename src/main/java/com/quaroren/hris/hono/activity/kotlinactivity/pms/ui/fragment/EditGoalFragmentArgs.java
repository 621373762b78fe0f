/*
 * Carries the three navigation arguments an edit-goal screen needs, a KPIDetails value and two
 * strings keyed "isFrom" and "teamList", in one untyped HashMap. fromBundle and
 * fromSavedStateHandle read each key from the platform container and throw
 * IllegalArgumentException when a key is absent or maps to null, so an instance from either
 * factory holds all three. toBundle and toSavedStateHandle write the map back out, choosing
 * parcelable or serializable storage for the KPIDetails value. The nested Builder fills its own
 * map and hands it to the private copying constructor, and equals, hashCode and toString all read
 * through the getters.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kpilistmodel.KPIDetails;

import java.io.Serializable;
import java.util.HashMap;

public class EditGoalFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names as plain strings, so every reader and writer must spell them
   * alike; a misspelled key is not a compile error and just makes the getter return null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static factories, which fill the map one key at a time after checking each
   * value.
   */
  private EditGoalFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EditGoalFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditGoalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditGoalFragmentArgs __result = new EditGoalFragmentArgs();
    // The class loader is set before bundle.get so that a parceled KPIDetails can be unmarshalled
    // with this app's classes; without it, reading a custom Parcelable can fail with
    // ClassNotFoundException.
    bundle.setClassLoader(EditGoalFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("kpiListModel") == false) {
      throw new IllegalArgumentException("Required argument \"kpiListModel\" is missing and does not have an android:defaultValue");
    }
    KPIDetails kpiListModel;
    // Decided from the class alone at run time: if KPIDetails is Parcelable or Serializable the
    // plain bundle.get returns the stored object, and only a type with neither reaches the
    // UnsupportedOperationException.
    if (Parcelable.class.isAssignableFrom(KPIDetails.class) || Serializable.class.isAssignableFrom(KPIDetails.class)) {
      kpiListModel = (KPIDetails) bundle.get("kpiListModel");
    } else {
      throw new UnsupportedOperationException(KPIDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    // A key that is present but maps to null is rejected too, so presence alone is not enough.
    if (kpiListModel == null) {
      throw new IllegalArgumentException("Argument \"kpiListModel\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("kpiListModel", kpiListModel);
    if (bundle.containsKey("isFrom") == false) {
      throw new IllegalArgumentException("Required argument \"isFrom\" is missing and does not have an android:defaultValue");
    }
    String isFrom;
    // getString returns null both for a stored null and for a non-String value under the key, so
    // either case ends in the exception below.
    isFrom = bundle.getString("isFrom");
    if (isFrom == null) {
      throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("isFrom", isFrom);
    // Checks run in the order kpiListModel, isFrom, teamList, so when several are missing the
    // exception names the first of them in that order.
    if (bundle.containsKey("teamList") == false) {
      throw new IllegalArgumentException("Required argument \"teamList\" is missing and does not have an android:defaultValue");
    }
    String teamList;
    teamList = bundle.getString("teamList");
    if (teamList == null) {
      throw new IllegalArgumentException("Argument \"teamList\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("teamList", teamList);
    // On success the map holds exactly three non-null entries.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EditGoalFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    // Unlike fromBundle, no class loader is set and no Parcelable or Serializable check is made;
    // each value is cast straight from the handle.
    EditGoalFragmentArgs __result = new EditGoalFragmentArgs();
    if (savedStateHandle.contains("kpiListModel")) {
      KPIDetails kpiListModel;
      // A value of another type under this key makes the cast throw ClassCastException rather than
      // IllegalArgumentException.
      kpiListModel = (KPIDetails) savedStateHandle.get("kpiListModel");
      if (kpiListModel == null) {
        throw new IllegalArgumentException("Argument \"kpiListModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("kpiListModel", kpiListModel);
    } else {
      throw new IllegalArgumentException("Required argument \"kpiListModel\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isFrom")) {
      String isFrom;
      // The same holds for the strings: a non-String value fails at the cast, before the null
      // check.
      isFrom = (String) savedStateHandle.get("isFrom");
      if (isFrom == null) {
        throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("isFrom", isFrom);
    } else {
      throw new IllegalArgumentException("Required argument \"isFrom\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("teamList")) {
      String teamList;
      teamList = (String) savedStateHandle.get("teamList");
      if (teamList == null) {
        throw new IllegalArgumentException("Argument \"teamList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("teamList", teamList);
    } else {
      throw new IllegalArgumentException("Required argument \"teamList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Every construction path in this class stores all three keys with non-null values.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public KPIDetails getKpiListModel() {
    return (KPIDetails) arguments.get("kpiListModel");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getIsFrom() {
    return (String) arguments.get("isFrom");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTeamList() {
    return (String) arguments.get("teamList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Keys missing from the map are left out of the bundle, so the result has at most three
    // entries.
    Bundle __result = new Bundle();
    if (arguments.containsKey("kpiListModel")) {
      KPIDetails kpiListModel = (KPIDetails) arguments.get("kpiListModel");
      // The null test sends a null value down the Parcelable branch, where Class.cast(null)
      // returns null and putParcelable stores a null entry; when KPIDetails is Parcelable, every
      // value takes this branch.
      if (Parcelable.class.isAssignableFrom(KPIDetails.class) || kpiListModel == null) {
        __result.putParcelable("kpiListModel", (Parcelable) Parcelable.class.cast(kpiListModel));
      } else if (Serializable.class.isAssignableFrom(KPIDetails.class)) {
        // Reached only for a non-null value when KPIDetails is Serializable but not Parcelable.
        __result.putSerializable("kpiListModel", (Serializable) Serializable.class.cast(kpiListModel));
      } else {
        throw new UnsupportedOperationException(KPIDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isFrom")) {
      String isFrom = (String) arguments.get("isFrom");
      __result.putString("isFrom", isFrom);
    }
    if (arguments.containsKey("teamList")) {
      String teamList = (String) arguments.get("teamList");
      __result.putString("teamList", teamList);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle entry for entry, but stores into a fresh SavedStateHandle through set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("kpiListModel")) {
      KPIDetails kpiListModel = (KPIDetails) arguments.get("kpiListModel");
      if (Parcelable.class.isAssignableFrom(KPIDetails.class) || kpiListModel == null) {
        // The casts only choose the static type passed to set; the same object is stored either
        // way.
        __result.set("kpiListModel", (Parcelable) Parcelable.class.cast(kpiListModel));
      } else if (Serializable.class.isAssignableFrom(KPIDetails.class)) {
        __result.set("kpiListModel", (Serializable) Serializable.class.cast(kpiListModel));
      } else {
        throw new UnsupportedOperationException(KPIDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isFrom")) {
      String isFrom = (String) arguments.get("isFrom");
      __result.set("isFrom", isFrom);
    }
    if (arguments.containsKey("teamList")) {
      String teamList = (String) arguments.get("teamList");
      __result.set("teamList", teamList);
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
    EditGoalFragmentArgs that = (EditGoalFragmentArgs) object;
    // Presence is checked apart from the value, so a missing key and a key mapped to null count as
    // different even though both getters return null.
    if (arguments.containsKey("kpiListModel") != that.arguments.containsKey("kpiListModel")) {
      return false;
    }
    // Null-safe comparison: two nulls match, otherwise KPIDetails.equals decides.
    if (getKpiListModel() != null ? !getKpiListModel().equals(that.getKpiListModel()) : that.getKpiListModel() != null) {
      return false;
    }
    if (arguments.containsKey("isFrom") != that.arguments.containsKey("isFrom")) {
      return false;
    }
    if (getIsFrom() != null ? !getIsFrom().equals(that.getIsFrom()) : that.getIsFrom() != null) {
      return false;
    }
    if (arguments.containsKey("teamList") != that.arguments.containsKey("teamList")) {
      return false;
    }
    if (getTeamList() != null ? !getTeamList().equals(that.getTeamList()) : that.getTeamList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the three values with the multiply-by-31 scheme in the same order equals checks them;
    // with all three getters null, the result is 31*(31*(31*1+0)+0)+0 = 29791.
    result = 31 * result + (getKpiListModel() != null ? getKpiListModel().hashCode() : 0);
    result = 31 * result + (getIsFrom() != null ? getIsFrom().hashCode() : 0);
    result = 31 * result + (getTeamList() != null ? getTeamList().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Produces text like EditGoalFragmentArgs{kpiListModel=..., isFrom=..., teamList=...}, using
    // each value's own toString.
    return "EditGoalFragmentArgs{"
        + "kpiListModel=" + getKpiListModel()
        + ", isFrom=" + getIsFrom()
        + ", teamList=" + getTeamList()
        + "}";
  }

  /**
   * Collects the same three values, null-checking every write, and build() hands its map to the
   * private copying constructor.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull KPIDetails kpiListModel, @NonNull String isFrom,
        @NonNull String teamList) {
      // Values are checked and stored in turn, so a null teamList throws only after the first two
      // were put.
      if (kpiListModel == null) {
        throw new IllegalArgumentException("Argument \"kpiListModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("kpiListModel", kpiListModel);
      if (isFrom == null) {
        throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isFrom", isFrom);
      if (teamList == null) {
        throw new IllegalArgumentException("Argument \"teamList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("teamList", teamList);
    }

    public Builder(@NonNull EditGoalFragmentArgs original) {
      // Copies the source's entries, so setters on this builder do not change the original args
      // object.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EditGoalFragmentArgs build() {
      // Each build() copies the current map, so later setter calls affect only instances built
      // afterwards.
      EditGoalFragmentArgs result = new EditGoalFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setKpiListModel(@NonNull KPIDetails kpiListModel) {
      if (kpiListModel == null) {
        throw new IllegalArgumentException("Argument \"kpiListModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("kpiListModel", kpiListModel);
      return this;
    }

    @NonNull
    public Builder setIsFrom(@NonNull String isFrom) {
      if (isFrom == null) {
        throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isFrom", isFrom);
      return this;
    }

    @NonNull
    public Builder setTeamList(@NonNull String teamList) {
      if (teamList == null) {
        throw new IllegalArgumentException("Argument \"teamList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("teamList", teamList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public KPIDetails getKpiListModel() {
      // Reads the value held so far without building an instance.
      return (KPIDetails) arguments.get("kpiListModel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getIsFrom() {
      return (String) arguments.get("isFrom");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTeamList() {
      return (String) arguments.get("teamList");
    }
  }
}
