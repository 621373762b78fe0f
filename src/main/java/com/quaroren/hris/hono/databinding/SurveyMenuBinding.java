/*
 * Binds the survey_menu layout, whose root is a LinearLayout, to eight views: three ImageViews,
 * three TextViews, a Button and a CardView. inflate builds the layout and hands its root to bind,
 * which finds each id in the order the fields are declared, stopping at the first one absent and
 * throwing a NullPointerException with its resource name. Otherwise it returns a binding with
 * every field set, and the object keeps no state beyond these references.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class SurveyMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeSurveyCount;

  @NonNull
  public final Button btnDetails;

  /**
   * A CardView found inside the root, not the root itself, since findChildViewById searches only
   * below rootView.
   */
  @NonNull
  public final CardView cardAttendanceRegular;

  @NonNull
  public final ImageView imgPoll;

  @NonNull
  public final ImageView imgSurveyHistory;

  @NonNull
  public final ImageView imgSurveyList;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only caller, and it passes the views only once all eight have been
   * found.
   */
  private SurveyMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView activeSurveyCount,
      @NonNull Button btnDetails, @NonNull CardView cardAttendanceRegular,
      @NonNull ImageView imgPoll, @NonNull ImageView imgSurveyHistory,
      @NonNull ImageView imgSurveyList, @NonNull TextView txtDesc, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.activeSurveyCount = activeSurveyCount;
    this.btnDetails = btnDetails;
    this.cardAttendanceRegular = cardAttendanceRegular;
    this.imgPoll = imgPoll;
    this.imgSurveyHistory = imgSurveyHistory;
    this.imgSurveyList = imgSurveyList;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters for parent but leaves attaching
    // to the check below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.survey_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyMenuBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break from any check skips the return, so the lines after the block run only when id names
    // a view that was not found.
    missingId: {
      id = R.id.activeSurveyCount;
      TextView activeSurveyCount = ViewBindings.findChildViewById(rootView, id);
      if (activeSurveyCount == null) {
        break missingId;
      }

      id = R.id.btnDetails;
      Button btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      // Example: if cardAttendanceRegular is absent, id is R.id.cardAttendanceRegular when the
      // block is left, and the five lookups after it never run.
      id = R.id.cardAttendanceRegular;
      CardView cardAttendanceRegular = ViewBindings.findChildViewById(rootView, id);
      if (cardAttendanceRegular == null) {
        break missingId;
      }

      id = R.id.imgPoll;
      ImageView imgPoll = ViewBindings.findChildViewById(rootView, id);
      if (imgPoll == null) {
        break missingId;
      }

      id = R.id.imgSurveyHistory;
      ImageView imgSurveyHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgSurveyHistory == null) {
        break missingId;
      }

      id = R.id.imgSurveyList;
      ImageView imgSurveyList = ViewBindings.findChildViewById(rootView, id);
      if (imgSurveyList == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws if rootView is not a LinearLayout, the root type of survey_menu.
      return new SurveyMenuBinding((LinearLayout) rootView, activeSurveyCount, btnDetails,
          cardAttendanceRegular, imgPoll, imgSurveyHistory, imgSurveyList, txtDesc, txtTitle);
    }
    // Gives the failed id in package:id/name form, for the example above a name ending in
    // id/cardAttendanceRegular.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
