// Stand-in for Reword (dev.b3nedikt.reword:reword), because no registry these machines reach serves it.
package dev.b3nedikt.reword;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Sets the texts of inflated views again from their string resources, so that strings changed
 * at run time (Restring) show without inflating the layout again. RewordInterceptor records
 * which resources a view's text and hint came from.
 */
public final class Reword {

    private static final Map<View, int[]> IDS = new WeakHashMap<>();

    private Reword() {
    }

    static synchronized void remember(View view, int textId, int hintId) {
        IDS.put(view, new int[]{textId, hintId});
    }

    /** Rewords the view and every view below it. */
    public static void reword(View view) {
        int[] ids;
        synchronized (Reword.class) {
            ids = IDS.get(view);
        }
        if (ids != null && view instanceof TextView) {
            TextView t = (TextView) view;
            if (ids[0] != 0) {
                t.setText(view.getResources().getText(ids[0]));
            }
            if (ids[1] != 0) {
                t.setHint(view.getResources().getText(ids[1]));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                reword(group.getChildAt(i));
            }
        }
    }
}
