/*
 * Shows the signed-in employee's comp-off transactions as a paged list, filtered by a status
 * spinner. onCreate binds the views, loads preferences and API keys, builds the loading dialog and
 * the spinner. onResume then fetches page 1 when the device is online. getCompOffTransaction sends
 * the spinner's requestValue and the page number. A success either builds a new adapter, when
 * firstTime is set, or hands the page to the existing adapter. A scroll listener asks for the next
 * page when the last row is visible, the adapter's loading flag is clear and currentPage is below
 * maxPage.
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
import android.widget.LinearLayout;
import android.widget.Spinner;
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
import com.quaroren.hris.hono.adapter.CompOffAdapter;
import com.quaroren.hris.hono.api.CompOffTransactionCallback;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.model.CompOffTransaction;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

public class MyCompOffTransactionActivity extends BaseAppCompatActivity {

    @BindView(R.id.imageview)
    ImageView imageView;
    @BindView(R.id.recycler_view_activity_leave_transaction)
    RecyclerView leaveRecyclerView;
    @BindView(R.id.back_click)
    ImageView backClick;
    @BindView(R.id.status_spinner)
    Spinner statusSpinner;
    @BindView(R.id.layout_activity_comp_off_transaction)
    LinearLayout linearLayout;
    @BindView(R.id.layout_activity_compoff_transaction_spinner)
    LinearLayout linearLayoutSpinner;
    /**
     * Holds only the page from the latest successful response, replaced each time; it becomes the
     * adapter's list only when a new adapter is built.
     */
    List<CompOffTransaction> leaveTransactionsfinalList;
    /**
     * Status filter sent with each request: null until the spinner reports a selection, an empty
     * string for "All", otherwise the position "1" to "4".
     */
    String requestValue;
    /**
     * Page count reported by the latest successful response; the scroll listener stops asking for
     * pages once currentPage reaches it.
     */
    int maxPage;
    ProgressDialog progressDialog;
    MySharedPref mySharedPref;
    DynamicApiKeys dynamicApiKeys;
    CompOffAdapter compOffTransactionAdapter;
    /**
     * Keys "1" to "4" match the spinner positions of the same labels, so a position doubles as a
     * status code.
     */
    HashMap<String, String> statusMap = new HashMap<>();
    private final String TAG = "MyCompOffTransaction";
    private static final int PAGE_START = 1;
    /**
     * Page last requested; it moves forward by PAGE_START (1) before each next-page fetch and back
     * by one when that fetch fails.
     */
    private int currentPage = PAGE_START;
    /**
     * While true, the next successful response builds a fresh adapter and layout manager instead
     * of updating the current one.
     */
    boolean firstTime = true;

    /**
     * Reapplies the current spinner filter from page 1. The icon stays disabled until either
     * callback re-enables it, so repeated taps cannot start overlapping first-page loads.
     */
    @OnClick(R.id.imageview)
    public void filterCompOff() {
        firstTime = true;
        currentPage = PAGE_START;
        if (compOffTransactionAdapter != null)
            compOffTransactionAdapter.clear();
        imageView.setEnabled(false);
        getCompOffTransaction(String.valueOf(currentPage));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_my_comp_off_transaction);
        ButterKnife.bind(this);
        // Preferences and API keys must be loaded before any fetch reads them, and the dialog must
        // exist before the show() below.
        setSharedPrefs();
        setProgressBar();
        setStatus();

        // The dialog is dismissed later by onResume's offline branch or by either callback of the
        // fetch.
        progressDialog.show();

        // Any touch on the back icon, including the initial press, finishes the activity;
        // returning false leaves the event unconsumed.
        backClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                finish();
                return false;
            }
        });
        // Design flag 1 selects the alternate backgrounds; the same flag is passed to the adapter
        // when it is built.
        if (mySharedPref.getDesignFlag() == 1) {
            linearLayout.setBackgroundResource(R.drawable.drawable_recycler_view_item_background);
            linearLayoutSpinner.setBackgroundColor(getResources().getColor(R.color.black_87));
        }
        ImageView infoImg = (ImageView) findViewById(R.id.info);

        infoImg.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A 500 ms delay with option 1 builds the sequence without an id. With an
                        // id, the library records a sequence as shown and skips it later, so
                        // without one the tour replays on every tap.
                        showTutorSequence(500, 1);
                    }
                });
    }

    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    /**
     * Parses the JSON stored in preferences into DynamicApiKeys; its getLEAVE() value is sent with
     * each transaction request.
     */
    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        String json = mySharedPref.getDynamicApiKeys();
        dynamicApiKeys = gson.fromJson(json, DynamicApiKeys.class);
    }

    private void setProgressBar() {
        // Made non-cancelable so the user cannot dismiss it while a request is still running.
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the screen reloads from page 1 with firstTime set, so a new adapter
        // replaces the old list.
        checkConnection();
    }

    private void checkConnection() {
        if (AppUtils.getInstance().isOnline(this)) {
            firstTime = true;
            currentPage = PAGE_START;
            getCompOffTransaction(String.valueOf(currentPage));
        } else {
            progressDialog.dismiss();
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * User details are stored as company and employee ids joined by "_"; for example "12_345"
     * gives company "12" and employee "345". A value without "_" makes str[1] throw.
     */
    private void getCompOffTransaction(String pageNumber) {
        progressDialog.show();
        String[] str = mySharedPref.getUserDetails().split("_");
        String defaultCompanyId = str[0];
        String employeeId = str[1];
        HonoApiClient.getInstance(this).getCompOffTransaction(employeeId, dynamicApiKeys.getLEAVE(), defaultCompanyId, requestValue, pageNumber, mySharedPref.getLoginToken(), this, new CompOffTransactionCallback() {
            @Override
            public void onFailure(String message) {
                // On failure the list keeps its current rows; only the dialog, the filter icon
                // and a pending next-page request are reset.
                progressDialog.dismiss();
                imageView.setEnabled(true);
                // The loading flag is set only by the scroll listener, so only a failed next-page
                // request rolls the counter back, for example from 3 to 2; the next scroll to the
                // end then retries page 3.
                if (compOffTransactionAdapter != null && compOffTransactionAdapter.isLoading()) {
                    currentPage -= PAGE_START;
                    compOffTransactionAdapter.setLoading(false);
                }
            }

            @Override
            public void onSuccess(final List<CompOffTransaction> leaveTransactions, int maxPages) {
                String log = leaveTransactions.toString();
                progressDialog.dismiss();
                imageView.setEnabled(true);
                maxPage = maxPages;
                leaveTransactionsfinalList = leaveTransactions;
                // True after onResume or a filter tap, so the new page becomes the whole list.
                if (firstTime) {
                    int designFlag = mySharedPref.getDesignFlag();
                    compOffTransactionAdapter = new CompOffAdapter(leaveTransactionsfinalList, MyCompOffTransactionActivity.this, designFlag);
                    leaveRecyclerView.setLayoutManager(new GridLayoutManager(MyCompOffTransactionActivity.this, 1));
                    leaveRecyclerView.setAdapter(compOffTransactionAdapter);
                } else {
                    // Later pages go through updateList, then the whole adapter is refreshed.
                    compOffTransactionAdapter.updateList(leaveTransactions);
                    compOffTransactionAdapter.notifyDataSetChanged();
                }
                firstTime = false;
                // Clearing the flag lets the scroll listener request another page.
                compOffTransactionAdapter.setLoading(false);
                // load the next page once the last item becomes visible
                leaveRecyclerView.clearOnScrollListeners();
                leaveRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // Despite its name, this holds the last visible position.
                        // GridLayoutManager extends LinearLayoutManager, so the cast holds; with
                        // 10 rows, the check passes once position 9 is on screen.
                        int visibleItemCount = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();

                        if (visibleItemCount == compOffTransactionAdapter.getItemCount() - 1 && !compOffTransactionAdapter.isLoading()) {
                            // With maxPage 3, pages 2 and 3 are fetched as the user scrolls, and
                            // then no more requests are made.
                            if (currentPage < maxPage) {
                                currentPage += PAGE_START;
                                compOffTransactionAdapter.setLoading(true);
                                getCompOffTransaction(String.valueOf(currentPage));
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Spinner order is All, Pending for Approval, Approved, Rejected, Cancelled, so positions 1 to
     * 4 line up with the statusMap keys.
     */
    private void setStatus() {
        statusMap.put("1", "Pending for Approval");
        statusMap.put("2", "Approved");
        statusMap.put("3", "Rejected");
        statusMap.put("4", "Cancelled");
        List<String> list = new ArrayList<String>();
        list.add("All");
        list.add("Pending for Approval");
        list.add("Approved");
        list.add("Rejected");
        list.add("Cancelled");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_selected_title, list);
        dataAdapter.setDropDownViewResource(R.layout.spinner_inner_item);
        statusSpinner.setAdapter(dataAdapter);
        statusSpinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    // Only records the choice; the list reloads with it on the next filter tap or
                    // onResume.
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        String checkValue = String.valueOf(position);
                        requestValue = statusSpinner.getSelectedItem().toString() == "All" ? "" : String.valueOf(position);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
    }

    /**
     * Builds a two-step tour that first highlights the status spinner and then the filter icon,
     * each dismissed with the "got it" text.
     */
    private void showTutorSequence(int mDelay, int mOption) {
        try {
            ShowcaseConfig config = new ShowcaseConfig();
            config.setDelay(mDelay);
            MaterialShowcaseSequence sequence;
            if (mOption == 1) {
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
            sequence.addSequenceItem(
                    new MaterialShowcaseView.Builder(this)
                            .setTarget(statusSpinner)
                            .setDismissText(getResources().getString(R.string.got_it))
                            .setContentText(getResources().getString(R.string.comp_off_transaction_showcase_title))
                            .withRectangleShape()
                            .build());
            sequence.addSequenceItem(
                    new MaterialShowcaseView.Builder(this)
                            .setTarget(imageView)
                            .setDismissText(getResources().getString(R.string.got_it))
                            .setContentText(getResources().getString(R.string.comp_off_transaction_showcase_description))
                            .withRectangleShape()
                            .build()
            );
            sequence.start();
        } catch (Exception e) {
            e.toString();
        }
    }
}
