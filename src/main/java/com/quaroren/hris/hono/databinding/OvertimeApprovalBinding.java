/*
 * Connects the overtime_approval layout to a view-binding object holding direct references to its
 * save button, employee and shift text views, hours inputs, rejection spinner and toolbar. inflate
 * builds the view tree, optionally adds it to a parent, and hands the root to bind. bind looks up
 * each child by id in a fixed sequence and calls the private constructor only when all are found,
 * so every public field is non-null on any instance that exists. If a lookup fails, bind stops
 * there and throws a NullPointerException naming that id.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaroren.hris.hono.R;

/**
 * Applies to the whole class, silencing every compiler warning inside it.
 */
@SuppressWarnings("all")
public final class OvertimeApprovalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView etEmpCode;

  @NonNull
  public final TextView etEmpName;

  @NonNull
  public final EditText etOtRejectHours;

  @NonNull
  public final EditText etPostOtHours;

  @NonNull
  public final EditText etReasonForPostOtHours;

  @NonNull
  public final TextView etShiftCode;

  @NonNull
  public final TextView etShiftInTime;

  @NonNull
  public final TextView etShiftOutTime;

  @NonNull
  public final EditText etTotalOtRequestHours;

  @NonNull
  public final Spinner spReasonForRejection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalOtRequestHours;

  @NonNull
  public final TextView tvEmpCode;

  @NonNull
  public final TextView tvEmpName;

  @NonNull
  public final TextView tvOtRejectHours;

  @NonNull
  public final TextView tvPostOtHours;

  @NonNull
  public final TextView tvPreOtHours;

  @NonNull
  public final TextView tvPreOtHoursValue;

  @NonNull
  public final TextView tvReasonForPostOtHours;

  @NonNull
  public final TextView tvReasonForRejection;

  @NonNull
  public final TextView tvShiftCode;

  @NonNull
  public final TextView tvShiftInTime;

  @NonNull
  public final TextView tvShiftOutTime;

  /**
   * Private, so bind is the only way to construct an instance, and each argument has already
   * passed its null check there.
   */
  private OvertimeApprovalBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull TextView etEmpCode, @NonNull TextView etEmpName, @NonNull EditText etOtRejectHours,
      @NonNull EditText etPostOtHours, @NonNull EditText etReasonForPostOtHours,
      @NonNull TextView etShiftCode, @NonNull TextView etShiftInTime,
      @NonNull TextView etShiftOutTime, @NonNull EditText etTotalOtRequestHours,
      @NonNull Spinner spReasonForRejection, @NonNull Toolbar toolbar,
      @NonNull TextView totalOtRequestHours, @NonNull TextView tvEmpCode,
      @NonNull TextView tvEmpName, @NonNull TextView tvOtRejectHours,
      @NonNull TextView tvPostOtHours, @NonNull TextView tvPreOtHours,
      @NonNull TextView tvPreOtHoursValue, @NonNull TextView tvReasonForPostOtHours,
      @NonNull TextView tvReasonForRejection, @NonNull TextView tvShiftCode,
      @NonNull TextView tvShiftInTime, @NonNull TextView tvShiftOutTime) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etEmpCode = etEmpCode;
    this.etEmpName = etEmpName;
    this.etOtRejectHours = etOtRejectHours;
    this.etPostOtHours = etPostOtHours;
    this.etReasonForPostOtHours = etReasonForPostOtHours;
    this.etShiftCode = etShiftCode;
    this.etShiftInTime = etShiftInTime;
    this.etShiftOutTime = etShiftOutTime;
    this.etTotalOtRequestHours = etTotalOtRequestHours;
    this.spReasonForRejection = spReasonForRejection;
    this.toolbar = toolbar;
    this.totalOtRequestHours = totalOtRequestHours;
    this.tvEmpCode = tvEmpCode;
    this.tvEmpName = tvEmpName;
    this.tvOtRejectHours = tvOtRejectHours;
    this.tvPostOtHours = tvPostOtHours;
    this.tvPreOtHours = tvPreOtHours;
    this.tvPreOtHoursValue = tvPreOtHoursValue;
    this.tvReasonForPostOtHours = tvReasonForPostOtHours;
    this.tvReasonForRejection = tvReasonForRejection;
    this.tvShiftCode = tvShiftCode;
    this.tvShiftInTime = tvShiftInTime;
    this.tvShiftOutTime = tvShiftOutTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received and cast, so it can be passed to
    // setContentView or added to a container.
    return rootView;
  }

  @NonNull
  public static OvertimeApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout params are not resolved against a container and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OvertimeApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. With true, LayoutInflater would return
    // parent instead of the layout's root, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.overtime_approval, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    // bind runs after any attach, so the binding's root is the view now inside parent when
    // attaching.
    return bind(root);
  }

  @NonNull
  public static OvertimeApprovalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break out of this labeled block skips the return and falls through to the error path
    // below, with id still holding the failed lookup.
    missingId: {
      id = R.id.btnSave;
      // findChildViewById searches the descendants of rootView. The generic return type makes the
      // assignment compile without a cast, so a view with this id but a different class would fail
      // at runtime.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        // Lookups run in field order, so when several views are absent only the first one in this
        // sequence is reported.
        break missingId;
      }

      id = R.id.etEmpCode;
      TextView etEmpCode = ViewBindings.findChildViewById(rootView, id);
      if (etEmpCode == null) {
        break missingId;
      }

      id = R.id.etEmpName;
      TextView etEmpName = ViewBindings.findChildViewById(rootView, id);
      if (etEmpName == null) {
        break missingId;
      }

      id = R.id.etOtRejectHours;
      EditText etOtRejectHours = ViewBindings.findChildViewById(rootView, id);
      if (etOtRejectHours == null) {
        break missingId;
      }

      id = R.id.etPostOtHours;
      EditText etPostOtHours = ViewBindings.findChildViewById(rootView, id);
      if (etPostOtHours == null) {
        break missingId;
      }

      id = R.id.etReasonForPostOtHours;
      EditText etReasonForPostOtHours = ViewBindings.findChildViewById(rootView, id);
      if (etReasonForPostOtHours == null) {
        break missingId;
      }

      id = R.id.etShiftCode;
      TextView etShiftCode = ViewBindings.findChildViewById(rootView, id);
      if (etShiftCode == null) {
        break missingId;
      }

      id = R.id.etShiftInTime;
      TextView etShiftInTime = ViewBindings.findChildViewById(rootView, id);
      if (etShiftInTime == null) {
        break missingId;
      }

      id = R.id.etShiftOutTime;
      TextView etShiftOutTime = ViewBindings.findChildViewById(rootView, id);
      if (etShiftOutTime == null) {
        break missingId;
      }

      id = R.id.etTotalOtRequestHours;
      EditText etTotalOtRequestHours = ViewBindings.findChildViewById(rootView, id);
      if (etTotalOtRequestHours == null) {
        break missingId;
      }

      id = R.id.spReasonForRejection;
      Spinner spReasonForRejection = ViewBindings.findChildViewById(rootView, id);
      if (spReasonForRejection == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The id must resolve to an androidx.appcompat Toolbar; a different Toolbar class with this
      // id would not match the declared type.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalOtRequestHours;
      TextView totalOtRequestHours = ViewBindings.findChildViewById(rootView, id);
      if (totalOtRequestHours == null) {
        break missingId;
      }

      id = R.id.tvEmpCode;
      TextView tvEmpCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpCode == null) {
        break missingId;
      }

      id = R.id.tvEmpName;
      TextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpName == null) {
        break missingId;
      }

      id = R.id.tvOtRejectHours;
      TextView tvOtRejectHours = ViewBindings.findChildViewById(rootView, id);
      if (tvOtRejectHours == null) {
        break missingId;
      }

      id = R.id.tvPostOtHours;
      TextView tvPostOtHours = ViewBindings.findChildViewById(rootView, id);
      if (tvPostOtHours == null) {
        break missingId;
      }

      id = R.id.tvPreOtHours;
      TextView tvPreOtHours = ViewBindings.findChildViewById(rootView, id);
      if (tvPreOtHours == null) {
        break missingId;
      }

      id = R.id.tvPreOtHoursValue;
      TextView tvPreOtHoursValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPreOtHoursValue == null) {
        break missingId;
      }

      id = R.id.tvReasonForPostOtHours;
      TextView tvReasonForPostOtHours = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonForPostOtHours == null) {
        break missingId;
      }

      id = R.id.tvReasonForRejection;
      TextView tvReasonForRejection = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonForRejection == null) {
        break missingId;
      }

      id = R.id.tvShiftCode;
      TextView tvShiftCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftCode == null) {
        break missingId;
      }

      id = R.id.tvShiftInTime;
      TextView tvShiftInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftInTime == null) {
        break missingId;
      }

      id = R.id.tvShiftOutTime;
      TextView tvShiftOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftOutTime == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeed. The cast requires the inflated layout's root to
      // be a ConstraintLayout; any other root class throws ClassCastException here.
      return new OvertimeApprovalBinding((ConstraintLayout) rootView, btnSave, etEmpCode, etEmpName,
          etOtRejectHours, etPostOtHours, etReasonForPostOtHours, etShiftCode, etShiftInTime,
          etShiftOutTime, etTotalOtRequestHours, spReasonForRejection, toolbar, totalOtRequestHours,
          tvEmpCode, tvEmpName, tvOtRejectHours, tvPostOtHours, tvPreOtHours, tvPreOtHoursValue,
          tvReasonForPostOtHours, tvReasonForRejection, tvShiftCode, tvShiftInTime, tvShiftOutTime);
    }
    // Turns the numeric id into its full resource name. For example, if tvShiftOutTime were
    // absent, the message would carry that id's resource name, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
