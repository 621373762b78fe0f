/*
 * Connects the activity's fields to views under a given root and wires the approve, reject, close
 * and back buttons to their handlers, then undoes all of it on unbind. The one-argument
 * constructor uses the window's decor view as the root, so it must run after setContentView. Every
 * lookup is required: a missing id or a view of the wrong type throws, with the quoted field or
 * method description in the message. Click listeners are DebouncingOnClickListener instances,
 * which suppress rapid repeat clicks so one tap can't start the same request twice.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class PositionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings were already cleared.
   */
  private PositionDetailActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners. btnBack has no field in the
   * activity, so viewBack is its only reference here.
   */
  private View viewClose;

  private View viewBack;

  private View viewApprove;

  private View viewReject;

  public PositionDetailActivity_ViewBinding(PositionDetailActivity target) {
    // Uses the decor view so lookups cover the whole content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public PositionDetailActivity_ViewBinding(final PositionDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each call finds the view by id and checks its class, throwing instead of returning null when
    // either fails.
    target.tv_eventreason = Utils.findRequiredViewAsType(source, R.id.tv_eventreason, "field 'tv_eventreason'", TextView.class);
    target.tv_initiatedby = Utils.findRequiredViewAsType(source, R.id.tv_initiatedby, "field 'tv_initiatedby'", TextView.class);
    target.tv_effective_date = Utils.findRequiredViewAsType(source, R.id.tv_effective_date, "field 'tv_effective_date'", TextView.class);
    target.tv_position_id = Utils.findRequiredViewAsType(source, R.id.tv_position_id, "field 'tv_position_id'", TextView.class);
    target.tv_position_title = Utils.findRequiredViewAsType(source, R.id.tv_position_title, "field 'tv_position_title'", TextView.class);
    target.tv_position_type = Utils.findRequiredViewAsType(source, R.id.tv_position_type, "field 'tv_position_type'", TextView.class);
    target.tv_one_liner_job_profile = Utils.findRequiredViewAsType(source, R.id.tv_one_liner_job_profile, "field 'tv_one_liner_job_profile'", TextView.class);
    target.tv_annual_position_ctc = Utils.findRequiredViewAsType(source, R.id.tv_annual_position_ctc, "field 'tv_annual_position_ctc'", TextView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    target.tv_employment_entity = Utils.findRequiredViewAsType(source, R.id.tv_employment_entity, "field 'tv_employment_entity'", TextView.class);
    target.tv_business_unit = Utils.findRequiredViewAsType(source, R.id.tv_business_unit, "field 'tv_business_unit'", TextView.class);
    target.tv_region = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tv_region'", TextView.class);
    target.tv_department = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tv_department'", TextView.class);
    target.tv_designation = Utils.findRequiredViewAsType(source, R.id.tv_designation, "field 'tv_designation'", TextView.class);
    target.tv_sub_region = Utils.findRequiredViewAsType(source, R.id.tv_sub_region, "field 'tv_sub_region'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_section = Utils.findRequiredViewAsType(source, R.id.tv_section, "field 'tv_section'", TextView.class);
    target.tv_sub_department = Utils.findRequiredViewAsType(source, R.id.tv_sub_department, "field 'tv_sub_department'", TextView.class);
    target.tv_role = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tv_role'", TextView.class);
    target.tv_grade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tv_grade'", TextView.class);
    target.tv_employment_type = Utils.findRequiredViewAsType(source, R.id.tv_employment_type, "field 'tv_employment_type'", TextView.class);
    target.tv_leadership_level = Utils.findRequiredViewAsType(source, R.id.tv_leadership_level, "field 'tv_leadership_level'", TextView.class);
    target.tv_revenue_generation = Utils.findRequiredViewAsType(source, R.id.tv_revenue_generation, "field 'tv_revenue_generation'", TextView.class);
    target.tv_performance_linked_incentive = Utils.findRequiredViewAsType(source, R.id.tv_performance_linked_incentive, "field 'tv_performance_linked_incentive'", TextView.class);
    target.tv_functional_manager = Utils.findRequiredViewAsType(source, R.id.tv_functional_manager, "field 'tv_functional_manager'", TextView.class);
    target.tv_administrative_manager = Utils.findRequiredViewAsType(source, R.id.tv_administrative_manager, "field 'tv_administrative_manager'", TextView.class);
    target.tv_to_be_recruited = Utils.findRequiredViewAsType(source, R.id.tv_to_be_recruited, "field 'tv_to_be_recruited'", TextView.class);
    target.tv_comments_by_initiator = Utils.findRequiredViewAsType(source, R.id.tv_comments_by_initiator, "field 'tv_comments_by_initiator'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_your_action = Utils.findRequiredViewAsType(source, R.id.tv_your_action, "field 'tv_your_action'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.etRemarks, "field 'etRemarks'", EditText.class);
    // Buttons with a handler are looked up as plain View first, so one reference both gets the
    // listener and is cast into the field; the description names both for error messages.
    view = Utils.findRequiredView(source, R.id.btnApprove, "field 'btnApprove' and method 'setApprove'");
    target.btnApprove = Utils.castView(view, R.id.btnApprove, "field 'btnApprove'", Button.class);
    viewApprove = view;
    // The listener calls through the captured constructor parameter, not this.target, so it keeps
    // working until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setApprove();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReject, "field 'btnReject' and method 'setReject'");
    target.btnReject = Utils.castView(view, R.id.btnReject, "field 'btnReject'", Button.class);
    viewReject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setReject();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'setClose'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", Button.class);
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClose();
      }
    });
    target.view_assigned_history = Utils.findRequiredViewAsType(source, R.id.view_assigned_history, "field 'view_assigned_history'", TextView.class);
    target.approver_txt = Utils.findRequiredViewAsType(source, R.id.approver_txt, "field 'approver_txt'", TextView.class);
    // Only a method is bound here, so the activity keeps no field for this button.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'setBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBack();
      }
    });
  }

  /**
   * Single use: a second call finds target null and throws IllegalStateException. Fields are
   * cleared first, then listeners are removed from the saved views.
   */
  @Override
  public void unbind() {
    // A local copy is needed because this.target is nulled on the next line, before the fields are
    // cleared.
    PositionDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_eventreason = null;
    target.tv_initiatedby = null;
    target.tv_effective_date = null;
    target.tv_position_id = null;
    target.tv_position_title = null;
    target.tv_position_type = null;
    target.tv_one_liner_job_profile = null;
    target.tv_annual_position_ctc = null;
    target.tv_company = null;
    target.tv_employment_entity = null;
    target.tv_business_unit = null;
    target.tv_region = null;
    target.tv_department = null;
    target.tv_designation = null;
    target.tv_sub_region = null;
    target.tv_state = null;
    target.tv_location = null;
    target.tv_section = null;
    target.tv_sub_department = null;
    target.tv_role = null;
    target.tv_grade = null;
    target.tv_employment_type = null;
    target.tv_leadership_level = null;
    target.tv_revenue_generation = null;
    target.tv_performance_linked_incentive = null;
    target.tv_functional_manager = null;
    target.tv_administrative_manager = null;
    target.tv_to_be_recruited = null;
    target.tv_comments_by_initiator = null;
    target.tv_status = null;
    target.tv_your_action = null;
    target.tv_unit = null;
    target.recyclerView = null;
    target.etRemarks = null;
    target.btnApprove = null;
    target.btnReject = null;
    target.btnClose = null;
    target.view_assigned_history = null;
    target.approver_txt = null;

    // Removing the listeners drops their hold on the activity, so the views no longer keep it
    // alive through them.
    viewApprove.setOnClickListener(null);
    viewApprove = null;
    viewReject.setOnClickListener(null);
    viewReject = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
