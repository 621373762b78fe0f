/*
 * Builds the single navigation action from the task to-do list to a task's detail. The chosen Task
 * goes into a new Bundle as a Parcelable under "taskTodoItem", and the returned NavDirections
 * pairs that Bundle with the action id. A null Task throws IllegalArgumentException before any
 * Bundle is made.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktodo.Task;

/**
 * Actions from the task to-do list: a task opens its detail screen.
 */
public class TaskTodoFragmentDirections {
  private TaskTodoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTaskTodoFragmentToTaskTodoDetailFragment(@NonNull Task taskTodoItem) {
    if (taskTodoItem == null) {
      throw new IllegalArgumentException("Argument \"taskTodoItem\" is marked as non-null but was passed a null value.");
    }
    Bundle arguments = new Bundle();
    arguments.putParcelable("taskTodoItem", taskTodoItem);
    return new NavDirections() {
      @Override
      public int getActionId() {
        return R.id.action_taskTodoFragment_to_taskTodoDetailFragment;
      }

      @Override
      @NonNull
      public Bundle getArguments() {
        return arguments;
      }
    };
  }
}
