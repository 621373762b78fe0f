// Stand-in for MaterialShowcaseView (uk.co.deanwild:materialshowcaseview), because no registry these machines reach serves it.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dimmed overlay over the whole activity that points at a target view: it shows the content
 * text and a dismiss button (and a skip button when given skip text). Tapping dismiss removes it.
 */
public class MaterialShowcaseView extends FrameLayout {

    interface OnDismissed {
        void onShowcaseDismissed(MaterialShowcaseView view, boolean skipped);
    }

    private View target;
    private CharSequence contentText;
    private CharSequence dismissText;
    private CharSequence skipText;
    private OnDismissed onDismissed;

    public MaterialShowcaseView(Context context) {
        super(context);
        setClickable(true);
        setBackgroundColor(Color.argb(0xdd, 0x28, 0x28, 0x28));
    }

    public View getTarget() {
        return target;
    }

    public CharSequence getContentText() {
        return contentText;
    }

    void setOnDismissed(OnDismissed onDismissed) {
        this.onDismissed = onDismissed;
    }

    /** Lays the texts out below or above the target and adds the overlay to the activity's window. */
    public void show(Activity activity) {
        removeAllViews();
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(24 * getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        TextView content = new TextView(getContext());
        content.setTextColor(Color.WHITE);
        content.setText(contentText);
        box.addView(content);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.addView(button(dismissText, false));
        if (skipText != null) {
            buttons.addView(button(skipText, true));
        }
        box.addView(buttons);
        int gravity = Gravity.BOTTOM;
        if (target != null) {
            int[] xy = new int[2];
            target.getLocationInWindow(xy);
            int screenHeight = getResources().getDisplayMetrics().heightPixels;
            gravity = xy[1] + target.getHeight() / 2 > screenHeight / 2 ? Gravity.TOP : Gravity.BOTTOM;
        }
        // The overlay is added to the window at once and shows in full, whereas the library fades
        // it in.
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private TextView button(CharSequence text, final boolean skip) {
        TextView b = new TextView(getContext());
        b.setText(text);
        b.setTextColor(Color.WHITE);
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        b.setPadding(0, pad, pad * 2, pad);
        b.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide(skip);
            }
        });
        return b;
    }

    private void hide(boolean skipped) {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (onDismissed != null) {
            onDismissed.onShowcaseDismissed(this, skipped);
        }
    }

    public static class Builder {
        private final Activity activity;
        private final MaterialShowcaseView view;

        public Builder(Activity activity) {
            this.activity = activity;
            this.view = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            view.target = target;
            return this;
        }

        public Builder setContentText(CharSequence text) {
            view.contentText = text;
            return this;
        }

        public Builder setDismissText(CharSequence text) {
            view.dismissText = text;
            return this;
        }

        public Builder setSkipText(CharSequence text) {
            view.skipText = text;
            return this;
        }

        /** The shape only changes how the target is highlighted, which the stand-in leaves plain. */
        public Builder withCircleShape() {
            return this;
        }

        public Builder withRectangleShape() {
            return this;
        }

        /**
         * The fullWidth argument is ignored here, while the library uses it to stretch the
         * rectangle highlight across the whole width of the screen.
         */
        public Builder withRectangleShape(boolean fullWidth) {
            return this;
        }

        public Builder withoutShape() {
            return this;
        }

        public MaterialShowcaseView build() {
            return view;
        }

        public MaterialShowcaseView show() {
            view.show(activity);
            return view;
        }
    }
}
