/*
 * Connects two views of ExpenseMileageRequestActivity to its methods: backArrow to setFinish and
 * selectFile to selectFile. It uses debouncing listeners that drop rapid repeat clicks. unbind
 * detaches both listeners and releases the views and target.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class ExpenseMileageRequestActivity_ViewBinding implements Unbinder {
  private ExpenseMileageRequestActivity target;

  private View setFinishView;

  private View selectFileView;

  public ExpenseMileageRequestActivity_ViewBinding(ExpenseMileageRequestActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ExpenseMileageRequestActivity_ViewBinding(final ExpenseMileageRequestActivity target,
      View source) {
    this.target = target;

    // findRequiredView throws if the layout lacks this id.
    setFinishView = Utils.findRequiredView(source, R.id.backArrow, "method 'setFinish'");
    setFinishView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setFinish();
      }
    });
    selectFileView = Utils.findRequiredView(source, R.id.selectFile, "method 'selectFile'");
    selectFileView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectFile();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    setFinishView.setOnClickListener(null);
    setFinishView = null;
    selectFileView.setOnClickListener(null);
    selectFileView = null;
  }
}
