/*
 * Gives typed access to the two required children of R.layout.radio_item, the RadioButton radio
 * and the TextView tvName. Both inflate overloads end in bind, which checks the two ids in order
 * and either wraps them with the LinearLayout root or throws with the first absent id.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

/**
 * Typed handle to R.layout.radio_item, a goal filter option with its radio button.
 * Written plainly where the view-binding compiler would generate it.
 */
public final class RadioItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView tvName;

  private RadioItemBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radio, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.radio = radio;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always gets the item's own root; a true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.radio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    // radio is checked before tvName, so when both are absent the error names R.id.radio.
    missingId: {
      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found; any other root type
      // throws ClassCastException here.
      return new RadioItemBinding((LinearLayout) rootView, radio, tvName);
    }
    // id still holds the failed lookup, which is either R.id.radio or R.id.tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
