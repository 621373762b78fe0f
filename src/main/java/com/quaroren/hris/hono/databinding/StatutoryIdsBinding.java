/*
 * Wraps the statutory ids layout, a ConstraintLayout holding five EditText inputs and five
 * LinearLayout containers, in an object with one final field per view. inflate builds the view
 * tree and passes its root to bind. bind looks up the ten children by id in a fixed order and
 * builds the instance only when all of them are present; otherwise it throws with the resource
 * name of the first one missing. Nothing changes after construction, so each inflated tree needs
 * its own binding.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class StatutoryIdsBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot; it is not looked up by id, because bind receives it
   * directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText epfNumberTxt;

  @NonNull
  public final EditText esiNumberTxt;

  @NonNull
  public final LinearLayout llEpfNumber;

  @NonNull
  public final LinearLayout llEsiNumber;

  @NonNull
  public final LinearLayout llPanName;

  @NonNull
  public final LinearLayout llPanNumber;

  @NonNull
  public final LinearLayout llUanNumber;

  @NonNull
  public final EditText panNameTxt;

  @NonNull
  public final EditText panNumberTxt;

  @NonNull
  public final EditText uanNumberTxt;

  /**
   * Private constructor; bind is its only caller and passes views it has already checked for null.
   */
  private StatutoryIdsBinding(@NonNull ConstraintLayout rootView, @NonNull EditText epfNumberTxt,
      @NonNull EditText esiNumberTxt, @NonNull LinearLayout llEpfNumber,
      @NonNull LinearLayout llEsiNumber, @NonNull LinearLayout llPanName,
      @NonNull LinearLayout llPanNumber, @NonNull LinearLayout llUanNumber,
      @NonNull EditText panNameTxt, @NonNull EditText panNumberTxt, @NonNull EditText uanNumberTxt) {
    this.rootView = rootView;
    this.epfNumberTxt = epfNumberTxt;
    this.esiNumberTxt = esiNumberTxt;
    this.llEpfNumber = llEpfNumber;
    this.llEsiNumber = llEsiNumber;
    this.llPanName = llPanName;
    this.llPanNumber = llPanNumber;
    this.llUanNumber = llUanNumber;
    this.panNameTxt = panNameTxt;
    this.panNumberTxt = panNumberTxt;
    this.uanNumberTxt = uanNumberTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatutoryIdsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied, and the view stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatutoryIdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here. When attachToParent is true, the view is added in a
    // separate step, which requires a non-null parent.
    View root = inflater.inflate(R.layout.statutory_ids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatutoryIdsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name below.
    int id;
    // The labelled block lets any failed lookup jump past the return to the shared throw. Leaving
    // the block without a break is impossible, because the block ends in a return.
    missingId: {
      id = R.id.epfNumberTxt;
      // findChildViewById searches the children of rootView, so the root's own id is never
      // matched.
      EditText epfNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (epfNumberTxt == null) {
        break missingId;
      }

      id = R.id.esiNumberTxt;
      EditText esiNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (esiNumberTxt == null) {
        break missingId;
      }

      id = R.id.llEpfNumber;
      LinearLayout llEpfNumber = ViewBindings.findChildViewById(rootView, id);
      if (llEpfNumber == null) {
        break missingId;
      }

      id = R.id.llEsiNumber;
      LinearLayout llEsiNumber = ViewBindings.findChildViewById(rootView, id);
      if (llEsiNumber == null) {
        break missingId;
      }

      id = R.id.llPanName;
      LinearLayout llPanName = ViewBindings.findChildViewById(rootView, id);
      if (llPanName == null) {
        break missingId;
      }

      id = R.id.llPanNumber;
      LinearLayout llPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (llPanNumber == null) {
        break missingId;
      }

      id = R.id.llUanNumber;
      LinearLayout llUanNumber = ViewBindings.findChildViewById(rootView, id);
      if (llUanNumber == null) {
        break missingId;
      }

      id = R.id.panNameTxt;
      EditText panNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (panNameTxt == null) {
        break missingId;
      }

      id = R.id.panNumberTxt;
      EditText panNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (panNumberTxt == null) {
        break missingId;
      }

      id = R.id.uanNumberTxt;
      EditText uanNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (uanNumberTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a ConstraintLayout.
      return new StatutoryIdsBinding((ConstraintLayout) rootView, epfNumberTxt, esiNumberTxt,
          llEpfNumber, llEsiNumber, llPanName, llPanNumber, llUanNumber, panNameTxt, panNumberTxt,
          uanNumberTxt);
    }
    // id holds the lookup that returned null. For example, a missing panNameTxt is reported as
    // package:id/panNameTxt even if panNumberTxt and uanNumberTxt are also absent, since those are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
