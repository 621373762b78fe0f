/*
 * Declares the data-binding holder for time_sheet_approval. Its fields are a button, a comment
 * EditText, three TextViews, a ConstraintLayout and the binding of a nested layout. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * for R.layout.time_sheet_approval. They use DataBindingUtil's default component unless the caller
 * passes one, and the abstract type means the returned object is a concrete subclass resolved by
 * the library.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaroren.hris.hono.R;

public abstract class TimeSheetApprovalBinding extends ViewDataBinding {
  @NonNull
  public final Button btApproveTimeSheet;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A ToolbarHeaderBinding rather than a view: the binding object for the nested layout. Its views
   * are reached through that object instead of directly through this class.
   */
  @NonNull
  public final ToolbarHeaderBinding constraintLayout2;

  /**
   * Typed EditText rather than TextView, so it is the one field here that takes typed input.
   */
  @NonNull
  public final EditText tvComment;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvType;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields. All other
   * arguments, including the nested binding, are stored as given.
   */
  protected TimeSheetApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btApproveTimeSheet, ConstraintLayout constraintLayout,
      ToolbarHeaderBinding constraintLayout2, EditText tvComment, TextView tvDateTime,
      TextView tvHours, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApproveTimeSheet = btApproveTimeSheet;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.tvComment = tvComment;
    this.tvDateTime = tvDateTime;
    this.tvHours = tvHours;
    this.tvType = tvType;
  }

  @NonNull
  public static TimeSheetApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument form, a null parent with no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimeSheetApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeSheetApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates time_sheet_approval under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<TimeSheetApprovalBinding>inflateInternal(inflater, R.layout.time_sheet_approval, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TimeSheetApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached root without layout parameters from a
    // container.
    return ViewDataBinding.<TimeSheetApprovalBinding>inflateInternal(inflater, R.layout.time_sheet_approval, null, false, component);
  }

  public static TimeSheetApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeSheetApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(Object, View, int) resolves the binding for this layout ID, and the cast
    // narrows its ViewDataBinding result to this type.
    return (TimeSheetApprovalBinding)bind(component, view, R.layout.time_sheet_approval);
  }
}
