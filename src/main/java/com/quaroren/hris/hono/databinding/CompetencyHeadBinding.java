/*
 * Gives typed access to the header layout's back icon and title text. inflate builds the view tree
 * without attaching it, optionally adds it to a parent, then passes it to bind. bind looks up
 * ivBack and then textViewTitle under the root and throws if either is absent, so a returned
 * binding always holds both.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

/**
 * Typed handle to R.layout.competency_head, the review screens' header: back icon and title.
 * Written plainly where the view-binding compiler would generate it.
 */
public final class CompetencyHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textViewTitle;

  private CompetencyHeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetencyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompetencyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the header, not the parent; attaching happens
    // separately so bind still gets the right view.
    View root = inflater.inflate(R.layout.competency_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetencyHeadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other root type throws ClassCastException
      // here even when both children were found.
      return new CompetencyHeadBinding((RelativeLayout) rootView, ivBack, textViewTitle);
    }
    // getResourceName yields the full name, in the form package:id/textViewTitle, so the message
    // says which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
