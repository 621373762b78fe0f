/*
 * Resolves the buttons, text field and close icon of the description_dialog2 layout into final
 * fields, checked one by one in bind. Both inflate overloads end in bind, which either returns a
 * complete binding or throws before any object is created.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

/**
 * Binds the four views of R.layout.description_dialog2. The class name does not match the layout
 * name, so search by the layout resource, not the class. All four views are required.
 */
public final class DescriptionDialogBinding2 implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given view to RelativeLayout, so the layout root must
   * be one or the cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editTextDescription;

  @NonNull
  public final ImageView ivClose;

  private DescriptionDialogBinding2(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull EditText editTextDescription, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.editTextDescription = editTextDescription;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DescriptionDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DescriptionDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root and not parent; parent
    // still supplies layout params, and the addView below does any attaching, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.description_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DescriptionDialogBinding2 bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out with id still set to that view's id, and only when
    // all four views are found does the return inside it run.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editTextDescription;
      EditText editTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (editTextDescription == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new DescriptionDialogBinding2((RelativeLayout) rootView, btnCancel, btnSubmit,
          editTextDescription, ivClose);
    }
    // Example: with btnCancel and btnSubmit present but editTextDescription absent, id is
    // R.id.editTextDescription, the message ends with its full resource name, and ivClose is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
