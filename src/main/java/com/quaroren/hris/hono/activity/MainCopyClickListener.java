/*
 * Lets a click on a view run MainCopyActivity.invokeCocClickHandler with a fixed set of arguments.
 * The constructor captures 13 values. onClick passes them unchanged and in the same order to that
 * static method, followed by the clicked view. All fields are final, so each listener instance
 * always calls the handler with the references it was built with.
 */
package com.quaroren.hris.hono.activity;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.d_2;

import com.quaroren.hris.hono.model.User;

import java.util.List;

final public class MainCopyClickListener implements View.OnClickListener {
    public final MainCopyActivity activity;
    public final TextView headerView;
    public final CheckBox checkBox;
    public final int[] indices;
    public final List items;
    public final TextView titleView;
    public final WebView webView;
    public final TextView subtitleView;
    public final Context context;
    public final User user;
    public final String key;
    public final d_2 delegate;
    public final String label;

    /**
     * Arguments are stored as given, with no copies, so the indices array and items list stay
     * shared with the caller and any later changes to them are seen on the next click.
     */
    public MainCopyClickListener(MainCopyActivity mainActivity, TextView headerView, CheckBox checkBox, int[] indices, List items, TextView titleView, WebView webView, TextView subtitleView, Context context, User user, String key, d_2 delegate, String label) {
        this.activity = mainActivity;
        this.headerView = headerView;
        this.checkBox = checkBox;
        this.indices = indices;
        this.items = items;
        this.titleView = titleView;
        this.webView = webView;
        this.subtitleView = subtitleView;
        this.context = context;
        this.user = user;
        this.key = key;
        this.delegate = delegate;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        MainCopyActivity.invokeCocClickHandler(activity, headerView, checkBox, indices, items, titleView, webView, subtitleView, context, user, key, delegate, label, view);
    }
}
