/*
 * Finds nine views of the learning-need detail screen in a view tree and stores each one on the
 * activity: six text views, a back image, a cancel button and a remarks edit text. No click
 * listeners are attached here, so unbind only nulls those nine fields.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaroren.hris.hono.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LMSMyLearningNeedsDetailActivity_ViewBinding implements Unbinder {
  /**
   * unbind nulls this field, and a null value marks the bindings as already cleared.
   */
  private LMSMyLearningNeedsDetailActivity target;

  /**
   * Uses the window's decor view, so the layout must be set before construction.
   */
  public LMSMyLearningNeedsDetailActivity_ViewBinding(LMSMyLearningNeedsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LMSMyLearningNeedsDetailActivity_ViewBinding(LMSMyLearningNeedsDetailActivity target,
      View source) {
    this.target = target;

    // Every lookup is required and throws, naming the quoted field, if its id is missing or the
    // view has another type.
    target.created_by = Utils.findRequiredViewAsType(source, R.id.created_by, "field 'created_by'", TextView.class);
    target.applied_date_and_time = Utils.findRequiredViewAsType(source, R.id.applied_date_and_time, "field 'applied_date_and_time'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    // updated_on is bound to the id updatedon; the field and id names differ.
    target.updated_on = Utils.findRequiredViewAsType(source, R.id.updatedon, "field 'updated_on'", TextView.class);
    // back_arrow and cancel are stored only as fields; this binding attaches no listener to them.
    target.back_arrow = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'back_arrow'", ImageView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'cancel'", Button.class);
    target.remark_txt = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'remark_txt'", EditText.class);
    target.training_name = Utils.findRequiredViewAsType(source, R.id.training_name, "field 'training_name'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be nulled first, so any second unbind throws.
    LMSMyLearningNeedsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.created_by = null;
    target.applied_date_and_time = null;
    target.status = null;
    target.remark = null;
    target.updated_on = null;
    target.back_arrow = null;
    target.cancel = null;
    target.remark_txt = null;
    target.training_name = null;
  }
}
