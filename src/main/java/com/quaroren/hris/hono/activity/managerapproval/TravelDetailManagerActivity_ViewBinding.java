/*
 * Wires a travel-request detail screen to its layout. The constructor looks up thirteen views in a
 * source view tree and stores them in the activity's fields. It also routes taps on the approve
 * and reject buttons to the activity's approveTravelRequest and rejectTravelRequest methods.
 * unbind reverses this by nulling those fields and detaching both click listeners. The binding
 * must be created after the layout is set, and unbound at most once.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.quaroren.hris.hono.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TravelDetailManagerActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which marks the binding as
   * cleared.
   */
  private TravelDetailManagerActivity target;

  /**
   * Approve button view, kept here so unbind can still remove its listener after the activity's
   * btnApporve field is nulled.
   */
  private View view2131362157;

  private View view2131362160;

  /**
   * Searches the whole window through its decor view, so setContentView must already have run or
   * the required lookups fail.
   */
  public TravelDetailManagerActivity_ViewBinding(TravelDetailManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TravelDetailManagerActivity_ViewBinding(final TravelDetailManagerActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the field in the quoted text, if
    // the view is missing or has another type.
    target.tvAppliedDate = Utils.findRequiredViewAsType(source, R.id.tv_applied_date, "field 'tvAppliedDate'", TextView.class);
    target.tvToDate = Utils.findRequiredViewAsType(source, R.id.tv_to_date, "field 'tvToDate'", TextView.class);
    target.tvFromCity = Utils.findRequiredViewAsType(source, R.id.tv_from_city, "field 'tvFromCity'", TextView.class);
    target.tvToCity = Utils.findRequiredViewAsType(source, R.id.tv_to_city, "field 'tvToCity'", TextView.class);
    target.tvAdvanceRequest = Utils.findRequiredViewAsType(source, R.id.tv_advance_request, "field 'tvAdvanceRequest'", TextView.class);
    target.etApprovedAmount = Utils.findRequiredViewAsType(source, R.id.et_approved_amount, "field 'etApprovedAmount'", EditText.class);
    target.tvPurposeAmount = Utils.findRequiredViewAsType(source, R.id.tv_purpose_amount, "field 'tvPurposeAmount'", TextView.class);
    target.tvCurrentStatus = Utils.findRequiredViewAsType(source, R.id.tv_current_status, "field 'tvCurrentStatus'", TextView.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    // Fetched once as a plain View and then cast, so the same object serves both the btnApporve
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.btn_apporve, "field 'btnApporve' and method 'approveTravelRequest'");
    target.btnApporve = Utils.castView(view, R.id.btn_apporve, "field 'btnApporve'", Button.class);
    view2131362157 = view;
    // The debouncing listener drops a tap that arrives before the main thread re-enables clicks,
    // so a fast double tap calls approveTravelRequest once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.approveTravelRequest();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reject, "field 'btnReject' and method 'rejectTravelRequest'");
    target.btnReject = Utils.castView(view, R.id.btn_reject, "field 'btnReject'", Button.class);
    view2131362160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rejectTravelRequest();
      }
    });
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.llSaveAmountToShow = Utils.findRequiredViewAsType(source, R.id.ll_amount_data_to_show, "field 'llSaveAmountToShow'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TravelDetailManagerActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAppliedDate = null;
    target.tvToDate = null;
    target.tvFromCity = null;
    target.tvToCity = null;
    target.tvAdvanceRequest = null;
    target.etApprovedAmount = null;
    target.tvPurposeAmount = null;
    target.tvCurrentStatus = null;
    target.etReason = null;
    target.btnApporve = null;
    target.btnReject = null;
    target.nestedScrollView = null;
    target.llSaveAmountToShow = null;

    // Detaching the listener stops a late tap from calling approveTravelRequest on an activity
    // whose view fields are now null.
    view2131362157.setOnClickListener(null);
    view2131362157 = null;
    view2131362160.setOnClickListener(null);
    view2131362160 = null;
  }
}
