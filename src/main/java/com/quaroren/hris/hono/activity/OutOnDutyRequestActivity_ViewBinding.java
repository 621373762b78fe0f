/*
 * Binds OutOnDutyRequestActivity's layout views to its fields and connects six clickable views to
 * handler methods: to-date, from-date, weekly-off in and out, the attachment row, and the submit
 * button. Lookups run in the two-argument constructor against a source view, and the one-argument
 * form uses the activity window's decor view. Every required lookup fails with an exception naming
 * the field or method if the id is missing or the view has the wrong type. Clickable views are
 * also kept privately so unbind can remove their listeners after it nulls the 24 activity fields.
 * unbind may run only once; a second call throws.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OutOnDutyRequestActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; null once unbind has run.
     */
    private OutOnDutyRequestActivity target;

    /**
     * These six View fields exist only so unbind can detach the listeners set in the constructor.
     */
    private View viewToDate;

    private View viewFromDate;

    private View viewInWeekly;

    private View viewOutWeekly;

    private View viewAttachment;

    private View viewSubmit;

    /**
     * Needs setContentView to have run already, otherwise the required lookups under the decor
     * view throw.
     */
    public OutOnDutyRequestActivity_ViewBinding(OutOnDutyRequestActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OutOnDutyRequestActivity_ViewBinding(final OutOnDutyRequestActivity target,
                                                View source) {
        this.target = target;

        View view;
        // Plain field bindings use findRequiredViewAsType, which finds the view and checks its
        // class in one step.
        target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
        target.tvNature_of_work = Utils.findRequiredViewAsType(source, R.id.tv_nature_of_work, "field 'tvNature_of_work'", TextView.class);
        // The to-date view is both stored as a TextView field and given a click handler, so
        // findRequiredView and castView are used as two steps.
        view = Utils.findRequiredView(source, R.id.et_to_date, "field 'etToDate' and method 'setToDate'");
        target.etToDate = Utils.castView(view, R.id.et_to_date, "field 'etToDate'", TextView.class);
        viewToDate = view;
        // DebouncingOnClickListener ignores a repeated click until the main thread has handled the
        // previous one, so setToDate is not triggered twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setToDate();
            }
        });
        target.ou_option_spinner = Utils.findRequiredViewAsType(source, R.id.ou_option_spinner, "field 'ou_option_spinner'", Spinner.class);
        // The id here is ou_option_text while the field is ou_option_txt; lookup goes by the id.
        target.ou_option_txt = Utils.findRequiredViewAsType(source, R.id.ou_option_text, "field 'ou_option_txt'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.et_from_date, "field 'etFromDate' and method 'setFromDate'");
        target.etFromDate = Utils.castView(view, R.id.et_from_date, "field 'etFromDate'", TextView.class);
        viewFromDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setFromDate();
            }
        });
        target.tvInType = Utils.findRequiredViewAsType(source, R.id.tv_in_type, "field 'tvInType'", TextView.class);
        target.tvOutType = Utils.findRequiredViewAsType(source, R.id.tv_out_type, "field 'tvOutType'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvFromType = Utils.findRequiredViewAsType(source, R.id.tv_from_type, "field 'tvFromType'", TextView.class);
        target.tvToType = Utils.findRequiredViewAsType(source, R.id.tv_to_type, "field 'tvToType'", TextView.class);
        // The back image is bound only as a field here, and no click handler is attached to it in
        // this class.
        target.backClick = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'backClick'", ImageView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.ch_weekly_off, "field 'checkBox'", CheckBox.class);
        target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
        target.llWeekly = Utils.findRequiredViewAsType(source, R.id.ll_weekly, "field 'llWeekly'", LinearLayout.class);
        // The weekly-off in and out views follow the same pattern as the date views, calling
        // weeklyOffIn and weeklyOffOut.
        view = Utils.findRequiredView(source, R.id.tv_in_weekly, "field 'tvInWeekly' and method 'weeklyOffIn'");
        target.tvInWeekly = Utils.castView(view, R.id.tv_in_weekly, "field 'tvInWeekly'", TextView.class);
        viewInWeekly = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.weeklyOffIn();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_out_weekly, "field 'tvOutWeekly' and method 'weeklyOffOut'");
        target.tvOutWeekly = Utils.castView(view, R.id.tv_out_weekly, "field 'tvOutWeekly'", TextView.class);
        viewOutWeekly = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.weeklyOffOut();
            }
        });
        target.llCustomLinear = Utils.findRequiredViewAsType(source, R.id.ll_custom_linear, "field 'llCustomLinear'", LinearLayout.class);
        target.tvApprover = Utils.findRequiredViewAsType(source, R.id.tv_approver, "field 'tvApprover'", TextView.class);
        target.od_message = Utils.findRequiredViewAsType(source, R.id.od_message, "field 'od_message'", TextView.class);
        // The attachment row is a LinearLayout whose click calls onAttachment.
        view = Utils.findRequiredView(source, R.id.ll_attachment, "field 'll_attachment' and method 'onAttachment'");
        target.ll_attachment = Utils.castView(view, R.id.ll_attachment, "field 'll_attachment'", LinearLayout.class);
        viewAttachment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAttachment();
            }
        });
        target.imgAttachment = Utils.findRequiredViewAsType(source, R.id.img_attachment, "field 'imgAttachment'", ImageView.class);
        target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tvFileName, "field 'tvFileName'", TextView.class);
        // The submit button is not stored on the activity; only its click, calling
        // submitOutOnDutyRequest, is bound.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submitOutOnDutyRequest'");
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submitOutOnDutyRequest();
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing this.target before nulling fields makes any later unbind call fail with
        // IllegalStateException.
        OutOnDutyRequestActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etReason = null;
        target.tvNature_of_work = null;
        target.etToDate = null;
        target.ou_option_spinner = null;
        target.ou_option_txt = null;
        target.recyclerView = null;
        target.etFromDate = null;
        target.tvInType = null;
        target.tvOutType = null;
        target.tvTitle = null;
        target.tvFromType = null;
        target.tvToType = null;
        target.backClick = null;
        target.checkBox = null;
        target.llTime = null;
        target.llWeekly = null;
        target.tvInWeekly = null;
        target.tvOutWeekly = null;
        target.llCustomLinear = null;
        target.tvApprover = null;
        target.od_message = null;
        target.ll_attachment = null;
        target.imgAttachment = null;
        target.tvFileName = null;

        // Detaching the listeners drops the anonymous listeners' captured references to the
        // activity.
        viewToDate.setOnClickListener(null);
        viewToDate = null;
        viewFromDate.setOnClickListener(null);
        viewFromDate = null;
        viewInWeekly.setOnClickListener(null);
        viewInWeekly = null;
        viewOutWeekly.setOnClickListener(null);
        viewOutWeekly = null;
        viewAttachment.setOnClickListener(null);
        viewAttachment = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
