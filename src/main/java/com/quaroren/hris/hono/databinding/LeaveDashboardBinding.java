/*
 * Binds the leave_dashboard layout, whose root is a NestedScrollView, to typed fields. These are a
 * back arrow and left image, a header text, several LinearLayout cards and rows, two
 * RecyclerViews, and text views for leave and comp-off requests. inflate creates the layout and
 * hands its root to bind. bind fetches each child by id in a fixed order and either constructs the
 * holder with all of them or throws naming the first id it could not find. The holder keeps no
 * other state, so its fields stay fixed for its lifetime.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaroren.hris.hono.R;

public final class LeaveDashboardBinding implements ViewBinding {
  public final ImageView backArrow;

  public final LinearLayout cardViewMarkPastAttendance;

  public final LinearLayout cardViewMyCalendar;

  public final LinearLayout cardViewMyOutOnDuty;

  public final LinearLayout cardViewOutOnDuty;

  /**
   * Private root, exposed typed through getRoot; it is the view bind received, cast to
   * NestedScrollView.
   */
  private final NestedScrollView rootView;

  public final TextView headerTxt;

  public final LinearLayout imgAttendanceHistory;

  public final RecyclerView leaveRecycler;

  public final ImageView leftImage;

  public final LinearLayout ll;

  public final LinearLayout llBelow;

  /**
   * Filled from the view with id llToolbar_2, not llToolbar, so renaming that id in the layout
   * must be matched in bind.
   */
  public final LinearLayout llToolbar;

  public final RecyclerView recyclerView;

  public final TextView tvCompOffRequest;

  public final TextView tvCompRequest;

  public final TextView tvLeaveRequest;

  public final TextView tvMyLeave;

  /**
   * Reached only from bind once every lookup returned non-null, so none of the public fields is
   * ever null; the parameter order must match the call in bind.
   */
  private LeaveDashboardBinding(NestedScrollView rootView, ImageView backArrow, LinearLayout cardViewMarkPastAttendance, LinearLayout cardViewMyCalendar, LinearLayout cardViewMyOutOnDuty, LinearLayout cardViewOutOnDuty, TextView headerTxt, LinearLayout imgAttendanceHistory, RecyclerView leaveRecycler, ImageView leftImage, LinearLayout ll, LinearLayout llBelow, LinearLayout llToolbar, RecyclerView recyclerView, TextView tvCompOffRequest, TextView tvCompRequest, TextView tvLeaveRequest, TextView tvMyLeave) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.cardViewMarkPastAttendance = cardViewMarkPastAttendance;
    this.cardViewMyCalendar = cardViewMyCalendar;
    this.cardViewMyOutOnDuty = cardViewMyOutOnDuty;
    this.cardViewOutOnDuty = cardViewOutOnDuty;
    this.headerTxt = headerTxt;
    this.imgAttendanceHistory = imgAttendanceHistory;
    this.leaveRecycler = leaveRecycler;
    this.leftImage = leftImage;
    this.ll = ll;
    this.llBelow = llBelow;
    this.llToolbar = llToolbar;
    this.recyclerView = recyclerView;
    this.tvCompOffRequest = tvCompOffRequest;
    this.tvCompRequest = tvCompRequest;
    this.tvLeaveRequest = tvLeaveRequest;
    this.tvMyLeave = tvMyLeave;
  }

  public static LeaveDashboardBinding bind(View view) {
    // i always holds the id of the lookup being tried, so when a check fails and control falls
    // through to the throw, the error names that view.
    int i = R.id.backArrow;
    // Each lookup is nested inside the previous success, so a later view is searched for only if
    // every earlier one was found.
    ImageView backArrow = (ImageView)ViewBindings.findChildViewById(view, R.id.backArrow);
    if (backArrow != null) {
      i = R.id.card_view_mark_past_attendance;
      LinearLayout cardViewMarkPastAttendance = (LinearLayout)ViewBindings.findChildViewById(view, R.id.card_view_mark_past_attendance);
      if (cardViewMarkPastAttendance != null) {
        i = R.id.card_view_my_calendar;
        LinearLayout cardViewMyCalendar = (LinearLayout)ViewBindings.findChildViewById(view, R.id.card_view_my_calendar);
        if (cardViewMyCalendar != null) {
          i = R.id.card_view_my_out_on_duty;
          LinearLayout cardViewMyOutOnDuty = (LinearLayout)ViewBindings.findChildViewById(view, R.id.card_view_my_out_on_duty);
          if (cardViewMyOutOnDuty != null) {
            i = R.id.card_view_out_on_duty;
            LinearLayout cardViewOutOnDuty = (LinearLayout)ViewBindings.findChildViewById(view, R.id.card_view_out_on_duty);
            if (cardViewOutOnDuty != null) {
              i = R.id.header_txt;
              TextView headerTxt = (TextView)ViewBindings.findChildViewById(view, R.id.header_txt);
              if (headerTxt != null) {
                i = R.id.img_attendance_history;
                LinearLayout imgAttendanceHistory = (LinearLayout)ViewBindings.findChildViewById(view, R.id.img_attendance_history);
                if (imgAttendanceHistory != null) {
                  i = R.id.leave_recycler;
                  RecyclerView leaveRecycler = (RecyclerView)ViewBindings.findChildViewById(view, R.id.leave_recycler);
                  if (leaveRecycler != null) {
                    i = R.id.leftImage;
                    ImageView leftImage = (ImageView)ViewBindings.findChildViewById(view, R.id.leftImage);
                    if (leftImage != null) {
                      i = R.id.ll;
                      LinearLayout ll = (LinearLayout)ViewBindings.findChildViewById(view, R.id.ll);
                      if (ll != null) {
                        i = R.id.ll_below;
                        LinearLayout llBelow = (LinearLayout)ViewBindings.findChildViewById(view, R.id.ll_below);
                        if (llBelow != null) {
                          // The id differs from the field name here; a layout without llToolbar_2
                          // fails at this point even if it has a view with id llToolbar.
                          i = R.id.llToolbar_2;
                          LinearLayout llToolbar = (LinearLayout)ViewBindings.findChildViewById(view, R.id.llToolbar_2);
                          if (llToolbar != null) {
                            i = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.recyclerView);
                            if (recyclerView != null) {
                              i = R.id.tv_comp_off_request;
                              TextView tvCompOffRequest = (TextView)ViewBindings.findChildViewById(view, R.id.tv_comp_off_request);
                              if (tvCompOffRequest != null) {
                                i = R.id.tv_comp_request;
                                TextView tvCompRequest = (TextView)ViewBindings.findChildViewById(view, R.id.tv_comp_request);
                                if (tvCompRequest != null) {
                                  i = R.id.tv_leave_request;
                                  TextView tvLeaveRequest = (TextView)ViewBindings.findChildViewById(view, R.id.tv_leave_request);
                                  if (tvLeaveRequest != null) {
                                    i = R.id.tv_my_leave;
                                    TextView tvMyLeave = (TextView)ViewBindings.findChildViewById(view, R.id.tv_my_leave);
                                    // Only this return leaves the method normally; any null result
                                    // above skips the remaining lookups and falls through to the
                                    // throw. The cast fails with ClassCastException if the root is
                                    // not a NestedScrollView.
                                    if (tvMyLeave != null)
                                      return new LeaveDashboardBinding((NestedScrollView)view, backArrow, cardViewMarkPastAttendance, cardViewMyCalendar, cardViewMyOutOnDuty, cardViewOutOnDuty, headerTxt, imgAttendanceHistory, leaveRecycler, leftImage, ll, llBelow, llToolbar, recyclerView, tvCompOffRequest, tvCompRequest, tvLeaveRequest, tvMyLeave); 
                                  } 
                                } 
                              } 
                            } 
                          } 
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Converts the failing id to its full resource name. For example, if tv_comp_request is
    // absent, i was last set to R.id.tv_comp_request, so the message ends with id/tv_comp_request.
    String resourceName = view.getResources().getResourceName(i);
    // A missing child surfaces here as a NullPointerException at bind time, rather than later
    // through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static LeaveDashboardBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent-supplied layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static LeaveDashboardBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself, which bind
    // needs; group still supplies layout params when it is non-null.
    View view = inflater.inflate(R.layout.leave_dashboard, group, false);
    // With attachToParent true, group must not be null, because addView is called on it directly.
    if (attachToParent)
      group.addView(view); 
    return bind(view);
  }

  @Override
  public NestedScrollView getRoot() {
    return this.rootView;
  }
}
