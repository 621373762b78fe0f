/*
 * Binds the team_goals layout: a RelativeLayout root holding the TextViews btApprove and
 * btnReconsider, three goal-status TextViews, a nested HeaderProgressBinding, name and position
 * TextViews, a LinearLayout, a RecyclerView and a plain View. inflate produces the view tree and
 * hands it to bind, which resolves eleven children in a fixed order and returns a binding only
 * when all are present. Once construction succeeds, every public field is final and non-null, so
 * callers can use them without null checks; the first absent ID aborts with a NullPointerException
 * naming it.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class TeamGoalsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btApprove;

  @NonNull
  public final TextView btnReconsider;

  @NonNull
  public final TextView goalStatusApproved;

  @NonNull
  public final TextView goalStatusModification;

  @NonNull
  public final TextView goalStatusPending;

  @NonNull
  public final HeaderProgressBinding headerDetail;

  @NonNull
  public final TextView lebelPosition;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RecyclerView rvTeamGoalsParent;

  @NonNull
  public final TextView tvName;

  /**
   * Typed only as View, so this reference offers no widget-specific API; callers needing more must
   * cast it.
   */
  @NonNull
  public final View view;

  private TeamGoalsBinding(@NonNull RelativeLayout rootView, @NonNull TextView btApprove,
      @NonNull TextView btnReconsider, @NonNull TextView goalStatusApproved,
      @NonNull TextView goalStatusModification, @NonNull TextView goalStatusPending,
      @NonNull HeaderProgressBinding headerDetail, @NonNull TextView lebelPosition,
      @NonNull LinearLayout linearLayout4, @NonNull RecyclerView rvTeamGoalsParent,
      @NonNull TextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.btApprove = btApprove;
    this.btnReconsider = btnReconsider;
    this.goalStatusApproved = goalStatusApproved;
    this.goalStatusModification = goalStatusModification;
    this.goalStatusPending = goalStatusPending;
    this.headerDetail = headerDetail;
    this.lebelPosition = lebelPosition;
    this.linearLayout4 = linearLayout4;
    this.rvTeamGoalsParent = rvTeamGoalsParent;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the inflater returns the RelativeLayout root itself
    // and attaching is done afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.team_goals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamGoalsBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share one id variable, and each step overwrites it before searching, so at a
    // break it holds exactly the ID that came back null; for example, a missing
    // goal_status_pending leaves id at R.id.goal_status_pending even though the five earlier views
    // were found.
    missingId: {
      id = R.id.bt_approve;
      TextView btApprove = ViewBindings.findChildViewById(rootView, id);
      if (btApprove == null) {
        break missingId;
      }

      id = R.id.btnReconsider;
      TextView btnReconsider = ViewBindings.findChildViewById(rootView, id);
      if (btnReconsider == null) {
        break missingId;
      }

      id = R.id.goal_status_approved;
      TextView goalStatusApproved = ViewBindings.findChildViewById(rootView, id);
      if (goalStatusApproved == null) {
        break missingId;
      }

      id = R.id.goal_status_modification;
      TextView goalStatusModification = ViewBindings.findChildViewById(rootView, id);
      if (goalStatusModification == null) {
        break missingId;
      }

      id = R.id.goal_status_pending;
      TextView goalStatusPending = ViewBindings.findChildViewById(rootView, id);
      if (goalStatusPending == null) {
        break missingId;
      }

      id = R.id.header_detail;
      View headerDetail = ViewBindings.findChildViewById(rootView, id);
      if (headerDetail == null) {
        break missingId;
      }
      // The header's internal views are resolved by HeaderProgressBinding.bind on the found view,
      // not by this method; this binding keeps only the nested binding object, not the raw View.
      HeaderProgressBinding binding_headerDetail = HeaderProgressBinding.bind(headerDetail);

      id = R.id.lebel_position;
      TextView lebelPosition = ViewBindings.findChildViewById(rootView, id);
      if (lebelPosition == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.rv_team_goals_parent;
      RecyclerView rvTeamGoalsParent = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamGoalsParent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; binding a view with another root type
      // throws ClassCastException only after all eleven lookups succeed.
      return new TeamGoalsBinding((RelativeLayout) rootView, btApprove, btnReconsider,
          goalStatusApproved, goalStatusModification, goalStatusPending, binding_headerDetail,
          lebelPosition, linearLayout4, rvTeamGoalsParent, tvName, view);
    }
    // getResourceName renders the failing int ID as its package:type/name string so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
