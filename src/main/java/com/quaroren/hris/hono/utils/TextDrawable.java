/*
 * Draws a circle filled with the background color, centered in the bounds, with the text drawn in
 * white on top at a fixed size of 35 pixels. The drawable alpha scales both the circle and the
 * text, and the color filter applies to the one shared Paint.
 */
package com.quaroren.hris.hono.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class TextDrawable extends Drawable {
    private final String text;
    private final Paint paint;
    private final int backgroundColor;
    private int alpha = 255;

    public TextDrawable(String text, int backgroundColor) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The radius is half the shorter side, so the circle always fits: bounds of 100 by 60 give
        // a radius of 30.
        int size = Math.min(bounds.width(), bounds.height()) / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        // Scales the color's own alpha by the drawable alpha: a color alpha of 200 with an alpha
        // of 128 gives 200*128/255 = 100 after integer division.
        paint.setAlpha(Color.alpha(backgroundColor) * alpha / 255);
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), size, paint);

        paint.setColor(Color.WHITE);//text color
        paint.setAlpha(alpha);
        paint.setTextSize(35);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Moves the baseline down by half the text height minus the descent, so the text's
        // vertical middle sits on the center. An ascent of -30 and a descent of 8 give 19 - 8 =
        // 11.
        float textHeightOffset = ((fm.descent - fm.ascent) / 2) - fm.descent;
        canvas.drawText(text, bounds.centerX(), bounds.centerY() + textHeightOffset, paint);

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }
}
