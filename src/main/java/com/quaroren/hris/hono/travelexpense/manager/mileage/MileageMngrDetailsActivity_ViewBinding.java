/*
 * Binds the views of a mileage details screen to fields of MileageMngrDetailsActivity and sends
 * their clicks back to it. The second constructor finds each required view under the source view,
 * casts it and stores it on the target. Eight of those views also get a debouncing click listener
 * that calls target.onViewClicked, and each of the eight is kept in a field here. unbind may run
 * only once: it nulls every target field, removes the eight listeners and drops the kept views.
 */
package com.quaroren.hris.hono.travelexpense.manager.mileage;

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

import de.hdodenhof.circleimageview.CircleImageView;

public class MileageMngrDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. The constructor sets it and unbind clears it, and unbind
   * uses null here to detect a second call.
   */
  private MileageMngrDetailsActivity target;

  /**
   * Keeps the back-arrow view so unbind can remove its click listener. The seven fields below do
   * the same for the other clickable views.
   */
  private View view2131363056;

  private View view2131362110;

  private View view2131362149;

  private View view2131362152;

  private View view2131365067;

  private View view2131363433;

  private View view2131364677;

  private View view2131364174;

  /**
   * Uses the window's decor view as the root for every lookup, so the activity's content view must
   * already be set before this runs or the required lookups fail.
   */
  public MileageMngrDetailsActivity_ViewBinding(MileageMngrDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a missing id or a view of the wrong class throws instead of
   * leaving a null field. The description string names the field, and the method where there is
   * one, so the error message can point to them.
   */
  public MileageMngrDetailsActivity_ViewBinding(final MileageMngrDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Uses findRequiredView plus castView instead of findRequiredViewAsType because the plain View
    // is also needed to attach the listener and to keep it for unbind.
    view = Utils.findRequiredView(source, R.id.img_back_arrow, "field 'imBackArrow' and method 'onViewClicked'");
    target.imBackArrow = Utils.castView(view, R.id.img_back_arrow, "field 'imBackArrow'", ImageView.class);
    view2131363056 = view;
    // The debouncing listener ignores further clicks until the main thread has moved past the
    // current one, so a quick double tap calls onViewClicked once. p0 is the clicked view, which
    // lets the activity tell which control fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views only show data and get no listener. None of them needs a field here, because
    // unbind only has to null them on the target.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
    target.circularImage = Utils.findRequiredViewAsType(source, R.id.circular_image, "field 'circularImage'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDepartmentDetail = Utils.findRequiredViewAsType(source, R.id.tv_department_detail, "field 'tvDepartmentDetail'", TextView.class);
    target.tvDepartmentValue = Utils.findRequiredViewAsType(source, R.id.tv_department_value, "field 'tvDepartmentValue'", TextView.class);
    target.tvLeaveType = Utils.findRequiredViewAsType(source, R.id.tv_leave_type, "field 'tvLeaveType'", TextView.class);
    target.tvTravelTripDetails = Utils.findRequiredViewAsType(source, R.id.tv_travel_trip_details, "field 'tvTravelTripDetails'", TextView.class);
    target.recyclerMileageDetails = Utils.findRequiredViewAsType(source, R.id.recycler_mileage_details, "field 'recyclerMileageDetails'", RecyclerView.class);
    target.btnMileageStatus = Utils.findRequiredViewAsType(source, R.id.btn_mileage_status, "field 'btnMileageStatus'", Button.class);
    target.llMileageDetails = Utils.findRequiredViewAsType(source, R.id.ll_mileage_details, "field 'llMileageDetails'", LinearLayout.class);
    target.cardTravelTripDetail = Utils.findRequiredViewAsType(source, R.id.card_travel_trip_detail, "field 'cardTravelTripDetail'", CardView.class);
    target.cardTravelReq = Utils.findRequiredViewAsType(source, R.id.card_travel_req, "field 'cardTravelReq'", CardView.class);
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'editRemark'", EditText.class);
    // The approve, reject and review buttons all call the same onViewClicked, so the activity must
    // branch on the clicked view's id. A new clickable view added here also needs its id handled
    // there.
    view = Utils.findRequiredView(source, R.id.btn_approve, "field 'btnApprove' and method 'onViewClicked'");
    target.btnApprove = Utils.castView(view, R.id.btn_approve, "field 'btnApprove'", Button.class);
    view2131362110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reject, "field 'btnReject' and method 'onViewClicked'");
    target.btnReject = Utils.castView(view, R.id.btn_reject, "field 'btnReject'", Button.class);
    view2131362149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_review, "field 'btnReview' and method 'onViewClicked'");
    target.btnReview = Utils.castView(view, R.id.btn_review, "field 'btnReview'", Button.class);
    view2131362152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The approver text view is clickable too and uses the same shared handler.
    view = Utils.findRequiredView(source, R.id.tv_approver, "field 'tvApprover' and method 'onViewClicked'");
    target.tvApprover = Utils.castView(view, R.id.tv_approver, "field 'tvApprover'", TextView.class);
    view2131365067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    target.tvAttachment = Utils.findRequiredViewAsType(source, R.id.tv_attachment, "field 'tvAttachment'", TextView.class);
    target.imgAttachUpload = Utils.findRequiredViewAsType(source, R.id.img_attach_upload, "field 'imgAttachUpload'", ImageView.class);
    target.imgAttachCancel = Utils.findRequiredViewAsType(source, R.id.img_attach_cancel, "field 'imgAttachCancel'", ImageView.class);
    // Unlike the attachment views bound just above it, this attachment row container receives
    // clicks.
    view = Utils.findRequiredView(source, R.id.ll_attachment, "field 'llAttachment' and method 'onViewClicked'");
    target.llAttachment = Utils.castView(view, R.id.ll_attachment, "field 'llAttachment'", LinearLayout.class);
    view2131363433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAttachmentHead = Utils.findRequiredViewAsType(source, R.id.ll_attachment_head, "field 'llAttachmentHead'", LinearLayout.class);
    target.tvMileageClaim = Utils.findRequiredViewAsType(source, R.id.tv_mileage_claim, "field 'tvMileageClaim'", TextView.class);
    target.tvMileageTotal = Utils.findRequiredViewAsType(source, R.id.tv_mileage_total, "field 'tvMileageTotal'", TextView.class);
    // Both preview image views are click targets and call the shared handler.
    view = Utils.findRequiredView(source, R.id.show_image, "field 'showImage' and method 'onViewClicked'");
    target.showImage = Utils.castView(view, R.id.show_image, "field 'showImage'", ImageView.class);
    view2131364677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pdf_image, "field 'pdfImage' and method 'onViewClicked'");
    target.pdfImage = Utils.castView(view, R.id.pdf_image, "field 'pdfImage'", ImageView.class);
    view2131364174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MileageMngrDetailsActivity target = this.target;
    // A second unbind throws instead of doing nothing, so each binding must be paired with exactly
    // one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBackArrow = null;
    target.tvHeader = null;
    target.llToolbar = null;
    target.circularImage = null;
    target.tvName = null;
    target.tvDepartmentDetail = null;
    target.tvDepartmentValue = null;
    target.tvLeaveType = null;
    target.tvTravelTripDetails = null;
    target.recyclerMileageDetails = null;
    target.btnMileageStatus = null;
    target.llMileageDetails = null;
    target.cardTravelTripDetail = null;
    target.cardTravelReq = null;
    target.editRemark = null;
    target.btnApprove = null;
    target.btnReject = null;
    target.btnReview = null;
    target.tvApprover = null;
    target.llStatus = null;
    target.tvAttachment = null;
    target.imgAttachUpload = null;
    target.imgAttachCancel = null;
    target.llAttachment = null;
    target.llAttachmentHead = null;
    target.tvMileageClaim = null;
    target.tvMileageTotal = null;
    target.showImage = null;
    target.pdfImage = null;

    // Each anonymous listener captures target, so removing it cuts the link from the view back to
    // the activity. Nulling the field afterwards releases the view itself.
    view2131363056.setOnClickListener(null);
    view2131363056 = null;
    view2131362110.setOnClickListener(null);
    view2131362110 = null;
    view2131362149.setOnClickListener(null);
    view2131362149 = null;
    view2131362152.setOnClickListener(null);
    view2131362152 = null;
    view2131365067.setOnClickListener(null);
    view2131365067 = null;
    view2131363433.setOnClickListener(null);
    view2131363433 = null;
    view2131364677.setOnClickListener(null);
    view2131364677 = null;
    view2131364174.setOnClickListener(null);
    view2131364174 = null;
  }
}
