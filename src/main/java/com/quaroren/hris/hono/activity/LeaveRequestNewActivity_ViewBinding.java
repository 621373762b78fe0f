/*
 * Binds the views of a leave request screen to fields of LeaveRequestNewActivity and routes clicks
 * on seven of them to its methods, then undoes all of it on unbind. The constructor looks up each
 * required view id under a root view, casts it to the field's type and stores it on the activity.
 * For each clickable view it also keeps its own reference so unbind can later remove the listener.
 * unbind must run at most once, after binding, and leaves the activity's bound fields null.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class LeaveRequestNewActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is non-null from construction until unbind, which treats null as the
   * sign that the bindings were already cleared.
   */
  private LeaveRequestNewActivity target;

  /**
   * Kept apart from the activity's own field so unbind can still reach the view to remove its
   * click listener after it has nulled target.imgToDate; the other view fields below do the same
   * for their clickable views.
   */
  private View viewImgToDate;

  private View viewBtnSubmitLeave;

  private View viewEtFromDate;

  private View viewEtToDate;

  private View viewLlAttachment;

  private View viewImgViewFromDate;

  private View viewAddDelegate;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found; the content must already be set, because every lookup here is required and a missing id
   * fails binding.
   */
  public LeaveRequestNewActivity_ViewBinding(LeaveRequestNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order. A lookup that fails stops the constructor with an exception, leaving
   * the fields bound so far set and the rest untouched.
   */
  public LeaveRequestNewActivity_ViewBinding(final LeaveRequestNewActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message raised when R.id.img_to_date is absent
    // under source.
    view = Utils.findRequiredView(source, R.id.img_to_date, "field 'imgToDate' and method 'setToDate'");
    // castView fails with a message naming the field if the view found is not an ImageView.
    target.imgToDate = Utils.castView(view, R.id.img_to_date, "field 'imgToDate'", ImageView.class);
    viewImgToDate = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls setToDate once; the anonymous class captures target, which is why
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setToDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit_leave, "field 'btnSubmitLeave' and method 'btnSubmitLeave'");
    target.btnSubmitLeave = Utils.castView(view, R.id.btn_submit_leave, "field 'btnSubmitLeave'", Button.class);
    viewBtnSubmitLeave = view;
    // The same debounce covers submission, so a quick double tap does not call btnSubmitLeave
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSubmitLeave();
      }
    });
    // Views with no click handling are found and cast in one step and are not kept here, since
    // unbind only has to null the activity's field.
    target.backClick = Utils.findRequiredViewAsType(source, R.id.back_click, "field 'backClick'", ImageView.class);
    target.etleaveType = Utils.findRequiredViewAsType(source, R.id.et_leave_type, "field 'etleaveType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_from_date, "field 'etFromDate' and method 'setFromDateEt'");
    target.etFromDate = Utils.castView(view, R.id.et_from_date, "field 'etFromDate'", EditText.class);
    viewEtFromDate = view;
    // Tapping the from-date text field itself, not just its icon, calls setFromDateEt; the icon at
    // img_view_from_date has its own handler, setFromDate.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setFromDateEt();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_to_date, "field 'etToDate' and method 'setToDateE'");
    target.etToDate = Utils.castView(view, R.id.et_to_date, "field 'etToDate'", EditText.class);
    viewEtToDate = view;
    // The to-date field likewise has its own handler, setToDateE, separate from setToDate on the
    // img_to_date icon.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setToDateE();
      }
    });
    target.llPlanned = Utils.findRequiredViewAsType(source, R.id.ll_planned, "field 'llPlanned'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_attachment, "field 'llAttachment' and method 'setAttachment'");
    target.llAttachment = Utils.castView(view, R.id.ll_attachment, "field 'llAttachment'", LinearLayout.class);
    viewLlAttachment = view;
    // The whole attachment row is clickable and calls setAttachment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAttachment();
      }
    });
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
    target.toDateSpinner = Utils.findRequiredViewAsType(source, R.id.to_date_spinner, "field 'toDateSpinner'", Spinner.class);
    target.fromDateSpinner = Utils.findRequiredViewAsType(source, R.id.from_date_spinner, "field 'fromDateSpinner'", Spinner.class);
    target.recyclerViewApproved = Utils.findRequiredViewAsType(source, R.id.recycler_view_approved, "field 'recyclerViewApproved'", RecyclerView.class);
    target.tvNoOfDays = Utils.findRequiredViewAsType(source, R.id.tv_no_of_days, "field 'tvNoOfDays'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.optionSpinner = Utils.findRequiredViewAsType(source, R.id.option_spinner, "field 'optionSpinner'", Spinner.class);
    target.tvOptionReason = Utils.findRequiredViewAsType(source, R.id.tv_option_reason, "field 'tvOptionReason'", TextView.class);
    target.llFromDate = Utils.findRequiredViewAsType(source, R.id.ll_from_date, "field 'llFromDate'", LinearLayout.class);
    target.llToDate = Utils.findRequiredViewAsType(source, R.id.ll_to_date, "field 'llToDate'", LinearLayout.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    target.unplannedSpinner = Utils.findRequiredViewAsType(source, R.id.unplanned_spinner, "field 'unplannedSpinner'", Spinner.class);
    target.ll_planned_and_unplanned_view = Utils.findRequiredViewAsType(source, R.id.ll_planned_and_unplanned_view, "field 'll_planned_and_unplanned_view'", LinearLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    target.imgAttachment = Utils.findRequiredViewAsType(source, R.id.img_attachment, "field 'imgAttachment'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_view_from_date, "field 'imgViewFromDate' and method 'setFromDate'");
    target.imgViewFromDate = Utils.castView(view, R.id.img_view_from_date, "field 'imgViewFromDate'", ImageView.class);
    viewImgViewFromDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setFromDate();
      }
    });
    target.etSelectReason = Utils.findRequiredViewAsType(source, R.id.et_select_reason, "field 'etSelectReason'", TextView.class);
    target.compoffDays = Utils.findRequiredViewAsType(source, R.id.compoff_days, "field 'compoffDays'", TextView.class);
    target.llTeamOnLeave = Utils.findRequiredViewAsType(source, R.id.ll_team_on_leave, "field 'llTeamOnLeave'", LinearLayout.class);
    // add_delegate is the last clickable view bound; its listener calls addDelegateCall.
    view = Utils.findRequiredView(source, R.id.add_delegate, "field 'add_delegate' and method 'addDelegateCall'");
    target.add_delegate = Utils.castView(view, R.id.add_delegate, "field 'add_delegate'", Button.class);
    viewAddDelegate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDelegateCall();
      }
    });
    target.select_leave_reason = Utils.findRequiredViewAsType(source, R.id.select_leave_reason, "field 'select_leave_reason'", TextView.class);
    target.approve_txt = Utils.findRequiredViewAsType(source, R.id.approve_txt, "field 'approve_txt'", TextView.class);
    target.tvAvailed = Utils.findRequiredViewAsType(source, R.id.tv_availed, "field 'tvAvailed'", TextView.class);
    target.llIntime = Utils.findRequiredViewAsType(source, R.id.ll_intime, "field 'llIntime'", LinearLayout.class);
    target.llOutTime = Utils.findRequiredViewAsType(source, R.id.ll_out_time, "field 'llOutTime'", LinearLayout.class);
    target.llToDateSpinner = Utils.findRequiredViewAsType(source, R.id.ll_to_date_spinner, "field 'llToDateSpinner'", LinearLayout.class);
    target.llFromDateSpinner = Utils.findRequiredViewAsType(source, R.id.ll_from_date_spinner, "field 'llFromDateSpinner'", LinearLayout.class);
    // Time inputs and their icons get no listeners here, so any click handling for them has to be
    // set up by the activity.
    target.etToTime = Utils.findRequiredViewAsType(source, R.id.et_to_time, "field 'etToTime'", EditText.class);
    target.etFromTime = Utils.findRequiredViewAsType(source, R.id.et_from_time, "field 'etFromTime'", EditText.class);
    target.imgFromTime = Utils.findRequiredViewAsType(source, R.id.img_from_time, "field 'imgFromTime'", ImageView.class);
    target.imgToTime = Utils.findRequiredViewAsType(source, R.id.img_to_time, "field 'imgToTime'", ImageView.class);
  }

  /**
   * Copies target to a local and nulls the field before clearing anything, so a second call fails
   * at once with IllegalStateException instead of touching the views again.
   */
  @Override
  public void unbind() {
    LeaveRequestNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set on the activity, so the activity holds no bound views
    // after unbind.
    target.imgToDate = null;
    target.btnSubmitLeave = null;
    target.backClick = null;
    target.etleaveType = null;
    target.etFromDate = null;
    target.etToDate = null;
    target.llPlanned = null;
    target.llAttachment = null;
    target.tvFileName = null;
    target.toDateSpinner = null;
    target.fromDateSpinner = null;
    target.recyclerViewApproved = null;
    target.tvNoOfDays = null;
    target.radioGroup = null;
    target.optionSpinner = null;
    target.tvOptionReason = null;
    target.llFromDate = null;
    target.llToDate = null;
    target.etReason = null;
    target.unplannedSpinner = null;
    target.ll_planned_and_unplanned_view = null;
    target.checkBox = null;
    target.imgAttachment = null;
    target.imgViewFromDate = null;
    target.etSelectReason = null;
    target.compoffDays = null;
    target.llTeamOnLeave = null;
    target.add_delegate = null;
    target.select_leave_reason = null;
    target.approve_txt = null;
    target.tvAvailed = null;
    target.llIntime = null;
    target.llOutTime = null;
    target.llToDateSpinner = null;
    target.llFromDateSpinner = null;
    target.etToTime = null;
    target.etFromTime = null;
    target.imgFromTime = null;
    target.imgToTime = null;

    // Removing each listener drops the view's reference to the anonymous listener and, through it,
    // to the captured activity; the local view references are then released too.
    viewImgToDate.setOnClickListener(null);
    viewImgToDate = null;
    viewBtnSubmitLeave.setOnClickListener(null);
    viewBtnSubmitLeave = null;
    viewEtFromDate.setOnClickListener(null);
    viewEtFromDate = null;
    viewEtToDate.setOnClickListener(null);
    viewEtToDate = null;
    viewLlAttachment.setOnClickListener(null);
    viewLlAttachment = null;
    viewImgViewFromDate.setOnClickListener(null);
    viewImgViewFromDate = null;
    viewAddDelegate.setOnClickListener(null);
    viewAddDelegate = null;
  }
}
