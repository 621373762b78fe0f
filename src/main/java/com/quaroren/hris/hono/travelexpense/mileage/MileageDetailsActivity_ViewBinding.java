/*
 * Connects MileageDetailsActivity's view fields to its layout and routes clicks on eight views to
 * target.onViewClicked. Twenty-three fields are bound. Sixteen are plain lookups and seven take
 * clicks: cancel, approver text, attachment row, draft, reconsider, image and PDF. The back arrow
 * is the eighth clickable view and gets a listener but no activity field. unbind clears every
 * field, then removes the eight listeners, and may be called only once.
 */
package com.quaroren.hris.hono.travelexpense.mileage;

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

public class MileageDetailsActivity_ViewBinding implements Unbinder {
  private MileageDetailsActivity target;

  /**
   * Each View field keeps one of the eight clickable views so unbind can detach its listener.
   * These fields are separate from the activity's own fields.
   */
  private View view7f0a0140;

  private View view7f0a0ccb;

  private View view7f0a0669;

  private View view7f0a014b;

  private View view7f0a0163;

  private View view7f0a0b45;

  private View view7f0a094e;

  private View view7f0a04f0;

  /**
   * Uses the window's decor view as root, so the activity's content view must already be set.
   */
  public MileageDetailsActivity_ViewBinding(MileageDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MileageDetailsActivity_ViewBinding(final MileageDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The ids mix snake_case and camelCase, and each must match the layout exactly. A mismatch
    // makes findRequiredViewAsType throw IllegalStateException naming the field.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
    target.tvTravelTripDetails = Utils.findRequiredViewAsType(source, R.id.tv_travel_trip_detail, "field 'tvTravelTripDetails'", TextView.class);
    target.recyclerMileageDetails = Utils.findRequiredViewAsType(source, R.id.recyclerMileageDetails, "field 'recyclerMileageDetails'", RecyclerView.class);
    // btnMileageStatus is a Button but gets no listener here, so its clicks are not routed to
    // onViewClicked.
    target.btnMileageStatus = Utils.findRequiredViewAsType(source, R.id.btn_mileage_status, "field 'btnMileageStatus'", Button.class);
    target.llMileageDetails = Utils.findRequiredViewAsType(source, R.id.llMileageDetails, "field 'llMileageDetails'", LinearLayout.class);
    target.cardTravelTripDetail = Utils.findRequiredViewAsType(source, R.id.cardTravelTripDetail, "field 'cardTravelTripDetail'", CardView.class);
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.editRemark, "field 'editRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    view7f0a0140 = view;
    // DebouncingOnClickListener ignores clicks on any debounced view until the re-enable step it
    // posts to the main thread has run. Rapid taps across these views therefore reach
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A TextView, not a button, is made clickable here. castView throws if the id resolves to a
    // view of another class.
    view = Utils.findRequiredView(source, R.id.tv_approver, "field 'tvApprover' and method 'onViewClicked'");
    target.tvApprover = Utils.castView(view, R.id.tv_approver, "field 'tvApprover'", TextView.class);
    view7f0a0ccb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAttachment = Utils.findRequiredViewAsType(source, R.id.tv_attachment, "field 'tvAttachment'", TextView.class);
    target.imgAttachUpload = Utils.findRequiredViewAsType(source, R.id.imgAttachUpload, "field 'imgAttachUpload'", ImageView.class);
    target.imgAttachCancel = Utils.findRequiredViewAsType(source, R.id.imgAttachCancel, "field 'imgAttachCancel'", ImageView.class);
    // The whole attachment row is the click target. imgAttachUpload and imgAttachCancel are bound
    // only as fields, with no listeners.
    view = Utils.findRequiredView(source, R.id.llAttachment, "field 'llAttachment' and method 'onViewClicked'");
    target.llAttachment = Utils.castView(view, R.id.llAttachment, "field 'llAttachment'", LinearLayout.class);
    view7f0a0669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llAttachmentHead = Utils.findRequiredViewAsType(source, R.id.ll_attachment_head, "field 'llAttachmentHead'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnDraft, "field 'btnDraft' and method 'onViewClicked'");
    target.btnDraft = Utils.castView(view, R.id.btnDraft, "field 'btnDraft'", Button.class);
    view7f0a014b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReconsider, "field 'btnReconsider' and method 'onViewClicked'");
    target.btnReconsider = Utils.castView(view, R.id.btnReconsider, "field 'btnReconsider'", Button.class);
    view7f0a0163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.llComment, "field 'llComment'", LinearLayout.class);
    target.tvMileageClaim = Utils.findRequiredViewAsType(source, R.id.tv_mileage_claim, "field 'tvMileageClaim'", TextView.class);
    target.tvMileageTotal = Utils.findRequiredViewAsType(source, R.id.tv_mileage_total, "field 'tvMileageTotal'", TextView.class);
    // The layout id and the field name differ here: id imgImage fills showImage, and imgPdf below
    // fills pdfImage.
    view = Utils.findRequiredView(source, R.id.imgImage, "field 'showImage' and method 'onViewClicked'");
    target.showImage = Utils.castView(view, R.id.imgImage, "field 'showImage'", ImageView.class);
    view7f0a0b45 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgPdf, "field 'pdfImage' and method 'onViewClicked'");
    target.pdfImage = Utils.castView(view, R.id.imgPdf, "field 'pdfImage'", ImageView.class);
    view7f0a094e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound only for its click, with no activity field. unbind has no field to clear for it but
    // still detaches its listener.
    view = Utils.findRequiredView(source, R.id.img_back_arrow, "method 'onViewClicked'");
    view7f0a04f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target before anything else makes a second unbind throw.
    MileageDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-three bound fields are set to null, so the activity drops its references to the
    // layout's views.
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
    target.btnReconsider = null;
    target.llStatus = null;
    target.llComment = null;
    target.tvMileageClaim = null;
    target.tvMileageTotal = null;
    target.showImage = null;
    target.pdfImage = null;

    // Listeners are detached from the eight kept views, which releases the anonymous listeners
    // that capture target.
    view7f0a0140.setOnClickListener(null);
    view7f0a0140 = null;
    view7f0a0ccb.setOnClickListener(null);
    view7f0a0ccb = null;
    view7f0a0669.setOnClickListener(null);
    view7f0a0669 = null;
    view7f0a014b.setOnClickListener(null);
    view7f0a014b = null;
    view7f0a0163.setOnClickListener(null);
    view7f0a0163 = null;
    view7f0a0b45.setOnClickListener(null);
    view7f0a0b45 = null;
    view7f0a094e.setOnClickListener(null);
    view7f0a094e = null;
    view7f0a04f0.setOnClickListener(null);
    view7f0a04f0 = null;
  }
}
