/*
 * Wraps the task history screen: a nested header binding, the list of entries and the text shown
 * when there are none. inflate builds the tree unattached, adds it to a parent when asked, and
 * calls bind. bind finds the header view first and binds it through HeaderProgressBinding. It then
 * looks up the list and the empty-state text, throwing with the name of the first absent id.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

/**
 * Typed handle to R.layout.fragment_view_task_todo_history, a task's update history under its
 * header.
 * Written plainly where the view-binding compiler would generate it.
 */
public final class FragmentViewTaskTodoHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding of its own over the included header layout, so the header's children are reached
   * through this field rather than directly.
   */
  @NonNull
  public final HeaderProgressBinding tasktodoheader;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvNoData;

  private FragmentViewTaskTodoHistoryBinding(@NonNull LinearLayout rootView, @NonNull HeaderProgressBinding tasktodoheader, @NonNull RecyclerView rvImages, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.tasktodoheader = tasktodoheader;
    this.rvImages = rvImages;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewTaskTodoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewTaskTodoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this screen's root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_view_task_todo_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewTaskTodoHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.tasktodoheader;
      View tasktodoheader = ViewBindings.findChildViewById(rootView, id);
      if (tasktodoheader == null) {
        break missingId;
      }
      // The header is bound before rvImages and tvNoData are checked. A failure inside
      // HeaderProgressBinding.bind therefore surfaces before any missing-view error from those
      // two.
      HeaderProgressBinding binding_tasktodoheader = HeaderProgressBinding.bind(tasktodoheader);

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentViewTaskTodoHistoryBinding((LinearLayout) rootView, binding_tasktodoheader, rvImages, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
