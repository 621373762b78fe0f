/*
 * Connects a travel and expense dashboard activity to its layout. The constructor looks up eleven
 * views. Ten of them, the back arrow and nine menu rows, are click targets whose debounced
 * listeners all call the same onViewClicked method, passing the tapped view so the activity can
 * tell them apart. Each clickable view is also held in a field of this binding, so unbind can
 * detach its listener after the activity's fields are nulled. my_other_expanse_request is only
 * stored, with no listener.
 */
package com.quaroren.hris.hono.travelexpense;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaroren.hris.hono.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TravelExpenseMngtDashboardActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; the first unbind nulls it so a second call fails fast.
   */
  private TravelExpenseMngtDashboardActivity target;

  /**
   * Back arrow view, stored apart from backArrow so its listener can still be removed after unbind
   * nulls the activity's fields.
   */
  private View view2131362050;

  /**
   * Same role for the llTravelRequest row; the remaining view fields follow the order of the
   * lookups in the constructor.
   */
  private View view2131363453;

  private View view2131363455;

  private View view2131363361;

  private View view2131363363;

  private View view2131363388;

  private View view2131363393;

  private View view2131363396;

  private View view2131363406;

  private View view2131363407;

  public TravelExpenseMngtDashboardActivity_ViewBinding(
      TravelExpenseMngtDashboardActivity target) {
    // The decor view covers the whole window, so the lookups succeed only after the layout has
    // been set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public TravelExpenseMngtDashboardActivity_ViewBinding(
      final TravelExpenseMngtDashboardActivity target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View first so one object serves as both the cast field and the listener's
    // owner. The quoted text goes into the exception message if the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'backArrow' and method 'onViewClicked'");
    target.backArrow = Utils.castView(view, R.id.iv_back, "field 'backArrow'", ImageView.class);
    view2131362050 = view;
    // Passing v lets onViewClicked branch on which view fired; every listener in this constructor
    // uses that same entry point.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Required lookup with a type check: a missing view, or one that is not a TextView, throws
    // IllegalStateException naming this field.
    target.my_other_expanse_request = Utils.findRequiredViewAsType(source, R.id.my_other_expanse_request, "field 'my_other_expanse_request'", TextView.class);
    // Each row is a whole LinearLayout, so the listener sits on the container rather than on a
    // child view.
    view = Utils.findRequiredView(source, R.id.ll_travel_request, "field 'llTravelRequest' and method 'onViewClicked'");
    target.llTravelRequest = Utils.castView(view, R.id.ll_travel_request, "field 'llTravelRequest'", LinearLayout.class);
    view2131363453 = view;
    // DebouncingOnClickListener ignores taps that arrive before the main thread re-enables
    // clicking, so a fast double tap on a row calls onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_travel_transaction, "field 'llTravelTransaction' and method 'onViewClicked'");
    target.llTravelTransaction = Utils.castView(view, R.id.ll_travel_transaction, "field 'llTravelTransaction'", LinearLayout.class);
    view2131363455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_expense_request, "field 'llExpenseRequest' and method 'onViewClicked'");
    target.llExpenseRequest = Utils.castView(view, R.id.ll_expense_request, "field 'llExpenseRequest'", LinearLayout.class);
    view2131363361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_expense_trans, "field 'llExpenseTrans' and method 'onViewClicked'");
    target.llExpenseTrans = Utils.castView(view, R.id.ll_expense_trans, "field 'llExpenseTrans'", LinearLayout.class);
    view2131363363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_manager_transaction, "field 'llManagerTransaction' and method 'onViewClicked'");
    target.llManagerTransaction = Utils.castView(view, R.id.ll_manager_transaction, "field 'llManagerTransaction'", LinearLayout.class);
    view2131363388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_milege_request, "field 'llMilegeRequest' and method 'onViewClicked'");
    target.llMilegeRequest = Utils.castView(view, R.id.ll_milege_request, "field 'llMilegeRequest'", LinearLayout.class);
    view2131363393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_mileage_list, "field 'llMyMileageList' and method 'onViewClicked'");
    target.llMyMileageList = Utils.castView(view, R.id.ll_my_mileage_list, "field 'llMyMileageList'", LinearLayout.class);
    view2131363396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_other_expense, "field 'llOtherExpense' and method 'onViewClicked'");
    target.llOtherExpense = Utils.castView(view, R.id.ll_other_expense, "field 'llOtherExpense'", LinearLayout.class);
    view2131363406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last binding. If any earlier lookup threw, the listeners after it are never attached and the
    // constructor never completes.
    view = Utils.findRequiredView(source, R.id.ll_other_expense_transaction, "field 'llOtherExpenseTransaction' and method 'onViewClicked'");
    target.llOtherExpenseTransaction = Utils.castView(view, R.id.ll_other_expense_transaction, "field 'llOtherExpenseTransaction'", LinearLayout.class);
    view2131363407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TravelExpenseMngtDashboardActivity target = this.target;
    // Guards against a double unbind, which would otherwise call setOnClickListener on the view
    // fields that the first call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the views once the binding is
    // released.
    target.backArrow = null;
    target.my_other_expanse_request = null;
    target.llTravelRequest = null;
    target.llTravelTransaction = null;
    target.llExpenseRequest = null;
    target.llExpenseTrans = null;
    target.llManagerTransaction = null;
    target.llMilegeRequest = null;
    target.llMyMileageList = null;
    target.llOtherExpense = null;
    target.llOtherExpenseTransaction = null;

    // Each listener is removed through the view kept in this binding, since the activity's
    // matching field was nulled above and can no longer reach it.
    view2131362050.setOnClickListener(null);
    view2131362050 = null;
    view2131363453.setOnClickListener(null);
    view2131363453 = null;
    view2131363455.setOnClickListener(null);
    view2131363455 = null;
    view2131363361.setOnClickListener(null);
    view2131363361 = null;
    view2131363363.setOnClickListener(null);
    view2131363363 = null;
    view2131363388.setOnClickListener(null);
    view2131363388 = null;
    view2131363393.setOnClickListener(null);
    view2131363393 = null;
    view2131363396.setOnClickListener(null);
    view2131363396 = null;
    view2131363406.setOnClickListener(null);
    view2131363406 = null;
    view2131363407.setOnClickListener(null);
    view2131363407 = null;
  }
}
