/*
 * Shows today's birthdays and anniversaries and loads further pages as the user scrolls to the
 * end. newInstance stores the first list and the page count in the arguments. onCreateView
 * prepares the progress dialog and preferences, then either shows the empty-state text or binds
 * the list to a TodayOccasionAdapter. When the last row becomes visible and pages remain, one of
 * three API calls fetches page currentPage; the choice depends on the design flag and the static
 * filter selections in BirthdayAndAnniversaryActivity. The adapter's loading flag prevents
 * overlapping requests, and each success advances currentPage.
 */
package com.quaroren.hris.hono.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.BirthdayAndAnniversaryActivity;
import com.quaroren.hris.hono.adapter.TodayOccasionAdapter;
import com.quaroren.hris.hono.api.DayAgendaCallback;
import com.quaroren.hris.hono.api.DayOverviewCallback;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.model.Day;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.Today;
import com.quaroren.hris.hono.model.Tomorrow;
import com.quaroren.hris.hono.model.Yesterday;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.io.Serializable;
import java.util.List;

public class TodayFragment extends Fragment {

    private static final String DESCRIBABLE_KEY = "TODAY";
    /**
     * Next page to request. It starts at 2 and goes up by one after each successful fetch; it is
     * public, so other code can read or change it.
     */
    public int currentPage = 2;
    List<Today> todayList;
    RecyclerView mRecyclerView;
    MySharedPref mySharedPref;
    DynamicApiKeys dynamicApiKeys;
    ProgressDialog progressDialog;
    TextView textView;
    TodayOccasionAdapter todayAdapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Highest page number that may be requested; loading stops once currentPage exceeds it.
     */
    int maxPage;
    /**
     * Location and department filters remembered by the update methods and sent again with each
     * filtered page request.
     */
    String tmpLoc, tmpDept;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public static TodayFragment newInstance(List<Today> todayList, int maxPage) {
        TodayFragment todayFragment = new TodayFragment();
        Bundle args = new Bundle();
        args.putSerializable(DESCRIBABLE_KEY, (Serializable) todayList);
        args.putInt("maxpagetoday", maxPage);
        todayFragment.setArguments(args);
        return todayFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_today, container, false);
        // Both run before the list is set up, because the scroll callbacks use progressDialog,
        // mySharedPref and dynamicApiKeys.
        setProgressBar();
        setSharedPref();
        todayList = (List<Today>) getArguments().getSerializable(DESCRIBABLE_KEY);
        // putInt stores a boxed Integer, which is Serializable, so reading it back with
        // getSerializable and unboxing gives the same int.
        maxPage = (int) getArguments().getSerializable("maxpagetoday");

        mRecyclerView = (RecyclerView) view.findViewById(R.id.birthdays_list);
        textView = (TextView) view.findViewById(R.id.tv_birthdays);

        // With an empty first page, no adapter or scroll listener is created here;
        // updateFilterTodayList builds the adapter later if filtered results arrive.
        if (todayList.isEmpty()) {
            textView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);

            todayAdapter = new TodayOccasionAdapter(todayList, getActivity());
            todayAdapter.setLoading(false);

            linearLayoutManager = new LinearLayoutManager(getActivity());

            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setAdapter(todayAdapter);
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // The cast holds because the layout manager set just above is a
                    // LinearLayoutManager.
                    int lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();

