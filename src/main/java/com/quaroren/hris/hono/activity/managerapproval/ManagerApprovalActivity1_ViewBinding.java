/*
 * Binds ManagerApprovalActivity1's list, profile image and role text to layout views, and makes
 * the imageView10 view call notificationScreen when tapped. unbind clears all three fields and
 * that listener, and can run only once.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class ManagerApprovalActivity1_ViewBinding implements Unbinder {
  private ManagerApprovalActivity1 target;

  /**
   * Kept only so unbind can remove the notification tap listener; this view has no field on the
   * activity, so its description names only the method.
   */
  private View view7f0a04e7;

  public ManagerApprovalActivity1_ViewBinding(ManagerApprovalActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManagerApprovalActivity1_ViewBinding(final ManagerApprovalActivity1 target, View source) {
    this.target = target;

    View view;
    // The lookups throw IllegalStateException if recycler, img_profile, tv_role or imageView10 is
    // missing, so the layout needs all four.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.imgProfile = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'imgProfile'", ImageView.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tvRole'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageView10, "method 'notificationScreen'");
    view7f0a04e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.notificationScreen();
      }
    });
  }

  @Override
  public void unbind() {
    ManagerApprovalActivity1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.imgProfile = null;
    target.tvRole = null;

    // Clearing the listener releases the activity that the listener captured.
    view7f0a04e7.setOnClickListener(null);
    view7f0a04e7 = null;
  }
}
