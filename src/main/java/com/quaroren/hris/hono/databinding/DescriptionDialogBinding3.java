/*
 * Holds references to the five children of description_dialog3 under a RelativeLayout root.
 * inflate builds the tree and passes its root to bind. bind looks each child up by ID and calls
 * the private constructor only once all five are found, otherwise it throws NullPointerException
 * naming the missing one.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quaroren.hris.hono.R;

/**
 * View holder for description_dialog3. Only a fully populated instance can be created, since bind
 * throws on the first missing child.
 */
public final class DescriptionDialogBinding3 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextInputEditText etDescName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextInputLayout tilDesc;

  /**
   * Private, so bind is the only caller, and it passes views already checked for null.
   */
  private DescriptionDialogBinding3(@NonNull RelativeLayout rootView, @NonNull TextView btnClose,
      @NonNull TextView btnSubmit, @NonNull TextInputEditText etDescName,
      @NonNull ImageView ivBack, @NonNull TextInputLayout tilDesc) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.etDescName = etDescName;
    this.ivBack = ivBack;
    this.tilDesc = tilDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DescriptionDialogBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DescriptionDialogBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent produce layout parameters;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.description_dialog3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so inflating a layout without a required child throws here.
    return bind(root);
  }

  /**
   * Checks btnClose, btnSubmit, etDescName, ivBack and tilDesc in that order. The root must be a
   * RelativeLayout, or the cast on return throws.
   */
  @NonNull
  public static DescriptionDialogBinding3 bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Example: if both etDescName and tilDesc are absent, the break occurs while id holds
      // R.id.etDescName, so only etDescName appears in the message.
      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etDescName;
      TextInputEditText etDescName = ViewBindings.findChildViewById(rootView, id);
      if (etDescName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tilDesc;
      TextInputLayout tilDesc = ViewBindings.findChildViewById(rootView, id);
      if (tilDesc == null) {
        break missingId;
      }

      // Reached only after all five lookups returned a view.
      return new DescriptionDialogBinding3((RelativeLayout) rootView, btnClose, btnSubmit, etDescName,
          ivBack, tilDesc);
    }
    // id holds the ID that came back null; getResourceName gives its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
