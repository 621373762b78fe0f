/*
 * Binds the four children of the error_reconsider layout, an image and three text views, to final
 * fields under a RelativeLayout root. Both inflate overloads go through bind, which checks the
 * children in a fixed order and throws for the first one absent. A binding that is returned
 * therefore has every field set.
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

public final class ErrorReconsiderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvEditReconsider;

  @NonNull
  public final TextView tvReconseDesc;

  @NonNull
  public final TextView tvReconsider;

  private ErrorReconsiderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivError,
      @NonNull TextView tvEditReconsider, @NonNull TextView tvReconseDesc,
      @NonNull TextView tvReconsider) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.tvEditReconsider = tvEditReconsider;
    this.tvReconseDesc = tvReconseDesc;
    this.tvReconsider = tvReconsider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorReconsiderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorReconsiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the inflater
    // from attaching. The addView below does the attaching, so the binding's root stays the
    // inflated view.
    View root = inflater.inflate(R.layout.error_reconsider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorReconsiderBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // Lookups run iv_error, tv_edit_reconsider, tv_recons_desc, then tv_reconsider. If two are
    // missing, only the earlier one is named: with iv_error and tv_reconsider both absent, the
    // message reports iv_error.
    missingId: {
      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tv_edit_reconsider;
      TextView tvEditReconsider = ViewBindings.findChildViewById(rootView, id);
      if (tvEditReconsider == null) {
        break missingId;
      }

      id = R.id.tv_recons_desc;
      TextView tvReconseDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReconseDesc == null) {
        break missingId;
      }

      id = R.id.tv_reconsider;
      TextView tvReconsider = ViewBindings.findChildViewById(rootView, id);
      if (tvReconsider == null) {
        break missingId;
      }

      return new ErrorReconsiderBinding((RelativeLayout) rootView, ivError, tvEditReconsider,
          tvReconseDesc, tvReconsider);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name, such as one ending in id/tv_reconsider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
