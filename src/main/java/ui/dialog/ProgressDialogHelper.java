package ui.dialog;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * Wraps one spinner ProgressDialog per Activity, created non-cancelable with a default title.
 * Callers can show, hide, retitle and re-message it, and toggle cancelability.
 */
public class ProgressDialogHelper {

    private ProgressDialog progressDialog;
    private Activity activity;

    public ProgressDialogHelper(Activity activity) {

        this.activity = activity;
        progressDialog = new ProgressDialog(activity);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.setTitle("Please Wait...");
    }

    public void showDialog() {

        // Checking isShowing first means repeated showDialog calls leave an already visible dialog
        // as it is.
        if(!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideDialog() {

        // Skips dismiss when the dialog isn't visible, so hideDialog can safely run more than
        // once.
        if(progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void setCancellable(boolean b) {

        progressDialog.setCancelable(b);
    }

    public void setMessage(String message) {

        progressDialog.setMessage(message);
    }

    public void setTitle(String title) {

        progressDialog.setTitle(title);
    }
}
