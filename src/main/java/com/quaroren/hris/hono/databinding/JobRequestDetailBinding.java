/*
 * Wraps the job_request_detail layout, whose root is a RelativeLayout, in an object holding a
 * final reference to each of its 24 TextViews. The inflate overloads inflate the layout and hand
 * the root to bind, which looks up every id in a fixed order, stops at the first one it cannot
 * find and throws a NullPointerException naming it. A binding therefore exists only when all views
 * were found, so its fields can be used without null checks, and it keeps no other state.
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

public final class JobRequestDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvCertificationValue;

  @NonNull
  public final TextView tvHiringReason;

  @NonNull
  public final TextView tvLan;

  @NonNull
  public final TextView tvLangValue;

  @NonNull
  public final TextView tvMaxExperience;

  @NonNull
  public final TextView tvMaxExperienceValue;

  @NonNull
  public final TextView tvMinExperience;

  @NonNull
  public final TextView tvMinExperienceValue;

  @NonNull
  public final TextView tvOtherSkill;

  @NonNull
  public final TextView tvOtherSkillValue;

  @NonNull
  public final TextView tvQualification;

  @NonNull
  public final TextView tvQualificationValue;

  @NonNull
  public final TextView tvRelevantExperience;

  @NonNull
  public final TextView tvRelevantExperienceValue;

  @NonNull
  public final TextView tvRequestCloseDate;

  @NonNull
  public final TextView tvRequestCloseDateValue;

  @NonNull
  public final TextView tvRequestDate;

  @NonNull
  public final TextView tvRequestDateValue;

  @NonNull
  public final TextView tvSkills;

  @NonNull
  public final TextView tvSkillsValue;

  @NonNull
  public final TextView tvTargetHireDate;

  @NonNull
  public final TextView tvTargetHireDateValue;

  /**
   * Looked up last in bind, after tvTargetHireDateValue, even though tvHiringReason is looked up
   * third.
   */
  @NonNull
  public final TextView tvtvHiringReasonValue;

  /**
   * Private, so the only caller is bind, once every view has been found; the arguments follow the
   * order of the fields and of the lookups.
   */
  private JobRequestDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCertification, @NonNull TextView tvCertificationValue,
      @NonNull TextView tvHiringReason, @NonNull TextView tvLan, @NonNull TextView tvLangValue,
      @NonNull TextView tvMaxExperience, @NonNull TextView tvMaxExperienceValue,
      @NonNull TextView tvMinExperience, @NonNull TextView tvMinExperienceValue,
      @NonNull TextView tvOtherSkill, @NonNull TextView tvOtherSkillValue,
      @NonNull TextView tvQualification, @NonNull TextView tvQualificationValue,
      @NonNull TextView tvRelevantExperience, @NonNull TextView tvRelevantExperienceValue,
      @NonNull TextView tvRequestCloseDate, @NonNull TextView tvRequestCloseDateValue,
      @NonNull TextView tvRequestDate, @NonNull TextView tvRequestDateValue,
      @NonNull TextView tvSkills, @NonNull TextView tvSkillsValue,
      @NonNull TextView tvTargetHireDate, @NonNull TextView tvTargetHireDateValue,
      @NonNull TextView tvtvHiringReasonValue) {
    this.rootView = rootView;
    this.tvCertification = tvCertification;
    this.tvCertificationValue = tvCertificationValue;
    this.tvHiringReason = tvHiringReason;
    this.tvLan = tvLan;
    this.tvLangValue = tvLangValue;
    this.tvMaxExperience = tvMaxExperience;
    this.tvMaxExperienceValue = tvMaxExperienceValue;
    this.tvMinExperience = tvMinExperience;
    this.tvMinExperienceValue = tvMinExperienceValue;
    this.tvOtherSkill = tvOtherSkill;
    this.tvOtherSkillValue = tvOtherSkillValue;
    this.tvQualification = tvQualification;
    this.tvQualificationValue = tvQualificationValue;
    this.tvRelevantExperience = tvRelevantExperience;
    this.tvRelevantExperienceValue = tvRelevantExperienceValue;
    this.tvRequestCloseDate = tvRequestCloseDate;
    this.tvRequestCloseDateValue = tvRequestCloseDateValue;
    this.tvRequestDate = tvRequestDate;
    this.tvRequestDateValue = tvRequestDateValue;
    this.tvSkills = tvSkills;
    this.tvSkillsValue = tvSkillsValue;
    this.tvTargetHireDate = tvTargetHireDate;
    this.tvTargetHireDateValue = tvTargetHireDateValue;
    this.tvtvHiringReasonValue = tvtvHiringReasonValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, so adding it to a hierarchy uses the whole
    // inflated layout.
    return rootView;
  }

  @NonNull
  public static JobRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent while
    // leaving the root detached, so the addView below is the only place it gets attached.
    View root = inflater.inflate(R.layout.job_request_detail, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after any attaching, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static JobRequestDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out past the return, so the code after the block runs
    // only when id holds a missing view. The label and the later local, both named missingId, can
    // coexist because Java keeps labels in a namespace of their own.
    missingId: {
      // Lookups run in this order and stop at the first failure, so when several views are absent
      // only the earliest here is reported and the ones after it are never searched.
      id = R.id.tvCertification;
      // findChildViewById searches only below rootView; a view with this id but not a TextView
      // would fail the assignment with a cast error rather than yield null.
      TextView tvCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tvCertificationValue;
      TextView tvCertificationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationValue == null) {
        break missingId;
      }

      id = R.id.tvHiringReason;
      TextView tvHiringReason = ViewBindings.findChildViewById(rootView, id);
      if (tvHiringReason == null) {
        break missingId;
      }

      id = R.id.tvLan;
      TextView tvLan = ViewBindings.findChildViewById(rootView, id);
      if (tvLan == null) {
        break missingId;
      }

      id = R.id.tvLangValue;
      TextView tvLangValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLangValue == null) {
        break missingId;
      }

      id = R.id.tvMaxExperience;
      TextView tvMaxExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxExperience == null) {
        break missingId;
      }

      id = R.id.tvMaxExperienceValue;
      TextView tvMaxExperienceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxExperienceValue == null) {
        break missingId;
      }

      id = R.id.tvMinExperience;
      TextView tvMinExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvMinExperience == null) {
        break missingId;
      }

      id = R.id.tvMinExperienceValue;
      TextView tvMinExperienceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinExperienceValue == null) {
        break missingId;
      }

      id = R.id.tvOtherSkill;
      TextView tvOtherSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSkill == null) {
        break missingId;
      }

      id = R.id.tvOtherSkillValue;
      TextView tvOtherSkillValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSkillValue == null) {
        break missingId;
      }

      // Example: if tvQualification is absent, the eleven lookups before it have passed, id equals
      // R.id.tvQualification at the break, and the twelve lookups after it are skipped.
      id = R.id.tvQualification;
      TextView tvQualification = ViewBindings.findChildViewById(rootView, id);
      if (tvQualification == null) {
        break missingId;
      }

      id = R.id.tvQualificationValue;
      TextView tvQualificationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQualificationValue == null) {
        break missingId;
      }

      id = R.id.tvRelevantExperience;
      TextView tvRelevantExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvRelevantExperience == null) {
        break missingId;
      }

      id = R.id.tvRelevantExperienceValue;
      TextView tvRelevantExperienceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRelevantExperienceValue == null) {
        break missingId;
      }

      id = R.id.tvRequestCloseDate;
      TextView tvRequestCloseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestCloseDate == null) {
        break missingId;
      }

      id = R.id.tvRequestCloseDateValue;
      TextView tvRequestCloseDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestCloseDateValue == null) {
        break missingId;
      }

      id = R.id.tvRequestDate;
      TextView tvRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDate == null) {
        break missingId;
      }

      id = R.id.tvRequestDateValue;
      TextView tvRequestDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDateValue == null) {
        break missingId;
      }

      id = R.id.tvSkills;
      TextView tvSkills = ViewBindings.findChildViewById(rootView, id);
      if (tvSkills == null) {
        break missingId;
      }

      id = R.id.tvSkillsValue;
      TextView tvSkillsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillsValue == null) {
        break missingId;
      }

      id = R.id.tvTargetHireDate;
      TextView tvTargetHireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetHireDate == null) {
        break missingId;
      }

      id = R.id.tvTargetHireDateValue;
      TextView tvTargetHireDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetHireDateValue == null) {
        break missingId;
      }

      id = R.id.tvtvHiringReasonValue;
      TextView tvtvHiringReasonValue = ViewBindings.findChildViewById(rootView, id);
      if (tvtvHiringReasonValue == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout, as the root of job_request_detail is, so a
      // view from another layout with all these ids would still fail here.
      return new JobRequestDetailBinding((RelativeLayout) rootView, tvCertification,
          tvCertificationValue, tvHiringReason, tvLan, tvLangValue, tvMaxExperience,
          tvMaxExperienceValue, tvMinExperience, tvMinExperienceValue, tvOtherSkill,
          tvOtherSkillValue, tvQualification, tvQualificationValue, tvRelevantExperience,
          tvRelevantExperienceValue, tvRequestCloseDate, tvRequestCloseDateValue, tvRequestDate,
          tvRequestDateValue, tvSkills, tvSkillsValue, tvTargetHireDate, tvTargetHireDateValue,
          tvtvHiringReasonValue);
    }
    // Turns the saved id into its full resource name, so for the example above the message holds a
    // name of the form package:id/tvQualification rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
