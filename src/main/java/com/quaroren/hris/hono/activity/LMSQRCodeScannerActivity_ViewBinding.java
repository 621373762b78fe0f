/*
 * Connects the scanner activity's annotated fields to their views and clears them again. The
 * constructors look up camera_surface_view as a SurfaceView and barcode_line as a plain View and
 * fail if either is absent; unbind nulls both fields.
 */
package com.quaroren.hris.hono.activity;

import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class LMSQRCodeScannerActivity_ViewBinding implements Unbinder {
  private LMSQRCodeScannerActivity target;

  @UiThread
  public LMSQRCodeScannerActivity_ViewBinding(LMSQRCodeScannerActivity target) {
    // Searches the activity's whole window for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LMSQRCodeScannerActivity_ViewBinding(LMSQRCodeScannerActivity target, View source) {
    this.target = target;

    target.cameraSurfaceView = Utils.findRequiredViewAsType(source, R.id.camera_surface_view, "field 'cameraSurfaceView'", SurfaceView.class);
    target.barcode_line = Utils.findRequiredView(source, R.id.barcode_line, "field 'barcode_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LMSQRCodeScannerActivity target = this.target;
    // A second unbind throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraSurfaceView = null;
    target.barcode_line = null;
  }
}
