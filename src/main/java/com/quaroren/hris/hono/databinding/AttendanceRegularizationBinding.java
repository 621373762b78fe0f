/*
 * Wraps a view tree inflated from the attendance_regularization layout, whose root must be a
 * LinearLayout, and exposes 20 of its child views as typed, non-null public fields. Both inflate
 * overloads turn the layout resource into a View and pass it to bind. bind looks up every required
 * child by ID and then calls the private constructor, so callers read fields instead of calling
 * findViewById. If any required child is absent, bind throws and no partially filled object is
 * returned.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class AttendanceRegularizationBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to LinearLayout there, so a layout
   * with a different root type fails with ClassCastException at construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView approversTxt;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView icHelp;

  @NonNull
  public final ImageView imgFromDate;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView recyclerViewApproved;

  @NonNull
  public final TextView tvActualInTime;

  @NonNull
  public final TextView tvActualOutTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayType;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLeaveDays;

  @NonNull
  public final TextView tvPlannedInTime;

  @NonNull
  public final TextView tvPlannedOutTime;

  private AttendanceRegularizationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView approversTxt, @NonNull ImageView backArrow, @NonNull Button btnSubmit,
      @NonNull EditText etReason, @NonNull ImageView icHelp, @NonNull ImageView imgFromDate,
      @NonNull ImageView ivAttachment, @NonNull ImageView leftImage,
      @NonNull LinearLayout llAttachment, @NonNull LinearLayout llToolbar,
      @NonNull RecyclerView recyclerViewApproved, @NonNull TextView tvActualInTime,
      @NonNull TextView tvActualOutTime, @NonNull TextView tvDate, @NonNull TextView tvDayType,
      @NonNull TextView tvFileName, @NonNull TextView tvHeader, @NonNull TextView tvLeaveDays,
      @NonNull TextView tvPlannedInTime, @NonNull TextView tvPlannedOutTime) {
    this.rootView = rootView;
    this.approversTxt = approversTxt;
    this.backArrow = backArrow;
    this.btnSubmit = btnSubmit;
    this.etReason = etReason;
    this.icHelp = icHelp;
    this.imgFromDate = imgFromDate;
    this.ivAttachment = ivAttachment;
    this.leftImage = leftImage;
    this.llAttachment = llAttachment;
    this.llToolbar = llToolbar;
    this.recyclerViewApproved = recyclerViewApproved;
    this.tvActualInTime = tvActualInTime;
    this.tvActualOutTime = tvActualOutTime;
    this.tvDate = tvDate;
    this.tvDayType = tvDayType;
    this.tvFileName = tvFileName;
    this.tvHeader = tvHeader;
    this.tvLeaveDays = tvLeaveDays;
    this.tvPlannedInTime = tvPlannedInTime;
    this.tvPlannedOutTime = tvPlannedOutTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance on every call, so adding it to a window or parent shares it with
    // every field reference.
    return rootView;
  }

  @NonNull
  public static AttendanceRegularizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated tree is detached and gets no layout params
    // from a parent; the caller must add getRoot() somewhere to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceRegularizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs to cast to LinearLayout; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.attendance_regularization, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after the optional attach, so the view is already in the parent when the
    // lookups run.
    return bind(root);
  }

  @NonNull
  public static AttendanceRegularizationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A labeled block: each failed lookup breaks out past the return to the throw below, with id
    // still holding the ID that failed. For example, if approvers_txt is found but back_arrow is
    // not, the loop stops with id equal to R.id.back_arrow and no later lookups run.
    missingId: {
      id = R.id.approvers_txt;
      TextView approversTxt = ViewBindings.findChildViewById(rootView, id);
      if (approversTxt == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.ic_help;
      ImageView icHelp = ViewBindings.findChildViewById(rootView, id);
      if (icHelp == null) {
        break missingId;
      }

      id = R.id.imgFromDate;
      ImageView imgFromDate = ViewBindings.findChildViewById(rootView, id);
      if (imgFromDate == null) {
        break missingId;
      }

      id = R.id.ivAttachment;
      ImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.ll_attachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerViewApproved;
      RecyclerView recyclerViewApproved = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewApproved == null) {
        break missingId;
      }

      id = R.id.tvActualInTime;
      TextView tvActualInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActualInTime == null) {
        break missingId;
      }

      id = R.id.tvActualOutTime;
      TextView tvActualOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActualOutTime == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDayType;
      TextView tvDayType = ViewBindings.findChildViewById(rootView, id);
      if (tvDayType == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvLeaveDays;
      TextView tvLeaveDays = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDays == null) {
        break missingId;
      }

      id = R.id.tvPlannedInTime;
      TextView tvPlannedInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlannedInTime == null) {
        break missingId;
      }

      id = R.id.tvPlannedOutTime;
      TextView tvPlannedOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlannedOutTime == null) {
        break missingId;
      }

      // Reached only when all 20 lookups succeeded; the cast fixes the root type to LinearLayout.
      return new AttendanceRegularizationBinding((LinearLayout) rootView, approversTxt, backArrow,
          btnSubmit, etReason, icHelp, imgFromDate, ivAttachment, leftImage, llAttachment,
          llToolbar, recyclerViewApproved, tvActualInTime, tvActualOutTime, tvDate, tvDayType,
          tvFileName, tvHeader, tvLeaveDays, tvPlannedInTime, tvPlannedOutTime);
    }
    // Turns the numeric ID into its resource name for a readable message, so the error names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an exception rather than returning null, so the @NonNull return contract of bind
    // and both inflate overloads holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
