/*
 * Fetches the user's leave balances once when the screen is created and shows them in a one-column
 * list. Only entries whose flag parses to 0 are kept. The loading dialog is shown before the
 * request, and either callback dismisses it. A failure shows the server's message in a toast.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.LeaveBalanceAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.LeaveBalanceCallback;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.LeaveBalance;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.util.ArrayList;

public class MyLeaveBalanceActivity extends BaseAppCompatActivity {

    @BindView(R.id.recycler_view_activity_leave_balance)
    RecyclerView recyclerView;
    @BindView(R.id.tablerow_activity_leavebalance)
    TableRow tableRow;
    @BindView(R.id.back_click)
    ImageView backClick;
    MySharedPref mySharedPref;
    DynamicApiKeys dynamicApiKeys;
    ProgressDialog progressDialog;
    /**
     * Collects the kept entries. Only onCreate starts a fetch, so one response fills it.
     */
    ArrayList<LeaveBalance> leaveBalanceArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_leave_balance);
        ButterKnife.bind(this);
        // The dialog must exist before show() below, and preferences must be loaded before
        // getLeaveBalance reads user details and API keys.
        setProgressBar();
        setSharedPrefs();
        progressDialog.show();
        getLeaveBalance();
        // Any touch on the back icon finishes the activity; returning false leaves the event
        // unconsumed.
        backClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                finish();
                return false;
            }
        });
    }

    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    /**
     * Unlike a non-cancelable dialog, this one keeps ProgressDialog's default cancelable setting,
     * so back can dismiss it during loading.
     */
    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.dashboard_fragment_loading));
    }

    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        String json = mySharedPref.getDynamicApiKeys();
        dynamicApiKeys = gson.fromJson(json, DynamicApiKeys.class);
    }

    private void getLeaveBalance() {
        HonoApiClient apiClient = HonoApiClient.getInstance(this);
        // Stored as company and employee ids joined by "_"; index 1, the employee id, is the first
        // argument to the request.
        String[] userDetails = mySharedPref.getUserDetails().split("_");
        String companyId = userDetails[0];
        apiClient.getLeaveBalance(userDetails[1], dynamicApiKeys.getLEAVE(), companyId, mySharedPref.getLoginToken(), this, new LeaveBalanceCallback() {
            @Override
            public void onFailure(String message) {
                progressDialog.dismiss();
                Toast.makeText(MyLeaveBalanceActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(ArrayList<LeaveBalance> leaveBalances) {
                progressDialog.dismiss();
                for (LeaveBalance leaveBalance : leaveBalances

                ) {
                    // The flag string is parsed to an integer, so "0" is kept and "1" is skipped;
                    // a non-numeric or null flag throws.
                    if (Integer.valueOf(leaveBalance.getFlag()) == 0) {
                        leaveBalanceArrayList.add(leaveBalance);
                    }

                }
                // The layout manager and adapter are set only after filtering, so the list appears
                // complete in one step.
                recyclerView.setLayoutManager(new GridLayoutManager(MyLeaveBalanceActivity.this, 1));
                // Declares that the RecyclerView's own size does not change with its contents,
                // which lets it skip re-measuring on updates.
                recyclerView.setHasFixedSize(true);
                LeaveBalanceAdapter leaveTransactionsAdapter = new LeaveBalanceAdapter(leaveBalanceArrayList, MyLeaveBalanceActivity.this);
                recyclerView.setAdapter(leaveTransactionsAdapter);

            }
        });
    }
}
