/*
 * Typed access to the pending timesheet month: previous and next arrows around the month-year
 * label, a CalendarView, the hours total and a submit button. Either inflate overload ends in
 * bind, which looks the six children up by id in that order. bind throws a NullPointerException
 * naming the first one that is absent. The result holds only the view references.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.kizitonwose.calendar.view.CalendarView;
import com.quaroren.hris.hono.R;

/**
 * ViewBinding for R.layout.calendar_popup, the pending timesheet month with its submit button. Written from its caller PendingTabFragment.
 */
public final class CalendarPopupBinding implements ViewBinding {

    /**
     * The LinearLayout root returned by getRoot; bind's cast requires the layout's top view to be
     * of this type.
     */
    private final LinearLayout rootView;

    public final ImageView ivPreviousMonthImage;
    public final TextView tvMonthYearText;
    public final ImageView ivNextMonthImage;
    /**
     * Typed as the calendar library's CalendarView, so its API is reachable without a cast.
     */
    public final CalendarView calendarView;
    public final TextView tvTotalHrs;
    public final Button btnSubmit;

    private CalendarPopupBinding(LinearLayout rootView, ImageView ivPreviousMonthImage, TextView tvMonthYearText, ImageView ivNextMonthImage, CalendarView calendarView, TextView tvTotalHrs, Button btnSubmit) {
        this.rootView = rootView;
        this.ivPreviousMonthImage = ivPreviousMonthImage;
        this.tvMonthYearText = tvMonthYearText;
        this.ivNextMonthImage = ivNextMonthImage;
        this.calendarView = calendarView;
        this.tvTotalHrs = tvTotalHrs;
        this.btnSubmit = btnSubmit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CalendarPopupBinding inflate(LayoutInflater inflater) {
        // No parent and no attachment, so the root's own layout_width and layout_height attributes
        // are not applied.
        return inflate(inflater, null, false);
    }

    public static CalendarPopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the flag below; passing true with a null parent throws when addView
        // is called.
        View root = inflater.inflate(R.layout.calendar_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CalendarPopupBinding bind(View rootView) {
        // each child is looked up in turn; the first one missing is reported by its id
        int id;
        missingId: {
            // For example, a layout with both arrows and the label but no calendarView passes the
            // first three checks and reports calendarView.
            id = R.id.ivPreviousMonthImage;
            ImageView ivPreviousMonthImage = ViewBindings.findChildViewById(rootView, id);
            if (ivPreviousMonthImage == null) {
                break missingId;
            }
            id = R.id.tvMonthYearText;
            TextView tvMonthYearText = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthYearText == null) {
                break missingId;
            }
            id = R.id.ivNextMonthImage;
            ImageView ivNextMonthImage = ViewBindings.findChildViewById(rootView, id);
            if (ivNextMonthImage == null) {
                break missingId;
            }
            id = R.id.calendarView;
            CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }
            id = R.id.tvTotalHrs;
            TextView tvTotalHrs = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalHrs == null) {
                break missingId;
            }
            id = R.id.btnSubmit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }
            return new CalendarPopupBinding((LinearLayout) rootView, ivPreviousMonthImage, tvMonthYearText, ivNextMonthImage, calendarView, tvTotalHrs, btnSubmit);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
