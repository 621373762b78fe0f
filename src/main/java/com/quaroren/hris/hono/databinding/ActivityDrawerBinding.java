/*
 * Creates or wraps the drawer layout and exposes its parts. Both inflate overloads end in bind,
 * which finds the included toolbar by id and binds it, so a binding object exists only when that
 * child is present.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

/**
 * View binding of R.layout.activity_drawer (the pulse survey home), written plainly: the drawer
 * root and its included toolbar, fullLayout, whose back arrow closes the screen.
 */
public final class ActivityDrawerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerToolbarBinding fullLayout;

  private ActivityDrawerBinding(@NonNull DrawerLayout rootView, @NonNull DrawerToolbarBinding fullLayout) {
    this.rootView = rootView;
    this.fullLayout = fullLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while the binding
    // adds the view itself. Passing true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawerBinding bind(@NonNull View rootView) {
    View fullLayout = ViewBindings.findChildViewById(rootView, R.id.fullLayout);
    // A layout without fullLayout fails here, with the resource name in the message, rather than
    // later when the view is used.
    if (fullLayout == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.fullLayout));
    }
    // The root must be a DrawerLayout, or the cast throws ClassCastException.
    return new ActivityDrawerBinding((DrawerLayout) rootView, DrawerToolbarBinding.bind(fullLayout));
  }
}
