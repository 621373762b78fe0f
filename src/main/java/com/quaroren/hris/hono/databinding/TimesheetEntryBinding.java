/*
 * Binds the timesheet_entry layout, rooted at a ConstraintLayout, to seven text views. inflate
 * builds the view tree and passes it to bind, which resolves every view by id in field order. bind
 * then either returns a complete binding or throws naming the first missing id. The binding keeps
 * only these references.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class TimesheetEntryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView endTime;

    @NonNull
    public final TextView projectname;

    @NonNull
    public final TextView startTime;

    @NonNull
    public final TextView tvClientName;

    @NonNull
    public final TextView tvDailyTotalTime;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvdate;

    @NonNull
    public static TimesheetEntryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach: the root stays unattached and its
        // layout_ attributes are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimesheetEntryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the return value the layout root rather than
        // parent. attachToParent then adds it by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.timesheet_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private TimesheetEntryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView endTime,
            @NonNull TextView projectname, @NonNull TextView startTime,
            @NonNull TextView tvClientName, @NonNull TextView tvDailyTotalTime,
            @NonNull TextView tvName, @NonNull TextView tvdate) {
        this.rootView = rootView;
        this.endTime = endTime;
        this.projectname = projectname;
        this.startTime = startTime;
        this.tvClientName = tvClientName;
        this.tvDailyTotalTime = tvDailyTotalTime;
        this.tvName = tvName;
        this.tvdate = tvdate;
    }

    @NonNull
    public static TimesheetEntryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each id is set before its search, so a break leaves id on the failed lookup. For
        // example, if tvDailyTotalTime is absent, the checks for endTime through tv_client_name
        // pass and the fifth one breaks, so the message names tvDailyTotalTime.
        missingId: {
            id = R.id.endTime;
            TextView endTime = ViewBindings.findChildViewById(rootView, id);
            if (endTime == null) {
                break missingId;
            }

            id = R.id.projectname;
            TextView projectname = ViewBindings.findChildViewById(rootView, id);
            if (projectname == null) {
                break missingId;
            }

            id = R.id.startTime;
            TextView startTime = ViewBindings.findChildViewById(rootView, id);
            if (startTime == null) {
                break missingId;
            }

            // The ids mix spellings, tv_client_name here and tvDailyTotalTime next, and each must
            // match the layout exactly; the field names do not show which spelling the layout
            // uses.
            id = R.id.tv_client_name;
            TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
            if (tvClientName == null) {
                break missingId;
            }

            id = R.id.tvDailyTotalTime;
            TextView tvDailyTotalTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDailyTotalTime == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvdate;
            TextView tvdate = ViewBindings.findChildViewById(rootView, id);
            if (tvdate == null) {
                break missingId;
            }

            return new TimesheetEntryBinding((ConstraintLayout) rootView, endTime, projectname,
                    startTime, tvClientName, tvDailyTotalTime, tvName, tvdate);
        }
        // getResourceName gives the id's full name with package and type, so the message
        // identifies the view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
