/*
 * Binds the attendance activity's annotated view fields to views found by id and wires the refresh
 * view's click to filter(). unbind() nulls those fields and removes the click listener.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class MyAttendanceTransactionActivity_ViewBinding implements Unbinder {
    private MyAttendanceTransactionActivity target;
    private View refreshView;

    @UiThread
    public MyAttendanceTransactionActivity_ViewBinding(MyAttendanceTransactionActivity target) {
        // Searches the whole window by using its decor view as the root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyAttendanceTransactionActivity_ViewBinding(final MyAttendanceTransactionActivity target, View source) {
        this.target = target;

        target.backClick = Utils.findRequiredViewAsType(source, R.id.back_click, "field 'backClick'", ImageView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.statusSpinner = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusSpinner'", Spinner.class);
        View view;
        // The refresh view is looked up once, cast into imageView, and kept in refreshView so
        // unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.btnrefresh, "field 'imageView' and method 'filter'");
        target.imageView = Utils.castView(view, R.id.btnrefresh, "field 'imageView'", ImageView.class);
        refreshView = view;
        // DebouncingOnClickListener forwards clicks to filter() through doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.filter();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyAttendanceTransactionActivity target = this.target;
        // Calling unbind a second time throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backClick = null;
        target.mRecyclerView = null;
        target.statusSpinner = null;
        target.imageView = null;

        refreshView.setOnClickListener(null);
        refreshView = null;
    }
}
