/*
 * Wires three views of the PMS manager menu to their click handlers: the two rows go to
 * setTeamPMSSetting and setTeamPMSApproval, and the back view goes to setBack. No activity fields
 * are assigned. The binding keeps each view so unbind can detach its listener, and unbind throws
 * if the binding was already cleared.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class PMSManagerActivity_ViewBinding implements Unbinder {
  private PMSManagerActivity target;

  /**
   * These view references exist only so unbind can clear their listeners.
   */
  private View viewTeamPmsSetting;

  private View viewTeamPmsApproval;

  private View viewBack;

  public PMSManagerActivity_ViewBinding(PMSManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PMSManagerActivity_ViewBinding(final PMSManagerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.re_team_pms, "method 'setTeamPMSSetting'");
    viewTeamPmsSetting = view;
    // Debouncing listeners ignore taps that arrive before their posted re-enable runs, so a quick
    // double tap starts the screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setTeamPMSSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.re_team_pms_approval, "method 'setTeamPMSApproval'");
    viewTeamPmsApproval = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setTeamPMSApproval();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'setBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBack();
      }
    });
  }

  @Override
  public void unbind() {
    // There are no activity fields to clear, so nulling the target only serves as the run-once
    // guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewTeamPmsSetting.setOnClickListener(null);
    viewTeamPmsSetting = null;
    viewTeamPmsApproval.setOnClickListener(null);
    viewTeamPmsApproval = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
