/*
 * Holds eleven fixed colour values as private static longs, each built once when the class loads
 * by passing a constant to the Compose Color function, and exposes each one through its own static
 * getter. Nothing changes these fields after loading, so every getter just returns the stored
 * long. Callers can only reach the values through the getters.
 */
package com.quaroren.hris.hono.compose.ui.theme;

public final class ColorKt {
    /**
     * The numeric arguments are used exactly as written. Changing one changes every screen that
     * reads the matching getter, because there is no other copy of the value.
     */
    private static final long Purple80 = androidx.compose.ui.graphics.ColorKt.Color(4291869951L);
    private static final long PurpleGrey80 = androidx.compose.ui.graphics.ColorKt.Color(4291609308L);
    private static final long Pink80 = androidx.compose.ui.graphics.ColorKt.Color(4293900488L);
    private static final long Purple40 = androidx.compose.ui.graphics.ColorKt.Color(4284895396L);
    private static final long PurpleGrey40 = androidx.compose.ui.graphics.ColorKt.Color(4284636017L);
    private static final long Pink40 = androidx.compose.ui.graphics.ColorKt.Color(4286403168L);
    /**
     * The Theme-prefixed and upper-case fields follow the same one-field-one-getter pattern as the
     * fields above. Renaming a field means renaming its getter too, since the getter names mirror
     * the field names.
     */
    private static final long ThemeBlue = androidx.compose.ui.graphics.ColorKt.Color(4281731938L);
    private static final long ThemeLightGrey = androidx.compose.ui.graphics.ColorKt.Color(4294046193L);
    private static final long ThemePink = androidx.compose.ui.graphics.ColorKt.Color(4293623464L);
    private static final long DBCORP_L_BLUE = androidx.compose.ui.graphics.ColorKt.Color(4291753210L);
    private static final long THEME_GREEN = androidx.compose.ui.graphics.ColorKt.Color(4284928163L);

    /**
     * Returns the value built at class initialisation. There is no lazy work or branching, so the
     * call is as cheap as a field read.
     */
    public static final long getDBCORP_L_BLUE() {
        return DBCORP_L_BLUE;
    }

    public static final long getPink40() {
        return Pink40;
    }

    public static final long getPink80() {
        return Pink80;
    }

    public static final long getPurple40() {
        return Purple40;
    }

    public static final long getPurple80() {
        return Purple80;
    }

    public static final long getPurpleGrey40() {
        return PurpleGrey40;
    }

    public static final long getPurpleGrey80() {
        return PurpleGrey80;
    }

    public static final long getTHEME_GREEN() {
        return THEME_GREEN;
    }

    public static final long getThemeBlue() {
        return ThemeBlue;
    }

    public static final long getThemeLightGrey() {
        return ThemeLightGrey;
    }

    public static final long getThemePink() {
        return ThemePink;
    }
}
