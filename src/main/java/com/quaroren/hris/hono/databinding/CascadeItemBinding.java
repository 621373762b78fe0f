/*
 * Wraps one inflated cascade_item row in an object whose fields point at its container,
 * description text and check image, so callers need no id lookups. inflate builds the view tree
 * and hands it to bind, which resolves each child once and either returns a complete binding or
 * throws naming the first absent id. getRoot hands back the row itself for adding to a list or
 * sheet.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

/**
 * Typed handle to R.layout.cascade_item, one choice row of the cascade and cycle sheets: its
 * text and the tick shown on the chosen row.
 * Written plainly where the view-binding compiler would generate it.
 */
public final class CascadeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCasecade1;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Private: instances come only from bind, so every field is set and non-null once construction
   * finishes.
   */
  private CascadeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCasecade1, @NonNull TextView tvDesc, @NonNull ImageView ivCheck) {
    this.rootView = rootView;
    this.llCasecade1 = llCasecade1;
    this.tvDesc = tvDesc;
    this.ivCheck = ivCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CascadeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CascadeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row itself rather than the parent, which is
    // what bind needs. A non-null parent still shapes the row's layout params, and the row is
    // added by hand below.
    View root = inflater.inflate(R.layout.cascade_item, parent, false);
    // If attachToParent is true while parent is null, this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CascadeItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.llCasecade1;
      LinearLayout llCasecade1 = ViewBindings.findChildViewById(rootView, id);
      if (llCasecade1 == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      return new CascadeItemBinding((LinearLayout) rootView, llCasecade1, tvDesc, ivCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
