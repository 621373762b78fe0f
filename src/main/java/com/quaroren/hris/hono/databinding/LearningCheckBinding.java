/*
 * Wraps a small layout whose root is a LinearLayout and gives callers final typed references to
 * its CheckBox and TextView. inflate creates the tree, optionally adds it to a parent, and hands
 * it to bind. bind checks that both children exist before calling the private constructor; a
 * missing child produces a NullPointerException naming its id.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class LearningCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkLearning;

  @NonNull
  public final TextView textLearning;

  @NonNull
  public static LearningCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearningCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated LinearLayout itself is returned and passed to bind.
    // When parent is not null, it only provides layout params, and it must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.learning_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LearningCheckBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkLearning,
      @NonNull TextView textLearning) {
    this.rootView = rootView;
    this.checkLearning = checkLearning;
    this.textLearning = textLearning;
  }

  @NonNull
  public static LearningCheckBinding bind(@NonNull View rootView) {
    // A missing child records its id and breaks out to the error below.
    int id;
    missingId: {
      // checkLearning is looked up first, so if both children are absent the error names
      // checkLearning.
      CheckBox checkLearning = ViewBindings.findChildViewById(rootView, R.id.checkLearning);
      if (checkLearning == null) {
        id = R.id.checkLearning;
        break missingId;
      }
      TextView textLearning = ViewBindings.findChildViewById(rootView, R.id.textLearning);
      if (textLearning == null) {
        id = R.id.textLearning;
        break missingId;
      }
      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new LearningCheckBinding((LinearLayout) rootView, checkLearning, textLearning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
