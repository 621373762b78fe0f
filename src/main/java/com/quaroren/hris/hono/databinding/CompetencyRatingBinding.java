/*
 * Wraps the competency rating layout, exposing its input fields, labels, images, containers, list
 * and divider views as typed fields, plus a nested binding for the included header. Both inflate
 * overloads create the layout and pass it to bind. bind checks twenty-two children in a fixed
 * order and either throws naming the first one absent or returns a holder whose references are all
 * non-null. The holder keeps no other state, and getRoot gives the RelativeLayout to place on
 * screen.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class CompetencyRatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding of the included header rather than the raw view, so the header's own children
   * are reached through this object.
   */
  @NonNull
  public final HeaderProgressBinding cmpetencyHead;

  @NonNull
  public final TextInputEditText etAchievement;

  @NonNull
  public final TextInputEditText etDescName;

  @NonNull
  public final TextInputEditText etRating;

  @NonNull
  public final TextInputEditText etScore;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final TextView lebelCompetency;

  @NonNull
  public final TextView lebelParameter;

  @NonNull
  public final RelativeLayout rlDesc;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final RelativeLayout rlRating;

  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final TextInputLayout tilAchievement;

  @NonNull
  public final TextInputLayout tilDesc;

  @NonNull
  public final TextInputLayout tilRating;

  @NonNull
  public final TextInputLayout tilScore;

  @NonNull
  public final TextView tvEmp;

  @NonNull
  public final TextView valueCompetency;

  @NonNull
  public final TextView valueParameter;

  /**
   * view and view2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Private, so bind is the only path that creates an instance, and it does so only after every
   * lookup has succeeded.
   */
  private CompetencyRatingBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderProgressBinding cmpetencyHead, @NonNull TextInputEditText etAchievement,
      @NonNull TextInputEditText etDescName, @NonNull TextInputEditText etRating,
      @NonNull TextInputEditText etScore, @NonNull ImageView ivRating, @NonNull ImageView ivSend,
      @NonNull TextView lebelCompetency, @NonNull TextView lebelParameter,
      @NonNull RelativeLayout rlDesc, @NonNull RelativeLayout rlDetail,
      @NonNull RelativeLayout rlRating, @NonNull RecyclerView rvStatusList,
      @NonNull TextInputLayout tilAchievement, @NonNull TextInputLayout tilDesc,
      @NonNull TextInputLayout tilRating, @NonNull TextInputLayout tilScore, @NonNull TextView tvEmp,
      @NonNull TextView valueCompetency, @NonNull TextView valueParameter, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.cmpetencyHead = cmpetencyHead;
    this.etAchievement = etAchievement;
    this.etDescName = etDescName;
    this.etRating = etRating;
    this.etScore = etScore;
    this.ivRating = ivRating;
    this.ivSend = ivSend;
    this.lebelCompetency = lebelCompetency;
    this.lebelParameter = lebelParameter;
    this.rlDesc = rlDesc;
    this.rlDetail = rlDetail;
    this.rlRating = rlRating;
    this.rvStatusList = rvStatusList;
    this.tilAchievement = tilAchievement;
    this.tilDesc = tilDesc;
    this.tilRating = tilRating;
    this.tilScore = tilScore;
    this.tvEmp = tvEmp;
    this.valueCompetency = valueCompetency;
    this.valueParameter = valueParameter;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetencyRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout attributes on the root element in the XML are ignored, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompetencyRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the RelativeLayout itself, and parent, if
    // given, only supplies layout params. parent must be non-null when attachToParent is true
    // because addView is called on it.
    View root = inflater.inflate(R.layout.competency_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetencyRatingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // Each break jumps straight past this block with id still set to the child just looked up. The
    // label and the later local String share a name, which Java allows because labels have their
    // own namespace.
    missingId: {
      id = R.id.cmpetency_head;
      View cmpetencyHead = ViewBindings.findChildViewById(rootView, id);
      if (cmpetencyHead == null) {
        break missingId;
      }
      // The header is bound as soon as it is found, before any later lookup. So
      // HeaderProgressBinding.bind runs on it even if a later child turns out to be absent and
      // this method then throws.
      HeaderProgressBinding binding_cmpetencyHead = HeaderProgressBinding.bind(cmpetencyHead);

      id = R.id.et_achievement;
      TextInputEditText etAchievement = ViewBindings.findChildViewById(rootView, id);
      if (etAchievement == null) {
        break missingId;
      }

      id = R.id.et_desc_name;
      TextInputEditText etDescName = ViewBindings.findChildViewById(rootView, id);
      if (etDescName == null) {
        break missingId;
      }

      id = R.id.et_rating;
      TextInputEditText etRating = ViewBindings.findChildViewById(rootView, id);
      if (etRating == null) {
        break missingId;
      }

      id = R.id.et_score;
      TextInputEditText etScore = ViewBindings.findChildViewById(rootView, id);
      if (etScore == null) {
        break missingId;
      }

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

      id = R.id.lebel_competency;
      TextView lebelCompetency = ViewBindings.findChildViewById(rootView, id);
      if (lebelCompetency == null) {
        break missingId;
      }

      id = R.id.lebel_parameter;
      TextView lebelParameter = ViewBindings.findChildViewById(rootView, id);
      if (lebelParameter == null) {
        break missingId;
      }

      id = R.id.rl_desc;
      RelativeLayout rlDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlDesc == null) {
        break missingId;
      }

      id = R.id.rl_detail;
      RelativeLayout rlDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlDetail == null) {
        break missingId;
      }

      id = R.id.rl_rating;
      RelativeLayout rlRating = ViewBindings.findChildViewById(rootView, id);
      if (rlRating == null) {
        break missingId;
      }

      id = R.id.rv_status_list;
      RecyclerView rvStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusList == null) {
        break missingId;
      }

      id = R.id.til_achievement;
      TextInputLayout tilAchievement = ViewBindings.findChildViewById(rootView, id);
      if (tilAchievement == null) {
        break missingId;
      }

      id = R.id.til_desc;
      TextInputLayout tilDesc = ViewBindings.findChildViewById(rootView, id);
      if (tilDesc == null) {
        break missingId;
      }

      id = R.id.til_rating;
      TextInputLayout tilRating = ViewBindings.findChildViewById(rootView, id);
      if (tilRating == null) {
        break missingId;
      }

      id = R.id.til_score;
      TextInputLayout tilScore = ViewBindings.findChildViewById(rootView, id);
      if (tilScore == null) {
        break missingId;
      }

      id = R.id.tv_emp;
      TextView tvEmp = ViewBindings.findChildViewById(rootView, id);
      if (tvEmp == null) {
        break missingId;
      }

      id = R.id.value_competency;
      TextView valueCompetency = ViewBindings.findChildViewById(rootView, id);
      if (valueCompetency == null) {
        break missingId;
      }

      id = R.id.value_parameter;
      TextView valueParameter = ViewBindings.findChildViewById(rootView, id);
      if (valueParameter == null) {
        break missingId;
      }

      // The layout ids view and view2 produce fields of the same names. They are looked up last,
      // so a layout lacking both reports view, the earlier of the two.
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

      // Reached only when all twenty-two lookups returned non-null, and the cast requires rootView
      // to be a RelativeLayout. Argument order must match the constructor's, since neighbouring
      // parameters share types such as TextInputEditText and a swap would still compile.
      return new CompetencyRatingBinding((RelativeLayout) rootView, binding_cmpetencyHead,
          etAchievement, etDescName, etRating, etScore, ivRating, ivSend, lebelCompetency,
          lebelParameter, rlDesc, rlDetail, rlRating, rvStatusList, tilAchievement, tilDesc,
          tilRating, tilScore, tvEmp, valueCompetency, valueParameter, view, view2);
    }
    // Example: with rl_detail and til_score both absent, the checks stop at rl_detail, the
    // eleventh lookup. The message names id/rl_detail, and til_score is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
