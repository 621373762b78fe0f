/*
 * Wraps the candidate card layout in an object whose final fields hold its two buttons, profile
 * image, five text views and nested header binding, so callers reach them without repeated
 * lookups. Both inflate methods build the view tree and hand its root to bind. bind looks up every
 * child by id in a fixed order, then either builds the instance through the private constructor or
 * throws, naming the first id it could not find. The header child is wrapped in its own
 * ToolbarHeaderBinding rather than held as a plain view. Fields are set once, and the object holds
 * no other state.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CandidateCardBinding implements ViewBinding {
  /**
   * The root view is kept private and returned through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btCandetail;

  @NonNull
  public final AppCompatButton btViewRFR;

  @NonNull
  public final CircleImageView ivProfile;

  /**
   * Holds a binding for the included header view, not the view itself, so callers reach the
   * header's children through that binding's own fields.
   */
  @NonNull
  public final ToolbarHeaderBinding llHeader;

  @NonNull
  public final TextView tvAppliedOn;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResumeScoreMatch;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private CandidateCardBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btCandetail,
      @NonNull AppCompatButton btViewRFR, @NonNull CircleImageView ivProfile,
      @NonNull ToolbarHeaderBinding llHeader, @NonNull TextView tvAppliedOn,
      @NonNull TextView tvEmail, @NonNull TextView tvMobileNo, @NonNull TextView tvName,
      @NonNull TextView tvResumeScoreMatch) {
    this.rootView = rootView;
    this.btCandetail = btCandetail;
    this.btViewRFR = btViewRFR;
    this.ivProfile = ivProfile;
    this.llHeader = llHeader;
    this.tvAppliedOn = tvAppliedOn;
    this.tvEmail = tvEmail;
    this.tvMobileNo = tvMobileNo;
    this.tvName = tvName;
    this.tvResumeScoreMatch = tvResumeScoreMatch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CandidateCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CandidateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, and the view is added by hand afterwards; a given
    // parent still supplies layout params. Passing attachToParent as true requires a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.candidate_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CandidateCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.btCandetail;
      AppCompatButton btCandetail = ViewBindings.findChildViewById(rootView, id);
      if (btCandetail == null) {
        break missingId;
      }

      id = R.id.btViewRFR;
      AppCompatButton btViewRFR = ViewBindings.findChildViewById(rootView, id);
      if (btViewRFR == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.llHeader;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      ToolbarHeaderBinding binding_llHeader = ToolbarHeaderBinding.bind(llHeader);

      id = R.id.tvAppliedOn;
      TextView tvAppliedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedOn == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvMobileNo;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvResumeScoreMatch;
      TextView tvResumeScoreMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeScoreMatch == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the bound view is not a RelativeLayout, even when
      // every child was found.
      return new CandidateCardBinding((RelativeLayout) rootView, btCandetail, btViewRFR, ivProfile,
          binding_llHeader, tvAppliedOn, tvEmail, tvMobileNo, tvName, tvResumeScoreMatch);
    }
    // This line is only reached by a break, so id still holds the lookup that failed. For example,
    // with tvEmail and tvName both absent, tvEmail is checked first, and the message names it in
    // package:id/tvEmail form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
