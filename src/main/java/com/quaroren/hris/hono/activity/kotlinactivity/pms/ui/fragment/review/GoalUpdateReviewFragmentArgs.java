/*
 * Rebuilds the goal review screen's two arguments from the navigation Bundle through fromBundle,
 * the only factory. The class loader is set first so the KPIDetails Parcelable can be
 * unmarshalled. Then "review_detail" is read without any check and "emp_code" with one.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment.review;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kpilistmodel.KPIDetails;

/**
 * The goal under review ("review_detail", absent for a new one) and whose goal it is
 * ("emp_code"), as the employee review screen passes them.
 */
public class GoalUpdateReviewFragmentArgs implements NavArgs {
  private final KPIDetails reviewDetail;
  private final String empCode;

  private GoalUpdateReviewFragmentArgs(KPIDetails reviewDetail, String empCode) {
    this.reviewDetail = reviewDetail;
    this.empCode = empCode;
  }

  @NonNull
  public static GoalUpdateReviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(GoalUpdateReviewFragmentArgs.class.getClassLoader());
    // A missing key yields null here, and getReviewDetail passes that null on unchanged.
    KPIDetails reviewDetail = bundle.getParcelable("review_detail");
    String empCode = bundle.getString("emp_code");
    // A missing or null emp_code stops the screen from opening with IllegalArgumentException.
    if (empCode == null) {
      throw new IllegalArgumentException("Required argument \"emp_code\" is missing or null.");
    }
    return new GoalUpdateReviewFragmentArgs(reviewDetail, empCode);
  }

  @Nullable
  public KPIDetails getReviewDetail() {
    return reviewDetail;
  }

  @NonNull
  public String getEmpCode() {
    return empCode;
  }
}
