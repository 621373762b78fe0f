/*
 * Binds one competency row so a caller can set its parameter and competency texts through typed
 * fields. inflate creates the row and passes it to bind, which requires both text views to exist
 * under the root. bind stops at the first missing view and throws with its resource name;
 * otherwise it returns a holder whose fields never change afterwards.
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
 * Typed handle to R.layout.item_competency, one competency row: its parameter (category) and
 * name.
 * Written plainly where the view-binding compiler would generate it.
 */
public final class ItemCompetencyBinding implements ViewBinding {
  /**
   * The row's outer view, returned by getRoot; a root of any type other than LinearLayout makes
   * bind fail at its cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvParameter;

  @NonNull
  public final TextView tvCompetency;

  private ItemCompetencyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvParameter, @NonNull TextView tvCompetency) {
    this.rootView = rootView;
    this.tvParameter = tvParameter;
    this.tvCompetency = tvCompetency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompetencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent shape the layout params while the row
    // stays detached. The row is attached here only on request, and in that case parent must not
    // be null.
    View root = inflater.inflate(R.layout.item_competency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompetencyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.tvParameter;
      TextView tvParameter = ViewBindings.findChildViewById(rootView, id);
      if (tvParameter == null) {
        break missingId;
      }

      id = R.id.tvCompetency;
      TextView tvCompetency = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetency == null) {
        break missingId;
      }

      return new ItemCompetencyBinding((LinearLayout) rootView, tvParameter, tvCompetency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
