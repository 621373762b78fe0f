/*
 * Carries one required navigation argument, a KPIDetails value under the key "kpiListModel", for a
 * goal-detail screen. fromBundle and fromSavedStateHandle throw IllegalArgumentException when the
 * key is absent or maps to null, so an instance from either factory holds the value. toBundle and
 * toSavedStateHandle write it back, using parcelable storage when KPIDetails is Parcelable and
 * serializable storage otherwise. The nested Builder null-checks each write, its build() copies
 * its map into a new instance, and equals, hashCode and toString read through the getter.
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

public class GoalDetailFragmentArgs implements NavArgs {
    /**
     * Untyped map from argument name to value; only the "kpiListModel" key is used.
     */
    private final HashMap arguments = new HashMap();

    private GoalDetailFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private GoalDetailFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later changes to the Builder's map do not reach this instance.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static GoalDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        GoalDetailFragmentArgs __result = new GoalDetailFragmentArgs();
        // Sets the class loader before the read so that a parceled KPIDetails can be unmarshalled
        // with the app's classes.
        bundle.setClassLoader(GoalDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("kpiListModel") == false) {
            throw new IllegalArgumentException("Required argument \"kpiListModel\" is missing and does not have an android:defaultValue");
        }
        KPIDetails kpiListModel;
        // A KPIDetails that is neither Parcelable nor Serializable throws
        // UnsupportedOperationException here, before any read.
        if (Parcelable.class.isAssignableFrom(KPIDetails.class) || Serializable.class.isAssignableFrom(KPIDetails.class)) {
            kpiListModel = (KPIDetails) bundle.get("kpiListModel");
        } else {
            throw new UnsupportedOperationException(KPIDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Rejects a key that is present but maps to null.
        if (kpiListModel == null) {
            throw new IllegalArgumentException("Argument \"kpiListModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("kpiListModel", kpiListModel);
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static GoalDetailFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        GoalDetailFragmentArgs __result = new GoalDetailFragmentArgs();
        if (savedStateHandle.contains("kpiListModel")) {
            KPIDetails kpiListModel;
            // No class loader or type check here; a value of another type under the key throws
            // ClassCastException at this cast.
            kpiListModel = (KPIDetails) savedStateHandle.get("kpiListModel");
            if (kpiListModel == null) {
                throw new IllegalArgumentException("Argument \"kpiListModel\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("kpiListModel", kpiListModel);
        } else {
            throw new IllegalArgumentException("Required argument \"kpiListModel\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Every construction path here stores a non-null kpiListModel.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public KPIDetails getKpiListModel() {
        return (KPIDetails) arguments.get("kpiListModel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Without the key, the bundle is returned empty.
        if (arguments.containsKey("kpiListModel")) {
            KPIDetails kpiListModel = (KPIDetails) arguments.get("kpiListModel");
            // A null value takes the Parcelable branch, where Class.cast(null) returns null and a
            // null entry is stored.
            if (Parcelable.class.isAssignableFrom(KPIDetails.class) || kpiListModel == null) {
                __result.putParcelable("kpiListModel", (Parcelable) Parcelable.class.cast(kpiListModel));
            } else if (Serializable.class.isAssignableFrom(KPIDetails.class)) {
                // Reached only for a non-null value when KPIDetails is Serializable but not
                // Parcelable.
                __result.putSerializable("kpiListModel", (Serializable) Serializable.class.cast(kpiListModel));
            } else {
                throw new UnsupportedOperationException(KPIDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("kpiListModel")) {
            KPIDetails kpiListModel = (KPIDetails) arguments.get("kpiListModel");
            if (Parcelable.class.isAssignableFrom(KPIDetails.class) || kpiListModel == null) {
                // Same branch choice as toBundle; the cast only fixes the static type passed to
                // set.
                __result.set("kpiListModel", (Parcelable) Parcelable.class.cast(kpiListModel));
            } else if (Serializable.class.isAssignableFrom(KPIDetails.class)) {
                __result.set("kpiListModel", (Serializable) Serializable.class.cast(kpiListModel));
            } else {
                throw new UnsupportedOperationException(KPIDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
        GoalDetailFragmentArgs that = (GoalDetailFragmentArgs) object;
        // Compares presence first, so a missing key and a key mapped to null are unequal even
        // though both getters return null.
        if (arguments.containsKey("kpiListModel") != that.arguments.containsKey("kpiListModel")) {
            return false;
        }
        // Null-safe: two nulls match, otherwise KPIDetails.equals decides.
        if (getKpiListModel() != null ? !getKpiListModel().equals(that.getKpiListModel()) : that.getKpiListModel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null value the result is 31*1+0 = 31; otherwise it is 31 plus the value's hash.
        result = 31 * result + (getKpiListModel() != null ? getKpiListModel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Produces GoalDetailFragmentArgs{kpiListModel=...}, using the value's own toString.
        return "GoalDetailFragmentArgs{"
                + "kpiListModel=" + getKpiListModel()
                + "}";
    }

    /**
     * Gathers the argument with a null check and turns it into an args object that has no setters
     * through build().
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull KPIDetails kpiListModel) {
            if (kpiListModel == null) {
                throw new IllegalArgumentException("Argument \"kpiListModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("kpiListModel", kpiListModel);
        }

        public Builder(@NonNull GoalDetailFragmentArgs original) {
            // Copies the source's entries; later setter calls leave the original untouched.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public GoalDetailFragmentArgs build() {
            // Each call makes a fresh copy, so one builder can produce several instances with
            // different values set in between.
            GoalDetailFragmentArgs result = new GoalDetailFragmentArgs(arguments);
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

        @SuppressWarnings("unchecked")
        @Nullable
        public KPIDetails getKpiListModel() {
            // Returns the builder's current value without building an instance.
            return (KPIDetails) arguments.get("kpiListModel");
        }
    }
}
