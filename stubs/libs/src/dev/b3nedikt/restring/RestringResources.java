// Stand-in for Restring (dev.b3nedikt.restring:restring), because no registry these machines reach serves it.
package dev.b3nedikt.restring;

import android.content.res.Resources;

/** The app's resources, except that a string Restring holds for the current locale wins. */
@SuppressWarnings("deprecation")
class RestringResources extends Resources {

    RestringResources(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
        try {
            java.lang.reflect.Field f = Resources.class.getDeclaredField("mClassLoader");
            f.setAccessible(true);
            f.set(this, base.getClassLoader());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Only the plain string getters consult Restring in this stub; plurals (getQuantityText) and
     * string arrays (getStringArray, getTextArray) always come from the app's own resources,
     * whereas the Restring library replaces those kinds too.
     */
    private CharSequence restrung(int id) {
        try {
            return Restring.getString(getResourceEntryName(id));
        } catch (NotFoundException e) {
            return null;
        }
    }

    @Override
    public CharSequence getText(int id) throws NotFoundException {
        CharSequence s = restrung(id);
        return s != null ? s : super.getText(id);
    }

    @Override
    public CharSequence getText(int id, CharSequence def) {
        CharSequence s = restrung(id);
        return s != null ? s : super.getText(id, def);
    }

    @Override
    public String getString(int id) throws NotFoundException {
        CharSequence s = restrung(id);
        return s != null ? s.toString() : super.getString(id);
    }

    @Override
    public String getString(int id, Object... formatArgs) throws NotFoundException {
        CharSequence s = restrung(id);
        return s != null ? String.format(getConfiguration().getLocales().get(0), s.toString(), formatArgs)
                : super.getString(id, formatArgs);
    }
}
