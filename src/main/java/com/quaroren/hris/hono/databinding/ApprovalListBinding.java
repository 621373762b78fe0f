/*
 * Binds the approval_list layout into typed view references: inflate builds the view tree from
 * R.layout.approval_list and passes its root to bind, which looks up each required child by ID and
 * builds the binding through the private constructor. The header child is wrapped in its own
 * ToolbarHeaderBinding. main is the root itself, so main and getRoot() return the same
 * RelativeLayout.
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

public final class ApprovalListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarHeaderBinding headerLayout;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView rvRfrApproval;

  @NonNull
  public final TextView tvNodata;

  private ApprovalListBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarHeaderBinding headerLayout, @NonNull RelativeLayout main,
      @NonNull RecyclerView rvRfrApproval, @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.main = main;
    this.rvRfrApproval = rvRfrApproval;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so parent only supplies layout parameters, and the
    // caller's flag is applied once by the explicit addView below. When attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.approval_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovalListBinding bind(@NonNull View rootView) {
    // id always holds the ID last looked up, so when a lookup fails and breaks out of the labeled
    // block, the exception names that first missing view.
    int id;
    missingId: {
      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      ToolbarHeaderBinding binding_headerLayout = ToolbarHeaderBinding.bind(headerLayout);

      // The root is cast rather than looked up, so a root that is not a RelativeLayout fails here
      // with a ClassCastException, once header_layout has been found.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rv_rfr_approval;
      RecyclerView rvRfrApproval = ViewBindings.findChildViewById(rootView, id);
      if (rvRfrApproval == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      return new ApprovalListBinding((RelativeLayout) rootView, binding_headerLayout, main,
          rvRfrApproval, tvNodata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
