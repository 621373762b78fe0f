/*
 * Supplies three static factories, each returning an ActionOnlyNavDirections for one action id in
 * R with no arguments. The private constructor blocks instantiation.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quaroren.hris.hono.R;

public class HelpDeskHomeFragmentDirections {
  private HelpDeskHomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHelpDeskHomeFragmentToCreateTicketFragment(
      ) {
    // A new object is built on each call, and it carries an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_helpDeskHomeFragment_to_createTicketFragment);
  }

  @NonNull
  public static NavDirections actionHelpDeskHomeFragmentToTodoTicketListFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_helpDeskHomeFragment_to_todoTicketListFragment);
  }

  @NonNull
  public static NavDirections actionHelpDeskHomeFragmentToViewTicketListFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_helpDeskHomeFragment_to_viewTicketListFragment);
  }
}
