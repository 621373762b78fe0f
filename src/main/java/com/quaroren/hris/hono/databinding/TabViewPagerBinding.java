/*
 * Abstract binding for the tab_view_pager layout that exposes a ConstraintLayout, a
 * ToolbarHeaderBinding named header, a TabLayout and a ViewPager2. Each inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with the same layout id, using
 * DataBindingUtil's default component when none is passed. A subclass supplies the concrete
 * instance and fills these fields through the protected constructor.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quaroren.hris.hono.R;

public abstract class TabViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ToolbarHeaderBinding header;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Subclasses pass views already taken from the inflated tree; the base constructor receives the
   * binding component, the root and the count of observed local fields.
   */
  protected TabViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ToolbarHeaderBinding header, TabLayout tabLayout,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.header = header;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static TabViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated component overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to inflateInternal rather than handled here.
    return ViewDataBinding.<TabViewPagerBinding>inflateInternal(inflater, R.layout.tab_view_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TabViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabViewPagerBinding>inflateInternal(inflater, R.layout.tab_view_pager, null, false, component);
  }

  public static TabViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call returns a ViewDataBinding for this layout id, and it is cast down to
    // this type.
    return (TabViewPagerBinding)bind(component, view, R.layout.tab_view_pager);
  }
}
