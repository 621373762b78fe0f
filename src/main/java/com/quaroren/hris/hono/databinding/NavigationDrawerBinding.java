/*
 * Declares the data-binding class for the navigation_drawer layout, exposing the DrawerLayout, the
 * menu ListView and the included toolbar as a nested DrawerToolbarBinding. The class is abstract,
 * so every inflate and bind overload gets its instance from the data binding library, keyed by
 * R.layout.navigation_drawer. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.quaroren.hris.hono.R;

public abstract class NavigationDrawerBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final DrawerToolbarBinding fullLayout;

  @NonNull
  public final ListView lstMenuItems;

  protected NavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, DrawerToolbarBinding fullLayout, ListView lstMenuItems) {
    // _localFieldCount is handed to ViewDataBinding as is; the three view fields are assigned only
    // after the superclass is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.fullLayout = fullLayout;
    this.lstMenuItems = lstMenuItems;
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards to the four-argument form with the default component, so
    // both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding, and the type argument casts it to this class; a
    // layout id that maps to another binding would fail at that cast.
    return ViewDataBinding.<NavigationDrawerBinding>inflateInternal(inflater, R.layout.navigation_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavigationDrawerBinding>inflateInternal(inflater, R.layout.navigation_drawer, null, false, component);
  }

  public static NavigationDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this class, so the view must be the root of a
    // navigation_drawer layout.
    return (NavigationDrawerBinding)bind(component, view, R.layout.navigation_drawer);
  }
}
