/*
 * Wraps the goal_detail2 layout in typed fields so callers can reach each child without calling
 * findViewById themselves. Callers either inflate a fresh tree through one of the inflate
 * overloads or hand an already inflated tree to bind, and both paths end in bind. bind checks that
 * every required child exists before it builds the object, so a returned binding never holds a
 * null field. If any child is missing, bind throws instead of returning, and the exception names
 * the first missing id in lookup order.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

/**
 * ViewBinding for R.layout.goal_detail2: a RelativeLayout root with 27 required children, mostly
 * lebel and value TextViews. Field names follow the layout ids exactly. Label and value names do
 * not always share a suffix, for example lebelKraName and valueKra.
 */
public final class GoalDetailBinding2 implements
    ViewBinding {

    /**
     * Holds the exact view passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
     */
    private final RelativeLayout rootView;

    public final ImageView iv3Dot;
    public final ImageView ivArrow;
    public final TextView lebelBaseline;
    public final TextView lebelCategory;
    public final TextView lebelDesc;
    public final TextView lebelEndDate;
    public final TextView lebelKraName;
    public final TextView lebelStartDate;
    public final TextView lebelTargetValue;
    public final TextView lebelUnitOfNo;
    public final TextView lebelWeightage;
    public final RelativeLayout rl;
    public final RelativeLayout rlDetail;
    public final RelativeLayout rlParentItems;
    /**
     * Only looked up here: no adapter or layout manager is set, so the caller must attach both
     * before the list can show rows.
     */
    public final RecyclerView rvChild;
    public final TextView tvGoalName;
    public final TextView valueBaseline;
    public final TextView valueCategory;
    public final TextView valueDesc;
    public final TextView valueEndDate;
    public final TextView valueKra;
    public final TextView valueStartDate;
    public final TextView valueTargetValue;
    public final TextView valueUnitOfNo;
    public final TextView valueWeightage;
    /**
     * Declared as plain View, so bind checks only that these ids exist, not what kind of widget
     * they are.
     */
    public final View view;
    public final View view2;

    /**
     * Passing a null parent means no LayoutParams are built for the root, so the root's own
     * layout_width and layout_height attributes are dropped, and the returned root is attached to
     * nothing.
     */
    public static GoalDetailBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used at inflate time only to build the root's LayoutParams; attaching is done
     * afterwards with addView so the root is added once. If attachToParent is true, parent must be
     * non-null, or addView throws NullPointerException.
     */
    public static GoalDetailBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.goal_detail2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The freshly inflated tree goes through the same required-child checks as a tree passed
        // straight to bind.
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so bind is the only place an instance is created, and bind calls this only after
     * every lookup has succeeded.
     */
    private GoalDetailBinding2(RelativeLayout rootView, ImageView iv3Dot, ImageView ivArrow,
            TextView lebelBaseline, TextView lebelCategory, TextView lebelDesc, TextView lebelEndDate,
            TextView lebelKraName, TextView lebelStartDate, TextView lebelTargetValue,
            TextView lebelUnitOfNo, TextView lebelWeightage, RelativeLayout rl,
            RelativeLayout rlDetail, RelativeLayout rlParentItems, RecyclerView rvChild,
            TextView tvGoalName, TextView valueBaseline, TextView valueCategory, TextView valueDesc,
            TextView valueEndDate, TextView valueKra, TextView valueStartDate,
            TextView valueTargetValue, TextView valueUnitOfNo, TextView valueWeightage, View view,
            View view2) {
        this.rootView = rootView;
        this.iv3Dot = iv3Dot;
        this.ivArrow = ivArrow;
        this.lebelBaseline = lebelBaseline;
        this.lebelCategory = lebelCategory;
        this.lebelDesc = lebelDesc;
        this.lebelEndDate = lebelEndDate;
        this.lebelKraName = lebelKraName;
        this.lebelStartDate = lebelStartDate;
        this.lebelTargetValue = lebelTargetValue;
        this.lebelUnitOfNo = lebelUnitOfNo;
        this.lebelWeightage = lebelWeightage;
        this.rl = rl;
        this.rlDetail = rlDetail;
        this.rlParentItems = rlParentItems;
        this.rvChild = rvChild;
        this.tvGoalName = tvGoalName;
        this.valueBaseline = valueBaseline;
        this.valueCategory = valueCategory;
        this.valueDesc = valueDesc;
        this.valueEndDate = valueEndDate;
        this.valueKra = valueKra;
        this.valueStartDate = valueStartDate;
        this.valueTargetValue = valueTargetValue;
        this.valueUnitOfNo = valueUnitOfNo;
        this.valueWeightage = valueWeightage;
        this.view = view;
        this.view2 = view2;
    }

    /**
     * rootView must be the goal_detail2 root, a RelativeLayout. The children are checked before
     * the cast on return, so a tree missing a child throws the missing-view exception even if its
     * root type is also wrong. Lookups run in field order. For example, if both ivArrow and
     * rvChild are absent, the break happens at ivArrow and the message names ivArrow; rvChild is
     * never searched.
     */
    public static GoalDetailBinding2 bind(View rootView) {
        // Each required child is looked up in turn; the first one missing is reported by its id.
        int id;
        // A break leaves this labeled block, skips the return and falls through to the throw
        // below. id still holds the value set just before the failed lookup, and that value names
        // the missing view.
        missingId: {
            id = R.id.iv3Dot;
            // findChildViewById is generic, so the cast to the variable's type happens at this
            // assignment. A view with this id but a different class fails here with
            // ClassCastException, not with the missing-view message.
            ImageView iv3Dot = ViewBindings.findChildViewById(rootView, id);
            if (iv3Dot == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.lebelBaseline;
            TextView lebelBaseline = ViewBindings.findChildViewById(rootView, id);
            if (lebelBaseline == null) {
                break missingId;
            }

            id = R.id.lebelCategory;
            TextView lebelCategory = ViewBindings.findChildViewById(rootView, id);
            if (lebelCategory == null) {
                break missingId;
            }

            id = R.id.lebelDesc;
            TextView lebelDesc = ViewBindings.findChildViewById(rootView, id);
            if (lebelDesc == null) {
                break missingId;
            }

            id = R.id.lebelEndDate;
            TextView lebelEndDate = ViewBindings.findChildViewById(rootView, id);
            if (lebelEndDate == null) {
                break missingId;
            }

            id = R.id.lebelKraName;
            TextView lebelKraName = ViewBindings.findChildViewById(rootView, id);
            if (lebelKraName == null) {
                break missingId;
            }

            id = R.id.lebelStartDate;
            TextView lebelStartDate = ViewBindings.findChildViewById(rootView, id);
            if (lebelStartDate == null) {
                break missingId;
            }

            id = R.id.lebelTargetValue;
            TextView lebelTargetValue = ViewBindings.findChildViewById(rootView, id);
            if (lebelTargetValue == null) {
                break missingId;
            }

            id = R.id.lebelUnitOfNo;
            TextView lebelUnitOfNo = ViewBindings.findChildViewById(rootView, id);
            if (lebelUnitOfNo == null) {
                break missingId;
            }

            id = R.id.lebelWeightage;
            TextView lebelWeightage = ViewBindings.findChildViewById(rootView, id);
            if (lebelWeightage == null) {
                break missingId;
            }

            // The three RelativeLayout containers are required like the leaf views; losing any one
            // of them stops the binding even if its children are still present elsewhere.
            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.rlDetail;
            RelativeLayout rlDetail = ViewBindings.findChildViewById(rootView, id);
            if (rlDetail == null) {
                break missingId;
            }

            id = R.id.rlParentItems;
            RelativeLayout rlParentItems = ViewBindings.findChildViewById(rootView, id);
            if (rlParentItems == null) {
                break missingId;
            }

            id = R.id.rvChild;
            RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
            if (rvChild == null) {
                break missingId;
            }

            id = R.id.tvGoalName;
            TextView tvGoalName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoalName == null) {
                break missingId;
            }

            id = R.id.valueBaseline;
            TextView valueBaseline = ViewBindings.findChildViewById(rootView, id);
            if (valueBaseline == null) {
                break missingId;
            }

            id = R.id.valueCategory;
            TextView valueCategory = ViewBindings.findChildViewById(rootView, id);
            if (valueCategory == null) {
                break missingId;
            }

            id = R.id.valueDesc;
            TextView valueDesc = ViewBindings.findChildViewById(rootView, id);
            if (valueDesc == null) {
                break missingId;
            }

            id = R.id.valueEndDate;
            TextView valueEndDate = ViewBindings.findChildViewById(rootView, id);
            if (valueEndDate == null) {
                break missingId;
            }

            id = R.id.valueKra;
            TextView valueKra = ViewBindings.findChildViewById(rootView, id);
            if (valueKra == null) {
                break missingId;
            }

            id = R.id.valueStartDate;
            TextView valueStartDate = ViewBindings.findChildViewById(rootView, id);
            if (valueStartDate == null) {
                break missingId;
            }

            id = R.id.valueTargetValue;
            TextView valueTargetValue = ViewBindings.findChildViewById(rootView, id);
            if (valueTargetValue == null) {
                break missingId;
            }

            id = R.id.valueUnitOfNo;
            TextView valueUnitOfNo = ViewBindings.findChildViewById(rootView, id);
            if (valueUnitOfNo == null) {
                break missingId;
            }

            id = R.id.valueWeightage;
            TextView valueWeightage = ViewBindings.findChildViewById(rootView, id);
            if (valueWeightage == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // view2 is the last check, so reaching the return means all 27 lookups returned
            // non-null.
            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // This cast is the only check on the root's type, and it throws ClassCastException if
            // rootView is not a RelativeLayout.
            return new GoalDetailBinding2((RelativeLayout) rootView, iv3Dot, ivArrow, lebelBaseline,
                    lebelCategory, lebelDesc, lebelEndDate, lebelKraName, lebelStartDate,
                    lebelTargetValue, lebelUnitOfNo, lebelWeightage, rl, rlDetail, rlParentItems,
                    rvChild, tvGoalName, valueBaseline, valueCategory, valueDesc, valueEndDate,
                    valueKra, valueStartDate, valueTargetValue, valueUnitOfNo, valueWeightage, view,
                    view2);
        }
        // getResourceName returns the full package:type/entry form, for example
        // com.quaroren.hris.hono:id/rvChild, not the bare field name.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches this exception, so it also escapes from both inflate overloads; a
        // caller that wants to recover must catch NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
