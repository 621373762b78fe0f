/*
 * Click listener that holds fourteen values: the same set as the login click listeners plus an
 * EditText. On each click it forwards all of them, with the clicked view, to the static
 * NewLoginActivity.invokeCocPreviousOrSubmit. The values are fixed in final fields by the
 * constructor and are never changed. The array and list are stored by reference, so the handler
 * sees whatever the caller has put into them by the time of the click rather than a snapshot.
 */
package com.quaroren.hris.hono.activity;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.quaroren.hris.hono.model.User;

import java.util.List;

public final class NewLoginActionListener implements View.OnClickListener {
	public final NewLoginActivity loginActivity;
	public final TextView emailView;
	public final int[] viewIds;
	public final TextView passwordView;
	public final List views;
	public final WebView webView;
	public final CheckBox rememberBox;
	public final TextView messageView;
	public final EditText inputField;
	public final Context context;
	public final User user;
	public final String token;
	public final AlertDialog dialog;
	public final String url;

	public NewLoginActionListener(NewLoginActivity loginActivity, TextView emailView, int[] viewIds, TextView passwordView, List views, WebView webView, CheckBox rememberBox, TextView messageView, EditText inputField, Context context, User user, String token, AlertDialog dialog, String url) {
		super();
		this.loginActivity = loginActivity;
		this.emailView = emailView;
		this.viewIds = viewIds;
		this.passwordView = passwordView;
		this.views = views;
		this.webView = webView;
		this.rememberBox = rememberBox;
		this.messageView = messageView;
		this.inputField = inputField;
		this.context = context;
		this.user = user;
		this.token = token;
		this.dialog = dialog;
		this.url = url;
	}

	@Override
	public final void onClick(View view) {
		// Argument order matches this class's field order, which differs from the sibling
		// listeners: the id array comes before the password view and the checkbox comes after the
		// WebView. Reordering fields or parameters must keep this call aligned with the target's
		// signature.
		NewLoginActivity.invokeCocPreviousOrSubmit(this.loginActivity, this.emailView, this.viewIds, this.passwordView, this.views, this.webView, this.rememberBox, this.messageView, this.inputField, this.context, this.user, this.token, this.dialog, this.url, view);
	}
}
