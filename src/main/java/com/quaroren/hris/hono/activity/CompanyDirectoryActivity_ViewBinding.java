/*
 * Binds the recyclerView, sv and back_click views of a CompanyDirectoryActivity into its fields,
 * with no click handlers. unbind nulls all three and throws if the bindings were already cleared.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class CompanyDirectoryActivity_ViewBinding implements Unbinder {
  private CompanyDirectoryActivity target;

  @UiThread
  public CompanyDirectoryActivity_ViewBinding(CompanyDirectoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyDirectoryActivity_ViewBinding(CompanyDirectoryActivity target, View source) {
    this.target = target;

    // Id recyclerView is camel-cased, unlike the other ids, and fills mRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // sv is an EditText; the lookup throws if the layout's sv view has any other type.
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", EditText.class);
    target.backClick = Utils.findRequiredViewAsType(source, R.id.back_click, "field 'backClick'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyDirectoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.sv = null;
    target.backClick = null;
  }
}
