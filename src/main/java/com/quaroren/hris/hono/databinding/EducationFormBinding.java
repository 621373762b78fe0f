/*
 * Gives typed access to the views of the education_form layout: one CheckBox, seven EditTexts, six
 * Spinners and fourteen LinearLayouts under a ConstraintLayout root. Both inflate overloads end in
 * bind. bind looks up each child by id in a fixed order and builds the object only once all
 * twenty-eight are found; otherwise it throws, naming the first id that is absent. The object
 * holds nothing but these final references, so callers read and change the widgets through the
 * public fields and put the hierarchy on screen through getRoot.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

/**
 * Instances come only from bind, because the constructor is private, so every field of a returned
 * binding refers to a view that was found.
 */
public final class EducationFormBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, narrowed to ConstraintLayout; it is kept private and
   * reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field and its R.id constant share this spelling, but bind uses the constant, so renaming
   * one does not rename the other.
   */
  @NonNull
  public final CheckBox checkboxHighestQualifiction;

  @NonNull
  public final EditText courseCertificationTxt;

  @NonNull
  public final EditText endDateTxt;

  @NonNull
  public final EditText frmDateTxt;

  @NonNull
  public final EditText gradeTxt;

  /**
   * Each LinearLayout is looked up by its own id, separately from the Spinner and EditText fields,
   * so bind requires both kinds of view to exist in the layout.
   */
  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llCourseCertification;

  @NonNull
  public final LinearLayout llDegree;

  @NonNull
  public final LinearLayout llEducationLevel;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llFrmDate;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final LinearLayout llHighestQualification;

  @NonNull
  public final LinearLayout llMajor;

  @NonNull
  public final LinearLayout llPercentage;

  @NonNull
  public final LinearLayout llSchool;

  @NonNull
  public final LinearLayout llUniversity;

  @NonNull
  public final LinearLayout llYearOfCompletion;

  @NonNull
  public final EditText percentageTxt;

  @NonNull
  public final EditText schoolCollegeTxt;

  /**
   * Nothing in this class sets adapters or listeners on the Spinners, so the caller must supply
   * them before a selection means anything.
   */
  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final Spinner spinnerDegree;

  @NonNull
  public final Spinner spinnerEducationLevel;

  @NonNull
  public final Spinner spinnerMajor;

  @NonNull
  public final Spinner spinnerYearOfCompletion;

  @NonNull
  public final EditText universityTxt;

  /**
   * Called only from bind after every lookup has succeeded, so no argument is null. Many
   * parameters share a type, so the argument order in bind must match this list exactly; a swapped
   * pair would still compile and would silently bind the wrong widget.
   */
  private EducationFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxHighestQualifiction, @NonNull EditText courseCertificationTxt,
      @NonNull EditText endDateTxt, @NonNull EditText frmDateTxt, @NonNull EditText gradeTxt,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llCountry,
      @NonNull LinearLayout llCourseCertification, @NonNull LinearLayout llDegree,
      @NonNull LinearLayout llEducationLevel, @NonNull LinearLayout llEndDate,
      @NonNull LinearLayout llFrmDate, @NonNull LinearLayout llGrade,
      @NonNull LinearLayout llHighestQualification, @NonNull LinearLayout llMajor,
      @NonNull LinearLayout llPercentage, @NonNull LinearLayout llSchool,
      @NonNull LinearLayout llUniversity, @NonNull LinearLayout llYearOfCompletion,
      @NonNull EditText percentageTxt, @NonNull EditText schoolCollegeTxt,
      @NonNull Spinner spinnerCity, @NonNull Spinner spinnerCountry, @NonNull Spinner spinnerDegree,
      @NonNull Spinner spinnerEducationLevel, @NonNull Spinner spinnerMajor,
      @NonNull Spinner spinnerYearOfCompletion, @NonNull EditText universityTxt) {
    this.rootView = rootView;
    this.checkboxHighestQualifiction = checkboxHighestQualifiction;
    this.courseCertificationTxt = courseCertificationTxt;
    this.endDateTxt = endDateTxt;
    this.frmDateTxt = frmDateTxt;
    this.gradeTxt = gradeTxt;
    this.llCity = llCity;
    this.llCountry = llCountry;
    this.llCourseCertification = llCourseCertification;
    this.llDegree = llDegree;
    this.llEducationLevel = llEducationLevel;
    this.llEndDate = llEndDate;
    this.llFrmDate = llFrmDate;
    this.llGrade = llGrade;
    this.llHighestQualification = llHighestQualification;
    this.llMajor = llMajor;
    this.llPercentage = llPercentage;
    this.llSchool = llSchool;
    this.llUniversity = llUniversity;
    this.llYearOfCompletion = llYearOfCompletion;
    this.percentageTxt = percentageTxt;
    this.schoolCollegeTxt = schoolCollegeTxt;
    this.spinnerCity = spinnerCity;
    this.spinnerCountry = spinnerCountry;
    this.spinnerDegree = spinnerDegree;
    this.spinnerEducationLevel = spinnerEducationLevel;
    this.spinnerMajor = spinnerMajor;
    this.spinnerYearOfCompletion = spinnerYearOfCompletion;
    this.universityTxt = universityTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning this layout's own root, which bind needs as its argument.
    View root = inflater.inflate(R.layout.education_form, parent, false);
    if (attachToParent) {
      // The view is added with the layout params created during inflation, so it keeps the sizes
      // the layout declares.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so after a break it still names the view that came back
    // null. For example, if both endDateTxt and gradeTxt are absent, the break happens at
    // endDateTxt and gradeTxt is never checked.
    missingId: {
      id = R.id.checkboxHighestQualifiction;
      // findChildViewById returns null instead of throwing when no matching view exists, and that
      // null is what triggers each break below.
      CheckBox checkboxHighestQualifiction = ViewBindings.findChildViewById(rootView, id);
      if (checkboxHighestQualifiction == null) {
        break missingId;
      }

      id = R.id.courseCertificationTxt;
      EditText courseCertificationTxt = ViewBindings.findChildViewById(rootView, id);
      if (courseCertificationTxt == null) {
        break missingId;
      }

      id = R.id.endDateTxt;
      EditText endDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (endDateTxt == null) {
        break missingId;
      }

      id = R.id.frmDateTxt;
      EditText frmDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (frmDateTxt == null) {
        break missingId;
      }

      id = R.id.gradeTxt;
      EditText gradeTxt = ViewBindings.findChildViewById(rootView, id);
      if (gradeTxt == null) {
        break missingId;
      }

      // The checks run in alphabetical order of the ids, not necessarily in the order the views
      // appear on screen, so "first missing" means first by name.
      id = R.id.llCity;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.llCountry;
      LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.llCourseCertification;
      LinearLayout llCourseCertification = ViewBindings.findChildViewById(rootView, id);
      if (llCourseCertification == null) {
        break missingId;
      }

      id = R.id.llDegree;
      LinearLayout llDegree = ViewBindings.findChildViewById(rootView, id);
      if (llDegree == null) {
        break missingId;
      }

      id = R.id.llEducationLevel;
      LinearLayout llEducationLevel = ViewBindings.findChildViewById(rootView, id);
      if (llEducationLevel == null) {
        break missingId;
      }

      id = R.id.llEndDate;
      LinearLayout llEndDate = ViewBindings.findChildViewById(rootView, id);
      if (llEndDate == null) {
        break missingId;
      }

      id = R.id.llFrmDate;
      LinearLayout llFrmDate = ViewBindings.findChildViewById(rootView, id);
      if (llFrmDate == null) {
        break missingId;
      }

      id = R.id.llGrade;
      LinearLayout llGrade = ViewBindings.findChildViewById(rootView, id);
      if (llGrade == null) {
        break missingId;
      }

      id = R.id.llHighestQualification;
      LinearLayout llHighestQualification = ViewBindings.findChildViewById(rootView, id);
      if (llHighestQualification == null) {
        break missingId;
      }

      id = R.id.llMajor;
      LinearLayout llMajor = ViewBindings.findChildViewById(rootView, id);
      if (llMajor == null) {
        break missingId;
      }

      id = R.id.llPercentage;
      LinearLayout llPercentage = ViewBindings.findChildViewById(rootView, id);
      if (llPercentage == null) {
        break missingId;
      }

      id = R.id.llSchool;
      LinearLayout llSchool = ViewBindings.findChildViewById(rootView, id);
      if (llSchool == null) {
        break missingId;
      }

      id = R.id.llUniversity;
      LinearLayout llUniversity = ViewBindings.findChildViewById(rootView, id);
      if (llUniversity == null) {
        break missingId;
      }

      id = R.id.llYearOfCompletion;
      LinearLayout llYearOfCompletion = ViewBindings.findChildViewById(rootView, id);
      if (llYearOfCompletion == null) {
        break missingId;
      }

      id = R.id.percentageTxt;
      EditText percentageTxt = ViewBindings.findChildViewById(rootView, id);
      if (percentageTxt == null) {
        break missingId;
      }

      id = R.id.schoolCollegeTxt;
      EditText schoolCollegeTxt = ViewBindings.findChildViewById(rootView, id);
      if (schoolCollegeTxt == null) {
        break missingId;
      }

      id = R.id.spinnerCity;
      Spinner spinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      Spinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinnerDegree;
      Spinner spinnerDegree = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDegree == null) {
        break missingId;
      }

      id = R.id.spinnerEducationLevel;
      Spinner spinnerEducationLevel = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEducationLevel == null) {
        break missingId;
      }

      id = R.id.spinnerMajor;
      Spinner spinnerMajor = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMajor == null) {
        break missingId;
      }

      id = R.id.spinnerYearOfCompletion;
      Spinner spinnerYearOfCompletion = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYearOfCompletion == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all twenty-eight views were
      // found.
      id = R.id.universityTxt;
      EditText universityTxt = ViewBindings.findChildViewById(rootView, id);
      if (universityTxt == null) {
        break missingId;
      }

      // The cast applies to the root, which is not among the looked-up views. A root of any other
      // type throws ClassCastException here instead of the NullPointerException below.
      return new EducationFormBinding((ConstraintLayout) rootView, checkboxHighestQualifiction,
          courseCertificationTxt, endDateTxt, frmDateTxt, gradeTxt, llCity, llCountry,
          llCourseCertification, llDegree, llEducationLevel, llEndDate, llFrmDate, llGrade,
          llHighestQualification, llMajor, llPercentage, llSchool, llUniversity, llYearOfCompletion,
          percentageTxt, schoolCollegeTxt, spinnerCity, spinnerCountry, spinnerDegree,
          spinnerEducationLevel, spinnerMajor, spinnerYearOfCompletion, universityTxt);
    }
    // Reached only through a break. getResourceName gives the full package-qualified name, such as
    // <package>:id/gradeTxt, which identifies the view more clearly than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null lets callers rely on the @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
