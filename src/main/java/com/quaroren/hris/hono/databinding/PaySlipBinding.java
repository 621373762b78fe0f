/*
 * Declares typed references to the views of the pay_slip layout as public final fields, filled
 * once by the protected constructor from views a subclass supplies. The static inflate and bind
 * overloads each pass the default DataBindingComponent, or a given one, to ViewDataBinding.
 * ViewDataBinding inflates or binds R.layout.pay_slip and returns the binding it builds, cast to
 * this type. No variables or expressions are declared at this level, so the fields are the class's
 * whole surface.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quaroren.hris.hono.R;

/**
 * Abstract, so instances come only from the static factories, which obtain a concrete binding
 * through ViewDataBinding.
 */
public abstract class PaySlipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final FloatingActionButton btnDownload;

  @NonNull
  public final Button btnForm16;

  @NonNull
  public final Button btnGrossDeductions;

  @NonNull
  public final Button btnGrossSalary;

  @NonNull
  public final Button btnNetSalary;

  @NonNull
  public final Button btnPaySlip;

  @NonNull
  public final Button btnReimbursement;

  @NonNull
  public final EditText etMonth;

  @NonNull
  public final EditText etYear;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final LinearLayout leftView;

  @NonNull
  public final LinearLayout llPaySlip;

  @NonNull
  public final LinearLayout llPaySlipView;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final LinearLayout middleView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A PDF viewer widget from the barteksc pdfviewer library, so the layout must contain that
   * widget type under the matching id.
   */
  @NonNull
  public final PDFView pdfViewPager;

  @NonNull
  public final RecyclerView recyclerViewArrear;

  @NonNull
  public final RecyclerView recyclerViewDeduction;

  @NonNull
  public final RecyclerView recyclerViewEarning;

  @NonNull
  public final RecyclerView recyclerViewReimbursement;

  @NonNull
  public final TextView tvArrear;

  @NonNull
  public final TextView tvDeduction;

  @NonNull
  public final TextView tvEarning;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvReimbursement;

  @NonNull
  public final TextView tvYear;

  protected PaySlipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, FloatingActionButton btnDownload, Button btnForm16,
      Button btnGrossDeductions, Button btnGrossSalary, Button btnNetSalary, Button btnPaySlip,
      Button btnReimbursement, EditText etMonth, EditText etYear, ImageView leftImage,
      LinearLayout leftView, LinearLayout llPaySlip, LinearLayout llPaySlipView,
      LinearLayout llSelectDate, LinearLayout llToolbar, LinearLayout middleView,
      NestedScrollView nestedScrollView, PDFView pdfViewPager, RecyclerView recyclerViewArrear,
      RecyclerView recyclerViewDeduction, RecyclerView recyclerViewEarning,
      RecyclerView recyclerViewReimbursement, TextView tvArrear, TextView tvDeduction,
      TextView tvEarning, TextView tvMonth, TextView tvReimbursement, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.btnDownload = btnDownload;
    this.btnForm16 = btnForm16;
    this.btnGrossDeductions = btnGrossDeductions;
    this.btnGrossSalary = btnGrossSalary;
    this.btnNetSalary = btnNetSalary;
    this.btnPaySlip = btnPaySlip;
    this.btnReimbursement = btnReimbursement;
    this.etMonth = etMonth;
    this.etYear = etYear;
    this.leftImage = leftImage;
    this.leftView = leftView;
    this.llPaySlip = llPaySlip;
    this.llPaySlipView = llPaySlipView;
    this.llSelectDate = llSelectDate;
    this.llToolbar = llToolbar;
    this.middleView = middleView;
    this.nestedScrollView = nestedScrollView;
    this.pdfViewPager = pdfViewPager;
    this.recyclerViewArrear = recyclerViewArrear;
    this.recyclerViewDeduction = recyclerViewDeduction;
    this.recyclerViewEarning = recyclerViewEarning;
    this.recyclerViewReimbursement = recyclerViewReimbursement;
    this.tvArrear = tvArrear;
    this.tvDeduction = tvDeduction;
    this.tvEarning = tvEarning;
    this.tvMonth = tvMonth;
    this.tvReimbursement = tvReimbursement;
    this.tvYear = tvYear;
  }

  @NonNull
  public static PaySlipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaySlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaySlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal hands the inflation to DataBindingUtil, which builds the binding registered
    // for R.layout.pay_slip and returns it as this type.
    return ViewDataBinding.<PaySlipBinding>inflateInternal(inflater, R.layout.pay_slip, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PaySlipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved and the view is left
    // unattached.
    return ViewDataBinding.<PaySlipBinding>inflateInternal(inflater, R.layout.pay_slip, null, false, component);
  }

  public static PaySlipBinding bind(@NonNull View view) {
    // view must be the root of a pay_slip inflation, since the lookup below is keyed by
    // R.layout.pay_slip.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaySlipBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id, which asks the data-binding mapper
    // for that layout's binding and casts the result to this type.
    return (PaySlipBinding)bind(component, view, R.layout.pay_slip);
  }
}
