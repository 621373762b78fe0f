/*
 * Exposes the particulars screen's back arrow, its RecyclerView and the submit button as typed
 * fields. The only inflate overload takes a parent, which may be null, and passes the new root to
 * bind. bind requires all three children and checks them in the order back arrow, recycler,
 * submit, throwing with the first absent id. A caller that receives a binding can therefore use
 * every field without null checks.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

/**
 * Typed handle to R.layout.particulars, the list of chapter VI-A particulars with a back arrow and
 * a submit button. Written plainly where the view-binding compiler would generate it.
 */
public final class ParticularsBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the layout's top view must stay of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RecyclerView particularsRecycler;

  @NonNull
  public final Button submit;

  private ParticularsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull RecyclerView particularsRecycler, @NonNull Button submit) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.particularsRecycler = particularsRecycler;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent used only for layout params, and attached below when
    // requested; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.particulars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticularsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.particulars_recycler;
      // findChildViewById is generic, so the result is cast on assignment; a view with this id but
      // of a type other than RecyclerView fails with ClassCastException.
      RecyclerView particularsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (particularsRecycler == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new ParticularsBinding((LinearLayout) rootView, backArrow, particularsRecycler, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
