/*
 * Binds back_click, img_filter and ll_filter from a BirthdayAndAnniversaryActivity's window into
 * its fields, with no click handlers. unbind nulls them and throws if the binding was already
 * cleared.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class BirthdayAndAnniversaryActivity_ViewBinding implements Unbinder {
  private BirthdayAndAnniversaryActivity target;

  @UiThread
  public BirthdayAndAnniversaryActivity_ViewBinding(BirthdayAndAnniversaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The two-argument form lets a caller choose which root view to search, instead of the decor
   * view.
   */
  @UiThread
  public BirthdayAndAnniversaryActivity_ViewBinding(BirthdayAndAnniversaryActivity target,
      View source) {
    this.target = target;

    // back_click and img_filter are both typed ImageView; each lookup throws if the id is absent
    // or the view has another type, and names the field.
    target.backClick = Utils.findRequiredViewAsType(source, R.id.back_click, "field 'backClick'", ImageView.class);
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'imgFilter'", ImageView.class);
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BirthdayAndAnniversaryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backClick = null;
    target.imgFilter = null;
    target.llFilter = null;
  }
}
