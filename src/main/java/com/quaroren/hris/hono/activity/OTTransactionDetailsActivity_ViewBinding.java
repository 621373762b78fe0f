/*
 * Connects each view field of OTTransactionDetailsActivity to the view with the matching ID under
 * a root view, and clears those fields again on unbind. ButterKnife.bind(activity) finds this
 * class by the activity's class name plus "_ViewBinding" and calls its two-argument constructor.
 * The one-argument constructor uses the window's decor view as that root, so the layout must be
 * set before binding.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class OTTransactionDetailsActivity_ViewBinding implements Unbinder {
    private OTTransactionDetailsActivity target;

    public OTTransactionDetailsActivity_ViewBinding(OTTransactionDetailsActivity target) {
        // The decor view is the top of the window's view tree, so every view inflated by
        // setContentView can be found under it.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Looks up every view under source and casts it to the field's type; a missing ID or a wrong
     * type throws, and the "field '…'" string names the field in that error.
     */
    public OTTransactionDetailsActivity_ViewBinding(OTTransactionDetailsActivity target, View source) {
        this.target = target;

        target.approve_btn = Utils.findRequiredViewAsType(source, R.id.approve_btn, "field 'approve_btn'", Button.class);
        target.reject_btn = Utils.findRequiredViewAsType(source, R.id.reject_btn, "field 'reject_btn'", Button.class);
        target.cancel_btn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancel_btn'", Button.class);
        target.recycler_view_list = Utils.findRequiredViewAsType(source, R.id.recycler_view_list, "field 'recycler_view_list'", RecyclerView.class);
        target.backClick = Utils.findRequiredViewAsType(source, R.id.backClick, "field 'backClick'", ImageView.class);
        target.created_by_txt = Utils.findRequiredViewAsType(source, R.id.created_by_txt, "field 'created_by_txt'", TextView.class);
        target.applied_date_txt = Utils.findRequiredViewAsType(source, R.id.applied_date_txt, "field 'applied_date_txt'", TextView.class);
        target.ot_from_date = Utils.findRequiredViewAsType(source, R.id.ot_from_date, "field 'ot_from_date'", TextView.class);
        target.ot_to_date = Utils.findRequiredViewAsType(source, R.id.ot_to_date, "field 'ot_to_date'", TextView.class);
        target.in_time = Utils.findRequiredViewAsType(source, R.id.in_time, "field 'in_time'", TextView.class);
        target.employee_txt = Utils.findRequiredViewAsType(source, R.id.employee_txt, "field 'employee_txt'", TextView.class);
        target.tvInTime = Utils.findRequiredViewAsType(source, R.id.tvInTime, "field 'tvInTime'", TextView.class);
        target.out_time = Utils.findRequiredViewAsType(source, R.id.out_time, "field 'out_time'", TextView.class);
        target.ot_reason_txt = Utils.findRequiredViewAsType(source, R.id.ot_reason_txt, "field 'ot_reason_txt'", TextView.class);
        target.tv_status_value = Utils.findRequiredViewAsType(source, R.id.tv_status_value, "field 'tv_status_value'", TextView.class);
        target.ot_remark = Utils.findRequiredViewAsType(source, R.id.ot_remark, "field 'ot_remark'", TextView.class);
        target.ot_rejection_reason = Utils.findRequiredViewAsType(source, R.id.ot_rejection_reason, "field 'ot_rejection_reason'", TextView.class);
        target.ll_remark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'll_remark'", FrameLayout.class);
        target.card_view_days = Utils.findRequiredViewAsType(source, R.id.card_view_days, "field 'card_view_days'", CardView.class);
        target.card_view_employee = Utils.findRequiredViewAsType(source, R.id.card_view_employee, "field 'card_view_employee'", CardView.class);
        target.card_view_rejection_reason = Utils.findRequiredViewAsType(source, R.id.card_view_rejection_reason, "field 'card_view_rejection_reason'", CardView.class);
        target.card_view_ot_eligiblility = Utils.findRequiredViewAsType(source, R.id.card_view_ot_eligiblility, "field 'card_view_ot_eligiblility'", CardView.class);
        target.ot_reason = Utils.findRequiredViewAsType(source, R.id.ot_reason, "field 'ot_reason'", EditText.class);
        target.tv_ot_eligiblility_value = Utils.findRequiredViewAsType(source, R.id.tv_ot_eligiblility_value, "field 'tv_ot_eligiblility_value'", TextView.class);
    }

    /**
     * Clears the target first, so a second unbind hits the null check and throws. It then nulls
     * every view field, so the activity holds no views after teardown.
     */
    @Override
    public void unbind() {
        OTTransactionDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.approve_btn = null;
        target.reject_btn = null;
        target.cancel_btn = null;
        target.recycler_view_list = null;
        target.backClick = null;
        target.created_by_txt = null;
        target.applied_date_txt = null;
        target.ot_from_date = null;
        target.ot_to_date = null;
        target.in_time = null;
        target.employee_txt = null;
        target.tvInTime = null;
        target.out_time = null;
        target.ot_reason_txt = null;
        target.tv_status_value = null;
        target.ot_remark = null;
        target.ot_rejection_reason = null;
        target.ll_remark = null;
        target.card_view_days = null;
        target.card_view_employee = null;
        target.card_view_rejection_reason = null;
        target.card_view_ot_eligiblility = null;
        target.ot_reason = null;
        target.tv_ot_eligiblility_value = null;
    }
}
