/*
 * Binds the search_list layout, whose root is a LinearLayout, to nine views of mixed types: two
 * ImageViews, an EditText, a nested LinearLayout, a RecyclerView and four TextViews. inflate
 * inflates search_list and passes the root to bind, which finds each id in a fixed order and
 * either builds the binding with all nine or throws a NullPointerException naming the first id not
 * found. The object keeps no state beyond these references.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class SearchListBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView leftImage;

  /**
   * findChildViewById searches only below rootView, so llToolbar is always a LinearLayout nested
   * inside the root, never the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout llToolbar;

  /**
   * Held as a RecyclerView, so the view under R.id.recyclerView must be one or a subclass, or bind
   * fails with a cast error.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEmp;

  @NonNull
  public final TextView tvPmsType;

  @NonNull
  public final TextView tvToolbar;

  private SearchListBinding3(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull EditText editTextSearch, @NonNull ImageView leftImage,
      @NonNull LinearLayout llToolbar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCount, @NonNull TextView tvEmp, @NonNull TextView tvPmsType,
      @NonNull TextView tvToolbar) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.editTextSearch = editTextSearch;
    this.leftImage = leftImage;
    this.llToolbar = llToolbar;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
    this.tvEmp = tvEmp;
    this.tvPmsType = tvPmsType;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, exactly as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchListBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout used is R.layout.search_list, and bind expects that layout's nine ids.
    View root = inflater.inflate(R.layout.search_list, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchListBinding3 bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any failed check breaks out of this block past the return, so the lines after it run only
    // with id set to a missing view.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // Example: with backArrow present but editTextSearch absent, id is R.id.editTextSearch at
      // the break and the remaining seven lookups are skipped.
      id = R.id.editTextSearch;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.leftImage;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvEmp;
      TextView tvEmp = ViewBindings.findChildViewById(rootView, id);
      if (tvEmp == null) {
        break missingId;
      }

      id = R.id.tvPmsType;
      TextView tvPmsType = ViewBindings.findChildViewById(rootView, id);
      if (tvPmsType == null) {
        break missingId;
      }

      id = R.id.tvToolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, as search_list's root is, even when all
      // nine ids were found.
      return new SearchListBinding3((LinearLayout) rootView, backArrow, editTextSearch, leftImage,
          llToolbar, recyclerView, tvCount, tvEmp, tvPmsType, tvToolbar);
    }
    // Gives the failed id as a package:id/name string, for example one ending in id/editTextSearch
    // for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