                    // load the next page once the last item is visible
                    if (lastVisibleItem == (todayAdapter.getItemCount() - 1)) {

                        String data = String.valueOf(maxPage);
                        String currentPg = String.valueOf(currentPage);

                        // Example: with maxPage 3 and currentPage 2, page 2 is fetched and success
                        // moves currentPage to 3. Page 3 is fetched next, then 4 > 3 stops further
                        // requests.
                        if (currentPage <= maxPage) {
                            if (!todayAdapter.isLoading()) {

                                // Set before the request so that further scroll events while
                                // waiting for the response do not start a second request for the
                                // same page.
                                todayAdapter.setLoading(true);
                                if (mySharedPref.getDesignFlag() == 1) {
                                    // When both selections are -1, no filter is chosen and the
                                    // unfiltered all-records call is used; any selection switches
                                    // to the filtered search, which sends tmpLoc and tmpDept.
                                    if (BirthdayAndAnniversaryActivity.selectedIdFunc == -1 &&
                                            BirthdayAndAnniversaryActivity.selectedIdLoct == -1) {
                                        getTodayAnniversaryBirthdayAll(String.valueOf(currentPage));
                                    } else {
                                        webSearchCelebrationResults();
                                    }
                                } else {
                                    getTodayAnniversaryBirthdayPagination(String.valueOf(currentPage));
                                }
                            }
                        }
                    }
                }
            });
        }
        return view;
    }

    /**
     * setSharedPreferences gives the singleton a context before getDynamicApiKeys reads the stored
     * JSON through it.
     */
    private void setSharedPref() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(getActivity());
        getDynamicApiKeys();
    }

    private void webSearchCelebrationResults() {
        String userData = mySharedPref.getUserDetails();
        // User details are stored as underscore-joined fields: index 0 is the user type and index
        // 1 the organisation id.
        String[] userDataSplit = userData.split("_");
        String userType = userDataSplit[0];
        String orgId = userDataSplit[1];

        progressDialog.show();

        // Sends currentPage together with the remembered location and department, so each next
        // page stays within the same filter.
        HonoApiClient.getInstance(getActivity()).getBirthdayAnnyPagAllFilter(orgId, dynamicApiKeys.getBIRTHDAY(),
                String.valueOf(currentPage), mySharedPref.getLoginToken(), userType, tmpLoc, tmpDept,
                getActivity(), new DayOverviewCallback() {
                    @Override
                    public void onFailure(String msg) {
                        progressDialog.dismiss();
                        todayAdapter.setLoading(false);
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(Day day, List<Yesterday> yesterdays, List<Today> todays, List<Tomorrow> tomorrows) {
                        progressDialog.dismiss();
                        // Net effect of this assignment is currentPage + 1, so the next scroll to
                        // the end requests the following page.
                        currentPage = ++currentPage;

                        progressDialog.dismiss();
                        // Uses the local variant, which skips resetList, so the rows already shown
                        // are not cleared before the new page is passed to the adapter.
                        updateFilterTodayListLocal(todays, tmpLoc, tmpDept);
                    }
                });
    }

    public void getDynamicApiKeys() {
        Gson gson = new Gson();
        // Parses the JSON stored in preferences into DynamicApiKeys; its getBIRTHDAY value is
        // passed as a request parameter in every page call.
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    /**
     * The parameter shadows the field, so the success callback names
     * TodayFragment.this.currentPage to advance the field and not the string.
     */
    public void getTodayAnniversaryBirthdayAll(final String currentPage) {
        progressDialog.show();
        HonoApiClient apiClient = HonoApiClient.getInstance(getActivity());
        String[] userDataSplit = mySharedPref.getUserDetails().split("_");
        String orgId = userDataSplit[1];
        String userType = userDataSplit[0];
        apiClient.getBirthdayAnniversaryPaginationAll(
                orgId,
                dynamicApiKeys.getBIRTHDAY(),
                currentPage,
                mySharedPref.getLoginToken(),
                userType, getActivity(),
                new DayOverviewCallback() {
                    @Override
                    public void onFailure(String msg) {
                        progressDialog.dismiss();
                        // Clearing the loading flag lets the next scroll to the end retry the same
                        // page, since currentPage was not advanced.
                        todayAdapter.setLoading(false);
                    }

                    @Override
                    public void onSuccess(Day day, List<Yesterday> yesterdays, List<Today> todays, List<Tomorrow> tomorrows) {
                        TodayFragment.this.currentPage = ++TodayFragment.this.currentPage;
                        TodayFragment.this.progressDialog.dismiss();
                        updateTodayList(todays);
                    }
                });
    }

    /**
     * Used when the design flag is not 1. The page flow matches getTodayAnniversaryBirthdayAll but
     * goes through a different client method and the DayAgendaCallback type.
     */
    public void getTodayAnniversaryBirthdayPagination(final String currentPage) {
        progressDialog.show();
        HonoApiClient apiClient = HonoApiClient.getInstance(getActivity());
        String[] userDataSplit = mySharedPref.getUserDetails().split("_");
        String orgId = userDataSplit[1];
        apiClient.getBirthdayAnniversaryPagination(userDataSplit[0],
                orgId, dynamicApiKeys.getBIRTHDAY(), currentPage, mySharedPref.getLoginToken(), getActivity(), new DayAgendaCallback() {
                    @Override
                    public void onFailure(String msg) {
                        progressDialog.dismiss();
                        todayAdapter.setLoading(false);
                    }

                    @Override
                    public void onSuccess(Day day, List<Yesterday> yesterdays, List<Today> todays, List<Tomorrow> tomorrows) {
                        TodayFragment.this.currentPage = ++TodayFragment.this.currentPage;
                        TodayFragment.this.progressDialog.dismiss();
                        updateTodayList(todays);
                    }
                });
    }

    public void setProgressBar() {
        // One indeterminate dialog is shared by all page requests: each request shows it, and its
        // callbacks dismiss it.
        progressDialog = new ProgressDialog(getActivity(), R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
    }

    /**
     * Replaces the shown rows with a filtered result and remembers the filter for later pages. A
     * null list is ignored entirely, including the filter values passed with it.
     */
    public void updateFilterTodayList(List<Today> todayList, String tmpLoc, String tmpDept) {
        if (todayList != null) {
            this.tmpLoc = tmpLoc;
            this.tmpDept = tmpDept;
            // The adapter is null only when the first list was empty. The adapter and layout are
            // built here and the list is made visible; the adapter starts from this.todayList but
            // is reset just below.
            if (todayAdapter == null) {
                todayAdapter = new TodayOccasionAdapter(this.todayList, getActivity());
                linearLayoutManager = new LinearLayoutManager(getActivity());
                mRecyclerView.setLayoutManager(linearLayoutManager);
                mRecyclerView.setAdapter(todayAdapter);
                textView.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }
            todayAdapter.setLoading(false);
            todayAdapter.resetList();
            todayAdapter.updateFilterList(todayList);
            todayAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same as updateFilterTodayList but without resetList, and it expects the adapter to exist
     * already; it serves results of filtered page requests.
     */
    public void updateFilterTodayListLocal(List<Today> todayList, String tmpLoc, String tmpDept) {
        if (todayList != null) {
            this.tmpLoc = tmpLoc;
            this.tmpDept = tmpDept;
            todayAdapter.setLoading(false);
            todayAdapter.updateFilterList(todayList);
            todayAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Handles each successful unfiltered page: clears the loading flag and passes the page to the
     * adapter's updateList. A null page changes nothing, including the loading flag.
     */
    public void updateTodayList(List<Today> yesterdays) {
        if (yesterdays != null) {
            todayAdapter.setLoading(false);
            todayAdapter.updateList(yesterdays);
            todayAdapter.notifyDataSetChanged();
        }
    }

}
