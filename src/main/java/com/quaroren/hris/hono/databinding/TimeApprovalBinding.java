/*
 * Wraps the time approval layout in an object with one final field for each of its 22 looked-up
 * children: seventeen text views, two buttons, a LinearLayout, an EditText and a nested header
 * binding. inflate turns the layout into a view tree and passes the root to bind. bind finds the
 * children by id one after another in a fixed order, then either constructs the instance or
 * throws, naming the first id not found. Several field names are camel-case forms of snake_case
 * ids, such as bottom_sheet and end_time, so error messages can name an id that differs from the
 * field. The object keeps no state beyond these references.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class TimeApprovalBinding implements ViewBinding {
  /**
   * The root view is held privately and exposed through getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appliedDateLebel;

  @NonNull
  public final TextView appliedDateValue;

  /**
   * Bound from the id bottom_sheet; the field name is not the resource id.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btnApproveAll;

  @NonNull
  public final Button btnRejectAll;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateLebel;

  @NonNull
  public final TextView empCode;

  @NonNull
  public final TextView empCodeLebel;

  @NonNull
  public final TextView empName;

  @NonNull
  public final TextView empNameLebel;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTimeLebel;

  /**
   * A nested binding built from the included header view, so callers reach the header's children
   * through its own fields.
   */
  @NonNull
  public final ToolbarHeaderBinding mainHeader;

  @NonNull
  public final TextView projectLebel;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView spentHours;

  @NonNull
  public final TextView spentHrsLebel;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTimeLebel;

  /**
   * Typed EditText, so if the layout declared this id as a plain TextView, bind would throw
   * ClassCastException where the lookup result is assigned.
   */
  @NonNull
  public final EditText tvComment;

  /**
   * Private; the parameters arrive in the order bind finds the views, and all are non-null by
   * then.
   */
  private TimeApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appliedDateLebel, @NonNull TextView appliedDateValue,
      @NonNull LinearLayout bottomSheet, @NonNull Button btnApproveAll,
      @NonNull Button btnRejectAll, @NonNull TextView date, @NonNull TextView dateLebel,
      @NonNull TextView empCode, @NonNull TextView empCodeLebel, @NonNull TextView empName,
      @NonNull TextView empNameLebel, @NonNull TextView endTime, @NonNull TextView endTimeLebel,
      @NonNull ToolbarHeaderBinding mainHeader, @NonNull TextView projectLebel,
      @NonNull TextView projectName, @NonNull TextView remark, @NonNull TextView spentHours,
      @NonNull TextView spentHrsLebel, @NonNull TextView startTime,
      @NonNull TextView startTimeLebel, @NonNull EditText tvComment) {
    this.rootView = rootView;
    this.appliedDateLebel = appliedDateLebel;
    this.appliedDateValue = appliedDateValue;
    this.bottomSheet = bottomSheet;
    this.btnApproveAll = btnApproveAll;
    this.btnRejectAll = btnRejectAll;
    this.date = date;
    this.dateLebel = dateLebel;
    this.empCode = empCode;
    this.empCodeLebel = empCodeLebel;
    this.empName = empName;
    this.empNameLebel = empNameLebel;
    this.endTime = endTime;
    this.endTimeLebel = endTimeLebel;
    this.mainHeader = mainHeader;
    this.projectLebel = projectLebel;
    this.projectName = projectName;
    this.remark = remark;
    this.spentHours = spentHours;
    this.spentHrsLebel = spentHrsLebel;
    this.startTime = startTime;
    this.startTimeLebel = startTimeLebel;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the view is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when the caller wants attachment, so the parent only supplies
    // layout params and the view is added on the next line. An attachToParent of true with a null
    // parent fails at that addView call.
    View root = inflater.inflate(R.layout.time_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeApprovalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name below.
    int id;
    // Lookups run in the order below; the first one that returns null breaks out, so later views
    // are never searched.
    missingId: {
      id = R.id.appliedDateLebel;
      TextView appliedDateLebel = ViewBindings.findChildViewById(rootView, id);
      if (appliedDateLebel == null) {
        break missingId;
      }

      id = R.id.appliedDateValue;
      TextView appliedDateValue = ViewBindings.findChildViewById(rootView, id);
      if (appliedDateValue == null) {
        break missingId;
      }

      // Resource ids such as bottom_sheet, btn_approve_all and end_time keep snake_case, while the
      // local variables use camel case.
      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_approve_all;
      Button btnApproveAll = ViewBindings.findChildViewById(rootView, id);
      if (btnApproveAll == null) {
        break missingId;
      }

      id = R.id.btn_reject_all;
      Button btnRejectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnRejectAll == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateLebel;
      TextView dateLebel = ViewBindings.findChildViewById(rootView, id);
      if (dateLebel == null) {
        break missingId;
      }

      id = R.id.empCode;
      TextView empCode = ViewBindings.findChildViewById(rootView, id);
      if (empCode == null) {
        break missingId;
      }

      id = R.id.empCodeLebel;
      TextView empCodeLebel = ViewBindings.findChildViewById(rootView, id);
      if (empCodeLebel == null) {
        break missingId;
      }

      id = R.id.empName;
      TextView empName = ViewBindings.findChildViewById(rootView, id);
      if (empName == null) {
        break missingId;
      }

      id = R.id.empNameLebel;
      TextView empNameLebel = ViewBindings.findChildViewById(rootView, id);
      if (empNameLebel == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.end_timeLebel;
      TextView endTimeLebel = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLebel == null) {
        break missingId;
      }

      id = R.id.mainHeader;
      View mainHeader = ViewBindings.findChildViewById(rootView, id);
      if (mainHeader == null) {
        break missingId;
      }
      // This binding is built only after mainHeader is confirmed non-null; any lookups inside
      // ToolbarHeaderBinding.bind are handled there.
      ToolbarHeaderBinding binding_mainHeader = ToolbarHeaderBinding.bind(mainHeader);

      id = R.id.projectLebel;
      TextView projectLebel = ViewBindings.findChildViewById(rootView, id);
      if (projectLebel == null) {
        break missingId;
      }

      id = R.id.projectName;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.spentHours;
      TextView spentHours = ViewBindings.findChildViewById(rootView, id);
      if (spentHours == null) {
        break missingId;
      }

      id = R.id.spentHrsLebel;
      TextView spentHrsLebel = ViewBindings.findChildViewById(rootView, id);
      if (spentHrsLebel == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.start_timeLebel;
      TextView startTimeLebel = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLebel == null) {
        break missingId;
      }

      id = R.id.tvComment;
      EditText tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the bound root is not a ConstraintLayout, even
      // though every child was found.
      return new TimeApprovalBinding((ConstraintLayout) rootView, appliedDateLebel, appliedDateValue,
          bottomSheet, btnApproveAll, btnRejectAll, date, dateLebel, empCode, empCodeLebel,
          empName, empNameLebel, endTime, endTimeLebel, binding_mainHeader, projectLebel,
          projectName, remark, spentHours, spentHrsLebel, startTime, startTimeLebel, tvComment);
    }
    // id names the failing lookup. For example, with both remark and tvComment absent, remark is
    // checked first, and the message ends with its resource name in package:id/remark form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
