/*
 * Finds the recycler list and the back header image in the given root view and stores them in
 * MissPunchActivity's fields. It attaches no listeners, since the activity sets its own touch
 * handling on backClick. unbind nulls both fields and can be called only once.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class MissPunchActivity_ViewBinding implements Unbinder {
  private MissPunchActivity target;

  public MissPunchActivity_ViewBinding(MissPunchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MissPunchActivity_ViewBinding(MissPunchActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerView'", RecyclerView.class);
    target.backClick = Utils.findRequiredViewAsType(source, R.id.header_back_click, "field 'backClick'", ImageView.class);
  }

  @Override
  public void unbind() {
    MissPunchActivity target = this.target;
    // A nulled target marks the bindings as cleared, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.backClick = null;
  }
}
