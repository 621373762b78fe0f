/*
 * Gives typed access to the simple_table layout: three ImageViews, a toolbar LinearLayout, a
 * TableRow, a RecyclerView and a second LinearLayout, all under a LinearLayout root. Either
 * inflate builds the tree and hands it to bind, or bind is called on an existing tree. bind checks
 * seven ids in order and either returns the finished holder or throws, so a returned instance has
 * every field set.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class SimpleTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TableRow firstRow;

  @NonNull
  public final ImageView icHelp;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a child LinearLayout with its own id, separate from the root returned by getRoot. Both
   * are LinearLayout, so the two are easy to mix up.
   */
  @NonNull
  public final LinearLayout simpleTableLayout;

  private SimpleTableBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull TableRow firstRow, @NonNull ImageView icHelp, @NonNull ImageView leftImage,
      @NonNull LinearLayout llToolbar, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout simpleTableLayout) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.firstRow = firstRow;
    this.icHelp = icHelp;
    this.leftImage = leftImage;
    this.llToolbar = llToolbar;
    this.recyclerView = recyclerView;
    this.simpleTableLayout = simpleTableLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes the layout parameters. Passing false and calling addView
    // separately keeps a single path into bind for both cases, and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.simple_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleTableBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before the lookup, so when a lookup returns null the break leaves id
    // naming that view. For example, with ic_help absent, the first two lookups pass and the
    // message names ic_help.
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.first_row;
      TableRow firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.ic_help;
      ImageView icHelp = ViewBindings.findChildViewById(rootView, id);
      if (icHelp == null) {
        break missingId;
      }

      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.simple_table_layout;
      LinearLayout simpleTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleTableLayout == null) {
        break missingId;
      }

      // All seven children were found. The cast of rootView is the one remaining unchecked
      // assumption and fails with ClassCastException for a root that is not a LinearLayout.
      return new SimpleTableBinding((LinearLayout) rootView, backArrow, firstRow, icHelp, leftImage,
          llToolbar, recyclerView, simpleTableLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
