/*
 * Holds typed references to the list and prompt text of the employee_select layout, so callers
 * reach them without repeated findViewById calls. Either inflate overload creates the view tree
 * and hands it to bind. bind looks up each required child by id and either returns a binding or
 * throws, naming the first child it could not find.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class EmployeeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerEmp;

  @NonNull
  public final TextView tvSelectEmp;

  private EmployeeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerEmp, @NonNull TextView tvSelectEmp) {
    this.rootView = rootView;
    this.recyclerEmp = recyclerEmp;
    this.tvSelectEmp = tvSelectEmp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than parent; it is then added by hand. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.employee_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeSelectBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // Each successful lookup falls through to the next one; any null breaks out of this block with
    // id still set to the lookup that failed.
    missingId: {
      id = R.id.recycler_emp;
      RecyclerView recyclerEmp = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEmp == null) {
        break missingId;
      }

      id = R.id.tvSelectEmp;
      TextView tvSelectEmp = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectEmp == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout root, or this cast throws
      // ClassCastException.
      return new EmployeeSelectBinding((ConstraintLayout) rootView, recyclerEmp, tvSelectEmp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
