/*
 * Binds the schedule dialog's views to fields of a TravelScheduleRoundDialogActivity by resource
 * id. Ten of these views, including the three trip-type text views, get a debounced listener that
 * sends every tap to the activity's onViewClicked. Three views are only referenced and have no
 * listener. The constructor must finish before the activity uses any of these fields, and unbind()
 * clears them and the listeners exactly once.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest;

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

public class TravelScheduleRoundDialogActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(). A null here means the bindings are already cleared, and a second
   * unbind() then throws.
   */
  private TravelScheduleRoundDialogActivity target;

  // Views that got a click listener, kept so unbind() can remove it.
  private View tvOneWayView;

  private View tvRoundTripView;

  private View tvMulticityView;

  private View btnSkipView;

  private View btnDraftView;

  private View tvContinueView;

  private View fabAddView;

  private View imBackArrowView;

  private View btnSaveView;

  private View tvApproverView;

  /**
   * Searches the whole window from the decor view. This works only once the activity's content
   * view is set, since every lookup below is required.
   */
  public TravelScheduleRoundDialogActivity_ViewBinding(TravelScheduleRoundDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TravelScheduleRoundDialogActivity_ViewBinding(TravelScheduleRoundDialogActivity target,
      View source) {
    this.target = target;

    View view;
    // If tv_oneWay is absent, findRequiredView throws and quotes this description. The description
    // names the field, not the id, so the error points to the Java field that failed to bind.
    view = Utils.findRequiredView(source, R.id.tv_oneWay, "field 'tvOneWay' and method 'onViewClicked'");
    target.tvOneWay = Utils.castView(view, R.id.tv_oneWay, "field 'tvOneWay'", TextView.class);
    tvOneWayView = view;
    // The listener ignores a click that repeats before it resets, so tapping one trip option twice
    // in a row still makes a single onViewClicked call. All ten listeners share that handler,
    // which has to tell the views apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_roundTrip, "field 'tvRoundTrip' and method 'onViewClicked'");
    target.tvRoundTrip = Utils.castView(view, R.id.tv_roundTrip, "field 'tvRoundTrip'", TextView.class);
    tvRoundTripView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_multicity, "field 'tvMulticity' and method 'onViewClicked'");
    target.tvMulticity = Utils.castView(view, R.id.tv_multicity, "field 'tvMulticity'", TextView.class);
    tvMulticityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSkip, "field 'btnSkip' and method 'onViewClicked'");
    target.btnSkip = Utils.castView(view, R.id.btnSkip, "field 'btnSkip'", Button.class);
    btnSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDraft, "field 'btnDraft' and method 'onViewClicked'");
    target.btnDraft = Utils.castView(view, R.id.btnDraft, "field 'btnDraft'", Button.class);
    btnDraftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id here is spelled tv_Continue with a capital C, unlike tv_oneWay and tv_roundTrip. It
    // must match the layout exactly, or this lookup throws.
    view = Utils.findRequiredView(source, R.id.tv_Continue, "field 'tvContinue' and method 'onViewClicked'");
    target.tvContinue = Utils.castView(view, R.id.tv_Continue, "field 'tvContinue'", TextView.class);
    tvContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The resource id fab_add_schedule and the field fabAdd have different names. Renaming either
    // one means changing both the id and the description strings here.
    view = Utils.findRequiredView(source, R.id.fab_add_schedule, "field 'fabAdd' and method 'onViewClicked'");
    target.fabAdd = Utils.castView(view, R.id.fab_add_schedule, "field 'fabAdd'", FloatingActionButton.class);
    fabAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imbackArrowToolbar, "field 'imBackArrow' and method 'onViewClicked'");
    target.imBackArrow = Utils.castView(view, R.id.imbackArrowToolbar, "field 'imBackArrow'", ImageView.class);
    imBackArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The toolbar title and the schedule list are found and cast in one step. They have no
    // listener, so no View field is kept for them.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvHeader'", TextView.class);
    target.recyclerAddSchedule = Utils.findRequiredViewAsType(source, R.id.rv_add_schedule, "field 'recyclerAddSchedule'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The header layout is only referenced. The clickable tv_approver_list after it goes back to
    // the full find, cast, keep and listen steps.
    target.llSchBtnHead = Utils.findRequiredViewAsType(source, R.id.ll_schedule_button_header, "field 'llSchBtnHead'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_approver_list, "field 'tvApprover' and method 'onViewClicked'");
    target.tvApprover = Utils.castView(view, R.id.tv_approver_list, "field 'tvApprover'", TextView.class);
    tvApproverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Clears the field before any other step, so a repeated unbind() fails at once instead of
    // nulling things twice.
    TravelScheduleRoundDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the thirteen bound fields is nulled, covering both clickable views and
    // reference-only views. After this the activity has to treat them as absent.
    target.tvOneWay = null;
    target.tvRoundTrip = null;
    target.tvMulticity = null;
    target.btnSkip = null;
    target.btnDraft = null;
    target.tvContinue = null;
    target.fabAdd = null;
    target.imBackArrow = null;
    target.tvHeader = null;
    target.recyclerAddSchedule = null;
    target.btnSave = null;
    target.llSchBtnHead = null;
    target.tvApprover = null;

    // Removing the listeners releases their hold on the target and stops taps after unbinding. The
    // constructor has assigned each of these fields or thrown, so none can be null here.
    tvOneWayView.setOnClickListener(null);
    tvOneWayView = null;
    tvRoundTripView.setOnClickListener(null);
    tvRoundTripView = null;
    tvMulticityView.setOnClickListener(null);
    tvMulticityView = null;
    btnSkipView.setOnClickListener(null);
    btnSkipView = null;
    btnDraftView.setOnClickListener(null);
    btnDraftView = null;
    tvContinueView.setOnClickListener(null);
    tvContinueView = null;
    fabAddView.setOnClickListener(null);
    fabAddView = null;
    imBackArrowView.setOnClickListener(null);
    imBackArrowView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    tvApproverView.setOnClickListener(null);
    tvApproverView = null;
  }
}
