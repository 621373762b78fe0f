/*
 * Binds a layout whose root is a RelativeLayout and which holds an included header, a RecyclerView
 * and two TextViews. bind locates each child in turn and wraps the header with
 * HeaderProgressBinding.bind, so the header is held as a binding rather than a plain view. If a
 * child is missing, bind throws a NullPointerException naming the first missing id. Both inflate
 * overloads end in bind, after optionally adding the root to a parent.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class TeamGoalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the header child as a HeaderProgressBinding built during bind.
   */
  @NonNull
  public final HeaderProgressBinding headerTeamGoal;

  @NonNull
  public final RecyclerView recyclerGoalList;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public static TeamGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's own root. parent
    // supplies layout params and must be non-null when attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.team_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private TeamGoalBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderProgressBinding headerTeamGoal, @NonNull RecyclerView recyclerGoalList,
      @NonNull TextView tvNoData, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.headerTeamGoal = headerTeamGoal;
    this.recyclerGoalList = recyclerGoalList;
    this.tvNoData = tvNoData;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static TeamGoalBinding bind(@NonNull View rootView) {
    // A missing child records its id and breaks out to the error below.
    int id;
    missingId: {
      // The header is checked first and wrapped at once, so HeaderProgressBinding.bind runs before
      // recyclerGoalList, tvNoData and tvStatus are checked.
      View headerTeamGoal = ViewBindings.findChildViewById(rootView, R.id.headerTeamGoal);
      if (headerTeamGoal == null) {
        id = R.id.headerTeamGoal;
        break missingId;
      }
      HeaderProgressBinding binding_headerTeamGoal = HeaderProgressBinding.bind(headerTeamGoal);

      // If recyclerGoalList and tvStatus are both absent, the error names recyclerGoalList, since
      // lookups stop at the first null.
      RecyclerView recyclerGoalList = ViewBindings.findChildViewById(rootView, R.id.recyclerGoalList);
      if (recyclerGoalList == null) {
        id = R.id.recyclerGoalList;
        break missingId;
      }
      TextView tvNoData = ViewBindings.findChildViewById(rootView, R.id.tvNoData);
      if (tvNoData == null) {
        id = R.id.tvNoData;
        break missingId;
      }
      TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tvStatus);
      if (tvStatus == null) {
        id = R.id.tvStatus;
        break missingId;
      }
      // Throws ClassCastException here if the root is not a RelativeLayout.
      return new TeamGoalBinding((RelativeLayout) rootView, binding_headerTeamGoal, recyclerGoalList,
          tvNoData, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
