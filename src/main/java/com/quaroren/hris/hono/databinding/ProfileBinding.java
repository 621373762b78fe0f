/*
 * Binds the profile screen: an included progress header, the profile and edit icons, name and
 * designation texts, a view-profile container, and tabs over a ViewPager2. Both inflate overloads
 * inflate the layout and call bind, which walks the eight ids in order and throws, naming the
 * first one that is not found. The header is an included layout, so bind binds its root through
 * HeaderProgressBinding and stores that nested binding instead of a raw view. Pairing the tabs
 * with the pager is not done here.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.quaroren.hris.hono.R;

/**
 * Typed handle to R.layout.profile, the PMS home: header, the employee card with the profile
 * photo, and the Self / Team tabs over their pager.
 * Written plainly where the view-binding compiler would generate it.
 */
public final class ProfileBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it is given to LinearLayout, so the profile
   * layout must keep a LinearLayout on top.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view: its own fields reach the header's children, and its root
   * is the view found by R.id.headerLayout.
   */
  @NonNull
  public final HeaderProgressBinding headerLayout;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvEmpName;

  @NonNull
  public final TextView tvEmpDesignation;

  @NonNull
  public final LinearLayout llViewProfile;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ProfileBinding(@NonNull LinearLayout rootView, @NonNull HeaderProgressBinding headerLayout, @NonNull ImageView ivProfile, @NonNull ImageView ivEdit, @NonNull TextView tvEmpName, @NonNull TextView tvEmpDesignation, @NonNull LinearLayout llViewProfile, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.ivProfile = ivProfile;
    this.ivEdit = ivEdit;
    this.tvEmpName = tvEmpName;
    this.tvEmpDesignation = tvEmpDesignation;
    this.llViewProfile = llViewProfile;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The view is attached below only on
    // request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.headerLayout;
      // The include's root carries the headerLayout id, so it is looked up as a plain View and
      // gets its typed fields afterwards from the nested bind.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so HeaderProgressBinding.bind always receives the
      // view that was found.
      HeaderProgressBinding binding_headerLayout = HeaderProgressBinding.bind(headerLayout);

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tvEmpName;
      TextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpName == null) {
        break missingId;
      }

      id = R.id.tvEmpDesignation;
      TextView tvEmpDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpDesignation == null) {
        break missingId;
      }

      id = R.id.llViewProfile;
      LinearLayout llViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (llViewProfile == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ProfileBinding((LinearLayout) rootView, binding_headerLayout, ivProfile, ivEdit, tvEmpName, tvEmpDesignation, llViewProfile, tabLayout, viewPager);
    }
    // Reached from any of the eight breaks; id still holds the lookup that failed, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
