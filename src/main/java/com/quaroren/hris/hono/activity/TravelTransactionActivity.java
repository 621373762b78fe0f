/*
 * Lists the signed-in user's travel requests and opens the expense form for a tapped one. onCreate
 * binds views, reads the user details and API keys from shared preferences, and builds the
 * progress dialog; each onResume then refetches the list if the device is online. A successful
 * fetch installs a fresh adapter and stores the list in currentTravelList, which the single
 * item-click listener reads to pick the tapped transaction.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.TravelTransactionAdapter;
import com.quaroren.hris.hono.api.HonoWebService;
import com.quaroren.hris.hono.api.TravelDataCallback;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.TravelData;
import com.quaroren.hris.hono.model.TravelTransaction;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.RecyclerItemClickListener;

import java.io.Serializable;
import java.util.List;

public class TravelTransactionActivity extends AppCompatActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    String companyId;
    DynamicApiKeys dynamicApiKeys;
    /**
     * Stays true for the activity's lifetime once set; it is the only guard against adding a
     * second touch listener.
     */
    boolean firstime = false;
    List<TravelTransaction> currentTravelList;
    MySharedPref mySharedPref;
    ProgressDialog progressDialog;
    String userId;
    String[] userDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_transaction);
        ButterKnife.bind(this);
        setSharedPrefs();
        setProgressBar();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is reloaded each time the screen returns to the foreground, including after the
        // expense form closes.
        checkConnection();
    }

    private void checkConnection() {
        AppUtils.getInstance();
        if (AppUtils.isOnline(this)) {
            getTravelTransaction();
        } else {
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    private void getTravelTransaction() {
        this.progressDialog.show();
        HonoWebService webService = HonoWebService.getInstance(this);
        String[] details = this.userDetails;
        // userDetails comes from splitting the stored user details on underscores; index 0 is sent
        // as the user id and index 1 as the company id, so the stored value needs at least two
        // parts.
        this.userId = details[0];
        this.companyId = details[1];
        webService.getAllTravelRequest(this.companyId, this.dynamicApiKeys.getExpenseManagement(), this.userId, this, new TravelDataCallback() {
            @Override
            public void onSuccess(TravelData data) {
                TravelTransactionActivity.this.progressDialog.dismiss();
                data.toString();
                final List<TravelTransaction> travelTransactionList = data.getData();
                // A grid with one span lays the items out as a single column; the layout manager
                // and adapter are replaced on every successful fetch.
                TravelTransactionActivity.this.recyclerView.setLayoutManager(new GridLayoutManager(TravelTransactionActivity.this, 1));
                TravelTransactionActivity.this.recyclerView.setAdapter(new TravelTransactionAdapter(data.getData(), TravelTransactionActivity.this));
                getFirstTime(travelTransactionList);
            }

            @Override
            public void onFailure(String error) {
                TravelTransactionActivity.this.progressDialog.dismiss();
                // On failure the previous list and adapter, if any, stay in place; only the error
                // text is shown.
                Toast.makeText(TravelTransactionActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Registers the item click listener only once; it reads the latest loaded list.
    private void getFirstTime(final List<TravelTransaction> travelTransactionList) {
        this.currentTravelList = travelTransactionList;
        if (!this.firstime) {
            this.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, this.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    Intent intent = new Intent(TravelTransactionActivity.this, CreateTravelExpenseActivity.class);
                    // position indexes currentTravelList, which holds the list the current adapter
                    // was built from, so taps after a refetch pick from the new data; the cast
                    // requires TravelTransaction to be Serializable.
                    intent.putExtra("traveltransaction", (Serializable) TravelTransactionActivity.this.currentTravelList.get(position));
                    TravelTransactionActivity.this.startActivity(intent);
                }

                @Override
                public void onLongClick(View view, int position) {
                }
            }));
            this.firstime = true;
        }
    }

    @OnClick({R.id.iv_back})
    public void setFinish() {
        finish();
    }

    private void setSharedPrefs() {
        MySharedPref instance = MySharedPref.getInstance();
        this.mySharedPref = instance;
        instance.setSharedPreferences(this);
        // Runs in onCreate before any fetch, since getTravelTransaction reads userDetails and
        // dynamicApiKeys and has no fallback if they are unset.
        this.userDetails = this.mySharedPref.getUserDetails().split("_");
        getDynamicApiKeys();
    }

    private void getDynamicApiKeys() {
        this.dynamicApiKeys = new Gson().fromJson(this.mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    private void setProgressBar() {
        this.progressDialog = new ProgressDialog(this, R.style.ProgressDialogTheme_Numbered);
        this.progressDialog.setIndeterminate(true);
        this.progressDialog.setCancelable(false);
        this.progressDialog.setMessage(getString(R.string.loding_txt));
    }
}
