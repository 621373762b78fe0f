/*
 * Binds the review-listing activity's RecyclerView field and wires its back arrow to setBack.
 * Views are looked up under the window's decor view or under a root view passed in, and unbind
 * undoes both bindings.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class PMSManagerReviewListingActivity_ViewBinding implements Unbinder {
    private PMSManagerReviewListingActivity target;

    /**
     * Kept only so unbind can detach the click listener from the back arrow, which has no field of
     * its own in the activity.
     */
    private View view7f0a0109;

    public PMSManagerReviewListingActivity_ViewBinding(PMSManagerReviewListingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PMSManagerReviewListingActivity_ViewBinding(final PMSManagerReviewListingActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.back_arrow, "method 'setBack'");
        view7f0a0109 = view;
        // The debouncing listener ignores further taps until a re-enable step it posts has run, so
        // a quick double tap calls setBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setBack();
            }
        });
    }

    @Override
    public void unbind() {
        PMSManagerReviewListingActivity target = this.target;
        // A second unbind call throws instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        view7f0a0109.setOnClickListener(null);
        view7f0a0109 = null;
    }
}
