/*
 * Binds the punch_record layout, whose root is a CardView, to six TextViews held in final fields.
 * Both inflate overloads end in bind, which looks up tvAction, tvActionValue, tvEmpPunchValue,
 * tvMachine, tvMachineID and tvPunchDate in that order and throws a NullPointerException naming
 * the first one missing, so no instance exists with an absent view.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class PunchRecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvActionValue;

  @NonNull
  public final TextView tvEmpPunchValue;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvMachineID;

  @NonNull
  public final TextView tvPunchDate;

  /**
   * Private constructor; bind is its only caller, and it passes the views only after every lookup
   * has succeeded.
   */
  private PunchRecordBinding(@NonNull CardView rootView, @NonNull TextView tvAction,
      @NonNull TextView tvActionValue, @NonNull TextView tvEmpPunchValue,
      @NonNull TextView tvMachine, @NonNull TextView tvMachineID, @NonNull TextView tvPunchDate) {
    this.rootView = rootView;
    this.tvAction = tvAction;
    this.tvActionValue = tvActionValue;
    this.tvEmpPunchValue = tvEmpPunchValue;
    this.tvMachine = tvMachine;
    this.tvMachineID = tvMachineID;
    this.tvPunchDate = tvPunchDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PunchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PunchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the root is added below only when asked, and that
    // path needs parent to be non-null.
    View root = inflater.inflate(R.layout.punch_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PunchRecordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break from any check jumps past the return to the lines after the block, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvActionValue;
      TextView tvActionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActionValue == null) {
        break missingId;
      }

      id = R.id.tvEmpPunchValue;
      TextView tvEmpPunchValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpPunchValue == null) {
        break missingId;
      }

      id = R.id.tvMachine;
      TextView tvMachine = ViewBindings.findChildViewById(rootView, id);
      if (tvMachine == null) {
        break missingId;
      }

      // Example: if tvMachineID is absent, the four earlier lookups have passed, id is
      // R.id.tvMachineID at the break, and tvPunchDate is never searched.
      id = R.id.tvMachineID;
      TextView tvMachineID = ViewBindings.findChildViewById(rootView, id);
      if (tvMachineID == null) {
        break missingId;
      }

      id = R.id.tvPunchDate;
      TextView tvPunchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchDate == null) {
        break missingId;
      }

      // Requires rootView to be a CardView, the root type of punch_record, or the cast throws.
      return new PunchRecordBinding((CardView) rootView, tvAction, tvActionValue, tvEmpPunchValue,
          tvMachine, tvMachineID, tvPunchDate);
    }
    // The saved id becomes a name of the form package:id/tvMachineID, so the message points at the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
