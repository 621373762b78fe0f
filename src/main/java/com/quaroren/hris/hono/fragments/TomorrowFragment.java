/*
 * Shows tomorrow's birthday and anniversary entries, which arrive as fragment arguments, and loads
 * later pages when the user scrolls to the last row. The scroll listener picks one of three
 * request methods from the stored design flag and from the filter selections held as static fields
 * on BirthdayAndAnniversaryActivity. Each request method shows the shared progress dialog. On
 * success it hands the page to the adapter, and on failure it steps currentPage back and clears
 * the adapter's loading flag. The listener and these callbacks share currentPage and that flag.
 * setSharedPref must run before any request, because it loads the API keys that every request
 * uses.
 */
package com.quaroren.hris.hono.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.BirthdayAndAnniversaryActivity;
import com.quaroren.hris.hono.adapter.TomorrowAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.DayOverviewCallback;
import com.quaroren.hris.hono.api.DayAgendaCallback;
import com.quaroren.hris.hono.model.Day;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.Today;
import com.quaroren.hris.hono.model.Tomorrow;
import com.quaroren.hris.hono.model.Yesterday;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.io.Serializable;
import java.util.List;

public class TomorrowFragment extends Fragment {

    RecyclerView mRecyclerView;
    TomorrowAdapter tomorrowAdapter;
    List<Tomorrow> tomorrowList;
    /**
     * Next page number to request. The list passed to newInstance is shown first, so the first
     * scroll request asks for page 2.
     */
    public int currentPage = 2;
    /**
     * Last page the listener will request, inclusive, read from the arguments.
     */
    int maxPage;
    private static final String DESCRIBABLE_KEY = "TOMORROW";
    TextView textView;
    ProgressDialog progressDialog;
    MySharedPref mySharedPref;
    /**
     * Location and department ids from the last filter result. Filtered page requests send them,
     * and they stay null until updateFilterTomorrowList runs.
     */
    String tmpLoc, tmpDept;
    /**
     * Parsed from JSON kept in shared preferences. Its BIRTHDAY value goes into every page
     * request.
     */
    DynamicApiKeys dynamicApiKeys;

