/*
 * Binds seven views from ProfileActivity's layout to its fields and sends clicks on the
 * selectImage view to the activity's selectImage method. The clicked view is not stored on the
 * activity; it is kept here only so unbind can detach its listener. unbind sets every bound field
 * to null, removes that listener and rejects a second call.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  private View view7f0a097e;

  /**
   * Uses the window's decor view as the root, so it must be called after the activity has set its
   * content view. Otherwise the required lookups below fail.
   */
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    target.imgProfile = Utils.findRequiredViewAsType(source, R.id.imgProfile, "field 'imgProfile'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDesignation = Utils.findRequiredViewAsType(source, R.id.tvDesignation, "field 'tvDesignation'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.idCard = Utils.findRequiredViewAsType(source, R.id.idCard, "field 'idCard'", TextView.class);
    target.backClick = Utils.findRequiredViewAsType(source, R.id.backClick, "field 'backClick'", ImageView.class);
    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.llToolbar, "field 'llToolbar'", LinearLayout.class);
    // The view is looked up by id only, not cast or assigned to a field, because only the click
    // handler needs it.
    view = Utils.findRequiredView(source, R.id.selectImage, "method 'selectImage'");
    view7f0a097e = view;
    // Debouncing means a rapid double tap calls selectImage only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectImage();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null first, so a repeated unbind fails the check above.
    this.target = null;

    target.imgProfile = null;
    target.tvName = null;
    target.tvDesignation = null;
    target.tvLocation = null;
    target.idCard = null;
    target.backClick = null;
    target.llToolbar = null;

    view7f0a097e.setOnClickListener(null);
    view7f0a097e = null;
  }
}
