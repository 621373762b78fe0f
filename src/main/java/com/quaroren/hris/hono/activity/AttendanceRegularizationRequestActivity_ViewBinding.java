/*
 * Binds the attendance regularization screen's view fields and click handlers onto an
 * AttendanceRegularizationRequestActivity, and releases them again in unbind. The constructor
 * looks up each required view by ID under a source root, stores it in the activity's fields, and
 * attaches a debouncing click listener that forwards taps to the matching activity method. Views
 * used only for clicks are kept here rather than on the activity, so that unbind can detach their
 * listeners. Construct once per activity and call unbind at most once.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AttendanceRegularizationRequestActivity_ViewBinding implements Unbinder {
  /**
   * Set at construction and cleared by unbind; a null value means the bindings were already
   * released.
   */
  private AttendanceRegularizationRequestActivity target;

  /**
   * The fields ending in View hold the click-source views only so that unbind can remove their
   * listeners.
   */
  private View llAttachmentView;

  private View setFromDateView;

  private View setForEDateView;

  private View setFromTimeView;

  private View setToTimeView;

  private View setToDateView;

  private View submitView;

  public AttendanceRegularizationRequestActivity_ViewBinding(
      AttendanceRegularizationRequestActivity target) {
    // Uses the window's decor view as the lookup root, so every bound ID must exist somewhere in
    // the activity's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public AttendanceRegularizationRequestActivity_ViewBinding(
      final AttendanceRegularizationRequestActivity target, View source) {
    this.target = target;

    // Each required lookup fails at once if the ID is absent or the view has a different type; the
    // quoted text names the field in that error.
    target.etFromDate = Utils.findRequiredViewAsType(source, R.id.etFromDate, "field 'etFromDate'", EditText.class);
    target.etToDate = Utils.findRequiredViewAsType(source, R.id.etToDate, "field 'etToDate'", EditText.class);
    target.etToTime = Utils.findRequiredViewAsType(source, R.id.etToTime, "field 'etToTime'", EditText.class);
    target.etFromTime = Utils.findRequiredViewAsType(source, R.id.etFromTime, "field 'etFromTime'", EditText.class);
    // The attachment row is both a field and a click source, so it is found once as a plain View,
    // then cast for the field and reused for the listener.
    View view = Utils.findRequiredView(source, R.id.ll_attachment, "field 'll_attachment' and method 'onAttachment'");
    target.ll_attachment = Utils.castView(view, R.id.ll_attachment, "field 'll_attachment'", LinearLayout.class);
    llAttachmentView = view;
    // The debouncing listener ignores a rapid repeat tap, so one tap triggers onAttachment only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAttachment();
      }
    });
    // The field name differs from the layout ID here (mlt_reason), as it does for several fields
    // below, so look up by the ID and not the field name.
    target.tvPastAttendanceReason = Utils.findRequiredViewAsType(source, R.id.mlt_reason, "field 'tvPastAttendanceReason'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.consolidate_list, "field 'recyclerView'", RecyclerView.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    target.etForDate = Utils.findRequiredViewAsType(source, R.id.etForDate, "field 'etForDate'", EditText.class);
    target.backClick = Utils.findRequiredViewAsType(source, R.id.back_arrow, "field 'backClick'", ImageView.class);
    target.tvApprover = Utils.findRequiredViewAsType(source, R.id.approver, "field 'tvApprover'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.ar_message = Utils.findRequiredViewAsType(source, R.id.message, "field 'ar_message'", TextView.class);
    target.total_time_txt = Utils.findRequiredViewAsType(source, R.id.total_time_txt, "field 'total_time_txt'", TextView.class);
    target.imgAttachment = Utils.findRequiredViewAsType(source, R.id.img_attachment, "field 'imgAttachment'", ImageView.class);
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
    target.shift_time = Utils.findRequiredViewAsType(source, R.id.shift_time, "field 'shift_time'", TextView.class);
    target.ouoption_txt = Utils.findRequiredViewAsType(source, R.id.ouoption_txt, "field 'ouoption_txt'", TextView.class);
    target.ou_option_spinner = Utils.findRequiredViewAsType(source, R.id.ou_option_sp, "field 'ou_option_spinner'", Spinner.class);
    target.recycler_multi_breaks = Utils.findRequiredViewAsType(source, R.id.recycler_multi_breaks, "field 'recycler_multi_breaks'", RecyclerView.class);
    target.add_more = Utils.findRequiredViewAsType(source, R.id.add_more, "field 'add_more'", Button.class);
    target.ll_break_up = Utils.findRequiredViewAsType(source, R.id.ll_break_up, "field 'll_break_up'", LinearLayout.class);
    target.total_break_time_data = Utils.findRequiredViewAsType(source, R.id.total_break_time_data, "field 'total_break_time_data'", TextView.class);
    // From here on, views are bound only for clicks and are not stored on the activity; the local
    // view variable is reused for each one.
    view = Utils.findRequiredView(source, R.id.set_from_d, "method 'setFromDate'");
    setFromDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setFromDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.set_for_e_date, "method 'setForEDate'");
    setForEDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setForEDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.set_from_t, "method 'setFromTime'");
    setFromTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setFromTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.set_to_t, "method 'setToTime'");
    setToTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setToTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.set_to_d, "method 'setToDate'");
    setToDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setToDate();
      }
    });
    // The submit button triggers submitPastAttendance through the same debouncing wrapper.
    view = Utils.findRequiredView(source, R.id.submit_e, "method 'submitPastAttendance'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitPastAttendance();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local and nulls the field before clearing anything, so a second
    // unbind call throws IllegalStateException instead of running again.
    AttendanceRegularizationRequestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields stops it from holding views after unbind; any later
    // access to them will hit null.
    target.etFromDate = null;
    target.etToDate = null;
    target.etToTime = null;
    target.etFromTime = null;
    target.ll_attachment = null;
    target.tvPastAttendanceReason = null;
    target.recyclerView = null;
    target.etReason = null;
    target.etForDate = null;
    target.backClick = null;
    target.tvApprover = null;
    target.tvTitle = null;
    target.ar_message = null;
    target.total_time_txt = null;
    target.imgAttachment = null;
    target.tvFileName = null;
    target.shift_time = null;
    target.ouoption_txt = null;
    target.ou_option_spinner = null;
    target.recycler_multi_breaks = null;
    target.add_more = null;
    target.ll_break_up = null;
    target.total_break_time_data = null;

    // Each anonymous listener captures the activity, so removing it breaks the view-to-activity
    // reference before the stored view is dropped.
    llAttachmentView.setOnClickListener(null);
    llAttachmentView = null;
    setFromDateView.setOnClickListener(null);
    setFromDateView = null;
    setForEDateView.setOnClickListener(null);
    setForEDateView = null;
    setFromTimeView.setOnClickListener(null);
    setFromTimeView = null;
    setToTimeView.setOnClickListener(null);
    setToTimeView = null;
    setToDateView.setOnClickListener(null);
    setToDateView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
