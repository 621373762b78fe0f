/*
 * Declares the data-binding holder for the activity_attendance layout: nineteen view fields
 * assigned once in the constructor, plus static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_attendance and a binding component, which
 * is DataBindingUtil's default unless the caller passes one. Each bind overload ends in
 * ViewDataBinding's three-argument bind for the same layout. Because the class is abstract, the
 * object those factories return is always a concrete subclass that the data-binding library
 * resolves for this layout.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaroren.hris.hono.R;

public abstract class ActivityAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final View barcodeLine;

  @NonNull
  public final LinearLayout bottomView;

  /**
   * Typed as a LinearLayout container even though the name starts with btn. Button methods are
   * therefore not available through this field, unlike btnMarkInOut or btnMarkInText.
   */
  @NonNull
  public final LinearLayout btnMarkIn;

  @NonNull
  public final Button btnMarkInOut;

  @NonNull
  public final Button btnMarkInText;

  @NonNull
  public final TextView btnMarkInText1;

  /**
   * Also a LinearLayout, matching btnMarkIn; the Button and TextView for its label are held
   * separately in btnMarkOutText and btnMarkOutText1.
   */
  @NonNull
  public final LinearLayout btnMarkOut;

  @NonNull
  public final Button btnMarkOutText;

  @NonNull
  public final TextView btnMarkOutText1;

  @NonNull
  public final Button buttonInOut;

  @NonNull
  public final SurfaceView cameraSurfaceView;

  @NonNull
  public final LinearLayout llAboveBottomView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llCameraView;

  @NonNull
  public final LinearLayout llMapView;

  @NonNull
  public final RelativeLayout mainActivityContainer;

  @NonNull
  public final ImageView punchInImage;

  @NonNull
  public final ImageView punchOutImage;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable local fields. Every view argument is stored as given.
   */
  protected ActivityAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View barcodeLine, LinearLayout bottomView, LinearLayout btnMarkIn,
      Button btnMarkInOut, Button btnMarkInText, TextView btnMarkInText1, LinearLayout btnMarkOut,
      Button btnMarkOutText, TextView btnMarkOutText1, Button buttonInOut,
      SurfaceView cameraSurfaceView, LinearLayout llAboveBottomView, LinearLayout llBottom,
      RelativeLayout llCameraView, LinearLayout llMapView, RelativeLayout mainActivityContainer,
      ImageView punchInImage, ImageView punchOutImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.barcodeLine = barcodeLine;
    this.bottomView = bottomView;
    this.btnMarkIn = btnMarkIn;
    this.btnMarkInOut = btnMarkInOut;
    this.btnMarkInText = btnMarkInText;
    this.btnMarkInText1 = btnMarkInText1;
    this.btnMarkOut = btnMarkOut;
    this.btnMarkOutText = btnMarkOutText;
    this.btnMarkOutText1 = btnMarkOutText1;
    this.buttonInOut = buttonInOut;
    this.cameraSurfaceView = cameraSurfaceView;
    this.llAboveBottomView = llAboveBottomView;
    this.llBottom = llBottom;
    this.llCameraView = llCameraView;
    this.llMapView = llMapView;
    this.mainActivityContainer = mainActivityContainer;
    this.punchInImage = punchInImage;
    this.punchOutImage = punchOutImage;
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument form with DataBindingUtil's default component, which
    // inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but supplies the default component so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_attendance under root and returns its binding.
    // The explicit type argument only fixes the static return type.
    return ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, R.layout.activity_attendance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach mean the root is created detached and without layout
    // parameters from a container.
    return ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, R.layout.activity_attendance, null, false, component);
  }

  public static ActivityAttendanceBinding bind(@NonNull View view) {
    // Uses the default component, so this is the usual entry point for a view that is already
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's inherited static bind(Object, View, int) with this layout's ID. The
    // cast narrows the ViewDataBinding it returns to this type.
    return (ActivityAttendanceBinding)bind(component, view, R.layout.activity_attendance);
  }
}
