/*
 * Exposes the timesheet_calendar layout through typed fields: a RelativeLayout root holding action
 * buttons, a CalendarView and a WeekCalendarView from the kizitonwose calendar library, month and
 * year labels, a RecyclerView, navigation arrows, an employee Spinner, a total-hours label and a
 * week-mode CheckBox. Two included layouts are bound as ToolbarHeaderBinding and
 * CalendarLegendBinding. Both inflate overloads finish in bind, which walks twenty-four child ids
 * in a fixed order, wraps the two includes in their own bindings, reuses the root as
 * parentMainLayout, and throws a NullPointerException naming the first id it cannot find.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;
import com.kizitonwose.calendar.view.CalendarView;
import com.kizitonwose.calendar.view.WeekCalendarView;

public final class TimesheetCalendarBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; parentMainLayout refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnManagerSheet;

  @NonNull
  public final TextView btnNewEntry;

  @NonNull
  public final TextView btnTimesheet;

  /**
   * Nested binding for the included header; bind wraps the view found at clHeader, so its children
   * are reached through this object rather than through fields here.
   */
  @NonNull
  public final ToolbarHeaderBinding clHeader;

  @NonNull
  public final CalendarView exOneCalendar;

  @NonNull
  public final TextView exOneMonthText;

  @NonNull
  public final WeekCalendarView exOneWeekCalendar;

  @NonNull
  public final TextView exOneYearText;

  @NonNull
  public final RecyclerView exThreeRv;

  @NonNull
  public final TextView exThreeSelectedDateText;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout l1;

  /**
   * Nested binding over the included legend; CalendarLegendBinding.bind casts that view to
   * LinearLayout, so the include's root must be a LinearLayout or binding fails with
   * ClassCastException.
   */
  @NonNull
  public final CalendarLegendBinding legendLayout;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llCalendarView;

  @NonNull
  public final RelativeLayout llDateYear;

  @NonNull
  public final LinearLayout llTimeHrs;

  @NonNull
  public final LinearLayout llupdown;

  /**
   * Same object as the root, taken by casting rather than by lookup, so it can never be reported
   * missing.
   */
  @NonNull
  public final RelativeLayout parentMainLayout;

  @NonNull
  public final Spinner spinnerEmp;

  @NonNull
  public final TextView textTotalHours;

  @NonNull
  public final CheckBox weekModeCheckBox;

  /**
   * Only bind calls this private constructor, passing views it has already checked; the two nested
   * bindings arrive already constructed.
   */
  private TimesheetCalendarBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnManagerSheet,
      @NonNull TextView btnNewEntry, @NonNull TextView btnTimesheet,
      @NonNull ToolbarHeaderBinding clHeader, @NonNull CalendarView exOneCalendar,
      @NonNull TextView exOneMonthText, @NonNull WeekCalendarView exOneWeekCalendar,
      @NonNull TextView exOneYearText, @NonNull RecyclerView exThreeRv,
      @NonNull TextView exThreeSelectedDateText, @NonNull ImageView ivDown, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull ImageView ivUp, @NonNull LinearLayout l1,
      @NonNull CalendarLegendBinding legendLayout, @NonNull LinearLayout llBottomView,
      @NonNull LinearLayout llCalendarView, @NonNull RelativeLayout llDateYear,
      @NonNull LinearLayout llTimeHrs, @NonNull LinearLayout llupdown,
      @NonNull RelativeLayout parentMainLayout, @NonNull Spinner spinnerEmp,
      @NonNull TextView textTotalHours, @NonNull CheckBox weekModeCheckBox) {
    this.rootView = rootView;
    this.btnManagerSheet = btnManagerSheet;
    this.btnNewEntry = btnNewEntry;
    this.btnTimesheet = btnTimesheet;
    this.clHeader = clHeader;
    this.exOneCalendar = exOneCalendar;
    this.exOneMonthText = exOneMonthText;
    this.exOneWeekCalendar = exOneWeekCalendar;
    this.exOneYearText = exOneYearText;
    this.exThreeRv = exThreeRv;
    this.exThreeSelectedDateText = exThreeSelectedDateText;
    this.ivDown = ivDown;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivUp = ivUp;
    this.l1 = l1;
    this.legendLayout = legendLayout;
    this.llBottomView = llBottomView;
    this.llCalendarView = llCalendarView;
    this.llDateYear = llDateYear;
    this.llTimeHrs = llTimeHrs;
    this.llupdown = llupdown;
    this.parentMainLayout = parentMainLayout;
    this.spinnerEmp = spinnerEmp;
    this.textTotalHours = textTotalHours;
    this.weekModeCheckBox = weekModeCheckBox;
  }

  /**
   * Returns the narrower RelativeLayout type, which the ViewBinding interface allows, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimesheetCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not generate layout parameters for the root, so
    // whatever container later adds the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimesheetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when attachToParent is true the view is added
    // below, and a null parent there throws.
    View root = inflater.inflate(R.layout.timesheet_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimesheetCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run top to bottom and stop at the first null, so the order here decides which id
    // is reported when several are missing.
    missingId: {
      id = R.id.btnManagerSheet;
      TextView btnManagerSheet = ViewBindings.findChildViewById(rootView, id);
      if (btnManagerSheet == null) {
        break missingId;
      }

      id = R.id.btnNewEntry;
      TextView btnNewEntry = ViewBindings.findChildViewById(rootView, id);
      if (btnNewEntry == null) {
        break missingId;
      }

      id = R.id.btnTimesheet;
      TextView btnTimesheet = ViewBindings.findChildViewById(rootView, id);
      if (btnTimesheet == null) {
        break missingId;
      }

      id = R.id.clHeader;
      // The include is fetched as a plain View and only then wrapped; the null check must come
      // first because ToolbarHeaderBinding.bind receives this view.
      View clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }
      // Any exception thrown while binding the header's own children escapes from here, before
      // exOneCalendar is looked up.
      ToolbarHeaderBinding binding_clHeader = ToolbarHeaderBinding.bind(clHeader);

      id = R.id.exOneCalendar;
      CalendarView exOneCalendar = ViewBindings.findChildViewById(rootView, id);
      if (exOneCalendar == null) {
        break missingId;
      }

      id = R.id.exOneMonthText;
      TextView exOneMonthText = ViewBindings.findChildViewById(rootView, id);
      if (exOneMonthText == null) {
        break missingId;
      }

      // The week and the month-style calendar views are both required, so a layout holding only
      // one of them cannot be bound.
      id = R.id.exOneWeekCalendar;
      WeekCalendarView exOneWeekCalendar = ViewBindings.findChildViewById(rootView, id);
      if (exOneWeekCalendar == null) {
        break missingId;
      }

      id = R.id.exOneYearText;
      TextView exOneYearText = ViewBindings.findChildViewById(rootView, id);
      if (exOneYearText == null) {
        break missingId;
      }

      id = R.id.exThreeRv;
      RecyclerView exThreeRv = ViewBindings.findChildViewById(rootView, id);
      if (exThreeRv == null) {
        break missingId;
      }

      id = R.id.exThreeSelectedDateText;
      TextView exThreeSelectedDateText = ViewBindings.findChildViewById(rootView, id);
      if (exThreeSelectedDateText == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.legendLayout;
      View legendLayout = ViewBindings.findChildViewById(rootView, id);
      if (legendLayout == null) {
        break missingId;
      }
      // Runs CalendarLegendBinding.bind, which rejects a null view with the message rootView and
      // otherwise casts; the preceding null check keeps that first branch from being reached.
      CalendarLegendBinding binding_legendLayout = CalendarLegendBinding.bind(legendLayout);

      id = R.id.llBottomView;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.llCalendarView;
      LinearLayout llCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (llCalendarView == null) {
        break missingId;
      }

      id = R.id.llDateYear;
      RelativeLayout llDateYear = ViewBindings.findChildViewById(rootView, id);
      if (llDateYear == null) {
        break missingId;
      }

      id = R.id.llTimeHrs;
      LinearLayout llTimeHrs = ViewBindings.findChildViewById(rootView, id);
      if (llTimeHrs == null) {
        break missingId;
      }

      id = R.id.llupdown;
      LinearLayout llupdown = ViewBindings.findChildViewById(rootView, id);
      if (llupdown == null) {
        break missingId;
      }

      // parentMainLayout needs no search because it is the root; a root that is not a
      // RelativeLayout throws ClassCastException here, between the llupdown and spinner_emp
      // lookups.
      RelativeLayout parentMainLayout = (RelativeLayout) rootView;

      id = R.id.spinner_emp;
      Spinner spinnerEmp = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEmp == null) {
        break missingId;
      }

      id = R.id.textTotalHours;
      TextView textTotalHours = ViewBindings.findChildViewById(rootView, id);
      if (textTotalHours == null) {
        break missingId;
      }

      // Last check: reaching the return below means all twenty-four lookups succeeded. If only
      // weekModeCheckBox is absent, every earlier view is found first and the message names
      // weekModeCheckBox.
      id = R.id.weekModeCheckBox;
      CheckBox weekModeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (weekModeCheckBox == null) {
        break missingId;
      }

      return new TimesheetCalendarBinding((RelativeLayout) rootView, btnManagerSheet, btnNewEntry,
          btnTimesheet, binding_clHeader, exOneCalendar, exOneMonthText, exOneWeekCalendar,
          exOneYearText, exThreeRv, exThreeSelectedDateText, ivDown, ivLeft, ivRight, ivUp, l1,
          binding_legendLayout, llBottomView, llCalendarView, llDateYear, llTimeHrs, llupdown,
          parentMainLayout, spinnerEmp, textTotalHours, weekModeCheckBox);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
