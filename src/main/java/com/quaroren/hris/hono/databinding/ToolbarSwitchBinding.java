/*
 * Wraps a toolbar layout with a back arrow, a second image, an on/off switch and a header text
 * inside a LinearLayout root. inflate creates the view and passes it to bind, which finds the five
 * children in order and throws on the first one missing. So every field of a returned binding is
 * non-null. getRoot gives the outer LinearLayout, while llToolbar is a separate child with its own
 * id.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class ToolbarSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final Switch stOnOff;

  @NonNull
  public final TextView tvHeader;

  /**
   * Private, so instances come only from bind after all five lookups succeed.
   */
  private ToolbarSwitchBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull ImageView leftImage, @NonNull LinearLayout llToolbar, @NonNull Switch stOnOff,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.leftImage = leftImage;
    this.llToolbar = llToolbar;
    this.stOnOff = stOnOff;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML layout attributes on the root are dropped, and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the return value is the toolbar's own root, not
    // parent. addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSwitchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // id is updated before each lookup, so a break leaves it naming the absent child. With
    // back_arrow present but st_on_off absent, the fourth check breaks and the message names
    // id/st_on_off.
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.st_on_off;
      Switch stOnOff = ViewBindings.findChildViewById(rootView, id);
      if (stOnOff == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Every lookup has succeeded here; rootView must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ToolbarSwitchBinding((LinearLayout) rootView, backArrow, leftImage, llToolbar,
          stOnOff, tvHeader);
    }
    // getResourceName turns the id into its package:type/entry form for the message, and itself
    // throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
