/*
 * Abstract data binding for the trvl layout, exposing three views and a nullable String variable.
 * The static inflate and bind methods all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.trvl, and the result is cast to this type. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaroren.hris.hono.R;

public abstract class TravelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTrvl;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView textView;

  /**
   * Backing value read by getNameVal; it is protected so the subclass implementing setNameVal can
   * write it.
   */
  protected String mNameVal;

  protected TravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTrvl, LinearLayout ll, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTrvl = imgTrvl;
    this.ll = ll;
    this.textView = textView;
  }

  public abstract void setNameVal(@Nullable String nameVal);

  @Nullable
  public String getNameVal() {
    return mNameVal;
  }

  @NonNull
  public static TravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given, so the attach decision is left to inflateInternal rather
    // than made here.
    return ViewDataBinding.<TravelBinding>inflateInternal(inflater, R.layout.trvl, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TravelBinding>inflateInternal(inflater, R.layout.trvl, null, false, component);
  }

  @NonNull
  public static TravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.trvl tells ViewDataBinding.bind which binding to create for view; the
    // result is cast to this type.
    return (TravelBinding)bind(component, view, R.layout.trvl);
  }
}
