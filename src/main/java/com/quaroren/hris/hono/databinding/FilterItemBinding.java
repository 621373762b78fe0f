/*
 * Resolves the filter row's container and name text under one root so a list adapter can reuse
 * them for each row. inflate creates the row unattached, optionally adds it to the parent, and
 * calls bind. bind returns only when both children exist, and otherwise throws naming the first
 * absent one.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

/**
 * Typed handle to R.layout.filter_item, a filter category row of the goal filter sheet.
 * Written plainly where the view-binding compiler would generate it.
 */
public final class FilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFilterItem;

  @NonNull
  public final TextView tvName;

  private FilterItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFilterItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llFilterItem = llFilterItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row itself; attaching with true would return
    // the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // ViewBindings searches the root's descendants only, so an id on the root itself does not
      // count as a match.
      id = R.id.llFilterItem;
      LinearLayout llFilterItem = ViewBindings.findChildViewById(rootView, id);
      if (llFilterItem == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new FilterItemBinding((LinearLayout) rootView, llFilterItem, tvName);
    }
    // If llFilterItem is missing, the message names it and tvName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
