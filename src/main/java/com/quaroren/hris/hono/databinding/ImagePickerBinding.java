/*
 * Gives typed access to the image_picker layout: a RelativeLayout root with a close image, two
 * LinearLayout entries ivCamera and ivGallery, and the viewLine view. Both inflate overloads
 * funnel into bind, which resolves the four children in a fixed order and stops at the first one
 * missing. It reports that child's resource name in a NullPointerException.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class ImagePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout ivCamera;

  @NonNull
  public final LinearLayout ivGallery;

  /**
   * Declared as a plain View, so the layout may use any view type for this id without the lookup
   * failing.
   */
  @NonNull
  public final View viewLine;

  private ImagePickerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout ivCamera, @NonNull LinearLayout ivGallery, @NonNull View viewLine) {
    this.rootView = rootView;
    this.close = close;
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but with a parent keeps the parent's layout parameters; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      LinearLayout ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      LinearLayout ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Checked last, so if several views are missing the exception names the earliest in this
      // order, for example close rather than viewLine.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ImagePickerBinding((RelativeLayout) rootView, close, ivCamera, ivGallery, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
