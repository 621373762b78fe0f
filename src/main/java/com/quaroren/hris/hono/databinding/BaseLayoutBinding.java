package com.quaroren.hris.hono.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for the camera scanner layout (activity_scanner_new): the scan line, the camera
 * surface and its container. The class is abstract, so instances come from SurfaceLayoutBinding.
 */
public abstract class BaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View barcodeLine;

  @NonNull
  public final SurfaceView cameraSurfaceView;

  @NonNull
  public final RelativeLayout llCameraView;

  protected BaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View barcodeLine, SurfaceView cameraSurfaceView, RelativeLayout llCameraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeLine = barcodeLine;
    this.cameraSurfaceView = cameraSurfaceView;
    this.llCameraView = llCameraView;
  }
}
