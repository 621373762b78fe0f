/*
 * Binds the description_form layout, whose root is a RelativeLayout, to typed fields for its
 * TextInputEditText, ImageView, TextInputLayout, three TextViews and a LinearLayout. Inflation
 * always funnels into bind, which resolves seven ids in order. It either returns a fully populated
 * holder or throws NullPointerException naming the first id it could not find.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quaroren.hris.hono.R;

public final class DescriptionFormBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which overrides ViewBinding.getRoot with the narrower RelativeLayout
   * return type.
   */
  private final RelativeLayout rootView;

  public final TextInputEditText etDescName;

  public final ImageView ivBack;

  public final LinearLayout linearLayout4;

  public final TextInputLayout tilDesc;

  public final TextView tvClose;

  public final TextView tvLebel;

  public final TextView tvSubmit;

  private DescriptionFormBinding(RelativeLayout rootView, TextInputEditText etDescName,
      ImageView ivBack, LinearLayout linearLayout4, TextInputLayout tilDesc, TextView tvClose,
      TextView tvLebel, TextView tvSubmit) {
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DescriptionFormBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout parameters from, so the
    // root's parent-dependent layout attributes are not applied and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  public static DescriptionFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.description_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DescriptionFormBinding bind(View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.etDescName;
      // The typed assignment checks the found view's class: a view with this id that is not a
      // TextInputEditText throws ClassCastException instead of reaching the null check.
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
      // tilDesc and etDescName are looked up independently; each must be present under the root
      // for bind to succeed.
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

      // The root is cast to RelativeLayout; passing a view of another type to bind throws
      // ClassCastException even when all seven children exist.
      return new DescriptionFormBinding((RelativeLayout) rootView, etDescName, ivBack, linearLayout4,
          tilDesc, tvClose, tvLebel, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
