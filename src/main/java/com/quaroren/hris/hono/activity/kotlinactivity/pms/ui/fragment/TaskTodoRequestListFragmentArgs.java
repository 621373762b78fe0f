/*
 * Reads the one required argument of a team member's task list back out of the navigation Bundle.
 * The private constructor leaves fromBundle as the only way to build an instance, and fromBundle
 * rejects a missing or null "empCode" with IllegalArgumentException, so getEmpCode never returns
 * null.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * The team member whose tasks are listed ("empCode").
 */
public class TaskTodoRequestListFragmentArgs implements NavArgs {
  private final String empCode;

  private TaskTodoRequestListFragmentArgs(String empCode) {
    this.empCode = empCode;
  }

  @NonNull
  public static TaskTodoRequestListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(TaskTodoRequestListFragmentArgs.class.getClassLoader());
    String empCode = bundle.getString("empCode");
    if (empCode == null) {
      throw new IllegalArgumentException("Required argument \"empCode\" is missing or null.");
    }
    return new TaskTodoRequestListFragmentArgs(empCode);
  }

  @NonNull
  public String getEmpCode() {
    return empCode;
  }
}
