/*
 * Binds the views of a separation screen to the fields of a SeparationActivity and sends clicks on
 * four of them to the activity's methods, following ButterKnife's Unbinder contract. The
 * constructor finds each view by id under a source view, casts it and assigns it to the activity.
 * For the clickable views it also keeps a private reference and installs a debouncing click
 * listener. unbind undoes this by nulling the activity's fields and detaching the listeners, and
 * it may succeed only once per binding.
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

public class SeparationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings were already cleared.
   */
  private SeparationActivity target;

  /**
   * Kept so unbind can detach the listener after the activity's own field has been nulled.
   */
  private View tvNotificationView;

  private View btnSubmitSeparationView;

  private View btnWithdrawView;

  private View btnCancelView;

  public SeparationActivity_ViewBinding(SeparationActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public SeparationActivity_ViewBinding(final SeparationActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception that names the quoted field if the id is missing from the layout.
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.tvRequestDate = Utils.findRequiredViewAsType(source, R.id.tv_request_date, "field 'tvRequestDate'", EditText.class);
    target.etRelievingDate = Utils.findRequiredViewAsType(source, R.id.et_relieving_date, "field 'etRelievingDate'", EditText.class);
    // Clickable views are fetched as a plain View first, so the same reference serves both the
    // cast field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_notification, "field 'tvNotification' and method 'setNotificationDialog'");
    target.tvNotification = Utils.castView(view, R.id.tv_notification, "field 'tvNotification'", TextView.class);
    tvNotificationView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap runs
    // setNotificationDialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setNotificationDialog();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit_separation, "field 'btnSubmitSeparation' and method 'submitSeparation'");
    target.btnSubmitSeparation = Utils.castView(view, R.id.btn_submit_separation, "field 'btnSubmitSeparation'", Button.class);
    btnSubmitSeparationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitSeparation();
      }
    });
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    target.tvReasonGiven = Utils.findRequiredViewAsType(source, R.id.tv_reason_given, "field 'tvReasonGiven'", TextView.class);
    target.backArrow = Utils.findRequiredViewAsType(source, R.id.back_arrow, "field 'backArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_withdraw, "field 'btnWithdraw' and method 'withDrawSeparation'");
    target.btnWithdraw = Utils.castView(view, R.id.btn_withdraw, "field 'btnWithdraw'", Button.class);
    btnWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.withDrawSeparation();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'cancelSeparation'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelSeparation();
      }
    });
    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'llToolbar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SeparationActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind call fail the check above.
    this.target = null;

    target.tvReason = null;
    target.tvRequestDate = null;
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

    // Removing the listeners drops the anonymous classes' captured reference to the activity, so
    // the views no longer hold it.
    tvNotificationView.setOnClickListener(null);
    tvNotificationView = null;
    btnSubmitSeparationView.setOnClickListener(null);
    btnSubmitSeparationView = null;
    btnWithdrawView.setOnClickListener(null);
    btnWithdrawView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
