/*
 * Binds the KRA entry screen by finding a weightage button and name and description edit texts in
 * a view tree and storing them on the activity. It wires the update button to submit and the back
 * icon to setBack. unbind clears those fields and both listeners, and it throws if called a second
 * time.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.quaroren.hris.hono.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class KRAActivity_ViewBinding implements Unbinder {
  private KRAActivity target;

  /**
   * Kept only so unbind can remove the update button's listener; view2131362050 does the same for
   * the back icon.
   */
  private View view2131362198;

  private View view2131362050;

  /**
   * Looks up views in the window's decor view, so it must run after the activity's layout is set.
   */
  public KRAActivity_ViewBinding(KRAActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KRAActivity_ViewBinding(final KRAActivity target, View source) {
    this.target = target;

    View view;
    // btnWeightage is stored but gets no listener here; a missing id or wrong view type throws
    // with the quoted field name.
    target.btnWeightage = Utils.findRequiredViewAsType(source, R.id.btn_wait_age, "field 'btnWeightage'", Button.class);
    target.etKraName = Utils.findRequiredViewAsType(source, R.id.et_kra_name_new, "field 'etKraName'", EditText.class);
    target.etKraDesccription = Utils.findRequiredViewAsType(source, R.id.et_kra_description, "field 'etKraDesccription'", EditText.class);
    // The update button is a click target only, not an activity field.
    view = Utils.findRequiredView(source, R.id.btn_update, "method 'submit'");
    view2131362198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'setBack'");
    view2131362050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBack();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be nulled first, so any later unbind call hits the
    // exception.
    KRAActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnWeightage = null;
    target.etKraName = null;
    target.etKraDesccription = null;

    // Detaching the listeners frees the views from closures that reference the activity.
    view2131362198.setOnClickListener(null);
    view2131362198 = null;
    view2131362050.setOnClickListener(null);
    view2131362050 = null;
  }
}
