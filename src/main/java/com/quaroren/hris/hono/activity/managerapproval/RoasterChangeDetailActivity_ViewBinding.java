/*
 * Looks up the nine views of the shift-change detail screen and assigns them to the activity's
 * fields, and unbind sets each one back to null. No listeners are attached here, because the
 * activity sets its own click handlers in onCreate after binding.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class RoasterChangeDetailActivity_ViewBinding implements Unbinder {
    private RoasterChangeDetailActivity target;

    public RoasterChangeDetailActivity_ViewBinding(RoasterChangeDetailActivity target) {
        // Uses the window's decor view as the lookup root, so the content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public RoasterChangeDetailActivity_ViewBinding(RoasterChangeDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view is not of the given
        // class; the quoted text names the field in that error.
        target.applied_by = Utils.findRequiredViewAsType(source, R.id.applied_by, "field 'applied_by'", TextView.class);
        target.request_time = Utils.findRequiredViewAsType(source, R.id.request_time, "field 'request_time'", TextView.class);
        target.shift_date = Utils.findRequiredViewAsType(source, R.id.shift_date, "field 'shift_date'", TextView.class);
        target.old_shift = Utils.findRequiredViewAsType(source, R.id.old_shift, "field 'old_shift'", TextView.class);
        target.new_shift = Utils.findRequiredViewAsType(source, R.id.new_shift, "field 'new_shift'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.btn_approve = Utils.findRequiredViewAsType(source, R.id.btn_approve, "field 'btn_approve'", Button.class);
        target.reject = Utils.findRequiredViewAsType(source, R.id.reject, "field 'reject'", Button.class);
        target.back_arrow = Utils.findRequiredViewAsType(source, R.id.back_arrow, "field 'back_arrow'", ImageView.class);
    }

    @Override
    public void unbind() {
        RoasterChangeDetailActivity target = this.target;
        // The target is cleared first, so a second unbind call fails here instead of nulling the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.applied_by = null;
        target.request_time = null;
        target.shift_date = null;
        target.old_shift = null;
        target.new_shift = null;
        target.status = null;
        target.btn_approve = null;
        target.reject = null;
        target.back_arrow = null;
    }
}
