package res.cardview;

/**
 * Integer resource IDs for the base, default, dark and light CardView styles; not instantiable.
 */
public final class CardViewStyles {
    public static final int Base_CardView = 2132082719;
    public static final int CardView = 2132082992;
    public static final int CardView_Dark = 2132082993;
    public static final int CardView_Light = 2132082995;

    private CardViewStyles() {
    }
}
