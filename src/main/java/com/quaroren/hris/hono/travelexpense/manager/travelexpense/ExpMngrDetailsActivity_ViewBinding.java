/*
 * Fills the view fields of an ExpMngrDetailsActivity from its layout and wires click handling,
 * then undoes both on unbind. The constructor looks up each view by id under a root view, stores
 * it in the matching activity field, and for eleven of them attaches a listener that forwards the
 * click to target.onViewClicked. Those eleven views are also kept in this object's own view
 * fields, so unbind can detach their listeners later. unbind may run only once per instance; a
 * second call throws because target has already been cleared.
 */
package com.quaroren.hris.hono.travelexpense.manager.travelexpense;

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

public class ExpMngrDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null in unbind, and that null is what marks the
   * bindings as cleared.
   */
  private ExpMngrDetailsActivity target;

  /**
   * Each of these view fields holds a view that received a click listener, kept only so unbind can
   * remove that listener and drop the reference.
   */
  private View viewTvOtherHeader;

  private View viewImBackArrow;

  private View viewTvTravelDetails;

  private View viewTvTravelSchedule;

  private View viewTvAccomodateHead;

  private View viewTvLolTrvlHead;

  private View viewEditRemark;

  private View viewBtnApprove;

  private View viewBtnReject;

  private View viewBtnReview;

  private View viewTvApproverList;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window; the content view must already be set, or the required lookups fail.
   */
  public ExpMngrDetailsActivity_ViewBinding(ExpMngrDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id, or a view of a different class for the typed
   * lookups, raises an error whose text includes the quoted field (and method) description passed
   * alongside.
   */
  public ExpMngrDetailsActivity_ViewBinding(final ExpMngrDetailsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, because the untyped view is needed both for the cast field
    // and for attaching the listener.
    View view;
    target.tvTripType = Utils.findRequiredViewAsType(source, R.id.tvTripType, "field 'tvTripType'", TextView.class);
    target.llTripType = Utils.findRequiredViewAsType(source, R.id.llTripType, "field 'llTripType'", LinearLayout.class);
    target.tvTravelComment = Utils.findRequiredViewAsType(source, R.id.tvTravelComment, "field 'tvTravelComment'", TextView.class);
    target.llTravelComment = Utils.findRequiredViewAsType(source, R.id.llTravelComment, "field 'llTravelComment'", LinearLayout.class);
    // Clickable views take two steps, a plain lookup and then a cast, so the same View object can
    // be kept in viewTvOtherHeader and given a listener.
    view = Utils.findRequiredView(source, R.id.tvOtherHeader, "field 'tvOtherHeader' and method 'onViewClicked'");
    target.tvOtherHeader = Utils.castView(view, R.id.tvOtherHeader, "field 'tvOtherHeader'", TextView.class);
    viewTvOtherHeader = view;
    // The debouncing listener ignores further taps until the current one has been handled, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eleven listeners call the same onViewClicked, so the activity must tell them apart
        // by v.getId().
        target.onViewClicked(v);
      }
    });
    target.recyclerOtherExpense = Utils.findRequiredViewAsType(source, R.id.recyclerOtherExpense, "field 'recyclerOtherExpense'", RecyclerView.class);
    target.llOtherHeader = Utils.findRequiredViewAsType(source, R.id.llOtherHeader, "field 'llOtherHeader'", LinearLayout.class);
    target.cardOtherExpense = Utils.findRequiredViewAsType(source, R.id.cardOtherExpense, "field 'cardOtherExpense'", CardView.class);
    // The back arrow shares the onViewClicked handler with the section headers and action buttons
    // rather than having its own method.
    view = Utils.findRequiredView(source, R.id.imBackArrow, "field 'imBackArrow' and method 'onViewClicked'");
    target.imBackArrow = Utils.castView(view, R.id.imBackArrow, "field 'imBackArrow'", ImageView.class);
    viewImBackArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.llToolbar, "field 'llToolbar'", LinearLayout.class);
    target.circularImage = Utils.findRequiredViewAsType(source, R.id.circularImage, "field 'circularImage'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDepartmentDetail = Utils.findRequiredViewAsType(source, R.id.tvDepartmentDetail, "field 'tvDepartmentDetail'", TextView.class);
    target.tvDepartmentValue = Utils.findRequiredViewAsType(source, R.id.tvDepartmentValue, "field 'tvDepartmentValue'", TextView.class);
    target.tvLeaveType = Utils.findRequiredViewAsType(source, R.id.tvLeaveType, "field 'tvLeaveType'", TextView.class);
    // Header views such as this one are clickable, while their LinearLayout and CardView
    // containers below are bound as plain fields.
    view = Utils.findRequiredView(source, R.id.tvTravelDetails, "field 'tvTravelDetails' and method 'onViewClicked'");
    target.tvTravelDetails = Utils.castView(view, R.id.tvTravelDetails, "field 'tvTravelDetails'", TextView.class);
    viewTvTravelDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFromToCity = Utils.findRequiredViewAsType(source, R.id.tvFromToCity, "field 'tvFromToCity'", TextView.class);
    target.tvStartEndDate = Utils.findRequiredViewAsType(source, R.id.tvStartEndDate, "field 'tvStartEndDate'", TextView.class);
    target.tvAppliedDate = Utils.findRequiredViewAsType(source, R.id.tvAppliedDate, "field 'tvAppliedDate'", TextView.class);
    target.tvPurpose = Utils.findRequiredViewAsType(source, R.id.tvPurpose, "field 'tvPurpose'", TextView.class);
    target.llTravelDetails = Utils.findRequiredViewAsType(source, R.id.llTravelDetails, "field 'llTravelDetails'", LinearLayout.class);
    target.cardTravelReq = Utils.findRequiredViewAsType(source, R.id.cardTravelReq, "field 'cardTravelReq'", CardView.class);
    view = Utils.findRequiredView(source, R.id.tvTravelSchedule, "field 'tvTravelSchedule' and method 'onViewClicked'");
    target.tvTravelSchedule = Utils.castView(view, R.id.tvTravelSchedule, "field 'tvTravelSchedule'", TextView.class);
    viewTvTravelSchedule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each section pairs a clickable header, a RecyclerView, a container layout and a card, bound
    // in that order.
    target.recyclerTravelTripDetails = Utils.findRequiredViewAsType(source, R.id.recyclerTravelTripDetails, "field 'recyclerTravelTripDetails'", RecyclerView.class);
    target.llTravelSchedule = Utils.findRequiredViewAsType(source, R.id.llTravelSchedule, "field 'llTravelSchedule'", LinearLayout.class);
    target.cardTravelTripDetail = Utils.findRequiredViewAsType(source, R.id.cardTravelTripDetail, "field 'cardTravelTripDetail'", CardView.class);
    view = Utils.findRequiredView(source, R.id.tvAccomodateHead, "field 'tvAccomodateHead' and method 'onViewClicked'");
    target.tvAccomodateHead = Utils.castView(view, R.id.tvAccomodateHead, "field 'tvAccomodateHead'", TextView.class);
    viewTvAccomodateHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerAccomodateRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerAccomodateRecycler, "field 'recyclerAccomodateRecycler'", RecyclerView.class);
    target.llAccomodateHead = Utils.findRequiredViewAsType(source, R.id.llAccomodateHead, "field 'llAccomodateHead'", LinearLayout.class);
    target.cardAccommodate = Utils.findRequiredViewAsType(source, R.id.cardAccommodate, "field 'cardAccommodate'", CardView.class);
    view = Utils.findRequiredView(source, R.id.tvLolTrvlHead, "field 'tvLolTrvlHead' and method 'onViewClicked'");
    target.tvLolTrvlHead = Utils.castView(view, R.id.tvLolTrvlHead, "field 'tvLolTrvlHead'", TextView.class);
    viewTvLolTrvlHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerLocalRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerLocalRecycler, "field 'recyclerLocalRecycler'", RecyclerView.class);
    target.llLolTrvlHead = Utils.findRequiredViewAsType(source, R.id.llLolTrvlHead, "field 'llLolTrvlHead'", LinearLayout.class);
    target.cardLclTrvl = Utils.findRequiredViewAsType(source, R.id.cardLclTrvl, "field 'cardLclTrvl'", CardView.class);
    // The remark EditText also gets a click listener, so tapping it to type reaches onViewClicked
    // as well.
    view = Utils.findRequiredView(source, R.id.editRemark, "field 'editRemark' and method 'onViewClicked'");
    target.editRemark = Utils.castView(view, R.id.editRemark, "field 'editRemark'", EditText.class);
    viewEditRemark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Approve, reject and review all funnel into onViewClicked; the debounce above keeps one tap
    // from sending the same action twice.
    view = Utils.findRequiredView(source, R.id.btnApprove, "field 'btnApprove' and method 'onViewClicked'");
    target.btnApprove = Utils.castView(view, R.id.btnApprove, "field 'btnApprove'", Button.class);
    viewBtnApprove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReject, "field 'btnReject' and method 'onViewClicked'");
    target.btnReject = Utils.castView(view, R.id.btnReject, "field 'btnReject'", Button.class);
    viewBtnReject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReview, "field 'btnReview' and method 'onViewClicked'");
    target.btnReview = Utils.castView(view, R.id.btnReview, "field 'btnReview'", Button.class);
    viewBtnReview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvApproverList, "field 'tvApproverList' and method 'onViewClicked'");
    target.tvApproverList = Utils.castView(view, R.id.tvApproverList, "field 'tvApproverList'", TextView.class);
    viewTvApproverList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The pending buttons and the remaining text fields are bound as fields only, with no listener
    // attached here.
    target.btnPending = Utils.findRequiredViewAsType(source, R.id.btnPending, "field 'btnPending'", Button.class);
    target.btnPendingSchedule = Utils.findRequiredViewAsType(source, R.id.btnPendingSchedule, "field 'btnPendingSchedule'", Button.class);
    target.btnPendingAccommodate = Utils.findRequiredViewAsType(source, R.id.btnPendingAccommodate, "field 'btnPendingAccommodate'", Button.class);
    target.btnPendingLocal = Utils.findRequiredViewAsType(source, R.id.btnPendingLocal, "field 'btnPendingLocal'", Button.class);
    target.tvActionRemarks = Utils.findRequiredViewAsType(source, R.id.tvActionRemarks, "field 'tvActionRemarks'", TextView.class);
    target.tvTravelId = Utils.findRequiredViewAsType(source, R.id.tvTravelId, "field 'tvTravelId'", TextView.class);
    target.tvAdvanceAmount = Utils.findRequiredViewAsType(source, R.id.tvAdvanceAmount, "field 'tvAdvanceAmount'", TextView.class);
    target.llAdvanceAmount = Utils.findRequiredViewAsType(source, R.id.llAdvanceAmount, "field 'llAdvanceAmount'", LinearLayout.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    target.tvExpenseId = Utils.findRequiredViewAsType(source, R.id.tvExpenseId, "field 'tvExpenseId'", TextView.class);
  }

  @Override
  public void unbind() {
    // Read into a local because the field is nulled before the activity's fields are cleared.
    ExpMngrDetailsActivity target = this.target;
    // Guards against a second unbind, or against calling unbind once target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the guard above trips on any later call, even if a step
    // below were to throw.
    this.target = null;

    // The nulling order mirrors the binding order in the constructor; a field added there needs a
    // matching line here.
    target.tvTripType = null;
    target.llTripType = null;
    target.tvTravelComment = null;
    target.llTravelComment = null;
    target.tvOtherHeader = null;
    target.recyclerOtherExpense = null;
    target.llOtherHeader = null;
    target.cardOtherExpense = null;
    target.imBackArrow = null;
    target.tvHeader = null;
    target.llToolbar = null;
    target.circularImage = null;
    target.tvName = null;
    target.tvDepartmentDetail = null;
    target.tvDepartmentValue = null;
    target.tvLeaveType = null;
    target.tvTravelDetails = null;
    target.tvFromToCity = null;
    target.tvStartEndDate = null;
    target.tvAppliedDate = null;
    target.tvPurpose = null;
    target.llTravelDetails = null;
    target.cardTravelReq = null;
    target.tvTravelSchedule = null;
    target.recyclerTravelTripDetails = null;
    target.llTravelSchedule = null;
    target.cardTravelTripDetail = null;
    target.tvAccomodateHead = null;
    target.recyclerAccomodateRecycler = null;
    target.llAccomodateHead = null;
    target.cardAccommodate = null;
    target.tvLolTrvlHead = null;
    target.recyclerLocalRecycler = null;
    target.llLolTrvlHead = null;
    target.cardLclTrvl = null;
    target.editRemark = null;
    target.btnApprove = null;
    target.btnReject = null;
    target.btnReview = null;
    target.tvApproverList = null;
    target.btnPending = null;
    target.btnPendingSchedule = null;
    target.btnPendingAccommodate = null;
    target.btnPendingLocal = null;
    target.tvActionRemarks = null;
    target.tvTravelId = null;
    target.tvAdvanceAmount = null;
    target.llAdvanceAmount = null;
    target.tvComment = null;
    target.tvExpenseId = null;

    // Each anonymous listener captures target, so removing it stops the view from keeping the
    // activity reachable after unbind.
    viewTvOtherHeader.setOnClickListener(null);
    viewTvOtherHeader = null;
    viewImBackArrow.setOnClickListener(null);
    viewImBackArrow = null;
    viewTvTravelDetails.setOnClickListener(null);
    viewTvTravelDetails = null;
    viewTvTravelSchedule.setOnClickListener(null);
    viewTvTravelSchedule = null;
    viewTvAccomodateHead.setOnClickListener(null);
    viewTvAccomodateHead = null;
    viewTvLolTrvlHead.setOnClickListener(null);
    viewTvLolTrvlHead = null;
    viewEditRemark.setOnClickListener(null);
    viewEditRemark = null;
    viewBtnApprove.setOnClickListener(null);
    viewBtnApprove = null;
    viewBtnReject.setOnClickListener(null);
    viewBtnReject = null;
    viewBtnReview.setOnClickListener(null);
    viewBtnReview = null;
    viewTvApproverList.setOnClickListener(null);
    viewTvApproverList = null;
  }
}
