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

/**
 * Holds typed references to the views of one inflated leave dashboard layout, whose root must be a
 * NestedScrollView. Every field is non-null once bind returns.
 */
public final class LeaveDashboardBinding implements ViewBinding {
  public final ImageView backArrow;

  public final LinearLayout cardViewMarkPastAttendance;

  public final LinearLayout cardViewMyCalendar;

  public final LinearLayout cardViewMyOutOnDuty;

  public final LinearLayout cardViewOutOnDuty;

  private final NestedScrollView rootView;

  public final TextView headerTxt;

  public final LinearLayout imgAttendanceHistory;

  public final RecyclerView leaveRecycler;

  public final ImageView leftImage;

  public final LinearLayout ll;

  public final LinearLayout llBelow;

  public final LinearLayout llToolbar;

  public final RecyclerView recyclerView;

  public final TextView tvCompOffRequest;

  public final TextView tvCompRequest;

  public final TextView tvLeaveRequest;

  public final TextView tvMyLeave;

  /**
   * Private, so instances only come from bind, which has already null-checked every view it passes
   * in.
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

  /**
   * Looks up each required child by ID in a fixed order and stops at the first one that is absent.
   * The view passed in must itself be a NestedScrollView, or the final cast throws
   * ClassCastException.
   */
  public static LeaveDashboardBinding bind(View view) {
    // i is set to each ID just before its lookup. When a lookup fails and control falls out of the
    // nesting, i holds the ID of the first missing view, and no later views are tried.
    int i = 2131362057;
    ImageView backArrow = (ImageView)ViewBindings.findChildViewById(view, 2131362057);
    if (backArrow != null) {
      i = 2131362290;
      LinearLayout cardViewMarkPastAttendance = (LinearLayout)ViewBindings.findChildViewById(view, 2131362290);
      if (cardViewMarkPastAttendance != null) {
        i = 2131362292;
        LinearLayout cardViewMyCalendar = (LinearLayout)ViewBindings.findChildViewById(view, 2131362292);
        if (cardViewMyCalendar != null) {
          i = 2131362293;
          LinearLayout cardViewMyOutOnDuty = (LinearLayout)ViewBindings.findChildViewById(view, 2131362293);
          if (cardViewMyOutOnDuty != null) {
            i = 2131362296;
            LinearLayout cardViewOutOnDuty = (LinearLayout)ViewBindings.findChildViewById(view, 2131362296);
            if (cardViewOutOnDuty != null) {
              i = 2131363010;
              TextView headerTxt = (TextView)ViewBindings.findChildViewById(view, 2131363010);
              if (headerTxt != null) {
                i = 2131363125;
                LinearLayout imgAttendanceHistory = (LinearLayout)ViewBindings.findChildViewById(view, 2131363125);
                if (imgAttendanceHistory != null) {
                  i = 2131363317;
                  RecyclerView leaveRecycler = (RecyclerView)ViewBindings.findChildViewById(view, 2131363317);
                  if (leaveRecycler != null) {
                    i = 2131363375;
                    ImageView leftImage = (ImageView)ViewBindings.findChildViewById(view, 2131363375);
                    if (leftImage != null) {
                      i = 2131363418;
                      LinearLayout ll = (LinearLayout)ViewBindings.findChildViewById(view, 2131363418);
                      if (ll != null) {
                        i = 2131363585;
                        LinearLayout llBelow = (LinearLayout)ViewBindings.findChildViewById(view, 2131363585);
                        if (llBelow != null) {
                          i = 2131363777;
                          LinearLayout llToolbar = (LinearLayout)ViewBindings.findChildViewById(view, 2131363777);
                          if (llToolbar != null) {
                            i = 2131364391;
                            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, 2131364391);
                            if (recyclerView != null) {
                              i = 2131365525;
                              TextView tvCompOffRequest = (TextView)ViewBindings.findChildViewById(view, 2131365525);
                              if (tvCompOffRequest != null) {
                                i = 2131365526;
                                TextView tvCompRequest = (TextView)ViewBindings.findChildViewById(view, 2131365526);
                                if (tvCompRequest != null) {
                                  i = 2131365686;
                                  TextView tvLeaveRequest = (TextView)ViewBindings.findChildViewById(view, 2131365686);
                                  if (tvLeaveRequest != null) {
                                    i = 2131365713;
                                    TextView tvMyLeave = (TextView)ViewBindings.findChildViewById(view, 2131365713);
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
    // Reached only when some lookup returned null. The resource name makes the message point at
    // the layout entry rather than a bare integer.
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static LeaveDashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * group must be non-null when attachToParent is true. The one-argument overload passes null with
   * false, so it never adds the view anywhere.
   */
  public static LeaveDashboardBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply layout params.
    // Attaching is left to the explicit addView below.
    View view = inflater.inflate(2131558449, group, false);
    if (attachToParent)
      group.addView(view); 
    return bind(view);
  }

  @Override
  public NestedScrollView getRoot() {
    return this.rootView;
  }
}
