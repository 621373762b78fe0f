/*
 * Declares the welcome_page data-binding layout as an abstract ViewDataBinding with ten widget
 * references and one bindable variable, welcomeData of type WelcomePageModel. Instances are
 * created by ViewDataBinding's inflateInternal and bind helpers for R.layout.welcome_page; the
 * non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones. Setting welcomeData is left to an implementing subclass, and the getter reads
 * mWelcomeData, which this class never assigns.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaroren.hris.hono.pulsemodule.model.welcomepage.WelcomePageModel;
import com.quaroren.hris.hono.R;

public abstract class WelcomePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final TextView langTxt;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWelcomeMessage;

  @NonNull
  public final TextView tvWelcomeTitle;

  /**
   * Protected so that subclasses can write it; since this class never assigns it, it stays null
   * until a subclass does.
   */
  protected WelcomePageModel mWelcomeData;

  protected WelcomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, Button btnStart, ImageView imLogo, TextView langTxt,
      ImageView leftImage, LinearLayout llToolbar, ConstraintLayout parentView, TextView tvTitle,
      TextView tvWelcomeMessage, TextView tvWelcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.btnStart = btnStart;
    this.imLogo = imLogo;
    this.langTxt = langTxt;
    this.leftImage = leftImage;
    this.llToolbar = llToolbar;
    this.parentView = parentView;
    this.tvTitle = tvTitle;
    this.tvWelcomeMessage = tvWelcomeMessage;
    this.tvWelcomeTitle = tvWelcomeTitle;
  }

  /**
   * Abstract: the layout's binding implementation decides how the model is stored and when the
   * bound views are refreshed; null is accepted.
   */
  public abstract void setWelcomeData(@Nullable WelcomePageModel welcomeData);

  @Nullable
  public WelcomePageModel getWelcomeData() {
    // Returns whatever mWelcomeData holds, which may be null because the setter accepts null and
    // nothing here assigns a default.
    return mWelcomeData;
  }

  @NonNull
  public static WelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates welcome_page into parent with the given attach flag and returns the
    // binding built for it, typed by the explicit type argument.
    return ViewDataBinding.<WelcomePageBinding>inflateInternal(inflater, R.layout.welcome_page, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static WelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelcomePageBinding>inflateInternal(inflater, R.layout.welcome_page, null, false, component);
  }

  public static WelcomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells data binding which binding to build for this view; the cast assumes the
    // view was inflated from welcome_page.
    return (WelcomePageBinding)bind(component, view, R.layout.welcome_page);
  }
}
