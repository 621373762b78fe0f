// Stand-in for Restring (dev.b3nedikt.restring:restring), because no registry these machines reach serves it.
package dev.b3nedikt.restring;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Holds string resources per locale, given at run time, and wraps contexts so that their
 * resources return those strings in place of the app's own. The strings and the chosen locale
 * are kept in shared preferences, so they outlive the process.
 */
public final class Restring {

    private static final String PREFS = "dev.b3nedikt.restring";
    private static final String LOCALE_KEY = "restring.locale";

    private static final Map<Locale, Map<String, CharSequence>> STRINGS = new HashMap<>();
    private static Locale locale = Locale.getDefault();
    private static SharedPreferences prefs;

    private Restring() {
    }

    /** Loads the strings kept by an earlier run. */
    public static synchronized void init(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        STRINGS.clear();
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            String key = e.getKey();
            int bar = key.indexOf('|');
            if (bar > 0 && e.getValue() instanceof String) {
                stringsOf(Locale.forLanguageTag(key.substring(0, bar))).put(key.substring(bar + 1), (String) e.getValue());
            }
        }
        String tag = prefs.getString(LOCALE_KEY, null);
        if (tag != null) {
            locale = Locale.forLanguageTag(tag);
        }
    }

    public static synchronized Locale getLocale() {
        return locale;
    }

    public static synchronized void setLocale(Locale newLocale) {
        locale = newLocale;
        if (prefs != null) {
            prefs.edit().putString(LOCALE_KEY, newLocale.toLanguageTag()).apply();
        }
    }

    /** Adds or replaces strings of a locale, keyed by their resource entry names. */
    public static synchronized void putStrings(Locale forLocale, Map<String, ? extends CharSequence> strings) {
        stringsOf(forLocale).putAll(strings);
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            for (Map.Entry<String, ? extends CharSequence> e : strings.entrySet()) {
                editor.putString(forLocale.toLanguageTag() + "|" + e.getKey(), String.valueOf(e.getValue()));
            }
            editor.apply();
        }
    }

    public static Context wrapContext(Context base) {
        return new RestringContextWrapper(base);
    }

    /** The string of the current locale with the given entry name, or null when none was put. */
    static synchronized CharSequence getString(String name) {
        Map<String, CharSequence> strings = STRINGS.get(locale);
        return strings != null ? strings.get(name) : null;
    }

    private static Map<String, CharSequence> stringsOf(Locale forLocale) {
        Map<String, CharSequence> strings = STRINGS.get(forLocale);
        if (strings == null) {
            strings = new HashMap<>();
            STRINGS.put(forLocale, strings);
        }
        return strings;
    }
}
