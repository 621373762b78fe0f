/*
 * Binds three TextViews of a BehaviourDetailActivity and routes taps on back_click to its setBack
 * method. unbind clears the text fields, removes the back listener and refuses to run twice.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class BehaviourDetailActivity_ViewBinding implements Unbinder {
  private BehaviourDetailActivity target;

  /**
   * The only reference to the back_click view, since the activity has no field for it; unbind
   * needs it to remove the listener.
   */
  private View view2131362050;

  @UiThread
  public BehaviourDetailActivity_ViewBinding(BehaviourDetailActivity target) {
    // Uses the window's decor view as the search root, so it works only once the activity's
    // content view contains these ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BehaviourDetailActivity_ViewBinding(final BehaviourDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvBehaviourName = Utils.findRequiredViewAsType(source, R.id.tv_behaviour_name, "field 'tvBehaviourName'", TextView.class);
    target.tvWeightage = Utils.findRequiredViewAsType(source, R.id.tv_weightage, "field 'tvWeightage'", TextView.class);
    // If back_click is missing, the lookup throws with a message naming setBack, so the failure
    // points at the handler rather than at a field.
    view = Utils.findRequiredView(source, R.id.back_click, "method 'setBack'");
    view2131362050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BehaviourDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDescription = null;
    target.tvBehaviourName = null;
    target.tvWeightage = null;

    view2131362050.setOnClickListener(null);
    view2131362050 = null;
  }
}
