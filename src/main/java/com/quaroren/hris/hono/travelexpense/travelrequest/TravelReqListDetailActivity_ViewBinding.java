/*
 * Binds the travel request detail screen. One constructor pass looks up every required view under
 * a root view, casts it, and stores it in a field of the activity. It also attaches a click
 * listener to twelve of those views, each forwarding to the activity's onViewClicked(v). The
 * twelve clickable views are also kept in private fields of this binder, because unbind() nulls
 * the activity's fields first and still needs those views to detach the listeners. Binding happens
 * once per instance, and unbind() may run only once; a second call throws.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TravelReqListDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set in the constructor and nulled by unbind(), which treats null as the
   * sign that the bindings were already cleared.
   */
  private TravelReqListDetailActivity target;

  /**
   * Each view field below holds one clickable view as a plain View, separate from the activity's
   * typed field, so unbind() can still remove its listener after the activity's references are
   * nulled.
   */
  private View viewImBackArrow;

  private View viewTvTravelHead;

  private View viewTvTravelTripDetails;

  private View viewTvAccomodateHead;

  private View viewTvLolTrvlHead;

  private View viewEditRemark;

  private View viewTvApproverList;

  private View viewBtnCancel;

  private View viewBtnReconsider;

  private View viewBtnDraft;

  private View viewBtnViewImprest;

  private View viewBtnModify;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the required lookups find nothing and throw.
   */
  public TravelReqListDetailActivity_ViewBinding(TravelReqListDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root that contains every ID looked up below can serve as source. A missing ID or a wrong
   * widget class throws IllegalStateException part-way through, leaving the fields assigned before
   * that point set on the activity, with no binder returned to clear them.
   */
  public TravelReqListDetailActivity_ViewBinding(final TravelReqListDetailActivity target,
                                                 View source) {
    this.target = target;

    View view;
    // The quoted description is used only to build the error message when the ID is not found,
    // naming both the field and the handler method that depend on this view.
    view = Utils.findRequiredView(source, R.id.imBackArrow, "field 'imBackArrow' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the given description if it
    // is some other class.
    target.imBackArrow = Utils.castView(view, R.id.imBackArrow, "field 'imBackArrow'", ImageView.class);
    viewImBackArrow = view;
    // Every listener calls the same onViewClicked(v). The handler must tell the views apart by
    // v.getId(). DebouncingOnClickListener shares one enabled flag across all such listeners, so a
    // second click on any debounced view is dropped until the posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call. Views bound this way get no
    // listener, so clicks on them never reach onViewClicked.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.llToolbar, "field 'llToolbar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvTravelHead, "field 'tvTravelHead' and method 'onViewClicked'");
    target.tvTravelHead = Utils.castView(view, R.id.tvTravelHead, "field 'tvTravelHead'", TextView.class);
    viewTvTravelHead = view;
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
    target.llTravelHead = Utils.findRequiredViewAsType(source, R.id.llTravelHead, "field 'llTravelHead'", LinearLayout.class);
    // The layout ID uses underscores while the field is camel case; renaming either side means
    // changing the R.id reference here, because the quoted text only labels error messages.
    target.cardTravelReq = Utils.findRequiredViewAsType(source, R.id.card_travel_req, "field 'cardTravelReq'", CardView.class);
    view = Utils.findRequiredView(source, R.id.tvTravelTripDetails, "field 'tvTravelTripDetails' and method 'onViewClicked'");
    target.tvTravelTripDetails = Utils.castView(view, R.id.tvTravelTripDetails, "field 'tvTravelTripDetails'", TextView.class);
    viewTvTravelTripDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only the RecyclerView reference is assigned; this binder sets no adapter or layout manager,
    // so the activity must supply both before items show.
    target.recyclerTravelTripDetails = Utils.findRequiredViewAsType(source, R.id.recyclerTravelTripDetails, "field 'recyclerTravelTripDetails'", RecyclerView.class);
    target.llTravelTripDetails = Utils.findRequiredViewAsType(source, R.id.llTravelTripDetails, "field 'llTravelTripDetails'", LinearLayout.class);
    target.cardTravelTripDetail = Utils.findRequiredViewAsType(source, R.id.card_travel_trip_detail, "field 'cardTravelTripDetail'", CardView.class);
    view = Utils.findRequiredView(source, R.id.tvAccomodateHead, "field 'tvAccomodateHead' and method 'onViewClicked'");
    target.tvAccomodateHead = Utils.castView(view, R.id.tvAccomodateHead, "field 'tvAccomodateHead'", TextView.class);
    viewTvAccomodateHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llAccomodateHead = Utils.findRequiredViewAsType(source, R.id.llAccomodateHead, "field 'llAccomodateHead'", LinearLayout.class);
    target.cardAccommodate = Utils.findRequiredViewAsType(source, R.id.card_accommodate, "field 'cardAccommodate'", CardView.class);
    view = Utils.findRequiredView(source, R.id.tvLolTrvlHead, "field 'tvLolTrvlHead' and method 'onViewClicked'");
    target.tvLolTrvlHead = Utils.castView(view, R.id.tvLolTrvlHead, "field 'tvLolTrvlHead'", TextView.class);
    viewTvLolTrvlHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llLolTrvlHead = Utils.findRequiredViewAsType(source, R.id.llLolTrvlHead, "field 'llLolTrvlHead'", LinearLayout.class);
    target.cardLclTrvl = Utils.findRequiredViewAsType(source, R.id.card_lcl_trvl, "field 'cardLclTrvl'", CardView.class);
    // An EditText gets a click listener here too, so taps on the remark box reach onViewClicked
    // with v.getId() equal to R.id.editRemark, and the handler must account for that ID.
    view = Utils.findRequiredView(source, R.id.editRemark, "field 'editRemark' and method 'onViewClicked'");
    target.editRemark = Utils.castView(view, R.id.editRemark, "field 'editRemark'", EditText.class);
    viewEditRemark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The approver list text view is clickable through the same shared handler, unlike the other
    // text views bound nearby.
    view = Utils.findRequiredView(source, R.id.tvApproverList, "field 'tvApproverList' and method 'onViewClicked'");
    target.tvApproverList = Utils.castView(view, R.id.tvApproverList, "field 'tvApproverList'", TextView.class);
    viewTvApproverList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three status buttons are bound as fields only. Unlike btnCancel and the other action
    // buttons below, they get no listener from this binder.
    target.btnTripDetailsStatus = Utils.findRequiredViewAsType(source, R.id.btnTripDetailsStatus, "field 'btnTripDetailsStatus'", Button.class);
    target.recyclerAccomodateRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerAccomodateRecycler, "field 'recyclerAccomodateRecycler'", RecyclerView.class);
    target.btnAccomdateStatus = Utils.findRequiredViewAsType(source, R.id.btnAccomdateStatus, "field 'btnAccomdateStatus'", Button.class);
    target.recyclerLocalRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerLocalRecycler, "field 'recyclerLocalRecycler'", RecyclerView.class);
    target.btnLocalStatus = Utils.findRequiredViewAsType(source, R.id.btnLocalStatus, "field 'btnLocalStatus'", Button.class);
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llComment = Utils.findRequiredViewAsType(source, R.id.llComment, "field 'llComment'", LinearLayout.class);
    target.tvTravelId = Utils.findRequiredViewAsType(source, R.id.tvTravelId, "field 'tvTravelId'", TextView.class);
    target.tvActionRemarks = Utils.findRequiredViewAsType(source, R.id.tvActionRemarks, "field 'tvActionRemarks'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnReconsider, "field 'btnReconsider' and method 'onViewClicked'");
    target.btnReconsider = Utils.castView(view, R.id.btnReconsider, "field 'btnReconsider'", Button.class);
    viewBtnReconsider = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Another field whose name differs from its underscored layout ID; the two must be kept in
    // step by hand.
    target.travelIdHeader = Utils.findRequiredViewAsType(source, R.id.travel_id_header, "field 'travelIdHeader'", TextView.class);
    target.tvTripType = Utils.findRequiredViewAsType(source, R.id.tvTripType, "field 'tvTripType'", TextView.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.llStatus, "field 'llStatus'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnDraft, "field 'btnDraft' and method 'onViewClicked'");
    target.btnDraft = Utils.castView(view, R.id.btnDraft, "field 'btnDraft'", Button.class);
    viewBtnDraft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCommnet = Utils.findRequiredViewAsType(source, R.id.tvCommnet, "field 'tvCommnet'", TextView.class);
    target.tvAdvanceAmount = Utils.findRequiredViewAsType(source, R.id.tvAdvanceAmount, "field 'tvAdvanceAmount'", TextView.class);
    target.llAdvanceAmount = Utils.findRequiredViewAsType(source, R.id.llAdvanceAmount, "field 'llAdvanceAmount'", LinearLayout.class);
    target.tvUserCancelRemark = Utils.findRequiredViewAsType(source, R.id.tvUserCancelRemark, "field 'tvUserCancelRemark'", TextView.class);
    target.llUserCancelRemark = Utils.findRequiredViewAsType(source, R.id.llUserCancelRemark, "field 'llUserCancelRemark'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnViewImprest, "field 'btnViewImprest' and method 'onViewClicked'");
    target.btnViewImprest = Utils.castView(view, R.id.btnViewImprest, "field 'btnViewImprest'", Button.class);
    viewBtnViewImprest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnModify, "field 'btnModify' and method 'onViewClicked'");
    target.btnModify = Utils.castView(view, R.id.btnModify, "field 'btnModify'", Button.class);
    viewBtnModify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These are the last bindings. If any of these three IDs is absent, every listener above has
    // already been attached to its view even though the constructor throws.
    target.llReferenceId = Utils.findRequiredViewAsType(source, R.id.ll_reference_id, "field 'llReferenceId'", LinearLayout.class);
    target.referenceId = Utils.findRequiredViewAsType(source, R.id.reference_id, "field 'referenceId'", TextView.class);
    target.tvReferenceId = Utils.findRequiredViewAsType(source, R.id.tvReferenceId, "field 'tvReferenceId'", TextView.class);
  }

  /**
   * Releases the activity in three steps: it takes and clears the target, nulls every field it set
   * on the activity, then detaches and drops each of the twelve listeners.
   */
  @Override
  public void unbind() {
    TravelReqListDetailActivity target = this.target;
    // Stops a second call, or a call after the target was cleared, since every later step assumes
    // live references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so that a repeated call hits the guard above even if
    // this call fails later on.
    this.target = null;

    // Nulling these fields lets the activity drop its references to the view hierarchy; activity
    // code that reads them after unbind() gets null.
    target.imBackArrow = null;
    target.tvHeader = null;
    target.llToolbar = null;
    target.tvTravelHead = null;
    target.tvFromToCity = null;
    target.tvStartEndDate = null;
    target.tvAppliedDate = null;
    target.tvPurpose = null;
    target.llTravelHead = null;
    target.cardTravelReq = null;
    target.tvTravelTripDetails = null;
    target.recyclerTravelTripDetails = null;
    target.llTravelTripDetails = null;
    target.cardTravelTripDetail = null;
    target.tvAccomodateHead = null;
    target.llAccomodateHead = null;
    target.cardAccommodate = null;
    target.tvLolTrvlHead = null;
    target.llLolTrvlHead = null;
    target.cardLclTrvl = null;
    target.editRemark = null;
    target.tvApproverList = null;
    target.btnTripDetailsStatus = null;
    target.recyclerAccomodateRecycler = null;
    target.btnAccomdateStatus = null;
    target.recyclerLocalRecycler = null;
    target.btnLocalStatus = null;
    target.btnCancel = null;
    target.llComment = null;
    target.tvTravelId = null;
    target.tvActionRemarks = null;
    target.btnReconsider = null;
    target.travelIdHeader = null;
    target.tvTripType = null;
    target.llStatus = null;
    target.btnDraft = null;
    target.tvCommnet = null;
    target.tvAdvanceAmount = null;
    target.llAdvanceAmount = null;
    target.tvUserCancelRemark = null;
    target.llUserCancelRemark = null;
    target.btnViewImprest = null;
    target.btnModify = null;
    target.llReferenceId = null;
    target.referenceId = null;
    target.tvReferenceId = null;

    // Each anonymous listener captures target, so leaving it on the view would keep the activity
    // reachable from that view. Setting null removes that link, and the binder's own reference is
    // then dropped.
    viewImBackArrow.setOnClickListener(null);
    viewImBackArrow = null;
    viewTvTravelHead.setOnClickListener(null);
    viewTvTravelHead = null;
    viewTvTravelTripDetails.setOnClickListener(null);
    viewTvTravelTripDetails = null;
    viewTvAccomodateHead.setOnClickListener(null);
    viewTvAccomodateHead = null;
    viewTvLolTrvlHead.setOnClickListener(null);
    viewTvLolTrvlHead = null;
    viewEditRemark.setOnClickListener(null);
    viewEditRemark = null;
    viewTvApproverList.setOnClickListener(null);
    viewTvApproverList = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnReconsider.setOnClickListener(null);
    viewBtnReconsider = null;
    viewBtnDraft.setOnClickListener(null);
    viewBtnDraft = null;
    viewBtnViewImprest.setOnClickListener(null);
    viewBtnViewImprest = null;
    viewBtnModify.setOnClickListener(null);
    // Every binder view field ends null, so the binder holds no views after this returns.
    viewBtnModify = null;
  }
}
