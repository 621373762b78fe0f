/*
 * Typed access to the manager's timesheet approval screen. It holds an included header, the
 * employee selector, month navigation around a CalendarView, the hours total, and approve and
 * reject buttons. inflate builds the tree detached and hands the root to bind. bind resolves each
 * child by id and stops at the first absent one with a NullPointerException that names it. The
 * header is first found as a plain View and then wrapped by ToolbarHeaderBinding.bind before the
 * remaining views are looked up.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.kizitonwose.calendar.view.CalendarView;
import com.quaroren.hris.hono.R;

/**
 * ViewBinding for R.layout.calendar_approval, a team member's timesheet month for the manager, with approve and reject. Written from its caller PendingManagerTabFragment.
 */
public final class CalendarApprovalBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * The included header, held as its own binding object rather than as a View.
     */
    public final ToolbarHeaderBinding headerLayout;
    public final RelativeLayout rlSelectEmp;
    public final TextView tvEmp;
    public final ImageView ivPreviousMonthImage;
    public final TextView tvMonthYearText;
    public final ImageView ivNextMonthImage;
    /**
     * Typed as the calendar library's CalendarView, so its own API is reachable without a cast.
     */
    public final CalendarView calendarView;
    public final TextView tvTotalHrs;
    public final Button btnApprove;
    public final Button btnReject;

    private CalendarApprovalBinding(LinearLayout rootView, ToolbarHeaderBinding headerLayout, RelativeLayout rlSelectEmp, TextView tvEmp, ImageView ivPreviousMonthImage, TextView tvMonthYearText, ImageView ivNextMonthImage, CalendarView calendarView, TextView tvTotalHrs, Button btnApprove, Button btnReject) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.rlSelectEmp = rlSelectEmp;
        this.tvEmp = tvEmp;
        this.ivPreviousMonthImage = ivPreviousMonthImage;
        this.tvMonthYearText = tvMonthYearText;
        this.ivNextMonthImage = ivNextMonthImage;
        this.calendarView = calendarView;
        this.tvTotalHrs = tvTotalHrs;
        this.btnApprove = btnApprove;
        this.btnReject = btnReject;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CalendarApprovalBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's own layout_width and layout_height attributes are
        // not applied.
        return inflate(inflater, null, false);
    }

    public static CalendarApprovalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand below, so true requires a non-null parent; false
        // leaves adding the root to the caller.
        View root = inflater.inflate(R.layout.calendar_approval, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CalendarApprovalBinding bind(View rootView) {
        // each child is looked up in turn; the first one missing is reported by its id
        int id;
        missingId: {
            // The header is found by the id headerLayout in this layout. If it is absent, the
            // error names headerLayout before any other view is checked.
            id = R.id.headerLayout;
            View headerLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (headerLayoutView == null) {
                break missingId;
            }
            // The header is bound before rlSelectEmp is looked up, so any exception from
            // ToolbarHeaderBinding.bind surfaces ahead of the checks on the remaining views.
            ToolbarHeaderBinding headerLayout = ToolbarHeaderBinding.bind(headerLayoutView);
            id = R.id.rlSelectEmp;
            RelativeLayout rlSelectEmp = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectEmp == null) {
                break missingId;
            }
            id = R.id.tvEmp;
            TextView tvEmp = ViewBindings.findChildViewById(rootView, id);
            if (tvEmp == null) {
                break missingId;
            }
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
            id = R.id.btnApprove;
            Button btnApprove = ViewBindings.findChildViewById(rootView, id);
            if (btnApprove == null) {
                break missingId;
            }
            id = R.id.btnReject;
            Button btnReject = ViewBindings.findChildViewById(rootView, id);
            if (btnReject == null) {
                break missingId;
            }
            // Reached only when all ten children resolved. The header arrives as its binding, the
            // others as views, and the root is cast to LinearLayout.
            return new CalendarApprovalBinding((LinearLayout) rootView, headerLayout, rlSelectEmp, tvEmp, ivPreviousMonthImage, tvMonthYearText, ivNextMonthImage, calendarView, tvTotalHrs, btnApprove, btnReject);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
