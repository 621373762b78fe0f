/*
 * Wraps one bullet_text row. inflate builds it, and bind resolves its single TextView, throwing a
 * NullPointerException that names tvNeeds if that id is absent.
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
 * Typed handle to R.layout.bullet_text, one bulleted line of a learning-needs list.
 * Written plainly where the view-binding compiler would generate it.
 */
public final class BulletTextBinding implements ViewBinding {
  /**
   * The row's LinearLayout root, returned by getRoot; bind casts its argument to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNeeds;

  private BulletTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNeeds) {
    this.rootView = rootView;
    this.tvNeeds = tvNeeds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulletTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: with nothing to attach to, the root's own layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulletTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the flag below rather than by inflate, so true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.bullet_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulletTextBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.tvNeeds;
      TextView tvNeeds = ViewBindings.findChildViewById(rootView, id);
      if (tvNeeds == null) {
        break missingId;
      }

      // Reached only when tvNeeds was found; the root must be a LinearLayout, or the cast throws.
      return new BulletTextBinding((LinearLayout) rootView, tvNeeds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
