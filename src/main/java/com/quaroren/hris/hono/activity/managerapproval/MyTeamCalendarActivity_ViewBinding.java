/*
 * Connects MyTeamCalendarActivity to its layout: the constructor finds tvMonth, recyclerView and
 * backClick in the source view and stores them in the activity's fields, then adds a debounced
 * click listener on ivMonthYear that calls selectMonth. unbind reverses this by clearing those
 * fields and removing the listener.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class MyTeamCalendarActivity_ViewBinding implements Unbinder {
    private MyTeamCalendarActivity target;

    private View selectMonthView;

    @UiThread
    public MyTeamCalendarActivity_ViewBinding(MyTeamCalendarActivity target) {
        // With no source given, views are looked up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyTeamCalendarActivity_ViewBinding(final MyTeamCalendarActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, when the id is missing or the view has another
        // type.
        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'tvMonth'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.backClick = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backClick'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ivMonthYear, "method 'selectMonth'");
        selectMonthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectMonth();
            }
        });
    }

    @Override
    public void unbind() {
        MyTeamCalendarActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvMonth = null;
        target.recyclerView = null;
        target.backClick = null;

        selectMonthView.setOnClickListener(null);
        selectMonthView = null;

    }
}
