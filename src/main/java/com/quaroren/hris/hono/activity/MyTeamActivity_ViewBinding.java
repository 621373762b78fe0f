/*
 * Connects the team screen's views to MyTeamActivity's fields and wires five tappable views to its
 * methods: the team label, the present and absent rows, and the views with ids tvCalendar and tvR.
 * Each field is filled by finding the id in the root and casting the view to the field's type. The
 * five tapped views are also kept here so unbind can detach their listeners. unbind may run once;
 * it nulls the fields, removes each listener and throws if called again.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class MyTeamActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private MyTeamActivity target;

  private View tvTeamView;

  private View llPresentView;

  private View llAbsentView;

  /**
   * Kept only for its listener, because the activity has no field for the calendar view.
   */
  private View calendarView;

  private View roasterView;

  @UiThread
  public MyTeamActivity_ViewBinding(MyTeamActivity target) {
    // Binds against the whole window, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTeamActivity_ViewBinding(MyTeamActivity target, View source) {
    this.target = target;

    View view;
    target.imgPresent = Utils.findRequiredViewAsType(source, R.id.imgPresent, "field 'imgPresent'", ImageView.class);
    target.imgAbsent = Utils.findRequiredViewAsType(source, R.id.imgAbsent, "field 'imgAbsent'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the field and the click method, and the description names both so a
    // missing id is reported against each.
    view = Utils.findRequiredView(source, R.id.tvTeam, "field 'tvTeam' and method 'setMyTeamLay'");
    target.tvTeam = Utils.castView(view, R.id.tvTeam, "field 'tvTeam'", TextView.class);
    tvTeamView = view;
    // Debounced, so quick repeat taps produce one call instead of several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMyTeamLay();
      }
    });
    target.tvPresent = Utils.findRequiredViewAsType(source, R.id.tvPresent, "field 'tvPresent'", TextView.class);
    target.tvAbsent = Utils.findRequiredViewAsType(source, R.id.tvAbsent, "field 'tvAbsent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llPresent, "field 'llPresent' and method 'presentList'");
    target.llPresent = Utils.castView(view, R.id.llPresent, "field 'llPresent'", LinearLayout.class);
    llPresentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.presentList();
      }
    });
    view = Utils.findRequiredView(source, R.id.llAbsent, "field 'llAbsent' and method 'absentList'");
    target.llAbsent = Utils.castView(view, R.id.llAbsent, "field 'llAbsent'", LinearLayout.class);
    llAbsentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.absentList();
      }
    });
    target.backClick = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backClick'", ImageView.class);
    // Bound for the click alone; the description names only the method, so no cast or field
    // assignment follows.
    view = Utils.findRequiredView(source, R.id.tvCalendar, "method 'myTeamCalendar'");
    calendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myTeamCalendar();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvR, "method 'setRoaster'");
    roasterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRoaster();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTeamActivity target = this.target;
    // Throws on a second call instead of touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPresent = null;
    target.imgAbsent = null;
    target.recyclerView = null;
    target.tvTeam = null;
    target.tvPresent = null;
    target.tvAbsent = null;
    target.llPresent = null;
    target.llAbsent = null;
    target.backClick = null;

    // Each listener captures the activity; removing them lets the activity be collected even if a
    // view is still referenced elsewhere.
    tvTeamView.setOnClickListener(null);
    tvTeamView = null;
    llPresentView.setOnClickListener(null);
    llPresentView = null;
    llAbsentView.setOnClickListener(null);
    llAbsentView = null;
    calendarView.setOnClickListener(null);
    calendarView = null;
    roasterView.setOnClickListener(null);
    roasterView = null;
  }
}
