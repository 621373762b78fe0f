/*
 * Lists the user's own learning needs fetched from the LMS API. onCreate only builds the loader,
 * finds the list view and wires the back arrow. The fetch runs from onResume, so it repeats each
 * time the screen returns to the front, and the list is rebuilt with a new adapter. An empty list
 * or a reply that fails to parse shows "No Data is available" and closes the screen.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.LearningNeedsAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.ReasonMessageCallback;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.User;
import com.quaroren.hris.hono.model.lms.createlearningneed.CreateLearningNeeds;
import com.quaroren.hris.hono.storage.MySharedPref;

public class LMSMyLearningNeeds extends AppCompatActivity {

    private ProgressDialog progressDialog;
    private DynamicApiKeys dynamicApiKeys;
    private MySharedPref mySharedPref;

    RecyclerView recycler_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learning_needs);

        // Built before onResume, which triggers the fetch that shows this dialog.
        setProgressBar();

        recycler_view = findViewById(R.id.recycler_view);

        // Back arrow closes the screen
        ImageView backArrow = findViewById(R.id.backArrow);
        backArrow.setOnClickListener(view -> finish());
    }

    /**
     * Reads keys, database, subdomain and user from preferences, shows the loader and requests the
     * learning needs. On success the JSON reply is parsed into CreateLearningNeeds.
     */
    private void callLearningNeedsAPI() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(LMSMyLearningNeeds.this);
        String dynamic_api_keys = mySharedPref.getDynamicApiKeys();
        Gson gson_api_keys = new Gson();
        dynamicApiKeys = gson_api_keys.fromJson(dynamic_api_keys, DynamicApiKeys.class); // Get all the API Keys values


        progressDialog.show();
        // For example, "hr01_acme" splits into db "hr01" and subDomain "acme". Without an
        // underscore, index 1 throws.
        String getSubDomainDomain = mySharedPref.getUserDetails();
        String[] arrForSubDomain = getSubDomainDomain.split("_");
        String db = arrForSubDomain[0];

        String subDomain = arrForSubDomain[1];

        String login_token = mySharedPref.getUser();
        Gson gson_user = new Gson();
        User user = gson_user.fromJson(login_token, User.class);

        HonoApiClient.getInstance(LMSMyLearningNeeds.this)
                .getLMSCreateLearningNeedsAPI(subDomain, db, dynamicApiKeys.getLms(), user, LMSMyLearningNeeds.this, new ReasonMessageCallback() {
                    @Override
                    public void onFailure(String errorMessage) {
                        // Failure hides the loader and shows the error message. The screen keeps
                        // whatever list it already had.
                        progressDialog.dismiss();
                        Toast.makeText(LMSMyLearningNeeds.this, errorMessage, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String responseMessage) {
                        progressDialog.dismiss();
                        Gson gson = new Gson();
                        try {
                            CreateLearningNeeds createLearningNeeds = gson.fromJson(responseMessage, CreateLearningNeeds.class);
                            // A null data or list makes this line throw, and the catch below
                            // handles it the same way as an empty list.
                            if (createLearningNeeds.getData().getList().size() > 0) {
                                setRecyclerView(createLearningNeeds);
                            } else {
                                Toast.makeText(LMSMyLearningNeeds.this, "No Data is available", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(LMSMyLearningNeeds.this, "No Data is available", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }
                });
    }

    private void setProgressBar() {
        // Loader setup
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }

    /**
     * The adapter receives the whole parsed response and this activity, not just the list.
     */
    private void setRecyclerView(CreateLearningNeeds createLearningNeeds) {
        //Adapter, Layout Manager
        LearningNeedsAdapter programAdapter = new LearningNeedsAdapter(createLearningNeeds, this);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recycler_view.setLayoutManager(linearLayoutManager);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setAdapter(programAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the list whenever the user comes back from
        // another screen.
        callLearningNeedsAPI();
    }
}
