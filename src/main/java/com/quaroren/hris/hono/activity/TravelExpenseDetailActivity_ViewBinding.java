/*
 * Binds TravelExpenseDetailActivity's six EditText fields and its back view from a root view, and
 * clears them again on unbind.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class TravelExpenseDetailActivity_ViewBinding implements Unbinder {
    private TravelExpenseDetailActivity target;
    private View setFinishView;

    public TravelExpenseDetailActivity_ViewBinding(TravelExpenseDetailActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public TravelExpenseDetailActivity_ViewBinding(final TravelExpenseDetailActivity target, View view) {
        this.target = target;
        // Each lookup throws if the id is missing from the layout or the view is not an EditText,
        // so a layout change fails at bind time rather than at first use.
        target.etFromDate = Utils.findRequiredViewAsType(view, R.id.etFromDate, "field 'etFromDate'", EditText.class);
        target.etToDate = Utils.findRequiredViewAsType(view, R.id.etToDate, "field 'etToDate'", EditText.class);
        target.etTravelModeValue = Utils.findRequiredViewAsType(view, R.id.etTravelModeValue, "field 'etTravelModeValue'", EditText.class);
        target.etClass = Utils.findRequiredViewAsType(view, R.id.etClass, "field 'etClass'", EditText.class);
        target.etReason = Utils.findRequiredViewAsType(view, R.id.etReason, "field 'etReason'", EditText.class);
        target.etTravelCity = Utils.findRequiredViewAsType(view, R.id.etTravelCity, "field 'etTravelCity'", EditText.class);
        View backView = Utils.findRequiredView(view, R.id.iv_back, "method 'setFinish'");
        this.setFinishView = backView;
        // The debouncing listener ignores repeat clicks until it re-enables itself on the next
        // main-thread pass, so a double tap calls setFinish once.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.setFinish();
            }
        });
    }

    @Override
    public void unbind() {
        TravelExpenseDetailActivity target = this.target;
        // Unbinding twice throws; the first call nulls the activity's fields and detaches the
        // click listener, so the views no longer point back into the activity.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.etFromDate = null;
        target.etToDate = null;
        target.etTravelModeValue = null;
        target.etClass = null;
        target.etReason = null;
        target.etTravelCity = null;
        this.setFinishView.setOnClickListener(null);
        this.setFinishView = null;
    }
}
