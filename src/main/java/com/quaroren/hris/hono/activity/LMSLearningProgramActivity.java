/*
 * Lists enrolled users taken from the LMS approval-list response and opens a transaction detail
 * screen for a tapped user. The list is fetched again in every onResume, so coming back from the
 * detail screen reloads it. If the fetched list is empty, the screen shows a toast and closes
 * itself. A row tap comes back through lmsLearningProgramCallback, which sends the whole model and
 * the row position to the program-transaction API. On success it forwards the parsed detail and
 * the tapped user's entry to LMSLearningProgramTransDetailActivity.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.EnrolledUsersAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.ReasonMessageCallback;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.LMSHomeModel;
import com.quaroren.hris.hono.model.enrolleduserdetail.LMSEnrolledUserDetail;
import com.quaroren.hris.hono.storage.MySharedPref;

/**
 * Implements LmsLearningProgramCallback so the adapter can report taps by row position.
 */
public class LMSLearningProgramActivity extends AppCompatActivity implements LmsLearningProgramCallback
{
    RecyclerView recycler_view;
    private LMSHomeModel lmsHomeModel;
    private ProgressDialog progressDialog;
    private MySharedPref mySharedPref;
    private DynamicApiKeys dynamicApiKeys;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No request is made here; the first load comes from onResume, which always follows
        // onCreate.
        setContentView(R.layout.activity_learning_program_app);
        setProgressBar();
        recycler_view=findViewById(R.id.recycler_view);
        ImageView backIV=findViewById(R.id.imageViewBack);
        backIV.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * Loads the approval list with the stored credentials and lms key and keeps the result in
     * lmsHomeModel for later taps.
     */
    private void callLmsAPI()
    {
        mySharedPref=MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        Gson gson1=new Gson();
        dynamicApiKeys=gson1.fromJson(mySharedPref.getDynamicApiKeys(),DynamicApiKeys.class);
        progressDialog.show();
        String ur=mySharedPref.getUserDetails();
        // Stored user details are split on underscores: part 0 is the user name and part 1 the
        // password.
        String userName=ur.split("_")[0];
        String passWord=ur.split("_")[1];
        HonoApiClient.getInstance(this).getLMSApprovalList(mySharedPref, passWord, userName, dynamicApiKeys.getLms(), this, new ReasonMessageCallback()
        {
            @Override
            public void onSuccess(String result)
            {
                progressDialog.dismiss();
                Gson gson=new Gson();
                lmsHomeModel = gson.fromJson(result.toString(), LMSHomeModel.class);
                // An empty enrolled-users list ends the screen, so after a resume whose reload
                // comes back empty the user is returned to the previous screen.
                if (lmsHomeModel.getData().getEnrolledUsersList().size() > 0)
                {
                    setRecyclerView(lmsHomeModel);
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "Data is not available", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
            @Override
            public void onFailure(String undefined)
            {
                // On failure the dialog closes and any adapter from an earlier load stays in
                // place.
                progressDialog.dismiss();
            }
        });
    }
    @Override
    public void onResume()
    {
        super.onResume();
        // Reloading on every resume keeps the list current after returning from the detail screen.
        callLmsAPI();

    }
    private void setProgressBar()
    {
        progressDialog = new ProgressDialog(this, R.style.AlertDialogTheme);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }
    private void setRecyclerView(LMSHomeModel lmsHomeModel)
    {
        // A new adapter is built for each successful load, replacing the previous one, with this
        // activity as the tap callback.
        EnrolledUsersAdapter aAdapter = new EnrolledUsersAdapter(lmsHomeModel.getData().getEnrolledUsersList(),this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recycler_view.setLayoutManager(mLayoutManager);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setAdapter(aAdapter);

    }
    @Override
    public void lmsLearningProgramCallback(final int position)
    {
        // Forwards the tap position unchanged to the API call.
        CallCancelledAPI(position);
    }
    /**
     * Sends the whole lmsHomeModel with the position, so the index must refer to the list from the
     * latest load, which is the one on screen.
     */
    private void CallCancelledAPI(final int position)
    {
        mySharedPref=MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        Gson gson1=new Gson();
        dynamicApiKeys=gson1.fromJson(mySharedPref.getDynamicApiKeys(),DynamicApiKeys.class);
        progressDialog.show();
        String ur=mySharedPref.getUserDetails();
        String userName=ur.split("_")[0];
        String passWord=ur.split("_")[1];
        HonoApiClient.getInstance(this).getLMSProgramTransactionAPI(lmsHomeModel,position,passWord, userName, dynamicApiKeys.getLms(), this, new ReasonMessageCallback()
        {
            @Override
            public void onSuccess(String result)
            {
                progressDialog.dismiss();
                Gson gson1=new Gson();
                LMSEnrolledUserDetail lmsEnrolledUserDetail = gson1.fromJson(result, LMSEnrolledUserDetail.class);
                Intent intent1 = new Intent(LMSLearningProgramActivity.this, LMSLearningProgramTransDetailActivity.class);
                intent1.putExtra("lmsEnrolledUserDetail",lmsEnrolledUserDetail);
                // The same position selects the user entry passed along with the detail, so both
                // extras describe the same row.
                intent1.putExtra("enrolledUsersList", lmsHomeModel.getData().getEnrolledUsersList().get(position));
                startActivity(intent1);
            }
            @Override
            public void onFailure(String undefined)
            {
                progressDialog.dismiss();
                // Unlike the list load, a failed detail request shows a toast before the user
                // stays on the list.
                Toast.makeText(LMSLearningProgramActivity.this, "No Data to Show", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
