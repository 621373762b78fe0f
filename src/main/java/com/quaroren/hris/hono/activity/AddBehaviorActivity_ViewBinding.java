/*
 * Connects an AddBehaviorActivity to its layout. The constructor looks up five widgets by id,
 * stores them in the activity's fields, and attaches click handlers that forward taps on
 * back_click and btn_submit to setBack and submitBehaviour. unbind reverses this once: it nulls
 * the fields and removes both listeners. The two view fields exist so that unbind can reach the
 * clicked views again.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class AddBehaviorActivity_ViewBinding implements Unbinder {
  private AddBehaviorActivity target;

  /**
   * Holds the back_click view so unbind can remove its listener, because the activity has no field
   * for this view.
   */
  private View view2131362050;

  private View view2131362198;

  @UiThread
  public AddBehaviorActivity_ViewBinding(AddBehaviorActivity target) {
    // Searches the whole window's view tree, so it must be called after the content view is set;
    // otherwise every required lookup throws an exception.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBehaviorActivity_ViewBinding(final AddBehaviorActivity target, View source) {
    this.target = target;

    View view;
    target.spinnerParameter = Utils.findRequiredViewAsType(source, R.id.spinner_parameter, "field 'spinnerParameter'", Spinner.class);
    // The et_weightage view fills etValueName, so the field name and the layout id differ.
    target.etValueName = Utils.findRequiredViewAsType(source, R.id.et_weightage, "field 'etValueName'", EditText.class);
    target.etDescription = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'etDescription'", EditText.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekBar'", SeekBar.class);
    target.btnWeightage = Utils.findRequiredViewAsType(source, R.id.btn_weightage, "field 'btnWeightage'", Button.class);
    view = Utils.findRequiredView(source, R.id.back_click, "method 'setBack'");
    view2131362050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submitBehaviour'");
    view2131362198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitBehaviour();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBehaviorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerParameter = null;
    target.etValueName = null;
    target.etDescription = null;
    target.seekBar = null;
    target.btnWeightage = null;

    view2131362050.setOnClickListener(null);
    view2131362050 = null;
    view2131362198.setOnClickListener(null);
    view2131362198 = null;
  }
}
