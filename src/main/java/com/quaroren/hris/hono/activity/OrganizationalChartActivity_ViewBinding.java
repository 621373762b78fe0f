/*
 * Connects OrganizationalChartActivity to its layout by looking up each view by id and storing it
 * in the matching activity field. It also attaches click listeners that forward taps on the parent
 * row to parentChart and taps on the back control to setBackUp. unbind reverses this: it clears
 * every field, detaches both listeners and marks the binding as used up, so a second unbind fails.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class OrganizationalChartActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls it to record that the bindings were cleared.
   */
  private OrganizationalChartActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View viewParentChart;

  private View viewBackUp;

  public OrganizationalChartActivity_ViewBinding(OrganizationalChartActivity target) {
    // Uses the window's decor view as the search root, so views are found anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public OrganizationalChartActivity_ViewBinding(final OrganizationalChartActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required. If the id is absent or has the wrong type, binding fails with an
    // error naming the field in the description string.
    target.imgParent = Utils.findRequiredViewAsType(source, R.id.img_parent, "field 'imgParent'", ImageView.class);
    target.tvParentName = Utils.findRequiredViewAsType(source, R.id.tv_parent_name, "field 'tvParentName'", TextView.class);
    target.tvParentProfile = Utils.findRequiredViewAsType(source, R.id.tv_parent_profile, "field 'tvParentProfile'", TextView.class);
    target.tvParentNumber = Utils.findRequiredViewAsType(source, R.id.tv_parent_number, "field 'tvParentNumber'", TextView.class);
    target.imgChild = Utils.findRequiredViewAsType(source, R.id.img_child, "field 'imgChild'", ImageView.class);
    target.tvChildName = Utils.findRequiredViewAsType(source, R.id.tv_child_name, "field 'tvChildName'", TextView.class);
    target.tvChildProfile = Utils.findRequiredViewAsType(source, R.id.tv_child_profile, "field 'tvChildProfile'", TextView.class);
    target.tvChildNumber = Utils.findRequiredViewAsType(source, R.id.tv_child_number, "field 'tvChildNumber'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // ll_parent is both a bound field and a click target, so it is looked up once, cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.ll_parent, "field 'llParent' and method 'parentChart'");
    target.llParent = Utils.castView(view, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    viewParentChart = view;
    // The debouncing listener drops a repeat tap that comes in right after another, so a double
    // tap does not start two chart requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.parentChart();
      }
    });
    target.llChild = Utils.findRequiredViewAsType(source, R.id.ll_child, "field 'llChild'", LinearLayout.class);
    target.parentView = Utils.findRequiredView(source, R.id.view_parent, "field 'parentView'");
    target.tvParentFunctionalName = Utils.findRequiredViewAsType(source, R.id.tv_parent_functional_name, "field 'tvParentFunctionalName'", TextView.class);
    target.tvChildFunctionalName = Utils.findRequiredViewAsType(source, R.id.tv_child_functional_name, "field 'tvChildFunctionalName'", TextView.class);
    target.subchildView = Utils.findRequiredView(source, R.id.view_subchild, "field 'subchildView'");
    target.tvParentCompany = Utils.findRequiredViewAsType(source, R.id.tv_parent_company, "field 'tvParentCompany'", TextView.class);
    target.tvChildCompany = Utils.findRequiredViewAsType(source, R.id.tv_child_company, "field 'tvChildCompany'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    // The back control is found only to receive clicks; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.ll_backup, "method 'setBackUp'");
    viewBackUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBackUp();
      }
    });
  }

  @Override
  public void unbind() {
    OrganizationalChartActivity target = this.target;
    // A null target means unbind already ran; calling it twice is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the activity is not kept referenced through this binding.
    this.target = null;

    target.imgParent = null;
    target.tvParentName = null;
    target.tvParentProfile = null;
    target.tvParentNumber = null;
    target.imgChild = null;
    target.tvChildName = null;
    target.tvChildProfile = null;
    target.tvChildNumber = null;
    target.recyclerView = null;
    target.llParent = null;
    target.llChild = null;
    target.parentView = null;
    target.tvParentFunctionalName = null;
    target.tvChildFunctionalName = null;
    target.subchildView = null;
    target.tvParentCompany = null;
    target.tvChildCompany = null;
    target.linearLayout = null;

    // Listeners are removed so the views no longer hold references to the activity.
    viewParentChart.setOnClickListener(null);
    viewParentChart = null;
    viewBackUp.setOnClickListener(null);
    viewBackUp = null;
  }
}
