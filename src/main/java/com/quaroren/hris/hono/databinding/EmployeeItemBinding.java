/*
 * Holds the six child views of one overtime row, found once when the row is bound so an adapter
 * can fill them without repeated lookups. inflate always creates the row detached from its parent,
 * optionally adds it, and hands it to bind. bind looks the children up in a fixed order and either
 * returns a binding with all six set or throws. Only the three-argument inflate exists, so callers
 * must pass a parent and an attach flag.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaroren.hris.hono.R;

/**
 * ViewBinding for R.layout.employee_item as the overtime to-do rows read it (OverTimeAdapter): the
 * requester, date, time and hours, and a check box. Written from its caller: no binding generator runs.
 */
public final class EmployeeItemBinding implements ViewBinding {

    /**
     * The row's outer LinearLayout, returned by getRoot for use as the item view.
     */
    private final LinearLayout rootView;

    public final CheckBox checkboxSelect;
    public final TextView otHours;
    public final RelativeLayout relativeLayout;
    public final TextView tvDates;
    public final TextView tvEmpCode;
    public final TextView tvEmpName;

    private EmployeeItemBinding(LinearLayout rootView, CheckBox checkboxSelect, TextView otHours, RelativeLayout relativeLayout,
                                TextView tvDates, TextView tvEmpCode, TextView tvEmpName) {
        this.rootView = rootView;
        this.checkboxSelect = checkboxSelect;
        this.otHours = otHours;
        this.relativeLayout = relativeLayout;
        this.tvDates = tvDates;
        this.tvEmpCode = tvEmpCode;
        this.tvEmpName = tvEmpName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static EmployeeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the row, not the parent, and bind receives the
        // right view.
        View root = inflater.inflate(R.layout.employee_item, parent, false);
        // A null parent with attachToParent true throws NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmployeeItemBinding bind(View rootView) {
        // each child is looked up in turn; the first one missing is reported by its id
        int id;
        missingId: {
            id = R.id.checkbox_select;
            CheckBox checkboxSelect = ViewBindings.findChildViewById(rootView, id);
            if (checkboxSelect == null) {
                break missingId;
            }
            id = R.id.ot_hours;
            TextView otHours = ViewBindings.findChildViewById(rootView, id);
            if (otHours == null) {
                break missingId;
            }
            id = R.id.relative_layout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }
            id = R.id.tv_dates;
            TextView tvDates = ViewBindings.findChildViewById(rootView, id);
            if (tvDates == null) {
                break missingId;
            }
            id = R.id.tv_emp_code;
            TextView tvEmpCode = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpCode == null) {
                break missingId;
            }
            id = R.id.tv_emp_name;
            TextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpName == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new EmployeeItemBinding((LinearLayout) rootView, checkboxSelect, otHours, relativeLayout, tvDates, tvEmpCode, tvEmpName);
        }
        // Only the first missing view is reported. With both tv_dates and tv_emp_name absent, id
        // still holds R.id.tv_dates when the block breaks, so the message ends in id/tv_dates.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
