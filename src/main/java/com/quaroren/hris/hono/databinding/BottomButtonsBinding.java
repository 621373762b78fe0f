/*
 * Holds typed references to the two buttons and three layouts of the bottom_buttons layout, built
 * on the data binding base class rather than plain view binding. Every inflate overload ends in
 * inflateInternal with R.layout.bottom_buttons, and the bind overloads cast what the base-class
 * bind returns, so callers get an object whose final fields the constructor fills once.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaroren.hris.hono.R;

public abstract class BottomButtonsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNewEntry;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final LinearLayoutCompat llBottomBtns;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * The base class receives the component, the root and the count of observed local fields first,
   * as Java requires, and each view argument is then kept unchanged in its final field.
   */
  protected BottomButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNewEntry, Button btnNext, ConstraintLayout constraintLayout3,
      LinearLayoutCompat llBottomBtns, ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewEntry = btnNewEntry;
    this.btnNext = btnNext;
    this.constraintLayout3 = constraintLayout3;
    this.llBottomBtns = llBottomBtns;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static BottomButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the component held by DataBindingUtil and then follows the overload that
    // inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<BottomButtonsBinding>inflateInternal(inflater, R.layout.bottom_buttons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomButtonsBinding>inflateInternal(inflater, R.layout.bottom_buttons, null, false, component);
  }

  public static BottomButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base-class bind tie the view to bottom_buttons, and its result is
    // cast to this type.
    return (BottomButtonsBinding)bind(component, view, R.layout.bottom_buttons);
  }
}
