/*
 * Binds the list activity's back arrow, add button and transaction list to its fields, and routes
 * clicks on both buttons to the activity's single onViewClicked handler. unbind() undoes this by
 * clearing the fields and detaching the listeners, and it may run only once per binding.
 */
package com.quaroren.hris.hono.travelexpense.manager.travelexpense;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ExpenseMangerListActivity_ViewBinding implements Unbinder {
    private ExpenseMangerListActivity target;

    /**
     * Views that carry listeners are kept here so unbind can detach them after the target's fields
     * are nulled.
     */
    private View backArrowView;
    private View btnAddMoreView;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be
     * set; otherwise the required-view lookups below throw IllegalStateException.
     */
    public ExpenseMangerListActivity_ViewBinding(ExpenseMangerListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExpenseMangerListActivity_ViewBinding(final ExpenseMangerListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.backArrow, "field 'backArrow' and method 'onViewClicked'");
        target.backArrow = Utils.castView(view, R.id.backArrow, "field 'backArrow'", ImageView.class);
        backArrowView = view;
        // Both buttons share onViewClicked, so that method must tell them apart by the clicked
        // view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnAddMore, "field 'btnAddMore' and method 'onViewClicked'");
        target.btnAddMore = Utils.castView(view, R.id.btnAddMore, "field 'btnAddMore'", Button.class);
        btnAddMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.recyclerTransaction = Utils.findRequiredViewAsType(source, R.id.recyclerTransaction, "field 'recyclerTransaction'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The target is cleared before the fields are nulled, so a second unbind call hits the
        // null check and throws.
        ExpenseMangerListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.backArrow = null;
        target.btnAddMore = null;
        target.recyclerTransaction = null;

        backArrowView.setOnClickListener(null);
        backArrowView = null;
        btnAddMoreView.setOnClickListener(null);
        btnAddMoreView = null;
    }
}
