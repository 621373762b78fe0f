/*
 * Binds the self_recycler layout, whose FrameLayout root holds a single required RecyclerView
 * exposed as selfRecyclerView. inflate creates the tree and always routes through bind, which
 * throws if the RecyclerView cannot be found.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class SelfRecyclerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView selfRecyclerView;

  private SelfRecyclerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView selfRecyclerView) {
    this.rootView = rootView;
    this.selfRecyclerView = selfRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the FrameLayout itself; passing
    // true therefore requires a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.self_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the labelled block either returns the binding or falls through to the
    // error with id set to selfRecyclerView.
    missingId: {
      id = R.id.selfRecyclerView;
      RecyclerView selfRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selfRecyclerView == null) {
        break missingId;
      }

      return new SelfRecyclerBinding((FrameLayout) rootView, selfRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
