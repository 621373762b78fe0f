/*
 * Renders the stored HTML through Html.fromHtml into a non-cancelable AlertDialog whose OK only
 * dismisses it.
 */
package com.quaroren.hris.hono.utils;

import android.app.Activity;
import android.text.Html;

import androidx.appcompat.app.AlertDialog;

import com.quaroren.hris.hono.R;

/**
 * Shows server-supplied HTML text (leave rules and similar) in a dialog closed with OK.
 */
public class HtmlDialog {

    private final String html;

    public HtmlDialog(String html) {
        this.html = html;
    }

    public void showDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.CustomAlertDialog);
        // A null string is shown as an empty message instead of failing; the two-argument fromHtml
        // needs API 24 or later.
        builder.setMessage(Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY));
        builder.setCancelable(false);
        builder.setPositiveButton(activity.getString(R.string.ok), (dialog, which) -> dialog.dismiss());
        builder.show();
    }
}
