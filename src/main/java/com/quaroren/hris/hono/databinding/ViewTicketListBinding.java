/*
 * Binds the view_ticket_list layout: a bottom view, an included header, a RecyclerView and a text
 * view, all required. The header is found as a plain view and wrapped in its own
 * ToolbarHeaderBinding, so the header's views are reached through headerLayout. Creation runs
 * through bind, which throws on the first missing ID; the root must be a RelativeLayout.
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

public final class ViewTicketListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomView;

  /**
   * A nested binding rather than a raw view, built from the included header's root.
   */
  @NonNull
  public final ToolbarHeaderBinding headerLayout;

  @NonNull
  public final RecyclerView rvViewTicket;

  @NonNull
  public final TextView tvNoPendingData;

  private ViewTicketListBinding(@NonNull RelativeLayout rootView, @NonNull View bottomView,
      @NonNull ToolbarHeaderBinding headerLayout, @NonNull RecyclerView rvViewTicket,
      @NonNull TextView tvNoPendingData) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.headerLayout = headerLayout;
    this.rvViewTicket = rvViewTicket;
    this.tvNoPendingData = tvNoPendingData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only lends layout params; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      // Found as a plain View because it is only handed on to ToolbarHeaderBinding.bind on the
      // next line.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header binding is built before rvViewTicket is checked, so it is dropped if a later
      // lookup breaks out.
      ToolbarHeaderBinding binding_headerLayout = ToolbarHeaderBinding.bind(headerLayout);

      id = R.id.rvViewTicket;
      RecyclerView rvViewTicket = ViewBindings.findChildViewById(rootView, id);
      if (rvViewTicket == null) {
        break missingId;
      }

      id = R.id.tvNoPendingData;
      TextView tvNoPendingData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPendingData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ViewTicketListBinding((RelativeLayout) rootView, bottomView,
          binding_headerLayout, rvViewTicket, tvNoPendingData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing ID in check order, for example
    // "com.quaroren.hris.hono:id/rvViewTicket".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
