/*
 * Declares the data-binding type for the nav_host layout and exposes its fragment container as
 * navHost. Each inflate and bind overload routes into ViewDataBinding with R.layout.nav_host,
 * passing the default component when the caller gives none. The object returned is a concrete
 * subclass such as NavHostBindingImpl, not this abstract class.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.quaroren.hris.hono.R;

public abstract class NavHostBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHost;

  /**
   * Subclasses pass the component, the root and their count of observed local fields straight to
   * ViewDataBinding.
   */
  protected NavHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHost = navHost;
  }

  @NonNull
  public static NavHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates nav_host under root, honours attachToRoot and returns the binding
    // for the new views.
    return ViewDataBinding.<NavHostBinding>inflateInternal(inflater, R.layout.nav_host, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NavHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<NavHostBinding>inflateInternal(inflater, R.layout.nav_host, null, false, component);
  }

  public static NavHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a general ViewDataBinding, hence the cast to this type.
    return (NavHostBinding)bind(component, view, R.layout.nav_host);
  }
}
