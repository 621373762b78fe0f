/*
 * Binds the kra_list2 layout, a LinearLayout root holding a back-arrow image, a RecyclerView and
 * several TextViews, each found by id. Both inflate overloads end in bind, which walks the ids in
 * a fixed order and throws a NullPointerException naming the first missing one. Otherwise bind
 * builds the instance through the private constructor. The fields are final, so one binding stays
 * tied to the tree it was built from.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class KraListBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  /**
   * Only the reference is held; bind sets no adapter or layout manager on it.
   */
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

  /**
   * tvKraName and tvKraNameValue, like tvKraWeightage and tvKraWeightageValue, are distinct
   * required ids; bind finds each member of a pair on its own.
   */
  @NonNull
  public final TextView tvKraNameValue;

  @NonNull
  public final TextView tvKraWeightage;

  @NonNull
  public final TextView tvKraWeightageValue;

  @NonNull
  public final TextView tvProspective;

  private KraListBinding2(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAdd, @NonNull TextView tvDescription,
      @NonNull TextView tvKpi, @NonNull TextView tvKraName, @NonNull TextView tvKraNameValue,
      @NonNull TextView tvKraWeightage, @NonNull TextView tvKraWeightageValue,
      @NonNull TextView tvProspective) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvDescription = tvDescription;
    this.tvKpi = tvKpi;
    this.tvKraName = tvKraName;
    this.tvKraNameValue = tvKraNameValue;
    this.tvKraWeightage = tvKraWeightage;
    this.tvKraWeightageValue = tvKraWeightageValue;
    this.tvProspective = tvProspective;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KraListBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is built without layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KraListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given. The explicit addView below is the
    // only place the view is attached, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.kra_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KraListBinding2 bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported.
    int id;
    // Each failed lookup breaks out with id still set to that lookup's id. For example, if tv_kpi
    // is absent, back_arrow through tvDescription were already found, id equals R.id.tv_kpi, and
    // the message names it.
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_kpi;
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

      id = R.id.tv_prospective;
      TextView tvProspective = ViewBindings.findChildViewById(rootView, id);
      if (tvProspective == null) {
        break missingId;
      }

      // Reached only when every lookup is non-null. The root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new KraListBinding2((LinearLayout) rootView, backArrow, recyclerView, tvAdd,
          tvDescription, tvKpi, tvKraName, tvKraNameValue, tvKraWeightage, tvKraWeightageValue,
          tvProspective);
    }
    // The int id becomes its resource name so the exception text shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
