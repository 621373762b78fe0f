/*
 * Lists punch transactions and lets the user approve or reject them with a remark. onCreate reads
 * the "type" intent extra, loads the user details and API keys, then fetches the list and hands it
 * to PunchApprovalAdapter. The adapter reports selections through checkBox, which stores the list
 * in transactions and slides the bottom action bar in or out. Single-item actions come in through
 * selectType. Both paths end in callApprovePunchRequestAPI, and its result dialog hides the bar,
 * clears the selection and reloads the list.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.PunchApprovalAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.TextResultCallback;
import com.quaroren.hris.hono.api.TransactionListCallback;
import com.quaroren.hris.hono.api.TransactionSelectionListener;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.Transaction;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PunchesTransactionActivity extends AppCompatActivity implements TransactionSelectionListener {

    @BindView(R.id.reject_all)
    TextView reject_all;

    @BindView(R.id.approve_all)
    TextView approve_all;

    @BindView(R.id.recyclerViewLeaveRequest)
    RecyclerView recyclerViewLeaveRequest;

    @BindView(R.id.backClick)
    ImageView backClick;

    @BindView(R.id.bottom_view)
    LinearLayout bottom_view;

    @BindView(R.id.remark)
    EditText remark;

    /**
     * Empty until the adapter first calls checkBox, and after that it is the list the adapter
     * passed.
     */
    private List<Transaction> transactions = new ArrayList<>();


    MySharedPref mySharedPref;
    ProgressDialog progressDialog;

    /**
     * Read from the "type" intent extra and passed unchanged to getPunchesListing.
     */
    private String appType;
    private int currentPage = PAGE_START;
    private static final int PAGE_START = 1;
    /**
     * Stays true in this class, so every failed list request shows the "no documents" dialog.
     */
    boolean searchfirstime = true;

    DynamicApiKeys dynamicApiKeys;
    /**
     * Split once in setSharedPrefs. Index 0 is the user id and index 1 the company id for every
     * request.
     */
    String[] userDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.punches_transaction_activity);

        // Binding has to happen before the listeners below, which use the bound views.
        // setSharedPrefs has to run before setToDoListNew, which reads userDetails and
        // dynamicApiKeys.
        ButterKnife.bind(this);
        appType = getIntent().getStringExtra("type");
        setProgressBar();
        setSharedPrefs();
        setToDoListNew();

        // Finishes on the first touch event of any kind, such as the initial press, rather than on
        // a completed click. Returning false also passes the event on to the view.
        backClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                finish();
                return false;
            }
        });

        reject_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds an id array as long as the whole list and fills only the slots of checked
                // items. Arrays.toString with the brackets removed turns {12, 7} into "12, 7".
                int[] id = new int[transactions.size()];
                for (int i = 0; i < transactions.size(); i++) {
                    if (transactions.get(i).getCheckBox()) {
                        id[i] = (transactions.get(i).getId());
                    }
                }
                // A rejection needs a non-empty remark, and type "3" marks it. approve_all below
                // sends type "2" with whatever remark is typed, including an empty one.
                if (remark.getText().toString().equalsIgnoreCase(""))
                    Toast.makeText(PunchesTransactionActivity.this, "Please add remark for rejection", Toast.LENGTH_SHORT).show();
                else
                    callApprovePunchRequestAPI(remark.getText().toString(), "3", Arrays.toString(id).replace("[", "").replace("]", ""), transactions.get(0).getEmpCode());

            }
        });

        approve_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] id = new int[transactions.size()];
                for (int i = 0; i < transactions.size(); i++) {
                    if (transactions.get(i).getCheckBox()) {
                        id[i] = (transactions.get(i).getId());
                    }
                }

                // The employee code is taken from the first transaction in the list.
                callApprovePunchRequestAPI(remark.getText().toString(), "2", Arrays.toString(id).replace("[", "").replace("]", ""), transactions.get(0).getEmpCode());
            }
        });

    }

    /**
     * message is the remark, type is the status code ("2" to approve, "3" to reject in this
     * class), and s is the comma-separated id list. Both outcomes show the returned text in
     * setAlertDialog, so both lead to the reload there.
     */
    private void callApprovePunchRequestAPI(String message, String type, String s, String emp_code) {
        progressDialog.show();
        String userId = userDetails[0];
        String Company_id = userDetails[1];

        HonoApiClient.getInstance(this).callApprovePunchRequestAPI(
                message,
                emp_code,
                type,
                Company_id,
                dynamicApiKeys.getATTENDANCE(),
                userId,
                mySharedPref.getLoginToken(),
                s, this, new TextResultCallback() {
                    @Override
                    public void onSuccess(String result) {
                        progressDialog.dismiss();
                        setAlertDialog(result);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        progressDialog.dismiss();
                        setAlertDialog(errorMessage);
                    }

                });

    }


    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }


    /**
     * The dialog cannot be cancelled, so OK is the only way out. OK hides the bar, empties the
     * selection and fetches the list again so the screen matches the server.
     */
    private void setAlertDialog(String responseMessage) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.AlertDialogNew);

        alertDialogBuilder.setMessage(responseMessage);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton(getResources().getString(R.string.ok),
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {

                        dialog.dismiss();
                        bottom_view.setVisibility(View.GONE);
                        transactions.clear();
                        setToDoListNew();
                    }
                });

        alertDialogBuilder.show();
    }

    /**
     * Shown when the list request fails. OK only closes the dialog and leaves the activity open.
     */
    private void setAlertDialogNew() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(PunchesTransactionActivity.this, R.style.AlertDialog);

        alertDialogBuilder.setMessage(getResources().getString(R.string.no_documents_found));
        alertDialogBuilder
                .setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();

                            }
                        });

        alertDialogBuilder.show();
    }

    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.ProgressDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.wait));
    }

    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        // user details are stored as "<user>_<company>"
        userDetails = mySharedPref.getUserDetails().split("_");
        getDynamicApiKeys();
    }


    /**
     * An empty result keeps the current adapter, so a reload that returns nothing still shows the
     * rows from before.
     */
    private void setToDoListNew() {
        progressDialog.show();
        String userId = userDetails[0];
        String Company_id = userDetails[1];

        HonoApiClient.getInstance(this).getPunchesListing(appType, Company_id, dynamicApiKeys.getLEAVE(), userId, mySharedPref.getLoginToken(), this, new TransactionListCallback() {
            @Override
            public void onSuccess(List<Transaction> transactionList) {
                progressDialog.dismiss();
                if (transactionList.size() > 0) {

                    Context context = getBaseContext();
                    // A new adapter is created on each load and receives this activity and the
                    // base context.
                    PunchApprovalAdapter todoAdapter = new PunchApprovalAdapter(transactionList, PunchesTransactionActivity.this, context);
                    recyclerViewLeaveRequest.setAdapter(todoAdapter);
                    recyclerViewLeaveRequest.setLayoutManager(new GridLayoutManager(PunchesTransactionActivity.this, 1));

                }
            }

            @Override
            public void onFailure(String errorMessage) {
                progressDialog.dismiss();
                if (searchfirstime)
                    setAlertDialogNew();
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void checkBox(List<Transaction> transactionList) {
        transactions = transactionList;
        int totalSelected = 0;
        for (int i = 0; i < transactionList.size(); i++) {
            if (transactionList.get(i).getCheckBox()) {
                totalSelected++;
            }
        }
        if (totalSelected > 0) {
            if (bottom_view.getVisibility() == View.GONE) {
                Animation leftToRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_to_left_anama);
                bottom_view.startAnimation(leftToRight);
            }
            bottom_view.setVisibility(View.VISIBLE);

        } else {
            if (bottom_view.getVisibility() == View.VISIBLE) {
                Animation leftToRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left_to_right_anama);
                bottom_view.startAnimation(leftToRight);
            }
            bottom_view.setVisibility(View.GONE);
        }


    }

    @Override
    public void selectType(String remark, String type, String id, String emp_code) {

        callApprovePunchRequestAPI(remark, type, id, emp_code);
    }

}
