/*
 * Gives typed access to the views of a layout whose root is a RelativeLayout: three
 * TextInputEditText fields, a Button, a TextView and a nested ToolbarHeaderBinding for the header.
 * The inflate overloads build the tree and delegate to bind. bind looks up each child, fails fast
 * on the first absent one, and otherwise passes the results to the private constructor. Because
 * the fields are final, the references stay tied to the one tree they were bound from.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.quaroren.hris.hono.R;

public final class ChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText confirmPasswordEditText;

  @NonNull
  public final TextInputEditText currentPasswordEditText;

  /**
   * Nested binding for the header child rather than the raw view; it is created inside bind.
   */
  @NonNull
  public final ToolbarHeaderBinding headerChangePass;

  @NonNull
  public final TextInputEditText newPasswordEditText;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final TextView updatePasswordTitle;

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent-derived layout params are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the inflated root, and parent only supplies
    // layout params. The manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText confirmPasswordEditText,
      @NonNull TextInputEditText currentPasswordEditText,
      @NonNull ToolbarHeaderBinding headerChangePass,
      @NonNull TextInputEditText newPasswordEditText, @NonNull Button updateButton,
      @NonNull TextView updatePasswordTitle) {
    this.rootView = rootView;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.currentPasswordEditText = currentPasswordEditText;
    this.headerChangePass = headerChangePass;
    this.newPasswordEditText = newPasswordEditText;
    this.updateButton = updateButton;
    this.updatePasswordTitle = updatePasswordTitle;
  }

  @NonNull
  public static ChangePasswordBinding bind(@NonNull View rootView) {
    // A missing child records its id and breaks out to the error below.
    int id;
    missingId: {
      // Lookups follow field-name order, so the id reported on failure is the first absent one in
      // this sequence. For example, if newPasswordEditText and updateButton are both missing, the
      // error names newPasswordEditText.
      TextInputEditText confirmPasswordEditText = ViewBindings.findChildViewById(rootView, R.id.confirm_password_editText);
      if (confirmPasswordEditText == null) {
        id = R.id.confirm_password_editText;
        break missingId;
      }
      TextInputEditText currentPasswordEditText = ViewBindings.findChildViewById(rootView, R.id.current_password_editText);
      if (currentPasswordEditText == null) {
        id = R.id.current_password_editText;
        break missingId;
      }
      View headerChangePass = ViewBindings.findChildViewById(rootView, R.id.headerChangePass);
      if (headerChangePass == null) {
        id = R.id.headerChangePass;
        break missingId;
      }
      // Wrapping happens before the remaining lookups. ToolbarHeaderBinding.bind therefore runs,
      // and any exception it throws propagates, even if a later view is missing.
      ToolbarHeaderBinding binding_headerChangePass = ToolbarHeaderBinding.bind(headerChangePass);

      TextInputEditText newPasswordEditText = ViewBindings.findChildViewById(rootView, R.id.new_password_editText);
      if (newPasswordEditText == null) {
        id = R.id.new_password_editText;
        break missingId;
      }
      Button updateButton = ViewBindings.findChildViewById(rootView, R.id.updateButton);
      if (updateButton == null) {
        id = R.id.updateButton;
        break missingId;
      }
      TextView updatePasswordTitle = ViewBindings.findChildViewById(rootView, R.id.update_password_title);
      if (updatePasswordTitle == null) {
        id = R.id.update_password_title;
        break missingId;
      }
      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ChangePasswordBinding((RelativeLayout) rootView, confirmPasswordEditText,
          currentPasswordEditText, binding_headerChangePass, newPasswordEditText, updateButton,
          updatePasswordTitle);
    }
    // Reached only through break missingId, when id holds the first absent view's resource id; the
    // message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
