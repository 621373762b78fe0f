/*
 * Builds a non-cancelable AlertDialog whose single OK button dismisses it, opens KPIActivity with
 * kraId and categoryId as extras, and finishes the screen given to the constructor.
 */
package com.quaroren.hris.hono.utils;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.KPIActivity;

/**
 * Message shown after a KRA is saved. OK goes on to adding KPIs for that KRA and closes the
 * calling screen.
 */
public class AlertDialogHelper {

    private final String message;
    private final String kraId;
    private final String categoryId;
    private final Activity activity;

    public AlertDialogHelper(String message, String kraId, String categoryId, Activity activity) {
        this.message = message;
        this.kraId = kraId;
        this.categoryId = categoryId;
        this.activity = activity;
    }

    /**
     * The activity passed here only builds the dialog and its button text; the intent and finish
     * use the constructor's activity, and the two may differ, so pass the same one to close the
     * screen that showed it.
     */
    public void showDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.CustomAlertDialog);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(activity.getString(R.string.ok), (dialog, which) -> {
            dialog.dismiss();
            Intent intent = new Intent(this.activity, KPIActivity.class);
            intent.putExtra("kraId", kraId);
            intent.putExtra("categoryId", categoryId);
            this.activity.startActivity(intent);
            this.activity.finish();
        });
        builder.show();
    }
}
