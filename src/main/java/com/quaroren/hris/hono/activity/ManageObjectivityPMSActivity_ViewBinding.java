/*
 * Connects ManageObjectivityPMSActivity to its layout. It assigns each required view to a field on
 * the activity and routes taps on six views to the activity's setAction, addMoreBehavior, addMore,
 * setBehaviour, submit and setBack methods. The constructor must run after the activity's content
 * view exists, because every lookup fails if its id is absent. unbind reverses the work: it nulls
 * the activity's view fields and detaches every click listener. A second call to unbind throws.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class ManageObjectivityPMSActivity_ViewBinding implements Unbinder {
  private ManageObjectivityPMSActivity target;

  /**
   * Views that receive click listeners are kept here so unbind can remove exactly those listeners
   * later.
   */
  private View viewTvAction;

  private View viewTvMoreBehaviour;

  private View viewTvMore;

  private View viewTvBehaviourAction;

  private View viewBtnSubmit;

  private View viewBack;

  public ManageObjectivityPMSActivity_ViewBinding(ManageObjectivityPMSActivity target) {
    // Searching from the window's decor view covers the whole activity hierarchy, so ids anywhere
    // in the content view resolve.
    this(target, target.getWindow().getDecorView());
  }

  public ManageObjectivityPMSActivity_ViewBinding(final ManageObjectivityPMSActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has another type. The quoted text
    // names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerView'", RecyclerView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner_quarter, "field 'spinner'", Spinner.class);
    target.behaviourRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_behaviour, "field 'behaviourRecyclerView'", RecyclerView.class);
    // The plain lookup and the separate castView are used because this same view object also needs
    // a listener and is stored in viewTvAction.
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'tvAction' and method 'setAction'");
    target.tvAction = Utils.castView(view, R.id.tv_action, "field 'tvAction'", TextView.class);
    viewTvAction = view;
    // The debouncing listener drops a repeated tap that arrives before the previous one is
    // handled, so setAction is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAction();
      }
    });
    target.rlBehaviour = Utils.findRequiredViewAsType(source, R.id.rl_behaviour, "field 'rlBehaviour'", RelativeLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'tvStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_behaviour, "field 'tvMoreBehaviour' and method 'addMoreBehavior'");
    target.tvMoreBehaviour = Utils.castView(view, R.id.tv_more_behaviour, "field 'tvMoreBehaviour'", TextView.class);
    viewTvMoreBehaviour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMoreBehavior();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'addMore'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    viewTvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_behaviour_action, "field 'tvBehaviourAction' and method 'setBehaviour'");
    target.tvBehaviourAction = Utils.castView(view, R.id.tv_behaviour_action, "field 'tvBehaviourAction'", TextView.class);
    viewTvBehaviourAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBehaviour();
      }
    });
    target.tvObjectives = Utils.findRequiredViewAsType(source, R.id.tv_objective, "field 'tvObjectives'", TextView.class);
    target.tvBehaviour = Utils.findRequiredViewAsType(source, R.id.tv_behaviour, "field 'tvBehaviour'", TextView.class);
    target.tvQuarter = Utils.findRequiredViewAsType(source, R.id.tv_quarter, "field 'tvQuarter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    // The back header is bound only to a method, not to a field, so unbind clears its listener but
    // has no activity field to null.
    view = Utils.findRequiredView(source, R.id.header_back_click, "method 'setBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBack();
      }
    });
  }

  @Override
  public void unbind() {
    ManageObjectivityPMSActivity target = this.target;
    // The target doubles as the bound flag: once nulled, any later unbind call fails here instead
    // of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view fields are nulled so the activity no longer references views after unbinding.
    target.recyclerView = null;
    target.spinner = null;
    target.behaviourRecyclerView = null;
    target.tvAction = null;
    target.rlBehaviour = null;
    target.tvStatus = null;
    target.tvMoreBehaviour = null;
    target.tvMore = null;
    target.tvBehaviourAction = null;
    target.tvObjectives = null;
    target.tvBehaviour = null;
    target.tvQuarter = null;
    target.btnSubmit = null;

    // Each listener is an anonymous class holding the activity, so it is removed as well as the
    // stored view reference.
    viewTvAction.setOnClickListener(null);
    viewTvAction = null;
    viewTvMoreBehaviour.setOnClickListener(null);
    viewTvMoreBehaviour = null;
    viewTvMore.setOnClickListener(null);
    viewTvMore = null;
    viewTvBehaviourAction.setOnClickListener(null);
    viewTvBehaviourAction = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
