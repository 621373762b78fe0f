/*
 * Declares the data-binding class for the travel_item layout: three view fields plus a bindable
 * nameVal string. The class is abstract, so setNameVal comes from a concrete subclass. Instances
 * come from ViewDataBinding.inflateInternal or the static bind, both keyed to
 * R.layout.travel_item. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaroren.hris.hono.R;

public abstract class TravelItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTrvl;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView textView;

  /**
   * getNameVal returns this field as it stands; it is null until something assigns it.
   */
  @Bindable
  protected String mNameVal;

  /**
   * The three views are passed in already resolved; the base constructor receives the root view
   * and the local field count.
   */
  protected TravelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static TravelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, by way of the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment is handled by inflateInternal according to attachToRoot, not by a manual addView.
    return ViewDataBinding.<TravelItemBinding>inflateInternal(inflater, R.layout.travel_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TravelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TravelItemBinding>inflateInternal(inflater, R.layout.travel_item, null, false, component);
  }

  /**
   * The result is not marked NonNull, unlike the inflate methods.
   */
  public static TravelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding returns its base type, so the result is cast
    // to TravelItemBinding.
    return (TravelItemBinding)bind(component, view, R.layout.travel_item);
  }
}
