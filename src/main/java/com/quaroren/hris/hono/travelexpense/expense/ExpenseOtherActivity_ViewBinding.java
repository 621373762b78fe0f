/*
 * Looks up every view this binding needs under the given root as a required view, assigns it to
 * the activity's field and adds a click listener where one is needed. It keeps the clickable views
 * so the listeners can be detached later. Construct it once on the UI thread after the layout is
 * set, and call unbind only once, after which the activity's view fields are null.
 */
package com.quaroren.hris.hono.travelexpense.expense;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quaroren.hris.hono.R;

/**
 * Connects the views of ExpenseOtherActivity to its fields and sends clicks on five of them to
 * onViewClicked. unbind reverses both steps.
 */
public class ExpenseOtherActivity_ViewBinding implements Unbinder {
  /**
   * Set only by the constructor and cleared by unbind; a null here means the bindings are gone.
   */
  private ExpenseOtherActivity target;

  /**
   * The five clickable views are kept here only so that unbind can remove their listeners after
   * the activity's own fields have been nulled.
   */
  private View viewImBackArrow;

  private View viewFabAdd;

  private View viewBtnDraft;

  private View viewBtnSave;

  private View viewTvSkip;

  /**
   * Uses the window's decor view as the root, so the layout must already be set or the first
   * required lookup fails.
   */
  @UiThread
  public ExpenseOtherActivity_ViewBinding(ExpenseOtherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpenseOtherActivity_ViewBinding(final ExpenseOtherActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. The description string names both the field and the method
    // and is used in the error if the view is missing or has the wrong type.
    View view;
    view = Utils.findRequiredView(source, R.id.imBackArrow, "field 'imBackArrow' and method 'onViewClicked'");
    target.imBackArrow = Utils.castView(view, R.id.imBackArrow, "field 'imBackArrow'", ImageView.class);
    viewImBackArrow = view;
    // Butter Knife's debouncing listener ignores a second click that arrives before the first has
    // been handled, so a quick double tap on one of these views calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are looked up and cast in one step and are not kept by the
    // binding.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.llHeader, "field 'llHeader'", LinearLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.llTotal = Utils.findRequiredViewAsType(source, R.id.llTotal, "field 'llTotal'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fabAdd, "field 'fabAdd' and method 'onViewClicked'");
    target.fabAdd = Utils.castView(view, R.id.fabAdd, "field 'fabAdd'", FloatingActionButton.class);
    viewFabAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.llToolbar, "field 'llToolbar'", LinearLayout.class);
    target.recyclerOtherExpense = Utils.findRequiredViewAsType(source, R.id.recyclerOtherExpense, "field 'recyclerOtherExpense'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnDraft, "field 'btnDraft' and method 'onViewClicked'");
    target.btnDraft = Utils.castView(view, R.id.btnDraft, "field 'btnDraft'", Button.class);
    viewBtnDraft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSkip, "field 'tvSkip' and method 'onViewClicked'");
    target.tvSkip = Utils.castView(view, R.id.tvSkip, "field 'tvSkip'", TextView.class);
    viewTvSkip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSaveContinue = Utils.findRequiredViewAsType(source, R.id.llSaveContinue, "field 'llSaveContinue'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpenseOtherActivity target = this.target;
    // A second unbind fails here instead of dereferencing the already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity must not touch these fields, since each one is null.
    target.imBackArrow = null;
    target.tvHeader = null;
    target.llHeader = null;
    target.tvTotal = null;
    target.llTotal = null;
    target.fabAdd = null;
    target.llToolbar = null;
    target.recyclerOtherExpense = null;
    target.btnDraft = null;
    target.btnSave = null;
    target.tvSkip = null;
    target.llSaveContinue = null;

    // Each listener captures target, so it is removed to keep the view from holding the activity.
    viewImBackArrow.setOnClickListener(null);
    viewImBackArrow = null;
    viewFabAdd.setOnClickListener(null);
    viewFabAdd = null;
    viewBtnDraft.setOnClickListener(null);
    viewBtnDraft = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewTvSkip.setOnClickListener(null);
    viewTvSkip = null;
  }
}
