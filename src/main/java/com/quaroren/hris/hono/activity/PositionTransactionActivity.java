/*
 * Shows a paged list of position transactions for the logged-in user and loads more pages as the
 * list is scrolled to its end. onCreate sets up the progress dialog, reads the stored user details
 * and API keys from MySharedPref, then requests page 1. The first successful response builds the
 * adapter, and later responses are passed into that same adapter. Each response also records the
 * server's page count and reinstalls a scroll listener that asks for currentPage + 1 once the last
 * item is visible. currentPage and the adapter's loading flag are shared by that listener and the
 * callbacks.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.PositionTransactionAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.PositionTransactionCallback;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.PositionTransaction;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.util.List;

public class PositionTransactionActivity extends AppCompatActivity {

    @BindView(R.id.backClick)
    ImageView imgBack;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    PositionTransactionAdapter positionTransactionAdapter;
    ProgressDialog progressDialog;
    /**
     * Page number of the latest request. It starts at 1, goes up by one in the scroll listener,
     * and goes back down by one when a later request fails.
     */
    private int currentPage = PAGE_START;
    private static final int PAGE_START = 1;
    /**
     * Page count from the last successful response. The scroll listener stops asking for pages
     * once currentPage reaches it.
     */
    int maxPage;
    MySharedPref mySharedPref;
    DynamicApiKeys dynamicApiKeys;
    /**
     * Stays true until the first successful response. It decides whether onSuccess creates the
     * adapter or updates it, and whether onFailure rolls back the page counter.
     */
    boolean searchfirstime = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.position_transaction);

        // setProgressBar has to run before getTransaction because the request shows the dialog.
        // setSharedPrefs has to run before it too, because the request reads the user details and
        // dynamicApiKeys that it loads.
        ButterKnife.bind(this);
        setProgressBar();
        setSharedPrefs();
        getTransaction(String.valueOf(currentPage));
    }

    @OnClick(R.id.backClick)
    public void setBack() {
        finish();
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
        getDynamicApiKeys();
    }

    /**
     * Parses the stored JSON into DynamicApiKeys. getTransaction later calls getLEAVE on the
     * result.
     */
    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    private void getTransaction(String page) {

        progressDialog.show();
        // user details are stored as "<user>_<company>"
        String[] strings = mySharedPref.getUserDetails().split("_");
        // Only the first two parts are used, so a stored value "15_3" gives userId "15" and
        // company id "3".
        String userId = strings[0];
        String Company_id = strings[1];

        // The page number is sent as a string. Both callback branches dismiss the progress dialog
        // shown above.
        HonoApiClient.getInstance(this).getPositionTransactionApi(Company_id, dynamicApiKeys.getLEAVE(), userId, mySharedPref.getLoginToken(), page, this, new PositionTransactionCallback() {
            @Override
            public void onSuccess(List<PositionTransaction> transactionList, int max_page) {
                progressDialog.dismiss();

                if (searchfirstime) {
                    // An empty first page opens the "no documents" dialog, and its OK button
                    // closes the activity. The adapter is still attached behind the dialog.
                    if (transactionList.size() == 0)
                        setAlertDialogNew();
                    positionTransactionAdapter = new PositionTransactionAdapter(transactionList, PositionTransactionActivity.this);
                    // A GridLayoutManager with one span acts as a single-column list. Because it
                    // extends LinearLayoutManager, the cast in onScrolled works.
                    recyclerView.setLayoutManager(new GridLayoutManager(PositionTransactionActivity.this, 1));
                    recyclerView.setAdapter(positionTransactionAdapter);
                } else {
                    positionTransactionAdapter.updateList(transactionList);
                    positionTransactionAdapter.notifyDataSetChanged();
                }

                maxPage = max_page;
                searchfirstime = false;

                // load the next page once the last item is visible
                recyclerView.clearOnScrollListeners();
                // The clear call above leaves exactly one listener after each response. Without
                // it, every loaded page would add another listener that sends its own request.
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        int position_index = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                        System.out.println("position=> " + position_index);
                        // Example: with 20 items shown, currentPage 1 and maxPage 3, reaching
                        // position 19 sets currentPage to 2 and requests page 2. The loading flag
                        // stops repeat requests while that call is pending.
                        if (position_index == positionTransactionAdapter.getItemCount() - 1) {
                            String strDouble = String.valueOf(currentPage);
                            if (!positionTransactionAdapter.isLoading()) {
                                if (currentPage < maxPage) {
                                    currentPage = currentPage + 1;
                                    positionTransactionAdapter.setLoading(true);
                                    getTransaction(String.valueOf(currentPage));
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void onFailure(String errorMessage) {
                progressDialog.dismiss();
                // A failure after the first load undoes the increment from the scroll listener and
                // clears the loading flag, so scrolling to the end again asks for the same page. A
                // failed first load leaves currentPage at 1 and creates no adapter.
                if (!searchfirstime) {
                    currentPage = currentPage - 1;
                    positionTransactionAdapter.setLoading(false);
                }
                Toast.makeText(PositionTransactionActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shown only when the first page is empty. Pressing OK finishes the activity.
     */
    private void setAlertDialogNew() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(PositionTransactionActivity.this, R.style.AlertDialog);

        alertDialogBuilder.setMessage(getResources().getString(R.string.no_documents_found));
        alertDialogBuilder
                .setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                finish();
                            }
                        });

        alertDialogBuilder.show();
    }
}
