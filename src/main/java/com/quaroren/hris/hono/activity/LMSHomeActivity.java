/*
 * Builds a two-row LMS menu after loading two lists one after the other: the approval list first,
 * then the enrolled-transaction list. Each request continues to the next step whether it succeeds
 * or fails, so createList always runs once the second request finishes, even if both models are
 * still null. Tapping a menu row calls lmsCallback, which opens the learning-approver screen for
 * row 0 or the enrolled-transaction screen for row 1, passing the loaded model as an extra. When
 * the model for the tapped row is missing or its list is empty, a toast is shown instead.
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
import com.quaroren.hris.hono.adapter.LMSHomeAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.ReasonMessageCallback;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.LMSHomeModel;
import com.quaroren.hris.hono.model.enrolledtransation.EnrolledTransationModel;
import com.quaroren.hris.hono.model.lmscount.LMSHomeModelCount;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.util.ArrayList;

/**
 * Implements LmsCallback so the menu adapter can report which row was tapped.
 */
public class LMSHomeActivity extends AppCompatActivity implements LmsCallback
{
    private LMSHomeAdapter mAdapter;
    private RecyclerView recycler_view;
    /**
     * Stays null when the approval-list request fails; lmsCallback checks for null before reading
     * it.
     */
    private LMSHomeModel lmsHomeModel;
    private LMSHomeModelCount lmsHomeModelCount;
    /**
     * Stays null when the enrolled-list request fails; lmsCallback checks for null before reading
     * it.
     */
    private EnrolledTransationModel enrolledTransationModel;
    private ArrayList<Object> lmsList;
    private ProgressDialog progressDialog;
    MySharedPref mySharedPref;
    private DynamicApiKeys dynamicApiKeys;
    /**
     * Holds the most recently tapped menu row.
     */
    private int position=0;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lms_home);
        // The progress dialog and the RecyclerView must exist before callLmsAPI starts, because
        // its callbacks use both.
        setProgressBar();
        setID();
        callLmsAPI();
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
     * Second step of the load chain; both branches end in createList, so the menu appears even
     * when this request fails.
     */
    private void callEnrolledAPI()
    {
        mySharedPref=MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        Gson gson=new Gson();
        dynamicApiKeys=gson.fromJson(mySharedPref.getDynamicApiKeys(),DynamicApiKeys.class);
        progressDialog.show();
        String ur=mySharedPref.getUserDetails();
        // The first underscore-separated part of the stored user details is the user name and the
        // second the password, e.g. "ab_cd" gives "ab" and "cd".
        String userName=ur.split("_")[0];
        String passWord=ur.split("_")[1];
        HonoApiClient.getInstance(this).getLMSEnrolledTransactionList(mySharedPref, passWord, userName, dynamicApiKeys.getLms(), this, new ReasonMessageCallback()
        {
            @Override
            public void onSuccess(String result)
            {
                progressDialog.dismiss();
                Gson gson=new Gson();
                // The parsed model replaces any earlier one before the menu is rebuilt from it.
                enrolledTransationModel = gson.fromJson(result.toString(), EnrolledTransationModel.class);
                createList();
            }
            @Override
            public void onFailure(String undefined)
            {
                progressDialog.dismiss();
                createList();
            }
        });
    }
    /**
     * First step of the load chain; success and failure both go on to callEnrolledAPI, so the
     * dialog is shown twice in turn.
     */
    private void callLmsAPI()
    {
        mySharedPref=MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        Gson gson=new Gson();
        dynamicApiKeys=gson.fromJson(mySharedPref.getDynamicApiKeys(),DynamicApiKeys.class);
        progressDialog.show();
        String ur=mySharedPref.getUserDetails();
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
                // Chaining here rather than calling both APIs at once makes lmsHomeModel already
                // settled when createList runs.
                callEnrolledAPI();
            }
            @Override
            public void onFailure(String undefined)
            {
                progressDialog.dismiss();
                callEnrolledAPI();
            }
        });

    }

    /**
     * Requests the LMS counts with the credentials and lms key, parses them into lmsHomeModelCount
     * and rebuilds the menu; on failure it only closes the dialog.
     */
    private void callLmsAPICount()
    {
        mySharedPref=MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        Gson gson1=new Gson();
        dynamicApiKeys=gson1.fromJson(mySharedPref.getDynamicApiKeys(),DynamicApiKeys.class);
        progressDialog.show();
        String ur=mySharedPref.getUserDetails();
        String uid=ur.split("_")[0];
        String pwd=ur.split("_")[1];
        HonoApiClient.getInstance(this).getLMSCountAPI(pwd,uid,dynamicApiKeys.getLms(), this, new ReasonMessageCallback()
        {
            @Override
            public void onSuccess(String result)
            {
                progressDialog.dismiss();
                Gson gson=new Gson();
                lmsHomeModelCount = gson.fromJson(result.toString(), LMSHomeModelCount.class);
                createList();
            }
            @Override
            public void onFailure(String undefined)
            {
                progressDialog.dismiss();
            }
        });
    }
    /**
     * The two fixed labels put "Learning Approval" at index 0 and "Program Approval" at index 1,
     * the indices lmsCallback branches on.
     */
    private void createList()
    {
        ArrayList<String> list=new ArrayList<>();
        list.add("Learning Approval");
        list.add("Program Approval");

        // Either model may be null here if its request failed; each call builds a new adapter that
        // replaces the previous one.
        mAdapter=new LMSHomeAdapter(list,enrolledTransationModel,lmsHomeModel,this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recycler_view.setLayoutManager(mLayoutManager);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setAdapter(mAdapter);
    }

    private void setID()
    {
        recycler_view=findViewById(R.id.recycler_view);
    }
    private void setProgressBar()
    {
        progressDialog = new ProgressDialog(this, R.style.AlertDialogTheme);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }

    /**
     * Example: row 0 with a non-empty learning-approvers list opens LMSApproverProgramActivity;
     * row 1 with a non-empty enrolled list opens LMSEnrolledTransactionActivity; a null model, an
     * empty list or any other index falls through to the toast.
     */
    @Override
    public void lmsCallback(int position1)
    {
        position=position1;
        if(position1==0)
        {
            // The null test comes first, and && stops there, so getData() is never called on a
            // null model.
            if(lmsHomeModel!=null && lmsHomeModel.getData().getLearningApproversList().size()>0 && position1==0)
            {
                Intent intent=new Intent(LMSHomeActivity.this,LMSApproverProgramActivity.class);
                intent.putExtra("LearningApproversList",lmsHomeModel);
                startActivity(intent);
                return;
            }
        }
        else if(enrolledTransationModel!=null && enrolledTransationModel.getData().getList().size()>0 && position1==1)
        {
            Intent intent=new Intent(LMSHomeActivity.this,LMSEnrolledTransactionActivity.class);
            // This key is the one LMSEnrolledTransactionActivity reads the model back from.
            intent.putExtra("EnrolledTransactionList",enrolledTransationModel);
            startActivity(intent);
            return;
        }
        // Reached only when neither branch started an activity and returned.
        Toast.makeText(this, "List is not available", Toast.LENGTH_SHORT).show();
    }
}
