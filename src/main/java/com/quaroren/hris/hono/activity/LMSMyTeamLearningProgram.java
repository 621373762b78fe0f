/*
 * Fetches the user's learning programs from the LMS service and lists them with
 * MyTeamLearningProgramAdapter. It follows the same order as the team needs screen: build the
 * dialog, find the list, then send the request using the token and employee key split from the
 * stored user details. On success the response's program details go to the adapter. There is no
 * empty-list or parse-error handling, and a failure only dismisses the dialog.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.MyTeamLearningProgramAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.ReasonMessageCallback;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.LMSHomeModel;
import com.quaroren.hris.hono.model.User;
import com.quaroren.hris.hono.model.lms.mylearningprogram.MyLearningProgram;
import com.quaroren.hris.hono.storage.MySharedPref;

public class LMSMyTeamLearningProgram extends AppCompatActivity {

    /*Initialization of application data*/
    private MySharedPref mySharedPref;
    private LMSHomeModel lmsHomeModel;
    private DynamicApiKeys dynamicApiKeys;
    private ProgressDialog progressDialog;
    RecyclerView recycler_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lms_my_team_learning_program);

        // Must come before callLearningNeedsAPI, which shows this dialog.
        setProgressBar();
        recycler_view=findViewById(R.id.recycler_view);

        callLearningNeedsAPI();

        findViewById(R.id.back_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void callLearningNeedsAPI() {
        mySharedPref=MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);

        //Get the Dynamic Api Keys
        Gson gson=new Gson();
        dynamicApiKeys=gson.fromJson(mySharedPref.getDynamicApiKeys(),DynamicApiKeys.class);
        progressDialog.show();

        String result=mySharedPref.getUserDetails();
        // Same "token_key" split as the needs screen; input without an underscore throws at
        // strings[1].
        String[] strings=result.split("_");

        String lmsAccessTokenId=strings[0];
        String lmsEmpKey=strings[1];

        String userBasicDetailsLMS=mySharedPref.getUser();

        User loginUser=new Gson().fromJson(userBasicDetailsLMS,User.class);


        // Unlike the needs request, this call is not given the shared-preferences object.
        HonoApiClient.getInstance(this).getMyLearningProgramAPI(lmsEmpKey, lmsAccessTokenId, dynamicApiKeys.getLms(),loginUser,this,new ReasonMessageCallback(){

            @Override
            public void onFailure(String reason) {
                progressDialog.dismiss();
            }

            @Override
            public void onSuccess(String message) {
                progressDialog.dismiss();

                    Gson gson=new Gson();

                    // Parsing here has no try block, so malformed JSON throws out of the callback,
                    // and a null result throws in setRecyclerView.
                    MyLearningProgram learningProgram=gson.fromJson(message, MyLearningProgram.class);
                    setRecyclerView(learningProgram);

            }

        });

    }

    private void setProgressBar() {
        progressDialog=new ProgressDialog(this,R.style.ProgressDialogTheme_Numbered);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }

    private void setRecyclerView(MyLearningProgram learningProgram) {

        // Only the program detail list goes to the adapter; an empty list leaves a blank screen
        // with no message.
        MyTeamLearningProgramAdapter learningProgramAdapter=new MyTeamLearningProgramAdapter(learningProgram.getData().getProgramDetails(),this);
        RecyclerView.LayoutManager learningProgramManager=new LinearLayoutManager(getApplicationContext());
        recycler_view.setLayoutManager(learningProgramManager);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setAdapter(learningProgramAdapter);

    }

}
