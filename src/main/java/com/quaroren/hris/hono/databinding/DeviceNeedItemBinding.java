/*
 * Holds the CheckBox and TextView of one device_need_item row under a LinearLayout root. inflate
 * produces the view tree and bind finds chDev, then tvNeeds, by ID. bind returns a complete
 * instance, or throws NullPointerException with the resource name of the first view not found.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class DeviceNeedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chDev;

  @NonNull
  public final TextView tvNeeds;

  private DeviceNeedItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chDev,
      @NonNull TextView tvNeeds) {
    this.rootView = rootView;
    this.chDev = chDev;
    this.tvNeeds = tvNeeds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceNeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceNeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent supplies layout parameters, then attaches by hand;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.device_need_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceNeedItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // chDev is checked first, so if both views are absent the message names chDev.
      id = R.id.chDev;
      CheckBox chDev = ViewBindings.findChildViewById(rootView, id);
      if (chDev == null) {
        break missingId;
      }

      id = R.id.tvNeeds;
      TextView tvNeeds = ViewBindings.findChildViewById(rootView, id);
      if (tvNeeds == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind was given a root of another type.
      return new DeviceNeedItemBinding((LinearLayout) rootView, chDev, tvNeeds);
    }
    // id holds the ID whose lookup failed when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
