/*
 * Connects MileageActivity's view fields to the views of its layout and routes clicks on five of
 * them to target.onViewClicked; unbind undoes all of it. The constructor must run after the
 * activity's content view is set, since every id is looked up once at that point. unbind may run
 * only once. Views that take clicks are also kept in this object's own fields, so unbind can
 * remove their listeners after the activity's fields have been cleared.
 */
package com.quaroren.hris.hono.travelexpense.mileage;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quaroren.hris.hono.R;

public class MileageActivity_ViewBinding implements Unbinder {
  private MileageActivity target;

  /**
   * Each of these View fields keeps one clickable view: the back arrow, draft, save, skip or add
   * button. unbind uses them to detach the listeners.
   */
  private View view7f0a04f0;

  private View view7f0a014b;

  private View view7f0a0169;

  private View view7f0a0dff;

  private View view7f0a044a;

  /**
   * Uses the window's decor view as root, so ids are searched across the whole window.
   */
  public MileageActivity_ViewBinding(MileageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MileageActivity_ViewBinding(final MileageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, naming the field and
    // method in its message. castView throws when the view is not of the given class.
    view = Utils.findRequiredView(source, R.id.imBackArrow, "field 'imBackArrow' and method 'onViewClicked'");
    target.imBackArrow = Utils.castView(view, R.id.imBackArrow, "field 'imBackArrow'", ImageView.class);
    view7f0a04f0 = view;
    // DebouncingOnClickListener drops clicks on any debounced view until the main thread has run
    // the re-enable step it posted after the last accepted click. A quick double tap therefore
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are looked up and cast in one call.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.llToolbar, "field 'llToolbar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnDraft, "field 'btnDraft' and method 'onViewClicked'");
    target.btnDraft = Utils.castView(view, R.id.btnDraft, "field 'btnDraft'", Button.class);
    view7f0a014b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    view7f0a0169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSkip, "field 'tvSkip' and method 'onViewClicked'");
    target.tvSkip = Utils.castView(view, R.id.tvSkip, "field 'tvSkip'", TextView.class);
    view7f0a0dff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSaveContinue = Utils.findRequiredViewAsType(source, R.id.llSaveContinue, "field 'llSaveContinue'", LinearLayout.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.llHeader, "field 'llHeader'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fabAdd, "field 'fabAdd' and method 'onViewClicked'");
    target.fabAdd = Utils.castView(view, R.id.fabAdd, "field 'fabAdd'", FloatingActionButton.class);
    view7f0a044a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerMileage = Utils.findRequiredViewAsType(source, R.id.recyclerMileage, "field 'recyclerMileage'", RecyclerView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.llTotal = Utils.findRequiredViewAsType(source, R.id.llTotal, "field 'llTotal'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MileageActivity target = this.target;
    // A second unbind fails fast instead of touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBackArrow = null;
    target.tvHeader = null;
    target.llToolbar = null;
    target.btnDraft = null;
    target.btnSave = null;
    target.tvSkip = null;
    target.llSaveContinue = null;
    target.llHeader = null;
    target.fabAdd = null;
    target.recyclerMileage = null;
    target.tvTotal = null;
    target.llTotal = null;

    // Listeners are removed so the kept views no longer hold the anonymous listeners and, through
    // them, the activity.
    view7f0a04f0.setOnClickListener(null);
    view7f0a04f0 = null;
    view7f0a014b.setOnClickListener(null);
    view7f0a014b = null;
    view7f0a0169.setOnClickListener(null);
    view7f0a0169 = null;
    view7f0a0dff.setOnClickListener(null);
    view7f0a0dff = null;
    view7f0a044a.setOnClickListener(null);
    view7f0a044a = null;
  }
}
