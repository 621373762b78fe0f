package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import com.quaroren.hris.hono.R;

/**
 * Where the list of my tickets leads: a ticket's detail.
 * Written as Safe Args would, from its callers and the navigation graph (nav_helpdesk).
 */
public class ViewTicketListFragmentDirections {
  private ViewTicketListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionViewTicketListFragmentToTicketDetailFragment(@NonNull String helpDeskId) {
    return new Action(R.id.action_viewTicketListFragment_to_ticketDetailFragment, "helpDeskId", helpDeskId);
  }

  /** An action that hands one string argument to its destination. */
  private static final class Action implements NavDirections {
    private final int actionId;
    private final Bundle arguments = new Bundle();

    Action(int actionId, String key, String value) {
      if (value == null) {
        throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
      }
      this.actionId = actionId;
      arguments.putString(key, value);
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      return arguments;
    }
  }
}
