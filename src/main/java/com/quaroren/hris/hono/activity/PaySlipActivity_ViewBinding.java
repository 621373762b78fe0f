/*
 * Wires the payslip screen's fourteen view fields (four RecyclerViews, two EditTexts, three
 * Buttons, four TextViews and one ImageView) to views looked up by id, and clears them again on
 * unbind. Construction fills every field from one root view. unbind nulls the same fields and
 * drops the held activity, so each binding can be released only once.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.quaroren.hris.hono.R;

public class PaySlipActivity_ViewBinding implements Unbinder {
  private PaySlipActivity target;

  @UiThread
  public PaySlipActivity_ViewBinding(PaySlipActivity target) {
    // With no root given, lookups run against the window's decor view, so the activity's content
    // view must already be set when this constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySlipActivity_ViewBinding(PaySlipActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent from the layout or
    // the view has another type. A layout change that drops any of these ids therefore breaks the
    // whole binding.
    target.recyclerViewEarning = Utils.findRequiredViewAsType(source, R.id.recyclerViewEarning, "field 'recyclerViewEarning'", RecyclerView.class);
    target.recyclerViewDeduction = Utils.findRequiredViewAsType(source, R.id.recyclerViewDeduction, "field 'recyclerViewDeduction'", RecyclerView.class);
    target.recyclerViewReimbursement = Utils.findRequiredViewAsType(source, R.id.recyclerViewReimbursement, "field 'recyclerViewReimbursement'", RecyclerView.class);
    target.recyclerViewArrear = Utils.findRequiredViewAsType(source, R.id.recyclerViewArrear, "field 'recyclerViewArrear'", RecyclerView.class);
    target.etMonth = Utils.findRequiredViewAsType(source, R.id.etMonth, "field 'etMonth'", EditText.class);
    target.etYear = Utils.findRequiredViewAsType(source, R.id.etYear, "field 'etYear'", EditText.class);
    target.btnGrossSalary = Utils.findRequiredViewAsType(source, R.id.btnGrossSalary, "field 'btnGrossSalary'", Button.class);
    target.btnGrossDeductions = Utils.findRequiredViewAsType(source, R.id.btnGrossDeductions, "field 'btnGrossDeductions'", Button.class);
    target.btnNetSalary = Utils.findRequiredViewAsType(source, R.id.btnNetSalary, "field 'btnNetSalary'", Button.class);
    target.tvEarning = Utils.findRequiredViewAsType(source, R.id.tvEarning, "field 'tvEarning'", TextView.class);
    target.tvDeduction = Utils.findRequiredViewAsType(source, R.id.tvDeduction, "field 'tvDeduction'", TextView.class);
    target.tvReimbursement = Utils.findRequiredViewAsType(source, R.id.tvReimbursement, "field 'tvReimbursement'", TextView.class);
    target.tvArrear = Utils.findRequiredViewAsType(source, R.id.tvArrear, "field 'tvArrear'", TextView.class);
    target.backArrow = Utils.findRequiredViewAsType(source, R.id.backArrow, "field 'backArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySlipActivity target = this.target;
    // A second unbind finds target already null and throws, so a double release surfaces as an
    // error instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the binding's own reference lets the activity be collected once its fields are
    // cleared below.
    this.target = null;

    target.recyclerViewEarning = null;
    target.recyclerViewDeduction = null;
    target.recyclerViewReimbursement = null;
    target.recyclerViewArrear = null;
    target.etMonth = null;
    target.etYear = null;
    target.btnGrossSalary = null;
    target.btnGrossDeductions = null;
    target.btnNetSalary = null;
    target.tvEarning = null;
    target.tvDeduction = null;
    target.tvReimbursement = null;
    target.tvArrear = null;
    target.backArrow = null;
  }
}
