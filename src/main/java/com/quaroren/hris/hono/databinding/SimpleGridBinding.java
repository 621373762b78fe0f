/*
 * Declares the view references for the simple_grid data-binding layout as an abstract
 * ViewDataBinding; instances come from ViewDataBinding's inflateInternal and bind helpers keyed by
 * R.layout.simple_grid rather than from this class's constructor. The entry points without a
 * component pass DataBindingUtil's default component and reach those helpers through the
 * deprecated overloads. It exposes two grid views, an EpoxyRecyclerView and a plain RecyclerView,
 * alongside the toolbar widgets.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaroren.hris.hono.R;

public abstract class SimpleGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final EpoxyRecyclerView simpleGridView;

  @NonNull
  public final RecyclerView simpleGridViewNew;

  @NonNull
  public final TextView tvTitle;

  /**
   * Widget references are assigned once here and never change afterwards, since every field is
   * final.
   */
  protected SimpleGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, ImageView leftImage, LinearLayout llToolbar,
      EpoxyRecyclerView simpleGridView, RecyclerView simpleGridViewNew, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.leftImage = leftImage;
    this.llToolbar = llToolbar;
    this.simpleGridView = simpleGridView;
    this.simpleGridViewNew = simpleGridViewNew;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SimpleGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.simple_grid into parent with the given attach flag and
    // returns the binding created for it, typed by the explicit type argument.
    return ViewDataBinding.<SimpleGridBinding>inflateInternal(inflater, R.layout.simple_grid, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static SimpleGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimpleGridBinding>inflateInternal(inflater, R.layout.simple_grid, null, false, component);
  }

  public static SimpleGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells data binding which binding to build for this view; the cast relies on
    // the view having been inflated from simple_grid.
    return (SimpleGridBinding)bind(component, view, R.layout.simple_grid);
  }
}
