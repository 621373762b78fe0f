/*
 * Click listener that stores thirteen values when it is built and forwards them, with the clicked
 * view, to the static NewLoginActivity.invokeCocNextOrAccept on each click. It mirrors the login
 * click listener field for field, but targets NewLoginActivity. Every field is final and is set
 * once in the constructor. The array and list are kept by reference, so edits the caller makes to
 * them after construction reach the handler.
 */
package com.quaroren.hris.hono.activity;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.quaroren.hris.hono.model.User;

import java.util.List;

public final class NewLoginClickListener implements View.OnClickListener {
	public final NewLoginActivity loginActivity;
	public final TextView emailView;
	public final CheckBox rememberBox;
	public final int[] viewIds;
	public final List views;
	public final TextView passwordView;
	public final WebView webView;
	public final TextView messageView;
	public final Context context;
	public final User user;
	public final String token;
	public final AlertDialog dialog;
	public final String url;

	public NewLoginClickListener(NewLoginActivity loginActivity, TextView emailView, CheckBox rememberBox, int[] viewIds, List views, TextView passwordView, WebView webView, TextView messageView, Context context, User user, String token, AlertDialog dialog, String url) {
		super();
		this.loginActivity = loginActivity;
		this.emailView = emailView;
		this.rememberBox = rememberBox;
		this.viewIds = viewIds;
		this.views = views;
		this.passwordView = passwordView;
		this.webView = webView;
		this.messageView = messageView;
		this.context = context;
		this.user = user;
		this.token = token;
		this.dialog = dialog;
		this.url = url;
	}

	@Override
	public final void onClick(View view) {
		// The clicked view is appended after the twelve stored values; the target receives the
		// activity instance explicitly because it is a static method.
		NewLoginActivity.invokeCocNextOrAccept(this.loginActivity, this.emailView, this.rememberBox, this.viewIds, this.views, this.passwordView, this.webView, this.messageView, this.context, this.user, this.token, this.dialog, this.url, view);
	}
}
