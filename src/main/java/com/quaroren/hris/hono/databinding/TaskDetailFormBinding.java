/*
 * Binds the task_detail_form layout: a RelativeLayout root with an included header wrapped as
 * ToolbarHeaderBinding, two EditTexts (tvTarget, tvTaskName) and several TextViews. inflate builds
 * the tree and hands its root to bind. bind first wraps the header include, then resolves each
 * remaining id in order. It constructs the binding only when every lookup succeeds, and otherwise
 * throws a NullPointerException that names the first missing id.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class TaskDetailFormBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the binding of the included header, built from the child whose id is
     * headerTaskDetail. The header's own views are reached through it.
     */
    @NonNull
    public final ToolbarHeaderBinding headerTaskDetail;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvEmpCode;

    @NonNull
    public final TextView tvGoal;

    @NonNull
    public final TextView tvProject;

    /**
     * Typed EditText, unlike the TextView fields around it, so it accepts user input.
     */
    @NonNull
    public final EditText tvTarget;

    @NonNull
    public final TextView tvTaskEndDate;

    /**
     * Also an EditText. The rest of the fields apart from headerTaskDetail are TextViews.
     */
    @NonNull
    public final EditText tvTaskName;

    @NonNull
    public final TextView tvTaskStartDate;

    @NonNull
    public final TextView tvUnitOfMeasure;

    /**
     * The constructor is private, so every instance comes from bind with all arguments already
     * checked non-null.
     */
    private TaskDetailFormBinding(@NonNull RelativeLayout rootView,
            @NonNull ToolbarHeaderBinding headerTaskDetail, @NonNull TextView tvAdd,
            @NonNull TextView tvEmpCode, @NonNull TextView tvGoal, @NonNull TextView tvProject,
            @NonNull EditText tvTarget, @NonNull TextView tvTaskEndDate,
            @NonNull EditText tvTaskName, @NonNull TextView tvTaskStartDate,
            @NonNull TextView tvUnitOfMeasure) {
        this.rootView = rootView;
        this.headerTaskDetail = headerTaskDetail;
        this.tvAdd = tvAdd;
        this.tvEmpCode = tvEmpCode;
        this.tvGoal = tvGoal;
        this.tvProject = tvProject;
        this.tvTarget = tvTarget;
        this.tvTaskEndDate = tvTaskEndDate;
        this.tvTaskName = tvTaskName;
        this.tvTaskStartDate = tvTaskStartDate;
        this.tvUnitOfMeasure = tvUnitOfMeasure;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaskDetailFormBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskDetailFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the inflated root itself. Attaching is done separately by
        // addView below.
        View root = inflater.inflate(R.layout.task_detail_form, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaskDetailFormBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        // A failed lookup breaks here with id set to the id that was not found. Because the checks
        // run in order, the first absent view in the sequence is the one reported.
        missingId: {
            id = R.id.headerTaskDetail;
            View headerTaskDetail = ViewBindings.findChildViewById(rootView, id);
            if (headerTaskDetail == null) {
                break missingId;
            }
            // The nested bind runs its own lookups inside the include, and anything it throws
            // propagates directly from this call.
            ToolbarHeaderBinding binding_headerTaskDetail = ToolbarHeaderBinding.bind(headerTaskDetail);

            id = R.id.tvAdd;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tvEmpCode;
            TextView tvEmpCode = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpCode == null) {
                break missingId;
            }

            id = R.id.tvGoal;
            TextView tvGoal = ViewBindings.findChildViewById(rootView, id);
            if (tvGoal == null) {
                break missingId;
            }

            id = R.id.tvProject;
            TextView tvProject = ViewBindings.findChildViewById(rootView, id);
            if (tvProject == null) {
                break missingId;
            }

            // The EditText type comes from the assignment. If the layout declares a plain TextView
            // with this id, a ClassCastException is thrown here.
            id = R.id.tvTarget;
            EditText tvTarget = ViewBindings.findChildViewById(rootView, id);
            if (tvTarget == null) {
                break missingId;
            }

            id = R.id.tvTaskEndDate;
            TextView tvTaskEndDate = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskEndDate == null) {
                break missingId;
            }

            // Same type requirement as tvTarget: the view must be an EditText or the assignment
            // fails.
            id = R.id.tvTaskName;
            EditText tvTaskName = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskName == null) {
                break missingId;
            }

            id = R.id.tvTaskStartDate;
            TextView tvTaskStartDate = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskStartDate == null) {
                break missingId;
            }

            // This is the last lookup; reaching the constructor means all of them succeeded.
            id = R.id.tvUnitOfMeasure;
            TextView tvUnitOfMeasure = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitOfMeasure == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order. Many are TextViews, so
            // a swap would compile but bind the wrong views.
            return new TaskDetailFormBinding((RelativeLayout) rootView, binding_headerTaskDetail,
                    tvAdd, tvEmpCode, tvGoal, tvProject, tvTarget, tvTaskEndDate, tvTaskName,
                    tvTaskStartDate, tvUnitOfMeasure);
        }
        // Reached only through a break, so id holds the missing view's id, and it is turned into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
