/*
 * Binds the month_year_picker2 layout by finding its four TextViews once and holding them in final
 * fields. inflate creates the LinearLayout root, adds it to a parent when asked, and passes it to
 * bind, which throws a NullPointerException naming the first id it cannot find, so a returned
 * object always has every field set.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

/**
 * Typed references to the views of the month_year_picker2 layout, rooted at a LinearLayout. Field
 * names are camel-case forms of the snake-case ids, for example cp_month_spinner becomes
 * cpMonthSpinner.
 */
public final class MonthYearPickerBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the view under this id must be a TextView or a subclass, or the
   * assignment in bind fails with a cast error.
   */
  @NonNull
  public final TextView cpMonthSpinner;

  @NonNull
  public final TextView cpYearSpinner;

  @NonNull
  public final TextView selectMonthTxt;

  @NonNull
  public final TextView slFrmHeaderTxt;

  private MonthYearPickerBinding2(@NonNull LinearLayout rootView, @NonNull TextView cpMonthSpinner,
      @NonNull TextView cpYearSpinner, @NonNull TextView selectMonthTxt,
      @NonNull TextView slFrmHeaderTxt) {
    this.rootView = rootView;
    this.cpMonthSpinner = cpMonthSpinner;
    this.cpYearSpinner = cpYearSpinner;
    this.selectMonthTxt = selectMonthTxt;
    this.slFrmHeaderTxt = slFrmHeaderTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthYearPickerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthYearPickerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to the check below, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.month_year_picker2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthYearPickerBinding2 bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The ids are checked in the order cp_month_spinner, cp_year_spinner, select_month_txt,
      // sl_frm_header_txt, and the first missing one is the id left for reporting.
      id = R.id.cp_month_spinner;
      TextView cpMonthSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cpMonthSpinner == null) {
        break missingId;
      }

      id = R.id.cp_year_spinner;
      TextView cpYearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cpYearSpinner == null) {
        break missingId;
      }

      id = R.id.select_month_txt;
      TextView selectMonthTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectMonthTxt == null) {
        break missingId;
      }

      id = R.id.sl_frm_header_txt;
      TextView slFrmHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (slFrmHeaderTxt == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a LinearLayout, even when all four
      // ids were found.
      return new MonthYearPickerBinding2((LinearLayout) rootView, cpMonthSpinner, cpYearSpinner,
          selectMonthTxt, slFrmHeaderTxt);
    }
    // Reached only through a break, so id is the missing view's id, given here in package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
