/*
 * Binds the team_template layout, whose RelativeLayout root holds a CheckBox, an AppCompat
 * SearchView, a Material TextInputLayout and its TextInputEditText, two ImageViews, several
 * RelativeLayout and LinearLayout containers, two RecyclerViews and several TextViews. inflate
 * builds the tree and always finishes in bind, which looks up seventeen children in a fixed order.
 * A binding is returned only when every one is found; the first missing ID ends the lookup with a
 * NullPointerException naming it, so no partially filled binding is ever returned.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quaroren.hris.hono.R;

public final class TeamTemplateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelectAll;

  /**
   * Typed as the androidx.appcompat SearchView, not android.widget.SearchView; code that casts or
   * configures it must use the AppCompat class.
   */
  @NonNull
  public final SearchView etSearch;

  /**
   * Found by its own ID, independently of tilPmsTemplate, so this reference does not go through
   * the Material layout's getEditText.
   */
  @NonNull
  public final TextInputEditText etTemplate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTemplate;

  @NonNull
  public final TextView lebelTitle;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearchEmp;

  @NonNull
  public final RelativeLayout rlTemplate;

  @NonNull
  public final RelativeLayout rlheader;

  @NonNull
  public final RecyclerView rvCascading;

  @NonNull
  public final RecyclerView rvTeamList;

  @NonNull
  public final TextInputLayout tilPmsTemplate;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTeam;

  /**
   * The constructor is private, so an instance can only come from bind, which passes every
   * argument only after its null check.
   */
  private TeamTemplateBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelectAll,
      @NonNull SearchView etSearch, @NonNull TextInputEditText etTemplate,
      @NonNull ImageView ivBack, @NonNull ImageView ivTemplate, @NonNull TextView lebelTitle,
      @NonNull LinearLayout llHead, @NonNull RelativeLayout rlSearch,
      @NonNull RelativeLayout rlSearchEmp, @NonNull RelativeLayout rlTemplate,
      @NonNull RelativeLayout rlheader, @NonNull RecyclerView rvCascading,
      @NonNull RecyclerView rvTeamList, @NonNull TextInputLayout tilPmsTemplate,
      @NonNull TextView tvNoData, @NonNull TextView tvSelectAll, @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.etSearch = etSearch;
    this.etTemplate = etTemplate;
    this.ivBack = ivBack;
    this.ivTemplate = ivTemplate;
    this.lebelTitle = lebelTitle;
    this.llHead = llHead;
    this.rlSearch = rlSearch;
    this.rlSearchEmp = rlSearchEmp;
    this.rlTemplate = rlTemplate;
    this.rlheader = rlheader;
    this.rvCascading = rvCascading;
    this.rvTeamList = rvTeamList;
    this.tilPmsTemplate = tilPmsTemplate;
    this.tvNoData = tvNoData;
    this.tvSelectAll = tvSelectAll;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; the returned root is the inflated RelativeLayout,
    // and attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.team_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamTemplateBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the seventeen lookups, so when a lookup returns null the
    // break leaves id naming exactly that view; with rlSearch absent, the message names rlSearch
    // even though the seven views before it resolved.
    missingId: {
      id = R.id.cb_SelectAll;
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.etSearch;
      // findChildViewById's return type is inferred from the assignment, so a view with this ID
      // that is not an AppCompat SearchView fails with ClassCastException here rather than at the
      // null check.
      SearchView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.etTemplate;
      TextInputEditText etTemplate = ViewBindings.findChildViewById(rootView, id);
      if (etTemplate == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTemplate;
      ImageView ivTemplate = ViewBindings.findChildViewById(rootView, id);
      if (ivTemplate == null) {
        break missingId;
      }

      id = R.id.lebelTitle;
      TextView lebelTitle = ViewBindings.findChildViewById(rootView, id);
      if (lebelTitle == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rlSearchEmp;
      RelativeLayout rlSearchEmp = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchEmp == null) {
        break missingId;
      }

      id = R.id.rlTemplate;
      RelativeLayout rlTemplate = ViewBindings.findChildViewById(rootView, id);
      if (rlTemplate == null) {
        break missingId;
      }

      id = R.id.rlheader;
      RelativeLayout rlheader = ViewBindings.findChildViewById(rootView, id);
      if (rlheader == null) {
        break missingId;
      }

      id = R.id.rvCascading;
      RecyclerView rvCascading = ViewBindings.findChildViewById(rootView, id);
      if (rvCascading == null) {
        break missingId;
      }

      id = R.id.rvTeamList;
      RecyclerView rvTeamList = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamList == null) {
        break missingId;
      }

      id = R.id.til_pms_template;
      // The TextInputLayout and the edit text inside it are fetched separately, and both must be
      // present for bind to succeed.
      TextInputLayout tilPmsTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tilPmsTemplate == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tvTeam;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException after every lookup passes.
      return new TeamTemplateBinding((RelativeLayout) rootView, cbSelectAll, etSearch, etTemplate,
          ivBack, ivTemplate, lebelTitle, llHead, rlSearch, rlSearchEmp, rlTemplate, rlheader,
          rvCascading, rvTeamList, tilPmsTemplate, tvNoData, tvSelectAll, tvTeam);
    }
    // getResourceName converts the int ID into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
