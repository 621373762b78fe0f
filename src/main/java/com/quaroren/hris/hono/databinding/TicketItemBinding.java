/*
 * Binds the ticket_item layout, rooted at a CardView, to four RelativeLayout sections and fifteen
 * text views. inflate builds that tree, and bind runs nineteen id lookups in field order, stopping
 * and throwing at the first that finds nothing. Only when every lookup succeeds does it cast the
 * root and build the object. Callers then reach the views through the public fields without
 * searching the tree again.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

/**
 * Instances exist only through bind, so a caller holding one can rely on all nineteen child fields
 * being set.
 */
public final class TicketItemBinding implements ViewBinding {
  /**
   * Typed as CardView so getRoot() returns the card without a cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * bind finds the four RelativeLayout fields first, so a missing one is reported before any
   * missing text view.
   */
  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final RelativeLayout rlMiddle;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Bound from the id rl_catalogue; the field name adds Require, so the layout file does not
   * contain this field's name.
   */
  @NonNull
  public final RelativeLayout rlcatalogueRequire;

  @NonNull
  public final TextView tvAssignTo;

  @NonNull
  public final TextView tvAssignToValue;

  @NonNull
  public final TextView tvCatalougeValue;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryValue;

  @NonNull
  public final TextView tvCreatedOn;

  @NonNull
  public final TextView tvHrCatalouge;

  @NonNull
  public final TextView tvHrEnquiry;

  @NonNull
  public final TextView tvHrEnquiyValue;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvPriorityValue;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvSubcategory;

  @NonNull
  public final TextView tvSubcategoryValue;

  private TicketItemBinding(@NonNull CardView rootView, @NonNull RelativeLayout rlBackground,
      @NonNull RelativeLayout rlMiddle, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlcatalogueRequire, @NonNull TextView tvAssignTo,
      @NonNull TextView tvAssignToValue, @NonNull TextView tvCatalougeValue,
      @NonNull TextView tvCategory, @NonNull TextView tvCategoryValue,
      @NonNull TextView tvCreatedOn, @NonNull TextView tvHrCatalouge,
      @NonNull TextView tvHrEnquiry, @NonNull TextView tvHrEnquiyValue, @NonNull TextView tvId,
      @NonNull TextView tvPriority, @NonNull TextView tvPriorityValue,
      @NonNull TextView tvStatusValue, @NonNull TextView tvSubcategory,
      @NonNull TextView tvSubcategoryValue) {
    this.rootView = rootView;
    this.rlBackground = rlBackground;
    this.rlMiddle = rlMiddle;
    this.rlTop = rlTop;
    this.rlcatalogueRequire = rlcatalogueRequire;
    this.tvAssignTo = tvAssignTo;
    this.tvAssignToValue = tvAssignToValue;
    this.tvCatalougeValue = tvCatalougeValue;
    this.tvCategory = tvCategory;
    this.tvCategoryValue = tvCategoryValue;
    this.tvCreatedOn = tvCreatedOn;
    this.tvHrCatalouge = tvHrCatalouge;
    this.tvHrEnquiry = tvHrEnquiry;
    this.tvHrEnquiyValue = tvHrEnquiyValue;
    this.tvId = tvId;
    this.tvPriority = tvPriority;
    this.tvPriorityValue = tvPriorityValue;
    this.tvStatusValue = tvStatusValue;
    this.tvSubcategory = tvSubcategory;
    this.tvSubcategoryValue = tvSubcategoryValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView passed to bind, which is the same view inflate produced.
    return rootView;
  }

  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater reads the ticket_item layout; parent, if given, only supplies layout parameters
    // for the card, and attachment is decided by the flag below.
    View root = inflater.inflate(R.layout.ticket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Worked case: if rl_top and tvId are both absent, the lookups for rlBackground and rlMiddle
    // pass, and the rl_top check breaks out with id equal to R.id.rl_top. tvId is never searched,
    // so only rl_top appears in the message.
    missingId: {
      id = R.id.rlBackground;
      // Ids mix styles, camelCase such as rlBackground and snake_case such as rl_top; each must
      // match the layout exactly or the lookup returns null.
      RelativeLayout rlBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlBackground == null) {
        break missingId;
      }

      id = R.id.rlMiddle;
      RelativeLayout rlMiddle = ViewBindings.findChildViewById(rootView, id);
      if (rlMiddle == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_catalogue;
      RelativeLayout rlcatalogueRequire = ViewBindings.findChildViewById(rootView, id);
      if (rlcatalogueRequire == null) {
        break missingId;
      }

      id = R.id.tvAssignTo;
      TextView tvAssignTo = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignTo == null) {
        break missingId;
      }

      id = R.id.tvAssignToValue;
      TextView tvAssignToValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignToValue == null) {
        break missingId;
      }

      id = R.id.tvCatalougeValue;
      TextView tvCatalougeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalougeValue == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCategoryValue;
      TextView tvCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryValue == null) {
        break missingId;
      }

      id = R.id.tvCreatedOn;
      TextView tvCreatedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedOn == null) {
        break missingId;
      }

      id = R.id.tvHrCatalouge;
      TextView tvHrCatalouge = ViewBindings.findChildViewById(rootView, id);
      if (tvHrCatalouge == null) {
        break missingId;
      }

      id = R.id.tvHrEnquiry;
      TextView tvHrEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (tvHrEnquiry == null) {
        break missingId;
      }

      id = R.id.tvHrEnquiyValue;
      TextView tvHrEnquiyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHrEnquiyValue == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      // tv_priority and tv_priority_value use snake_case ids while their fields are camelCase;
      // every other text id in this method matches its field name.
      id = R.id.tv_priority;
      TextView tvPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvPriority == null) {
        break missingId;
      }

      id = R.id.tv_priority_value;
      TextView tvPriorityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriorityValue == null) {
        break missingId;
      }

      // R.id.tvStatusValue is also used by ItemGoalReviewRequestBinding; each lookup searches only
      // its own root's subtree, so sharing the name does not link the two views.
      id = R.id.tvStatusValue;
      TextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.tvSubcategory;
      TextView tvSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubcategory == null) {
        break missingId;
      }

      id = R.id.tvSubcategoryValue;
      TextView tvSubcategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSubcategoryValue == null) {
        break missingId;
      }

      // The cast is the last step; a ticket_item root that is not a CardView passes all nineteen
      // lookups and still fails here with ClassCastException.
      return new TicketItemBinding((CardView) rootView, rlBackground, rlMiddle, rlTop,
          rlcatalogueRequire, tvAssignTo, tvAssignToValue, tvCatalougeValue, tvCategory,
          tvCategoryValue, tvCreatedOn, tvHrCatalouge, tvHrEnquiry, tvHrEnquiyValue, tvId,
          tvPriority, tvPriorityValue, tvStatusValue, tvSubcategory, tvSubcategoryValue);
    }
    // Reached only through a break; getResourceName renders the failed id as its full name, so a
    // missing tvCreatedOn reads as the fixed message followed by package:id/tvCreatedOn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
