/*
 * Integer resource IDs for the CardView background and shadow colours; the private constructor
 * blocks instantiation.
 */
package res.cardview;

public final class CardViewColors {
    public static final int cardview_dark_background = 2131099706;
    public static final int cardview_light_background = 2131099707;
    public static final int cardview_shadow_end_color = 2131099708;
    public static final int cardview_shadow_start_color = 2131099709;

    private CardViewColors() {
    }
}
