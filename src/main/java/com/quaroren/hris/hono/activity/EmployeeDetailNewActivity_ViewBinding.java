/*
 * Stores the toolbar, an ImageView, the back ImageView and the list RecyclerView from the
 * activity's layout in the activity's fields, and sets them to null on unbind. No click listeners
 * are attached.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EmployeeDetailNewActivity_ViewBinding implements Unbinder {
  private EmployeeDetailNewActivity target;

  public EmployeeDetailNewActivity_ViewBinding(EmployeeDetailNewActivity target) {
    // Requires the activity's layout to be set already, since lookups start at the window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeDetailNewActivity_ViewBinding(EmployeeDetailNewActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    // The field is named back_arrow but is looked up under the back_click id, so a rename on
    // either side must keep that pairing.
    target.back_arrow = Utils.findRequiredViewAsType(source, R.id.back_click, "field 'back_arrow'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EmployeeDetailNewActivity target = this.target;
    // The null target marks a binding that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imageView = null;
    target.back_arrow = null;
    target.recyclerView = null;
  }
}
