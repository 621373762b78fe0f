/*
 * Connects the back-arrow view in the activity's layout to the activity's setFinish method through
 * a debouncing click listener, and removes that link again on unbind.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class CreateTravelExpenseActivity_ViewBinding implements Unbinder {
  private CreateTravelExpenseActivity target;

  private View backArrowView;

  /**
   * Searches the window's decor view, so the whole activity layout is covered.
   */
  public CreateTravelExpenseActivity_ViewBinding(CreateTravelExpenseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateTravelExpenseActivity_ViewBinding(final CreateTravelExpenseActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_arrow, "method 'setFinish'");
    backArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setFinish();
      }
    });
  }

  @Override
  public void unbind() {
    // Because target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backArrowView.setOnClickListener(null);
    backArrowView = null;
  }
}
