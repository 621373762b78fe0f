/*
 * Routes clicks on the back view of UsefulLinksActivity to its setBackClick method and detaches
 * the listener on unbind.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class UsefulLinksActivity_ViewBinding implements Unbinder {
    private UsefulLinksActivity target;
    private View setBackClickView;

    public UsefulLinksActivity_ViewBinding(UsefulLinksActivity activity) {
        // Uses the decor view, so the whole window is searched.
        this(activity, activity.getWindow().getDecorView());
    }

    public UsefulLinksActivity_ViewBinding(final UsefulLinksActivity target, View view) {
        this.target = target;
        // Throws at bind time if the layout has no iv_back view.
        View backView = Utils.findRequiredView(view, R.id.iv_back, "method 'setBackClick'");
        this.setBackClickView = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.setBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A repeated unbind throws; the first clears the target and the view reference and removes
        // the listener.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        this.setBackClickView.setOnClickListener(null);
        this.setBackClickView = null;
    }
}
