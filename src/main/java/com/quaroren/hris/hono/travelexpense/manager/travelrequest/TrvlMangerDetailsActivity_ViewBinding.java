/*
 * Connects an activity's views to its fields and sends taps on ten of those views to the
 * activity's single onViewClicked handler; unbind undoes all of it. The constructor looks up each
 * view by id under a root view and stores it in a field of the target activity. For each clickable
 * view it also keeps a private reference and attaches a debouncing listener that forwards the tap.
 * unbind is meant to be called once, after the constructor. It clears the activity's view fields
 * and detaches every listener, and a second call throws.
 */
package com.quaroren.hris.hono.travelexpense.manager.travelrequest;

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

public class TrvlMangerDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; unbind treats a null here as a sign that it has
   * already run, which lets it reject repeated calls.
   */
  private TrvlMangerDetailsActivity target;

  /**
   * Holds the back-arrow view so unbind can remove its listener. Each of the nine View fields
   * below does the same for one clickable view, matched by the order of assignment in the
   * constructor.
   */
  private View view7f0a04f0;

  private View view7f0a0e2b;

  private View view7f0a0e34;

  private View view7f0a0cb5;

  private View view7f0a0d82;

  private View view7f0a032d;

  private View view7f0a013e;

  private View view7f0a0165;

  private View view7f0a0168;

  private View view7f0a0ccc;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window. The
   * content view must already be set, or the required lookups throw.
   */
  public TrvlMangerDetailsActivity_ViewBinding(TrvlMangerDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is stored first, before any lookups, because unbind relies on it. A view missing
   * under source makes the ButterKnife lookup throw an IllegalStateException that quotes the
   * description string passed with it.
   */
  public TrvlMangerDetailsActivity_ViewBinding(final TrvlMangerDetailsActivity target,
      View source) {
    this.target = target;

    // Reused for each view that is both a field and a click target. One findRequiredView result
    // serves both the castView assignment and the listener registration.
    View view;
    view = Utils.findRequiredView(source, R.id.imBackArrow, "field 'imBackArrow' and method 'onViewClicked'");
    target.imBackArrow = Utils.castView(view, R.id.imBackArrow, "field 'imBackArrow'", ImageView.class);
    view7f0a04f0 = view;
    // ButterKnife's debouncing listener shares its enabled flag across all of its instances. If
    // Approve and Reject are tapped in the same moment, only the first tap reaches onViewClicked
    // until that flag is reset on a later main-thread message.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All ten listeners call this same handler and pass the tapped view. The handler can tell
        // the sources apart only through that argument, for example by its id.
        target.onViewClicked(v);
      }
    });
    // Views that need no listener use findRequiredViewAsType, which does the lookup and the cast
    // in one call and so needs no stored reference.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.llToolbar, "field 'llToolbar'", LinearLayout.class);
    target.circularImage = Utils.findRequiredViewAsType(source, R.id.circularImage, "field 'circularImage'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDepartmentDetail = Utils.findRequiredViewAsType(source, R.id.tvDepartmentDetail, "field 'tvDepartmentDetail'", TextView.class);
    target.tvDepartmentValue = Utils.findRequiredViewAsType(source, R.id.tvDepartmentValue, "field 'tvDepartmentValue'", TextView.class);
    target.tvLeaveType = Utils.findRequiredViewAsType(source, R.id.tvLeaveType, "field 'tvLeaveType'", TextView.class);
    // This header text view is made clickable. Its reference is kept so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.tvTravelDetails, "field 'tvTravelDetails' and method 'onViewClicked'");
    target.tvTravelDetails = Utils.castView(view, R.id.tvTravelDetails, "field 'tvTravelDetails'", TextView.class);
    view7f0a0e2b = view;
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
    // Same find, cast, store and listen sequence as the back arrow, for the schedule header.
    view = Utils.findRequiredView(source, R.id.tvTravelSchedule, "field 'tvTravelSchedule' and method 'onViewClicked'");
    target.tvTravelSchedule = Utils.castView(view, R.id.tvTravelSchedule, "field 'tvTravelSchedule'", TextView.class);
    view7f0a0e34 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerTravelTripDetails = Utils.findRequiredViewAsType(source, R.id.recyclerTravelTripDetails, "field 'recyclerTravelTripDetails'", RecyclerView.class);
    target.llTravelSchedule = Utils.findRequiredViewAsType(source, R.id.llTravelSchedule, "field 'llTravelSchedule'", LinearLayout.class);
    target.cardTravelTripDetail = Utils.findRequiredViewAsType(source, R.id.cardTravelTripDetail, "field 'cardTravelTripDetail'", CardView.class);
    view = Utils.findRequiredView(source, R.id.tvAccomodateHead, "field 'tvAccomodateHead' and method 'onViewClicked'");
    target.tvAccomodateHead = Utils.castView(view, R.id.tvAccomodateHead, "field 'tvAccomodateHead'", TextView.class);
    view7f0a0cb5 = view;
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
    view7f0a0d82 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerLocalRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerLocalRecycler, "field 'recyclerLocalRecycler'", RecyclerView.class);
    target.llLolTrvlHead = Utils.findRequiredViewAsType(source, R.id.llLolTrvlHead, "field 'llLolTrvlHead'", LinearLayout.class);
    target.cardLclTrvl = Utils.findRequiredViewAsType(source, R.id.cardLclTrvl, "field 'cardLclTrvl'", CardView.class);
    // The remark field gets a click listener as well, so tapping it also reaches onViewClicked.
    // Its text is still read through target.editRemark.
    view = Utils.findRequiredView(source, R.id.editRemark, "field 'editRemark' and method 'onViewClicked'");
    target.editRemark = Utils.castView(view, R.id.editRemark, "field 'editRemark'", EditText.class);
    view7f0a032d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The Approve, Reject and Review buttons each get their own listener but share one handler and
    // one debounce. A tap on one of them briefly blocks taps on any other bound view.
    view = Utils.findRequiredView(source, R.id.btnApprove, "field 'btnApprove' and method 'onViewClicked'");
    target.btnApprove = Utils.castView(view, R.id.btnApprove, "field 'btnApprove'", Button.class);
    view7f0a013e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReject, "field 'btnReject' and method 'onViewClicked'");
    target.btnReject = Utils.castView(view, R.id.btnReject, "field 'btnReject'", Button.class);
    view7f0a0165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReview, "field 'btnReview' and method 'onViewClicked'");
    target.btnReview = Utils.castView(view, R.id.btnReview, "field 'btnReview'", Button.class);
    view7f0a0168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the last view given a listener; each view bound after it is stored as a field only.
    view = Utils.findRequiredView(source, R.id.tvApproverList, "field 'tvApproverList' and method 'onViewClicked'");
    target.tvApproverList = Utils.castView(view, R.id.tvApproverList, "field 'tvApproverList'", TextView.class);
    view7f0a0ccc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The four pending buttons are bound without listeners here, so a tap on them does nothing
    // through this binding unless the activity attaches its own listener.
    target.btnPending = Utils.findRequiredViewAsType(source, R.id.btnPending, "field 'btnPending'", Button.class);
    target.btnPendingSchedule = Utils.findRequiredViewAsType(source, R.id.btnPendingSchedule, "field 'btnPendingSchedule'", Button.class);
    target.btnPendingAccommodate = Utils.findRequiredViewAsType(source, R.id.btnPendingAccommodate, "field 'btnPendingAccommodate'", Button.class);
    target.btnPendingLocal = Utils.findRequiredViewAsType(source, R.id.btnPendingLocal, "field 'btnPendingLocal'", Button.class);
    target.tvActionRemarks = Utils.findRequiredViewAsType(source, R.id.tvActionRemarks, "field 'tvActionRemarks'", TextView.class);
    target.tvTravelId = Utils.findRequiredViewAsType(source, R.id.tvTravelId, "field 'tvTravelId'", TextView.class);
    target.tvAdvanceAmount = Utils.findRequiredViewAsType(source, R.id.tvAdvanceAmount, "field 'tvAdvanceAmount'", TextView.class);
    target.llAdvanceAmount = Utils.findRequiredViewAsType(source, R.id.llAdvanceAmount, "field 'llAdvanceAmount'", LinearLayout.class);
    // The constructor ends with every field set to a non-null view, because each lookup either
    // returns a view or throws.
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
  }

  /**
   * Reads the target into a local and clears this.target before touching any field. With that
   * order, a second call sees null and throws "Bindings already cleared." instead of nulling
   * fields twice.
   */
  @Override
  public void unbind() {
    TrvlMangerDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every bound field on the activity is null. Any activity code that reads
    // these views after unbind, such as a late network callback updating tvName, gets a
    // NullPointerException.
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

    // Listeners are removed through this binding's own saved references, because the matching
    // activity fields were just nulled above. Each anonymous listener captures the activity, so
    // detaching it keeps a view that outlives the activity from still referring to it.
    view7f0a04f0.setOnClickListener(null);
    view7f0a04f0 = null;
    view7f0a0e2b.setOnClickListener(null);
    view7f0a0e2b = null;
    view7f0a0e34.setOnClickListener(null);
    view7f0a0e34 = null;
    view7f0a0cb5.setOnClickListener(null);
    view7f0a0cb5 = null;
    view7f0a0d82.setOnClickListener(null);
    view7f0a0d82 = null;
    view7f0a032d.setOnClickListener(null);
    view7f0a032d = null;
    view7f0a013e.setOnClickListener(null);
    view7f0a013e = null;
    view7f0a0165.setOnClickListener(null);
    view7f0a0165 = null;
    view7f0a0168.setOnClickListener(null);
    view7f0a0168 = null;
    // The approver-list view is detached and released last, which completes the cleanup of the ten
    // listener-bearing views stored by the constructor.
    view7f0a0ccc.setOnClickListener(null);
    view7f0a0ccc = null;
  }
}
