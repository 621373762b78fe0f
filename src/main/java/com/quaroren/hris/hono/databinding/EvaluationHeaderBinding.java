/*
 * Gives typed access to the evaluation_header layout: inflate builds the view tree and bind
 * resolves the toolbar include and the RecyclerView from it, failing fast if either is absent. The
 * binding holds only final references, so each instance describes one inflated tree and never
 * changes after construction.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class EvaluationHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarHeaderBinding layoutHeader;

  @NonNull
  public final RecyclerView rvEva;

  private EvaluationHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarHeaderBinding layoutHeader, @NonNull RecyclerView rvEva) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.rvEva = rvEva;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params but returns
    // the layout's own root, which bind needs; attaching is then done by hand, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.evaluation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluationHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the throw below with id still holding the ID that was
    // not found, so a missing rv_eva yields a message ending in that resource's name.
    missingId: {
      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      ToolbarHeaderBinding binding_layoutHeader = ToolbarHeaderBinding.bind(layoutHeader);

      id = R.id.rv_eva;
      RecyclerView rvEva = ViewBindings.findChildViewById(rootView, id);
      if (rvEva == null) {
        break missingId;
      }

      return new EvaluationHeaderBinding((RelativeLayout) rootView, binding_layoutHeader, rvEva);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
