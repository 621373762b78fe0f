/*
 * Wraps an inflated goal_setting layout so callers reach its back icon and start-now text as typed
 * fields instead of repeated lookups. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up each required child by id, throws if any is absent, and otherwise builds
 * a holder of final references. bind can also be called directly on a view inflated elsewhere.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

/**
 * Typed handle to R.layout.goal_setting, the goal-setting start page with its back icon and
 * "Start now".
 * Written plainly where the view-binding compiler would generate it.
 */
public final class GoalSettingBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it is given to LinearLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageIconBack;

  @NonNull
  public final TextView tvStartNow;

  private GoalSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImageIconBack, @NonNull TextView tvStartNow) {
    this.rootView = rootView;
    this.ivImageIconBack = ivImageIconBack;
    this.tvStartNow = tvStartNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching the view, and attaching
    // is then done explicitly. If attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.goal_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalSettingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.ivImageIconBack;
      ImageView ivImageIconBack = ViewBindings.findChildViewById(rootView, id);
      if (ivImageIconBack == null) {
        break missingId;
      }

      id = R.id.tvStartNow;
      TextView tvStartNow = ViewBindings.findChildViewById(rootView, id);
      if (tvStartNow == null) {
        break missingId;
      }

      return new GoalSettingBinding((LinearLayout) rootView, ivImageIconBack, tvStartNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
