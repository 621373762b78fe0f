/*
 * Binds the goal_detail layout, whose RelativeLayout root holds text inputs, lebel and value
 * TextViews, container layouts and an included header. inflate creates the tree from
 * R.layout.goal_detail and hands it to bind, which can also be used on a tree built elsewhere.
 * bind looks up each child by id in a fixed order, stops at the first missing one and throws a
 * NullPointerException naming it, and otherwise passes every view to the private constructor. The
 * header child is wrapped in its own HeaderProgressBinding, so its views are reached through that
 * object rather than through a raw View.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quaroren.hris.hono.R;

public final class GoalDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every field here, it is never null on a built instance, because bind returns only after
   * finding the view.
   */
  @NonNull
  public final TextInputEditText etAchievementName;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etDescName;

  /**
   * ivDate and rlDate are looked up separately from etDate and tilDate, and each must exist on its
   * own for bind to succeed.
   */
  @NonNull
  public final ImageView ivDate;

  /**
   * Each lebel and value TextView is a separate required id, and bind fails on the first one
   * missing.
   */
  @NonNull
  public final TextView lebelAchievementOum;

  @NonNull
  public final TextView lebelDesc;

  @NonNull
  public final TextView lebelEndDate;

  @NonNull
  public final TextView lebelKpiName;

  @NonNull
  public final TextView lebelStartDate;

  @NonNull
  public final TextView lebelTargetOum;

  @NonNull
  public final TextView lebelUom;

  @NonNull
  public final TextView lebelVariance;

  @NonNull
  public final LinearLayout llGoalDetail;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlDate;

  /**
   * Typed as the header's own binding, not as View. bind builds it from the child with id
   * tasktododetailHeaader.
   */
  @NonNull
  public final HeaderProgressBinding tasktododetailHeaader;

  /**
   * The til layouts and et edit fields are found by separate lookups, and bind checks nothing
   * about how they nest inside each other.
   */
  @NonNull
  public final TextInputLayout tilAchievement;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilDesc;

  /**
   * Its layout id is tv_attachement; only the field name is camel case, and a missing-id message
   * shows the layout form.
   */
  @NonNull
  public final TextView tvAttachement;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvViewHistory;

  @NonNull
  public final TextView valueAchievementOum;

  @NonNull
  public final TextView valueDesc;

  @NonNull
  public final TextView valueEndDate;

  @NonNull
  public final TextView valueKpiName;

  @NonNull
  public final TextView valueStartDate;

  @NonNull
  public final TextView valueTargetOum;

  @NonNull
  public final TextView valueUOM;

  @NonNull
  public final TextView valueVariance;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * present. The constructor stores the references as given and checks nothing itself.
   */
  private GoalDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText etAchievementName, @NonNull TextInputEditText etDate,
      @NonNull TextInputEditText etDescName, @NonNull ImageView ivDate,
      @NonNull TextView lebelAchievementOum, @NonNull TextView lebelDesc,
      @NonNull TextView lebelEndDate, @NonNull TextView lebelKpiName,
      @NonNull TextView lebelStartDate, @NonNull TextView lebelTargetOum,
      @NonNull TextView lebelUom, @NonNull TextView lebelVariance,
      @NonNull LinearLayout llGoalDetail, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlDate, @NonNull HeaderProgressBinding tasktododetailHeaader,
      @NonNull TextInputLayout tilAchievement, @NonNull TextInputLayout tilDate,
      @NonNull TextInputLayout tilDesc, @NonNull TextView tvAttachement, @NonNull TextView tvSubmit,
      @NonNull TextView tvUpload, @NonNull TextView tvViewHistory,
      @NonNull TextView valueAchievementOum, @NonNull TextView valueDesc,
      @NonNull TextView valueEndDate, @NonNull TextView valueKpiName,
      @NonNull TextView valueStartDate, @NonNull TextView valueTargetOum,
      @NonNull TextView valueUOM, @NonNull TextView valueVariance, @NonNull View view) {
    this.rootView = rootView;
    this.etAchievementName = etAchievementName;
    this.etDate = etDate;
    this.etDescName = etDescName;
    this.ivDate = ivDate;
    this.lebelAchievementOum = lebelAchievementOum;
    this.lebelDesc = lebelDesc;
    this.lebelEndDate = lebelEndDate;
    this.lebelKpiName = lebelKpiName;
    this.lebelStartDate = lebelStartDate;
    this.lebelTargetOum = lebelTargetOum;
    this.lebelUom = lebelUom;
    this.lebelVariance = lebelVariance;
    this.llGoalDetail = llGoalDetail;
    this.rl = rl;
    this.rlDate = rlDate;
    this.tasktododetailHeaader = tasktododetailHeaader;
    this.tilAchievement = tilAchievement;
    this.tilDate = tilDate;
    this.tilDesc = tilDesc;
    this.tvAttachement = tvAttachement;
    this.tvSubmit = tvSubmit;
    this.tvUpload = tvUpload;
    this.tvViewHistory = tvViewHistory;
    this.valueAchievementOum = valueAchievementOum;
    this.valueDesc = valueDesc;
    this.valueEndDate = valueEndDate;
    this.valueKpiName = valueKpiName;
    this.valueStartDate = valueStartDate;
    this.valueTargetOum = valueTargetOum;
    this.valueUOM = valueUOM;
    this.valueVariance = valueVariance;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the add below happens at most once.
    // attachToParent true needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.goal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalDetailBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported.
    int id;
    // id always holds the id of the lookup in progress, so a break at any point leaves it naming
    // exactly the view that was not found. For example, if tilDate is absent, id is R.id.tilDate
    // when the block is left, and the message names that id.
    missingId: {
      id = R.id.etAchievementName;
      TextInputEditText etAchievementName = ViewBindings.findChildViewById(rootView, id);
      if (etAchievementName == null) {
        break missingId;
      }

      id = R.id.etDate;
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etDescName;
      TextInputEditText etDescName = ViewBindings.findChildViewById(rootView, id);
      if (etDescName == null) {
        break missingId;
      }

      id = R.id.ivDate;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.lebelAchievementOum;
      TextView lebelAchievementOum = ViewBindings.findChildViewById(rootView, id);
      if (lebelAchievementOum == null) {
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

      id = R.id.lebelKpiName;
      TextView lebelKpiName = ViewBindings.findChildViewById(rootView, id);
      if (lebelKpiName == null) {
        break missingId;
      }

      id = R.id.lebelStartDate;
      TextView lebelStartDate = ViewBindings.findChildViewById(rootView, id);
      if (lebelStartDate == null) {
        break missingId;
      }

      id = R.id.lebelTargetOum;
      TextView lebelTargetOum = ViewBindings.findChildViewById(rootView, id);
      if (lebelTargetOum == null) {
        break missingId;
      }

      id = R.id.lebelUom;
      TextView lebelUom = ViewBindings.findChildViewById(rootView, id);
      if (lebelUom == null) {
        break missingId;
      }

      id = R.id.lebelVariance;
      TextView lebelVariance = ViewBindings.findChildViewById(rootView, id);
      if (lebelVariance == null) {
        break missingId;
      }

      id = R.id.llGoalDetail;
      LinearLayout llGoalDetail = ViewBindings.findChildViewById(rootView, id);
      if (llGoalDetail == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rlDate;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.tasktododetailHeaader;
      // Found as a plain View first, so a missing header is reported with this id like any other
      // child.
      View tasktododetailHeaader = ViewBindings.findChildViewById(rootView, id);
      if (tasktododetailHeaader == null) {
        break missingId;
      }
      // Reached only once the header view exists. Any exception from HeaderProgressBinding.bind
      // propagates from here and ends this bind before the later lookups run.
      HeaderProgressBinding binding_tasktododetailHeaader = HeaderProgressBinding.bind(tasktododetailHeaader);

      id = R.id.tilAchievement;
      TextInputLayout tilAchievement = ViewBindings.findChildViewById(rootView, id);
      if (tilAchievement == null) {
        break missingId;
      }

      id = R.id.tilDate;
      TextInputLayout tilDate = ViewBindings.findChildViewById(rootView, id);
      if (tilDate == null) {
        break missingId;
      }

      id = R.id.tilDesc;
      TextInputLayout tilDesc = ViewBindings.findChildViewById(rootView, id);
      if (tilDesc == null) {
        break missingId;
      }

      // This id is snake case while its neighbours are camel case; the constant must match the
      // layout's spelling exactly.
      id = R.id.tv_attachement;
      TextView tvAttachement = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachement == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tvViewHistory;
      TextView tvViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvViewHistory == null) {
        break missingId;
      }

      id = R.id.valueAchievementOum;
      TextView valueAchievementOum = ViewBindings.findChildViewById(rootView, id);
      if (valueAchievementOum == null) {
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

      id = R.id.valueKpiName;
      TextView valueKpiName = ViewBindings.findChildViewById(rootView, id);
      if (valueKpiName == null) {
        break missingId;
      }

      id = R.id.valueStartDate;
      TextView valueStartDate = ViewBindings.findChildViewById(rootView, id);
      if (valueStartDate == null) {
        break missingId;
      }

      id = R.id.valueTargetOum;
      TextView valueTargetOum = ViewBindings.findChildViewById(rootView, id);
      if (valueTargetOum == null) {
        break missingId;
      }

      id = R.id.valueUOM;
      TextView valueUOM = ViewBindings.findChildViewById(rootView, id);
      if (valueUOM == null) {
        break missingId;
      }

      id = R.id.valueVariance;
      TextView valueVariance = ViewBindings.findChildViewById(rootView, id);
      if (valueVariance == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every argument the constructor needs is non-null.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast here, after every child lookup, so a missing child is reported before a
      // root of the wrong type can cause a ClassCastException. The header is passed as its
      // binding, not as the raw view.
      return new GoalDetailBinding((RelativeLayout) rootView, etAchievementName, etDate, etDescName,
          ivDate, lebelAchievementOum, lebelDesc, lebelEndDate, lebelKpiName, lebelStartDate,
          lebelTargetOum, lebelUom, lebelVariance, llGoalDetail, rl, rlDate,
          binding_tasktododetailHeaader, tilAchievement, tilDate, tilDesc, tvAttachement, tvSubmit,
          tvUpload, tvViewHistory, valueAchievementOum, valueDesc, valueEndDate, valueKpiName,
          valueStartDate, valueTargetOum, valueUOM, valueVariance, view);
    }
    // Runs only after a break; getResourceName converts the int kept in id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
