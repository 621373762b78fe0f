/*
 * Binds six views of a TravelDetailTransactionManagerActivity to its fields and clears them again.
 * The one-argument constructor searches the activity window's decor view. The two-argument one
 * looks up each view by ID and type, and throws IllegalStateException naming the field if a view
 * is missing or of another type. No click listeners are set, and unbind nulls the same fields and
 * may run only once.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class TravelDetailTransactionManagerActivity_ViewBinding implements Unbinder {
    private TravelDetailTransactionManagerActivity target;

    public TravelDetailTransactionManagerActivity_ViewBinding(TravelDetailTransactionManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TravelDetailTransactionManagerActivity_ViewBinding(TravelDetailTransactionManagerActivity target, View source) {
        this.target = target;

        target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_userId, "field 'tvUserId'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvOdDateValue = Utils.findRequiredViewAsType(source, R.id.tv_odDateValue, "field 'tvOdDateValue'", TextView.class);
        target.tvTravelType = Utils.findRequiredViewAsType(source, R.id.tv_traveltype, "field 'tvTravelType'", TextView.class);
        target.tvStatusValue = Utils.findRequiredViewAsType(source, R.id.tv_statusValue, "field 'tvStatusValue'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TravelDetailTransactionManagerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a second unbind fails at the null check above.
        this.target = null;

        // After this, the activity's view fields read null.
        target.tvUserId = null;
        target.tvDate = null;
        target.tvOdDateValue = null;
        target.tvTravelType = null;
        target.tvStatusValue = null;
        target.recyclerView = null;
    }
}
