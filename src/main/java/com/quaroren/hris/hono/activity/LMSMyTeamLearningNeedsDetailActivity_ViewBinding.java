/*
 * Binds the team learning-need detail screen by looking up eight views and storing them on the
 * activity: six text views, a back image and a status header layout. No click listeners are
 * attached. unbind nulls the eight fields once.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaroren.hris.hono.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LMSMyTeamLearningNeedsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeat call is detected.
   */
  private LMSMyTeamLearningNeedsDetailActivity target;

  /**
   * Searches the window's decor view, so the layout must already be set.
   */
  public LMSMyTeamLearningNeedsDetailActivity_ViewBinding(
      LMSMyTeamLearningNeedsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LMSMyTeamLearningNeedsDetailActivity_ViewBinding(
      LMSMyTeamLearningNeedsDetailActivity target, View source) {
    this.target = target;

    // Each required lookup throws with the quoted field name if its id is missing or the view type
    // does not match.
    target.Creator_name = Utils.findRequiredViewAsType(source, R.id.Creator_name, "field 'Creator_name'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.employee_name = Utils.findRequiredViewAsType(source, R.id.employee_name, "field 'employee_name'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    // updated_on is bound to the id updatedon; the names differ.
    target.updated_on = Utils.findRequiredViewAsType(source, R.id.updatedon, "field 'updated_on'", TextView.class);
    target.back_arrow = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'back_arrow'", ImageView.class);
    // status_header is cast to LinearLayout, so the view with this id must be a LinearLayout or a
    // subclass of it.
    target.status_header = Utils.findRequiredViewAsType(source, R.id.status_header, "field 'status_header'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy allows this.target to be nulled first, so a second unbind throws.
    LMSMyTeamLearningNeedsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Creator_name = null;
    target.date = null;
    target.employee_name = null;
    target.remark = null;
    target.status = null;
    target.updated_on = null;
    target.back_arrow = null;
    target.status_header = null;
  }
}
