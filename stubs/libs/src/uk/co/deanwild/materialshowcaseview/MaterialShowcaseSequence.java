// Stand-in for MaterialShowcaseView (uk.co.deanwild:materialshowcaseview), because no registry these machines reach serves it.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows its items one after another, each after the config's delay. With an id, how far the
 * user got is kept in shared preferences, so a finished (or skipped) sequence never shows again
 * and an unfinished one resumes where it stopped.
 */
public class MaterialShowcaseSequence implements MaterialShowcaseView.OnDismissed {

    public interface OnSequenceItemShownListener {
        void onShow(MaterialShowcaseView itemView, int position);
    }

    public interface OnItemShownListener extends OnSequenceItemShownListener {
    }

    private static final String PREFS = "material_showcaseview_prefs";
    private static final String KEY = "status_";
    private static final int FINISHED = -1;

    private final Activity activity;
    private final String sequenceId;
    private final List<MaterialShowcaseView> items = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ShowcaseConfig config = new ShowcaseConfig();
    private OnSequenceItemShownListener onItemShown;
    private int position;

    public MaterialShowcaseSequence(Activity activity) {
        this(activity, null);
    }

    public MaterialShowcaseSequence(Activity activity, String sequenceId) {
        this.activity = activity;
        this.sequenceId = sequenceId;
    }

    public void setConfig(ShowcaseConfig config) {
        this.config = config;
    }

    public void setOnItemShownListener(OnSequenceItemShownListener listener) {
        onItemShown = listener;
    }

    public MaterialShowcaseSequence addSequenceItem(MaterialShowcaseView item) {
        items.add(item);
        return this;
    }

    public boolean hasFired() {
        return sequenceId != null && prefs().getInt(KEY + sequenceId, 0) == FINISHED;
    }

    public void start() {
        if (hasFired()) {
            return;
        }
        position = sequenceId != null ? prefs().getInt(KEY + sequenceId, 0) : 0;
        showNext();
    }

    private void showNext() {
        if (position >= items.size() || activity.isFinishing()) {
            save(FINISHED);
            return;
        }
        final MaterialShowcaseView item = items.get(position);
        final int shown = position;
        item.setOnDismissed(this);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing()) {
                    return;
                }
                item.show(activity);
                if (onItemShown != null) {
                    onItemShown.onShow(item, shown);
                }
            }
        }, config.getDelay());
    }

    @Override
    public void onShowcaseDismissed(MaterialShowcaseView view, boolean skipped) {
        if (skipped) {
            save(FINISHED);
            return;
        }
        position++;
        save(position < items.size() ? position : FINISHED);
        showNext();
    }

    private void save(int status) {
        if (sequenceId != null) {
            prefs().edit().putInt(KEY + sequenceId, status).apply();
        }
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
    }
}
