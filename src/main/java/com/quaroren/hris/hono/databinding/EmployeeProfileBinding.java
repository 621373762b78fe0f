/*
 * Binds the employee_profile layout, whose root is a LinearLayout holding image views, a card
 * view, several profile text views and a RecyclerView. bind is the single place where views are
 * looked up; the inflate overloads only create the root and pass it on. All twelve child views are
 * required, so a successful bind leaves no field null, and any absent ID aborts with an exception
 * that names it.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class EmployeeProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  /**
   * Nothing here sets an adapter or a layout manager; whoever uses the binding must supply both
   * before any items appear.
   */
  @NonNull
  public final RecyclerView bottomRecyclerView;

  /**
   * Held as CardView, so the layout must use the androidx CardView class for this ID.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dateOfJoiningTxt;

  @NonNull
  public final TextView divisionTxt;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final TextView employeeNameTxt;

  @NonNull
  public final ImageView icHelp;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextView locationTxt;

  @NonNull
  public final TextView reportingManagerTxt;

  /**
   * Private so that only bind, after its null checks, can build an instance; parameter order must
   * match the call in bind.
   */
  private EmployeeProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull RecyclerView bottomRecyclerView, @NonNull CardView cardView,
      @NonNull TextView dateOfJoiningTxt, @NonNull TextView divisionTxt,
      @NonNull TextView emailTxt, @NonNull TextView employeeNameTxt, @NonNull ImageView icHelp,
      @NonNull ImageView leftImage, @NonNull LinearLayout llToolbar, @NonNull TextView locationTxt,
      @NonNull TextView reportingManagerTxt) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.bottomRecyclerView = bottomRecyclerView;
    this.cardView = cardView;
    this.dateOfJoiningTxt = dateOfJoiningTxt;
    this.divisionTxt = divisionTxt;
    this.emailTxt = emailTxt;
    this.employeeNameTxt = employeeNameTxt;
    this.icHelp = icHelp;
    this.leftImage = leftImage;
    this.llToolbar = llToolbar;
    this.locationTxt = locationTxt;
    this.reportingManagerTxt = reportingManagerTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no container, leaving any attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation, so the inflater only reads layout params
    // from parent; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.employee_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeProfileBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Checks run top to bottom, so with cardView and emailTxt both absent the message names
    // cardView, the earlier check.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // The lookup's generic return is assigned directly to RecyclerView, so a view of another
      // class under this ID fails with ClassCastException rather than breaking out.
      id = R.id.bottomRecyclerView;
      RecyclerView bottomRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomRecyclerView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dateOfJoiningTxt;
      TextView dateOfJoiningTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateOfJoiningTxt == null) {
        break missingId;
      }

      id = R.id.divisionTxt;
      TextView divisionTxt = ViewBindings.findChildViewById(rootView, id);
      if (divisionTxt == null) {
        break missingId;
      }

      id = R.id.emailTxt;
      TextView emailTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.employeeNameTxt;
      TextView employeeNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameTxt == null) {
        break missingId;
      }

      id = R.id.icHelp;
      ImageView icHelp = ViewBindings.findChildViewById(rootView, id);
      if (icHelp == null) {
        break missingId;
      }

      id = R.id.leftImage;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.locationTxt;
      TextView locationTxt = ViewBindings.findChildViewById(rootView, id);
      if (locationTxt == null) {
        break missingId;
      }

      id = R.id.reportingManagerTxt;
      TextView reportingManagerTxt = ViewBindings.findChildViewById(rootView, id);
      if (reportingManagerTxt == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast fails if the root is not a
      // LinearLayout.
      return new EmployeeProfileBinding((LinearLayout) rootView, backArrow, bottomRecyclerView,
          cardView, dateOfJoiningTxt, divisionTxt, emailTxt, employeeNameTxt, icHelp, leftImage,
          llToolbar, locationTxt, reportingManagerTxt);
    }
    // Reached only through a break; the message carries the full resource name, for example
    // "com.quaroren.hris.hono:id/cardView".
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a message such as "Missing required view with ID: com.quaroren.hris.hono:id/emailTxt"
    // and throws it as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
