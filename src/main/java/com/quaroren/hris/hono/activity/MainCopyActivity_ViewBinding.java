/*
 * Binds MainCopyActivity's progressBar, background and gifImageView fields to views found by
 * literal integer ids, and clears them on unbind. The one-argument constructor searches the
 * window's decor view. Each lookup throws if its view is missing or of another type, naming the
 * field in the error.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainCopyActivity_ViewBinding implements Unbinder {
    private MainCopyActivity target;

    public MainCopyActivity_ViewBinding(MainCopyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainCopyActivity_ViewBinding(MainCopyActivity target, View source) {
        this.target = target;
        target.progressBar = Utils.findRequiredViewAsType(source, 2131364233, "field 'progressBar'", ProgressBar.class);
        target.background = Utils.findRequiredViewAsType(source, 2131364522, "field 'background'", RelativeLayout.class);
        target.gifImageView = Utils.findRequiredViewAsType(source, 2131362966, "field 'gifImageView'", ImageView.class);
    }

    /**
     * Nulling target first makes any second unbind throw instead of clearing the fields again.
     */
    public void unbind() {
        MainCopyActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.progressBar = null;
        target.background = null;
        target.gifImageView = null;
    }
}
