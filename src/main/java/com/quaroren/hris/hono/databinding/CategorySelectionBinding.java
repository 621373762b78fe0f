/*
 * Holds typed references to the views of the category_selection layout, so callers reach each
 * button, label, image and row container without searching the tree themselves. Either inflate
 * overload builds the layout from XML and hands its root to bind; bind alone can wrap a root that
 * already exists. bind looks up all seventeen child ids in a fixed order and either returns a
 * fully populated instance or throws naming the first id it could not find, so no caller ever sees
 * a partly filled binding. Once built, the instance only holds these views and keeps no other
 * state.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class CategorySelectionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout, the same
   * type bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView etAssigneTo;

  @NonNull
  public final LinearLayout hdCatalogueRequire;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivhrcatalogue;

  @NonNull
  public final AppCompatImageView ivhrenquiry;

  @NonNull
  public final AppCompatImageView ivsubcat;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final RelativeLayout rlHrCatalogue;

  @NonNull
  public final RelativeLayout rlHrEnquiry;

  @NonNull
  public final RelativeLayout rlSubCategory;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvHrCatalogue;

  @NonNull
  public final TextView tvHrEnquiry;

  @NonNull
  public final TextView tvSubCategory;

  private CategorySelectionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull TextView etAssigneTo,
      @NonNull LinearLayout hdCatalogueRequire, @NonNull AppCompatImageView ivCategory,
      @NonNull ImageView ivClose, @NonNull AppCompatImageView ivhrcatalogue,
      @NonNull AppCompatImageView ivhrenquiry, @NonNull AppCompatImageView ivsubcat,
      @NonNull RelativeLayout rlCategory, @NonNull RelativeLayout rlHrCatalogue,
      @NonNull RelativeLayout rlHrEnquiry, @NonNull RelativeLayout rlSubCategory,
      @NonNull TextView tvCategory, @NonNull TextView tvHrCatalogue,
      @NonNull TextView tvHrEnquiry, @NonNull TextView tvSubCategory) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etAssigneTo = etAssigneTo;
    this.hdCatalogueRequire = hdCatalogueRequire;
    this.ivCategory = ivCategory;
    this.ivClose = ivClose;
    this.ivhrcatalogue = ivhrcatalogue;
    this.ivhrenquiry = ivhrenquiry;
    this.ivsubcat = ivsubcat;
    this.rlCategory = rlCategory;
    this.rlHrCatalogue = rlHrCatalogue;
    this.rlHrEnquiry = rlHrEnquiry;
    this.rlSubCategory = rlSubCategory;
    this.tvCategory = tvCategory;
    this.tvHrCatalogue = tvHrCatalogue;
    this.tvHrEnquiry = tvHrEnquiry;
    this.tvSubCategory = tvSubCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params against, so the root's
   * layout attributes from the XML are not applied and the view stays detached for the caller to
   * place.
   */
  @NonNull
  public static CategorySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater but attaching is left false, so layout params are built
   * for the parent's type while the inflated root, not the parent, is returned. The view is then
   * added by hand only when attachToParent is true, and in that case parent must be non-null. bind
   * runs after addView, so a missing id throws with the view already attached.
   */
  @NonNull
  public static CategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout because of the final cast; a root of another type that holds
   * every id fails with ClassCastException instead of the missing-id message.
   */
  @NonNull
  public static CategorySelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if btnCancel and btnSubmit are found but etAssigneTo is not, the third check breaks
    // with id equal to R.id.etAssigneTo and no later id is looked up.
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

      id = R.id.etAssigneTo;
      TextView etAssigneTo = ViewBindings.findChildViewById(rootView, id);
      if (etAssigneTo == null) {
        break missingId;
      }

      id = R.id.hd_catalogueRequire;
      LinearLayout hdCatalogueRequire = ViewBindings.findChildViewById(rootView, id);
      if (hdCatalogueRequire == null) {
        break missingId;
      }

      id = R.id.iv_category;
      AppCompatImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivhrcatalogue;
      AppCompatImageView ivhrcatalogue = ViewBindings.findChildViewById(rootView, id);
      if (ivhrcatalogue == null) {
        break missingId;
      }

      id = R.id.ivhrenquiry;
      AppCompatImageView ivhrenquiry = ViewBindings.findChildViewById(rootView, id);
      if (ivhrenquiry == null) {
        break missingId;
      }

      id = R.id.ivsubcat;
      AppCompatImageView ivsubcat = ViewBindings.findChildViewById(rootView, id);
      if (ivsubcat == null) {
        break missingId;
      }

      id = R.id.rlCategory;
      RelativeLayout rlCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlCategory == null) {
        break missingId;
      }

      id = R.id.rl_HrCatalogue;
      RelativeLayout rlHrCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (rlHrCatalogue == null) {
        break missingId;
      }

      id = R.id.rl_HrEnquiry;
      RelativeLayout rlHrEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (rlHrEnquiry == null) {
        break missingId;
      }

      id = R.id.rlSubCategory;
      RelativeLayout rlSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlSubCategory == null) {
        break missingId;
      }

      id = R.id.tv_Category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_HrCatalogue;
      TextView tvHrCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (tvHrCatalogue == null) {
        break missingId;
      }

      id = R.id.tv_HrEnquiry;
      TextView tvHrEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (tvHrEnquiry == null) {
        break missingId;
      }

      id = R.id.tvSubCategory;
      TextView tvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategory == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The argument order must match the
      // constructor's parameters, because many neighbours share a type (four RelativeLayouts, four
      // AppCompatImageViews), so a swap would still compile.
      return new CategorySelectionBinding((RelativeLayout) rootView, btnCancel, btnSubmit,
          etAssigneTo, hdCatalogueRequire, ivCategory, ivClose, ivhrcatalogue, ivhrenquiry, ivsubcat,
          rlCategory, rlHrCatalogue, rlHrEnquiry, rlSubCategory, tvCategory, tvHrCatalogue,
          tvHrEnquiry, tvSubCategory);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // reads like "...: <package>:id/etAssigneTo" and names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
