/*
 * Lists the learning approvers handed over in the launching intent. When the adapter reports a
 * tapped row through LmsApproverCallback, it asks the server for that row's pending learning. A
 * response whose learning status is "4" only produces a cancelled-learning toast; any other
 * response opens LMSPendingForApprovalActivity with the parsed LMSPendingmodel and the tapped
 * approver entry. lmsHomeModel, read once in onCreate, is the shared source for both the adapter
 * rows and the lookup by position. setProgressBar must run before any request, because every
 * request shows that dialog.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.LearningApproverAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.ReasonMessageCallback;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.LMSHomeModel;
import com.quaroren.hris.hono.model.lms.LMSPendingmodel;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.io.Serializable;

/**
 * Implementing LmsApproverCallback lets the adapter, which receives this activity, hand back the
 * tapped row position.
 */
public class LMSApproverProgramActivity extends AppCompatActivity implements LmsApproverCallback {

    RecyclerView recycler_view;
    private ProgressDialog progressDialog;
    private MySharedPref mySharedPref;
    private DynamicApiKeys dynamicApiKeys;
    /**
     * Assigned only in onCreate. Row positions reported by the adapter index into its
     * getLearningApproversList(), so the adapter and the click handler must see the same list.
     */
    private LMSHomeModel lmsHomeModel;

    /**
     * The dialog is not cancelable, so it stays up until a callback dismisses it.
     */
    private void setProgressBar(){
        progressDialog = new ProgressDialog(this, R.style.MyAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.str_loading));
        progressDialog.setCancelable(false);
    }

    /**
     * Called once from onCreate. The adapter gets this activity as its callback, so a row tap
     * comes back as lmsApproverCallback with the row position.
     */
    private void setRecyclerView(LMSHomeModel lmsHomeModel){
        LearningApproverAdapter learningApproverAdapter= new LearningApproverAdapter(lmsHomeModel.getData().getLearningApproversList(),this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recycler_view.setLayoutManager(mLayoutManager);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.addItemDecoration(new DividerItemDecoration(recycler_view.getContext(),DividerItemDecoration.VERTICAL));
        recycler_view.setAdapter(learningApproverAdapter);
    }

    @Override
    public void lmsApproverCallback(int position) {
        CallApprovalAPI(position);
    }

    private void CallApprovalAPI(final int position) {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        Gson gson = new Gson();
        String dynamicApiKeysToJson = mySharedPref.getDynamicApiKeys();
        dynamicApiKeys = gson.fromJson(dynamicApiKeysToJson, DynamicApiKeys.class);
        progressDialog.show();

        String userDetails = mySharedPref.getUserDetails();
        // userDetails holds underscore-joined fields: "12_345" gives orgId "12" and empCode "345",
        // and any further segments are ignored.
        String[] userDetail = userDetails.split("_");
        String orgId = userDetail[0];
        String empCode = userDetail[1];

        HonoApiClient apiClient = HonoApiClient.getInstance(this);
        // The position and the whole lmsHomeModel go to the client together, with the LMS key
        // taken from the stored dynamic API keys.
        apiClient.getLMSPendingListAPI(position,mySharedPref,lmsHomeModel,empCode,orgId,dynamicApiKeys.getLms(),this, new ReasonMessageCallback() {
            @Override
            public void onSuccess(String reason) {
                progressDialog.dismiss();
                Gson gson = new Gson();
                LMSPendingmodel data = gson.fromJson(reason,LMSPendingmodel.class);
               // Status "4" stops here with a toast and no navigation.
               if(data.getData().getLearningData().getLearningStatus().equalsIgnoreCase("4")){
                    Toast.makeText(LMSApproverProgramActivity.this,"Employee cancelled this learning",Toast.LENGTH_SHORT).show();
                }else{
                    Intent intent = new Intent(LMSApproverProgramActivity.this,LMSPendingForApprovalActivity.class);
                    intent.putExtra("LMSPendingmodel",data);
                    // The same position used for the request picks the approver entry, which is
                    // passed along beside the pending model.
                    intent.putExtra("LearningApproversList", (Serializable) lmsHomeModel.getData().getLearningApproversList().get(position));

                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(String failureReason) {

                // A failure shows the callback's reason text as a toast.
                progressDialog.dismiss();
                Toast.makeText(LMSApproverProgramActivity.this, failureReason, Toast.LENGTH_SHORT).show();
            }
        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lms_approver_program);

        setProgressBar();
        recycler_view = findViewById(R.id.recycler_view);
        // The extra named LearningApproversList carries the whole LMSHomeModel, whose data object
        // holds the approver list.
        lmsHomeModel = (LMSHomeModel) getIntent().getSerializableExtra("LearningApproversList");
        setRecyclerView(lmsHomeModel);

        ImageView backButton = findViewById(R.id.back_btn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
