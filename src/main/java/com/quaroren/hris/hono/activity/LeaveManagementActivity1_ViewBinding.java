/*
 * Wires LeaveManagementActivity1's three view fields to views found in its window or in a given
 * root view, and clears them again on unbind.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class LeaveManagementActivity1_ViewBinding implements Unbinder {
  private LeaveManagementActivity1 target;

  public LeaveManagementActivity1_ViewBinding(LeaveManagementActivity1 target) {
    // The one-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LeaveManagementActivity1_ViewBinding(LeaveManagementActivity1 target, View source) {
    this.target = target;

    target.backClick = Utils.findRequiredViewAsType(source, R.id.backClick, "field 'backClick'", ImageView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LeaveManagementActivity1 target = this.target;
    // unbind works once; a second call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backClick = null;
    target.linearLayout = null;
    target.recyclerView = null;
  }
}
