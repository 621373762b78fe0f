// Stand-in for SpinKit (com.github.ybq:Android-SpinKit), because no registry these machines reach serves it.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

/** Five bars stretching one after another. */
public class Wave extends Sprite {

    private static final int BARS = 5;

    @Override
    protected void drawFrame(Canvas canvas, float progress) {
        Rect b = getBounds();
        float w = b.width() / (BARS * 2f - 1f);
        for (int i = 0; i < BARS; i++) {
            float phase = (progress + 1f - i * 0.1f) % 1f;
            float scale = phase < 0.2f ? 0.4f + 3f * phase : (phase < 0.4f ? 1f - 3f * (phase - 0.2f) : 0.4f);
            float h = b.height() * scale;
            float left = b.left + i * 2 * w;
            canvas.drawRect(left, b.exactCenterY() - h / 2, left + w, b.exactCenterY() + h / 2, paint);
        }
    }
}
