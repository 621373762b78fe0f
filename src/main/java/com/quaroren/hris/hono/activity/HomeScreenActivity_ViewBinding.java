/*
 * Binds the views of a HomeScreenActivity layout into its fields and routes clicks on btnMarkIn
 * and setPic to the activity's methods using ButterKnife. unbind undoes this once: it clears the
 * fields and listeners, and a second call throws.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class HomeScreenActivity_ViewBinding implements Unbinder {
  private HomeScreenActivity target;

  private View viewBtnMarkIn;

  private View viewSetPic;

  public HomeScreenActivity_ViewBinding(HomeScreenActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public HomeScreenActivity_ViewBinding(final HomeScreenActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.btnMarkIn, "field 'btnMarkIn' and method 'setBtnMarkIn'");
    // castView checks the view is a FrameLayout before assigning it.
    target.btnMarkIn = Utils.castView(view, R.id.btnMarkIn, "field 'btnMarkIn'", FrameLayout.class);
    // Kept so unbind can remove the click listener.
    viewBtnMarkIn = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnMarkIn();
      }
    });
    target.txtVersion = Utils.findRequiredViewAsType(source, R.id.txtVersion, "field 'txtVersion'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.social = Utils.findRequiredViewAsType(source, R.id.social, "field 'social'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tvRole'", TextView.class);
    // setPic has no field on the target; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.setPic, "method 'setPic'");
    viewSetPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPic();
      }
    });
  }

  @Override
  public void unbind() {
    HomeScreenActivity target = this.target;
    // A second unbind call fails here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnMarkIn = null;
    target.txtVersion = null;
    target.recyclerView = null;
    target.social = null;
    target.tvTime = null;
    target.tvRole = null;

    viewBtnMarkIn.setOnClickListener(null);
    viewBtnMarkIn = null;
    viewSetPic.setOnClickListener(null);
    viewSetPic = null;
  }
}
