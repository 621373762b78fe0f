/*
 * Connects the separation-approval activity's views to its fields and routes four kinds of tap to
 * its methods. The approve, reject and reconsider buttons call setApprove, setReject and
 * setReview, and the notice-period view calls setNoticePeriodDialog. Lookups start from the
 * window's decor view unless a root view is passed in. unbind clears the target, nulls every bound
 * field and then detaches the four listeners, so the views no longer refer to the activity.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SeparationApprovalActivity_ViewBinding implements Unbinder {
    private SeparationApprovalActivity target;

    /**
     * Each of the four stored views is kept only so unbind can remove its click listener.
     */
    private View view7f0a017c;

    private View view7f0a019c;

    private View view7f0a01a0;

    private View view7f0a0f61;

    public SeparationApprovalActivity_ViewBinding(SeparationApprovalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SeparationApprovalActivity_ViewBinding(final SeparationApprovalActivity target, View source) {
        this.target = target;

        View view;
        target.circleImageView = Utils.findRequiredViewAsType(source, R.id.circleImageView, "field 'circleImageView'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAppliedDate = Utils.findRequiredViewAsType(source, R.id.tv_applied_date, "field 'tvAppliedDate'", TextView.class);
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
        target.tvFromDate = Utils.findRequiredViewAsType(source, R.id.tv_from_date, "field 'tvFromDate'", TextView.class);
        target.tvToDate = Utils.findRequiredViewAsType(source, R.id.tv_to_date, "field 'tvToDate'", TextView.class);
        // A button bound to both a field and a method is found once as a plain view and cast for
        // the field, and that same view gets the listener. A missing id or a view that is not a
        // Button throws, with the quoted description in the error.
        view = Utils.findRequiredView(source, R.id.btn_approve, "field 'btnApprove' and method 'setApprove'");
        target.btnApprove = Utils.castView(view, R.id.btn_approve, "field 'btnApprove'", Button.class);
        view7f0a017c = view;
        // The debouncing listener ignores taps that arrive before its posted re-enable step runs,
        // so a double tap on approve calls setApprove once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setApprove();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_reject, "field 'btnReject' and method 'setReject'");
        target.btnReject = Utils.castView(view, R.id.btn_reject, "field 'btnReject'", Button.class);
        view7f0a019c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setReject();
            }
        });
        // The reconsider button calls setReview, a method whose name differs from the field's
        // name.
        view = Utils.findRequiredView(source, R.id.btn_reconsider, "field 'btnReconsider' and method 'setReview'");
        target.btnReconsider = Utils.castView(view, R.id.btn_reconsider, "field 'btnReconsider'", Button.class);
        view7f0a01a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setReview();
            }
        });
        // From here on the lookups are field-only, so the download button and backArrow get no
        // listener from this class.
        target.recyclerViewLowLevel = Utils.findRequiredViewAsType(source, R.id.recycler_view_low_level, "field 'recyclerViewLowLevel'", RecyclerView.class);
        target.recyclerViewHighLevel = Utils.findRequiredViewAsType(source, R.id.recycler_view_high_level, "field 'recyclerViewHighLevel'", RecyclerView.class);
        target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
        target.backArrow = Utils.findRequiredViewAsType(source, R.id.backArrow, "field 'backArrow'", ImageView.class);
        target.tvApproverAcceptanceStatus = Utils.findRequiredViewAsType(source, R.id.tv_approver_acceptance_status, "field 'tvApproverAcceptanceStatus'", TextView.class);
        target.tvReasonOptions = Utils.findRequiredViewAsType(source, R.id.tv_reason_options, "field 'tvReasonOptions'", TextView.class);
        target.llEmpOtherInfo = Utils.findRequiredViewAsType(source, R.id.ll_emp_other_info, "field 'llEmpOtherInfo'", LinearLayout.class);
        target.tvUnitName = Utils.findRequiredViewAsType(source, R.id.tv_unit_name, "field 'tvUnitName'", TextView.class);
        target.tvFuncName = Utils.findRequiredViewAsType(source, R.id.tv_func_name, "field 'tvFuncName'", TextView.class);
        target.tvRoleName = Utils.findRequiredViewAsType(source, R.id.tv_role_name, "field 'tvRoleName'", TextView.class);
        target.btnDownloadAttach = Utils.findRequiredViewAsType(source, R.id.btn_download_attach, "field 'btnDownloadAttach'", Button.class);
        // The notice-period view has no field in the activity; it is looked up only to receive the
        // click handler.
        view = Utils.findRequiredView(source, R.id.tv_notice_period, "method 'setNoticePeriodDialog'");
        view7f0a0f61 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setNoticePeriodDialog();
            }
        });
    }

    @Override
    public void unbind() {
        SeparationApprovalActivity target = this.target;
        // A second unbind call throws instead of nulling fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.circleImageView = null;
        target.tvName = null;
        target.tvAppliedDate = null;
        target.tvReason = null;
        target.tvRemarks = null;
        target.tvFromDate = null;
        target.tvToDate = null;
        target.btnApprove = null;
        target.btnReject = null;
        target.btnReconsider = null;
        target.recyclerViewLowLevel = null;
        target.recyclerViewHighLevel = null;
        target.etComment = null;
        target.backArrow = null;
        target.tvApproverAcceptanceStatus = null;
        target.tvReasonOptions = null;
        target.llEmpOtherInfo = null;
        target.tvUnitName = null;
        target.tvFuncName = null;
        target.tvRoleName = null;
        target.btnDownloadAttach = null;

        // Removing the listeners releases each anonymous listener's hold on the final target,
        // which would otherwise live as long as these views do.
        view7f0a017c.setOnClickListener(null);
        view7f0a017c = null;
        view7f0a019c.setOnClickListener(null);
        view7f0a019c = null;
        view7f0a01a0.setOnClickListener(null);
        view7f0a01a0 = null;
        view7f0a0f61.setOnClickListener(null);
        view7f0a0f61 = null;
    }
}
