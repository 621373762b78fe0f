/*
 * Connects the check-in screen's views to fields of the activity and sends taps on its three
 * marking buttons to the activity's matching submit methods. The constructor looks up each view by
 * resource id and stores it in the activity. It keeps its own references to the clickable views.
 * Unbind later clears the activity fields and detaches those listeners, and it works only once per
 * binding.
 */
package com.quaroren.hris.hono.faceDetection;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quaroren.hris.hono.R;

public class CheckFaceDetectionActivity_ViewBinding implements Unbinder {
  private CheckFaceDetectionActivity target;

  private View btnMarkInView;

  private View btnMarkInOutView;

  private View btnMarkOutView;

  public CheckFaceDetectionActivity_ViewBinding(CheckFaceDetectionActivity target) {
    // Binds against the whole window, so the activity's content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CheckFaceDetectionActivity_ViewBinding(final CheckFaceDetectionActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
    target.imgProfile = Utils.findRequiredViewAsType(source, R.id.imgProfile, "field 'imgProfile'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnMarkIn, "field 'btnMarkIn' and method 'submitMarkIn'");
    target.btnMarkIn = Utils.castView(view, R.id.btnMarkIn, "field 'btnMarkIn'", Button.class);
    btnMarkInView = view;
    // The debouncing listener suppresses rapid repeat taps, so one tap triggers at most one
    // submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitMarkIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMarkInOut, "field 'btnMarkInOut' and method 'submitMarkInOut'");
    target.btnMarkInOut = Utils.castView(view, R.id.btnMarkInOut, "field 'btnMarkInOut'", Button.class);
    btnMarkInOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitMarkInOut();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMarkOut, "field 'btnMarkOut' and method 'submitMarkOut'");
    target.btnMarkOut = Utils.castView(view, R.id.btnMarkOut, "field 'btnMarkOut'", Button.class);
    btnMarkOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitMarkOut();
      }
    });
    target.backArrow = Utils.findRequiredViewAsType(source, R.id.backArrow, "field 'backArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    CheckFaceDetectionActivity target = this.target;
    // A second call finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.imgProfile = null;
    target.btnMarkIn = null;
    target.btnMarkInOut = null;
    target.btnMarkOut = null;
    target.backArrow = null;

    // Removing the listeners stops the views from holding the activity through the anonymous click
    // handlers.
    btnMarkInView.setOnClickListener(null);
    btnMarkInView = null;
    btnMarkInOutView.setOnClickListener(null);
    btnMarkInOutView = null;
    btnMarkOutView.setOnClickListener(null);
    btnMarkOutView = null;
  }
}
