/*
 * Exposes the eleven child views of the kra_details layout as typed fields on a holder rooted at a
 * RelativeLayout: two ImageViews, two Buttons, a LinearLayout and six TextViews. inflate builds
 * the tree and hands it to bind. bind searches each id in a fixed order and builds the holder only
 * once all are present; otherwise it throws NullPointerException with the missing id's resource
 * name.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class KraDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; for a holder made by bind it is the same view object that was passed in,
   * only cast.
   */
  private final RelativeLayout rootView;

  public final ImageView backArrow;

  public final Button btnDelete;

  public final Button btnEdit;

  public final ImageView leftImage;

  public final LinearLayout llToolbar;

  public final TextView tvDescription;

  public final TextView tvKraName;

  public final TextView tvKraNameValue;

  public final TextView tvKraWeightage;

  public final TextView tvKraWeightageValue;

  public final TextView tvToolbar;

  /**
   * Private constructor: instances come only from bind, so every field holds a found, non-null
   * view.
   */
  private KraDetailsBinding(RelativeLayout rootView, ImageView backArrow, Button btnDelete,
      Button btnEdit, ImageView leftImage, LinearLayout llToolbar, TextView tvDescription,
      TextView tvKraName, TextView tvKraNameValue, TextView tvKraWeightage,
      TextView tvKraWeightageValue, TextView tvToolbar) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.leftImage = leftImage;
    this.llToolbar = llToolbar;
    this.tvDescription = tvDescription;
    this.tvKraName = tvKraName;
    this.tvKraNameValue = tvKraNameValue;
    this.tvKraWeightage = tvKraWeightage;
    this.tvKraWeightageValue = tvKraWeightageValue;
    this.tvToolbar = tvToolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static KraDetailsBinding inflate(LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is built standalone and the caller adds
    // getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  public static KraDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.kra_details, parent, false);
    // With attachToParent true the view is added to parent after inflation; a null parent then
    // fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static KraDetailsBinding bind(View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      // btnDelete and btnEdit must both be Button instances; a view of another type under either
      // id throws ClassCastException at this typed assignment.
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.leftImage;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvKraName;
      TextView tvKraName = ViewBindings.findChildViewById(rootView, id);
      if (tvKraName == null) {
        break missingId;
      }

      id = R.id.tvKraNameValue;
      TextView tvKraNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvKraNameValue == null) {
        break missingId;
      }

      id = R.id.tvKraWeightage;
      TextView tvKraWeightage = ViewBindings.findChildViewById(rootView, id);
      if (tvKraWeightage == null) {
        break missingId;
      }

      id = R.id.tvKraWeightageValue;
      TextView tvKraWeightageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvKraWeightageValue == null) {
        break missingId;
      }

      id = R.id.tvToolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        // With tvToolbar absent but the other ten present, every earlier check passes, id ends as
        // R.id.tvToolbar, and the break sends control to the throw below.
        break missingId;
      }

      // The RelativeLayout cast applies to the root passed to bind; bind accepts any View, so a
      // different root type is caught only here.
      return new KraDetailsBinding((RelativeLayout) rootView, backArrow, btnDelete, btnEdit,
          leftImage, llToolbar, tvDescription, tvKraName, tvKraNameValue, tvKraWeightage,
          tvKraWeightageValue, tvToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so the failing id can be
    // read from the message directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
