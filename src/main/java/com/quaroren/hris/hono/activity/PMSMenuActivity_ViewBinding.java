/*
 * Connects PMSMenuActivity's annotated fields and click handlers to the views under a root view.
 * The constructor looks up spinner, tvQuarter, tvStatus and btnSubmit as required views of the
 * expected type, and routes btnSubmit to submit() and backForeground to setFinish() through
 * debouncing listeners. unbind undoes all of this once.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class PMSMenuActivity_ViewBinding implements Unbinder {
  private PMSMenuActivity target;

  private View btnSubmitView;
  private View finishView;

  @UiThread
  public PMSMenuActivity_ViewBinding(PMSMenuActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set, as onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PMSMenuActivity_ViewBinding(final PMSMenuActivity target, View source) {
    this.target = target;

    View view;
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.tvQuarter = Utils.findRequiredViewAsType(source, R.id.tvQuarter, "field 'tvQuarter'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    // One lookup serves both the field and the click handler; the view is kept so unbind can
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // The debouncing listener drops a repeat click that arrives right after the first, so a double
    // tap does not publish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.backForeground, "method 'setFinish'");
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setFinish();
      }
    });
  }

  /**
   * Can run only once: target is cleared first, so a second call throws, and clearing the fields
   * and listeners stops the views from holding the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    PMSMenuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.tvQuarter = null;
    target.tvStatus = null;
    target.btnSubmit = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
