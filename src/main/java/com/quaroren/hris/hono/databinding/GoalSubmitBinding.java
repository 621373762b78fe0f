/*
 * Gives typed access to the views of the goal_submit layout, whose root is a RelativeLayout. bind
 * looks up fifteen required children by id in a fixed order. Two of them, headerLayout and
 * reconsiderLayout, are handed to their own binding classes' bind, so the result holds nested
 * bindings there rather than raw views. The first missing id ends the search with a
 * NullPointerException that names it, and only when all are found does the private constructor
 * run. inflate always finishes by calling bind on the freshly inflated root.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class GoalSubmitBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnCascadingGoal;

    @NonNull
    public final TextView empName;

    /**
     * A binding built by HeaderProgressBinding.bind from the view with id headerLayout, not that
     * view itself.
     */
    @NonNull
    public final HeaderProgressBinding headerLayout;

    @NonNull
    public final TextView lebelEmp;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout4;

    /**
     * A binding built by ErrorReconsiderBinding.bind from the view with id reconsiderLayout, not
     * that view itself.
     */
    @NonNull
    public final ErrorReconsiderBinding reconsiderLayout;

    @NonNull
    public final RecyclerView recyclerSubmitGoal;

    @NonNull
    public final RelativeLayout rlEmpDetail;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RelativeLayout rlReconsider;

    @NonNull
    public final TextView tvAddGoal;

    @NonNull
    public final TextView tvCycle;

    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final TextView tvNoData;

    /**
     * Private, so instances come only from bind, after every view and nested binding has been
     * obtained.
     */
    private GoalSubmitBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnCascadingGoal, @NonNull TextView empName,
            @NonNull HeaderProgressBinding headerLayout, @NonNull TextView lebelEmp,
            @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout4,
            @NonNull ErrorReconsiderBinding reconsiderLayout,
            @NonNull RecyclerView recyclerSubmitGoal, @NonNull RelativeLayout rlEmpDetail,
            @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlReconsider,
            @NonNull TextView tvAddGoal, @NonNull TextView tvCycle, @NonNull TextView tvFilter,
            @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.btnCascadingGoal = btnCascadingGoal;
        this.empName = empName;
        this.headerLayout = headerLayout;
        this.lebelEmp = lebelEmp;
        this.linearLayout = linearLayout;
        this.linearLayout4 = linearLayout4;
        this.reconsiderLayout = reconsiderLayout;
        this.recyclerSubmitGoal = recyclerSubmitGoal;
        this.rlEmpDetail = rlEmpDetail;
        this.rlMain = rlMain;
        this.rlReconsider = rlReconsider;
        this.tvAddGoal = tvAddGoal;
        this.tvCycle = tvCycle;
        this.tvFilter = tvFilter;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GoalSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoalSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but false lets the inflater take layout params from parent without adding
        // the view. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.goal_submit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoalSubmitBinding bind(@NonNull View rootView) {
        // Records the id of the lookup in progress, so a break leaves the failing id here for the
        // message after the block.
        int id;
        missingId:
        {
            id = R.id.btn_cascading_goal;
            // findChildViewById searches the views below rootView and returns null on no match.
            // Its generic result is cast to the variable's type, so a view of another class with
            // this id throws ClassCastException.
            TextView btnCascadingGoal = ViewBindings.findChildViewById(rootView, id);
            if (btnCascadingGoal == null) {
                break missingId;
            }

            id = R.id.empName;
            TextView empName = ViewBindings.findChildViewById(rootView, id);
            if (empName == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            // Fetched as a plain View because what is kept is the nested binding. The null check
            // comes first, so the bind call below is never given null.
            View headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            // Any exception from HeaderProgressBinding.bind leaves this method directly rather
            // than through the missingId path. The id message below therefore covers only lookups
            // made here.
            HeaderProgressBinding binding_headerLayout = HeaderProgressBinding.bind(headerLayout);

            id = R.id.lebelEmp;
            TextView lebelEmp = ViewBindings.findChildViewById(rootView, id);
            if (lebelEmp == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.reconsiderLayout;
            View reconsiderLayout = ViewBindings.findChildViewById(rootView, id);
            if (reconsiderLayout == null) {
                break missingId;
            }
            // Built before the remaining lookups run, so this nested bind happens even if a later
            // id such as tvNoData is missing and the whole call then throws.
            ErrorReconsiderBinding binding_reconsiderLayout = ErrorReconsiderBinding.bind(reconsiderLayout);

            id = R.id.recycler_submit_goal;
            RecyclerView recyclerSubmitGoal = ViewBindings.findChildViewById(rootView, id);
            if (recyclerSubmitGoal == null) {
                break missingId;
            }

            id = R.id.rl_emp_detail;
            RelativeLayout rlEmpDetail = ViewBindings.findChildViewById(rootView, id);
            if (rlEmpDetail == null) {
                break missingId;
            }

            id = R.id.rl_main;
            RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
            if (rlMain == null) {
                break missingId;
            }

            id = R.id.rl_reconsider;
            RelativeLayout rlReconsider = ViewBindings.findChildViewById(rootView, id);
            if (rlReconsider == null) {
                break missingId;
            }

            id = R.id.tv_add_goal;
            TextView tvAddGoal = ViewBindings.findChildViewById(rootView, id);
            if (tvAddGoal == null) {
                break missingId;
            }

            id = R.id.tvCycle;
            TextView tvCycle = ViewBindings.findChildViewById(rootView, id);
            if (tvCycle == null) {
                break missingId;
            }

            id = R.id.tvFilter;
            TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvFilter == null) {
                break missingId;
            }

            id = R.id.tvNoData;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            // Reached only after all fifteen checks pass. The cast throws ClassCastException if
            // the layout root is not a RelativeLayout.
            return new GoalSubmitBinding((RelativeLayout) rootView, btnCascadingGoal, empName,
                    binding_headerLayout, lebelEmp, linearLayout, linearLayout4,
                    binding_reconsiderLayout, recyclerSubmitGoal, rlEmpDetail, rlMain, rlReconsider,
                    tvAddGoal, tvCycle, tvFilter, tvNoData);
        }
        // Turns the failing id into its package:type/entry name. For example, a missing
        // recycler_submit_goal gives a message ending in id/recycler_submit_goal.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
