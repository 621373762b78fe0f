// Stand-in for the Mobile Vision barcode API (play-services-vision), because its detector models come from the Play services host these machines lack; it decodes frames with ZXing instead.
package com.google.android.gms.vision;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/** One image to detect in: a bitmap, or NV21 bytes from the camera preview. */
public class Frame {

    private Bitmap bitmap;
    private ByteBuffer data;
    private int width;
    private int height;
    private int format;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public ByteBuffer getGrayscaleImageData() {
        return data;
    }

    public int getWidth() {
        return bitmap != null ? bitmap.getWidth() : width;
    }

    public int getHeight() {
        return bitmap != null ? bitmap.getHeight() : height;
    }

    public int getFormat() {
        return format;
    }

    public static class Builder {
        private final Frame frame = new Frame();

        public Builder setBitmap(Bitmap bitmap) {
            frame.bitmap = bitmap;
            return this;
        }

        public Builder setImageData(ByteBuffer data, int width, int height, int format) {
            frame.data = data;
            frame.width = width;
            frame.height = height;
            frame.format = format;
            return this;
        }

        public Frame build() {
            if (frame.bitmap == null && frame.data == null) {
                throw new IllegalStateException("Missing image data.  Call either setBitmap or setImageData to specify the image");
            }
            return frame;
        }
    }
}
