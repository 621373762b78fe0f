/*
 * Connects the back view of a TravelExpenseActivity to its setFinish method and undoes that on
 * unbind; ButterKnife looks up a class with this name when binding that activity.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class TravelExpenseActivity_ViewBinding implements Unbinder {
    private TravelExpenseActivity target;
    private View setFinishView;

    public TravelExpenseActivity_ViewBinding(TravelExpenseActivity activity) {
        // Uses the window's decor view as the root, so the search for the back view covers the
        // whole activity layout.
        this(activity, activity.getWindow().getDecorView());
    }

    public TravelExpenseActivity_ViewBinding(final TravelExpenseActivity target, View view) {
        this.target = target;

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
        // A second unbind throws here instead of failing later on the cleared view reference.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        this.setFinishView.setOnClickListener(null);
        this.setFinishView = null;
    }
}
