package res.cardview;

/**
 * Integer resource IDs for CardView's inset shadow, default elevation and default radius; not
 * instantiable.
 */
public final class CardViewDimens {
    public static final int cardview_compat_inset_shadow = 2131165268;
    public static final int cardview_default_elevation = 2131165269;
    public static final int cardview_default_radius = 2131165270;

    private CardViewDimens() {
    }
}
