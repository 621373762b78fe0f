/*
 * Shows an approver the pending leave and attendance requests, with filters, paged loading and
 * bulk approve or reject. onCreate fills the filter choices, reads the stored session, starts the
 * requester-name request and wires the controls. onResume, search and callResetAPI reload page one
 * through setToDoListNew, and scrolling to the last row fetches later pages that are appended to
 * the same list. That list, leaveAttendance_list, is shared by the adapter, the select-all
 * checkbox and the approve and reject calls, which send it whole. setSharedPrefs must run before
 * any fetch, because it fills userDetails and dynamicApiKeys.
 */
package com.quaroren.hris.hono.activity;

import function.ResultCallback;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader;
import com.quaroren.hris.hono.activity.kotlinactivity.utils.MultiApproverCoroutines;
import com.quaroren.hris.hono.adapter.LeaveAttendanceAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.LeaveAttendancePendingCallback;
import com.quaroren.hris.hono.api.LeaveAttendancePendingCallback2;
import com.quaroren.hris.hono.api.LeaveResultCallback;
import com.quaroren.hris.hono.application.HonoApplication;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.LeaveAttendancePendingRequester;
import com.quaroren.hris.hono.model.LeaveAttendancePendingTransactions;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Implements LeaveResultCallback so the adapter can report each row checkbox change through
 * leaveCallBack.
 */
public class LeaveAndAttendnaceTransactionActivity extends BaseAppCompatActivity implements LeaveResultCallback {

    /**
     * setToDoListNew compares the page number with the text "1" to choose between replacing and
     * appending, so this value and that check must agree.
     */
    private static final int PAGE_START = 1;
    LeaveAttendanceAdapter leaveAndAttendanceTransactionAdapter;
    @BindView(R.id.tv_toolbar)
    TextView tvToolbar;
    @BindView(R.id.et_reason)
    EditText et_reason;
    @BindView(R.id.rvLeaveRequest)
    RecyclerView recyclerViewLeaveRequest;
    @BindView(R.id.backClick)
    ImageView backClick;
    @BindView(R.id.tvSelectType)
    TextView tvSelectType;
    @BindView(R.id.tvDays)
    TextView tvDays;
    @BindView(R.id.ll_approve)
    LinearLayout ll_approve;
    @BindView(R.id.check_box)
    AppCompatCheckBox check_box;
    @BindView(R.id.btn_approve)
    TextView btn_approve;
    @BindView(R.id.btn_reject)
    TextView btn_reject;
    @BindView(R.id.tv_request_by)
    TextView tvRequestBy;
    /**
     * Null until the first page succeeds; page one replaces it with a fresh copy and later pages
     * append to it, and the same object is given to the adapter, so changes to its items show in
     * the rows.
     */
    List<LeaveAttendancePendingTransactions> leaveAttendance_list;
    DynamicApiKeys dynamicApiKeys;
    /**
     * True only until the first response of a search arrives, so the not-found dialog appears at
     * most once per search and not for later pages.
     */
    boolean searchfirstime = true;
    /**
     * The stored user details split on "_"; index 0 is used as the employee and user id and index
     * 1 as the company id.
     */
    String[] userDetails;
    ProgressDialog progressDialog;
    MySharedPref mySharedPref;
    List<String> dayTypeList = new ArrayList<>();
    List<String> leaveTypeList = new ArrayList<>();
    /**
     * Each of the three filter strings is empty when no filter is chosen, and each is read on the
     * next listing request.
     */
    String approvalType = "";
    String requestedBy = "";
    String daysFilter = "";
    /**
     * The dialog list of requesters: the "All" entry first, then one name per requester from the
     * server.
     */
    List<String> requestedByList = new ArrayList<>();
    /**
     * Stops setToDoListNew from attaching another scroll listener on every page load.
     */
    private boolean isScrollListenerAdded = false;
    /**
     * Total pages reported by the latest listing response; scrolling stops fetching once
     * currentPage reaches it.
     */
    private int maxPage = 0;
    private int currentPage = PAGE_START;
    private String userId, companyId;
    private CustomLoader customLoader;


