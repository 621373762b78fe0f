/*
 * Binds a description line made of a number text and a description text. Callers either inflate
 * through an overload, which hands the new root to bind, or call bind on a root they already have.
 * bind looks up tvNos and then tvDesc, throws with the missing id's name at the first failure, and
 * wraps the found views in a holder of final fields.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

/**
 * Typed handle to R.layout.item_description, a numbered description line of a competency.
 * Written plainly where the view-binding compiler would generate it.
 */
public final class ItemDescriptionBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout must keep a LinearLayout as its outer view
   * or the cast throws.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNos;

  @NonNull
  public final TextView tvDesc;

  private ItemDescriptionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNos, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.tvNos = tvNos;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation. The explicit addView runs when
    // attachToParent is true, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDescriptionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.tvNos;
      TextView tvNos = ViewBindings.findChildViewById(rootView, id);
      if (tvNos == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new ItemDescriptionBinding((LinearLayout) rootView, tvNos, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
