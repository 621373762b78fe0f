/*
 * Resolves the twelve views of the nominee_details layout, five EditText inputs, one Spinner and
 * six LinearLayout containers, into public final fields. Inflation always goes through bind, which
 * finds each view by id under the root in a fixed order. It either returns a complete binding or
 * throws a NullPointerException naming the first id it could not find. The binding only holds
 * references and sets no values, adapters or listeners, so all of that is left to the code using
 * it.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class NomineeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText esiTxt;

  /**
   * Named after its id gratutiy_share_txt, while the LinearLayout field is llGratuityShare from
   * ll_gratuity_share; search for both spellings when tracing this view.
   */
  @NonNull
  public final EditText gratutiyShareTxt;

  @NonNull
  public final LinearLayout llEsiShare;

  @NonNull
  public final LinearLayout llGratuityShare;

  @NonNull
  public final LinearLayout llNomineeName;

  @NonNull
  public final LinearLayout llPfShare;

  @NonNull
  public final LinearLayout llRelationName;

  @NonNull
  public final LinearLayout llWef;

  @NonNull
  public final EditText nomineeNameTxt;

  @NonNull
  public final EditText pfTxt;

  /**
   * The only Spinner here; bind sets no adapter or selection on it, so any items and listener come
   * from the caller or the layout.
   */
  @NonNull
  public final Spinner spinnerRelation;

  @NonNull
  public final EditText wefTxt;

  /**
   * Private; bind calls it only after every lookup has succeeded, which keeps all twelve fields
   * non-null.
   */
  private NomineeDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull EditText esiTxt,
      @NonNull EditText gratutiyShareTxt, @NonNull LinearLayout llEsiShare,
      @NonNull LinearLayout llGratuityShare, @NonNull LinearLayout llNomineeName,
      @NonNull LinearLayout llPfShare, @NonNull LinearLayout llRelationName,
      @NonNull LinearLayout llWef, @NonNull EditText nomineeNameTxt, @NonNull EditText pfTxt,
      @NonNull Spinner spinnerRelation, @NonNull EditText wefTxt) {
    this.rootView = rootView;
    this.esiTxt = esiTxt;
    this.gratutiyShareTxt = gratutiyShareTxt;
    this.llEsiShare = llEsiShare;
    this.llGratuityShare = llGratuityShare;
    this.llNomineeName = llNomineeName;
    this.llPfShare = llPfShare;
    this.llRelationName = llRelationName;
    this.llWef = llWef;
    this.nomineeNameTxt = nomineeNameTxt;
    this.pfTxt = pfTxt;
    this.spinnerRelation = spinnerRelation;
    this.wefTxt = wefTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NomineeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NomineeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added with addView when attachToParent is true, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.nominee_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NomineeDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out with id still naming that view, and the return
    // inside runs only if all twelve views are found.
    missingId: {
      id = R.id.esi_txt;
      EditText esiTxt = ViewBindings.findChildViewById(rootView, id);
      if (esiTxt == null) {
        break missingId;
      }

      id = R.id.gratutiy_share_txt;
      EditText gratutiyShareTxt = ViewBindings.findChildViewById(rootView, id);
      if (gratutiyShareTxt == null) {
        break missingId;
      }

      id = R.id.ll_esi_share;
      LinearLayout llEsiShare = ViewBindings.findChildViewById(rootView, id);
      if (llEsiShare == null) {
        break missingId;
      }

      id = R.id.ll_gratuity_share;
      LinearLayout llGratuityShare = ViewBindings.findChildViewById(rootView, id);
      if (llGratuityShare == null) {
        break missingId;
      }

      id = R.id.ll_nominee_name;
      LinearLayout llNomineeName = ViewBindings.findChildViewById(rootView, id);
      if (llNomineeName == null) {
        break missingId;
      }

      id = R.id.ll_pf_share;
      LinearLayout llPfShare = ViewBindings.findChildViewById(rootView, id);
      if (llPfShare == null) {
        break missingId;
      }

      id = R.id.ll_relation_name;
      LinearLayout llRelationName = ViewBindings.findChildViewById(rootView, id);
      if (llRelationName == null) {
        break missingId;
      }

      id = R.id.ll_wef;
      LinearLayout llWef = ViewBindings.findChildViewById(rootView, id);
      if (llWef == null) {
        break missingId;
      }

      id = R.id.nominee_name_txt;
      EditText nomineeNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nomineeNameTxt == null) {
        break missingId;
      }

      id = R.id.pf_txt;
      EditText pfTxt = ViewBindings.findChildViewById(rootView, id);
      if (pfTxt == null) {
        break missingId;
      }

      id = R.id.spinner_relation;
      Spinner spinnerRelation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRelation == null) {
        break missingId;
      }

      id = R.id.wef_txt;
      EditText wefTxt = ViewBindings.findChildViewById(rootView, id);
      if (wefTxt == null) {
        break missingId;
      }

      return new NomineeDetailsBinding((ConstraintLayout) rootView, esiTxt, gratutiyShareTxt,
          llEsiShare, llGratuityShare, llNomineeName, llPfShare, llRelationName, llWef,
          nomineeNameTxt, pfTxt, spinnerRelation, wefTxt);
    }
    // Example: if spinner_relation is absent, the first ten lookups succeed, the eleventh breaks
    // out with id set to R.id.spinner_relation, wef_txt is not checked, and the message ends with
    // spinner_relation's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
