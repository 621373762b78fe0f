/*
 * Loads the logged-in user's team learning needs from the LMS service and shows them in a list.
 * onCreate builds the progress dialog first, because callMyLearningNeedsAPI shows it, finds the
 * RecyclerView and then starts the request. The request takes stored API keys, a token and
 * employee-key pair, and the user from shared preferences. On success the JSON is parsed into
 * MyLearningNeeds and passed to TeamLearningNeedsAdapter, while an empty list or a parse error
 * shows a toast and closes the screen.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.TeamLearningNeedsAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.ReasonMessageCallback;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.User;
import com.quaroren.hris.hono.model.lms.mylearningneed.MyLearningNeeds;
import com.quaroren.hris.hono.storage.MySharedPref;

public class LMSMyTeamLearningNeeds extends AppCompatActivity {

    /*Initialization of application data*/
    private MySharedPref mySharedPref;
    private DynamicApiKeys dynamicApiKeys;
    private ProgressDialog progressDialog;

    RecyclerView recycler_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lms_my_team_learning_needs);

        // Must run before callMyLearningNeedsAPI, which calls show() on the dialog created here.
        setProgressBar();

        recycler_view=findViewById(R.id.recycler_view);

        callMyLearningNeedsAPI();

        findViewById(R.id.back_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void callMyLearningNeedsAPI() {
        mySharedPref=MySharedPref.getInstance();
        // The preferences must be given a context before any of the getters below read from them.
        mySharedPref.setSharedPreferences(this);

        /*Get the Dynamic Api Keys*/
        Gson gson=new Gson();
        dynamicApiKeys=gson.fromJson(mySharedPref.getDynamicApiKeys(),DynamicApiKeys.class);
        progressDialog.show();

        String result=mySharedPref.getUserDetails();
        // The stored details hold the token and employee key joined by an underscore, e.g.
        // "abc_42" gives token "abc" and key "42"; a string without an underscore makes strings[1]
        // throw ArrayIndexOutOfBoundsException.
        String[] strings=result.split("_");

        String lmsAccessTokenId=strings[0];
        String lmsEmpKey=strings[1];

        String userBasicDetailsLMS=mySharedPref.getUser();

        User loginUser=new Gson().fromJson(userBasicDetailsLMS,User.class);

        HonoApiClient.getInstance(this).getMyLMSCreateLearningNeedsAPI(mySharedPref,lmsEmpKey, lmsAccessTokenId, dynamicApiKeys.getLms(),loginUser,this,new ReasonMessageCallback(){

            @Override
            public void onFailure(String reason) {
                // On failure only the dialog is closed; the list stays empty, the screen stays
                // open and no message is shown.
                progressDialog.dismiss();
            }

            @Override
            public void onSuccess(String message) {
                progressDialog.dismiss();

                Gson gson = new Gson();
                try {
                    MyLearningNeeds list = gson.fromJson(message, MyLearningNeeds.class);

                    // The null check covers Gson returning null for empty input; a null data or
                    // list object throws instead and ends up in the catch below.
                    if (list != null && list.getData().getList().size() > 0) {
                        setRecyclerView(list);
                    } else {

                        Toast.makeText(LMSMyTeamLearningNeeds.this, "No Data is available", Toast.LENGTH_SHORT).show();
                        finish();

                    }
                } catch (Exception e) {
                    e.printStackTrace();

                    Toast.makeText(LMSMyTeamLearningNeeds.this, "No Data is available", Toast.LENGTH_SHORT).show();
                    finish();

                }

            }

        });

    }

    private void setProgressBar() {
        progressDialog=new ProgressDialog(this,R.style.ProgressDialogTheme_Numbered);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        // Not cancelable, so the user cannot dismiss the dialog while the request is pending.
        progressDialog.setCancelable(false);
    }

    private void setRecyclerView(MyLearningNeeds learningNeeds) {

        // The adapter receives the whole MyLearningNeeds object, not just its inner list.
        TeamLearningNeedsAdapter totalLeaveAllDayAdapter=new TeamLearningNeedsAdapter(learningNeeds,this);
        RecyclerView.LayoutManager manageAllDey=new LinearLayoutManager(getApplicationContext());
        recycler_view.setLayoutManager(manageAllDey);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setAdapter(totalLeaveAllDayAdapter);

    }

}
