package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import com.quaroren.hris.hono.R;

/**
 * Where the list of tickets assigned to me leads: a ticket's detail.
 * Written as Safe Args would, from its callers and the navigation graph (nav_helpdesk).
 */
public class TodoTicketListFragmentDirections {
  private TodoTicketListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTodoTicketListFragmentToTodoTicketDetailFragment2(@NonNull String helpdeskMainid) {
    return new Action(R.id.action_todoTicketListFragment_to_todoTicketDetailFragment2, "helpdeskMainid", helpdeskMainid);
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
