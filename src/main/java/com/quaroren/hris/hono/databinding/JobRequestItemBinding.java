/*
 * Gives typed access to the six text views of one job_request_item row: status, title, request
 * date, target date, location and the button text. Its single inflate overload takes a parent
 * argument, which may be null, and hands the inflated root to bind. bind fetches the six views in
 * a fixed order and jumps out of the labelled block at the first one absent, so the thrown message
 * names exactly that id. Only when all six are found does it build the holder.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

/**
 * Binding for job_request_item: one RFR of the approver's list (position and id, department,
 * dates, state and the status badge).
 */
public final class JobRequestItemBinding implements ViewBinding {
    /**
     * Outer LinearLayout of the row, returned by getRoot; the cast in bind requires the root to be
     * of that type.
     */
    private final LinearLayout rootView;

    public final TextView rfrStatus;

    public final TextView jobTitle;

    public final TextView requestDate;

    public final TextView targetDate;

    public final TextView location;

    public final TextView tvBtn;

    private JobRequestItemBinding(LinearLayout rootView, TextView rfrStatus, TextView jobTitle, TextView requestDate, TextView targetDate, TextView location, TextView tvBtn) {
        this.rootView = rootView;
        this.rfrStatus = rfrStatus;
        this.jobTitle = jobTitle;
        this.requestDate = requestDate;
        this.targetDate = targetDate;
        this.location = location;
        this.tvBtn = tvBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JobRequestItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent only provides layout params, then attached here when
        // asked; in that case parent must be non-null.
        View root = inflater.inflate(R.layout.job_request_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JobRequestItemBinding bind(@NonNull View rootView) {
        // Declared outside the block so that after a break it still names the view that was
        // missing. For example, a row lacking request_date gets past rfr_status and job_title,
        // then breaks and reports request_date.
        int id;
        missingId: {
            id = R.id.rfr_status;
            TextView rfrStatus = ViewBindings.findChildViewById(rootView, id);
            if (rfrStatus == null) {
                break missingId;
            }

            id = R.id.job_title;
            TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
            if (jobTitle == null) {
                break missingId;
            }

            id = R.id.request_date;
            TextView requestDate = ViewBindings.findChildViewById(rootView, id);
            if (requestDate == null) {
                break missingId;
            }

            id = R.id.target_date;
            TextView targetDate = ViewBindings.findChildViewById(rootView, id);
            if (targetDate == null) {
                break missingId;
            }

            id = R.id.location;
            TextView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = R.id.tv_btn;
            TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvBtn == null) {
                break missingId;
            }

            return new JobRequestItemBinding((LinearLayout) rootView, rfrStatus, jobTitle, requestDate, targetDate, location, tvBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
