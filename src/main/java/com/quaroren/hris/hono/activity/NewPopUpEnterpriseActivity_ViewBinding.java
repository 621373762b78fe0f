/*
 * Looks up four views of a NewPopUpEnterpriseActivity under a root view, stores them in its
 * fields, and nulls them again on unbind; no click handlers are attached. The field back_arrow is
 * filled from the backArrow id.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class NewPopUpEnterpriseActivity_ViewBinding implements Unbinder {
  private NewPopUpEnterpriseActivity target;

  /**
   * Roots the lookup at the window's decor view, so the content view must be set first.
   */
  public NewPopUpEnterpriseActivity_ViewBinding(NewPopUpEnterpriseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewPopUpEnterpriseActivity_ViewBinding(NewPopUpEnterpriseActivity target, View source) {
    this.target = target;

    target.ll_inflate = Utils.findRequiredViewAsType(source, R.id.ll_inflate, "field 'll_inflate'", LinearLayout.class);
    target.skip = Utils.findRequiredViewAsType(source, R.id.skip, "field 'skip'", TextView.class);
    target.skip_btn = Utils.findRequiredViewAsType(source, R.id.skip_btn, "field 'skip_btn'", TextView.class);
    target.back_arrow = Utils.findRequiredViewAsType(source, R.id.backArrow, "field 'back_arrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewPopUpEnterpriseActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_inflate = null;
    target.skip = null;
    target.skip_btn = null;
    target.back_arrow = null;
  }
}
