/*
 * Binds the drawer_toolbar layout, whose RelativeLayout root holds a toolbar, three images, two
 * text views, a linear layout and an included block wrapped in its own SurveyMenuBinding. bind
 * checks the included view first and binds it, then finds the remaining children one by one. The
 * first id that is not found aborts with an exception naming it. Otherwise every reference is kept
 * in final fields set once by the private constructor.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class DrawerToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built in bind from the view with id activity_drawer_main, rather than kept as a plain View
   * reference.
   */
  @NonNull
  public final SurveyMenuBinding activityDrawerMain;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView botCount;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final LinearLayout llToolbar;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking up a child, so
   * this field and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private DrawerToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull SurveyMenuBinding activityDrawerMain, @NonNull ImageView backArrow,
      @NonNull TextView botCount, @NonNull ImageView fab, @NonNull ImageView leftImage,
      @NonNull LinearLayout llToolbar, @NonNull RelativeLayout relativeLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activityDrawerMain = activityDrawerMain;
    this.backArrow = backArrow;
    this.botCount = botCount;
    this.fab = fab;
    this.leftImage = leftImage;
    this.llToolbar = llToolbar;
    this.relativeLayout = relativeLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the view is added at most once, by addView below. A
    // true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.drawer_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.activity_drawer_main;
      View activityDrawerMain = ViewBindings.findChildViewById(rootView, id);
      if (activityDrawerMain == null) {
        break missingId;
      }
      // Wrapped only after the null check, so SurveyMenuBinding.bind never receives null. Any
      // exception it throws is not caught here and leaves this bind unchanged.
      SurveyMenuBinding binding_activityDrawerMain = SurveyMenuBinding.bind(activityDrawerMain);

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bot_count;
      TextView botCount = ViewBindings.findChildViewById(rootView, id);
      if (botCount == null) {
        break missingId;
      }

      id = R.id.fab;
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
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

      // The root itself fills this field, with no lookup and no null check. A root that is not a
      // RelativeLayout throws ClassCastException here, not the missing-view exception.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DrawerToolbarBinding((RelativeLayout) rootView, binding_activityDrawerMain,
          backArrow, botCount, fab, leftImage, llToolbar, relativeLayout, toolbar, tvTitle);
    }
    // Reached only through a break, with id naming the missing view; getResourceName supplies its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
