/*
 * Binds the kra_detail layout: a RelativeLayout root holding text inputs, paired label and value
 * TextViews, two ImageViews, four nested RelativeLayouts, a RecyclerView and an included header.
 * inflate creates the view tree and passes its root to bind. bind looks up 36 children by id in a
 * fixed order and wraps the header in its own CompetencyHeadBinding. It then either builds the
 * object through the private constructor or throws, naming the first id it could not find. Every
 * field is final and set once, so the binding keeps the references found at bind time.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quaroren.hris.hono.R;

public final class KraDetailBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain EditText while the other three et fields are TextInputEditText. The type
   * here must match the one requested in bind and the class used in the layout.
   */
  @NonNull
  public final EditText etAchievement;

  @NonNull
  public final TextInputEditText etDescName;

  @NonNull
  public final TextInputEditText etRating;

  @NonNull
  public final TextInputEditText etScore;

  /**
   * Holds a nested binding rather than a View, so the header's inner views are reached through
   * CompetencyHeadBinding's own fields.
   */
  @NonNull
  public final CompetencyHeadBinding headerLayout;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final TextView lebelBaseline;

  @NonNull
  public final TextView lebelCategory;

  @NonNull
  public final TextView lebelDesc;

  @NonNull
  public final TextView lebelEndDate;

  @NonNull
  public final TextView lebelKraName;

  @NonNull
  public final TextView lebelStartDate;

  @NonNull
  public final TextView lebelTargetValue;

  @NonNull
  public final TextView lebelUnitOfNo;

  @NonNull
  public final TextView lebelWeightage;

  @NonNull
  public final TextView personRole;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlDesc;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final RelativeLayout rlRating;

  /**
   * Only the reference is stored; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final TextInputLayout tilDesc;

  @NonNull
  public final TextInputLayout tilRating;

  @NonNull
  public final TextInputLayout tilScore;

  @NonNull
  public final TextView valueBaseline;

  @NonNull
  public final TextView valueCategory;

  @NonNull
  public final TextView valueDesc;

  @NonNull
  public final TextView valueEndDate;

  @NonNull
  public final TextView valueKra;

  @NonNull
  public final TextView valueStartDate;

  @NonNull
  public final TextView valueTargetValue;

  @NonNull
  public final TextView valueUnitOfNo;

  @NonNull
  public final TextView valueWeightage;

  /**
   * view and view2 are typed as plain View, so anything beyond View methods needs a cast by the
   * caller.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Private, and it only stores references, so bind (directly or through inflate) is the only way
   * to get an instance. That is why every field is non-null.
   */
  private KraDetailBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAchievement,
      @NonNull TextInputEditText etDescName, @NonNull TextInputEditText etRating,
      @NonNull TextInputEditText etScore, @NonNull CompetencyHeadBinding headerLayout,
      @NonNull ImageView ivRating, @NonNull ImageView ivSend, @NonNull TextView lebelBaseline,
      @NonNull TextView lebelCategory, @NonNull TextView lebelDesc, @NonNull TextView lebelEndDate,
      @NonNull TextView lebelKraName, @NonNull TextView lebelStartDate,
      @NonNull TextView lebelTargetValue, @NonNull TextView lebelUnitOfNo,
      @NonNull TextView lebelWeightage, @NonNull TextView personRole, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlDesc, @NonNull RelativeLayout rlDetail,
      @NonNull RelativeLayout rlRating, @NonNull RecyclerView rvStatusList,
      @NonNull TextInputLayout tilDesc, @NonNull TextInputLayout tilRating,
      @NonNull TextInputLayout tilScore, @NonNull TextView valueBaseline,
      @NonNull TextView valueCategory, @NonNull TextView valueDesc, @NonNull TextView valueEndDate,
      @NonNull TextView valueKra, @NonNull TextView valueStartDate, @NonNull TextView valueTargetValue,
      @NonNull TextView valueUnitOfNo, @NonNull TextView valueWeightage, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.etAchievement = etAchievement;
    this.etDescName = etDescName;
    this.etRating = etRating;
    this.etScore = etScore;
    this.headerLayout = headerLayout;
    this.ivRating = ivRating;
    this.ivSend = ivSend;
    this.lebelBaseline = lebelBaseline;
    this.lebelCategory = lebelCategory;
    this.lebelDesc = lebelDesc;
    this.lebelEndDate = lebelEndDate;
    this.lebelKraName = lebelKraName;
    this.lebelStartDate = lebelStartDate;
    this.lebelTargetValue = lebelTargetValue;
    this.lebelUnitOfNo = lebelUnitOfNo;
    this.lebelWeightage = lebelWeightage;
    this.personRole = personRole;
    this.rl = rl;
    this.rlDesc = rlDesc;
    this.rlDetail = rlDetail;
    this.rlRating = rlRating;
    this.rvStatusList = rvStatusList;
    this.tilDesc = tilDesc;
    this.tilRating = tilRating;
    this.tilScore = tilScore;
    this.valueBaseline = valueBaseline;
    this.valueCategory = valueCategory;
    this.valueDesc = valueDesc;
    this.valueEndDate = valueEndDate;
    this.valueKra = valueKra;
    this.valueStartDate = valueStartDate;
    this.valueTargetValue = valueTargetValue;
    this.valueUnitOfNo = valueUnitOfNo;
    this.valueWeightage = valueWeightage;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KraDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is detached and has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent. parent is still used
    // for layout params, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.kra_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KraDetailBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was not found.
    int id;
    // Lookups run in this fixed order and the block exits at the first null, so only one missing
    // view is ever reported. For example, if both iv_send and tilScore are absent, the exception
    // names iv_send and tilScore is never checked.
    missingId: {
      id = R.id.etAchievement;
      // findChildViewById is generic and casts to the variable's type. A view that has this id but
      // another class therefore fails with ClassCastException rather than a null.
      EditText etAchievement = ViewBindings.findChildViewById(rootView, id);
      if (etAchievement == null) {
        break missingId;
      }

      id = R.id.etDescName;
      TextInputEditText etDescName = ViewBindings.findChildViewById(rootView, id);
      if (etDescName == null) {
        break missingId;
      }

      // etRating and etScore share a type, so swapping their ids here would still compile and
      // silently bind each field to the other's view.
      id = R.id.etRating;
      TextInputEditText etRating = ViewBindings.findChildViewById(rootView, id);
      if (etRating == null) {
        break missingId;
      }

      id = R.id.etScore;
      TextInputEditText etScore = ViewBindings.findChildViewById(rootView, id);
      if (etScore == null) {
        break missingId;
      }

      // The header is fetched as a plain View because it is not used directly; only its nested
      // binding is kept.
      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // CompetencyHeadBinding.bind runs before the remaining lookups, so the header is already
      // bound when a later missing view causes the throw.
      CompetencyHeadBinding binding_headerLayout = CompetencyHeadBinding.bind(headerLayout);

      id = R.id.iv_rating;
      ImageView ivRating = ViewBindings.findChildViewById(rootView, id);
      if (ivRating == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.lebelBaseline;
      TextView lebelBaseline = ViewBindings.findChildViewById(rootView, id);
      if (lebelBaseline == null) {
        break missingId;
      }

      id = R.id.lebelCategory;
      TextView lebelCategory = ViewBindings.findChildViewById(rootView, id);
      if (lebelCategory == null) {
        break missingId;
      }

      id = R.id.lebelDesc;
      TextView lebelDesc = ViewBindings.findChildViewById(rootView, id);
      if (lebelDesc == null) {
        break missingId;
      }

      id = R.id.lebelEndDate;
      TextView lebelEndDate = ViewBindings.findChildViewById(rootView, id);
      if (lebelEndDate == null) {
        break missingId;
      }

      id = R.id.lebelKraName;
      TextView lebelKraName = ViewBindings.findChildViewById(rootView, id);
      if (lebelKraName == null) {
        break missingId;
      }

      id = R.id.lebelStartDate;
      TextView lebelStartDate = ViewBindings.findChildViewById(rootView, id);
      if (lebelStartDate == null) {
        break missingId;
      }

      id = R.id.lebelTargetValue;
      TextView lebelTargetValue = ViewBindings.findChildViewById(rootView, id);
      if (lebelTargetValue == null) {
        break missingId;
      }

      id = R.id.lebelUnitOfNo;
      TextView lebelUnitOfNo = ViewBindings.findChildViewById(rootView, id);
      if (lebelUnitOfNo == null) {
        break missingId;
      }

      id = R.id.lebelWeightage;
      TextView lebelWeightage = ViewBindings.findChildViewById(rootView, id);
      if (lebelWeightage == null) {
        break missingId;
      }

      id = R.id.personRole;
      TextView personRole = ViewBindings.findChildViewById(rootView, id);
      if (personRole == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rlDesc;
      RelativeLayout rlDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlDesc == null) {
        break missingId;
      }

      id = R.id.rlDetail;
      RelativeLayout rlDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlDetail == null) {
        break missingId;
      }

      id = R.id.rlRating;
      RelativeLayout rlRating = ViewBindings.findChildViewById(rootView, id);
      if (rlRating == null) {
        break missingId;
      }

      // R.id names keep the layout's spelling, such as rv_statusList or iv_rating, while the Java
      // names are camelCase. Renaming an id in the layout means changing the R.id reference here.
      id = R.id.rv_statusList;
      RecyclerView rvStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusList == null) {
        break missingId;
      }

      // The til lookups are independent of the et lookups; bind does not check that any
      // TextInputLayout contains a particular edit text.
      id = R.id.tilDesc;
      TextInputLayout tilDesc = ViewBindings.findChildViewById(rootView, id);
      if (tilDesc == null) {
        break missingId;
      }

      id = R.id.tilRating;
      TextInputLayout tilRating = ViewBindings.findChildViewById(rootView, id);
      if (tilRating == null) {
        break missingId;
      }

      id = R.id.tilScore;
      TextInputLayout tilScore = ViewBindings.findChildViewById(rootView, id);
      if (tilScore == null) {
        break missingId;
      }

      // Each value view is found separately from its lebel counterpart; nothing here links a label
      // to its value.
      id = R.id.valueBaseline;
      TextView valueBaseline = ViewBindings.findChildViewById(rootView, id);
      if (valueBaseline == null) {
        break missingId;
      }

      id = R.id.valueCategory;
      TextView valueCategory = ViewBindings.findChildViewById(rootView, id);
      if (valueCategory == null) {
        break missingId;
      }

      id = R.id.valueDesc;
      TextView valueDesc = ViewBindings.findChildViewById(rootView, id);
      if (valueDesc == null) {
        break missingId;
      }

      id = R.id.valueEndDate;
      TextView valueEndDate = ViewBindings.findChildViewById(rootView, id);
      if (valueEndDate == null) {
        break missingId;
      }

      id = R.id.valueKra;
      TextView valueKra = ViewBindings.findChildViewById(rootView, id);
      if (valueKra == null) {
        break missingId;
      }

      id = R.id.valueStartDate;
      TextView valueStartDate = ViewBindings.findChildViewById(rootView, id);
      if (valueStartDate == null) {
        break missingId;
      }

      id = R.id.valueTargetValue;
      TextView valueTargetValue = ViewBindings.findChildViewById(rootView, id);
      if (valueTargetValue == null) {
        break missingId;
      }

      id = R.id.valueUnitOfNo;
      TextView valueUnitOfNo = ViewBindings.findChildViewById(rootView, id);
      if (valueUnitOfNo == null) {
        break missingId;
      }

      id = R.id.valueWeightage;
      TextView valueWeightage = ViewBindings.findChildViewById(rootView, id);
      if (valueWeightage == null) {
        break missingId;
      }

      // view and view2 are required like every other child; a missing divider-style View still
      // aborts the whole bind.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout. Arguments must
      // follow the constructor's parameter order: many of them are TextViews, so a swap would
      // compile and misassign fields.
      return new KraDetailBinding((RelativeLayout) rootView, etAchievement, etDescName, etRating,
          etScore, binding_headerLayout, ivRating, ivSend, lebelBaseline, lebelCategory, lebelDesc,
          lebelEndDate, lebelKraName, lebelStartDate, lebelTargetValue, lebelUnitOfNo, lebelWeightage,
          personRole, rl, rlDesc, rlDetail, rlRating, rvStatusList, tilDesc, tilRating, tilScore,
          valueBaseline, valueCategory, valueDesc, valueEndDate, valueKra, valueStartDate,
          valueTargetValue, valueUnitOfNo, valueWeightage, view, view2);
    }
    // getResourceName gives the full name in package:type/entry form. If tilScore were the first
    // missing view, the message would end in ":id/tilScore".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that wants to handle a missing view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
