/*
 * Binds OtherExpMngrListActivity's back arrow, add-more button and recycler view, forwarding
 * clicks on the first two to its onViewClicked, and undoes this in unbind. A missing id or a wrong
 * view type makes construction throw, and calling unbind twice throws IllegalStateException.
 */
package com.quaroren.hris.hono.travelexpense.manager.otherexpense;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quaroren.hris.hono.R;

public class OtherExpMngrListActivity_ViewBinding implements Unbinder {
    private OtherExpMngrListActivity target;
    /**
     * Kept only so unbind can detach the click listeners, which hold the activity.
     */
    private View viewBackArrow;
    private View viewBtnAddMore;

    @UiThread
    public OtherExpMngrListActivity_ViewBinding(OtherExpMngrListActivity target) {
        // Searches the whole window from its decor view, so it must run after setContentView, as
        // onCreate does through ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OtherExpMngrListActivity_ViewBinding(final OtherExpMngrListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.backArrow, "field 'backArrow' and method 'onViewClicked'");
        target.backArrow = Utils.castView(view, R.id.backArrow, "field 'backArrow'", ImageView.class);
        this.viewBackArrow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnAddMore, "field 'btnAddMore' and method 'onViewClicked'");
        target.btnAddMore = Utils.castView(view, R.id.btnAddMore, "field 'btnAddMore'", Button.class);
        this.viewBtnAddMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerTransaction = Utils.findRequiredViewAsType(source, R.id.recyclerTransaction, "field 'recyclerTransaction'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OtherExpMngrListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backArrow = null;
        target.btnAddMore = null;
        target.recyclerTransaction = null;

        // Listeners are cleared after the fields, so once unbind returns a late click no longer
        // reaches onViewClicked.
        this.viewBackArrow.setOnClickListener(null);
        this.viewBackArrow = null;
        this.viewBtnAddMore.setOnClickListener(null);
        this.viewBtnAddMore = null;
    }
}
