/*
 * Wraps the learning_header_check layout, resolving a title TextView, a nested
 * HeaderProgressBinding and a RecyclerView in that order. Both inflate overloads end in bind, so a
 * tree reached by either route goes through the same lookups; the first absent view stops the
 * process with a NullPointerException naming its ID.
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

public final class LearningHeaderCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final HeaderProgressBinding learingHeader;

  @NonNull
  public final RecyclerView rvcheckRecycler;

  private LearningHeaderCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headerTitle, @NonNull HeaderProgressBinding learingHeader,
      @NonNull RecyclerView rvcheckRecycler) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.learingHeader = learingHeader;
    this.rvcheckRecycler = rvcheckRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearningHeaderCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearningHeaderCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the returned root is the inflated layout
    // itself, not the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.learning_header_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearningHeaderCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.learing_header;
      View learingHeader = ViewBindings.findChildViewById(rootView, id);
      if (learingHeader == null) {
        break missingId;
      }
      // The included header's own views are reached through this nested binding rather than being
      // looked up here.
      HeaderProgressBinding binding_learingHeader = HeaderProgressBinding.bind(learingHeader);

      id = R.id.rvcheck_recycler;
      RecyclerView rvcheckRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvcheckRecycler == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; binding any other root view throws
      // ClassCastException instead of the missing-ID error.
      return new LearningHeaderCheckBinding((RelativeLayout) rootView, headerTitle,
          binding_learingHeader, rvcheckRecycler);
    }
    // getResourceName turns the failing int ID into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
