/*
 * Looks up four views of the overtime-transaction screen and stores them in the activity's fields.
 * Unbind sets those fields back to null so the activity no longer holds the views.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyOverTimeTransactionActivity_ViewBinding implements Unbinder {
  private MyOverTimeTransactionActivity target;

  /**
   * Searches the whole window through its decor view, so the activity's layout must already be set
   * before this constructor runs.
   */
  public MyOverTimeTransactionActivity_ViewBinding(MyOverTimeTransactionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyOverTimeTransactionActivity_ViewBinding(MyOverTimeTransactionActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent or the view has a
    // different type.
    target.backClick = Utils.findRequiredViewAsType(source, R.id.back_click, "field 'backClick'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.listItem_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.statusSpinner = Utils.findRequiredViewAsType(source, R.id.statusSpinner, "field 'statusSpinner'", Spinner.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.dashboard, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyOverTimeTransactionActivity target = this.target;
    // Unbinding works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backClick = null;
    target.mRecyclerView = null;
    target.statusSpinner = null;
    target.imageView = null;
  }
}
