/*
 * Holds the three arguments the remarks screen receives: an action string, team goal data and a
 * team KPI detail, the last two typed only as Parcelable. It converts them to and from a Bundle or
 * a SavedStateHandle. Both readers require all three keys to be present and reject a null action
 * string or null goal data, but they accept a null KPI detail. Builder creates or edits an
 * instance, either copying an existing one or taking the three values, and build passes its map to
 * a private constructor. The writers emit only the keys present, under the same names the readers
 * expect.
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

public class RemarksFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value, shared by every reader, writer and getter in the class;
     * the key strings must match across all of them.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the static factories, which fill the map right after creating the instance.
     */
    private RemarksFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private RemarksFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's entries into this instance's own map, so builder setters called
        // after build do not change an instance already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static RemarksFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RemarksFragmentArgs __result = new RemarksFragmentArgs();
        // Gives the Bundle this class's loader so that Parcelable values of app classes can be
        // unmarshalled when they are read below.
        bundle.setClassLoader(RemarksFragmentArgs.class.getClassLoader());
        // A missing key and a null value raise different IllegalArgumentException messages:
        // absence means there is no default, and null means the value is required.
        if (bundle.containsKey("actionArgs")) {
            String actionArgs;
            actionArgs = bundle.getString("actionArgs");
            if (actionArgs == null) {
                throw new IllegalArgumentException("Argument \"actionArgs\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("actionArgs", actionArgs);
        } else {
            throw new IllegalArgumentException("Required argument \"actionArgs\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("teamGoalData")) {
            Parcelable teamGoalData;
            // The declared type is Parcelable itself, so the value is read with bundle.get and
            // cast to Parcelable.
            if (Parcelable.class.isAssignableFrom(Parcelable.class) || Serializable.class.isAssignableFrom(Parcelable.class)) {
                teamGoalData = (Parcelable) bundle.get("teamGoalData");
            } else {
                throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The reader rejects null here, matching the Builder's rule for this key.
            if (teamGoalData == null) {
                throw new IllegalArgumentException("Argument \"teamGoalData\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("teamGoalData", teamGoalData);
        } else {
            throw new IllegalArgumentException("Required argument \"teamGoalData\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("argsTeamKpiDetail")) {
            Parcelable argsTeamKpiDetail;
            if (Parcelable.class.isAssignableFrom(Parcelable.class) || Serializable.class.isAssignableFrom(Parcelable.class)) {
                argsTeamKpiDetail = (Parcelable) bundle.get("argsTeamKpiDetail");
            } else {
                throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Unlike teamGoalData, a null detail is stored as-is, so getArgsTeamKpiDetail can
            // return null even though the key must be present.
            __result.arguments.put("argsTeamKpiDetail", argsTeamKpiDetail);
        } else {
            throw new IllegalArgumentException("Required argument \"argsTeamKpiDetail\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings({"unchecked"})
    public static RemarksFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        RemarksFragmentArgs __result = new RemarksFragmentArgs();
        // Same presence and null rules as fromBundle, with values taken from SavedStateHandle.get,
        // which needs no class loader step.
        if (savedStateHandle.contains("actionArgs")) {
            String actionArgs;
            actionArgs = savedStateHandle.get("actionArgs");
            if (actionArgs == null) {
                throw new IllegalArgumentException("Argument \"actionArgs\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("actionArgs", actionArgs);
        } else {
            throw new IllegalArgumentException("Required argument \"actionArgs\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("teamGoalData")) {
            Parcelable teamGoalData;
            teamGoalData = (Parcelable) savedStateHandle.get("teamGoalData");
            if (teamGoalData == null) {
                throw new IllegalArgumentException("Argument \"teamGoalData\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("teamGoalData", teamGoalData);
        } else {
            throw new IllegalArgumentException("Required argument \"teamGoalData\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("argsTeamKpiDetail")) {
            Parcelable argsTeamKpiDetail;
            argsTeamKpiDetail = (Parcelable) savedStateHandle.get("argsTeamKpiDetail");
            // No null check, the same as in fromBundle for this key.
            __result.arguments.put("argsTeamKpiDetail", argsTeamKpiDetail);
        } else {
            throw new IllegalArgumentException("Required argument \"argsTeamKpiDetail\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getActionArgs() {
        // For instances built by the factories or the Builder, this key is always present and
        // holds a non-null string.
        return (String) arguments.get("actionArgs");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Parcelable getTeamGoalData() {
        return (Parcelable) arguments.get("teamGoalData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Parcelable getArgsTeamKpiDetail() {
        return (Parcelable) arguments.get("argsTeamKpiDetail");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RemarksFragmentArgs that = (RemarksFragmentArgs) object;
        // For each argument in turn, key presence is compared first and then the value with a
        // null-safe equals. For the Parcelable values this relies on whatever equals their runtime
        // class defines.
        if (arguments.containsKey("actionArgs") != that.arguments.containsKey("actionArgs")) {
            return false;
        }
        if (getActionArgs() != null ? !getActionArgs().equals(that.getActionArgs()) : that.getActionArgs() != null) {
            return false;
        }
        if (arguments.containsKey("teamGoalData") != that.arguments.containsKey("teamGoalData")) {
            return false;
        }
        if (getTeamGoalData() != null ? !getTeamGoalData().equals(that.getTeamGoalData()) : that.getTeamGoalData() != null) {
            return false;
        }
        if (arguments.containsKey("argsTeamKpiDetail") != that.arguments.containsKey("argsTeamKpiDetail")) {
            return false;
        }
        if (getArgsTeamKpiDetail() != null ? !getArgsTeamKpiDetail().equals(that.getArgsTeamKpiDetail()) : that.getArgsTeamKpiDetail() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Hash fold with multiplier 31 starting from 1, using 0 for null. If all three values were
        // null, the result would be 31, then 961, then 29791.
        result = 31 * result + (getActionArgs() != null ? getActionArgs().hashCode() : 0);
        result = 31 * result + (getTeamGoalData() != null ? getTeamGoalData().hashCode() : 0);
        result = 31 * result + (getArgsTeamKpiDetail() != null ? getArgsTeamKpiDetail().hashCode() : 0);
        return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        // Only keys present in the map are written, so the Bundle read back through fromBundle
        // yields equal values. A null detail is written as a null entry, which fromBundle accepts.
        Bundle __result = new Bundle();
        if (arguments.containsKey("actionArgs")) {
            String actionArgs = (String) arguments.get("actionArgs");
            __result.putString("actionArgs", actionArgs);
        }
        if (arguments.containsKey("teamGoalData")) {
            Parcelable teamGoalData = (Parcelable) arguments.get("teamGoalData");
            // Parcelable is assignable from itself, so this value is stored with putParcelable,
            // null included.
            if (Parcelable.class.isAssignableFrom(Parcelable.class) || teamGoalData == null) {
                __result.putParcelable("teamGoalData", (Parcelable) Parcelable.class.cast(teamGoalData));
            } else if (Serializable.class.isAssignableFrom(Parcelable.class)) {
                __result.putSerializable("teamGoalData", (Serializable) Serializable.class.cast(teamGoalData));
            } else {
                throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("argsTeamKpiDetail")) {
            Parcelable argsTeamKpiDetail = (Parcelable) arguments.get("argsTeamKpiDetail");
            if (Parcelable.class.isAssignableFrom(Parcelable.class) || argsTeamKpiDetail == null) {
                __result.putParcelable("argsTeamKpiDetail", (Parcelable) Parcelable.class.cast(argsTeamKpiDetail));
            } else if (Serializable.class.isAssignableFrom(Parcelable.class)) {
                __result.putSerializable("argsTeamKpiDetail", (Serializable) Serializable.class.cast(argsTeamKpiDetail));
            } else {
                throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle, but stores each value with set under the key that fromSavedStateHandle
        // reads back.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("actionArgs")) {
            String actionArgs = (String) arguments.get("actionArgs");
            __result.set("actionArgs", actionArgs);
        }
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
        if (arguments.containsKey("argsTeamKpiDetail")) {
            Parcelable argsTeamKpiDetail = (Parcelable) arguments.get("argsTeamKpiDetail");
            if (Parcelable.class.isAssignableFrom(Parcelable.class) || argsTeamKpiDetail == null) {
                __result.set("argsTeamKpiDetail", (Parcelable) Parcelable.class.cast(argsTeamKpiDetail));
            } else if (Serializable.class.isAssignableFrom(Parcelable.class)) {
                __result.set("argsTeamKpiDetail", (Serializable) Serializable.class.cast(argsTeamKpiDetail));
            } else {
                throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public String toString() {
        // Lists each argument through its getter, for logging.
        return "RemarksFragmentArgs{"
                + "actionArgs=" + getActionArgs()
                + ", teamGoalData=" + getTeamGoalData()
                + ", argsTeamKpiDetail=" + getArgsTeamKpiDetail()
                + "}";
    }

    /**
     * Mutable staging map for creating or copying RemarksFragmentArgs; each build call produces an
     * independent snapshot.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull RemarksFragmentArgs original) {
            // Copies the original's entries, so edits made through this builder leave the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@Nullable String actionArgs,
                @NonNull Parcelable teamGoalData,
                @Nullable Parcelable argsTeamKpiDetail) {
            // Same null rules as fromBundle: actionArgs and teamGoalData must be non-null, and the
            // KPI detail may be null. A failing check throws before the later values are stored.
            if (actionArgs == null) {
                throw new IllegalArgumentException("Argument \"actionArgs\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("actionArgs", actionArgs);
            if (teamGoalData == null) {
                throw new IllegalArgumentException("Argument \"teamGoalData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("teamGoalData", teamGoalData);
            this.arguments.put("argsTeamKpiDetail", argsTeamKpiDetail);
        }

        @NonNull
        public RemarksFragmentArgs build() {
            RemarksFragmentArgs result = new RemarksFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setActionArgs(@Nullable String actionArgs) {
            // Rejects null, keeping the same non-null rule that fromBundle enforces for this key.
            if (actionArgs == null) {
                throw new IllegalArgumentException("Argument \"actionArgs\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("actionArgs", actionArgs);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setTeamGoalData(@NonNull Parcelable teamGoalData) {
            if (teamGoalData == null) {
                throw new IllegalArgumentException("Argument \"teamGoalData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("teamGoalData", teamGoalData);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setArgsTeamKpiDetail(@Nullable Parcelable argsTeamKpiDetail) {
            // No null check: a null detail is stored and later written out as a null entry.
            this.arguments.put("argsTeamKpiDetail", argsTeamKpiDetail);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getActionArgs() {
            // The builder's getters read the staged map, so they reflect setter calls that have
            // not been built yet.
            return (String) arguments.get("actionArgs");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Parcelable getTeamGoalData() {
            return (Parcelable) arguments.get("teamGoalData");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public Parcelable getArgsTeamKpiDetail() {
            return (Parcelable) arguments.get("argsTeamKpiDetail");
        }
    }
}
