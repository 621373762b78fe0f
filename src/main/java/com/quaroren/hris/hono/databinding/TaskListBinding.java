/*
 * Binds the task_list layout: a RelativeLayout containing an add-timesheet TextView, a task
 * RecyclerView, an included toolbar header and a no-data TextView. inflate builds the tree and
 * delegates to bind. bind resolves the children in declaration order and turns the include into a
 * ToolbarHeaderBinding. It either returns a fully populated binding or throws, naming the first
 * absent id.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaroren.hris.hono.R;

public final class TaskListBinding implements ViewBinding {
    @NonNull
    public final TextView addTimesheet;

    @NonNull
    public final RecyclerView rvTask;

    @NonNull
    public final ToolbarHeaderBinding taskHeader;

    @NonNull
    public final TextView tvNoDataFound;

    private TaskListBinding(@NonNull RelativeLayout rootView, @NonNull TextView addTimesheet,
                            @NonNull RecyclerView rvTask, @NonNull ToolbarHeaderBinding taskHeader,
                            @NonNull TextView tvNoDataFound) {
        this.rootView = rootView;
        this.addTimesheet = addTimesheet;
        this.rvTask = rvTask;
        this.taskHeader = taskHeader;
        this.tvNoDataFound = tvNoDataFound;
    }

    public static TaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // parent is used for the root's layout params even when it is not attached. With
        // attachToParent false the caller attaches getRoot() itself; with true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.task_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TaskListBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the shared throw after the labelled block can report
        // which view was missing.
        int id;
        // Each required child is looked up in turn; the first missing one is reported below.
        missingId: {
            id = R.id.add_timesheet;
            TextView addTimesheet = ViewBindings.findChildViewById(rootView, id);
            if (addTimesheet == null) {
                break missingId;
            }

            id = R.id.rv_task;
            RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
            if (rvTask == null) {
                break missingId;
            }

            // Unlike the other children, the header is found as a plain View and then passed to
            // ToolbarHeaderBinding.bind, giving callers its inner views through taskHeader.
            id = R.id.task_header_view;
            View taskHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (taskHeaderView == null) {
                break missingId;
            }
            ToolbarHeaderBinding taskHeader = ToolbarHeaderBinding.bind(taskHeaderView);

            id = R.id.tv_no_data_found;
            TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
            if (tvNoDataFound == null) {
                break missingId;
            }

            // Arguments follow the constructor's order. addTimesheet and tvNoDataFound are both
            // TextViews, so swapping them would still compile but would wire each field to the
            // wrong view.
            return new TaskListBinding((RelativeLayout) rootView, addTimesheet, rvTask, taskHeader,
                    tvNoDataFound);
        }
        // For example, if the layout lacks rv_task, the check for add_timesheet passes and the
        // next one breaks out. id then still equals R.id.rv_task, so the message names rv_task.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    private final RelativeLayout rootView;
}
