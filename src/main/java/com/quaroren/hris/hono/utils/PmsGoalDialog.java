/*
 * Builds the PMS goal popup, which lets a user either open goal entry for a template or submit the
 * template's goals to the server. showDialog must run before submit, because it loads the shared
 * preferences, the dynamic API keys and the PMS rules, and it creates the progress dialog that
 * submit relies on. Goal entry opens a perspective list or a KRA list depending on the goal
 * template category. Submit calls HonoApiClient.publishGoal and reports the result in an alert
 * that closes the host activity on success.
 */
package com.quaroren.hris.hono.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.KRAListActivity;
import com.quaroren.hris.hono.activity.PerspectiveListActivity;
import com.quaroren.hris.hono.api.DeleteMessageCallback;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.GoaltemplateRules;
import com.quaroren.hris.hono.model.PMSRules;
import com.quaroren.hris.hono.model.Pmstemplaterules;
import com.quaroren.hris.hono.storage.MySharedPref;

public class PmsGoalDialog {

    DynamicApiKeys dynamicApiKeys;
    MySharedPref mySharedPref;
    Activity activity;
    ProgressDialog progressDialog;
    /**
     * Role supplied by the caller and compared against "employee" to pick which add-goal flag
     * applies, so it must be non-null when showDialog runs.
     */
    String role;
    PMSRules pmsRules;
    Pmstemplaterules pmstemplaterulesList;
    GoaltemplateRules goaltemplateRules;

    public PmsGoalDialog(Pmstemplaterules pmstemplaterulesList, GoaltemplateRules goaltemplateRules, String role, Activity activity) {
        this.pmstemplaterulesList = pmstemplaterulesList;
        this.goaltemplateRules = goaltemplateRules;
        this.role = role;
        this.activity = activity;
    }

    /**
     * Parses the JSON held in preferences into DynamicApiKeys; mySharedPref must already be set,
     * which setSharedPrefs does before calling this.
     */
    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        String api = mySharedPref.getDynamicApiKeys();
        dynamicApiKeys = gson.fromJson(api, DynamicApiKeys.class);
    }

    /**
     * Shows a non-cancelable message with one OK button; when fromSubmitAction is true, OK also
     * finishes the stored activity, so a successful submit closes the screen.
     */
    private void setAlertDialog(String message, boolean fromSubmitAction) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Theme_AlertDialog);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(
                "OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        if (fromSubmitAction)
                            activity.finish();
                    }
                });
        builder.show();
    }

    /**
     * Creates the indeterminate loader without showing it; submit shows it and both API callbacks
     * dismiss it.
     */
    private void setProgressBar(Activity mDataSet) {
        progressDialog = new ProgressDialog(mDataSet, R.style.ProgressDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading");
    }

    private void setSharedPrefs(Activity mDataSet) {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(mDataSet);

        getDynamicApiKeys();
    }

    public void showDialog(final Activity activity) {

        setSharedPrefs(activity);
        setProgressBar(activity);

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.pmsalert);
        RelativeLayout relLayProspective = (RelativeLayout) dialog.findViewById(R.id.relLayProspective);
        RelativeLayout relLayAppraisee = (RelativeLayout) dialog.findViewById(R.id.relLayAppraisee);
        relLayAppraisee.setVisibility(View.GONE);
        RelativeLayout relLayAppraiser = (RelativeLayout) dialog.findViewById(R.id.relLayAppraiser);
        relLayAppraiser.setVisibility(View.GONE);
        // PMS rules are read from preferences as JSON; submit later reuses this parsed object for
        // its review flag.
        String str = mySharedPref.getPMSRules();
        Gson gson = new Gson();
        pmsRules = gson.fromJson(str, PMSRules.class);
        RelativeLayout relLaySubmit = (RelativeLayout) dialog.findViewById(R.id.relLaySubmit);
        // The submit row is made visible only when employeeEndSubmitToManager equals 1; otherwise
        // it keeps the visibility set in the layout.
        if (pmsRules.getEmployeeEndSubmitToManager() == 1) {
            relLaySubmit.setVisibility(View.VISIBLE);
        }
        relLaySubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        relLayProspective.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
                Intent intent;
                // Category 1 opens PerspectiveListActivity with both rule objects as extras. Any
                // other category opens KRAListActivity with flag "0" and only the template id,
                // passed as a string (id 12 becomes "12").
                if (goaltemplateRules.getCategory() == 1) {
                    intent = new Intent(activity, PerspectiveListActivity.class);
                    intent.putExtra("Prospective", goaltemplateRules);
                    intent.putExtra("PMSTemplate", pmstemplaterulesList);
                } else {
                    intent = new Intent(activity, KRAListActivity.class);
                    intent.putExtra("flag", "0");
                    intent.putExtra("PMSTemplateId", String.valueOf(pmstemplaterulesList.getId()));
                }
                activity.startActivity(intent);
            }
        });
        Button button = (Button) dialog.findViewById(R.id.clearBtn);
        // Employees are gated by addgoal and every other role by managerAddGoal; a 0 hides the
        // goal entry row.
        if (role.equals("employee")) {
            if (pmstemplaterulesList.getAddgoal() == 0)
                relLayProspective.setVisibility(View.GONE);
        } else {
            if(pmstemplaterulesList.getManagerAddGoal()==0)
                relLayProspective.setVisibility(View.GONE);
        }
        relLayAppraisee.setVisibility(View.GONE);
        relLayAppraiser.setVisibility(View.GONE);


        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        dialog.show();

    }


    public void submit() {

        progressDialog.show();

        String userDetails = mySharedPref.getUserDetails();
        // User details are stored as fields joined by underscores: for "ABC_manager", companyCode
        // is "ABC" and this local role is "manager". A value without an underscore throws
        // ArrayIndexOutOfBoundsException.
        String[] userData = userDetails.split("_");
        final String role = userData[1];
        String companyCode = userData[0];

        // publishGoal receives two roles: the one parsed from stored user details and the one
        // given to the constructor. Both callbacks hide the loader before showing the alert, and
        // only success closes the activity.
        HonoApiClient.getInstance(activity).publishGoal(
                role, dynamicApiKeys.getPms(), companyCode,
                mySharedPref.getLoginToken(), pmsRules.getReviewflag(),
                PmsGoalDialog.this.role, String.valueOf(pmstemplaterulesList.getId()), new DeleteMessageCallback() {
                    @Override
                    public void onFailure(String error) {
                        progressDialog.dismiss();
                        setAlertDialog(error, false);
                    }

                    @Override
                    public void onSuccess(String message) {
                        progressDialog.dismiss();
                        setAlertDialog(message, true);

                    }
                });

    }
}
