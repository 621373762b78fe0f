/*
 * Binds the two views of AttendanceManagementActivity1. The constructor looks up backClick and
 * recyclerView in a view tree and assigns them to the activity, and unbind sets them back to null.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class AttendanceManagementActivity1_ViewBinding implements Unbinder {
  private AttendanceManagementActivity1 target;

  public AttendanceManagementActivity1_ViewBinding(AttendanceManagementActivity1 target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AttendanceManagementActivity1_ViewBinding(AttendanceManagementActivity1 target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type. The
    // description string names the field in that error.
    target.backClick = Utils.findRequiredViewAsType(source, R.id.back_click, "field 'backClick'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AttendanceManagementActivity1 target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backClick = null;
    target.recyclerView = null;
  }
}
