/*
 * Builds the navigation action from the review requests to an employee's review screen. The row's
 * Parcelable goes into a Bundle under "EmpReviewData", and an anonymous NavDirections reports the
 * fixed action id along with that Bundle.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment.review;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quaroren.hris.hono.R;

/**
 * Actions from the review requests: an employee opens their review (the row's data, wrapped by
 * Parceler).
 */
public class GoalReviewRequestFragmentDirections {
  private GoalReviewRequestFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGoalReviewRequestFragmentToEmpReviewFragment(@NonNull Parcelable EmpReviewData) {
    // A null row fails here with IllegalArgumentException before the Bundle is built, because Java
    // callers are not held to @NonNull.
    if (EmpReviewData == null) {
      throw new IllegalArgumentException("Argument \"EmpReviewData\" is marked as non-null but was passed a null value.");
    }
    Bundle arguments = new Bundle();
    arguments.putParcelable("EmpReviewData", EmpReviewData);
    return new NavDirections() {
      @Override
      public int getActionId() {
        return R.id.action_goalReviewRequestFragment_to_empReviewFragment;
      }

      @Override
      @NonNull
      public Bundle getArguments() {
        // Each call returns the same Bundle, the one filled when the action was created.
        return arguments;
      }
    };
  }
}
