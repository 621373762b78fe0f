/*
 * Holds direct references to the child views of the achievement_task_item layout, so callers can
 * fill a row without repeated lookups. The inflate overloads build the view tree and pass its root
 * to bind. bind looks up seventeen children by ID in a fixed order and either builds an instance
 * holding all of them or throws, naming the first child it could not find. The constructor is
 * private and bind calls it only after every lookup succeeds, so every field of an instance is
 * non-null and the root is a RelativeLayout.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class AchievementTaskItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lebelAchievementOum;

  @NonNull
  public final TextView lebelCust;

  @NonNull
  public final TextView lebelDueDate;

  @NonNull
  public final TextView lebelScore;

  @NonNull
  public final TextView lebelStartDate;

  @NonNull
  public final TextView lebelTargetDate;

  @NonNull
  public final TextView lebelTask;

  /**
   * Unlike its neighbours this is a RelativeLayout, and bind assigns the lookup to that type, so
   * the layout element with ID rlHeader must be a RelativeLayout or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvDueDateValue;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvScoreValue;

  @NonNull
  public final TextView tvStartDatealue;

  @NonNull
  public final TextView tvTargetValue;

  @NonNull
  public final TextView tvTaskalue;

  @NonNull
  public final TextView tvViewDetail;

  @NonNull
  public final TextView tvachievementOumValue;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private AchievementTaskItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lebelAchievementOum, @NonNull TextView lebelCust,
      @NonNull TextView lebelDueDate, @NonNull TextView lebelScore,
      @NonNull TextView lebelStartDate, @NonNull TextView lebelTargetDate,
      @NonNull TextView lebelTask, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvDueDateValue, @NonNull TextView tvEdit, @NonNull TextView tvScoreValue,
      @NonNull TextView tvStartDatealue, @NonNull TextView tvTargetValue,
      @NonNull TextView tvTaskalue, @NonNull TextView tvViewDetail,
      @NonNull TextView tvachievementOumValue, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.lebelAchievementOum = lebelAchievementOum;
    this.lebelCust = lebelCust;
    this.lebelDueDate = lebelDueDate;
    this.lebelScore = lebelScore;
    this.lebelStartDate = lebelStartDate;
    this.lebelTargetDate = lebelTargetDate;
    this.lebelTask = lebelTask;
    this.rlHeader = rlHeader;
    this.tvDueDateValue = tvDueDateValue;
    this.tvEdit = tvEdit;
    this.tvScoreValue = tvScoreValue;
    this.tvStartDatealue = tvStartDatealue;
    this.tvTargetValue = tvTargetValue;
    this.tvTaskalue = tvTaskalue;
    this.tvViewDetail = tvViewDetail;
    this.tvachievementOumValue = tvachievementOumValue;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root's layout attributes get no container to produce
    // layout parameters; use the three-argument form when the row's parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent supply layout parameters for
    // the root before addView attaches it by hand. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.achievement_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is handed to bind either way, so an inflated layout missing any child fails here
    // rather than later.
    return bind(root);
  }

  @NonNull
  public static AchievementTaskItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, and id is overwritten before each one. Example: if both
      // lebel_cust and tvEdit are absent, the break happens at lebel_cust, so only lebel_cust is
      // named in the exception.
      id = R.id.lebel_achievement_oum;
      TextView lebelAchievementOum = ViewBindings.findChildViewById(rootView, id);
      if (lebelAchievementOum == null) {
        break missingId;
      }

      id = R.id.lebel_cust;
      TextView lebelCust = ViewBindings.findChildViewById(rootView, id);
      if (lebelCust == null) {
        break missingId;
      }

      id = R.id.lebel_due_date;
      TextView lebelDueDate = ViewBindings.findChildViewById(rootView, id);
      if (lebelDueDate == null) {
        break missingId;
      }

      id = R.id.lebel_score;
      TextView lebelScore = ViewBindings.findChildViewById(rootView, id);
      if (lebelScore == null) {
        break missingId;
      }

      id = R.id.lebel_start_date;
      TextView lebelStartDate = ViewBindings.findChildViewById(rootView, id);
      if (lebelStartDate == null) {
        break missingId;
      }

      id = R.id.lebel_target_date;
      TextView lebelTargetDate = ViewBindings.findChildViewById(rootView, id);
      if (lebelTargetDate == null) {
        break missingId;
      }

      id = R.id.lebel_task;
      TextView lebelTask = ViewBindings.findChildViewById(rootView, id);
      if (lebelTask == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_due_date_value;
      TextView tvDueDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDateValue == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_score_value;
      TextView tvScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreValue == null) {
        break missingId;
      }

      id = R.id.tv_start_datealue;
      TextView tvStartDatealue = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDatealue == null) {
        break missingId;
      }

      id = R.id.tv_target_value;
      TextView tvTargetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetValue == null) {
        break missingId;
      }

      id = R.id.tv_taskalue;
      TextView tvTaskalue = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskalue == null) {
        break missingId;
      }

      id = R.id.tvViewDetail;
      TextView tvViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetail == null) {
        break missingId;
      }

      id = R.id.tvachievement_oum_value;
      TextView tvachievementOumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvachievementOumValue == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view; the RelativeLayout cast throws
      // ClassCastException if bind was given a root of another type.
      return new AchievementTaskItemBinding((RelativeLayout) rootView, lebelAchievementOum,
          lebelCust, lebelDueDate, lebelScore, lebelStartDate, lebelTargetDate, lebelTask, rlHeader,
          tvDueDateValue, tvEdit, tvScoreValue, tvStartDatealue, tvTargetValue, tvTaskalue,
          tvViewDetail, tvachievementOumValue, viewDivider);
    }
    // id still holds the ID whose lookup returned null. getResourceName turns it into the
    // package:type/name form so the message identifies the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, keeps a layout without a required child from producing an
    // instance whose fields would later be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
