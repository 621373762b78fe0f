/*
 * Binds the language_dialog layout, whose root must be a LinearLayout. It exposes a title and a
 * label TextView, a button, a close image, a logo, a spinner and an edit text as final fields.
 * inflate builds the view tree and passes its root to bind. bind looks up the eight children by id
 * in order and returns a new instance. At the first absent child, it instead throws a
 * NullPointerException carrying that id's resource name.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class LanguageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button btnDialog;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView langTxt;

  /**
   * A LinearLayout found among the root's descendants, distinct from the root LinearLayout
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ImageView logo;

  /**
   * Handed over as found; this class sets no adapter, selection or listener on the spinner.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final EditText textDialog;

  private LanguageDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogTitle,
      @NonNull Button btnDialog, @NonNull ImageView icClose, @NonNull TextView langTxt,
      @NonNull LinearLayout llTop, @NonNull ImageView logo, @NonNull Spinner spinner,
      @NonNull EditText textDialog) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.btnDialog = btnDialog;
    this.icClose = icClose;
    this.langTxt = langTxt;
    this.llTop = llTop;
    this.logo = logo;
    this.spinner = spinner;
    this.textDialog = textDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back detached, so the caller must add getRoot() to a window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root while parent supplies layout params.
    // Attaching happens next by hand, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.language_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageDialogBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.btnDialog;
      // btnDialog must be a Button in the layout; another view class with this id fails the
      // implicit cast with ClassCastException.
      Button btnDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnDialog == null) {
        break missingId;
      }

      id = R.id.icClose;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.langTxt;
      TextView langTxt = ViewBindings.findChildViewById(rootView, id);
      if (langTxt == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.spinner;
      // If the layout used some other view class under this id, the assignment throws
      // ClassCastException instead of returning null.
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.textDialog;
      EditText textDialog = ViewBindings.findChildViewById(rootView, id);
      if (textDialog == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout, even when all eight
      // children were found.
      return new LanguageDialogBinding((LinearLayout) rootView, dialogTitle, btnDialog, icClose,
          langTxt, llTop, logo, spinner, textDialog);
    }
    // Example: if only textDialog is missing, the seven earlier lookups succeed, id is left at
    // R.id.textDialog, and the message ends in ":id/textDialog".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
