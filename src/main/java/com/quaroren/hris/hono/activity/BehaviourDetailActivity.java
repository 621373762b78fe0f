/*
 * Shows one behaviour's description, name and weightage, fetched from the API by the ID passed in
 * the intent. onCreate configures shared preferences, which also loads the dynamic API keys, then
 * parses the stored template rules, builds the progress dialog and starts the fetch. That order
 * matters, because the fetch reads both the preferences and the keys and shows the dialog. The
 * chosen credentials depend on whether the manager flag is set. The callback fills the binding on
 * success or shows a toast on failure.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.api.BehaviourDetailsCallback;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.databinding.KraItemBinding;
import com.quaroren.hris.hono.model.BehaviourDetails;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.Pmstemplaterules;
import com.quaroren.hris.hono.storage.MySharedPref;

public class BehaviourDetailActivity extends AppCompatActivity {

    private KraItemBinding binding;
    private String token;
    private String userId;
    private MySharedPref mySharedPref;
    private DynamicApiKeys dynamicApiKeys;
    private ProgressDialog progressDialog;
    private Pmstemplaterules pmstemplaterulesNew;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = KraItemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Shared Prefs
        setSharedPrefs();

        // Intent
        String behaviourId = getIntent().getStringExtra("behaviourId");
        // This relies on setSharedPrefs having run first, because mySharedPref is null until then.
        String templateRulesJson = mySharedPref.getPMSTemplateRulesDeclaration();
        // Only the parsed rules' id is used, passed to the fetch as a string.
        pmstemplaterulesNew = new Gson().fromJson(templateRulesJson, Pmstemplaterules.class);

        // Set Progress Bar
        setProgressBar();

        // setProgressBar must run before this line, because getBehaviourDetail calls show on the
        // dialog.
        getBehaviourDetail(behaviourId, String.valueOf(pmstemplaterulesNew.getId()));

        binding.backArrow.setOnClickListener(view -> finish());
    }

    private void getBehaviourDetail(String behaviourId, String rulesId) {
        // The dialog is not cancelable, so it stays up until one of the two callbacks dismisses
        // it.
        progressDialog.show();

        String userDetails = mySharedPref.getUserDetails();
        // The stored string is split on underscores. For example, "42_abc" gives split[0] = "42"
        // as the user ID and split[1] = "abc" as the first API argument.
        String[] split = userDetails.split("_");
        // A flag of 1 takes the PMS id and the manager token. Any other value takes split[0] and
        // the login token.
        if (mySharedPref.getManagerPMS() == 1) {
            userId = mySharedPref.getPMSId();
            token = mySharedPref.getManagerToken();
        } else {
            userId = split[0];
            token = mySharedPref.getLoginToken();
        }
        String userDetails1 = split[1];

        // The activity is passed as the context, and the dynamic keys' getPms value is passed
        // alongside the IDs and token.
        HonoApiClient.getInstance(this).getBehaviourDetails(userDetails1, dynamicApiKeys.getPms(), userId, token, behaviourId, rulesId, this, new BehaviourDetailsCallback() {
            @Override
            public void onFailure(String errorMessage) {
                // On failure the dialog closes and the fields stay empty. The error message is
                // shown in a toast.
                progressDialog.dismiss();
                Toast.makeText(BehaviourDetailActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(BehaviourDetails details) {
                // The dialog is dismissed before the fields are filled, on success as well as on
                // failure.
                progressDialog.dismiss();

                binding.tvDescription.setText(details.getDesc());
                binding.tvKraNameValue.setText(details.getName());
                // The weightage gets a percent sign appended as text, so 20 is shown as "20%".
                binding.tvKraWeightageValue.setText(details.getWeightage() + "%");
            }
        });
    }

    // Dynamic API keys stored in shared prefs
    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        String json = mySharedPref.getDynamicApiKeys();
        // The keys JSON from preferences is deserialized once here and reused for every API call
        // this screen makes.
        dynamicApiKeys = gson.fromJson(json, DynamicApiKeys.class);
    }

    private void setProgressBar() {
        // The dialog is only configured here: indeterminate, styled, not cancelable, and using the
        // please_wait message. It is shown later by getBehaviourDetail.
        progressDialog = new ProgressDialog(this, R.style.ProgressBarStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }

    private void setSharedPrefs() {
        // Shared Prefs
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }
}
