/*
 * Holds typed references to the views of the contact_detail layout so callers can reach them
 * without repeated lookups. inflate builds the view tree, adds it to a parent only when asked, and
 * then calls bind. bind can also take a tree built elsewhere, and it is the only caller of the
 * private constructor. bind looks up each required child by id and throws a NullPointerException
 * naming the first id it cannot find. getRoot returns the ConstraintLayout at the top of the tree.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class ContactDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivLocation;

  /**
   * Only the reference is held; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvMoreItems;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMoreDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ContactDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ImageView ivContact, @NonNull ImageView ivEmail, @NonNull ImageView ivLocation,
      @NonNull RecyclerView rvMoreItems, @NonNull TextView tvContact, @NonNull TextView tvEmail,
      @NonNull TextView tvLocation, @NonNull TextView tvMoreDetails, @NonNull TextView tvName,
      @NonNull TextView tvPosition, @NonNull View view, @NonNull View viewLine) {
    this.rootView = rootView;
    this.close = close;
    this.ivContact = ivContact;
    this.ivEmail = ivEmail;
    this.ivLocation = ivLocation;
    this.rvMoreItems = rvMoreItems;
    this.tvContact = tvContact;
    this.tvEmail = tvEmail;
    this.tvLocation = tvLocation;
    this.tvMoreDetails = tvMoreDetails;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.view = view;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a container; they
    // have to be supplied wherever the view is later added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and false stops
    // inflate from adding the view, so the add below happens at most once. With attachToParent
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.contact_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported.
    int id;
    // Each failed lookup breaks out with id still holding the id just tried, and the code after
    // the block turns it into the message. Lookups run in this fixed order, so if tvEmail and
    // tvName are both absent, only tvEmail is reported.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ivContact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.rvMoreItems;
      RecyclerView rvMoreItems = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreItems == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMoreDetails;
      TextView tvMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDetails == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only once every lookup has succeeded. The root is cast here, after the child
      // lookups, so a missing child is reported before a non-ConstraintLayout root can cause a
      // ClassCastException.
      return new ContactDetailBinding((ConstraintLayout) rootView, close, ivContact, ivEmail,
          ivLocation, rvMoreItems, tvContact, tvEmail, tvLocation, tvMoreDetails, tvName,
          tvPosition, view, viewLine);
    }
    // Runs only after a break; getResourceName turns the int kept in id into its resource name so
    // the message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
