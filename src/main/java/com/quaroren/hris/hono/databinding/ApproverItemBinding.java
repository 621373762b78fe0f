/*
 * Typed view access for one approver list row: six TextViews under a LinearLayout root. inflate
 * creates the row detached from its parent, and bind resolves the children by id, position title
 * first and status last. bind throws as soon as one lookup returns null. A successful bind yields
 * a holder of view references with no other state.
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
 * Binding for approver_item: one RFR of the onboarding approver list (position and id, department,
 * dates, state and the status badge).
 */
public final class ApproverItemBinding implements ViewBinding {
    /**
     * Root returned by getRoot; the cast in bind requires the layout's top view to be a
     * LinearLayout.
     */
    private final LinearLayout rootView;

    public final TextView tvPositionTitle;

    public final TextView tvDepartment;

    public final TextView tvRequestDate;

    public final TextView tvTargetHireDate;

    public final TextView tvState;

    public final TextView tvStatus;

    private ApproverItemBinding(LinearLayout rootView, TextView tvPositionTitle, TextView tvDepartment, TextView tvRequestDate, TextView tvTargetHireDate, TextView tvState, TextView tvStatus) {
        this.rootView = rootView;
        this.tvPositionTitle = tvPositionTitle;
        this.tvDepartment = tvDepartment;
        this.tvRequestDate = tvRequestDate;
        this.tvTargetHireDate = tvTargetHireDate;
        this.tvState = tvState;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ApproverItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false gives the root layout params from the parent without
        // adding it. A true flag adds the root by hand, so it needs a non-null parent.
        View root = inflater.inflate(R.layout.approver_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ApproverItemBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup so that, on a break, it still names the view that
        // failed. If tv_state were absent, tv_position_title through tv_target_hire_date would
        // resolve and the message would name tv_state.
        missingId: {
            id = R.id.tv_position_title;
            TextView tvPositionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPositionTitle == null) {
                break missingId;
            }

            id = R.id.tv_department;
            TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartment == null) {
                break missingId;
            }

            id = R.id.tv_request_date;
            TextView tvRequestDate = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestDate == null) {
                break missingId;
            }

            id = R.id.tv_target_hire_date;
            TextView tvTargetHireDate = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetHireDate == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            return new ApproverItemBinding((LinearLayout) rootView, tvPositionTitle, tvDepartment, tvRequestDate, tvTargetHireDate, tvState, tvStatus);
        }
        // Reached only through a break, because the successful path returns from inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
