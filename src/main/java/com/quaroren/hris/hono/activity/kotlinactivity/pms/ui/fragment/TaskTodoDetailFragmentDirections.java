/*
 * Builds the navigation actions the task detail screen fires. Each static method checks its
 * argument, stores it in a new Bundle under the key the destination reads, and returns an
 * anonymous NavDirections that pairs that Bundle with the action id. The history action writes
 * "taskId", the key ViewTaskTodoHistoryFragmentArgs.fromBundle requires.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktododucuments.DocumentsListModel;

/**
 * Actions from a task's detail: its update history and its documents.
 */
public class TaskTodoDetailFragmentDirections {
  private TaskTodoDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTaskTodoDetailFragmentToViewTaskTodoHistoryFragment(@NonNull String taskId) {
    // The @NonNull annotation does not stop a Java caller from passing null, so the method throws
    // here instead of opening the history screen without its required argument.
    if (taskId == null) {
      throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
    }
    Bundle arguments = new Bundle();
    arguments.putString("taskId", taskId);
    return new NavDirections() {
      @Override
      public int getActionId() {
        return R.id.action_taskTodoDetailFragment_to_viewTaskTodoHistoryFragment;
      }

      @Override
      @NonNull
      public Bundle getArguments() {
        // Returns the same Bundle on every read, so a change one caller makes to it is seen by the
        // next.
        return arguments;
      }
    };
  }

  @NonNull
  public static NavDirections actionTaskTodoDetailFragmentToViewDocFragment(@NonNull DocumentsListModel docList) {
    if (docList == null) {
      throw new IllegalArgumentException("Argument \"DocList\" is marked as non-null but was passed a null value.");
    }
    Bundle arguments = new Bundle();
    arguments.putParcelable("DocList", docList);
    return new NavDirections() {
      @Override
      public int getActionId() {
        return R.id.action_taskTodoDetailFragment_to_viewDocFragment;
      }

      @Override
      @NonNull
      public Bundle getArguments() {
        return arguments;
      }
    };
  }
}
