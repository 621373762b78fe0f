/*
 * Builds the action from the team's to-do list to one member's task list. It carries the member's
 * code under "empCode", the key TaskTodoRequestListFragmentArgs.fromBundle requires. A null code
 * throws IllegalArgumentException at once; otherwise the returned NavDirections hands back the
 * same Bundle on every getArguments call.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quaroren.hris.hono.R;

/**
 * Actions from the team's task to-do list: a team member opens their tasks.
 */
public class TaskTodoRequestFragmentDirections {
  private TaskTodoRequestFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTaskTodoRequestFragmentToTaskTodoRequestListFragment(@NonNull String empCode) {
    if (empCode == null) {
      throw new IllegalArgumentException("Argument \"empCode\" is marked as non-null but was passed a null value.");
    }
    Bundle arguments = new Bundle();
    arguments.putString("empCode", empCode);
    return new NavDirections() {
      @Override
      public int getActionId() {
        return R.id.action_taskTodoRequestFragment_to_taskTodoRequestListFragment;
      }

      @Override
      @NonNull
      public Bundle getArguments() {
        return arguments;
      }
    };
  }
}
