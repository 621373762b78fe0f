/*
 * Wraps the coc_acceptance layout, a RelativeLayout root holding 17 typed child views, so callers
 * reach each view through a final field instead of repeated findViewById calls. Callers either use
 * inflate, which builds the view tree and passes it to bind, or call bind on a tree they already
 * hold. bind resolves every field before building the instance and throws if any one is absent, so
 * a constructed instance never holds a null view.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quaroren.hris.hono.R;

public final class CocAcceptanceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as RelativeLayout because bind casts the
   * passed view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final LinearLayout btnSection;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final CheckBox checkbox;

  /**
   * The paragraph slot is typed as WebView, so its content is set through WebView loading calls
   * rather than TextView.setText.
   */
  @NonNull
  public final WebView cocParagraphTxt;

  @NonNull
  public final RelativeLayout cocPolicy;

  @NonNull
  public final TextView cocTitle;

  @NonNull
  public final TextView cocTitleTxt;

  @NonNull
  public final TextView cocTxt;

  @NonNull
  public final TextInputEditText editTextDate;

  @NonNull
  public final TextInputEditText editTextName;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final LinearLayout llNameDate;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextInputLayout textInputLayoutDate;

  @NonNull
  public final TextInputLayout textInputLayoutName;

  /**
   * Private, so instances come only from bind, which checks every argument before calling it.
   */
  private CocAcceptanceBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAccept,
      @NonNull TextView btnReject, @NonNull LinearLayout btnSection,
      @NonNull LinearLayout checkLayout, @NonNull CheckBox checkbox,
      @NonNull WebView cocParagraphTxt, @NonNull RelativeLayout cocPolicy,
      @NonNull TextView cocTitle, @NonNull TextView cocTitleTxt, @NonNull TextView cocTxt,
      @NonNull TextInputEditText editTextDate, @NonNull TextInputEditText editTextName,
      @NonNull ImageView imClose, @NonNull LinearLayout llNameDate, @NonNull LinearLayout llTop,
      @NonNull TextInputLayout textInputLayoutDate, @NonNull TextInputLayout textInputLayoutName) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.btnSection = btnSection;
    this.checkLayout = checkLayout;
    this.checkbox = checkbox;
    this.cocParagraphTxt = cocParagraphTxt;
    this.cocPolicy = cocPolicy;
    this.cocTitle = cocTitle;
    this.cocTitleTxt = cocTitleTxt;
    this.cocTxt = cocTxt;
    this.editTextDate = editTextDate;
    this.editTextName = editTextName;
    this.imClose = imClose;
    this.llNameDate = llNameDate;
    this.llTop = llTop;
    this.textInputLayoutDate = textInputLayoutDate;
    this.textInputLayoutName = textInputLayoutName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the result will go into a known ViewGroup.
   */
  @NonNull
  public static CocAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach but still receives parent, so the root's layout params
    // are built for that container; attaching happens just below instead. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.coc_acceptance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocAcceptanceBinding bind(@NonNull View rootView) {
    // id is written before each lookup so that, when a lookup fails and control breaks out of the
    // labelled block, it still holds the id of the view that was missing.
    int id;
    // Any null lookup breaks out of this block and skips the constructor; only a run in which all
    // 17 lookups succeed reaches the return.
    missingId: {
      id = R.id.btn_accept;
      // findChildViewById searches beneath rootView, and a null result means no view below the
      // root carries this id.
      TextView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnReject;
      TextView btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_section;
      LinearLayout btnSection = ViewBindings.findChildViewById(rootView, id);
      if (btnSection == null) {
        break missingId;
      }

      id = R.id.check_layout;
      LinearLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.coc_paragraph_txt;
      WebView cocParagraphTxt = ViewBindings.findChildViewById(rootView, id);
      if (cocParagraphTxt == null) {
        break missingId;
      }

      id = R.id.coc_policy;
      RelativeLayout cocPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cocPolicy == null) {
        break missingId;
      }

      id = R.id.coc_title;
      TextView cocTitle = ViewBindings.findChildViewById(rootView, id);
      if (cocTitle == null) {
        break missingId;
      }

      id = R.id.coc_title_txt;
      TextView cocTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (cocTitleTxt == null) {
        break missingId;
      }

      id = R.id.coc_txt;
      TextView cocTxt = ViewBindings.findChildViewById(rootView, id);
      if (cocTxt == null) {
        break missingId;
      }

      id = R.id.edit_text_date;
      TextInputEditText editTextDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextDate == null) {
        break missingId;
      }

      id = R.id.edit_text_name;
      TextInputEditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.imClose;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.ll_name_date;
      LinearLayout llNameDate = ViewBindings.findChildViewById(rootView, id);
      if (llNameDate == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.text_input_layout_date;
      TextInputLayout textInputLayoutDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDate == null) {
        break missingId;
      }

      id = R.id.text_input_layout_name;
      TextInputLayout textInputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutName == null) {
        break missingId;
      }

      // The cast assumes the root of the bound tree is a RelativeLayout; any other root type
      // throws ClassCastException here, even after every lookup has succeeded.
      return new CocAcceptanceBinding((RelativeLayout) rootView, btnAccept, btnReject, btnSection,
          checkLayout, checkbox, cocParagraphTxt, cocPolicy, cocTitle, cocTitleTxt, cocTxt,
          editTextDate, editTextName, imClose, llNameDate, llTop, textInputLayoutDate,
          textInputLayoutName);
    }
    // Turns the int id into its full resource name for the message. For example, a failed
    // coc_title lookup leaves id at R.id.coc_title, and the exception text ends with that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
