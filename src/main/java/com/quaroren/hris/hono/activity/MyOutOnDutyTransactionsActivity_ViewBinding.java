/*
 * Connects MyOutOnDutyTransactionsActivity's view fields to views found by id in a source view,
 * and routes clicks on imageView to the activity's filter method. Each lookup fails with the
 * quoted field name if a required view is missing or of the wrong type. unbind reverses this once
 * and nulls every bound field.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class MyOutOnDutyTransactionsActivity_ViewBinding implements Unbinder {
    private MyOutOnDutyTransactionsActivity target;

    /**
     * Kept so unbind can detach the click listener after the target's fields are cleared.
     */
    private View view7f0a0542;

    public MyOutOnDutyTransactionsActivity_ViewBinding(MyOutOnDutyTransactionsActivity target) {
        // Uses the activity's whole decor view as the search root.
        this(target, target.getWindow().getDecorView());
    }

    public MyOutOnDutyTransactionsActivity_ViewBinding(final MyOutOnDutyTransactionsActivity target, View source) {
        this.target = target;

        View view;
        target.statusSpinner = Utils.findRequiredViewAsType(source, R.id.status_spinner, "field 'statusSpinner'", Spinner.class);
        target.myOutOnDutyTransactionRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_outOnDuty_transaction_RecyclerView, "field 'myOutOnDutyTransactionRecyclerView'", RecyclerView.class);
        target.backarrow = Utils.findRequiredViewAsType(source, R.id.backarrow, "field 'backarrow'", ImageView.class);
        // Fetched as a plain View so that the same reference can be cast into the field and also
        // given the listener.
        view = Utils.findRequiredView(source, R.id.imageView, "field 'imageView' and method 'filter'");
        target.imageView = Utils.castView(view, R.id.imageView, "field 'imageView'", ImageView.class);
        view7f0a0542 = view;
        // The debouncing listener drops rapid repeat clicks before they reach filter.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.filter();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        MyOutOnDutyTransactionsActivity target = this.target;
        // A second unbind throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusSpinner = null;
        target.myOutOnDutyTransactionRecyclerView = null;
        target.backarrow = null;
        target.imageView = null;
        target.tvTitle = null;

        view7f0a0542.setOnClickListener(null);
        view7f0a0542 = null;
    }
}
