/*
 * Binds MyCompOffTransactionActivity's views from a root view and routes filter-icon clicks to
 * filterCompOff. unbind releases those references and the click listener. Each required lookup
 * throws, naming the field, if the id is absent or the view has the wrong type.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class MyCompOffTransactionActivity_ViewBinding implements Unbinder {
    private MyCompOffTransactionActivity target;

    private View view7f0a0542;

    /**
     * Uses the window's decor view as the root, so the activity's layout must already be set.
     */
    public MyCompOffTransactionActivity_ViewBinding(MyCompOffTransactionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyCompOffTransactionActivity_ViewBinding(final MyCompOffTransactionActivity target, View source) {
        this.target = target;

        View view;
        target.leaveRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_activity_leave_transaction, "field 'leaveRecyclerView'", RecyclerView.class);
        target.backClick = Utils.findRequiredViewAsType(source, R.id.back_click, "field 'backClick'", ImageView.class);
        target.statusSpinner = Utils.findRequiredViewAsType(source, R.id.status_spinner, "field 'statusSpinner'", Spinner.class);
        view = Utils.findRequiredView(source, R.id.imageview, "field 'imageView' and method 'filterCompOff'");
        target.imageView = Utils.castView(view, R.id.imageview, "field 'imageView'", ImageView.class);
        // Kept so unbind can remove the click listener from this exact view.
        view7f0a0542 = view;
        // The debouncing listener drops rapid repeat clicks before they reach filterCompOff.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.filterCompOff();
            }
        });
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.layout_activity_comp_off_transaction, "field 'linearLayout'", LinearLayout.class);
        target.linearLayoutSpinner = Utils.findRequiredViewAsType(source, R.id.layout_activity_compoff_transaction_spinner, "field 'linearLayoutSpinner'", LinearLayout.class);
    }

    /**
     * Can run once per binding; clearing target first makes a second call throw instead of nulling
     * fields again.
     */
    @Override
    public void unbind() {
        MyCompOffTransactionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leaveRecyclerView = null;
        target.backClick = null;
        target.statusSpinner = null;
        target.imageView = null;
        target.linearLayout = null;
        target.linearLayoutSpinner = null;

        view7f0a0542.setOnClickListener(null);
        view7f0a0542 = null;
    }
}
