/*
 * Finds the KPI detail screen's three text views and its edit and delete buttons in a view tree
 * and stores them on the activity. It also routes clicks on edit, delete and back to the
 * activity's setEdit, setDelete and setFinish. The constructor does every lookup and attaches
 * every listener, and unbind later clears those same fields and listeners. unbind may run only
 * once after construction.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quaroren.hris.hono.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class KPIDetailActivity_ViewBinding implements Unbinder {
  private KPIDetailActivity target;

  /**
   * Holds the edit button so unbind can detach its click listener; the next two View fields do the
   * same for the delete button and the back icon.
   */
  private View view2131362169;

  private View view2131362165;

  private View view2131362050;

  /**
   * Searches the activity window's decor view, so the activity's layout must already be set, or
   * the required lookups below throw.
   */
  public KPIDetailActivity_ViewBinding(KPIDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KPIDetailActivity_ViewBinding(final KPIDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, and the quoted
    // text names the field in that error.
    target.tvKPWeightageValue = Utils.findRequiredViewAsType(source, R.id.tv_kra_weightage_value, "field 'tvKPWeightageValue'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvKPIName = Utils.findRequiredViewAsType(source, R.id.tv_kra_name, "field 'tvKPIName'", TextView.class);
    // Edit is both a field and a click target, so it is found once as a plain View, cast for the
    // field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_Edit_KPI, "field 'btnEdit' and method 'setEdit'");
    target.btnEdit = Utils.castView(view, R.id.btn_Edit_KPI, "field 'btnEdit'", Button.class);
    view2131362169 = view;
    // The debouncing listener ignores a repeat click that arrives before the first one has
    // finished being handled, so a double tap does not call setEdit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_Delete_KPI, "field 'btnDelete' and method 'setDelete'");
    target.btnDelete = Utils.castView(view, R.id.btn_Delete_KPI, "field 'btnDelete'", Button.class);
    view2131362165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDelete();
      }
    });
    // Back is only a click target, so no activity field is set for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'setFinish'");
    view2131362050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setFinish();
      }
    });
  }

  @Override
  public void unbind() {
    // Target is copied to a local before the field is nulled, so a second unbind throws instead of
    // clearing fields again.
    KPIDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKPWeightageValue = null;
    target.tvDescription = null;
    target.tvKPIName = null;
    target.btnEdit = null;
    target.btnDelete = null;

    // Removing the listeners stops the views from holding anonymous listeners that capture the
    // activity.
    view2131362169.setOnClickListener(null);
    view2131362169 = null;
    view2131362165.setOnClickListener(null);
    view2131362165 = null;
    view2131362050.setOnClickListener(null);
    view2131362050 = null;
  }
}
