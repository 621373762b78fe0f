/*
 * Lists the team's learning program details fetched from the LMS API. onCreate builds the loader
 * and the list view, and the fetch runs from onStart, so it repeats each time the screen becomes
 * visible. A null reply, an empty program list or a parse error shows "No Data is available" and
 * closes the screen. A request failure only hides the loader and keeps the screen open.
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
import com.quaroren.hris.hono.adapter.LmsProgramAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.ReasonMessageCallback;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.LMSHomeModel;
import com.quaroren.hris.hono.model.User;
import com.quaroren.hris.hono.model.lms.myteamlearningneeds.MyTeamLearningNeeds;
import com.quaroren.hris.hono.storage.MySharedPref;

public class LMSMyLearningProgram extends AppCompatActivity {

    private ProgressDialog progressDialog;
    private DynamicApiKeys dynamicApiKeys;
    private MySharedPref mySharedPref;
    private LMSHomeModel lmsHomeModel;

    RecyclerView recycler_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_learning_program);

        // Built before onStart, whose fetch shows this dialog.
        setProgressBar();

        recycler_view = findViewById(R.id.recycler_view);


        // Back arrow closes the screen
        ImageView backArrow = findViewById(R.id.backArrow);
        backArrow.setOnClickListener(view -> finish());
    }

    /**
     * Despite its name, this calls the team endpoint and parses the reply as MyTeamLearningNeeds.
     * The preference reads and loader steps are the same as on the other LMS screens.
     */
    private void callLearningNeedsAPI() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(LMSMyLearningProgram.this);
        String dynamic_api_keys = mySharedPref.getDynamicApiKeys();
        Gson gson_api_keys = new Gson();
        dynamicApiKeys = gson_api_keys.fromJson(dynamic_api_keys, DynamicApiKeys.class); // Get all the API Keys values


        progressDialog.show();
        // For example, "hr01_acme" splits into db "hr01" and subDomain "acme". At least one
        // underscore is needed, or index 1 throws.
        String getSubDomainDomain = mySharedPref.getUserDetails();
        String[] arrForSubDomain = getSubDomainDomain.split("_");
        String db = arrForSubDomain[0];
        String subDomain = arrForSubDomain[1];

        String login_token = mySharedPref.getUser();
        Gson gson_user = new Gson();
        User user = gson_user.fromJson(login_token, User.class);

        HonoApiClient.getInstance(LMSMyLearningProgram.this)
                .getMyTeamLMSCreateLearningNeedsAPI(subDomain, db, dynamicApiKeys.getLms(), user, LMSMyLearningProgram.this, new ReasonMessageCallback() {
                    @Override
                    public void onFailure(String errorMessage) {
                        // No message is shown here; the list from any earlier load stays in place.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(String responseMessage) {
                        progressDialog.dismiss();
                        Gson gson = new Gson();
                        try {
                            MyTeamLearningNeeds myTeamLearningNeeds = gson.fromJson(responseMessage, MyTeamLearningNeeds.class);
                            // Gson returns null for an empty reply, and the first check covers
                            // that. A null data or program list still throws and is handled by the
                            // catch below.
                            if (myTeamLearningNeeds != null && myTeamLearningNeeds.getData().getProgramDetails().size() > 0) {
                                setRecyclerView(myTeamLearningNeeds);
                            } else {
                                Toast.makeText(LMSMyLearningProgram.this, "No Data is available", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(LMSMyLearningProgram.this, "No Data is available", Toast.LENGTH_SHORT).show();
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
     * The adapter gets only the program details list and this activity.
     */
    private void setRecyclerView(MyTeamLearningNeeds myTeamLearningNeeds) {
        //Adapter, Layout Manager
        LmsProgramAdapter programAdapter = new LmsProgramAdapter(myTeamLearningNeeds.getData().getProgramDetails(), this
                );


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recycler_view.setLayoutManager(linearLayoutManager);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setAdapter(programAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so coming back to this screen refetches and rebuilds the list.
        callLearningNeedsAPI();
    }
}
