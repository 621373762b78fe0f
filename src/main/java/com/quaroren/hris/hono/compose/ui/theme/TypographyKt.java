/*
 * Builds one Material 3 Typography object in a static initialiser and hands out that same instance
 * from getTypography. The single custom text style uses the default system font family, normal
 * weight, a 16 sp size, a 24 sp line height and 0.5 sp letter spacing. The constructor fills every
 * other style from its defaults.
 */
package com.quaroren.hris.hono.compose.ui.theme;

import units.SpUnits;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.SystemFontFamily;
import androidx.compose.ui.text.font.FontFamily;

public final class TypographyKt {
    /**
     * Assigned once during class loading and never reassigned, so every caller shares the one
     * object.
     */
    private static final Typography Typography;

    static {
        SystemFontFamily fontFamily = FontFamily.Companion.getDefault();
        FontWeight normal = FontWeight.Companion.getNormal();
        // Sizes are held as longs because this TextStyle constructor takes its sp lengths in that
        // form.
        long fontSize = SpUnits.getSp(16);
        long lineHeight = SpUnits.getSp(24);
        long letterSpacing = SpUnits.getSp(0.5d);
        // Only bodyLarge is set; the mask keeps the defaults for all other styles
        TextStyle textStyle = new TextStyle(0L, fontSize, normal, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        Typography = new Typography(null, null, null, null, null, null, null, null, null, textStyle, null, null, null, null, null, 32255, null);
    }

    public static final Typography getTypography() {
        return Typography;
    }
}
