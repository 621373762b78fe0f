/*
 * Supplies the navigation actions that start at TimeSheetDateFragment's node: two with no
 * arguments and one that carries a required date string. The argument-free actions are
 * ActionOnlyNavDirections objects that wrap only an action id. The third is a custom NavDirections
 * whose getArguments writes the string into a Bundle. Each action is passed to the navigation
 * controller, which reads its id and arguments.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quaroren.hris.hono.R;

import java.util.HashMap;

public class TimeSheetDateFragmentDirections {
  private TimeSheetDateFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTimeSheetDateFragmentToTimeSheetFragment() {
    // Action-only directions have no arguments, so the destination receives none from this action.
    return new ActionOnlyNavDirections(R.id.action_timeSheetDateFragment_to_timeSheetFragment);
  }

  @NonNull
  public static NavDirections actionTimeSheetDateFragmentToMonthPickerDialog() {
    return new ActionOnlyNavDirections(R.id.action_timeSheetDateFragment_to_monthPickerDialog);
  }

  @NonNull
  public static ActionTimeSheetDateFragmentToWorkFragment actionTimeSheetDateFragmentToWorkFragment(
      @NonNull String selectedDate) {
    // Returns the concrete type rather than NavDirections, so callers can still call
    // setSelectedDate before navigating.
    return new ActionTimeSheetDateFragmentToWorkFragment(selectedDate);
  }

  public static class ActionTimeSheetDateFragmentToWorkFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTimeSheetDateFragmentToWorkFragment(@NonNull String selectedDate) {
      // Null is refused at creation, so getArguments always has a string to write.
      if (selectedDate == null) {
        throw new IllegalArgumentException("Argument \"selectedDate\" is marked as non-null but was passed a null value.");
      }
      // The key is "selectedDate", not the "selectedDateArg" read by TimeSheetDateFragmentArgs;
      // whatever reads this action's arguments must use this exact name.
      this.arguments.put("selectedDate", selectedDate);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTimeSheetDateFragmentToWorkFragment setSelectedDate(@NonNull String selectedDate) {
      if (selectedDate == null) {
        throw new IllegalArgumentException("Argument \"selectedDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedDate", selectedDate);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An absent key would give an empty Bundle, but the constructor and the setter both always
      // put the key.
      if (arguments.containsKey("selectedDate")) {
        String selectedDate = (String) arguments.get("selectedDate");
        __result.putString("selectedDate", selectedDate);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_timeSheetDateFragment_to_workFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectedDate() {
      return (String) arguments.get("selectedDate");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTimeSheetDateFragmentToWorkFragment that = (ActionTimeSheetDateFragmentToWorkFragment) object;
      if (arguments.containsKey("selectedDate") != that.arguments.containsKey("selectedDate")) {
        return false;
      }
      if (getSelectedDate() != null ? !getSelectedDate().equals(that.getSelectedDate()) : that.getSelectedDate() != null) {
        return false;
      }
      // Compared as well, though every instance of this class returns the same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSelectedDate() != null ? getSelectedDate().hashCode() : 0);
      // With string hash h and action id a, the result is 31 * (31 + h) + a; for "a" (hash 97)
      // that is 31 * 128 + a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTimeSheetDateFragmentToWorkFragment(actionId=" + getActionId() + "){"
          + "selectedDate=" + getSelectedDate()
          + "}";
    }
  }
}
