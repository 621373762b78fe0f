/*
 * Gives typed access to the main_nav layout: a BottomNavigationView, an ImageView and a
 * FragmentContainerView under a ConstraintLayout root. Both inflate overloads end in bind, which
 * checks the three ids in order and throws naming the first one absent, so a returned binding
 * always has every field set.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quaroren.hris.hono.R;

public final class MainNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names differ from their snake_case ids, such as bottom_navigation. bind uses the R.id
   * constants, so renaming an id means changing the reference in bind, not this field.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView ivAdd;

  /**
   * This is the container view itself; bind looks up nothing inside it.
   */
  @NonNull
  public final FragmentContainerView navHostPmsFragment;

  private MainNavBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ImageView ivAdd,
      @NonNull FragmentContainerView navHostPmsFragment) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.ivAdd = ivAdd;
    this.navHostPmsFragment = navHostPmsFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_nav, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainNavBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.nav_host_pms_fragment;
      FragmentContainerView navHostPmsFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostPmsFragment == null) {
        break missingId;
      }

      return new MainNavBinding((ConstraintLayout) rootView, bottomNavigation, ivAdd,
          navHostPmsFragment);
    }
    // For example, if bottom_navigation is absent, the message ends with
    // <package>:id/bottom_navigation and the other two ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
