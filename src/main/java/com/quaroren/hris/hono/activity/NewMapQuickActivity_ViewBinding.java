/*
 * Binds the views of a NewMapQuickActivity to its fields and routes four clicks to its methods.
 * The back arrow goes to setBack, the mark-in and mark-out layouts to submitMarkIn and
 * submitMarkOut, and the in/out button to setMarkInOut. The constructor looks each view up once
 * under a root view. unbind reverses that work, nulling the activity's fields and detaching the
 * four listeners. Each instance serves a single bind/unbind cycle.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class NewMapQuickActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set in the constructor and cleared by unbind, whose null check
   * makes a second unbind throw.
   */
  private NewMapQuickActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener later; the next three
   * fields do the same for the other clickable views.
   */
  private View view2131362051;

  private View view2131362195;

  private View view2131362198;

  private View view2131362233;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set before this runs.
   */
  public NewMapQuickActivity_ViewBinding(NewMapQuickActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A lookup fails with an exception quoting its description string if an id is missing under
   * source or the view has another type, so layout and fields must stay in step.
   */
  public NewMapQuickActivity_ViewBinding(final NewMapQuickActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgViewBack, "field 'imgViewBack' and method 'setBack'");
    target.imgViewBack = Utils.castView(view, R.id.imgViewBack, "field 'imgViewBack'", ImageView.class);
    view2131362051 = view;
    // The debouncing listener ignores a click that follows another too closely, so a quick double
    // tap triggers setBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mark_in, "field 'btnMarkIn' and method 'submitMarkIn'");
    target.btnMarkIn = Utils.castView(view, R.id.btn_mark_in, "field 'btnMarkIn'", LinearLayout.class);
    view2131362195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitMarkIn();
      }
    });
    // Views that need no click handling are found and cast in one step.
    target.btn_mark_in_text = Utils.findRequiredViewAsType(source, R.id.btn_mark_in_text, "field 'btn_mark_in_text'", TextView.class);
    target.btnMarkInOut = Utils.findRequiredViewAsType(source, R.id.btn_mark_in_out, "field 'btnMarkInOut'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_mark_out, "field 'btnMarkOut' and method 'submitMarkOut'");
    target.btnMarkOut = Utils.castView(view, R.id.btn_mark_out, "field 'btnMarkOut'", LinearLayout.class);
    view2131362198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitMarkOut();
      }
    });
    target.btn_mark_out_text = Utils.findRequiredViewAsType(source, R.id.btn_mark_out_text, "field 'btn_mark_out_text'", TextView.class);
    target.punch_in_image = Utils.findRequiredViewAsType(source, R.id.punch_in_image, "field 'punch_in_image'", ImageView.class);
    target.punch_out_image = Utils.findRequiredViewAsType(source, R.id.punch_out_image, "field 'punch_out_image'", ImageView.class);
    target.btnMarkOutText = Utils.findRequiredViewAsType(source, R.id.btnMarkOutText, "field 'btnMarkOutText'", Button.class);
    target.btnMarkInText = Utils.findRequiredViewAsType(source, R.id.btnMarkInText, "field 'btnMarkInText'", Button.class);
    view = Utils.findRequiredView(source, R.id.button_in_out, "field 'button_in_out' and method 'setMarkInOut'");
    target.button_in_out = Utils.castView(view, R.id.button_in_out, "field 'button_in_out'", Button.class);
    view2131362233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMarkInOut();
      }
    });
  }

  @Override
  public void unbind() {
    NewMapQuickActivity target = this.target;
    // Reading target into a local and clearing the field first means a repeated call fails here
    // instead of working on already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgViewBack = null;
    target.btnMarkIn = null;
    target.btn_mark_in_text = null;
    target.btnMarkInOut = null;
    target.btnMarkOut = null;
    target.btn_mark_out_text = null;
    target.punch_in_image = null;
    target.punch_out_image = null;
    target.btnMarkOutText = null;
    target.btnMarkInText = null;
    target.button_in_out = null;

    // Removing the listeners releases the anonymous listeners, which hold the activity, from views
    // that may outlive this binding.
    view2131362051.setOnClickListener(null);
    view2131362051 = null;
    view2131362195.setOnClickListener(null);
    view2131362195 = null;
    view2131362198.setOnClickListener(null);
    view2131362198 = null;
    view2131362233.setOnClickListener(null);
    view2131362233 = null;
  }
}