    /**
     * The list is stored as Serializable, so the caller's List must implement Serializable, or the
     * cast throws ClassCastException.
     */
    public static TomorrowFragment newInstance(List<Tomorrow> tomorrowList, int maxPage) {
        TomorrowFragment fragment = new TomorrowFragment();
        Bundle args = new Bundle();
        args.putSerializable(DESCRIBABLE_KEY, (Serializable) tomorrowList);
        args.putInt("maxpagetomorrow", maxPage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_tomorrow, container, false);
        // Both run before any view logic, because every request method needs the dialog, the
        // preferences and the parsed keys.
        setProgressBar();
        setSharedPref();
        tomorrowList = (List<Tomorrow>) getArguments().getSerializable(DESCRIBABLE_KEY);
        // putInt stored an Integer, which getSerializable returns and the cast unboxes. If the key
        // were missing, the null would throw NullPointerException on unboxing.
        maxPage = (int) getArguments().getSerializable("maxpagetomorrow");
        mRecyclerView = view.findViewById(R.id.recycler_view);
        textView = view.findViewById(R.id.tv_tom_list);
        // An empty first page creates no adapter and no scroll listener, so paging never starts;
        // a filter's results make the adapter then.
        if (tomorrowList.isEmpty()) {
            textView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            tomorrowAdapter = new TomorrowAdapter(tomorrowList, getActivity());
            tomorrowAdapter.setLoading(false);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.setAdapter(tomorrowAdapter);

            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // Fires only when the final row is visible. With 10 items, that is position 9.
                    // It repeats on every scroll event at the bottom, so the loading flag below
                    // keeps requests from piling up.
                    if (linearLayoutManager.findLastVisibleItemPosition() == tomorrowAdapter.getItemCount() - 1) {
                        String.valueOf(maxPage);
                        // With maxPage 3, pages 2 and 3 are requested. After that currentPage is 4
                        // and the test fails.
                        if (currentPage <= maxPage && !tomorrowAdapter.isLoading()) {
                            tomorrowAdapter.setLoading(true);
                            // Design flag 1 uses the all-employee endpoints. When both static
                            // selections are -1, no filter is active, so the unfiltered call is
                            // used.
                            if (mySharedPref.getDesignFlag() == 1) {
                                if (BirthdayAndAnniversaryActivity.selectedIdFunc == -1 && BirthdayAndAnniversaryActivity.selectedIdLoct == -1)
                                    getTomorrowAnniversaryBirthdayAll(String.valueOf(currentPage));
                                else
                                    webSearchCelebrationResults();
                            } else {
                                getTomorrowAnniversaryBirthdayPagination(String.valueOf(currentPage));
                            }
                            // Advanced as soon as the request is sent and stepped back if it fails,
                            // so a failed page is asked again.
                            currentPage += 1;
                        }
                    }
                }
            });
        }

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * One indeterminate dialog serves all three request methods. It is shown before each call and
     * dismissed in both callbacks.
     */
    public void setProgressBar() {

        progressDialog = new ProgressDialog(getActivity(), R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.pl_wait));

    }

    /**
     * The singleton is bound to the activity before getDynamicApiKeys reads from it. Without this
     * step, dynamicApiKeys stays null and the first request fails on getBIRTHDAY.
     */
    private void setSharedPref() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(getActivity());
        getDynamicApiKeys();
    }

    /**
     * The user details are an underscore-separated string, and parts 1 and 0 are passed in that
     * order. currentPage is read before the listener's increment, so the request asks for the page
     * the listener just checked.
     */
    private void webSearchCelebrationResults() {
        String result = mySharedPref.getUserDetails();
        String[] strArr = result.split("_");
        progressDialog.show();
        HonoApiClient.getInstance(getActivity()).getBirthdayAnnyPagAllFilter(strArr[1], dynamicApiKeys.getBIRTHDAY(),
                String.valueOf(currentPage), mySharedPref.getLoginToken(), strArr[0], tmpLoc, tmpDept, getActivity(), new DayOverviewCallback() {
                    @Override
                    public void onFailure(String errorMessage) {
                        progressDialog.dismiss();
                        // Undoes the listener's increment, so the next scroll to the bottom asks
                        // for the same page again.
                        currentPage--;
                        tomorrowAdapter.setLoading(false);
                    }

                    @Override
                    public void onSuccess(Day day, List<Yesterday> yesterdayList, List<Today> todayList, List<Tomorrow> tomorrowList) {
                        progressDialog.dismiss();
                        // The stored tmpLoc and tmpDept are passed back unchanged. The local
                        // variant appends the page to the filtered rows already shown and does not
                        // reset them.
                        updateFilterTomorrowListLocal(tomorrowList, tmpLoc, tmpDept);
                    }
                });
    }

    /**
     * A null list is ignored. Otherwise the page goes to the adapter's updateList and the whole
     * list is redrawn.
     */
    public void updateTomorrowList(List<Tomorrow> tomorrowList) {
        if (tomorrowList != null) {
            tomorrowAdapter.updateList(tomorrowList);
            tomorrowAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Used when the design flag is not 1. Here user-detail parts 0 and 1 are passed first, in that
     * order.
     */
    public void getTomorrowAnniversaryBirthdayPagination(String currentPages) {
        progressDialog.show();
        HonoApiClient.getInstance(getActivity()).getBirthdayAnniversaryPagination(mySharedPref.getUserDetails().split("_")[0],
                mySharedPref.getUserDetails().split("_")[1], dynamicApiKeys.getBIRTHDAY(), currentPages,
                mySharedPref.getLoginToken(), getActivity(), new DayAgendaCallback() {
                    @Override
                    public void onFailure(String message) {
                        progressDialog.dismiss();
                        currentPage--;
                        tomorrowAdapter.setLoading(false);
                    }

                    @Override
                    public void onSuccess(Day day, List<Yesterday> yesterdayList, List<Today> todayList, List<Tomorrow> tomorrowList) {
                        progressDialog.dismiss();
                        updateTomorrowList(tomorrowList);
                    }
                });
    }

    /**
     * Called with a fresh filter result. It keeps the filter ids for later filtered page requests.
     * If the fragment started empty, it builds the adapter here over the initial argument list and
     * swaps the empty text for the list. resetList runs before updateFilterList, so the result
     * replaces what was shown.
     */
    public void updateFilterTomorrowList(List<Tomorrow> tomorrowList, String locID, String depID) {
        if (tomorrowList != null) {
            tmpDept = depID;
            tmpLoc = locID;
            if (tomorrowAdapter == null) {
                tomorrowAdapter = new TomorrowAdapter(this.tomorrowList, getActivity());
                mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                mRecyclerView.setAdapter(tomorrowAdapter);
                textView.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }
            tomorrowAdapter.resetList();
            tomorrowAdapter.updateFilterList(tomorrowList);
            tomorrowAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reached only from webSearchCelebrationResults, which the scroll listener starts, and that
     * listener exists only after the adapter was built. No reset happens, so each filtered page is
     * appended.
     */
    public void updateFilterTomorrowListLocal(List<Tomorrow> tomorrowList, String locID, String depID) {
        if (tomorrowList != null) {
            tmpDept = depID;
            tmpLoc = locID;
            tomorrowAdapter.updateFilterList(tomorrowList);
            tomorrowAdapter.notifyDataSetChanged();
        }
    }

    /**
     * If no JSON is stored, Gson's fromJson returns null, and dynamicApiKeys stays null.
     */
    public void getDynamicApiKeys() {
        Gson gson = new Gson();
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    /**
     * The unfiltered request for design flag 1. User-detail part 1 comes first in the call, and
     * part 0 comes after the token.
     */
    public void getTomorrowAnniversaryBirthdayAll(String currentPages1) {
        progressDialog.show();
        HonoApiClient.getInstance(getActivity()).getBirthdayAnniversaryPaginationAll(mySharedPref.getUserDetails().split("_")[1],
                dynamicApiKeys.getBIRTHDAY(), currentPages1, mySharedPref.getLoginToken(),
                mySharedPref.getUserDetails().split("_")[0], getActivity(), new DayOverviewCallback() {
                    @Override
                    public void onFailure(String error_message) {
                        progressDialog.dismiss();
                        currentPage--;
                        tomorrowAdapter.setLoading(false);
                    }

                    @Override
                    public void onSuccess(Day day, List<Yesterday> yesterdayList, List<Today> todayList, List<Tomorrow> tomorrowList) {
                        progressDialog.dismiss();
                        updateTomorrowList(tomorrowList);
                    }
                });
    }

}
