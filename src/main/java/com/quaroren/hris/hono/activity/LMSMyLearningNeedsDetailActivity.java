/*
 * Shows one learning need passed in through the intent and lets the user cancel it with a reason.
 * onCreate fills the bound views from the record and shows the approval layout only when its
 * learning status is "1". The cancel button requires a non-empty reason before callCancelAPI sends
 * the record, preferences and reason to the LMS API. An exact success reply or any failure closes
 * the screen; other replies are shown and keep it open.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.ReasonMessageCallback;
import com.quaroren.hris.hono.databinding.TrainingDetailBinding;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.User;
import com.quaroren.hris.hono.model.lms.createlearningneed.List;
import com.quaroren.hris.hono.storage.MySharedPref;

public class LMSMyLearningNeedsDetailActivity extends AppCompatActivity {

    /**
     * An item of the learning-needs list, not java.util.List. It is read from the extra and sent
     * with the cancel request.
     */
    private List programDetail;
    private ProgressDialog progressDialog;
    private MySharedPref mySharedPref;
    private DynamicApiKeys dynamicApiKeys;
    private TrainingDetailBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TrainingDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Built first so it exists before the cancel button can be tapped.
        setProgressBar();

        // The extra is required, because its fields are read at once.
        programDetail = (List) getIntent().getSerializableExtra("LMSMyLearningNeedsDetail");
        binding.createdBy.setText(programDetail.getCreatedByName());
        binding.appliedDateAndTime.setText(programDetail.getCreatedOn());
        binding.status.setText(programDetail.getStatusName());
        binding.remark.setText(programDetail.getRemarks());
        binding.updatedOn.setText(programDetail.getUpdatedOn());
        // The training field shows the stored training id as it is.
        binding.trainingName.setText(programDetail.getTrainingId());

        // Only learning status "1", ignoring case, shows the cancel controls; every other value
        // hides them.
        if (programDetail.getLearningStatus().equalsIgnoreCase("1")) {
            ((LinearLayout) findViewById(R.id.approval_layout)).setVisibility(View.VISIBLE);
        } else
            ((LinearLayout) findViewById(R.id.approval_layout)).setVisibility(View.GONE);


        // Back arrow closes the screen
        binding.backArrow.setOnClickListener(view -> finish());
        binding.cancel.setOnClickListener(view -> {
            // Any text longer than zero passes. Spaces alone count, because the text is not
            // trimmed.
            if (binding.remarkTxt.getText().toString().length() > 0) callCancelAPI();
            else Toast.makeText(this, "Please enter the reason for cancellation", Toast.LENGTH_SHORT).show();
        });

    }

    private void setProgressBar() {
        // Loader setup
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }

    /**
     * Reads keys, tenant parts and user from preferences, shows the loader and asks the server to
     * cancel this learning need with the typed reason.
     */
    private void callCancelAPI() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        String dynamic_api_keys = mySharedPref.getDynamicApiKeys();
        Gson gson_api_keys = new Gson();
        dynamicApiKeys = gson_api_keys.fromJson(dynamic_api_keys, DynamicApiKeys.class); // Get all the API Keys values

        progressDialog.show();

        // For example, "hr01_acme" gives db "hr01" and subDomain "acme". A value without an
        // underscore makes index 1 throw.
        String getSubDomainDomain = mySharedPref.getUserDetails();
        String[] arrForSubDomain = getSubDomainDomain.split("_");
        String db = arrForSubDomain[0];

        String subDomain = arrForSubDomain[1];

        String login_token = mySharedPref.getUser();
        Gson gson_user = new Gson();
        User user = gson_user.fromJson(login_token, User.class);

        HonoApiClient.getInstance(LMSMyLearningNeedsDetailActivity.this)
                .getLearningNeedsCancelAPI(programDetail, mySharedPref, binding.remarkTxt.getText().toString(), subDomain, db, user, dynamicApiKeys.getLms(), this, new ReasonMessageCallback() {
                    @Override
                    public void onFailure(String errorMessage) {
                        progressDialog.dismiss();
                        // On failure the screen closes after showing the message.
                        Toast.makeText(LMSMyLearningNeedsDetailActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onSuccess(String responseMessage) {
                        progressDialog.dismiss();
                        // Success is this exact reply, ignoring case. Any other reply is shown as
                        // a toast and the screen stays open for another try.
                        if (responseMessage.equalsIgnoreCase("Successfully Cancelled Request!")) {
                            Toast.makeText(LMSMyLearningNeedsDetailActivity.this, "Request Cancelled Successfully", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(LMSMyLearningNeedsDetailActivity.this, responseMessage, Toast.LENGTH_SHORT).show();
                        }


                    }
                });
    }
}
