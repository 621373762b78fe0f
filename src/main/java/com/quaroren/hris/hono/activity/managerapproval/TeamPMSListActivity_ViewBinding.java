/*
 * Connects the team PMS list screen's views to TeamPMSListActivity's fields and sends taps on the
 * PMS type label to selectPMS. Each id is found in the root view and cast to the field's type.
 * Only the label's view is kept, because it is the one view with a listener to detach. unbind runs
 * once, clearing the fields and that listener, and throws if repeated.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class TeamPMSListActivity_ViewBinding implements Unbinder {
  private TeamPMSListActivity target;

  private View tvPMSTypeView;

  @UiThread
  public TeamPMSListActivity_ViewBinding(TeamPMSListActivity target) {
    // Binding against the decor view requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamPMSListActivity_ViewBinding(TeamPMSListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.backClick = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backClick'", ImageView.class);
    // The search box fills the field sv from the id searchPms.
    target.sv = Utils.findRequiredViewAsType(source, R.id.searchPms, "field 'sv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvPMSType, "field 'tvPMSType' and method 'selectPMS'");
    target.tvPMSType = Utils.castView(view, R.id.tvPMSType, "field 'tvPMSType'", TextView.class);
    tvPMSTypeView = view;
    // Debounced, so rapid taps trigger selectPMS once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPMS();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamPMSListActivity target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvCount = null;
    target.backClick = null;
    target.sv = null;
    target.tvPMSType = null;

    // Removing the listener drops its reference to the activity.
    tvPMSTypeView.setOnClickListener(null);
    tvPMSTypeView = null;
  }
}
