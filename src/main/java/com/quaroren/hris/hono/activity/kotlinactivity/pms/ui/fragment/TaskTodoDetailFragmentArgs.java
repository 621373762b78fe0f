/*
 * Holds the required Task argument under the key "taskTodoItem" and moves it between a Bundle, a
 * SavedStateHandle and a Builder. Each way of creating an instance (fromBundle,
 * fromSavedStateHandle and Builder.build) throws IllegalArgumentException on a missing key or a
 * null value. getTaskTodoItem, marked @NonNull, therefore always has a value to return. Writing
 * back through toBundle or toSavedStateHandle uses the same key, stored as Parcelable or
 * Serializable according to the Task class.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktodo.Task;

import java.io.Serializable;
import java.util.HashMap;

public class TaskTodoDetailFragmentArgs implements NavArgs {
  /**
   * Private map keyed by argument name; each getter casts the raw value back to Task.
   */
  @NonNull
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private TaskTodoDetailFragmentArgs() {
  }

  /**
   * Copies entries from the builder's map so the built object is unaffected by later builder
   * calls.
   */
  @SuppressWarnings("unchecked")
  private TaskTodoDetailFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TaskTodoDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TaskTodoDetailFragmentArgs __result = new TaskTodoDetailFragmentArgs();
    // The class loader lets the bundle resolve the app's Task class when it unparcels the stored
    // value.
    bundle.setClassLoader(TaskTodoDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("taskTodoItem")) {
      // The test is on the Task class itself: if Task implements neither interface, a present key
      // still fails with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Task.class) || Serializable.class.isAssignableFrom(Task.class)) {
        Task taskTodoItem = (Task) bundle.get("taskTodoItem");
        if (taskTodoItem == null) {
          throw new IllegalArgumentException("Argument \"taskTodoItem\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("taskTodoItem", taskTodoItem);
      } else {
        throw new UnsupportedOperationException(Task.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No default value exists, so a missing key fails instead of leaving the map empty.
      throw new IllegalArgumentException("Required argument \"taskTodoItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TaskTodoDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TaskTodoDetailFragmentArgs __result = new TaskTodoDetailFragmentArgs();
    if (savedStateHandle.contains("taskTodoItem")) {
      // The cast throws ClassCastException if the handle stores another type under this key; a
      // stored null is rejected below.
      Task taskTodoItem = (Task) savedStateHandle.get("taskTodoItem");
      if (taskTodoItem == null) {
        throw new IllegalArgumentException("Argument \"taskTodoItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("taskTodoItem", taskTodoItem);
    } else {
      throw new IllegalArgumentException("Required argument \"taskTodoItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Task getTaskTodoItem() {
    // Safe to mark non-null because every construction path has already checked the value.
    return (Task) arguments.get("taskTodoItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("taskTodoItem")) {
      Task taskTodoItem = (Task) arguments.get("taskTodoItem");
      // Parcelable is tried first, then Serializable; a null value would also take the Parcelable
      // branch.
      if (Parcelable.class.isAssignableFrom(Task.class) || taskTodoItem == null) {
        __result.putParcelable("taskTodoItem", (Parcelable) Parcelable.class.cast(taskTodoItem));
      } else if (Serializable.class.isAssignableFrom(Task.class)) {
        __result.putSerializable("taskTodoItem", (Serializable) Serializable.class.cast(taskTodoItem));
      } else {
        throw new UnsupportedOperationException(Task.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("taskTodoItem")) {
      Task taskTodoItem = (Task) arguments.get("taskTodoItem");
      // Makes the same choice as toBundle, so fromSavedStateHandle can read back what this writes.
      if (Parcelable.class.isAssignableFrom(Task.class) || taskTodoItem == null) {
        __result.set("taskTodoItem", (Parcelable) Parcelable.class.cast(taskTodoItem));
      } else if (Serializable.class.isAssignableFrom(Task.class)) {
        __result.set("taskTodoItem", (Serializable) Serializable.class.cast(taskTodoItem));
      } else {
        throw new UnsupportedOperationException(Task.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TaskTodoDetailFragmentArgs that = (TaskTodoDetailFragmentArgs) object;
    // A missing key and a key mapped to null are kept unequal before the values are compared with
    // Task.equals.
    if (arguments.containsKey("taskTodoItem") != that.arguments.containsKey("taskTodoItem")) {
      return false;
    }
    if (getTaskTodoItem() != null ? !getTaskTodoItem().equals(that.getTaskTodoItem()) : that.getTaskTodoItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a Task hash of -7 gives 31 * 1 + (-7) = 24; only the Task value contributes.
    result = 31 * result + (getTaskTodoItem() != null ? getTaskTodoItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TaskTodoDetailFragmentArgs{"
        + "taskTodoItem=" + getTaskTodoItem()
        + "}";
  }

  /**
   * The required Task must be given to the constructor, so build cannot produce an object without
   * it.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull Task taskTodoItem) {
      if (taskTodoItem == null) {
        throw new IllegalArgumentException("Argument \"taskTodoItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskTodoItem", taskTodoItem);
    }

    /**
     * The map is new, but the Task object inside it is shared with the original.
     */
    public Builder(@NonNull TaskTodoDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public TaskTodoDetailFragmentArgs build() {
      TaskTodoDetailFragmentArgs result = new TaskTodoDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTaskTodoItem(@NonNull Task taskTodoItem) {
      if (taskTodoItem == null) {
        throw new IllegalArgumentException("Argument \"taskTodoItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskTodoItem", taskTodoItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Task getTaskTodoItem() {
      return (Task) arguments.get("taskTodoItem");
    }
  }
}
