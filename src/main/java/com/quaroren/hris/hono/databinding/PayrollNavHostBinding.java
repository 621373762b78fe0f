/*
 * Binds the payroll_nav_host layout to a small immutable holder. The layout has a ConstraintLayout
 * root and one FragmentContainerView. The inflate methods build the tree and pass it to bind,
 * which looks the container up by id. If the container is absent, bind throws a
 * NullPointerException naming that id.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class PayrollNavHostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostPayrollFragment;

  private PayrollNavHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostPayrollFragment) {
    this.rootView = rootView;
    this.navHostPayrollFragment = navHostPayrollFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayrollNavHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayrollNavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. When attachToParent is
    // true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.payroll_nav_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayrollNavHostBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.nav_host_payroll_fragment;
      FragmentContainerView navHostPayrollFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostPayrollFragment == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, the type getRoot returns.
      return new PayrollNavHostBinding((ConstraintLayout) rootView, navHostPayrollFragment);
    }
    // With a single lookup, a break here can only come from nav_host_payroll_fragment, so that is
    // the full resource name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
