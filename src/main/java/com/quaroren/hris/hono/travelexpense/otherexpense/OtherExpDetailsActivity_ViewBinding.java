/*
 * Wires the views of the other-expense details screen into an OtherExpDetailsActivity, then tears
 * that wiring down again. The constructor looks up each view by id under a root view, casts it to
 * its declared widget type and stores it in the activity's field. Eight of those views also get a
 * debouncing click listener that forwards to the activity's single onViewClicked, which must tell
 * them apart by view id. Those eight views are also kept here, so unbind can detach their
 * listeners after it has cleared the activity's fields. unbind may run only once per binding.
 */
package com.quaroren.hris.hono.travelexpense.otherexpense;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class OtherExpDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets this to null, which is how a second
   * unbind is detected.
   */
  private OtherExpDetailsActivity target;

  /**
   * Clickable views are held here as well as in the activity, so unbind can still reach them to
   * remove listeners after the activity's fields are nulled.
   */
  private View imBackArrowView;

  private View btnCancelView;

  private View tvApproverView;

  private View llAttachmentView;

  private View btnDraftView;

  private View btnReconsiderView;

  private View showImageView;

  private View pdfImageView;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set, or the
   * required lookups below will fail.
   */
  public OtherExpDetailsActivity_ViewBinding(OtherExpDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with its description string if the id is absent under source, so
   * every id used here must exist in the inflated layout.
   */
  public OtherExpDetailsActivity_ViewBinding(final OtherExpDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Views with a click handler are fetched untyped first and then cast. This lets the same View
    // object be stored in the activity field and kept in this object for unbind.
    view = Utils.findRequiredView(source, R.id.imBackArrow, "field 'imBackArrow' and method 'onViewClicked'");
    target.imBackArrow = Utils.castView(view, R.id.imBackArrow, "field 'imBackArrow'", ImageView.class);
    imBackArrowView = view;
    // The debouncing listener drops a click that arrives before the previous click has been
    // re-enabled on the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Display-only views are found and cast in one step. They get no listener, and unbind only
    // nulls their fields.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.llToolbar, "field 'llToolbar'", LinearLayout.class);
    target.tvTravelTripDetails = Utils.findRequiredViewAsType(source, R.id.tvTravelTripDetails, "field 'tvTravelTripDetails'", TextView.class);
    target.recyclerMileageDetails = Utils.findRequiredViewAsType(source, R.id.recyclerMileageDetails, "field 'recyclerMileageDetails'", RecyclerView.class);
    target.btnMileageStatus = Utils.findRequiredViewAsType(source, R.id.btnMileageStatus, "field 'btnMileageStatus'", Button.class);
    target.llMileageDetails = Utils.findRequiredViewAsType(source, R.id.llMileageDetails, "field 'llMileageDetails'", LinearLayout.class);
    target.cardTravelTripDetail = Utils.findRequiredViewAsType(source, R.id.cardTravelTripDetail, "field 'cardTravelTripDetail'", CardView.class);
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.editRemark, "field 'editRemark'", EditText.class);
    // Cancel, approver, attachment row, draft, reconsider, image preview and PDF preview all share
    // the same handler as the back arrow. The activity picks the action from clickedView's id.
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvApprover, "field 'tvApprover' and method 'onViewClicked'");
    target.tvApprover = Utils.castView(view, R.id.tvApprover, "field 'tvApprover'", TextView.class);
    tvApproverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvAttachment = Utils.findRequiredViewAsType(source, R.id.tvAttachment, "field 'tvAttachment'", TextView.class);
    target.imgAttachUpload = Utils.findRequiredViewAsType(source, R.id.imgAttachUpload, "field 'imgAttachUpload'", ImageView.class);
    target.imgAttachCancel = Utils.findRequiredViewAsType(source, R.id.imgAttachCancel, "field 'imgAttachCancel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llAttachment, "field 'llAttachment' and method 'onViewClicked'");
    target.llAttachment = Utils.castView(view, R.id.llAttachment, "field 'llAttachment'", LinearLayout.class);
    llAttachmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llAttachmentHead = Utils.findRequiredViewAsType(source, R.id.llAttachmentHead, "field 'llAttachmentHead'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnDraft, "field 'btnDraft' and method 'onViewClicked'");
    target.btnDraft = Utils.castView(view, R.id.btnDraft, "field 'btnDraft'", Button.class);
    btnDraftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llComment = Utils.findRequiredViewAsType(source, R.id.llComment, "field 'llComment'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnReconsider, "field 'btnReconsider' and method 'onViewClicked'");
    target.btnReconsider = Utils.castView(view, R.id.btnReconsider, "field 'btnReconsider'", Button.class);
    btnReconsiderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.llStatus, "field 'llStatus'", LinearLayout.class);
    target.tvOtherExpClaim = Utils.findRequiredViewAsType(source, R.id.tvOtherExpClaim, "field 'tvOtherExpClaim'", TextView.class);
    target.tvOtherExpTotal = Utils.findRequiredViewAsType(source, R.id.tvOtherExpTotal, "field 'tvOtherExpTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.showImage, "field 'showImage' and method 'onViewClicked'");
    target.showImage = Utils.castView(view, R.id.showImage, "field 'showImage'", ImageView.class);
    showImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.pdfImage, "field 'pdfImage' and method 'onViewClicked'");
    target.pdfImage = Utils.castView(view, R.id.pdfImage, "field 'pdfImage'", ImageView.class);
    pdfImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    OtherExpDetailsActivity target = this.target;
    // A second call finds target already null and throws, rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBackArrow = null;
    target.tvHeader = null;
    target.llToolbar = null;
    target.tvTravelTripDetails = null;
    target.recyclerMileageDetails = null;
    target.btnMileageStatus = null;
    target.llMileageDetails = null;
    target.cardTravelTripDetail = null;
    target.editRemark = null;
    target.btnCancel = null;
    target.tvApprover = null;
    target.tvAttachment = null;
    target.imgAttachUpload = null;
    target.imgAttachCancel = null;
    target.llAttachment = null;
    target.llAttachmentHead = null;
    target.btnDraft = null;
    target.llComment = null;
    target.btnReconsider = null;
    target.llStatus = null;
    target.tvOtherExpClaim = null;
    target.tvOtherExpTotal = null;
    target.showImage = null;
    target.pdfImage = null;

    // Listeners are removed through the views kept by this object, because the activity's copies
    // were nulled just above.
    imBackArrowView.setOnClickListener(null);
    imBackArrowView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    tvApproverView.setOnClickListener(null);
    tvApproverView = null;
    llAttachmentView.setOnClickListener(null);
    llAttachmentView = null;
    btnDraftView.setOnClickListener(null);
    btnDraftView = null;
    btnReconsiderView.setOnClickListener(null);
    btnReconsiderView = null;
    showImageView.setOnClickListener(null);
    showImageView = null;
    pdfImageView.setOnClickListener(null);
    pdfImageView = null;
  }
}
