// Stand-in for the Mobile Vision barcode API (play-services-vision), because its detector models come from the Play services host these machines lack; it decodes frames with ZXing instead.
package com.google.android.gms.vision;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.nio.ByteBuffer;

/** Runs the camera preview and passes each preview frame (NV21) to the detector. */
@SuppressWarnings("deprecation")
public class CameraSource {

    private final Detector<?> detector;
    private final int requestedWidth;
    private final int requestedHeight;
    private final boolean autoFocus;
    private Camera camera;

    private CameraSource(Builder b) {
        detector = b.detector;
        requestedWidth = b.width;
        requestedHeight = b.height;
        autoFocus = b.autoFocus;
    }

    public CameraSource start(SurfaceHolder holder) throws IOException {
        if (camera != null) {
            return this;
        }
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            throw new IOException("Could not open camera", e);
        }
        if (camera == null) {
            throw new IOException("No back-facing camera");
        }
        Camera.Parameters params = camera.getParameters();
        // Uses the requested size as is, where the library picks the closest supported preview
        // size; a size the camera does not support can make setParameters throw.
        params.setPreviewSize(requestedWidth, requestedHeight);
        params.setPreviewFormat(ImageFormat.NV21);
        if (autoFocus) {
            params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        camera.setParameters(params);
        camera.setPreviewDisplay(holder);
        camera.setPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, Camera cam) {
                Camera.Size size = cam.getParameters().getPreviewSize();
                if (data == null || size == null) {
                    return;
                }
                // Detects each frame on the preview callback's thread, where the library detects
                // on its own thread and drops frames that arrive while it is busy.
                detector.receiveFrame(new Frame.Builder()
                        .setImageData(ByteBuffer.wrap(data), size.width, size.height, ImageFormat.NV21)
                        .build());
            }
        });
        camera.startPreview();
        return this;
    }

    public void stop() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void release() {
        stop();
        detector.release();
    }

    public static class Builder {
        private final Detector<?> detector;
        private int width = 1024;
        private int height = 768;
        private boolean autoFocus;

        public Builder(Context context, Detector<?> detector) {
            this.detector = detector;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setAutoFocusEnabled(boolean enabled) {
            autoFocus = enabled;
            return this;
        }

        public CameraSource build() {
            return new CameraSource(this);
        }
    }
}
