/*
 * Builds the action from a team member's task list to a task's detail. It stores the Task under
 * "taskTodoItem", the same key and Parcelable form that TaskTodoFragmentDirections uses for its
 * own detail action, so both lists pass the task the same way. A null Task throws
 * IllegalArgumentException before any Bundle is built.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktodo.Task;

/**
 * Actions from a team member's task list: a task opens its detail screen.
 */
public class TaskTodoRequestListFragmentDirections {
  private TaskTodoRequestListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTaskTodoRequestListFragmentToTaskTodoDetailFragment(@NonNull Task taskTodoItem) {
    if (taskTodoItem == null) {
      throw new IllegalArgumentException("Argument \"taskTodoItem\" is marked as non-null but was passed a null value.");
    }
    Bundle arguments = new Bundle();
    arguments.putParcelable("taskTodoItem", taskTodoItem);
    return new NavDirections() {
      @Override
      public int getActionId() {
        return R.id.action_taskTodoRequestListFragment_to_taskTodoDetailFragment;
      }

      @Override
      @NonNull
      public Bundle getArguments() {
        return arguments;
      }
    };
  }
}
