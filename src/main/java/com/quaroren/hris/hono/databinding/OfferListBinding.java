/*
 * Binds the offer_list layout: a RecyclerView, a TextView and an included header whose views are
 * wrapped in a nested ToolbarHeaderBinding. bind checks the three ids under the root in order and
 * builds the binding only when all are found, otherwise throwing a NullPointerException that names
 * the missing id.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class OfferListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a View, built in bind from the view found at R.id.header.
   */
  @NonNull
  public final ToolbarHeaderBinding header;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView rvOffer;

  private OfferListBinding(@NonNull RelativeLayout rootView, @NonNull ToolbarHeaderBinding header,
      @NonNull TextView noData, @NonNull RecyclerView rvOffer) {
    this.rootView = rootView;
    this.header = header;
    this.noData = noData;
    this.rvOffer = rvOffer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and added with addView only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.offer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.header;
      // Looked up as a plain View because it is only passed to ToolbarHeaderBinding.bind and is
      // not stored itself.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Anything thrown by ToolbarHeaderBinding.bind propagates out of this method unchanged,
      // bypassing the missing-ID message below, and noData and rvOffer are then never looked up.
      ToolbarHeaderBinding binding_header = ToolbarHeaderBinding.bind(header);

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rv_offer;
      RecyclerView rvOffer = ViewBindings.findChildViewById(rootView, id);
      if (rvOffer == null) {
        break missingId;
      }

      return new OfferListBinding((RelativeLayout) rootView, binding_header, noData, rvOffer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
