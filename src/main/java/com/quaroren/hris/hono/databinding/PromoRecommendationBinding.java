/*
 * Collects the promo_recommendation layout's views into one object: input fields, icons, row
 * containers, current-value labels, selection labels and a nested header binding. bind checks
 * twenty-six child ids in the order the fields are declared and builds the binding only when all
 * are present. The first absent id ends the walk and is reported by name. The header is found as a
 * plain view and then wrapped by HeaderProgressBinding.bind, so it is exposed as that binding
 * rather than as a View. getRoot returns the RelativeLayout root that the inflate overloads
 * created or that the caller passed to bind.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Instances are built only by bind through the private constructor, so every public field is
 * non-null once an instance exists.
 */
public final class PromoRecommendationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final EditText etDescName;

  @NonNull
  public final EditText etDesignation;

  @NonNull
  public final EditText etGrade;

  @NonNull
  public final EditText etRole;

  @NonNull
  public final ImageView ivDesignation;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout lltwo;

  /**
   * Unlike the other fields, this is a binding object wrapping the header view, not a View itself.
   */
  @NonNull
  public final HeaderProgressBinding promoHeader;

  @NonNull
  public final RelativeLayout rlDesg;

  @NonNull
  public final RelativeLayout rlGrade;

  @NonNull
  public final RelativeLayout rlRole;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView tvCurrentDesignation;

  @NonNull
  public final TextView tvCurrentDesignationValue;

  @NonNull
  public final TextView tvCurrentGrade;

  @NonNull
  public final TextView tvCurrentGradeValue;

  @NonNull
  public final TextView tvCurrentRole;

  @NonNull
  public final TextView tvCurrentRoleValue;

  @NonNull
  public final TextView tvRecommendationRemark;

  @NonNull
  public final TextView tvSelectDesignation;

  @NonNull
  public final TextView tvSelectGrade;

  @NonNull
  public final TextView tvSelectRole;

  /**
   * Parameter order matches both the field order and the lookup order in bind; several neighbours
   * share a type, so mixing them up would still compile.
   */
  private PromoRecommendationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText editText, @NonNull EditText etDescName,
      @NonNull EditText etDesignation, @NonNull EditText etGrade, @NonNull EditText etRole,
      @NonNull ImageView ivDesignation, @NonNull ImageView ivGrade, @NonNull ImageView ivRole,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llThree, @NonNull LinearLayout lltwo,
      @NonNull HeaderProgressBinding promoHeader, @NonNull RelativeLayout rlDesg,
      @NonNull RelativeLayout rlGrade, @NonNull RelativeLayout rlRole,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView tvCurrentDesignation,
      @NonNull TextView tvCurrentDesignationValue, @NonNull TextView tvCurrentGrade,
      @NonNull TextView tvCurrentGradeValue, @NonNull TextView tvCurrentRole,
      @NonNull TextView tvCurrentRoleValue, @NonNull TextView tvRecommendationRemark,
      @NonNull TextView tvSelectDesignation, @NonNull TextView tvSelectGrade,
      @NonNull TextView tvSelectRole) {
    this.rootView = rootView;
    this.editText = editText;
    this.etDescName = etDescName;
    this.etDesignation = etDesignation;
    this.etGrade = etGrade;
    this.etRole = etRole;
    this.ivDesignation = ivDesignation;
    this.ivGrade = ivGrade;
    this.ivRole = ivRole;
    this.llOne = llOne;
    this.llThree = llThree;
    this.lltwo = lltwo;
    this.promoHeader = promoHeader;
    this.rlDesg = rlDesg;
    this.rlGrade = rlGrade;
    this.rlRole = rlRole;
    this.textInputLayout = textInputLayout;
    this.tvCurrentDesignation = tvCurrentDesignation;
    this.tvCurrentDesignationValue = tvCurrentDesignationValue;
    this.tvCurrentGrade = tvCurrentGrade;
    this.tvCurrentGradeValue = tvCurrentGradeValue;
    this.tvCurrentRole = tvCurrentRole;
    this.tvCurrentRoleValue = tvCurrentRoleValue;
    this.tvRecommendationRemark = tvRecommendationRemark;
    this.tvSelectDesignation = tvSelectDesignation;
    this.tvSelectGrade = tvSelectGrade;
    this.tvSelectRole = tvSelectRole;
  }

  /**
   * Returns the same RelativeLayout that bind received, not the header or any child.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the XML root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching happens afterwards with addView,
    // so the returned root is the RelativeLayout itself, which bind casts. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.promo_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoRecommendationBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // Worked case: if et_grade is absent, the lookups for editText, et_desc_name and
    // et_designation succeed. id is then set to R.id.et_grade and findChildViewById returns null.
    // The break jumps to the code below the block, which names et_grade in the message; later ids
    // are never checked.
    missingId: {
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Its result is cast to the declared type through generics, so a view with this id
      // but another class fails here with ClassCastException.
      id = R.id.editText;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.et_desc_name;
      EditText etDescName = ViewBindings.findChildViewById(rootView, id);
      if (etDescName == null) {
        break missingId;
      }

      id = R.id.et_designation;
      EditText etDesignation = ViewBindings.findChildViewById(rootView, id);
      if (etDesignation == null) {
        break missingId;
      }

      id = R.id.et_grade;
      EditText etGrade = ViewBindings.findChildViewById(rootView, id);
      if (etGrade == null) {
        break missingId;
      }

      id = R.id.et_role;
      EditText etRole = ViewBindings.findChildViewById(rootView, id);
      if (etRole == null) {
        break missingId;
      }

      id = R.id.iv_designation;
      ImageView ivDesignation = ViewBindings.findChildViewById(rootView, id);
      if (ivDesignation == null) {
        break missingId;
      }

      id = R.id.iv_grade;
      ImageView ivGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivGrade == null) {
        break missingId;
      }

      id = R.id.iv_role;
      ImageView ivRole = ViewBindings.findChildViewById(rootView, id);
      if (ivRole == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout lltwo = ViewBindings.findChildViewById(rootView, id);
      if (lltwo == null) {
        break missingId;
      }

      // The header is fetched as a plain View, and only its presence is checked before it is
      // wrapped.
      id = R.id.promo_header;
      View promoHeader = ViewBindings.findChildViewById(rootView, id);
      if (promoHeader == null) {
        break missingId;
      }
      // If HeaderProgressBinding.bind throws, that exception leaves this method directly and does
      // not go through the missingId exit below.
      HeaderProgressBinding binding_promoHeader = HeaderProgressBinding.bind(promoHeader);

      id = R.id.rl_desg;
      RelativeLayout rlDesg = ViewBindings.findChildViewById(rootView, id);
      if (rlDesg == null) {
        break missingId;
      }

      id = R.id.rl_grade;
      RelativeLayout rlGrade = ViewBindings.findChildViewById(rootView, id);
      if (rlGrade == null) {
        break missingId;
      }

      id = R.id.rl_role;
      RelativeLayout rlRole = ViewBindings.findChildViewById(rootView, id);
      if (rlRole == null) {
        break missingId;
      }

      // textInputLayout and editText are each looked up from rootView by id; bind does not check
      // that one sits inside the other.
      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.tv_current_designation;
      TextView tvCurrentDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDesignation == null) {
        break missingId;
      }

      id = R.id.tv_current_designation_value;
      TextView tvCurrentDesignationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDesignationValue == null) {
        break missingId;
      }

      id = R.id.tv_current_grade;
      TextView tvCurrentGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentGrade == null) {
        break missingId;
      }

      id = R.id.tv_current_grade_value;
      TextView tvCurrentGradeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentGradeValue == null) {
        break missingId;
      }

      id = R.id.tv_current_role;
      TextView tvCurrentRole = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRole == null) {
        break missingId;
      }

      id = R.id.tv_current_role_value;
      TextView tvCurrentRoleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRoleValue == null) {
        break missingId;
      }

      id = R.id.tv_recommendation_remark;
      TextView tvRecommendationRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationRemark == null) {
        break missingId;
      }

      id = R.id.tv_select_designation;
      TextView tvSelectDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDesignation == null) {
        break missingId;
      }

      id = R.id.tv_select_grade;
      TextView tvSelectGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGrade == null) {
        break missingId;
      }

      id = R.id.tv_select_role;
      TextView tvSelectRole = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRole == null) {
        break missingId;
      }

      // The cast succeeds only when the inflated or supplied root is a RelativeLayout. Argument
      // order must follow the constructor's, since same-typed TextView and EditText arguments
      // could be swapped without a compile error.
      return new PromoRecommendationBinding((RelativeLayout) rootView, editText, etDescName,
          etDesignation, etGrade, etRole, ivDesignation, ivGrade, ivRole, llOne, llThree, lltwo,
          binding_promoHeader, rlDesg, rlGrade, rlRole, textInputLayout, tvCurrentDesignation,
          tvCurrentDesignationValue, tvCurrentGrade, tvCurrentGradeValue, tvCurrentRole,
          tvCurrentRoleValue, tvRecommendationRemark, tvSelectDesignation, tvSelectGrade,
          tvSelectRole);
    }
    // id still holds the lookup that failed, so the message names that view in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