    /**
     * Sends every loaded item together with the reason text. The approve button shows the loader
     * first, and this callback hides it. On either result the action bar is hidden and page one is
     * reloaded.
     */
    private void callMultiPleApproverAPI() {
        MultiApproverCoroutines.sendApproveRequest(this, companyId, dynamicApiKeys, userId, et_reason.getText().toString(),leaveAttendance_list, mySharedPref.getLoginToken(), new ResultCallback<String, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(String s) {
                customLoader.hideLoader();
                // Any response containing "true" anywhere counts as success; everything else shows
                // the retry toast.
                if (s.contains("true")) {
                    ll_approve.setVisibility(View.GONE);
                    Toast.makeText(LeaveAndAttendnaceTransactionActivity.this, "success", Toast.LENGTH_SHORT).show();
                } else {
                    ll_approve.setVisibility(View.GONE);
                    Toast.makeText(LeaveAndAttendnaceTransactionActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
                }

                AppUtils.hideKeyboard(LeaveAndAttendnaceTransactionActivity.this);

                // Reloading from page one drops the items that were just processed and resets
                // paging and the first-search flag.
                callResetAPI();
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /**
     * Same flow as the approve call, but the reject button calls this only when the reason field
     * is not empty.
     */
    private void callMultiPleRejectAPI() {

        MultiApproverCoroutines.sendRejectRequest(this, companyId, dynamicApiKeys, userId, et_reason.getText().toString(), leaveAttendance_list, mySharedPref.getLoginToken(), new ResultCallback<String, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(String s) {
                customLoader.hideLoader();
                if (s.contains("true")) {
                    ll_approve.setVisibility(View.GONE);
                    Toast.makeText(LeaveAndAttendnaceTransactionActivity.this, "success", Toast.LENGTH_SHORT).show();

                } else {
                    ll_approve.setVisibility(View.GONE);
                    Toast.makeText(LeaveAndAttendnaceTransactionActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
                }

                AppUtils.hideKeyboard(LeaveAndAttendnaceTransactionActivity.this);
                callResetAPI();

                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /**
     * Resets paging and the first-search flag, so the reload shows the not-found dialog if nothing
     * is left.
     */
    private void callResetAPI() {
        searchfirstime = true;
        currentPage = PAGE_START;
        setToDoListNew(String.valueOf(currentPage));
    }


    private void getDynamicApiKeys() {
        // Parsed from the stored JSON; setApprovalType and every request read its getters, so it
        // has to be set before they run.
        dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);

    }

    /**
     * Clears the list and adds "All" at once, then appends names when the response arrives. If the
     * dialog opens before then, it shows only "All".
     */
    private void getRequestCode() {
        requestedByList.clear();
        progressDialog.show();
        String empId = userDetails[0];
        companyId = userDetails[1];

        requestedByList.add(getString(R.string.all));

        HonoApiClient.getInstance(this).getAttendnaceLeaveRequester(companyId, dynamicApiKeys.getLEAVE(), empId, mySharedPref.getLoginToken(), this, new LeaveAttendancePendingCallback2() {
            @Override
            public void onSuccess(List<LeaveAttendancePendingRequester> leaveAttendance_list) {
                progressDialog.dismiss();

                // Each name is shown as it is; setEmployeeDialog later takes the id from the text
                // inside parentheses.
                for (LeaveAttendancePendingRequester item : leaveAttendance_list) {
                    requestedByList.add(item.getName());
                }

            }

            @Override
            public void onFailure(String errorMsg) {
                progressDialog.dismiss();
                Toast.makeText(LeaveAndAttendnaceTransactionActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shown when the first response of a search is empty or fails.
     */
    private void setAlertDialogNew() {
        androidx.appcompat.app.AlertDialog.Builder startDateAlert = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.AlertDialogCustom);
        startDateAlert.setMessage(getResources().getString(R.string.leave_record_not_found));
        startDateAlert.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        startDateAlert.show();
    }

    /**
     * Always adds "All", comp-off and roster change. OD and AR are added only when the attendance
     * key is not empty, and leave only when the leave key is not empty. The order here is the
     * order in the dialog.
     */
    private void setApprovalType() {
        leaveTypeList.add(getString(R.string.all));
        if (!dynamicApiKeys.getATTENDANCE().isEmpty()) {
            leaveTypeList.add(getString(R.string.short_od));
            leaveTypeList.add(getString(R.string.short_ar));
        }
        if (!dynamicApiKeys.getLEAVE().isEmpty()) {
            leaveTypeList.add(getString(R.string.leave));
        }
        leaveTypeList.add(getString(R.string.comp_off));
        leaveTypeList.add(getString(R.string.roster_change));
    }


    /**
     * Single-choice dialog; picking an entry sets the label and daysFilter but does not fetch
     * anything until search is pressed.
     */
    private void setDaysAlertDialog(List<String> type) {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
        builderSingle.setTitle(Html.fromHtml("<font color='#0288D1'>" + getResources().getString(R.string.select_day) + "</font>"));

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.alert_dialog_row_item);
        for (String name : type) {
            arrayAdapter.add(name);
        }
        builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String strName = arrayAdapter.getItem(which);
                tvDays.setText(strName);

                // The all-days entry clears the filter. Any other label is cut at its first space,
                // so a label such as "10 days" gives "10", and a one-word label is kept whole.
                if (strName.contains(getResources().getString(R.string.all_days))) {
                    daysFilter = "";
                } else {
                    String[] days = strName.split(" ");
                    daysFilter = days[0];
                }
            }
        });

        builderSingle.show();
    }

    private void setDaysSpinner() {
        dayTypeList.add(getResources().getString(R.string.all_days));
        dayTypeList.add(getResources().getString(R.string.today));
        dayTypeList.add(getResources().getString(R.string.five_days));
        dayTypeList.add(getResources().getString(R.string.ten_days));
        dayTypeList.add(getResources().getString(R.string.thirty_days));
    }


    /**
     * Picking an entry sets requestedBy to the id found inside the name's parentheses, or clears
     * it for "All".
     */
    private void setEmployeeDialog(List<String> type) {

        AlertDialog.Builder builderSingle = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
        builderSingle.setTitle(Html.fromHtml("<font color='#0288D1'>" + getResources().getString(R.string.request_by) + "</font>"));

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.alert_dialog_row_item);
        for (String name : type) {
            arrayAdapter.add(name);
        }
        builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String strName = arrayAdapter.getItem(which);
                tvRequestBy.setText(strName);

                if (strName.equals(getString(R.string.all))) {
                    requestedBy = "";
                } else {
                    // Takes the text between the first "(" and the ")" after it, so "Name (E12)"
                    // gives "E12". With no "(" the search starts at index 0, and with no ")" the
                    // substring call throws StringIndexOutOfBoundsException.
                    String afterOpen = strName.substring(strName.indexOf("(") + 1);
                    String id = afterOpen.substring(0, afterOpen.indexOf(")"));
                    requestedBy = id;
                }
            }
        });

        builderSingle.show();
    }

    /**
     * A non-cancelable spinner shared by the requester lookup and the listing calls; each callback
     * dismisses it.
     */
    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.AlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
    }

    /**
     * Builds a new adapter on every page-one load. A one-column GridLayoutManager is a
     * LinearLayoutManager, which the cast in the scroll listener relies on.
     */
    private void setRecyclerView(List<LeaveAttendancePendingTransactions> leave_Transaction_list) {
        leaveAndAttendanceTransactionAdapter = new LeaveAttendanceAdapter(this, leave_Transaction_list, this);
        recyclerViewLeaveRequest.setAdapter(leaveAndAttendanceTransactionAdapter);
        recyclerViewLeaveRequest.setLayoutManager(new GridLayoutManager(this, 1));
    }

    /**
     * The singleton must be given this context before getUserDetails and getDynamicApiKeys are
     * read.
     */
    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        userDetails = mySharedPref.getUserDetails().split("_");

        userId = userDetails[0];
        companyId = userDetails[1];
        getDynamicApiKeys();
    }

    /**
     * Fetches one page using the current filters. Page one replaces the list and the adapter, and
     * later pages append. The scroll listener is attached once, on the first call.
     */
    private void setToDoListNew(final String pageNo) {
        progressDialog.show();
        String empId = userDetails[0];
        String cmpId = userDetails[1];

        HonoApiClient.getInstance(this).getLeaveAttendanceListing(cmpId, dynamicApiKeys.getLEAVE(), empId, mySharedPref.getLoginToken(), approvalType, pageNo, requestedBy, daysFilter, this, new LeaveAttendancePendingCallback() {
            @Override
            public void onSuccess(List<LeaveAttendancePendingTransactions> leaveAttendance_list, int maxPageSize) {

                // Refreshed on every response, so a later page can change how far scrolling
                // continues.
                maxPage = maxPageSize;
                if (pageNo.equals("1")) {

                    // Copying means later appends change only the activity's list, not the list
                    // the callback received.
                    LeaveAndAttendnaceTransactionActivity.this.leaveAttendance_list = new ArrayList<>(leaveAttendance_list);
                    setRecyclerView(LeaveAndAttendnaceTransactionActivity.this.leaveAttendance_list);
                } else {
                    LeaveAndAttendnaceTransactionActivity.this.leaveAttendance_list.addAll(leaveAttendance_list);
                    // The start index is the old size: with 10 items loaded and 10 arriving, the
                    // size becomes 20 and rows 10 to 19 are reported as inserted.
                    leaveAndAttendanceTransactionAdapter.notifyItemRangeInserted(LeaveAndAttendnaceTransactionActivity.this.leaveAttendance_list.size() - leaveAttendance_list.size(), leaveAttendance_list.size());
                }
                progressDialog.dismiss();
                // Tested against this page's items, so an empty later page shows no dialog because
                // searchfirstime is already false.
                if (searchfirstime && leaveAttendance_list.isEmpty()) {
                    setAlertDialogNew();
                }
                // Clears the loading flag the scroll listener set, which allows the next page
                // request.
                leaveAndAttendanceTransactionAdapter.setLoading(false);
                searchfirstime = false;
            }

            @Override
            public void onFailure(String errorMsg) {
                progressDialog.dismiss();
                // A failed page one gets the dialog but leaves the list and adapter as they were.
                if (searchfirstime) {
                    setAlertDialogNew();
                }
                // Rolls back the page counter only if no newer page was requested meanwhile. For
                // example, a failed page 3 with currentPage at 3 sets it to 2, so the next scroll
                // retries page 3.
                if (!pageNo.equals("1")) {
                    if (currentPage == Integer.parseInt(pageNo)) {
                        currentPage -= 1;
                    }
                    leaveAndAttendanceTransactionAdapter.setLoading(false);
                }


            }
        });


        // Any earlier listeners are removed before the one listener is added.
        if (!isScrollListenerAdded) {
            isScrollListenerAdded = true;
            recyclerViewLeaveRequest.clearOnScrollListeners();

            recyclerViewLeaveRequest.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Null before a layout manager is attached; setRecyclerView attaches one on
                    // the first successful load.
                    LinearLayoutManager layoutManager0 = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager0 == null)
                        return;

                    // A next page loads only when the last row is visible, no page is in flight
                    // and pages remain. currentPage is bumped before the request, and the loading
                    // flag stops repeat scroll events from sending it again until the response
                    // clears it.
                    if (layoutManager0.findLastVisibleItemPosition() == leaveAndAttendanceTransactionAdapter.getItemCount() - 1 && !leaveAndAttendanceTransactionAdapter.isLoading() && currentPage < maxPage) {
                        currentPage += 1;
                        leaveAndAttendanceTransactionAdapter.setLoading(true);
                        setToDoListNew(String.valueOf(currentPage));
                    }
                }
            });
        }
    }


    /**
     * Maps the chosen label to the type code the listing API expects. The checks run in order and
     * the first label contained in the choice wins, so anything containing the "All" text clears
     * the filter.
     */
    private void setTypeAlertDialog(List<String> type) {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
        builderSingle.setTitle(Html.fromHtml("<font color='#0288D1'>" + getResources().getString(R.string.select_type) + "</font>"));

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.alert_dialog_row_item);
        for (String name : type) {
            arrayAdapter.add(name);
        }
        builderSingle.setAdapter(arrayAdapter, (dialog, which) -> {
            String strName = arrayAdapter.getItem(which);
            tvSelectType.setText(strName);

            if (strName.contains(getString(R.string.all))) {
                approvalType = "";
            } else if (strName.contains(getString(R.string.leave))) {
                approvalType = "leave";
            } else if (strName.contains(getString(R.string.comp_off))) {
                approvalType = "compoff";
            } else if (strName.contains(getString(R.string.short_od))) {
                approvalType = "OD";
            } else if (strName.contains(getString(R.string.short_ar))) {
                approvalType = "AR";
            } else if (strName.contains(getString(R.string.roster_change))) {
                approvalType = "rosterchange";
            }
        });

        builderSingle.show();
    }

    /**
     * Plays the slide before hiding; the bar becomes GONE after 500 ms so the animation can be
     * seen.
     */
    private void showApproveViewDown() {
        if (ll_approve.getVisibility() != View.GONE) {
            Animation slideDown = AnimationUtils.loadAnimation(this, R.anim.slide_down);
            ll_approve.startAnimation(slideDown);

            // The Handler is created on the UI thread, so the visibility change runs there.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ll_approve.setVisibility(View.GONE);
                }
            }, 500);

        }

    }

    /**
     * Unlike hiding, the bar is made visible at once while the slide plays.
     */
    private void showApproveViewUP() {
        if (ll_approve.getVisibility() != View.VISIBLE) {

            Animation slideUp = AnimationUtils.loadAnimation(this, R.anim.slide_up);
            ll_approve.startAnimation(slideUp);
            ll_approve.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Called by the adapter on each row toggle. With no rows checked, the bar hides and select-all
     * is cleared. That fires its listener, which unchecks every item and finds the bar already
     * hidden.
     */
    @Override
    public void leaveCallBack(boolean isChecked, int pos) {

        if (leaveAndAttendanceTransactionAdapter.getCheckedItemCount() > 0) {
            ll_approve.setVisibility(View.VISIBLE);

        } else {
            ll_approve.setVisibility(View.GONE);
            check_box.setChecked(false);
        }
    }

    /**
     * Order matters here: the progress dialog and the session data must exist before
     * getRequestCode runs, and dynamicApiKeys before setApprovalType. Rows load in onResume, which
     * runs after this method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_and_attendnace_transaction);
        ButterKnife.bind(this);
        setDaysSpinner();
        tvToolbar.setText(getResources().getString(R.string.leave_or_attendance));
        setProgressBar();
        setSharedPrefs();
        setApprovalType();
        getRequestCode();
        customLoader = new CustomLoader(this);

        // Each returns false, so the touch event is not consumed and the dialog is opened from the
        // touch handler itself.
        tvSelectType.setOnTouchListener((view, motionEvent) -> {
            setTypeAlertDialog(leaveTypeList);
            return false;
        });

        tvDays.setOnTouchListener((view, motionEvent) -> {
            setDaysAlertDialog(dayTypeList);
            return false;
        });

        tvRequestBy.setOnTouchListener((view, motionEvent) -> {
            setEmployeeDialog(requestedByList);
            return false;
        });

        backClick.setOnTouchListener((view, motionEvent) -> {
            finish();
            return false;
        });

        // Approval does not require a reason; the text is sent as it is, even when empty.
        btn_approve.setOnClickListener(v -> {
            customLoader.showLoader();
            callMultiPleApproverAPI();
        });

        btn_reject.setOnClickListener(v -> {
            if (!et_reason.getText().toString().isEmpty()) {
                customLoader.showLoader();
                callMultiPleRejectAPI();
            } else {
                Toast.makeText(LeaveAndAttendnaceTransactionActivity.this, getResources().getString(R.string.please_enter_reason), Toast.LENGTH_SHORT).show();
            }
        });

        // Select-all sets every loaded item's flag and redraws; when the list is empty neither
        // branch changes anything.
        check_box.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                if (leaveAttendance_list.size() > 0) {
                    for (int i = 0; i < leaveAttendance_list.size(); i++) {
                        leaveAttendance_list.get(i).setIs_checked(true);
                    }
                    leaveAndAttendanceTransactionAdapter.notifyDataSetChanged();
                    showApproveViewUP();
                }
            } else {
                if (leaveAttendance_list.size() > 0) {
                    for (int i = 0; i < leaveAttendance_list.size(); i++) {
                        leaveAttendance_list.get(i).setIs_checked(false);
                    }
                    leaveAndAttendanceTransactionAdapter.notifyDataSetChanged();
                    showApproveViewDown();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reloads page one and clears select-all when HonoApplication reports false for isApiCalled;
     * the flag is then set to false again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!HonoApplication.isApiCalled()) {
            searchfirstime = true;
            currentPage = PAGE_START;
            setToDoListNew(String.valueOf(PAGE_START));
            check_box.setChecked(false);
            HonoApplication.setApiCalled(false);
        }
    }

    /**
     * Bound through ButterKnife; applies the filters currently chosen by starting again from page
     * one.
     */
    @OnClick(R.id.btnSearch)
    public void search() {
        searchfirstime = true;
        currentPage = PAGE_START;
        check_box.setChecked(false);
        setToDoListNew(String.valueOf(currentPage));
    }

}
