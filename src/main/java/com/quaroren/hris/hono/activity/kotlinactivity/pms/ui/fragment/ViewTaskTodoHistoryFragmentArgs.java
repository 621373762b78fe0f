/*
 * Reads the task id for the update history screen out of the navigation Bundle. fromBundle, the
 * only factory, sets the class loader, reads "taskId", the key TaskTodoDetailFragmentDirections
 * writes, and throws IllegalArgumentException when it is missing or null.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * The task whose update history is shown ("taskId").
 */
public class ViewTaskTodoHistoryFragmentArgs implements NavArgs {
  private final String taskId;

  private ViewTaskTodoHistoryFragmentArgs(String taskId) {
    this.taskId = taskId;
  }

  @NonNull
  public static ViewTaskTodoHistoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(ViewTaskTodoHistoryFragmentArgs.class.getClassLoader());
    String taskId = bundle.getString("taskId");
    if (taskId == null) {
      throw new IllegalArgumentException("Required argument \"taskId\" is missing or null.");
    }
    return new ViewTaskTodoHistoryFragmentArgs(taskId);
  }

  @NonNull
  public String getTaskId() {
    return taskId;
  }
}
