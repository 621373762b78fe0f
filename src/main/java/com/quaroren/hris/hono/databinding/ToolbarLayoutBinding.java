/*
 * Declares the data-binding class for the toolbar_layout layout, with twelve NonNull view fields
 * that cover an app bar, a toolbar, navigation buttons, a title, a count and a progress bar.
 * Because the class is abstract, instances come from the data binding library through
 * ViewDataBinding.inflateInternal or bind, each keyed by R.layout.toolbar_layout. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quaroren.hris.hono.R;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final ProgressBar seekBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backArrow, Button btnNext, Button btnPrevious, TextView count,
      ImageView leftImage, LinearLayout ll, LinearLayout llToolbar, RelativeLayout parentView,
      ProgressBar seekBar, Toolbar toolbar, TextView tvTitle) {
    // The superclass receives the binding component, the root and the local field count before the
    // twelve view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backArrow = backArrow;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.count = count;
    this.leftImage = leftImage;
    this.ll = ll;
    this.llToolbar = llToolbar;
    this.parentView = parentView;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so this and the four-argument overload produce the
    // same kind of binding for the same inflater and parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates toolbar_layout and returns its binding, cast to this class by the
    // type argument.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is attached to
    // nothing.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
  }

  public static ToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this class, so the view passed in must be a
    // toolbar_layout root.
    return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
  }
}
