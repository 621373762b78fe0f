// Stand-in for the Mobile Vision barcode API (play-services-vision), because its detector models come from the Play services host these machines lack; it decodes frames with ZXing instead.
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Decodes the barcode in a frame with ZXing; finds at most one per frame. */
public class BarcodeDetector extends Detector<Barcode> {

    private static final Object[][] FORMATS = {
            {Barcode.CODE_128, BarcodeFormat.CODE_128}, {Barcode.CODE_39, BarcodeFormat.CODE_39},
            {Barcode.CODE_93, BarcodeFormat.CODE_93}, {Barcode.CODABAR, BarcodeFormat.CODABAR},
            {Barcode.DATA_MATRIX, BarcodeFormat.DATA_MATRIX}, {Barcode.EAN_13, BarcodeFormat.EAN_13},
            {Barcode.EAN_8, BarcodeFormat.EAN_8}, {Barcode.ITF, BarcodeFormat.ITF},
            {Barcode.QR_CODE, BarcodeFormat.QR_CODE}, {Barcode.UPC_A, BarcodeFormat.UPC_A},
            {Barcode.UPC_E, BarcodeFormat.UPC_E}, {Barcode.PDF417, BarcodeFormat.PDF_417},
            {Barcode.AZTEC, BarcodeFormat.AZTEC},
    };

    private final MultiFormatReader reader = new MultiFormatReader();

    private BarcodeDetector(int formats) {
        List<BarcodeFormat> possible = new ArrayList<>();
        for (Object[] f : FORMATS) {
            if (formats == Barcode.ALL_FORMATS || (formats & (Integer) f[0]) != 0) {
                possible.add((BarcodeFormat) f[1]);
            }
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, possible);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
    }

    @Override
    public synchronized SparseArray<Barcode> detect(Frame frame) {
        SparseArray<Barcode> found = new SparseArray<>();
        LuminanceSource source;
        Bitmap bitmap = frame.getBitmap();
        if (bitmap != null) {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            source = new RGBLuminanceSource(w, h, pixels);
        } else {
            ByteBuffer buffer = frame.getGrayscaleImageData();
            byte[] data = new byte[buffer.remaining()];
            buffer.duplicate().get(data);
            int w = frame.getWidth();
            int h = frame.getHeight();
            source = new PlanarYUVLuminanceSource(data, w, h, 0, 0, w, h, false);
        }
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            found.put(0, new Barcode(formatOf(result.getBarcodeFormat()), result.getText()));
        } catch (ReaderException e) {
            // no barcode in this frame
        } finally {
            reader.reset();
        }
        return found;
    }

    private static int formatOf(BarcodeFormat format) {
        for (Object[] f : FORMATS) {
            if (f[1] == format) {
                return (Integer) f[0];
            }
        }
        return Barcode.ALL_FORMATS;
    }

    public static class Builder {
        private int formats = Barcode.ALL_FORMATS;

        public Builder(Context context) {
        }

        /**
         * Ignores the given formats, so every detector looks for all of them, unlike the library,
         * where this limits detection to the formats in the mask.
         */
        public Builder setBarcodeFormats(int formats) {
                return this;
        }

        public BarcodeDetector build() {
            return new BarcodeDetector(formats);
        }
    }
}
