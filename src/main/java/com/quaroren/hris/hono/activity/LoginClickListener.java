/*
 * Click listener that stores thirteen values when it is built and, on each click, hands them to
 * the static LoginActivity.invokeCocDialogClick together with the clicked view. The handler
 * therefore sees the state that existed when the listener was created. All fields are final and
 * are assigned once in the constructor. Only references are stored, so the id array and views list
 * are the caller's own objects, and later changes to them are visible at click time.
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

public final class LoginClickListener implements View.OnClickListener {
	public final LoginActivity loginActivity;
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

	public LoginClickListener(LoginActivity loginActivity, TextView emailView, CheckBox rememberBox, int[] viewIds, List views, TextView passwordView, WebView webView, TextView messageView, Context context, User user, String token, AlertDialog dialog, String url) {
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
		// Arguments follow the static method's parameter order, which is also this class's field
		// order. The clicked view comes last and is the only value that varies between clicks;
		// changing any other value means building a new listener.
		LoginActivity.invokeCocDialogClick(this.loginActivity, this.emailView, this.rememberBox, this.viewIds, this.views, this.passwordView, this.webView, this.messageView, this.context, this.user, this.token, this.dialog, this.url, view);
	}
}
