/*
 * Stores the single result TextView from the activity's layout in the activity's field and sets it
 * back to null in unbind, so the activity holds no view reference after unbinding.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.TextView;

import com.quaroren.hris.hono.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DetectingLocation_ViewBinding implements Unbinder {
  private DetectingLocation target;

  public DetectingLocation_ViewBinding(DetectingLocation target) {
    // Depends on the layout being set on the window before this is called.
    this(target, target.getWindow().getDecorView());
  }

  public DetectingLocation_ViewBinding(DetectingLocation target, View source) {
    this.target = target;

    target.resultTextView = Utils.findRequiredViewAsType(source, R.id.result_text_view, "field 'resultTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    DetectingLocation target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultTextView = null;
  }
}
