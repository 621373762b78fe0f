/*
 * Connects the views in OtherExpenseActivity's layout to the activity's fields and sends clicks on
 * five of them to target.onViewClicked. The constructor looks up each id under a source view and
 * assigns the result to the activity. For each clickable view it also installs a debouncing
 * listener and keeps the view in a private field. unbind later uses those fields to detach the
 * listeners, clears every assigned activity field and drops the target. unbind works once; a
 * second call throws because the target is already null.
 */
package com.quaroren.hris.hono.travelexpense.otherexpense;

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

public class OtherExpenseActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects that the
   * bindings were already cleared.
   */
  private OtherExpenseActivity target;

  /**
   * Each of these view fields is kept only for a clickable view, so that unbind can remove its
   * listener after the activity's own field has been nulled.
   */
  private View viewImBackArrow;

  private View viewBtnDraft;

  private View viewBtnSave;

  private View viewTvSkip;

  private View viewFabAdd;

  @UiThread
  public OtherExpenseActivity_ViewBinding(OtherExpenseActivity target) {
    // Uses the window's decor view as the lookup root, so any id in the activity's whole window
    // can be bound.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherExpenseActivity_ViewBinding(final OtherExpenseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source; the description string names the
    // field and method to report in that error. The same view is then cast for the field and kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.im_back_arrow, "field 'imBackArrow' and method 'onViewClicked'");
    target.imBackArrow = Utils.castView(view, R.id.im_back_arrow, "field 'imBackArrow'", ImageView.class);
    viewImBackArrow = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a fast double tap on one of
    // these views reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five clickable views share this one handler, so the activity must tell them apart by
        // v's id.
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are looked up and cast in one call, and no reference is kept
    // for unbind.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
    target.recyclerMileage = Utils.findRequiredViewAsType(source, R.id.recycler_mileage, "field 'recyclerMileage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_draft, "field 'btnDraft' and method 'onViewClicked'");
    target.btnDraft = Utils.castView(view, R.id.btn_draft, "field 'btnDraft'", Button.class);
    viewBtnDraft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onViewClicked'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    viewTvSkip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSaveContinue = Utils.findRequiredViewAsType(source, R.id.ll_save_continue, "field 'llSaveContinue'", LinearLayout.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fab_add, "field 'fabAdd' and method 'onViewClicked'");
    target.fabAdd = Utils.castView(view, R.id.fab_add, "field 'fabAdd'", FloatingActionButton.class);
    viewFabAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.llTotal = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'llTotal'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherExpenseActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference the already-nulled
    // listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call fails at the check above instead of partway
    // through.
    this.target = null;

    target.imBackArrow = null;
    target.tvHeader = null;
    target.llToolbar = null;
    target.recyclerMileage = null;
    target.btnDraft = null;
    target.btnSave = null;
    target.tvSkip = null;
    target.llSaveContinue = null;
    target.llHeader = null;
    target.fabAdd = null;
    target.tvTotal = null;
    target.llTotal = null;

    // The anonymous listeners capture the activity, so detaching them stops a view that outlives
    // the binding from holding the activity.
    viewImBackArrow.setOnClickListener(null);
    viewImBackArrow = null;
    viewBtnDraft.setOnClickListener(null);
    viewBtnDraft = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewTvSkip.setOnClickListener(null);
    viewTvSkip = null;
    viewFabAdd.setOnClickListener(null);
    viewFabAdd = null;
  }
}
