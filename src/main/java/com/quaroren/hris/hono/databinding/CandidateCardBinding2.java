/*
 * Wraps the candidate card layout so callers reach its buttons, text views and text container
 * through typed fields instead of repeated id lookups. Both inflate overloads create the layout
 * and hand it to bind. bind finds each required child and throws on the first one absent, or else
 * builds a holder whose references never change. getRoot returns the top RelativeLayout, which a
 * caller adds to a list row or a screen.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class CandidateCardBinding2 implements ViewBinding {
  /**
   * Top view of the card, held privately and exposed through getRoot with the narrowed
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btAssesment;

  @NonNull
  public final AppCompatButton btConfirm;

  @NonNull
  public final Button btView;

  @NonNull
  public final LinearLayout llTexts;

  @NonNull
  public final AppCompatTextView tvAppliedOn;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvMatchScore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so every instance comes from bind, which rejects any null child before this runs.
   */
  private CandidateCardBinding2(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btAssesment, @NonNull AppCompatButton btConfirm,
      @NonNull Button btView, @NonNull LinearLayout llTexts,
      @NonNull AppCompatTextView tvAppliedOn, @NonNull TextView tvMail,
      @NonNull TextView tvMatchScore, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btAssesment = btAssesment;
    this.btConfirm = btConfirm;
    this.btView = btView;
    this.llTexts = llTexts;
    this.tvAppliedOn = tvAppliedOn;
    this.tvMail = tvMail;
    this.tvMatchScore = tvMatchScore;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CandidateCardBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the card's root element in the XML are not applied,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CandidateCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the returned view is the card itself rather than the parent. When attachToParent is
    // true, parent must be non-null because addView is called on it next.
    View root = inflater.inflate(R.layout.candidate_card2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CandidateCardBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // id is overwritten before each lookup, so when a break leaves this block it still names the
    // child that was not found. findChildViewById searches below rootView, not rootView itself.
    missingId: {
      id = R.id.bt_assesment;
      AppCompatButton btAssesment = ViewBindings.findChildViewById(rootView, id);
      if (btAssesment == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      AppCompatButton btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.bt_view;
      Button btView = ViewBindings.findChildViewById(rootView, id);
      if (btView == null) {
        break missingId;
      }

      id = R.id.ll_texts;
      LinearLayout llTexts = ViewBindings.findChildViewById(rootView, id);
      if (llTexts == null) {
        break missingId;
      }

      id = R.id.tv_applied_on;
      AppCompatTextView tvAppliedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedOn == null) {
        break missingId;
      }

      id = R.id.tv_mail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tv_match_score;
      TextView tvMatchScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchScore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; rootView must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new CandidateCardBinding2((RelativeLayout) rootView, btAssesment, btConfirm, btView,
          llTexts, tvAppliedOn, tvMail, tvMatchScore, tvName, tvPhone);
    }
    // Example: if only tv_mail is absent, id holds R.id.tv_mail here, and the message carries its
    // full resource name, ending in id/tv_mail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
