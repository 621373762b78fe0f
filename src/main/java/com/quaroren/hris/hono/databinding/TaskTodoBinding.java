/*
 * Binds the task_todo layout, a RelativeLayout root holding a RecyclerView, an included header
 * exposed as its own HeaderProgressBinding, and a no-data TextView. Both inflate overloads end in
 * bind, which looks the three children up in order and throws a NullPointerException naming the
 * first missing id.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class TaskTodoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerTaskTodo;

  /**
   * A nested binding rather than a view: bind wraps the found header view with
   * HeaderProgressBinding.bind, and callers reach the header's children through it.
   */
  @NonNull
  public final HeaderProgressBinding taskTodoHeader;

  @NonNull
  public final TextView tvNoData;

  private TaskTodoBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerTaskTodo,
      @NonNull HeaderProgressBinding taskTodoHeader, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.recyclerTaskTodo = recyclerTaskTodo;
    this.taskTodoHeader = taskTodoHeader;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false for the inflater; addView performs the attach and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.task_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskTodoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerTaskTodo;
      RecyclerView recyclerTaskTodo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTaskTodo == null) {
        break missingId;
      }

      id = R.id.taskTodoHeader;
      // Looked up as a plain View; the null check here only proves the header is present, and any
      // exception raised inside HeaderProgressBinding.bind escapes before tvNoData is checked.
      View taskTodoHeader = ViewBindings.findChildViewById(rootView, id);
      if (taskTodoHeader == null) {
        break missingId;
      }
      HeaderProgressBinding binding_taskTodoHeader = HeaderProgressBinding.bind(taskTodoHeader);

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new TaskTodoBinding((RelativeLayout) rootView, recyclerTaskTodo, binding_taskTodoHeader,
          tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
