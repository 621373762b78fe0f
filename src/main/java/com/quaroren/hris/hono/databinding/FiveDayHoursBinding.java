/*
 * Binds the five_day_hours layout, a ConstraintLayout root with day-text and hours TextViews found
 * by id. inflate builds the tree and passes it to bind, which either builds the instance or throws
 * with the name of the missing id.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class FiveDayHoursBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind takes it from the root by cast rather than by lookup, so
   * this field and getRoot always return one view.
   */
  @NonNull
  public final ConstraintLayout exFiveDayLayout;

  @NonNull
  public final TextView tvDayText;

  @NonNull
  public final TextView tvHours;

  private FiveDayHoursBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout exFiveDayLayout, @NonNull TextView tvDayText,
      @NonNull TextView tvHours) {
    this.rootView = rootView;
    this.exFiveDayLayout = exFiveDayLayout;
    this.tvDayText = tvDayText;
    this.tvHours = tvHours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiveDayHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiveDayHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.five_day_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiveDayHoursBinding bind(@NonNull View rootView) {
    // The root itself is exFiveDayLayout; the other children are looked up and the first one missing is reported.
    int id;
    missingId: {
      id = R.id.exFiveDayLayout;
      // There is no lookup or null check here because rootView is the view itself. If it is not a
      // ConstraintLayout, the cast throws ClassCastException rather than the missing-id error. The
      // id assigned just above is overwritten before any break, so it never appears in a message.
      ConstraintLayout exFiveDayLayout = (ConstraintLayout) rootView;

      // The layout id is tv_day_text and the field is tvDayText; the exception message uses the
      // layout's form of the name.
      id = R.id.tv_day_text;
      TextView tvDayText = ViewBindings.findChildViewById(rootView, id);
      if (tvDayText == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      return new FiveDayHoursBinding((ConstraintLayout) rootView, exFiveDayLayout, tvDayText,
          tvHours);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
