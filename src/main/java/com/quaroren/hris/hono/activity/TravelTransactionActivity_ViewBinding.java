/*
 * Binds TravelTransactionActivity's RecyclerView and routes clicks on its back view to setFinish,
 * then releases both on unbind.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class TravelTransactionActivity_ViewBinding implements Unbinder {
    private TravelTransactionActivity target;
    private View setFinishView;

    public TravelTransactionActivity_ViewBinding(TravelTransactionActivity activity) {
        // The single-argument form searches from the window's decor view.
        this(activity, activity.getWindow().getDecorView());
    }

    public TravelTransactionActivity_ViewBinding(final TravelTransactionActivity target, View view) {
        this.target = target;
        // Fails immediately with an exception if the layout has no recyclerView id or that view is
        // not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View backView = Utils.findRequiredView(view, R.id.iv_back, "method 'setFinish'");
        this.setFinishView = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.setFinish();
            }
        });
    }

    @Override
    public void unbind() {
        TravelTransactionActivity target = this.target;
        // Unbind works once: it nulls the activity's recyclerView field and removes the back click
        // listener, and a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.recyclerView = null;
        this.setFinishView.setOnClickListener(null);
        this.setFinishView = null;
    }
}
