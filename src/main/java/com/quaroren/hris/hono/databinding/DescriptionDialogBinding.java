/*
 * Binds the description_dialog layout, a RelativeLayout root with seven required children: a
 * TextInputEditText, a TextInputLayout, an image, a linear layout and three text views. inflate
 * builds the view tree from the layout resource and hands it to bind. bind finds each child by id,
 * then either stores all seven in final fields or throws an exception naming the first id it could
 * not find.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quaroren.hris.hono.R;

public final class DescriptionDialogBinding implements ViewBinding {
  /**
   * Set from the view passed to bind and cast to RelativeLayout there, so the layout's top element
   * must be a RelativeLayout. getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText etDescName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextInputLayout tilDesc;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvLebel;

  @NonNull
  public final TextView tvSubmit;

  private DescriptionDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText etDescName, @NonNull ImageView ivBack,
      @NonNull LinearLayout linearLayout4, @NonNull TextInputLayout tilDesc,
      @NonNull TextView tvClose, @NonNull TextView tvLebel, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etDescName = etDescName;
    this.ivBack = ivBack;
    this.linearLayout4 = linearLayout4;
    this.tilDesc = tilDesc;
    this.tvClose = tvClose;
    this.tvLebel = tvLebel;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DescriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DescriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can give the root the parent's layout
    // params without adding it. The view is then added below, once, and only when asked. A true
    // attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.description_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DescriptionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this labeled block, skipping the constructor and
    // leaving id at the view not found. For example, if tvClose is absent, the four lookups before
    // it succeed, and tvLebel and tvSubmit are never searched.
    missingId: {
      id = R.id.etDescName;
      TextInputEditText etDescName = ViewBindings.findChildViewById(rootView, id);
      if (etDescName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.tilDesc;
      TextInputLayout tilDesc = ViewBindings.findChildViewById(rootView, id);
      if (tilDesc == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvLebel;
      TextView tvLebel = ViewBindings.findChildViewById(rootView, id);
      if (tvLebel == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new DescriptionDialogBinding((RelativeLayout) rootView, etDescName, ivBack,
          linearLayout4, tilDesc, tvClose, tvLebel, tvSubmit);
    }
    // getResourceName turns the integer id into its resource name, so the message names the absent
    // view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
