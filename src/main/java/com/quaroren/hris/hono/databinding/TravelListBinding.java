/*
 * Wraps a layout whose root is a LinearLayout and which has two required children: an included
 * header exposed as a ToolbarHeaderBinding, and a RecyclerView. inflate builds the tree and passes
 * it to bind. bind checks both children, wraps the header, and calls the private constructor; a
 * missing child raises a NullPointerException with its resource name.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class TravelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by ToolbarHeaderBinding.bind from the included header view inside bind.
   */
  @NonNull
  public final ToolbarHeaderBinding headerTravel;

  @NonNull
  public final RecyclerView itemTravel;

  @NonNull
  public static TravelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the LinearLayout root itself. Attaching is done by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.travel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private TravelListBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarHeaderBinding headerTravel, @NonNull RecyclerView itemTravel) {
    this.rootView = rootView;
    this.headerTravel = headerTravel;
    this.itemTravel = itemTravel;
  }

  @NonNull
  public static TravelListBinding bind(@NonNull View rootView) {
    // A missing child records its id and breaks out to the error below.
    int id;
    missingId: {
      // The header is checked and wrapped first, so its nested bind runs even when itemTravel
      // turns out missing.
      View headerTravel = ViewBindings.findChildViewById(rootView, R.id.headerTravel);
      if (headerTravel == null) {
        id = R.id.headerTravel;
        break missingId;
      }
      ToolbarHeaderBinding binding_headerTravel = ToolbarHeaderBinding.bind(headerTravel);

      RecyclerView itemTravel = ViewBindings.findChildViewById(rootView, R.id.itemTravel);
      if (itemTravel == null) {
        id = R.id.itemTravel;
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new TravelListBinding((LinearLayout) rootView, binding_headerTravel, itemTravel);
    }
    // id holds either headerTravel or itemTravel here, whichever was found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
