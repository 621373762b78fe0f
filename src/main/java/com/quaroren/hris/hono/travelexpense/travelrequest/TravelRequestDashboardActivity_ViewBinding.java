/*
 * Finds the dashboard's views by resource id, stores each in a field of the given
 * TravelRequestDashboardActivity, and gives eight of them a debounced click listener that forwards
 * each tap to the activity's onViewClicked. The constructor does every lookup at once and throws
 * if an id is missing or has the wrong widget type, so the layout must already be in place.
 * unbind() undoes this by clearing the activity's fields and removing each listener, and it may
 * run only once per binding.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class TravelRequestDashboardActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. unbind() sets it to null, which is how a second unbind()
   * call is caught.
   */
  private TravelRequestDashboardActivity target;

  // Views that got a click listener, kept so unbind() can remove it.
  private View backArrowView;

  private View cardTrvlReqView;

  private View cardTrvlSchdView;

  private View cardAccommodateView;

  private View cardLclTrvlView;

  private View btnTrvlSubmitView;

  private View btnTrvlClearView;

  private View btnReconsiderView;

  /**
   * Searches from the window's decor view, so any view in the activity's content can be found.
   * Call this only after the content view is set, or the required lookups below throw.
   */
  public TravelRequestDashboardActivity_ViewBinding(TravelRequestDashboardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TravelRequestDashboardActivity_ViewBinding(TravelRequestDashboardActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, when the id is not
    // in the tree. castView then checks that the view is an ImageView. The same find, cast, keep
    // and listen steps repeat for each clickable view below.
    view = Utils.findRequiredView(source, R.id.back_arrow, "field 'backArrow' and method 'onViewClicked'");
    target.backArrow = Utils.castView(view, R.id.back_arrow, "field 'backArrow'", ImageView.class);
    backArrowView = view;
    // The debouncing listener drops a repeat click that comes before it resets, so a quick double
    // tap on a card or button reaches onViewClicked once. Each listener passes the tapped view, so
    // the single handler can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardTrvlReq, "field 'cardTrvlReq' and method 'onViewClicked'");
    target.cardTrvlReq = Utils.castView(view, R.id.cardTrvlReq, "field 'cardTrvlReq'", CardView.class);
    cardTrvlReqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardTrvlSchd, "field 'cardTrvlSchd' and method 'onViewClicked'");
    target.cardTrvlSchd = Utils.castView(view, R.id.cardTrvlSchd, "field 'cardTrvlSchd'", CardView.class);
    cardTrvlSchdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardAccommodate, "field 'cardAccommodate' and method 'onViewClicked'");
    target.cardAccommodate = Utils.castView(view, R.id.cardAccommodate, "field 'cardAccommodate'", CardView.class);
    cardAccommodateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardLclTrvl, "field 'cardLclTrvl' and method 'onViewClicked'");
    target.cardLclTrvl = Utils.castView(view, R.id.cardLclTrvl, "field 'cardLclTrvl'", CardView.class);
    cardLclTrvlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTrvlSubmit, "field 'btnTrvlSubmit' and method 'onViewClicked'");
    target.btnTrvlSubmit = Utils.castView(view, R.id.btnTrvlSubmit, "field 'btnTrvlSubmit'", Button.class);
    btnTrvlSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTrvlClear, "field 'btnTrvlClear' and method 'onViewClicked'");
    target.btnTrvlClear = Utils.castView(view, R.id.btnTrvlClear, "field 'btnTrvlClear'", Button.class);
    btnTrvlClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These six views need only a reference, so each is found and cast in one step and no View
    // field is kept for it. unbind() just nulls them.
    target.recyclerApprovalTrvl = Utils.findRequiredViewAsType(source, R.id.recyclerApprovalTrvl, "field 'recyclerApprovalTrvl'", RecyclerView.class);
    target.imageStatus1 = Utils.findRequiredViewAsType(source, R.id.image_status_1, "field 'imageStatus1'", ImageView.class);
    target.imageStatus2 = Utils.findRequiredViewAsType(source, R.id.image_status_2, "field 'imageStatus2'", ImageView.class);
    target.imageStatus3 = Utils.findRequiredViewAsType(source, R.id.image_status_3, "field 'imageStatus3'", ImageView.class);
    target.imageStatus4 = Utils.findRequiredViewAsType(source, R.id.image_status_4, "field 'imageStatus4'", ImageView.class);
    target.llSubmitBlock = Utils.findRequiredViewAsType(source, R.id.llSubmitBlock, "field 'llSubmitBlock'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnReconsider, "field 'btnReconsider' and method 'onViewClicked'");
    target.btnReconsider = Utils.castView(view, R.id.btnReconsider, "field 'btnReconsider'", Button.class);
    btnReconsiderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field. The steps below can still reach
    // the activity, while any later unbind() sees null and throws.
    TravelRequestDashboardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references so the views can be freed after unbinding. After this point
    // the activity sees null in each of these fields.
    target.backArrow = null;
    target.cardTrvlReq = null;
    target.cardTrvlSchd = null;
    target.cardAccommodate = null;
    target.cardLclTrvl = null;
    target.btnTrvlSubmit = null;
    target.btnTrvlClear = null;
    target.recyclerApprovalTrvl = null;
    target.imageStatus1 = null;
    target.imageStatus2 = null;
    target.imageStatus3 = null;
    target.imageStatus4 = null;
    target.llSubmitBlock = null;
    target.btnReconsider = null;

    // The listeners capture target, so removing them stops a late tap from calling onViewClicked
    // on an unbound activity. These fields are never null here, because the constructor either
    // assigns all of them or throws.
    backArrowView.setOnClickListener(null);
    backArrowView = null;
    cardTrvlReqView.setOnClickListener(null);
    cardTrvlReqView = null;
    cardTrvlSchdView.setOnClickListener(null);
    cardTrvlSchdView = null;
    cardAccommodateView.setOnClickListener(null);
    cardAccommodateView = null;
    cardLclTrvlView.setOnClickListener(null);
    cardLclTrvlView = null;
    btnTrvlSubmitView.setOnClickListener(null);
    btnTrvlSubmitView = null;
    btnTrvlClearView.setOnClickListener(null);
    btnTrvlClearView = null;
    btnReconsiderView.setOnClickListener(null);
    btnReconsiderView = null;
  }
}
