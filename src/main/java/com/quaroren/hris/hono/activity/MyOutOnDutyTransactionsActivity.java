/*
 * Shows the signed-in user's out-on-duty transactions in a paged list that can be filtered by a
 * status picked from a spinner. Every load goes through
 * getMyOutOnDutyTransactionsFilterPagination. It reads the company id and user name from stored
 * user details and requests one page with the current status filter. On success it either builds a
 * new adapter or hands the page to the existing one. The fields currentPage, firsttime and
 * searchfirsttime are shared state: onResume, the spinner listener and filter() reset them before
 * loading, and the scroll listener moves currentPage forward until maxPage. setSharedPrefs must
 * run before any load, because it sets mySharedPref and dynamicApiKeys.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.OutOnDutyAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.OutOnDutyPaginationCallback;
import com.quaroren.hris.hono.api.HonoWebService;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.OutOnDutyPagination;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

public class MyOutOnDutyTransactionsActivity extends BaseAppCompatActivity {

    @BindView(R.id.status_spinner)
    Spinner statusSpinner;
    @BindView(R.id.my_outOnDuty_transaction_RecyclerView)
    RecyclerView myOutOnDutyTransactionRecyclerView;
    @BindView(R.id.backarrow)
    ImageView backarrow;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.title)
    TextView tvTitle;
    OutOnDutyAdapter myOutOnDutyTransactionsAdapter;
    HonoWebService hrisWebService;
    ProgressDialog progressDialog;
    /**
     * Status filter sent with each page request. It is empty when the spinner shows its prompt;
     * otherwise it holds the spinner position as a string, e.g. "3" for the rejected entry.
     */
    String requestValue = "";
    private String TAG = MyOutOnDutyTransactionsActivity.class.getSimpleName();
    /**
     * Keys "1" to "7" are the same numbers the spinner positions produce for requestValue, each
     * mapped to its display label.
     */
    HashMap<String, String> statusMap = new HashMap<String, String>();
    DynamicApiKeys dynamicApiKeys;
    /**
     * The most recent successful page response.
     */
    OutOnDutyPagination outOnDutyFinalPagination;
    private static final int PAGE_START = 1;
    /**
     * One-based page number, sent to the API as the offset string.
     */
    private int currentPage = PAGE_START;
    /**
     * Page count reported by the last response; the scroll listener stops asking for pages once
     * currentPage reaches it.
     */
    int maxPage;
    /**
     * True while a fresh page-1 load is pending, so a spinner selection that arrives before that
     * load finishes does not start a second request.
     */
    boolean firsttime = true;
    boolean filter = false;
    /**
     * Chooses in onSuccess between building and attaching a new adapter (true) and passing rows to
     * the existing adapter's updateList (false).
     */
    boolean searchfirsttime = true;
    MySharedPref mySharedPref;

    /*
     *
     * Set the Status Spinner Data
     * */
    private void setStatus() {
        statusMap.put("1", getString(R.string.new_status));
        statusMap.put("2", getString(R.string.approved_status));
        statusMap.put("3", getString(R.string.rejected_status));
        statusMap.put("4", getString(R.string.recommended_status));
        statusMap.put("5", getString(R.string.complete_status));
        statusMap.put("6", getString(R.string.cancel_status));
        statusMap.put("7", getString(R.string.pending_status));
        // Index 0 is the prompt, so entries 1 to 7 line up with the statusMap keys; this alignment
        // is what lets String.valueOf(pos) serve as a status code.
        List<String> status_list = new ArrayList<String>();
        status_list.add(getString(R.string.status_Select));
        status_list.add(getString(R.string.new_status));
        status_list.add(getString(R.string.approved_status));
        status_list.add(getString(R.string.rejected_status));
        status_list.add(getString(R.string.recommended_status));
        status_list.add(getString(R.string.complete_status));
        status_list.add(getString(R.string.cancel_status));
        status_list.add(getString(R.string.pending_status));
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.toolbar_spinner_textview, status_list);
        dataAdapter.setDropDownViewResource(R.layout.toolbar_spinner_dropdown_textview);
        statusSpinner.setAdapter(dataAdapter);
        statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Compares by label rather than position, so choosing the prompt entry clears the
                // filter.
                if (statusSpinner.getSelectedItem().toString().equals(getString(R.string.status_Select))) {
                    requestValue = "";
                    filter = false;
                } else {
                    requestValue = String.valueOf(pos);
                    filter = true;
                }
                // Reloads only after an earlier load has completed. Old rows are cleared and
                // paging restarts at page 1. searchfirsttime is left as it is here, so the result
                // goes to the existing adapter's updateList rather than to a new adapter.
                if(firsttime==false){
                    if(myOutOnDutyTransactionsAdapter!=null){
                        myOutOnDutyTransactionsAdapter.clear();
                    }
                    firsttime = true;
                    currentPage = PAGE_START;
                    getMyOutOnDutyTransactionsFilterPagination(String.valueOf(currentPage));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Reloads page 1 with the current requestValue and builds a new adapter, since searchfirsttime
     * is set. The adapter is used without a null check, so a list must already have loaded.
     */
    @OnClick(R.id.imageView)
    public void filter() {
        searchfirsttime = true;
        firsttime = true;
        currentPage = PAGE_START;
        myOutOnDutyTransactionsAdapter.clear();
        // Stays disabled until either callback re-enables it, so repeated taps cannot queue more
        // requests.
        imageView.setEnabled(false);
        getMyOutOnDutyTransactionsFilterPagination(String.valueOf(currentPage));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myoutondutytransaction);
        // Binding must come before setStatus, which uses statusSpinner.
        ButterKnife.bind(this);
        setStatus();
        // Loads mySharedPref and the API keys, which the loader called from onResume depends on.
        setSharedPrefs();

        setProgressBar();
        imageView.setVisibility(View.GONE);
        // Finishes on the first touch event, which is the press rather than a completed tap;
        // returning false lets the event carry on.
        backarrow.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return false;
            }
        });
        // A design flag of 1 swaps in the alternative title text.
        if (mySharedPref.getDesignFlag() == 1) {
            tvTitle.setText(getResources().getString(R.string.my_on_duty_approval_text_culture));
        }
        ImageView image = (ImageView) findViewById(R.id.imagedialog);
        image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showTutorSequence(500, 1);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        checkConnection();
    }

    /**
     * Runs on every resume, resetting paging state so page 1 is fetched again and a new adapter is
     * attached. When offline it only shows a toast.
     */
    private void checkConnection() {
        AppUtils.getInstance();
        searchfirsttime = true;
        firsttime = true;
        currentPage = PAGE_START;
        if (AppUtils.isOnline(this)) {
            getMyOutOnDutyTransactionsFilterPagination(String.valueOf(PAGE_START));
        } else {
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Parses the stored JSON into DynamicApiKeys; its ATTENDANCE value is the key passed with each
     * page request.
     */
    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    public void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(MyOutOnDutyTransactionsActivity.this);
        getDynamicApiKeys();
    }

    private void getMyOutOnDutyTransactionsFilterPagination(String offset) {
        progressDialog.show();
        String deviceDetails = mySharedPref.getUserDetails();
        // User details are stored as "companyId_userName". For example, "12_jdoe" gives companyId
        // "12" and userName "jdoe". Only the first two parts are read, so "12_j_doe" yields
        // userName "j", and a string with no underscore throws.
        String[] strArray = deviceDetails.split("_");
        final String companyId = strArray[0];
        final String userName = strArray[1];
        HonoApiClient.getInstance(this).getODTransactionPagination(userName, dynamicApiKeys.getATTENDANCE(), companyId, offset, requestValue, mySharedPref.getLoginToken(), MyOutOnDutyTransactionsActivity.this, new OutOnDutyPaginationCallback() {
            @Override
            public void onFailure(String result) {
                progressDialog.dismiss();
                imageView.setEnabled(true);
                // If the failure came from a scroll-triggered page, the increment is undone: a
                // failed page 3 sets currentPage back to 2, so the next scroll to the end retries
                // page 3.
                if (myOutOnDutyTransactionsAdapter != null && myOutOnDutyTransactionsAdapter.isLoading()) {
                    myOutOnDutyTransactionsAdapter.setLoading(false);
                    currentPage--;
                }
                Toast.makeText(MyOutOnDutyTransactionsActivity.this, result, Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onSuccess(OutOnDutyPagination outOnDuty) {
                progressDialog.dismiss();
                imageView.setEnabled(true);
                outOnDutyFinalPagination = outOnDuty;
                maxPage = outOnDuty.getMaximumPages();

                    // True after a resume or filter(), so page 1 gets a new adapter and layout
                    // manager; later pages reuse the adapter.
                    if(searchfirsttime==true) {
                        myOutOnDutyTransactionsAdapter = new OutOnDutyAdapter(outOnDuty.getoDTransactions(),MyOutOnDutyTransactionsActivity.this);
                        myOutOnDutyTransactionRecyclerView.setLayoutManager(new GridLayoutManager(MyOutOnDutyTransactionsActivity.this, 1));
                        myOutOnDutyTransactionRecyclerView.setAdapter(myOutOnDutyTransactionsAdapter);
                    }else {
                        myOutOnDutyTransactionsAdapter.updateList(outOnDuty.getoDTransactions());
                        myOutOnDutyTransactionsAdapter.notifyDataSetChanged();
                    }


                // Clears the loading flag so the scroll listener may request again.
                myOutOnDutyTransactionsAdapter.setLoading(false);
                searchfirsttime = false;
                firsttime = false;

                // Leaves exactly one listener after each success; without clearing, every page
                // would add another, and a single scroll could then fire several requests.
                myOutOnDutyTransactionRecyclerView.clearOnScrollListeners();
                myOutOnDutyTransactionRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // Despite its name, this is the last visible position; the cast holds
                        // because GridLayoutManager extends LinearLayoutManager.
                        int visibleItemCount = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                        // Triggers when the final row is on screen. With 20 rows, position 19
                        // visible, currentPage 2 and maxPage 4, page 3 is requested. The isLoading
                        // check stops repeated onScrolled calls from sending duplicates.
                        if (visibleItemCount == myOutOnDutyTransactionsAdapter.getItemCount() - 1 && !myOutOnDutyTransactionsAdapter.isLoading()) {
                            if (currentPage < maxPage) {
                                currentPage++;
                                myOutOnDutyTransactionsAdapter.setLoading(true);
                                getMyOutOnDutyTransactionsFilterPagination(String.valueOf(currentPage));
                            }
                        }
                    }
                });

            }


        });
    }

    private void setProgressBar() {
        // An indeterminate dialog that each request shows and each callback dismisses.
        progressDialog = new ProgressDialog(this, R.style.MyTheme);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getString(R.string.loading_state));
    }
    /**
     * Shows a two-step tutorial that highlights the status spinner and then the filter icon, with
     * a delay before each step. A hideDots value of 1 builds the sequence without an id; any other
     * value passes an id string. Any exception while building or starting it is caught, and the
     * screen carries on.
     */
    private void showTutorSequence(int delay, int hideDots) {
        try {
            ShowcaseConfig config = new ShowcaseConfig();
            config.setDelay(delay);
            MaterialShowcaseSequence sequence;
            if (hideDots == 1) {
                sequence = new MaterialShowcaseSequence(this);
            } else {
                sequence = new MaterialShowcaseSequence(this, "Sequence Showcase");
            }
            sequence.setOnItemShownListener(new MaterialShowcaseSequence.OnItemShownListener() {
                @Override
                public void onShow(MaterialShowcaseView itemView, int position) {
                }
            });
            sequence.setConfig(config);
            sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                    .setTarget(statusSpinner)
                    .setDismissText(getResources().getString(R.string.dialog_Dismiss))
                    .setContentText(getResources().getString(R.string.myoutondutystatus))
                    .withRectangleShape()
                    .build()
            );
            sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                    .setTarget(imageView)
                    .setDismissText(getResources().getString(R.string.dialog_Dismiss))
                    .setContentText(getResources().getString(R.string.search_Dialog))
                    .withRectangleShape()
                    .build()
            );
            sequence.start();
        } catch (Exception ez) {
            ez.toString();
        }
    }
}
