/*
 * Singleton whose getDefault returns the one shared FallbackStyle instance. Both classes hide
 * their constructors, so their INSTANCE fields are the only objects of either type.
 */
package style;

public final class StyleDefaults {
    private static final FallbackStyle Default = FallbackStyle.INSTANCE;
    public static final StyleDefaults INSTANCE = new StyleDefaults();

    private StyleDefaults() {
    }

    public final StyleDefaults.FallbackStyle getDefault() {
        return Default;
    }

    public static final class FallbackStyle {
        public static final StyleDefaults.FallbackStyle INSTANCE = new StyleDefaults.FallbackStyle();

        private FallbackStyle() {
        }
    }
}
