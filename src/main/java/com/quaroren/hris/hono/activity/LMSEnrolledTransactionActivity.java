/*
 * Shows the enrolled-transaction list that the launching screen passes in under the extra
 * "EnrolledTransactionList", and opens a detail screen when a row is tapped. The adapter reports
 * the tapped row through lmsApproverCallback, which uses the stored credentials and API keys to
 * request that row's detail. On success the parsed detail and the row's own list entry are both
 * forwarded to EnrolledTransationDetailActivity. The progress dialog is built in onCreate before
 * any request can show it.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.EnrolledTransactionAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.ReasonMessageCallback;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.enrolledtransation.EnrolledTransationModel;
import com.quaroren.hris.hono.model.enrolledtransationdetail.EnrolledTransationDetailModel;
import com.quaroren.hris.hono.storage.MySharedPref;

/**
 * Implements LmsApproverCallback so the adapter can report row taps back here by list position.
 */
public class LMSEnrolledTransactionActivity extends AppCompatActivity implements LmsApproverCallback
{
    RecyclerView recycler_view;
    /**
     * Positions from the adapter index into this model's list, so it must stay the same object the
     * adapter was built from.
     */
    private EnrolledTransationModel enrolledTransationModel;
    private ProgressDialog progressDialog;
    private MySharedPref mySharedPref;
    private DynamicApiKeys dynamicApiKeys;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lms_hom_app);
        // Must run before any tap can reach CallApprovalAPI, which shows this dialog.
        setProgressBar();
        recycler_view=findViewById(R.id.recycler_view);
        // LMSHomeActivity puts the model under this exact key; a different key would yield null
        // here.
        enrolledTransationModel=(EnrolledTransationModel)getIntent().getSerializableExtra("EnrolledTransactionList");
        setRecyclerView(enrolledTransationModel);
        ImageView backIV=findViewById(R.id.imageViewBack);
        backIV.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
    private void setProgressBar()
    {
        // The dialog cannot be cancelled by the user, so only the dismiss calls in the request
        // callbacks close it.
        progressDialog = new ProgressDialog(this, R.style.AlertDialogTheme);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }
    private void setRecyclerView(EnrolledTransationModel enrolledTransationModel)
    {
        // The activity is passed as the callback, which makes lmsApproverCallback the tap handler.
        EnrolledTransactionAdapter eAdapter = new EnrolledTransactionAdapter(enrolledTransationModel.getData().getList(),this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recycler_view.setLayoutManager(mLayoutManager);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setAdapter(eAdapter);
    }
    @Override
    public void lmsApproverCallback(int position)
    {
        CallApprovalAPI(position);
    }
    private void CallApprovalAPI(final int position)
    {
        // Preferences and API keys are re-read on every tap rather than cached from onCreate.
        mySharedPref=MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        Gson gson1=new Gson();
        dynamicApiKeys=gson1.fromJson(mySharedPref.getDynamicApiKeys(),DynamicApiKeys.class);
        progressDialog.show();
        String ur=mySharedPref.getUserDetails();
        // Stored user details hold the user name and password joined by an underscore; "ab_cd"
        // gives userName "ab" and passWord "cd".
        String userName=ur.split("_")[0];
        String passWord=ur.split("_")[1];
        // Only the single list entry at the tapped position is sent to the client, together with
        // the lms API key.
        HonoApiClient.getInstance(this).getLMSEnrolledTransactionDetailAPI(enrolledTransationModel.getData().getList().get(position),mySharedPref, passWord, userName, dynamicApiKeys.getLms(), this, new ReasonMessageCallback()
        {
            @Override
            public void onSuccess(String result)
            {
                progressDialog.dismiss();
                Gson gson = new Gson();
                // The detail is parsed and passed straight through as an extra, so the model type
                // must be Serializable or Parcelable for putExtra to accept it.
                EnrolledTransationDetailModel model = gson.fromJson(result, EnrolledTransationDetailModel.class);
                Intent intent1 = new Intent(LMSEnrolledTransactionActivity.this, EnrolledTransationDetailActivity.class);
                intent1.putExtra("enrolledTransationDetailModel",model);
                // position is final and captured, so the callback forwards the same row the
                // request was made for.
                intent1.putExtra("enrolledTransationModel", enrolledTransationModel.getData().getList().get(position));
                startActivity(intent1);
            }

            @Override
            public void onFailure(String undefined)
            {
                // On failure only the dialog closes; the user stays on the list with no message.
                progressDialog.dismiss();
            }
        });

    }
}
