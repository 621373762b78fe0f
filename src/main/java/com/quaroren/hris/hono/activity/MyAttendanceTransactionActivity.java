/*
 * Shows the user's past attendance transactions as a paged list that can be filtered by a status
 * spinner. onCreate sets up the progress dialog, shared preferences, stored API keys and the
 * spinner, and each onResume requests page 1. Each successful response either builds a new
 * adapter, after a reset, or passes the page to the existing adapter. It then re-registers a
 * scroll listener that requests the next page once the last row is visible. The firstTime flag,
 * currentPage and the adapter's loading flag are shared by the response callbacks, the spinner
 * listener, the refresh button and onResume; every reset sets firstTime back to true and
 * currentPage back to page 1 before requesting.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.PastAttendanceAdapter;
import com.quaroren.hris.hono.api.AttendancePaginationCallback;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.model.AttendancePagination;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

public class MyAttendanceTransactionActivity extends BaseAppCompatActivity {
    private final String TAG = "DSAHDGAS";
    DynamicApiKeys dynamicApiKeys;
    ProgressDialog progressDialog;
    MySharedPref mySharedPref;
    /**
     * Maps status ids "1" to "7" to their display labels; filled in setStatus.
     */
    HashMap<String, String> statusMap = new HashMap<String, String>();
    /**
     * Status filter sent with every page request; setStatus sets it to an empty string when the
     * "all" entry is selected.
     */
    String requestValue = "";
    /**
     * Page count from the latest response; the scroll listener stops requesting once currentPage
     * reaches it.
     */
    int maxPage;
    /**
     * While true, the next successful response replaces the adapter instead of updating it. The
     * spinner listener also ignores selections while it is true, so a selection reported before
     * the first response arrives starts no extra request.
     */
    boolean firstTime = true;
    AttendancePagination attendancePagination;
    PastAttendanceAdapter myPastAttendanceTransactionAdapter;
    private static final int PAGE_START = 1;
    /**
     * Page most recently requested; a failed scroll-triggered request lowers it again so the same
     * page is asked for on the next scroll.
     */
    private int currentPage = PAGE_START;
    @BindView(R.id.back_click)
    ImageView backClick;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.status)
    Spinner statusSpinner;
    @BindView(R.id.btnrefresh)
    ImageView imageView;




    /**
     * Resets paging to page 1 without clearing the adapter; because firstTime is true, the
     * response installs a fresh adapter that replaces the old list.
     */
    private void checkConnection() {
        if (AppUtils.getInstance().isOnline(this)) {
            firstTime = true;
            currentPage = PAGE_START;
            getAttendanceTransact(String.valueOf(PAGE_START));
        } else {
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Needs setSharedPrefs to have run first, since it reads dynamicApiKeys. The stored user
     * details must contain at least one "_": for "abc_42", spid_value is "abc" and spid_id is
     * "42", and with no underscore spid[1] throws ArrayIndexOutOfBoundsException.
     */
    private void getAttendanceTransact(String page) {
        progressDialog.show();
        String spid[] = mySharedPref.getUserDetails().split("_");
        String spid_value, spid_id;
        spid_value = spid[0];
        spid_id = spid[1];
        HonoApiClient.getInstance(this).getAttendanceTransactionPagination(spid_id, dynamicApiKeys.getATTENDANCE(), spid_value, page, requestValue, mySharedPref.getLoginToken(), this, new AttendancePaginationCallback() {
            @Override
            public void onFailure(String message) {
                // Re-enables the refresh button that filter and the spinner listener disable while
                // a reset request runs.
                imageView.setEnabled(true);
                // Rolls back only when the failed request was a scroll load (adapter loading): if
                // page 3 fails, currentPage drops to 2 so the next scroll retries page 3. A failed
                // page-1 request leaves currentPage at 1.
                if (myPastAttendanceTransactionAdapter != null && myPastAttendanceTransactionAdapter.isLoading()) {
                    myPastAttendanceTransactionAdapter.setLoading(false);
                    currentPage--;
                }
                progressDialog.dismiss();
                Toast.makeText(MyAttendanceTransactionActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(AttendancePagination attendancePagination1) {
                progressDialog.dismiss();
                attendancePagination = attendancePagination1;
                imageView.setEnabled(true);
                maxPage = attendancePagination1.getMaximumPages();
                // After a reset, a new adapter and a single-column GridLayoutManager replace the
                // previous ones; later pages go through updateList followed by a full refresh.
                if (firstTime) {
                    myPastAttendanceTransactionAdapter = new PastAttendanceAdapter(attendancePagination1.getPastAttendanceTransactionsList(), MyAttendanceTransactionActivity.this);
                    mRecyclerView.setLayoutManager(new GridLayoutManager(MyAttendanceTransactionActivity.this, 1));
                    mRecyclerView.setAdapter(myPastAttendanceTransactionAdapter);

                } else {
                    myPastAttendanceTransactionAdapter.updateList(attendancePagination1.getPastAttendanceTransactionsList());
                    myPastAttendanceTransactionAdapter.notifyDataSetChanged();

                }
                firstTime = false;
                // Clearing the loading flag lets the scroll listener request the next page again.
                myPastAttendanceTransactionAdapter.setLoading(false);
                // Without this, every response would add another listener, and each one would fire
                // its own request for the same scroll.
                mRecyclerView.clearOnScrollListeners();
                mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // The cast works because GridLayoutManager extends LinearLayoutManager.
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int index = linearLayoutManager.findLastVisibleItemPosition();
                        // Requests only when the last row is visible, no load is running and pages
                        // remain. With maxPage 3 it requests page 2, then page 3, then stops.
                        if (index == myPastAttendanceTransactionAdapter.getItemCount() - 1) {
                            if (!myPastAttendanceTransactionAdapter.isLoading()) {
                                if (currentPage < maxPage) {
                                    currentPage++;
                                    myPastAttendanceTransactionAdapter.setLoading(true);
                                    getAttendanceTransact(String.valueOf(currentPage));
                                }
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Parses the JSON kept in preferences; getAttendanceTransact reads the attendance key from the
     * result.
     */
    private void getDynamicApiKeys() {
        dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    /**
     * One indeterminate dialog is reused by every request; both callbacks dismiss it.
     */
    private void setProgressBar() {
        progressDialog = new ProgressDialog(MyAttendanceTransactionActivity.this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.loading));
    }

    /**
     * The preferences singleton gets this context before anything reads it.
     */
    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    /**
     * Builds the spinner list as "all" at position 0, followed by the labels for ids 1 to 7 in
     * order, so a spinner position equals its status id.
     */
    private void setStatus() {
        statusMap.put("1", getString(R.string.approved));
        statusMap.put("2", getString(R.string.cancelled));
        statusMap.put("3", getString(R.string.docsubmit));
        statusMap.put("4", getString(R.string.grantedleave));
        statusMap.put("5", getString(R.string.pending));
        statusMap.put("6", getString(R.string.rejected));
        statusMap.put("7",getString(R.string.returned));
        List<String> categories = new ArrayList<String>();
        categories.add(getString(R.string.all));
        categories.add(statusMap.get("1"));
        categories.add(statusMap.get("2"));
        categories.add(statusMap.get("3"));
        categories.add(statusMap.get("4"));
        categories.add(statusMap.get("5"));
        categories.add(statusMap.get("6"));
        categories.add(statusMap.get("7"));
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, categories);

        // Drop down layout style
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // attaching data adapter to spinner
        statusSpinner.setAdapter(dataAdapter);
        statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String status_id = String.valueOf(i);
                // The position is sent as the filter, so position 5 (the pending label) sends "5".
                // The "all" entry sends an empty string instead.
                requestValue = statusSpinner.getSelectedItem().toString().equals(getString(R.string.all)) ? "" : String.valueOf(i);
                // A change after the first load resets to page 1 and empties the list. It also
                // disables refresh until the response arrives, so no second reset can start while
                // one is running.
                if (!firstTime) {
                    firstTime = true;
                    currentPage = PAGE_START;
                    if (myPastAttendanceTransactionAdapter != null) {
                        myPastAttendanceTransactionAdapter.clear();
                    }
                    imageView.setEnabled(false);
                    getAttendanceTransact(String.valueOf(PAGE_START));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Refresh button handler; does the same reset as the spinner listener, but it runs whatever
     * the state of firstTime.
     */
    @OnClick(R.id.btnrefresh)
    public void filter() {
        firstTime = true;
        currentPage = PAGE_START;
        if (myPastAttendanceTransactionAdapter != null) {
            myPastAttendanceTransactionAdapter.clear();
        }
        imageView.setEnabled(false);
        getAttendanceTransact(String.valueOf(PAGE_START));
    }

    /**
     * Runs a two-step guide that highlights the status spinner and then the refresh button. Type 1
     * builds the sequence without an id string; any other type passes one.
     */
    private void showTutorSequence(int delay, int type) {
        ShowcaseConfig config = new ShowcaseConfig();
        config.setDelay(delay);

        MaterialShowcaseSequence sequence;
        if (type == 1) {
            sequence = new MaterialShowcaseSequence(this);
        } else {
            sequence = new MaterialShowcaseSequence(this, "Sequence Showcase");
        }

        sequence.setOnItemShownListener(new MaterialShowcaseSequence.OnSequenceItemShownListener() {
            @Override
            public void onShow(MaterialShowcaseView itemView, int position) {

            }
        });
        sequence.setConfig(config);
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                .setTarget(statusSpinner)
                .setDismissText(getResources().getString(R.string.got_it))
                .setContentText(getResources().getString(R.string.swipe_on_conve_card_list))
                .withRectangleShape()
                .build());
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                .setTarget(imageView)
                .setDismissText(getResources().getString(R.string.got_it))
                .setContentText(getResources().getString(R.string.let_s_get_running_finally))
                .withRectangleShape()
                .build());
        sequence.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amendance_transaction);
        // FLAG_SECURE blocks screenshots and hides the window content in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        ButterKnife.bind(this);
        // Finishes on the first touch event of any kind; returning false leaves the event
        // unconsumed.
        backClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                finish();
                return false;
            }
        });
        // The dialog and preferences must exist before setStatus attaches the spinner listener,
        // because that listener can start a request.
        setProgressBar();
        setSharedPrefs();
        setStatus();
        // This local variable hides the refresh-button field of the same name; it refers to the
        // guide button, which opens the tutorial after a 500 ms delay.
        ImageView imageView = findViewById(R.id.guided_view);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTutorSequence(500, 1);
            }
        });
    }

    /**
     * Every return to the screen reloads from page 1 with the current filter.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkConnection();
    }
}
