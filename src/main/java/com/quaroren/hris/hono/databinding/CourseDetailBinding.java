/*
 * Binds the course_detail layout: a header area, name and marks text views, and a larger group of
 * course, program, enrollment and nomination fields plus two mark buttons. Lookup happens once, in
 * bind; both inflate overloads only produce the root view and hand it there. Thirteen views are
 * required and make bind throw when absent. Nineteen are optional and are stored as null when the
 * layout lacks them, so callers must check those fields before use. The root must be a
 * RelativeLayout.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class CourseDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  /**
   * Optional: null whenever the inflated layout has no view with this ID, so a click listener can
   * be set only after a null check.
   */
  @Nullable
  public final Button btnMarkIn;

  /**
   * Optional in the same way as btnMarkIn; the two are looked up independently, so either one can
   * be present without the other.
   */
  @Nullable
  public final Button btnMarkOut;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView dsgName;

  @NonNull
  public final TextView employeeName;

  @NonNull
  public final TextView learningName;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView marks;

  @NonNull
  public final TextView programName;

  /**
   * Optional like the buttons; code that scrolls this page has to handle a null here.
   */
  @Nullable
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field and every field below it are optional and may be null, unlike the header text views
   * above them.
   */
  @Nullable
  public final TextView txtAttendancePercentage;

  @Nullable
  public final TextView txtCourseName;

  @Nullable
  public final TextView txtCourseProgress;

  @Nullable
  public final TextView txtEnrollmentCutOffDate;

  @Nullable
  public final TextView txtEnrollmentdate;

  @Nullable
  public final TextView txtExpiryDate;

  @Nullable
  public final TextView txtLocation;

  @Nullable
  public final TextView txtMarksPercentage;

  @Nullable
  public final TextView txtMinAttendancePercentage;

  @Nullable
  public final TextView txtMinMarkPercentage;

  @Nullable
  public final TextView txtNominationCutOffDate;

  @Nullable
  public final TextView txtNominationRemark;

  @Nullable
  public final TextView txtProgramEndDateTime;

  @Nullable
  public final TextView txtProgramStartDateTime;

  @Nullable
  public final TextView txtProgramType;

  @Nullable
  public final TextView viewCertificate;

  /**
   * Stores each view as found; the nullable parameters match the lookups in bind that have no null
   * check, so annotations here and checks there must change together.
   */
  private CourseDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backArrow,
      @Nullable Button btnMarkIn, @Nullable Button btnMarkOut, @NonNull TextView businessName,
      @NonNull TextView companyName, @NonNull TextView dsgName, @NonNull TextView employeeName,
      @NonNull TextView learningName, @NonNull ImageView leftImage, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llToolbar, @NonNull TextView locationName, @NonNull TextView marks,
      @NonNull TextView programName, @Nullable ScrollView scrollview, @NonNull TextView tvTitle,
      @Nullable TextView txtAttendancePercentage, @Nullable TextView txtCourseName,
      @Nullable TextView txtCourseProgress, @Nullable TextView txtEnrollmentCutOffDate,
      @Nullable TextView txtEnrollmentdate, @Nullable TextView txtExpiryDate,
      @Nullable TextView txtLocation, @Nullable TextView txtMarksPercentage,
      @Nullable TextView txtMinAttendancePercentage, @Nullable TextView txtMinMarkPercentage,
      @Nullable TextView txtNominationCutOffDate, @Nullable TextView txtNominationRemark,
      @Nullable TextView txtProgramEndDateTime, @Nullable TextView txtProgramStartDateTime,
      @Nullable TextView txtProgramType, @Nullable TextView viewCertificate) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnMarkIn = btnMarkIn;
    this.btnMarkOut = btnMarkOut;
    this.businessName = businessName;
    this.companyName = companyName;
    this.dsgName = dsgName;
    this.employeeName = employeeName;
    this.learningName = learningName;
    this.leftImage = leftImage;
    this.llHeader = llHeader;
    this.llToolbar = llToolbar;
    this.locationName = locationName;
    this.marks = marks;
    this.programName = programName;
    this.scrollview = scrollview;
    this.tvTitle = tvTitle;
    this.txtAttendancePercentage = txtAttendancePercentage;
    this.txtCourseName = txtCourseName;
    this.txtCourseProgress = txtCourseProgress;
    this.txtEnrollmentCutOffDate = txtEnrollmentCutOffDate;
    this.txtEnrollmentdate = txtEnrollmentdate;
    this.txtExpiryDate = txtExpiryDate;
    this.txtLocation = txtLocation;
    this.txtMarksPercentage = txtMarksPercentage;
    this.txtMinAttendancePercentage = txtMinAttendancePercentage;
    this.txtMinMarkPercentage = txtMinMarkPercentage;
    this.txtNominationCutOffDate = txtNominationCutOffDate;
    this.txtNominationRemark = txtNominationRemark;
    this.txtProgramEndDateTime = txtProgramEndDateTime;
    this.txtProgramStartDateTime = txtProgramStartDateTime;
    this.txtProgramType = txtProgramType;
    this.viewCertificate = viewCertificate;
  }

  /**
   * Returns the same view that was passed to bind, already cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens on the next lines and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below; optional views may stay null.
    int id;
    // Lookups run in field order, and the first missing required view decides the message: if both
    // backArrow and tvTitle are absent, the break at backArrow fires first and the error names
    // backArrow.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // id is still updated before this optional lookup, but no break follows, so a null button
      // goes straight into the binding; the next required lookup overwrites id before any error
      // can read it.
      id = R.id.btnMarkIn;
      Button btnMarkIn = ViewBindings.findChildViewById(rootView, id);

      id = R.id.btnMarkOut;
      Button btnMarkOut = ViewBindings.findChildViewById(rootView, id);

      // Required again: from here on a null breaks out, even though the two buttons before it were
      // allowed to be null.
      id = R.id.businessName;
      TextView businessName = ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.dsgName;
      TextView dsgName = ViewBindings.findChildViewById(rootView, id);
      if (dsgName == null) {
        break missingId;
      }

      id = R.id.employeeName;
      TextView employeeName = ViewBindings.findChildViewById(rootView, id);
      if (employeeName == null) {
        break missingId;
      }

      id = R.id.learningName;
      TextView learningName = ViewBindings.findChildViewById(rootView, id);
      if (learningName == null) {
        break missingId;
      }

      id = R.id.leftImage;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.locationName;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.marks;
      TextView marks = ViewBindings.findChildViewById(rootView, id);
      if (marks == null) {
        break missingId;
      }

      id = R.id.programName;
      TextView programName = ViewBindings.findChildViewById(rootView, id);
      if (programName == null) {
        break missingId;
      }

      // A missing scroll view does not stop binding; only the required tvTitle below it can still
      // break out.
      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // From here to the end every lookup is optional, so once tvTitle is found bind can no longer
      // throw for a missing view.
      id = R.id.txtAttendancePercentage;
      TextView txtAttendancePercentage = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtCourseName;
      TextView txtCourseName = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtCourseProgress;
      TextView txtCourseProgress = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtEnrollmentCutOffDate;
      TextView txtEnrollmentCutOffDate = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtEnrollmentdate;
      TextView txtEnrollmentdate = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtExpiryDate;
      TextView txtExpiryDate = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtLocation;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtMarksPercentage;
      TextView txtMarksPercentage = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtMinAttendancePercentage;
      TextView txtMinAttendancePercentage = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtMinMarkPercentage;
      TextView txtMinMarkPercentage = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtNominationCutOffDate;
      TextView txtNominationCutOffDate = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtNominationRemark;
      TextView txtNominationRemark = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtProgramEndDateTime;
      TextView txtProgramEndDateTime = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtProgramStartDateTime;
      TextView txtProgramStartDateTime = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtProgramType;
      TextView txtProgramType = ViewBindings.findChildViewById(rootView, id);

      id = R.id.viewCertificate;
      TextView viewCertificate = ViewBindings.findChildViewById(rootView, id);

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // required view was found.
      return new CourseDetailBinding((RelativeLayout) rootView, backArrow, btnMarkIn, btnMarkOut,
          businessName, companyName, dsgName, employeeName, learningName, leftImage, llHeader,
          llToolbar, locationName, marks, programName, scrollview, tvTitle, txtAttendancePercentage,
          txtCourseName, txtCourseProgress, txtEnrollmentCutOffDate, txtEnrollmentdate,
          txtExpiryDate, txtLocation, txtMarksPercentage, txtMinAttendancePercentage,
          txtMinMarkPercentage, txtNominationCutOffDate, txtNominationRemark, txtProgramEndDateTime,
          txtProgramStartDateTime, txtProgramType, viewCertificate);
    }
    // Reached only through a break. getResourceName gives the "package:type/entry" form, for
    // example "com.quaroren.hris.hono:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // The result reads, for example, "Missing required view with ID:
    // com.quaroren.hris.hono:id/marks"; callers that want to handle it must catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
