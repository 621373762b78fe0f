/*
 * Binds the core_weightage layout to typed references held in one immutable object. The inflate
 * methods build the view tree from that layout and pass it to bind. bind can also be called
 * directly on a tree that was inflated elsewhere. bind looks up each required child by id and
 * fails on the first one that is absent. Every public field is final and is set once in the
 * private constructor. Callers read views from those fields, and getRoot returns the top
 * LinearLayout to place on screen.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class CoreWeightageBinding implements ViewBinding {
  /**
   * Root of the view tree, exposed only through getRoot; it is typed LinearLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnWeightage;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etValueName;

  @NonNull
  public final SeekBar seekbarWeightage;

  @NonNull
  public final Spinner spParameter;

  @NonNull
  public final TextView tvCoreWeightage;

  private CoreWeightageBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull Button btnSubmit, @NonNull Button btnWeightage, @NonNull EditText etDescription,
      @NonNull EditText etValueName, @NonNull SeekBar seekbarWeightage,
      @NonNull Spinner spParameter, @NonNull TextView tvCoreWeightage) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnSubmit = btnSubmit;
    this.btnWeightage = btnWeightage;
    this.etDescription = etDescription;
    this.etValueName = etValueName;
    this.seekbarWeightage = seekbarWeightage;
    this.spParameter = spParameter;
    this.tvCoreWeightage = tvCoreWeightage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreWeightageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreWeightageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so its layout params are generated for the root; attaching is
    // done by hand below. When attachToParent is true the parent must be non-null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.core_weightage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreWeightageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    // Each step sets id before its lookup, so after a break id names the first absent view, and
    // the views after it are never searched. For example, if btnWeightage is missing, the search
    // stops there and the message names btnWeightage.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnWeightage;
      Button btnWeightage = ViewBindings.findChildViewById(rootView, id);
      if (btnWeightage == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etValueName;
      EditText etValueName = ViewBindings.findChildViewById(rootView, id);
      if (etValueName == null) {
        break missingId;
      }

      id = R.id.seekbarWeightage;
      SeekBar seekbarWeightage = ViewBindings.findChildViewById(rootView, id);
      if (seekbarWeightage == null) {
        break missingId;
      }

      id = R.id.spParameter;
      Spinner spParameter = ViewBindings.findChildViewById(rootView, id);
      if (spParameter == null) {
        break missingId;
      }

      id = R.id.tvCoreWeightage;
      TextView tvCoreWeightage = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreWeightage == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new CoreWeightageBinding((LinearLayout) rootView, backArrow, btnSubmit, btnWeightage,
          etDescription, etValueName, seekbarWeightage, spParameter, tvCoreWeightage);
    }
    // getResourceName gives the full name in package:type/entry form, such as
    // package:id/btnWeightage, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
