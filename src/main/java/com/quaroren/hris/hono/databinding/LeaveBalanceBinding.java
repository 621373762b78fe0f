/*
 * Binds the leave_balance layout: one LinearLayout and three text views, all looked up as required
 * children, plus the root itself, which is exposed both by getRoot and as llLeaveBalance. Creation
 * runs through bind, which throws on the first missing child. The root must be a RelativeLayout.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class LeaveBalanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll;

  /**
   * Holds the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout llLeaveBalance;

  @NonNull
  public final TextView tvLeaveAcc;

  @NonNull
  public final TextView tvLeaveBalance;

  @NonNull
  public final TextView tvLeaveType;

  private LeaveBalanceBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll,
      @NonNull RelativeLayout llLeaveBalance, @NonNull TextView tvLeaveAcc,
      @NonNull TextView tvLeaveBalance, @NonNull TextView tvLeaveType) {
    this.rootView = rootView;
    this.ll = ll;
    this.llLeaveBalance = llLeaveBalance;
    this.tvLeaveAcc = tvLeaveAcc;
    this.tvLeaveBalance = tvLeaveBalance;
    this.tvLeaveType = tvLeaveType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only lends layout params; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.leave_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveBalanceBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // With ll and tvLeaveType both absent, the message names ll, since it is checked first.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // llLeaveBalance is the root itself, not a child, so it needs neither a lookup nor a null
      // check.
      RelativeLayout llLeaveBalance = (RelativeLayout) rootView;

      id = R.id.tvLeaveAcc;
      TextView tvLeaveAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveAcc == null) {
        break missingId;
      }

      id = R.id.tvLeaveBalance;
      TextView tvLeaveBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveBalance == null) {
        break missingId;
      }

      id = R.id.tvLeaveType;
      TextView tvLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveType == null) {
        break missingId;
      }

      // The first and third arguments are the same cast root view.
      return new LeaveBalanceBinding((RelativeLayout) rootView, ll, llLeaveBalance, tvLeaveAcc,
          tvLeaveBalance, tvLeaveType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example
    // "com.quaroren.hris.hono:id/tvLeaveAcc".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
