/*
 * Binds the relative_dependent layout, whose ConstraintLayout root holds three LinearLayout rows,
 * one EditText and two Spinners, to typed fields. inflate turns the XML into views and passes the
 * root to bind. bind requires all six ids to be present, then builds the instance through the
 * private constructor; otherwise it throws with the name of the first missing id. The fields are
 * final, so a binding always refers to the views it was built from.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class RelativeDependentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDependent;

  @NonNull
  public final LinearLayout llRelationship;

  @NonNull
  public final LinearLayout llRelativeName;

  @NonNull
  public final EditText relativeNameTxt;

  @NonNull
  public final Spinner spinnerDependent;

  @NonNull
  public final Spinner spinnerRelationship;

  /**
   * Private, so an instance only comes out of bind, with all six views already located.
   */
  private RelativeDependentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDependent, @NonNull LinearLayout llRelationship,
      @NonNull LinearLayout llRelativeName, @NonNull EditText relativeNameTxt,
      @NonNull Spinner spinnerDependent, @NonNull Spinner spinnerRelationship) {
    this.rootView = rootView;
    this.llDependent = llDependent;
    this.llRelationship = llRelationship;
    this.llRelativeName = llRelativeName;
    this.relativeNameTxt = relativeNameTxt;
    this.spinnerDependent = spinnerDependent;
    this.spinnerRelationship = spinnerRelationship;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the XML root gets no layout params; the caller must
   * add the view itself.
   */
  @NonNull
  public static RelativeDependentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation, but the view is attached only when
   * attachToParent is true, in which case parent must be non-null. The attach step runs before
   * bind, so a missing id is reported after the view is already in parent.
   */
  @NonNull
  public static RelativeDependentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.relative_dependent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout because of the cast at the end. A child found under an id
   * but of a different class than its local variable fails at that assignment with
   * ClassCastException.
   */
  @NonNull
  public static RelativeDependentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if only spinnerRelationship is absent, the first five checks pass and the last one
    // breaks with id equal to R.id.spinnerRelationship, which is then named in the exception.
    missingId: {
      id = R.id.ll_dependent;
      LinearLayout llDependent = ViewBindings.findChildViewById(rootView, id);
      if (llDependent == null) {
        break missingId;
      }

      id = R.id.ll_relationship;
      LinearLayout llRelationship = ViewBindings.findChildViewById(rootView, id);
      if (llRelationship == null) {
        break missingId;
      }

      id = R.id.llRelativeName;
      LinearLayout llRelativeName = ViewBindings.findChildViewById(rootView, id);
      if (llRelativeName == null) {
        break missingId;
      }

      id = R.id.relativeNameTxt;
      EditText relativeNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (relativeNameTxt == null) {
        break missingId;
      }

      id = R.id.spinnerDependent;
      Spinner spinnerDependent = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDependent == null) {
        break missingId;
      }

      id = R.id.spinnerRelationship;
      Spinner spinnerRelationship = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRelationship == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views; the two Spinners and three
      // LinearLayouts share types, so their argument order is not checked by the compiler.
      return new RelativeDependentBinding((ConstraintLayout) rootView, llDependent, llRelationship,
          llRelativeName, relativeNameTxt, spinnerDependent, spinnerRelationship);
    }
    // Looks up the name of the id set just before the failed lookup and puts it after the fixed
    // prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
