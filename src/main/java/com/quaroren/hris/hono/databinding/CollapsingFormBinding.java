/*
 * Holds typed references to the views of the collapsing_form layout so callers use fields instead
 * of repeated lookups. Both inflate methods end in bind, and callers can also pass an already
 * inflated root to bind directly. bind looks up fifteen required ids in a fixed order and stops at
 * the first one it cannot find, throwing an exception that names it. A binding that is returned
 * therefore has every field set.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quaroren.hris.hono.R;

public final class CollapsingFormBinding implements ViewBinding {
  /**
   * Reached only through getRoot, and typed as LinearLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox addActionCheckbox;

  @NonNull
  public final ImageView addActionPlusButton;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView cpMonthSpinner;

  @NonNull
  public final TextView cpYearSpinner;

  @NonNull
  public final ImageView icHelp;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView recyclerWithComment;

  @NonNull
  public final CardView rlParentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView selectMonthTxt;

  @NonNull
  public final TextView slFrmHeaderTxt;

  @NonNull
  public final CardView submit;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private CollapsingFormBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox addActionCheckbox, @NonNull ImageView addActionPlusButton,
      @NonNull ImageView backArrow, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TextView cpMonthSpinner, @NonNull TextView cpYearSpinner,
      @NonNull ImageView icHelp, @NonNull ImageView leftImage, @NonNull LinearLayout llToolbar,
      @NonNull RecyclerView recyclerWithComment, @NonNull CardView rlParentLayout,
      @NonNull NestedScrollView scrollView, @NonNull TextView selectMonthTxt,
      @NonNull TextView slFrmHeaderTxt, @NonNull CardView submit) {
    this.rootView = rootView;
    this.addActionCheckbox = addActionCheckbox;
    this.addActionPlusButton = addActionPlusButton;
    this.backArrow = backArrow;
    this.collapsingToolbar = collapsingToolbar;
    this.cpMonthSpinner = cpMonthSpinner;
    this.cpYearSpinner = cpYearSpinner;
    this.icHelp = icHelp;
    this.leftImage = leftImage;
    this.llToolbar = llToolbar;
    this.recyclerWithComment = recyclerWithComment;
    this.rlParentLayout = rlParentLayout;
    this.scrollView = scrollView;
    this.selectMonthTxt = selectMonthTxt;
    this.slFrmHeaderTxt = slFrmHeaderTxt;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML have no container to resolve against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsingFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching below means the returned view is the layout root that
    // bind expects, not the parent. Passing parent still lets the root get layout parameters for
    // that container.
    View root = inflater.inflate(R.layout.collapsing_form, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsingFormBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so that, after a break out of the labelled block, the
    // code below knows which view was absent.
    int id;
    missingId: {
      id = R.id.addActionCheckbox;
      // A null result means no view under rootView carries this id, or the view has a different id
      // in the layout.
      AppCompatCheckBox addActionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (addActionCheckbox == null) {
        break missingId;
      }

      id = R.id.addActionPlusButton;
      ImageView addActionPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (addActionPlusButton == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.cp_monthSpinner;
      TextView cpMonthSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cpMonthSpinner == null) {
        break missingId;
      }

      id = R.id.cp_yearSpinner;
      TextView cpYearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cpYearSpinner == null) {
        break missingId;
      }

      id = R.id.icHelp;
      ImageView icHelp = ViewBindings.findChildViewById(rootView, id);
      if (icHelp == null) {
        break missingId;
      }

      id = R.id.leftImage;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerWithComment;
      RecyclerView recyclerWithComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWithComment == null) {
        break missingId;
      }

      id = R.id.rl_parentLayout;
      CardView rlParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlParentLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectMonthTxt;
      TextView selectMonthTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectMonthTxt == null) {
        break missingId;
      }

      id = R.id.slFrmHeaderTxt;
      TextView slFrmHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (slFrmHeaderTxt == null) {
        break missingId;
      }

      id = R.id.submit;
      CardView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast assumes the root of
      // collapsing_form is a LinearLayout and throws ClassCastException otherwise.
      return new CollapsingFormBinding((LinearLayout) rootView, addActionCheckbox,
          addActionPlusButton, backArrow, collapsingToolbar, cpMonthSpinner, cpYearSpinner, icHelp,
          leftImage, llToolbar, recyclerWithComment, rlParentLayout, scrollView, selectMonthTxt,
          slFrmHeaderTxt, submit);
    }
    // id still holds the failed lookup. For example, if backArrow is absent, the first two lookups
    // pass and id is R.id.backArrow. getResourceName then turns that id into its full
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
