/*
 * Declares the typed holder for the tab_pager layout under the data binding library. It exposes a
 * toolbar header as its own binding, plus a TabLayout and a ViewPager2. The class is abstract, and
 * every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * supply the concrete subclass for this layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quaroren.hris.hono.R;

public abstract class TabPagerBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarHeaderBinding headerCl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * _localFieldCount goes to the base class for its tracking of observable fields. Subclasses pass
   * it through along with the three views they located.
   */
  protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarHeaderBinding headerCl, TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerCl = headerCl;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here the inflater itself handles attachToRoot, unlike the view binding classes nearby, which
    // add the view by hand.
    return ViewDataBinding.<TabPagerBinding>inflateInternal(inflater, R.layout.tab_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TabPagerBinding>inflateInternal(inflater, R.layout.tab_pager, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TabPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tab_pager, since the library looks up the
    // binding by that layout id.
    return (TabPagerBinding)bind(component, view, R.layout.tab_pager);
  }
}
