/*
 * Connects the nineteen view fields of a NewSeparationActivity to views found under a root and
 * wires four of them to its methods. The notification text calls setNotificationDialog, and the
 * submit, withdraw and cancel buttons call submitSeparation, withDrawSeparation and
 * cancelSeparation. The constructor does all lookups once. unbind nulls every field, removes the
 * four listeners, and may run only once per instance.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class NewSeparationActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, which is null after unbind; that null is how a repeated unbind is
   * detected.
   */
  private NewSeparationActivity target;

  /**
   * Holds a clickable view so unbind can detach its listener; the next three fields hold the
   * submit, withdraw and cancel buttons.
   */
  private View view2131365729;

  private View view2131362215;

  private View view2131362221;

  private View view2131362175;

  /**
   * Searches the activity's whole window, so setContentView must already have run.
   */
  public NewSeparationActivity_ViewBinding(NewSeparationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it, and they keep calling the activity
   * until unbind detaches them.
   */
  public NewSeparationActivity_ViewBinding(final NewSeparationActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a click listener.
    View view;
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.etRequestDate = Utils.findRequiredViewAsType(source, R.id.et_request_date, "field 'etRequestDate'", EditText.class);
    target.etRelievingDate = Utils.findRequiredViewAsType(source, R.id.et_relieving_date, "field 'etRelievingDate'", EditText.class);
    // The description names both the field and the method, so a missing view is reported against
    // both.
    view = Utils.findRequiredView(source, R.id.tvNotification, "field 'tvNotification' and method 'setNotificationDialog'");
    target.tvNotification = Utils.castView(view, R.id.tvNotification, "field 'tvNotification'", TextView.class);
    view2131365729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNotificationDialog();
      }
    });
    // Only the RecyclerView reference is stored here; adapter and layout manager are left to the
    // activity.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit_separation, "field 'btnSubmitSeparation' and method 'submitSeparation'");
    target.btnSubmitSeparation = Utils.castView(view, R.id.btn_submit_separation, "field 'btnSubmitSeparation'", Button.class);
    view2131362215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitSeparation();
      }
    });
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    target.tvReasonGiven = Utils.findRequiredViewAsType(source, R.id.tv_reason_given, "field 'tvReasonGiven'", TextView.class);
    target.backArrow = Utils.findRequiredViewAsType(source, R.id.backArrow, "field 'backArrow'", ImageView.class);
    // Withdraw and cancel are wired just like submit, each calling its own activity method.
    view = Utils.findRequiredView(source, R.id.btn_withdraw, "field 'btnWithdraw' and method 'withDrawSeparation'");
    target.btnWithdraw = Utils.castView(view, R.id.btn_withdraw, "field 'btnWithdraw'", Button.class);
    view2131362221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withDrawSeparation();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'cancelSeparation'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    view2131362175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelSeparation();
      }
    });
    // The remaining views are plain field bindings with no click handling: the toolbar, the
    // attachment views and the approver text.
    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.llToolbar, "field 'llToolbar'", LinearLayout.class);
    target.imAttachment = Utils.findRequiredViewAsType(source, R.id.im_attachment, "field 'imAttachment'", ImageView.class);
    target.llAttachment = Utils.findRequiredViewAsType(source, R.id.ll_attachment, "field 'llAttachment'", LinearLayout.class);
    target.btnDownloadAttach = Utils.findRequiredViewAsType(source, R.id.btn_downloadAttach, "field 'btnDownloadAttach'", Button.class);
    target.tvSelectedFileName = Utils.findRequiredViewAsType(source, R.id.tv_selected_file_name, "field 'tvSelectedFileName'", TextView.class);
    target.approver_txt = Utils.findRequiredViewAsType(source, R.id.approver_txt, "field 'approver_txt'", TextView.class);
    target.imgAttachCancel = Utils.findRequiredViewAsType(source, R.id.img_attach_cancel, "field 'imgAttachCancel'", ImageView.class);
    target.llAttachmentPath = Utils.findRequiredViewAsType(source, R.id.ll_attachment_path, "field 'llAttachmentPath'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewSeparationActivity target = this.target;
    // Checking and clearing target before nulling the fields makes unbind fail fast on a second
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReason = null;
    target.etRequestDate = null;
    target.etRelievingDate = null;
    target.tvNotification = null;
    target.recyclerView = null;
    target.btnSubmitSeparation = null;
    target.etRemarks = null;
    target.tvReasonGiven = null;
    target.backArrow = null;
    target.btnWithdraw = null;
    target.btnCancel = null;
    target.llToolbar = null;
    target.imAttachment = null;
    target.llAttachment = null;
    target.btnDownloadAttach = null;
    target.tvSelectedFileName = null;
    target.approver_txt = null;
    target.imgAttachCancel = null;
    target.llAttachmentPath = null;

    // The listeners can still be removed after the activity's fields are nulled, because the
    // binding keeps its own references to these views.
    view2131365729.setOnClickListener(null);
    view2131365729 = null;
    view2131362215.setOnClickListener(null);
    view2131362215 = null;
    view2131362221.setOnClickListener(null);
    view2131362221 = null;
    view2131362175.setOnClickListener(null);
    view2131362175 = null;
  }
}
