/*
 * Binds the KRA detail screen by storing text views for the name, weightage, description, KPI and
 * prospective labels, a KPI RecyclerView and an add label on the activity. Clicks on the add label
 * call setAddKPI, and clicks on back call setBack. The constructor must finish before unbind,
 * which clears every field and both listeners exactly once.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class KRADetailActivity_ViewBinding implements Unbinder {
  private KRADetailActivity target;

  /**
   * Holds the add label so unbind can detach its listener; view2131362050 holds the back icon.
   */
  private View view2131365137;

  private View view2131362050;

  /**
   * Uses the window's decor view as the root, so the content view must already be set.
   */
  public KRADetailActivity_ViewBinding(KRADetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KRADetailActivity_ViewBinding(final KRADetailActivity target, View source) {
    this.target = target;

    View view;
    // tvKraValue is bound to the tv_kra_name id; the field and id names differ, so renaming either
    // must keep them paired.
    target.tvKraValue = Utils.findRequiredViewAsType(source, R.id.tv_kra_name, "field 'tvKraValue'", TextView.class);
    target.tvKraWeightageValue = Utils.findRequiredViewAsType(source, R.id.tv_kra_weightage_value, "field 'tvKraWeightageValue'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    // The list comes from rv_kpi_list, and any missing id or wrong type throws here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_kpi_list, "field 'recyclerView'", RecyclerView.class);
    // The add label is both a field and a click target, so it is found once, cast for tvAdd, and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'setAddKPI'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    view2131365137 = view;
    // Debouncing drops a repeat click that arrives before the first one is handled, so setAddKPI
    // is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAddKPI();
      }
    });
    // These two lookups follow the listener wiring but still run inside the constructor, so every
    // field is set before it returns.
    target.tvKPI = Utils.findRequiredViewAsType(source, R.id.tv_kpi, "field 'tvKPI'", TextView.class);
    target.tvProspective = Utils.findRequiredViewAsType(source, R.id.tv_prospective_kra, "field 'tvProspective'", TextView.class);
    // Back is wired as a click target only.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'setBack'");
    view2131362050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBack();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local before nulling it makes a second call throw.
    KRADetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKraValue = null;
    target.tvKraWeightageValue = null;
    target.tvDescription = null;
    target.recyclerView = null;
    target.tvAdd = null;
    target.tvKPI = null;
    target.tvProspective = null;

    // Clearing both listeners releases the closures that capture the activity.
    view2131365137.setOnClickListener(null);
    view2131365137 = null;
    view2131362050.setOnClickListener(null);
    view2131362050 = null;
  }
}
