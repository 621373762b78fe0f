/*
 * Provides the navigation actions available from the goal detail screen as NavDirections values
 * that a NavController can follow, each pairing a destination action id with an argument Bundle.
 * Three of them delegate to KpiFragmentDirections, so those shared actions resolve the same way
 * from here as from other screens. One wraps a bare action id with no arguments. The edit-goal
 * action builds its own argument holder, which checks its three required values at construction,
 * lets callers replace them through chained setters, and packs them into a Bundle only when its
 * arguments are read.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quaroren.hris.hono.KpiFragmentDirections;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kpilistmodel.KPIDetails;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class GoalDetailFragmentDirections {
    /**
     * Private constructor: the class only exposes static factories and is never instantiated.
     */
    private GoalDetailFragmentDirections() {
    }

    @NonNull
    public static ActionGoalDetailFragmentToEditGoalFragment actionGoalDetailFragmentToEditGoalFragment(
            @NonNull KPIDetails kpiListModel, @NonNull String isFrom, @NonNull String teamList) {
        // The returned action can still be changed with its setters before navigating, because the
        // Bundle is built only when getArguments is called.
        return new ActionGoalDetailFragmentToEditGoalFragment(kpiListModel, isFrom, teamList);
    }


    @NonNull
    public static KpiFragmentDirections.ActionSubmitGoalFragment actionSubmitGoalFragment(
            @NonNull KPIDetails kpiListModel) {
        // Delegating keeps the action id and argument keys in one place; the KPIDetails given here
        // travels as that action's argument.
        return KpiFragmentDirections.actionSubmitGoalFragment(kpiListModel);
    }




    @NonNull
    public static NavDirections actionGoalSettingFragment() {
        return KpiFragmentDirections.actionGoalSettingFragment();
    }

    @NonNull
    public static NavDirections actionCompetenciesFragment() {
        return KpiFragmentDirections.actionCompetenciesFragment();
    }

    @NonNull
    public static NavDirections actionGoalDetailFragmentToAddGoalFragment() {
        // No arguments are attached, so this action's Bundle is empty.
        return new ActionOnlyNavDirections(R.id.action_goalDetailFragment_to_addGoalFragment);
    }

    /**
     * Action toward the edit-goal destination carrying a goal model, an origin string and a team
     * list string. Equality and hashing cover all three values plus the action id, so two actions
     * built with equal values compare equal.
     */
    public static class ActionGoalDetailFragmentToEditGoalFragment implements NavDirections {
        /**
         * Raw map keyed by argument name, filled by the constructor and setters and read by
         * getArguments, the getters, equals and hashCode. The key strings must match in every one
         * of these places.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Nulls are checked in the order kpiListModel, isFrom, teamList; the first null throws
         * IllegalArgumentException, so no instance is returned.
         */
        private ActionGoalDetailFragmentToEditGoalFragment(@NonNull KPIDetails kpiListModel,
                @NonNull String isFrom, @NonNull String teamList) {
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

        /**
         * Replaces the model and returns this so calls can be chained; a null throws and leaves
         * the previous value in the map.
         */
        @NonNull
        public ActionGoalDetailFragmentToEditGoalFragment setKpiListModel(@NonNull KPIDetails kpiListModel) {
            if (kpiListModel == null) {
                throw new IllegalArgumentException("Argument \"kpiListModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("kpiListModel", kpiListModel);
            return this;
        }

        /**
         * Same pattern as setKpiListModel: a null is rejected before the map changes.
         */
        @NonNull
        public ActionGoalDetailFragmentToEditGoalFragment setIsFrom(@NonNull String isFrom) {
            if (isFrom == null) {
                throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("isFrom", isFrom);
            return this;
        }

        @NonNull
        public ActionGoalDetailFragmentToEditGoalFragment setTeamList(@NonNull String teamList) {
            if (teamList == null) {
                throw new IllegalArgumentException("Argument \"teamList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("teamList", teamList);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, so a setter used after an earlier read shows
            // up the next time the arguments are read.
            Bundle __result = new Bundle();
            if (arguments.containsKey("kpiListModel")) {
                KPIDetails kpiListModel = (KPIDetails) arguments.get("kpiListModel");
                // Which branch runs depends on whether KPIDetails implements Parcelable or
                // Serializable; a null model would take the Parcelable path. If it implements
                // neither, the UnsupportedOperationException surfaces when the arguments are read,
                // not when the action is created.
                if (Parcelable.class.isAssignableFrom(KPIDetails.class) || kpiListModel == null) {
                    __result.putParcelable("kpiListModel", (Parcelable) Parcelable.class.cast(kpiListModel));
                } else if (Serializable.class.isAssignableFrom(KPIDetails.class)) {
                    __result.putSerializable("kpiListModel", (Serializable) Serializable.class.cast(kpiListModel));
                } else {
                    throw new UnsupportedOperationException(KPIDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("isFrom")) {
                String isFrom = (String) arguments.get("isFrom");
                // Strings go straight into the Bundle under the same keys the destination reads
                // them by.
                __result.putString("isFrom", isFrom);
            }
            if (arguments.containsKey("teamList")) {
                String teamList = (String) arguments.get("teamList");
                __result.putString("teamList", teamList);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Resource id of this action in the navigation graph; NavController finds the
            // destination through it.
            return R.id.action_goalDetailFragment_to_editGoalFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public KPIDetails getKpiListModel() {
            // The constructor always stores this key with a non-null value, so a null result would
            // require the key to be absent.
            return (KPIDetails) arguments.get("kpiListModel");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getIsFrom() {
            return (String) arguments.get("isFrom");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTeamList() {
            return (String) arguments.get("teamList");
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
            ActionGoalDetailFragmentToEditGoalFragment that = (ActionGoalDetailFragmentToEditGoalFragment) object;
            // For each argument, key presence is compared first and then the value with a
            // null-safe equals, so an absent key and a null value do not count as equal.
            if (arguments.containsKey("kpiListModel") != that.arguments.containsKey("kpiListModel")) {
                return false;
            }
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
            // Compared last; for two instances of this class it is always the same constant.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Starting from 1, each step multiplies the running total by 31 and adds one field's
            // hash, using 0 for null. Field order therefore changes the result, and int overflow
            // simply wraps around.
            result = 31 * result + (getKpiListModel() != null ? getKpiListModel().hashCode() : 0);
            result = 31 * result + (getIsFrom() != null ? getIsFrom().hashCode() : 0);
            result = 31 * result + (getTeamList() != null ? getTeamList().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id and each argument through its getter, for logging.
            return "ActionGoalDetailFragmentToEditGoalFragment(actionId=" + getActionId() + "){"
                    + "kpiListModel=" + getKpiListModel()
                    + ", isFrom=" + getIsFrom()
                    + ", teamList=" + getTeamList()
                    + "}";
        }
    }
}
