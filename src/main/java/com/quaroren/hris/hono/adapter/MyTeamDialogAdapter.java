/*
 * This activity builds four legend rows in code. Each row pairs a localised status label with an
 * oval drawn in that status colour. The rows go to a FlagAdapter for the list_flags ListView, and
 * the close button only finishes the activity. Nothing is read from the starting intent, so the
 * legend is the same wherever it is opened from.
 */
package com.quaroren.hris.hono.adapter;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Bundle;
import android.widget.ListView;

import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The legend of the team lists, opened from their rows as a dialog-like screen: what each status
 * colour means. Closing it returns to the list (request code 1).
 */
public class MyTeamDialogAdapter extends BaseAppCompatActivity {

    /** One legend row: a status and its colour. */
    public static class MyTeamDialogItem {
        private final String name;
        private final Drawable flag;

        public MyTeamDialogItem(String name, Drawable flag) {
            this.name = name;
            this.flag = flag;
        }

        public String getName() {
            return name;
        }

        public Drawable getFlag() {
            return flag;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_team_dialog);
        List<MyTeamDialogItem> items = new ArrayList<>();
        items.add(new MyTeamDialogItem(getString(R.string.present), dot(R.color.green_status)));
        items.add(new MyTeamDialogItem(getString(R.string.absent), dot(R.color.red_status)));
        items.add(new MyTeamDialogItem(getString(R.string.on_leave), dot(R.color.orange_status)));
        items.add(new MyTeamDialogItem(getString(R.string.out_on_duty), dot(R.color.colorPrimary)));
        ListView listView = findViewById(R.id.list_flags);
        listView.setAdapter(new FlagAdapter(this, items));
        findViewById(R.id.btn_close).setOnClickListener(v -> finish());
    }

    /**
     * Each call creates a new ShapeDrawable, so the rows share no drawable state. The intrinsic
     * size of 30 by 30 pixels sets the dot's size wherever it is drawn at its intrinsic bounds,
     * and it does not scale with screen density.
     */
    private Drawable dot(int color) {
        ShapeDrawable d = new ShapeDrawable(new OvalShape());
        // The color resource is resolved to an ARGB value before it is painted. ShapeDrawable's
        // Paint needs a color value, not a resource id.
        d.getPaint().setColor(getResources().getColor(color));
        d.setIntrinsicWidth(30);
        d.setIntrinsicHeight(30);
        return d;
    }
}
