/*
 * Holds typed references to the three id'd children of the search_list layout: a back arrow, a
 * search field and a RecyclerView. inflate builds the tree and passes its root to bind. bind looks
 * up each child by id in order and either builds the binding or throws, naming the first missing
 * id.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class SearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; only bind calls it, and only after all three lookups have succeeded.
   */
  private SearchListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull EditText editTextSearch, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.editTextSearch = editTextSearch;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own LinearLayout, which bind casts. Attaching is
    // left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still set to that view's id, so the later lookups
    // are skipped.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.editTextSearch;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a tree whose root is not a LinearLayout.
      return new SearchListBinding((LinearLayout) rootView, backArrow, editTextSearch,
          recyclerView);
    }
    // Reached only through break. If recyclerView is absent, for example, the message ends with
    // the full resource name whose entry is recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
