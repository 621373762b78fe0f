/*
 * Binds the views of the ExpenseReqListActivity layout to the activity's fields, and sends clicks
 * on the back arrow and header row to its onViewClicked method. The constructor looks up each
 * required view under the given root and fails if one is absent. It keeps the two clickable views
 * so their listeners can be removed later. unbind reverses all of this and may run only once;
 * after it, the activity's view fields are null.
 */
package com.quaroren.hris.hono.travelexpense.expense;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ExpenseReqListActivity_ViewBinding implements Unbinder {
    private ExpenseReqListActivity target;
    private View view2131362966;
    private View view2131363378;

    public ExpenseReqListActivity_ViewBinding(ExpenseReqListActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ExpenseReqListActivity_ViewBinding(final ExpenseReqListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.imBackArrow, "field 'imBackArrow' and method 'onViewClicked'");
        target.imBackArrow = Utils.castView(view, R.id.imBackArrow, "field 'imBackArrow'", ImageView.class);
        view2131362966 = view;
        // DebouncingOnClickListener ignores rapid repeat clicks; both listeners call the same
        // onViewClicked, which gets the clicked view to tell them apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
        target.llToolbar = Utils.findRequiredViewAsType(source, R.id.llToolbar, "field 'llToolbar'", LinearLayout.class);
        target.recyclerTrvlExpenseList = Utils.findRequiredViewAsType(source, R.id.recyclerTrvlExpenseList, "field 'recyclerTrvlExpenseList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.llHeader, "field 'llHeader' and method 'onViewClicked'");
        target.llHeader = Utils.castView(view, R.id.llHeader, "field 'llHeader'", LinearLayout.class);
        view2131363378 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    public void unbind() {
        ExpenseReqListActivity target = this.target;
        // A second call throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imBackArrow = null;
        target.tvHeader = null;
        target.llToolbar = null;
        target.recyclerTrvlExpenseList = null;
        target.llHeader = null;

        // Clearing the listeners stops these retained views from keeping a reference to the
        // activity.
        view2131362966.setOnClickListener(null);
        view2131362966 = null;
        view2131363378.setOnClickListener(null);
        view2131363378 = null;
    }
}
