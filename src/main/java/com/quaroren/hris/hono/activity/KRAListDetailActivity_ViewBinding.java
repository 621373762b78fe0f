/*
 * Binds the KRA list detail screen by storing six views on the activity: name, weightage,
 * description, the KPI list, and the KPI and prospective labels. Clicks on back and add call
 * setBack and setAddKPI. Unlike the KRA detail binding, the add label is wired only as a click
 * target and is never stored on the activity. unbind clears the six fields and both listeners, and
 * it fails on a second call.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class KRAListDetailActivity_ViewBinding implements Unbinder {
  private KRAListDetailActivity target;

  /**
   * Kept so unbind can remove the back listener; view2131365137 does the same for add.
   */
  private View view2131362050;

  private View view2131365137;

  /**
   * Searches the window's decor view, so the activity's layout must already be set.
   */
  public KRAListDetailActivity_ViewBinding(KRAListDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KRAListDetailActivity_ViewBinding(final KRAListDetailActivity target, View source) {
    this.target = target;

    View view;
    // tvKraValue takes the view with id tv_kra_name; each lookup throws if the id is absent or the
    // type is wrong.
    target.tvKraValue = Utils.findRequiredViewAsType(source, R.id.tv_kra_name, "field 'tvKraValue'", TextView.class);
    target.tvKraWeightageValue = Utils.findRequiredViewAsType(source, R.id.tv_kra_weightage_value, "field 'tvKraWeightageValue'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_kpi_list, "field 'recyclerView'", RecyclerView.class);
    target.tvKPI = Utils.findRequiredViewAsType(source, R.id.tv_kpi, "field 'tvKPI'", TextView.class);
    target.tvProspective = Utils.findRequiredViewAsType(source, R.id.tv_prospective_kra, "field 'tvProspective'", TextView.class);
    // Back is found as a plain View because it is a click target, not a field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'setBack'");
    view2131362050 = view;
    // The debouncing listener ignores repeat clicks that arrive before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBack();
      }
    });
    // Only the setAddKPI method is bound here, so the activity gets no field for this label.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'setAddKPI'");
    view2131365137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAddKPI();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target before nulling it makes a second unbind throw.
    KRAListDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKraValue = null;
    target.tvKraWeightageValue = null;
    target.tvDescription = null;
    target.recyclerView = null;
    target.tvKPI = null;
    target.tvProspective = null;

    // Removing both listeners stops the views from holding closures that capture the activity.
    view2131362050.setOnClickListener(null);
    view2131362050 = null;
    view2131365137.setOnClickListener(null);
    view2131365137 = null;
  }
}
