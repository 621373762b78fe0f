/*
 * Binds the separation_ndc_detail layout to fifteen typed fields over a LinearLayout root. bind
 * makes fourteen id lookups in a fixed order and hands the two included sections to
 * ToolbarHeaderBinding.bind and ResignationDetailsBinding.bind as soon as each is found. It reuses
 * the root itself as llMainLayout. Callers then reach the list, the header, the photo and contact
 * views and the nested detail section from one object, without searching the tree again.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class SeparationNdcDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cleranceRecyclerView;

  /**
   * A nested binding over the included header view; that view's children are reached through it,
   * not through this class.
   */
  @NonNull
  public final ToolbarHeaderBinding headerlayout;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPhone;

  /**
   * A CircleImageView from the de.hdodenhof library; the lookup in bind casts to this class, so
   * the view under iv_Photo must be one.
   */
  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final ResignationDetailsBinding llEmpDetail;

  /**
   * The same object as rootView and getRoot(); it is kept as a separate field but never looked up.
   */
  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvActionCleranceText;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Takes the root twice, as rootView and as llMainLayout, because bind passes the same
   * LinearLayout for both.
   */
  private SeparationNdcDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cleranceRecyclerView, @NonNull ToolbarHeaderBinding headerlayout,
      @NonNull ImageView ivEmail, @NonNull ImageView ivLocation, @NonNull ImageView ivPhone,
      @NonNull CircleImageView ivPhoto, @NonNull ResignationDetailsBinding llEmpDetail,
      @NonNull LinearLayout llMainLayout, @NonNull LinearLayout llParent,
      @NonNull TextView tvActionCleranceText, @NonNull TextView tvDesignation,
      @NonNull TextView tvEmail, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.cleranceRecyclerView = cleranceRecyclerView;
    this.headerlayout = headerlayout;
    this.ivEmail = ivEmail;
    this.ivLocation = ivLocation;
    this.ivPhone = ivPhone;
    this.ivPhoto = ivPhoto;
    this.llEmpDetail = llEmpDetail;
    this.llMainLayout = llMainLayout;
    this.llParent = llParent;
    this.tvActionCleranceText = tvActionCleranceText;
    this.tvDesignation = tvDesignation;
    this.tvEmail = tvEmail;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeparationNdcDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeparationNdcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.separation_ndc_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeparationNdcDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.cleranceRecyclerView;
      RecyclerView cleranceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cleranceRecyclerView == null) {
        break missingId;
      }

      id = R.id.headerlayout;
      // Found as a plain View and then wrapped; the nested bind runs before the remaining lookups,
      // so anything it throws surfaces before any later missing id is checked.
      View headerlayout = ViewBindings.findChildViewById(rootView, id);
      if (headerlayout == null) {
        break missingId;
      }
      ToolbarHeaderBinding binding_headerlayout = ToolbarHeaderBinding.bind(headerlayout);

      id = R.id.iv_email;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      // The id is iv_Photo with a capital P; resource ids are case-sensitive, so iv_photo would
      // not match.
      id = R.id.iv_Photo;
      CircleImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_emp_detail;
      View llEmpDetail = ViewBindings.findChildViewById(rootView, id);
      if (llEmpDetail == null) {
        break missingId;
      }
      ResignationDetailsBinding binding_llEmpDetail = ResignationDetailsBinding.bind(llEmpDetail);

      // The root doubles as llMainLayout; because the cast happens mid-sequence, a root of another
      // type throws ClassCastException before ll_parent and the text views are ever searched.
      LinearLayout llMainLayout = (LinearLayout) rootView;

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      // The id is tv_action_clerance_txt while the field name ends in Text, so search for the id
      // when tracing this view in the layout.
      id = R.id.tv_action_clerance_txt;
      TextView tvActionCleranceText = ViewBindings.findChildViewById(rootView, id);
      if (tvActionCleranceText == null) {
        break missingId;
      }

      id = R.id.tv_designation;
      TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly, since several
      // neighbours share a type and a swap, such as tvEmail with tvLocation, would still compile.
      return new SeparationNdcDetailBinding((LinearLayout) rootView, cleranceRecyclerView,
          binding_headerlayout, ivEmail, ivLocation, ivPhone, ivPhoto, binding_llEmpDetail,
          llMainLayout, llParent, tvActionCleranceText, tvDesignation, tvEmail, tvLocation, tvName,
          tvPhone);
    }
    // id is left at the failed lookup, for example R.id.tv_phone, so the message ends in the full
    // name of that id, such as package:id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
