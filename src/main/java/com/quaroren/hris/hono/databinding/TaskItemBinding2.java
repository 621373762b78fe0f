/*
 * Builds a typed binding for one task_item2 view, a LinearLayout that holds a details button,
 * three icons and five text fields. Callers either inflate through one of the inflate overloads,
 * which both hand the new tree to bind, or pass an already inflated view straight to bind. bind
 * finds the nine required children in field order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing id, so a returned
 * binding never has a null field.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

/**
 * Holds typed references to the nine required children of R.layout.task_item2 plus its LinearLayout
 * root.
 */
public final class TaskItemBinding2 implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Declared as AppCompatButton, so the view with id btnCheckDetails must be that class or a
     * subclass, or bind fails with ClassCastException at the lookup.
     */
    public final AppCompatButton btnCheckDetails;
    public final ImageView ivIcon;
    public final ImageView ivIconDate;
    public final ImageView ivIconOwner;
    public final TextView tvAssignedDate;
    public final TextView tvDesignation;
    public final TextView tvName;
    public final TextView tvOwner;
    public final TextView tvStatus;

    public static TaskItemBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TaskItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView keeps attaching separate from
        // inflating. When attachToParent is false, the parent can be null, and the root is
        // returned detached.
        View root = inflater.inflate(R.layout.task_item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private TaskItemBinding2(LinearLayout rootView, AppCompatButton btnCheckDetails, ImageView ivIcon,
            ImageView ivIconDate, ImageView ivIconOwner, TextView tvAssignedDate, TextView tvDesignation,
            TextView tvName, TextView tvOwner, TextView tvStatus) {
        // Only bind reaches this private constructor, and only after every argument has been found
        // non-null.
        this.rootView = rootView;
        this.btnCheckDetails = btnCheckDetails;
        this.ivIcon = ivIcon;
        this.ivIconDate = ivIconDate;
        this.ivIconOwner = ivIconOwner;
        this.tvAssignedDate = tvAssignedDate;
        this.tvDesignation = tvDesignation;
        this.tvName = tvName;
        this.tvOwner = tvOwner;
        this.tvStatus = tvStatus;
    }

    /**
     * rootView must be the task_item2 root. The nine lookups run in field order, from
     * btnCheckDetails to tvStatus, and stop at the first one that returns null.
     */
    public static TaskItemBinding2 bind(View rootView) {
        // Each required child is looked up in turn; the first one missing is reported by its id.
        int id;
        missingId: {
            id = R.id.btnCheckDetails;
            // The generic lookup casts at this assignment, so a view with the right id but the
            // wrong widget class throws ClassCastException here rather than the missing-view
            // message.
            AppCompatButton btnCheckDetails = ViewBindings.findChildViewById(rootView, id);
            if (btnCheckDetails == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivIconDate;
            ImageView ivIconDate = ViewBindings.findChildViewById(rootView, id);
            if (ivIconDate == null) {
                break missingId;
            }

            id = R.id.ivIconOwner;
            ImageView ivIconOwner = ViewBindings.findChildViewById(rootView, id);
            if (ivIconOwner == null) {
                break missingId;
            }

            id = R.id.tvAssignedDate;
            TextView tvAssignedDate = ViewBindings.findChildViewById(rootView, id);
            if (tvAssignedDate == null) {
                break missingId;
            }

            id = R.id.tvDesignation;
            TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
            if (tvDesignation == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvOwner;
            TextView tvOwner = ViewBindings.findChildViewById(rootView, id);
            if (tvOwner == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // The LinearLayout cast is the only check on the root's type and runs after all nine
            // children are found.
            return new TaskItemBinding2((LinearLayout) rootView, btnCheckDetails, ivIcon, ivIconDate, ivIconOwner,
                    tvAssignedDate, tvDesignation, tvName, tvOwner, tvStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // id is the last value assigned before the break. For example, a tree that lacks only
        // tvOwner fails after seven successful lookups, and the message names tvOwner.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
