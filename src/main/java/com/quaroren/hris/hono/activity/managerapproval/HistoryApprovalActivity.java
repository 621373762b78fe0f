/*
 * Shows a paged history of requests of one kind (on-duty, leave, attendance, comp-off or travel),
 * picked by the "type" intent extra, with day, status and requester filters. onCreate reads the
 * stored user details and per-module API keys, builds the filter spinners, then loads page 1
 * through the loader for that type. search reloads page 1 with whatever filters are currently
 * selected. Each loader's success callback builds a new adapter for a first load or hands later
 * pages to the existing one, then adds a scroll listener that fetches the next page once the last
 * row is visible. All loaders and listeners share currentPage, maxNoPage, firstime and the three
 * filter strings.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.quaroren.hris.hono.adapter.ComOffHistoryAdapter;
import com.quaroren.hris.hono.adapter.LeaveHistoryAdapter;
import com.quaroren.hris.hono.adapter.MarkPastAttendanceAdapter2;
import com.quaroren.hris.hono.adapter.OnDutyHistoryAdapter;
import com.quaroren.hris.hono.adapter.TravelHistoryAdapter;
import com.quaroren.hris.hono.api.CompOffHistoryCallback;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.HonoWebService;
import com.quaroren.hris.hono.api.LeaveHistoryCallback;
import com.quaroren.hris.hono.api.MarkPastAttendanceHistoryCallback;
import com.quaroren.hris.hono.api.OdHistoryCallback;
import com.quaroren.hris.hono.api.TravelHistoryCallback;
import com.quaroren.hris.hono.model.ComOffHistory;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.LeaveHistory;
import com.quaroren.hris.hono.model.MarkPastAttendanceHistory;
import com.quaroren.hris.hono.model.ODHistory;
import com.quaroren.hris.hono.model.RequesterCode;
import com.quaroren.hris.hono.model.TravelHistoryTransaction;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.util.ArrayList;
import java.util.List;

public class HistoryApprovalActivity extends BaseAppCompatActivity {
    private static final int PAGE_START = 1;
    private final String TAG = "HistoryApproval";

    @BindView(R.id.imageView)
    ImageView imageView;

    @BindView(R.id.spinnerApprovalType)
    Spinner spinnerApprovalType;

    @BindView(R.id.spinnerApprovalBy)
    Spinner spinnerApprovalBy;

    @BindView(R.id.tvApprovalHistory)
    TextView tvApprovalHistory;

    @BindView(R.id.lltoolBar)
    LinearLayout lltoolBar;

    /**
     * Only the adapter matching type is ever created, by the first successful load of that type;
     * the others stay unassigned.
     */
    MarkPastAttendanceAdapter2 attendanceHistoryAdapter;
    LeaveHistoryAdapter leaveListHistoryAdapter;
    OnDutyHistoryAdapter historyListAdapter;
    TravelHistoryAdapter travelListHistoryAdapter;
    ComOffHistoryAdapter compOffHistoryAdapter;
    /**
     * userId and companyId are re-read from userDetails at the start of every loader call.
     */
    String companyId;
    String userId;
    MySharedPref mySharedPref;
    /**
     * Stored user details split on "_"; element 0 is sent as the user id and element 1 as the
     * company id, so the stored string must have at least two parts.
     */
    String[] userDetails;
    /**
     * Compared against "OD", "Leave", "AR", "CompOff" and "Travel" to pick the title, toolbar
     * background, status options and loader; any other value sets up the filters but loads
     * nothing.
     */
    String type;
    @BindView(R.id.spinnerDays)
    Spinner spinnerDays;

    /**
     * Requester labels in "Name(Code)" form behind the none entry at position 0, rebuilt by
     * getRequestCode.
     */
    List<String> requestedByList = new ArrayList<>();
    /**
     * An empty string means no filter. Every loader reads these three fields when it is called, so
     * a spinner change applies to the next search and also to the next page fetched by scrolling.
     */
    String daysFilter = "";
    String requestedBy = "";
    String requestValue = "";

    /**
     * True means the next successful response builds a fresh adapter instead of updating the
     * current one; it also decides whether a failure rolls back currentPage.
     */
    boolean firstime = true;
    /**
     * Page count from the most recent successful response; the scroll listeners stop fetching once
     * currentPage reaches it.
     */
    int maxNoPage;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.backClick)
    ImageView backClick;
    ProgressDialog progressDialog;

    List<TravelHistoryTransaction> travelHistoryFinalList;
    List<ODHistory> odHistoryFinalList;
    List<LeaveHistory> leaveHistoryFinalList;
    List<MarkPastAttendanceHistory> attendanceHistoryFinalList;
    private List<ComOffHistory> comOffHistoryFinalList;

    @Override
    protected void onCreate(Bundle savedInstances) {
        super.onCreate(savedInstances);
        setContentView(R.layout.activity_history_approval);
        ButterKnife.bind(this);
        // Read before setStatus and the type checks below, both of which depend on it.
        type = getIntent().getStringExtra("type");
        setDaysSpinner();

        // Must run before any loader, since loaders read userDetails, dynamicApiKeys and
        // mySharedPref.
        setSharedPrefs();
        // Must also run before any loader, because each loader shows this dialog first.
        setProgressBar();


        setStatus();
        // finish() runs on the first touch event the back icon receives, and returning false
        // leaves the event unconsumed.
        backClick.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return false;
            }
        });

        if (type.equals("OD")) {
            // A design flag of 1 picks the alternative title string; any other value uses the
            // default one.
            if (mySharedPref.getDesignFlag() == 1) {
                tvApprovalHistory.setText(getString(R.string.out_on_duty_request));
            } else {
                tvApprovalHistory.setText(getResources().getString(R.string.out_on_duty));
            }
            lltoolBar.setBackgroundResource(R.drawable.bg_onduty_gradient);
            getODHistoryPaginationFilterCallBack(String.valueOf(currentPage));
        }

        if (type.equals("Leave")) {
            tvApprovalHistory.setText(getResources().getString(R.string.leave));
            lltoolBar.setBackgroundResource(R.drawable.bg_leave_gradient);
            getLeaveHistoryFilter(String.valueOf(currentPage));
        }

        if (type.equals("AR")) {
            if (mySharedPref.getDesignFlag() == 1) {
                tvApprovalHistory.setText(getResources().getString(R.string.attendance_Request));
            } else {
                tvApprovalHistory.setText(getResources().getString(R.string.mark_Attendance));
            }
            lltoolBar.setBackgroundResource(R.drawable.bg_onduty_gradient);
            getAttendanceHistoryFilterPagination(String.valueOf(currentPage));
        }
        if (type.equals("CompOff")) {
            tvApprovalHistory.setText(getResources().getString(R.string.comp_off_history));
            lltoolBar.setBackgroundResource(R.drawable.bg_leave_gradient);
            // Passes the literal 1, the same value currentPage holds at this point.
            getCompOffHistoryFilter(String.valueOf(1));
        }
        if (type.equals("Travel")) {
            // Unlike the other types, this title is a fixed literal rather than a string resource.
            tvApprovalHistory.setText("Travel Transactions");
            lltoolBar.setBackgroundResource(R.drawable.bg_leave_gradient);
            getTravelHistoryFilter(String.valueOf(currentPage));
        }
    }

    /**
     * This reloads page 1 with the current filters. The button stays disabled until the OD, Leave,
     * AR, CompOff or Travel request reports success or failure, so repeated taps cannot start parallel
     * reloads.
     */
    @OnClick(R.id.imageView)
    public void search() {
        imageView.setEnabled(false);
        // Resetting firstime makes the next success replace the adapter instead of updating it,
        // and rebuild the requester list if none is chosen.
        firstime = true;
        currentPage = 1;
        // Only one branch can match, since type holds a single value.
        if (type.equals("OD")) {
            getODHistoryPaginationFilterCallBack(String.valueOf(currentPage));
        }

        if (type.equals("Leave")) {
            getLeaveHistoryFilter(String.valueOf(currentPage));
        }
        if (type.equals("AR")) {
            getAttendanceHistoryFilterPagination(String.valueOf(currentPage));
        }
        if (type.equals("CompOff")) {
            getCompOffHistoryFilter(String.valueOf(currentPage));
        }
        if (type.equals("Travel")) {
            getTravelHistoryFilter(String.valueOf(currentPage));
        }
    }

    /**
     * The dialog cannot be cancelled, so it stays up until a callback dismisses it.
     */
    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.MyAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait));
    }

    /**
     * Binds the shared preference singleton to this activity before reading user details and API
     * keys from it.
     */
    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        userDetails = mySharedPref.getUserDetails().split("_");
        getDynamicApiKeys();
    }

    /**
     * Parsed once from stored JSON; its getters supply the module key each loader sends:
     * ATTENDANCE for OD and AR, LEAVE for leave and comp-off, Travel_Expense for travel.
     */
    DynamicApiKeys dynamicApiKeys;

    private void getDynamicApiKeys() {
        dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    /**
     * Position 0 is the none label, which clears the day filter; choosing an entry only sets
     * daysFilter and does not reload.
     */
    public void setDaysSpinner() {
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.none));
        list.add(getString(R.string.today));
        list.add(getString(R.string.yesterday));
        list.add(getString(R.string.last_week));
        list.add(getString(R.string.last_month));
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(R.layout.spinner_text_view);
        spinnerDays.setAdapter(dataAdapter);
        setDaySpinnerListener();
    }

    private void setDaySpinnerListener() {
        spinnerDays.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                String selectDays = parent.getItemAtPosition(pos).toString();
                // Matched with contains, so any label that includes the none text also clears the
                // filter.
                if (selectDays.contains(getString(R.string.none))) {
                    daysFilter = "";
                } else {
                    // The filter value is the leading number of the label
                    String[] selectDayArray = selectDays.split(" ");
                    String daysNo = selectDayArray[0];
                    daysFilter = daysNo;
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Position 0 is the select-status prompt, which clears requestValue.
     */
    private void setStatus() {
        List<String> list = new ArrayList<>();
        list.clear();
        list.add(getString(R.string.select_status));
        list.add(getString(R.string.approved));
        list.add(getString(R.string.rejected));
        list.add(getString(R.string.cancelled));
        // Comp-off offers only approved, rejected and cancelled, so only the codes 2, 3 or 4 can
        // be sent for it.
        if (!type.equals("CompOff")) {
            list.add(getString(R.string.pending));
            list.add(getString(R.string.under_processing));
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(R.layout.spinner_text_view);
        spinnerApprovalType.setAdapter(dataAdapter);

        spinnerApprovalType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String sl = String.valueOf(i);

                // The comparison uses the displayed text, not the position, so the labels must
                // match the string resources exactly.
                if (spinnerApprovalType.getSelectedItem().toString().equals(getString(R.string.select_status))) {
                    requestValue = "";
                } else {
                    checkStatus(spinnerApprovalType.getSelectedItem().toString());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    // Maps the selected status label to the status code the server expects
    private void checkStatus(String status) {
        // Compares each label in turn; for example the approved label sets "2". A label matching
        // none of these leaves requestValue unchanged.
        if (status.equals(getString(R.string.approved))) {
            requestValue = "2";
        }
        if (status.equals(getString(R.string.rejected))) {
            requestValue = "3";
        }
        if (status.equals(getString(R.string.cancelled))) {
            requestValue = "4";
        }
        if (status.equals(getString(R.string.pending))) {
            requestValue = "6";
        }
        if (status.equals(getString(R.string.under_processing))) {
            requestValue = "7";
        }
    }

    /**
     * Fetches one page of on-duty history; the page is passed as a string, and the three filters
     * and the login token go with it.
     */
    private void getODHistoryPaginationFilterCallBack(String page) {
        progressDialog.show();
        userId = userDetails[0];
        companyId = userDetails[1];
        // This client method takes companyId before the module key and userId, while the leave,
        // attendance and comp-off calls take userId first; keep each argument order as it is.
        HonoApiClient.getInstance(HistoryApprovalActivity.this).getOutOnDutyTransactionHistoryFilterPagination(
                companyId,
                dynamicApiKeys.getATTENDANCE(),
                userId,
                page,
                requestedBy,
                requestValue,
                daysFilter,
                mySharedPref.getLoginToken(),
                HistoryApprovalActivity.this,
                new OdHistoryCallback() {
                    @Override
                    public void onSuccess(List<ODHistory> odList, List<RequesterCode> userCategoryList, int maxNoPage) {
                        progressDialog.dismiss();
                        imageView.setEnabled(true);
                        // Stored on the activity so the scroll listener compares against the most
                        // recent page count.
                        HistoryApprovalActivity.this.maxNoPage = maxNoPage;
                        odHistoryFinalList = odList;
                        if (firstime) {
                            historyListAdapter = new OnDutyHistoryAdapter(odList, HistoryApprovalActivity.this);
                            // A GridLayoutManager with span 1 is a LinearLayoutManager subclass,
                            // so the cast in the scroll listener below holds.
                            recyclerView.setLayoutManager(new GridLayoutManager(HistoryApprovalActivity.this, 1));
                            recyclerView.setAdapter(historyListAdapter);

                            // The requester list is only rebuilt while no requester is chosen, so
                            // a search filtered by one requester does not replace the list that
                            // choice came from.
                            if (requestedBy.isEmpty()) {
                                getRequestCode(userCategoryList);
                            }
                        } else {
                            // Later pages go to the existing adapter through updateNewList,
                            // followed by a full refresh.
                            historyListAdapter.updateNewList(odList);
                            historyListAdapter.notifyDataSetChanged();
                        }
                        // Clearing the loading flag lets the scroll listener ask for the next
                        // page.
                        historyListAdapter.setLoading(false);

                        firstime = false;
                        // A listener is added on every successful load; each one checks the same
                        // shared fields before fetching.
                        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                                // Fires only when the last adapter row is visible. For example,
                                // with 20 items, position 19 must be shown.
                                if (layoutManager.findLastVisibleItemPosition() == historyListAdapter.getItemCount() - 1) {
                                    if (!historyListAdapter.isLoading()) {
                                        // With maxNoPage 3, scrolling fetches pages 2 and 3 and
                                        // then stops, because 3 < 3 is false.
                                        if (currentPage < HistoryApprovalActivity.this.maxNoPage) {
                                            currentPage += 1;
                                            // Setting the loading flag before the request keeps
                                            // further scroll events from starting a second fetch
                                            // of the same page.
                                            historyListAdapter.setLoading(true);
                                            getODHistoryPaginationFilterCallBack(String.valueOf(currentPage));
                                        }
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(String failureCase) {
                        progressDialog.dismiss();
                        imageView.setEnabled(true);
                        // A failed later page rolls back the increment; for example, if page 2
                        // fails, currentPage returns to 1 and the next scroll to the bottom asks
                        // for page 2 again. On a first load no adapter may exist yet, so nothing
                        // is touched.
                        if (!firstime) {
                            currentPage -= 1;
                            historyListAdapter.setLoading(false);
                        }
                    }
                });
    }

    /**
     * Builds the requester labels; for example, name "Name" and code "E12" give "Name(E12)", which
     * the listener parses back to "E12".
     */
    private void getRequestCode(List<RequesterCode> requesterCodeList) {
        requestedByList.clear();
        requestedByList.add(getString(R.string.none));
        for (RequesterCode requesterCode : requesterCodeList) {
            requestedByList.add(requesterCode.getEmployeeName() + "(" + requesterCode.getEmployeeCode() + ")");
        }
        setEmployessSpinner(requestedByList);
    }

    private void setEmployessSpinner(List<String> requestedByList) {
        requestedByList.toString();
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, requestedByList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerApprovalBy.setAdapter(dataAdapter);
        // The listener is attached after the adapter is set, so it reads labels from the list just
        // built.
        setSpinnerApprovalByListener();
    }

    private void setSpinnerApprovalByListener() {
        spinnerApprovalBy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selectedRequester = adapterView.getItemAtPosition(i).toString();

                // The none label clears the requester filter, and the choice only takes effect on
                // the next search or page fetch.
                if (selectedRequester.contains(getString(R.string.none))) {
                    requestedBy = "";
                } else {
                    // Entries read "Name(Code)"; keep only the code
                    String requestedBycat = selectedRequester.substring(selectedRequester.indexOf("(") + 1);
                    // For "Name(E12)" the first substring is "E12)" and this keeps "E12", the text
                    // up to the first closing parenthesis.
                    String requestedById = requestedBycat.substring(0, requestedBycat.indexOf(")"));
                    requestedBy = requestedById;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Fetches one page of leave history; this client method takes the page after the filters
     * rather than before them.
     */
    private void getLeaveHistoryFilter(String page) {
        progressDialog.show();
        userId = userDetails[0];
        companyId = userDetails[1];
        HonoApiClient.getInstance(HistoryApprovalActivity.this).getLeaveHistoryFilter(
                userId,
                dynamicApiKeys.getLEAVE(),
                companyId,
                requestedBy,
                requestValue,
                daysFilter,
                page,
                mySharedPref.getLoginToken(),
                HistoryApprovalActivity.this,
                new LeaveHistoryCallback() {
                    @Override
                    public void onSuccess(List<LeaveHistory> leaveHistoryList,
                                          List<RequesterCode> requesterCodeList, int maxNoPage) {
                        // The page count is stored before anything else, so the scroll listener
                        // uses the newest value.
                        HistoryApprovalActivity.this.maxNoPage = maxNoPage;
                        imageView.setEnabled(true);

                        progressDialog.dismiss();
                        if (firstime) {
                            leaveListHistoryAdapter = new LeaveHistoryAdapter(leaveHistoryList, HistoryApprovalActivity.this);
                            recyclerView.setLayoutManager(new GridLayoutManager(HistoryApprovalActivity.this, 1));
                            recyclerView.setAdapter(leaveListHistoryAdapter);
                            leaveHistoryList.toString();

                            if (requestedBy.isEmpty()) {
                                getRequestCode(requesterCodeList);
                            }
                        } else {
                            // Leave pages go to the adapter through updateList rather than
                            // updateNewList.
                            leaveListHistoryAdapter.updateList(leaveHistoryList);
                            leaveListHistoryAdapter.notifyDataSetChanged();
                        }
                        leaveListHistoryAdapter.setLoading(false);

                        firstime = false;
                        leaveHistoryFinalList = leaveHistoryList;
                        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                                if (layoutManager.findLastVisibleItemPosition() == leaveListHistoryAdapter.getItemCount() - 1) {
                                    if (!leaveListHistoryAdapter.isLoading()) {
                                        if (currentPage < HistoryApprovalActivity.this.maxNoPage) {
                                            // Here the loading flag is set before currentPage is
                                            // increased; the order makes no difference, since both
                                            // happen before the request.
                                            leaveListHistoryAdapter.setLoading(true);
                                            currentPage += 1;
                                            getLeaveHistoryFilter(String.valueOf(currentPage));
                                        }
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(String failureCase) {
                        progressDialog.dismiss();
                        imageView.setEnabled(true);
                        // Leave, AR and CompOff failures show the server's message. OD and Travel
                        // failures show no message.
                        Toast.makeText(HistoryApprovalActivity.this, failureCase, Toast.LENGTH_SHORT).show();
                        // Same rollback as the other loaders: only a failed later page lowers
                        // currentPage and clears the adapter's loading flag.
                        if (!firstime) {
                            currentPage -= 1;
                            leaveListHistoryAdapter.setLoading(false);
                        }
                    }
                });
    }

    /**
     * Fetches one page of attendance history, using the ATTENDANCE module key like the on-duty
     * loader.
     */
    private void getAttendanceHistoryFilterPagination(String page) {
        progressDialog.show();
        userId = userDetails[0];
        companyId = userDetails[1];

        HonoApiClient.getInstance(this).getAttendanceHistoryPaginationFilter(
                userId,
                dynamicApiKeys.getATTENDANCE(),
                companyId,
                page,
                requestedBy,
                requestValue,
                daysFilter,
                mySharedPref.getLoginToken(),
                HistoryApprovalActivity.this,
                new MarkPastAttendanceHistoryCallback() {
                    @Override
                    public void onSuccess(List<MarkPastAttendanceHistory> markPastAttendanceHistoryList, List<RequesterCode> requesterCodeList, int maxNoPage) {
                        progressDialog.dismiss();
                        imageView.setEnabled(true);
                        HistoryApprovalActivity.this.maxNoPage = maxNoPage;
                        // A first load installs a new adapter, and fills the requester spinner if
                        // no requester is chosen.
                        if (firstime) {
                            attendanceHistoryAdapter = new MarkPastAttendanceAdapter2(markPastAttendanceHistoryList, HistoryApprovalActivity.this);
                            recyclerView.setLayoutManager(new GridLayoutManager(HistoryApprovalActivity.this, 1));
                            recyclerView.setAdapter(attendanceHistoryAdapter);
                            markPastAttendanceHistoryList.toString();

                            if (requestedBy.isEmpty()) {
                                getRequestCode(requesterCodeList);
                            }
                        } else {
                            attendanceHistoryAdapter.updateNewList(markPastAttendanceHistoryList);
                            attendanceHistoryAdapter.notifyDataSetChanged();
                        }
                        attendanceHistoryAdapter.setLoading(false);

                        firstime = false;
                        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                                // Same bottom-of-list test and page bound as the other loaders,
                                // driving this loader's next request.
                                if (layoutManager.findLastVisibleItemPosition() == attendanceHistoryAdapter.getItemCount() - 1) {
                                    if (!attendanceHistoryAdapter.isLoading()) {
                                        if (currentPage < HistoryApprovalActivity.this.maxNoPage) {
                                            currentPage += 1;
                                            attendanceHistoryAdapter.setLoading(true);
                                            getAttendanceHistoryFilterPagination(String.valueOf(currentPage));

                                        }
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(String failureCase) {
                        progressDialog.dismiss();
                        imageView.setEnabled(true);
                        Toast.makeText(HistoryApprovalActivity.this, failureCase, Toast.LENGTH_SHORT).show();
                        // A failed later page rolls back currentPage and clears the loading flag,
                        // so scrolling can retry the same page.
                        if (!firstime) {
                            currentPage -= 1;
                            attendanceHistoryAdapter.setLoading(false);
                        }
                    }
                });
    }

    /**
     * Page number shared by every loader and scroll listener. It starts at 1 before onCreate runs,
     * is raised just before each next-page fetch, reset to 1 by search, and lowered again when a
     * later page fails.
     */
    private int currentPage = 1;

    /**
     * Fetches one page of comp-off history, sending the LEAVE module key and the same filter
     * fields as the leave loader.
     */
    private void getCompOffHistoryFilter(String page) {
        progressDialog.show();
        userId = userDetails[0];
        companyId = userDetails[1];

        HonoApiClient.getInstance(this).compOffHistoryFilter(
                userId,
                dynamicApiKeys.getLEAVE(),
                companyId,
                requestedBy,
                requestValue,
                daysFilter,
                page,
                mySharedPref.getLoginToken(),
                HistoryApprovalActivity.this,
                new CompOffHistoryCallback() {
                    @Override
                    public void onSuccess(List<ComOffHistory> comOffList, List<RequesterCode> requesterCodeList, int maxNoPage) {
                        progressDialog.dismiss();
                        imageView.setEnabled(true);
                        HistoryApprovalActivity.this.maxNoPage = maxNoPage;
                        // On a first load the adapter is rebuilt and the requester list refreshed
                        // if no requester is chosen.
                        if (firstime) {
                            compOffHistoryAdapter = new ComOffHistoryAdapter(comOffList, HistoryApprovalActivity.this);
                            recyclerView.setLayoutManager(new GridLayoutManager(HistoryApprovalActivity.this, 1));
                            recyclerView.setAdapter(compOffHistoryAdapter);

                            if (requestedBy.isEmpty()) {
                                getRequestCode(requesterCodeList);
                            }
                        } else {
                            // Later comp-off pages go through updateList followed by a full
                            // refresh.
                            compOffHistoryAdapter.updateList(comOffList);
                            compOffHistoryAdapter.notifyDataSetChanged();
                        }
                        compOffHistoryAdapter.setLoading(false);

                        firstime = false;
                        comOffHistoryFinalList = comOffList;

                        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                                if (layoutManager.findLastVisibleItemPosition() == compOffHistoryAdapter.getItemCount() - 1) {
                                    if (!compOffHistoryAdapter.isLoading()) {
                                        // Stops at the server's page count; with maxNoPage 1 no
                                        // further page is ever requested.
                                        if (currentPage < HistoryApprovalActivity.this.maxNoPage) {
                                            currentPage += 1;
                                            compOffHistoryAdapter.setLoading(true);
                                            getCompOffHistoryFilter(String.valueOf(currentPage));
                                        }
                                    }
                                }
                            }
                        });

                    }

                    @Override
                    public void onFailure(String failureCase) {
                        progressDialog.dismiss();
                        imageView.setEnabled(true);
                        Toast.makeText(HistoryApprovalActivity.this, failureCase, Toast.LENGTH_SHORT).show();
                        // Rolls back the page counter only for a failed later page, since a
                        // first-load failure may have no adapter to reset.
                        if (!firstime) {
                            currentPage -= 1;
                            compOffHistoryAdapter.setLoading(false);
                        }
                    }
                });
    }

    /**
     * Fetches one page of travel transactions through HonoWebService rather than HonoApiClient; no
     * login token is passed, and the page number arrives as newRequestVal.
     */
    private void getTravelHistoryFilter(String newRequestVal) {
        progressDialog.show();

        userId = userDetails[0];
        companyId = userDetails[1];
        HonoWebService.getInstance(HistoryApprovalActivity.this)
                .getTravelTransactionRequest(
                        userId,
                        dynamicApiKeys.getTravel_Expense(),
                        companyId,
                        requestedBy,
                        requestValue,
                        daysFilter,
                        newRequestVal,
                        HistoryApprovalActivity.this,
                        new TravelHistoryCallback() {
                            @Override
                            public void onSuccess(List<TravelHistoryTransaction> mList,
                                                  List<RequesterCode> requesterCodeList, int maxNoPage) {
                                progressDialog.dismiss();
                                HistoryApprovalActivity.this.maxNoPage = maxNoPage;
                                // Unlike the other loaders, this success path never calls
                                // getRequestCode, so the requester spinner is not filled for
                                // travel.
                                if (firstime) {
                                    travelListHistoryAdapter = new TravelHistoryAdapter(mList, HistoryApprovalActivity.this);
                                    recyclerView.setLayoutManager(new GridLayoutManager(HistoryApprovalActivity.this, 1));
                                    recyclerView.setAdapter(travelListHistoryAdapter);
                                } else {
                                    travelListHistoryAdapter.updateList(mList);
                                    travelListHistoryAdapter.notifyDataSetChanged();
                                }
                                travelListHistoryAdapter.setLoading(false);

                                firstime = false;
                                travelHistoryFinalList = mList;
                                // The search button is re-enabled only after the list has been
                                // updated, later than in the other loaders.
                                imageView.setEnabled(true);
                                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                    @Override
                                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                        super.onScrolled(recyclerView, dx, dy);
                                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                                        if (layoutManager.findLastVisibleItemPosition() == travelListHistoryAdapter.getItemCount() - 1) {
                                            if (!travelListHistoryAdapter.isLoading()) {
                                                // The same page bound applies: no fetch once
                                                // currentPage equals maxNoPage.
                                                if (currentPage < HistoryApprovalActivity.this.maxNoPage) {
                                                    travelListHistoryAdapter.setLoading(true);
                                                    currentPage += 1;
                                                    getTravelHistoryFilter(String.valueOf(currentPage));
                                                }
                                            }
                                        }
                                    }
                                });

                            }

                            @Override
                            public void onFailure(String failureCase) {
                                progressDialog.dismiss();
                                imageView.setEnabled(true);
                                // A failed later page lowers currentPage so that scrolling retries
                                // it; a failed first load leaves the counter at 1.
                                if (!firstime) {
                                    currentPage -= 1;
                                    travelListHistoryAdapter.setLoading(false);
                                }
                            }
                        });
    }

}
