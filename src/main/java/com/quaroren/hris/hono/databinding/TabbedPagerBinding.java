/*
 * Binds the tabbed_pager layout: inflate builds the view tree and passes its root to bind, which
 * finds nine required descendants by ID in a fixed order and stores them in public final fields.
 * The two TabLayout references, tabs and tabsV2, are both required, so the layout must contain
 * both IDs. Any missing ID aborts binding with a NullPointerException that names it, and no
 * partial binding is returned.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quaroren.hris.hono.R;

public final class TabbedPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TabLayout tabsV2;

  @NonNull
  public final TextView tvTitle;

  private TabbedPagerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backArrow,
      @NonNull ImageView imgFilter, @NonNull ImageView leftImage,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llToolbar, @NonNull ViewPager pager,
      @NonNull TabLayout tabs, @NonNull TabLayout tabsV2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.imgFilter = imgFilter;
    this.leftImage = leftImage;
    this.llFilter = llFilter;
    this.llToolbar = llToolbar;
    this.pager = pager;
    this.tabs = tabs;
    this.tabsV2 = tabsV2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so parent only supplies layout parameters, and
    // attaching is done afterwards with addView when the caller asks for it. When attachToParent
    // is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.tabbed_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbedPagerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of the missingId block
    // leaves id at the first absent view, and the order of lookups decides which ID is reported.
    // For example, if both img_filter and pager are absent, only img_filter is named.
    missingId: {
      id = R.id.back_arrow;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment. A view
      // with this ID but of another type throws ClassCastException instead of reaching the
      // missing-ID message.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tabs_v2;
      TabLayout tabsV2 = ViewBindings.findChildViewById(rootView, id);
      if (tabsV2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child has been found, so a missing
      // child is reported before a wrong root type.
      return new TabbedPagerBinding((RelativeLayout) rootView, backArrow, imgFilter, leftImage,
          llFilter, llToolbar, pager, tabs, tabsV2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
