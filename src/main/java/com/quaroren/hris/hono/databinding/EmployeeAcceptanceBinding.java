/*
 * Wraps the employee_acceptance layout, six TextViews under a RelativeLayout root, in a holder
 * with one public field per view. The inflate overloads create the view tree and delegate to bind.
 * bind finds each id in turn and builds the holder only when none is missing; otherwise it throws
 * NullPointerException naming the first absent id.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class EmployeeAcceptanceBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvAcceptance;

  public final TextView tvAcceptanceDesc;

  public final TextView tvEmpCode;

  public final TextView tvEmpCodeDesc;

  public final TextView tvEmpName;

  public final TextView tvEmpNameDescription;

  /**
   * Only bind calls this, after every lookup is non-null, so all six public fields are non-null;
   * being final, they never change after construction.
   */
  private EmployeeAcceptanceBinding(RelativeLayout rootView, TextView tvAcceptance,
      TextView tvAcceptanceDesc, TextView tvEmpCode, TextView tvEmpCodeDesc, TextView tvEmpName,
      TextView tvEmpNameDescription) {
    this.rootView = rootView;
    this.tvAcceptance = tvAcceptance;
    this.tvAcceptanceDesc = tvAcceptanceDesc;
    this.tvEmpCode = tvEmpCode;
    this.tvEmpCodeDesc = tvEmpCodeDesc;
    this.tvEmpName = tvEmpName;
    this.tvEmpNameDescription = tvEmpNameDescription;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static EmployeeAcceptanceBinding inflate(LayoutInflater inflater) {
    // Convenience form for a standalone tree: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  public static EmployeeAcceptanceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.employee_acceptance, parent, false);
    // Adding the view here, rather than letting the inflater attach it, keeps root as the inflated
    // layout so bind receives the right view; parent must be non-null in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EmployeeAcceptanceBinding bind(View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.tvAcceptance;
      TextView tvAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptance == null) {
        break missingId;
      }

      id = R.id.tvAcceptanceDesc;
      TextView tvAcceptanceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceDesc == null) {
        break missingId;
      }

      id = R.id.tvEmpCode;
      TextView tvEmpCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpCode == null) {
        break missingId;
      }

      id = R.id.tvEmpCodeDesc;
      TextView tvEmpCodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpCodeDesc == null) {
        break missingId;
      }

      id = R.id.tvEmpName;
      TextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpName == null) {
        break missingId;
      }

      id = R.id.tvEmpNameDescription;
      TextView tvEmpNameDescription = ViewBindings.findChildViewById(rootView, id);
      // Example: when only tvEmpNameDescription is missing, the five earlier checks pass, id holds
      // R.id.tvEmpNameDescription, and the break jumps to the error path below.
      if (tvEmpNameDescription == null) {
        break missingId;
      }

      return new EmployeeAcceptanceBinding((RelativeLayout) rootView, tvAcceptance, tvAcceptanceDesc,
          tvEmpCode, tvEmpCodeDesc, tvEmpName, tvEmpNameDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
