/*
 * Binds the travel request form. The constructor looks up each required view under a root and
 * stores it in the activity's fields. Eleven of those views get a click listener that forwards to
 * onViewClicked(v), where the view's ID decides the action. The eleven clickable views are also
 * kept in private View fields, so unbind() can detach their listeners after nulling the activity's
 * fields. unbind() may be called only once; the second call throws.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.quaroren.hris.hono.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TravelRequestActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind(); a null value means the bindings are already cleared.
   */
  private TravelRequestActivity target;

  private View viewImBackArrow;

  private View viewBtnSubmit;

  private View viewBtnCancel;

  private View viewRadioGrpAdv;

  private View viewTvApproverList;

  private View viewLlPurposeOfTrvl;

  private View viewRadioDomestic;

  private View viewRadioAdvYes;

  private View viewRadioAdvNo;

  private View viewBtnAddImprest;

  private View viewRadioInternational;

  /**
   * Searches from the window's decor view, so setContentView must have run before this; otherwise
   * the first lookup below throws.
   */
  public TravelRequestActivity_ViewBinding(TravelRequestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing ID or a view of the wrong class throws IllegalStateException, and any fields
   * assigned before the failing lookup stay set on the activity.
   */
  public TravelRequestActivity_ViewBinding(final TravelRequestActivity target, View source) {
    this.target = target;

    View view;
    // IDs here are snake case while fields are camel case. The quoted text only labels the error
    // message, so renaming a layout ID means changing the R.id reference itself.
    view = Utils.findRequiredView(source, R.id.im_back_arrow, "field 'imBackArrow' and method 'onViewClicked'");
    target.imBackArrow = Utils.castView(view, R.id.im_back_arrow, "field 'imBackArrow'", ImageView.class);
    viewImBackArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    // The listener is set on the RadioGroup itself, so onViewClicked receives the group as v only
    // when the group's own area is clicked. The Yes and No buttons below get separate listeners
    // and arrive with their own IDs.
    view = Utils.findRequiredView(source, R.id.rg_advance, "field 'radioGrpAdv' and method 'onViewClicked'");
    target.radioGrpAdv = Utils.castView(view, R.id.rg_advance, "field 'radioGrpAdv'", RadioGroup.class);
    viewRadioGrpAdv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editAdvance = Utils.findRequiredViewAsType(source, R.id.edit_advance, "field 'editAdvance'", EditText.class);
    target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", EditText.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'editEmail'", EditText.class);
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'editRemark'", EditText.class);
    // This group gets no listener; only the domestic and international buttons bound below forward
    // clicks to the handler.
    target.radioGrpTravelType = Utils.findRequiredViewAsType(source, R.id.radio_grp_travel_type, "field 'radioGrpTravelType'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_approver_list, "field 'tvApproverList' and method 'onViewClicked'");
    target.tvApproverList = Utils.castView(view, R.id.tv_approver_list, "field 'tvApproverList'", TextView.class);
    viewTvApproverList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMaxAllowed = Utils.findRequiredViewAsType(source, R.id.tv_MaxAllowed, "field 'tvMaxAllowed'", TextView.class);
    target.llAdvanceAmount = Utils.findRequiredViewAsType(source, R.id.ll_advance_amount, "field 'llAdvanceAmount'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_purposeOfTrvl, "field 'llPurposeOfTrvl' and method 'onViewClicked'");
    // Stored without castView, so no class check happens and any view under this ID is accepted.
    target.llPurposeOfTrvl = view;
    viewLlPurposeOfTrvl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two containers are also bound by plain lookup with no cast and no listener; only the
    // presence of each ID is checked.
    target.llSpinnerPurpose = Utils.findRequiredView(source, R.id.ll_spinner_purpose, "field 'llSpinnerPurpose'");
    target.llSpinnerCostCenter = Utils.findRequiredView(source, R.id.ll_spinner_costCenter, "field 'llSpinnerCostCenter'");
    view = Utils.findRequiredView(source, R.id.rb_domestic, "field 'radioDomestic' and method 'onViewClicked'");
    target.radioDomestic = Utils.castView(view, R.id.rb_domestic, "field 'radioDomestic'", RadioButton.class);
    viewRadioDomestic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDialog = Utils.findRequiredViewAsType(source, R.id.tv_dialog, "field 'tvDialog'", TextView.class);
    // No item-selection listener is set here; this binder attaches only click listeners, so
    // spinner selection handling lies with the activity.
    target.spinnerHead = Utils.findRequiredViewAsType(source, R.id.spinner_head, "field 'spinnerHead'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.rb_yes, "field 'radioAdvYes' and method 'onViewClicked'");
    target.radioAdvYes = Utils.castView(view, R.id.rb_yes, "field 'radioAdvYes'", RadioButton.class);
    viewRadioAdvYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_no, "field 'radioAdvNo' and method 'onViewClicked'");
    target.radioAdvNo = Utils.castView(view, R.id.rb_no, "field 'radioAdvNo'", RadioButton.class);
    viewRadioAdvNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llCostCenter = Utils.findRequiredViewAsType(source, R.id.llCostCenter, "field 'llCostCenter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add_imprest, "field 'btnAddImprest' and method 'onViewClicked'");
    target.btnAddImprest = Utils.castView(view, R.id.btn_add_imprest, "field 'btnAddImprest'", Button.class);
    viewBtnAddImprest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound after unrelated views; the order matters only in deciding which fields and listeners
    // are already set if a lookup throws.
    view = Utils.findRequiredView(source, R.id.rb_international, "field 'radioInternational' and method 'onViewClicked'");
    target.radioInternational = Utils.castView(view, R.id.rb_international, "field 'radioInternational'", RadioButton.class);
    viewRadioInternational = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imHeader = Utils.findRequiredViewAsType(source, R.id.im_header, "field 'imHeader'", ImageView.class);
    target.editReason = Utils.findRequiredViewAsType(source, R.id.edit_reason, "field 'editReason'", EditText.class);
    target.llReason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
    // If this final lookup fails, all eleven listeners are already attached even though the
    // constructor throws.
    target.llAdvanceReq = Utils.findRequiredViewAsType(source, R.id.ll_advance_req, "field 'llAdvanceReq'", LinearLayout.class);
  }

  /**
   * Clears the target first, nulls every field it set on the activity, then removes the eleven
   * listeners and drops the binder's own view references.
   */
  @Override
  public void unbind() {
    TravelRequestActivity target = this.target;
    // A repeated call finds target null here and throws rather than touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields read null, so the form's widgets are no longer
    // reachable through them.
    target.imBackArrow = null;
    target.btnSubmit = null;
    target.btnCancel = null;
    target.tvHeader = null;
    target.radioGrpAdv = null;
    target.editAdvance = null;
    target.editMobile = null;
    target.editEmail = null;
    target.editRemark = null;
    target.radioGrpTravelType = null;
    target.tvApproverList = null;
    target.tvMaxAllowed = null;
    target.llAdvanceAmount = null;
    target.llPurposeOfTrvl = null;
    target.llSpinnerPurpose = null;
    target.llSpinnerCostCenter = null;
    target.radioDomestic = null;
    target.tvDialog = null;
    target.spinnerHead = null;
    target.radioAdvYes = null;
    target.radioAdvNo = null;
    target.llCostCenter = null;
    target.btnAddImprest = null;
    target.radioInternational = null;
    target.imHeader = null;
    target.editReason = null;
    target.llReason = null;
    target.llAdvanceReq = null;

    // Each anonymous listener captures the activity, so clearing it on the view removes the view's
    // path back to the activity before the binder's reference is dropped.
    viewImBackArrow.setOnClickListener(null);
    viewImBackArrow = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewRadioGrpAdv.setOnClickListener(null);
    viewRadioGrpAdv = null;
    viewTvApproverList.setOnClickListener(null);
    viewTvApproverList = null;
    viewLlPurposeOfTrvl.setOnClickListener(null);
    viewLlPurposeOfTrvl = null;
    viewRadioDomestic.setOnClickListener(null);
    viewRadioDomestic = null;
    viewRadioAdvYes.setOnClickListener(null);
    viewRadioAdvYes = null;
    viewRadioAdvNo.setOnClickListener(null);
    viewRadioAdvNo = null;
    viewBtnAddImprest.setOnClickListener(null);
    viewBtnAddImprest = null;
    viewRadioInternational.setOnClickListener(null);
    viewRadioInternational = null;
  }
}
