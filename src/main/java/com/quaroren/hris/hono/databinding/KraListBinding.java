/*
 * Maps the kra_list layout onto typed fields: a RelativeLayout root with a toolbar row, a list, an
 * add label and several caption and value text pairs. Callers obtain it from either inflate
 * overload or from bind on a view they already hold. bind resolves thirteen children by id in
 * field order, reuses the root itself as mainContent, and throws a NullPointerException naming the
 * first child it cannot find. Fields are final and set once in the private constructor, so an
 * instance keeps referring to the views it was bound to.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class KraListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final LinearLayout llToolbar;

  /**
   * Holds the same RelativeLayout object as the root, since bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvKpi;

  @NonNull
  public final TextView tvKraName;

  @NonNull
  public final TextView tvKraNameValue;

  @NonNull
  public final TextView tvKraWeightage;

  @NonNull
  public final TextView tvKraWeightageValue;

  @NonNull
  public final TextView tvProspective;

  @NonNull
  public final TextView tvToolbar;

  /**
   * Receives views already checked non-null by bind; being private, it can be reached only through
   * bind.
   */
  private KraListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backArrow,
      @NonNull ImageView leftImage, @NonNull LinearLayout llToolbar,
      @NonNull RelativeLayout mainContent, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAdd, @NonNull TextView tvDescription, @NonNull TextView tvKpi,
      @NonNull TextView tvKraName, @NonNull TextView tvKraNameValue, @NonNull TextView tvKraWeightage,
      @NonNull TextView tvKraWeightageValue, @NonNull TextView tvProspective,
      @NonNull TextView tvToolbar) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.leftImage = leftImage;
    this.llToolbar = llToolbar;
    this.mainContent = mainContent;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvDescription = tvDescription;
    this.tvKpi = tvKpi;
    this.tvKraName = tvKraName;
    this.tvKraNameValue = tvKraNameValue;
    this.tvKraWeightage = tvKraWeightage;
    this.tvKraWeightageValue = tvKraWeightageValue;
    this.tvProspective = tvProspective;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KraListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KraListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while deferring attachment lets the root take layout parameters from that
    // parent; addView then attaches it when requested.
    View root = inflater.inflate(R.layout.kra_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KraListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup overwrites id before searching, so the value left when the block is exited by
    // break is exactly the id that returned null.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.leftImage;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      // mainContent is the root itself, so no lookup or null check applies; a root that is not a
      // RelativeLayout fails here with ClassCastException, before recyclerView is looked up.
      RelativeLayout mainContent = (RelativeLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Worked case: if tvKpi and tvToolbar are both absent, the block exits here and the message
      // names tvKpi; tvToolbar is never searched for.
      id = R.id.tvKpi;
      TextView tvKpi = ViewBindings.findChildViewById(rootView, id);
      if (tvKpi == null) {
        break missingId;
      }

      id = R.id.tv_kra_name;
      TextView tvKraName = ViewBindings.findChildViewById(rootView, id);
      if (tvKraName == null) {
        break missingId;
      }

      id = R.id.tv_kra_name_value;
      TextView tvKraNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvKraNameValue == null) {
        break missingId;
      }

      id = R.id.tv_kra_weightage;
      TextView tvKraWeightage = ViewBindings.findChildViewById(rootView, id);
      if (tvKraWeightage == null) {
        break missingId;
      }

      id = R.id.tv_kra_weightage_value;
      TextView tvKraWeightageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvKraWeightageValue == null) {
        break missingId;
      }

      id = R.id.tvProspective;
      TextView tvProspective = ViewBindings.findChildViewById(rootView, id);
      if (tvProspective == null) {
        break missingId;
      }

      id = R.id.tvToolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same object as mainContent.
      return new KraListBinding((RelativeLayout) rootView, backArrow, leftImage, llToolbar,
          mainContent, recyclerView, tvAdd, tvDescription, tvKpi, tvKraName, tvKraNameValue,
          tvKraWeightage, tvKraWeightageValue, tvProspective, tvToolbar);
    }
    // getResourceName gives the full name in package:type/entry form, so the message is Missing
    // required view with ID: followed by a name ending in id/tvKpi, for instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
