/*
 * Binds PmsReviewActivity to its layout: it fills the spinner, both text labels and the submit
 * button, and gives the submit and back buttons ButterKnife's debouncing click listeners, which
 * call submit and setFinish. The submit button is looked up once and serves as both the field and
 * the click target. Both clickable views are kept so unbind can detach their listeners; unbind
 * also clears the fields, and a second call throws because target is then null.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class PmsReviewActivity_ViewBinding implements Unbinder {
  private PmsReviewActivity target;

  private View view2131362057;

  private View view2131362213;

  public PmsReviewActivity_ViewBinding(PmsReviewActivity target) {
    // Lookups search the decor view, so the activity must set its content view before binding.
    this(target, target.getWindow().getDecorView());
  }

  public PmsReviewActivity_ViewBinding(final PmsReviewActivity target, View source) {
    this.target = target;

    View view;
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.tvQuarter = Utils.findRequiredViewAsType(source, R.id.tvQuarter, "field 'tvQuarter'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    // One required lookup serves both the field and the click binding, and castView then checks
    // that the view is a Button.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    view2131362213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'setFinish'");
    view2131362057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setFinish();
      }
    });
  }

  @Override
  public void unbind() {
    PmsReviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.tvQuarter = null;
    target.tvStatus = null;
    target.btnSubmit = null;

    // Listeners are removed before the view references are dropped, so the buttons no longer call
    // into the unbound activity.
    view2131362213.setOnClickListener(null);
    view2131362213 = null;
    view2131362057.setOnClickListener(null);
    view2131362057 = null;
  }
}
