/*
 * Ties the cancel_list layout to a data-binding object that exposes its image view and recycler
 * view as fields. Every inflate and bind overload funnels into the ViewDataBinding helpers with
 * that layout resource, using DataBindingUtil's default component unless one is passed in.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaroren.hris.hono.R;

public abstract class CancelListBinding extends ViewDataBinding {
  public final ImageView imCancel;

  public final RecyclerView recyclerDA;

  /**
   * The constructor is protected and the class abstract, so callers obtain instances from inflate
   * or bind. Java requires the ViewDataBinding setup to run before the two child views are stored.
   */
  protected CancelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imCancel, RecyclerView recyclerDA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCancel = imCancel;
    this.recyclerDA = recyclerDA;
  }

  @NonNull
  public static CancelListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent and no attach flag, so the returned root has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CancelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cancel_list under root and also adds it to root when attachToRoot is true.
    return ViewDataBinding.<CancelListBinding>inflateInternal(inflater, R.layout.cancel_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CancelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CancelListBinding>inflateInternal(inflater, R.layout.cancel_list, null, false, component);
  }

  public static CancelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cancel_list; bind receives that layout id to
    // resolve the binding for the view.
    return (CancelListBinding)bind(component, view, R.layout.cancel_list);
  }
}
