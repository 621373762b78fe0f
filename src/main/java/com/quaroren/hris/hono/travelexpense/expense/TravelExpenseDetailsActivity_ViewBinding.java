/*
 * Binds the two view fields of TravelExpenseDetailsActivity by id and clears them on unbind. The
 * one-argument constructor searches the activity window's decor view. Each lookup passes a field
 * description that is used in the error raised when a view is missing or has the wrong type.
 */
package com.quaroren.hris.hono.travelexpense.expense;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class TravelExpenseDetailsActivity_ViewBinding implements Unbinder {
    private TravelExpenseDetailsActivity target;

    public TravelExpenseDetailsActivity_ViewBinding(TravelExpenseDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TravelExpenseDetailsActivity_ViewBinding(TravelExpenseDetailsActivity target, View source) {
        this.target = target;

        target.backArrow = Utils.findRequiredViewAsType(source, R.id.back_arrow, "field 'backArrow'", ImageView.class);
        target.recyclerTrvlExpenseList = Utils.findRequiredViewAsType(source, R.id.recycler_trvl_expense_list, "field 'recyclerTrvlExpenseList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TravelExpenseDetailsActivity target = this.target;
        // Target is nulled on the first unbind, so a second call ends up here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backArrow = null;
        target.recyclerTrvlExpenseList = null;
    }
}
