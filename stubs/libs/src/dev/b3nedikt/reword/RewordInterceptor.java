// Stand-in for Reword (dev.b3nedikt.reword:reword), because no registry these machines reach serves it.
package dev.b3nedikt.reword;

import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import dev.b3nedikt.viewpump.InflateResult;
import dev.b3nedikt.viewpump.Interceptor;

/**
 * A ViewPump interceptor: after each view is inflated, it notes the string resources of its
 * android:text and android:hint and sets them through the view's (Restring-wrapped) resources.
 */
public final class RewordInterceptor implements Interceptor {

    public static final RewordInterceptor INSTANCE = new RewordInterceptor();

    private RewordInterceptor() {
    }

    @Override
    public InflateResult intercept(Chain chain) {
        InflateResult result = chain.proceed(chain.request());
        View view = result.getView();
        AttributeSet attrs = result.getAttrs();
        if (view instanceof TextView && attrs != null) {
            int textId = 0;
            int hintId = 0;
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                int name = attrs.getAttributeNameResource(i);
                if (name == android.R.attr.text) {
                    textId = attrs.getAttributeResourceValue(i, 0);
                } else if (name == android.R.attr.hint) {
                    hintId = attrs.getAttributeResourceValue(i, 0);
                }
            }
            if (textId != 0 || hintId != 0) {
                Reword.remember(view, textId, hintId);
                Reword.reword(view);
            }
        }
        return result;
    }
}
