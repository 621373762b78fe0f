// Stand-in for SpinKit (com.github.ybq:Android-SpinKit), because no registry these machines reach serves it.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

/** Twelve dots in a ring, each growing and shrinking in turn. */
public class Circle extends Sprite {

    private static final int DOTS = 12;

    @Override
    protected void drawFrame(Canvas canvas, float progress) {
        Rect b = getBounds();
        float r = Math.min(b.width(), b.height()) / 2f;
        float dot = r / 6f;
        for (int i = 0; i < DOTS; i++) {
            float phase = (progress + 1f - i / (float) DOTS) % 1f;
            float scale = phase < 0.4f ? phase / 0.4f : (phase < 0.8f ? (0.8f - phase) / 0.4f : 0f);
            double a = 2 * Math.PI * i / DOTS;
            canvas.drawCircle(b.exactCenterX() + (float) Math.sin(a) * (r - dot),
                    b.exactCenterY() - (float) Math.cos(a) * (r - dot), dot * scale, paint);
        }
    }
}
