/*
 * Binds MyLeaveBalanceActivity's three views from a root view, throwing if an id is missing or has
 * the wrong type. unbind nulls them and may run only once.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class MyLeaveBalanceActivity_ViewBinding implements Unbinder {
    private MyLeaveBalanceActivity target;

    public MyLeaveBalanceActivity_ViewBinding(MyLeaveBalanceActivity target) {
        // Uses the window's decor view as the root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public MyLeaveBalanceActivity_ViewBinding(MyLeaveBalanceActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_activity_leave_balance, "field 'recyclerView'", RecyclerView.class);
        target.backClick = Utils.findRequiredViewAsType(source, R.id.back_click, "field 'backClick'", ImageView.class);
        target.tableRow = Utils.findRequiredViewAsType(source, R.id.tablerow_activity_leavebalance, "field 'tableRow'", TableRow.class);
    }

    /**
     * Clearing target first makes any second call throw "Bindings already cleared."
     */
    @Override
    public void unbind() {
        MyLeaveBalanceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.backClick = null;
        target.tableRow = null;
    }
}
