/*
 * Connects TravelReqListActivity's bound fields to the views in its layout and sends clicks on the
 * back arrow and the add-more button to onViewClicked. unbind undoes all of this. The one-argument
 * constructor searches the activity window's decor view.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class TravelReqListActivity_ViewBinding implements Unbinder {
    private TravelReqListActivity target;

    /**
     * Kept so that unbind can remove the click listeners from these views.
     */
    private View view7f0a0109;
    private View view7f0a013c;

    public TravelReqListActivity_ViewBinding(TravelReqListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TravelReqListActivity_ViewBinding(final TravelReqListActivity target, View source) {
        this.target = target;

        View view;
        // ButterKnife's findRequiredView throws if the layout has no view with this ID, and the
        // description names the field in the message.
        view = Utils.findRequiredView(source, R.id.back_arrow, "field 'backArrow' and method 'onViewClicked'");
        target.backArrow = Utils.castView(view, R.id.back_arrow, "field 'backArrow'", ImageView.class);
        view7f0a0109 = view;
        // DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_add_more, "field 'btnAddMore' and method 'onViewClicked'");
        target.btnAddMore = Utils.castView(view, R.id.btn_add_more, "field 'btnAddMore'", Button.class);
        view7f0a013c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recyclerTransaction = Utils.findRequiredViewAsType(source, R.id.recycler_transaction, "field 'recyclerTransaction'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TravelReqListActivity target = this.target;
        // A second call to unbind throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backArrow = null;
        target.btnAddMore = null;
        target.recyclerTransaction = null;

        view7f0a0109.setOnClickListener(null);
        view7f0a0109 = null;
        view7f0a013c.setOnClickListener(null);
        view7f0a013c = null;
    }
}
