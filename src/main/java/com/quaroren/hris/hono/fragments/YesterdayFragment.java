/*
 * Shows a paged list of yesterday's birthday and anniversary entries, starting from a list and a
 * page count passed in its arguments, and shows a text view instead when that list is empty.
 * Scrolling to the last row requests the next page through HonoApiClient. One of three requests is
 * chosen by the stored design flag and the static filter selections on
 * BirthdayAndAnniversaryActivity. The scroll listener and every request callback share currentPage
 * and the adapter's loading flag: sending a request advances the page, a failure steps it back,
 * and both outcomes clear the flag. Filter results arrive through updateFilterYesterdayList, which
 * also stores the location and department that later filtered page requests reuse.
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
import com.quaroren.hris.hono.adapter.YesterdayAdapter;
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

public class YesterdayFragment extends Fragment {
    private static final String DESCRIBABLE_KEY = "YESTERDAY";
    RecyclerView mRecyclerView;
    YesterdayAdapter dayAdapter;
    List<Yesterday> yesterdayList;
    TextView textView;
    /**
     * Highest page number that may be requested, read from the arguments in onCreateView.
     */
    int maxPage;
    /**
     * Next page to request; starting at 2 means the first scroll-triggered request asks for page
     * 2.
     */
    public int currentPage = 2;
    ProgressDialog progressDialog;
    MySharedPref mySharedPref;
    DynamicApiKeys dynamicApiKeys;
    /**
     * Written only by the two filter update methods and sent with getBirthdayAnnyPagAllFilter;
     * both stay null until one of those methods runs.
     */
    String tmpLoc,tmpDept;

    public YesterdayFragment() {
        // Required empty public constructor
    }

    /**
     * The list is stored as Serializable, so the caller must pass a List implementation that is
     * Serializable or the cast throws ClassCastException.
     */
    public static YesterdayFragment newInstance(List<Yesterday> testList, int maxPageYesterday) {
        YesterdayFragment frag = new YesterdayFragment();
        Bundle args = new Bundle();
        args.putSerializable(DESCRIBABLE_KEY, (Serializable) testList);
        args.putInt("maxpageyesterday", maxPageYesterday);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View mView = inflater.inflate(R.layout.fragment_yesterday, container, false);
        // These two calls must run before any request, because the request methods use the dialog,
        // the shared preferences and dynamicApiKeys.
        setProgressBar();
        setSharedPref();
        printLog("createview");
        yesterdayList = (List<Yesterday>) getArguments()
                .getSerializable(DESCRIBABLE_KEY);
        // The value was stored with putInt; getSerializable returns it as a boxed Integer, which
        // the cast unboxes.
        maxPage = (int) getArguments().getSerializable("maxpageyesterday");
        mRecyclerView = mView.findViewById(R.id.YesterdayContainer);
        textView=mView.findViewById(R.id.tvyesterday);
        // With an empty starting list, no adapter or scroll listener is created, so dayAdapter
        // stays null and paging never starts; only updateFilterYesterdayList later builds an
        // adapter.
        if(yesterdayList.isEmpty()){
            textView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }else{
            textView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);

            dayAdapter = new YesterdayAdapter(yesterdayList, getActivity());
            // Loading starts false so the first time the end is reached a request can go out.
            dayAdapter.setLoading(false);

            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

            mRecyclerView.setAdapter(dayAdapter);

            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // True when the final adapter row is on screen; with 10 rows it fires once
                    // position 9 is visible, and onScrolled keeps firing while it stays visible.
                    if(layoutManager.findLastVisibleItemPosition() == dayAdapter.getItemCount()-1) {

                        printLog(String.valueOf(maxPage));
                        printLog(String.valueOf(currentPage));

                        // The loading flag stops repeat requests while the end stays visible; the
                        // callbacks clear it.
                        if(currentPage <= maxPage && !dayAdapter.isLoading()) {
                            dayAdapter.setLoading(true);
                            // Design flag 1 uses the "all" endpoints, unfiltered when both
                            // selected ids are -1 and filtered otherwise; any other flag value
                            // uses the plain pagination request.
                            if(mySharedPref.getDesignFlag()==1){
                                if(BirthdayAndAnniversaryActivity.selectedIdFunc == -1
                                        && BirthdayAndAnniversaryActivity.selectedIdLoct == -1){
                                    getYesterdayAnniversaryBirthdayAll(String.valueOf(currentPage));
                                }else{
                                    // This method reads currentPage itself instead of taking a
                                    // page argument; it runs before the increment, so it sends the
                                    // same page number the other branches would.
                                    webSearchCelebrationResults();
                                }

                            }else {
                                getYesterdayAnniversaryBirthdayPagination(String.valueOf(currentPage));
                            }
                            // The page number advances as soon as a request is sent and steps back
                            // if it fails. With maxPage 3, pages 2 and 3 are requested and paging
                            // then stops.
                            currentPage++;
                        }
                    }
                }
            });

        }
        return mView;
    }

    /**
     * The singleton is bound to the activity before anything is read from it, and
     * getDynamicApiKeys depends on that order.
     */
    private void setSharedPref() {

        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(getActivity());
        getDynamicApiKeys();
    }

    private void webSearchCelebrationResults() {
        String temp = mySharedPref.getUserDetails();
        // The stored user details must contain an underscore: index 0 is sent as ormId and index 1
        // as the login request token, and indexing [1] throws if there is no second part.
        String[] arrayTaoken = temp.split("_");
        String ormId = arrayTaoken[0];
        String loginReqToken = arrayTaoken[1];
        progressDialog.show();
        HonoApiClient.getInstance(getActivity()).getBirthdayAnnyPagAllFilter(loginReqToken, dynamicApiKeys.getBIRTHDAY(), String.valueOf(currentPage), mySharedPref.getLoginToken(),
                ormId, tmpLoc, tmpDept, getActivity(), new DayOverviewCallback() {
            @Override
            public void onFailure(String error) {

                progressDialog.dismiss();
                // Undoes the increment made in the scroll listener so the same page is requested
                // again the next time the end is reached.
                currentPage--;
                dayAdapter.setLoading(false);
            }

            @Override
            public void onSuccess(Day dayDetail, List<Yesterday> yesterdayList, List<Today> todayList, List<Tomorrow> tomorrowList) {
                progressDialog.dismiss();
                dayAdapter.setLoading(false);
                // Filtered pages are appended without a reset, and the current tmpLoc and tmpDept
                // are passed back, so they stay unchanged; the parameter yesterdayList shadows the
                // field here.
                updateFilterYesterdayListLocal(yesterdayList,tmpLoc,tmpDept);
            }
        });
    }

    /**
     * Parses the stored JSON into DynamicApiKeys; its BIRTHDAY value is sent with every page
     * request.
     */
    public void getDynamicApiKeys(){
        Gson gson = new Gson();
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }


    /**
     * Unlike the plain pagination request, this sends the token (index 1) first and the ormId
     * (index 0) after the login token, and it uses a DayOverviewCallback.
     */
    public void getYesterdayAnniversaryBirthdayAll(String pageNo) {
        progressDialog.show();
        HonoApiClient apiClient = HonoApiClient.getInstance(getActivity());
        String[] userDetails = mySharedPref.getUserDetails().split("_");
        apiClient.getBirthdayAnniversaryPaginationAll(userDetails[1], dynamicApiKeys.getBIRTHDAY(), pageNo, mySharedPref.getLoginToken(),
                userDetails[0], getActivity(), new DayOverviewCallback() {
                    @Override
                    public void onFailure(String error) {
                        progressDialog.dismiss();
                        currentPage--;
                        dayAdapter.setLoading(false);
                    }

                    @Override
                    public void onSuccess(Day dayDetail, List<Yesterday> yesterdayList, List<Today> todayList, List<Tomorrow> tomorrowList) {
                        progressDialog.dismiss();
                        dayAdapter.setLoading(false);
                        updateYesterdayList(yesterdayList);
                    }
                });
    }


    /**
     * Sends ormId (index 0) then the token (index 1) and reports through a DayAgendaCallback; the
     * success and failure handling matches the other two requests.
     */
    public void getYesterdayAnniversaryBirthdayPagination(String pageNo) {
        progressDialog.show();
        HonoApiClient apiClient = HonoApiClient.getInstance(getActivity());
        String[] userDetails = mySharedPref.getUserDetails().split("_");
        apiClient.getBirthdayAnniversaryPagination(userDetails[0], userDetails[1], dynamicApiKeys.getBIRTHDAY(), pageNo, mySharedPref.getLoginToken(), getActivity(), new DayAgendaCallback() {
            @Override
            public void onFailure(String error) {
                progressDialog.dismiss();
                currentPage--;
                dayAdapter.setLoading(false);
            }

            @Override
            public void onSuccess(Day dayDetail, List<Yesterday> yesterdayList, List<Today> todayList, List<Tomorrow> tomorrowList) {
                progressDialog.dismiss();
                dayAdapter.setLoading(false);
                updateYesterdayList(yesterdayList);
            }
        });

    }

    private void printLog(String msg) {
    }

    @Override
    public void onPause() {
        super.onPause();
        printLog("onPause Called");
    }

    @Override
    public void onResume() {
        super.onResume();
        printLog("onResume Called");
    }

    @Override
    public void onStart() {
        super.onStart();
        printLog("onStart Called");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        printLog("onViewCreated Called");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Hands one page to the adapter and redraws the whole list; used for unfiltered pages.
     */
    public void updateYesterdayList(List<Yesterday> yesterdayList) {
        dayAdapter.updateList(yesterdayList);
        dayAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the shown entries with a filter result and saves the location and department for
     * later filtered page requests. mRecyclerView and textView must already exist, so this only
     * works after onCreateView.
     */
    public void updateFilterYesterdayList(List<Yesterday> yesterdayList,String tmpLoc,String tmpDept) {
        this.tmpLoc = tmpLoc;
        this.tmpDept = tmpDept;
        if (dayAdapter == null) {
            // Built from the field list, not the parameter; that content is cleared by resetList
            // on the next lines anyway. No scroll listener is added, so a fragment that started
            // empty does not page after filtering.
            dayAdapter = new YesterdayAdapter(this.yesterdayList, getActivity());
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.setAdapter(dayAdapter);
            textView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        // Clearing first makes a new filter replace earlier results instead of adding to them.
        dayAdapter.resetList();
        dayAdapter.updateFilterList(yesterdayList);
        dayAdapter.notifyDataSetChanged();
    }

    /**
     * Appends a later filtered page without resetting; it assumes dayAdapter already exists, as it
     * does whenever the scroll listener triggered the request.
     */
    public void updateFilterYesterdayListLocal(List<Yesterday> yesterdayList,String tmpLoc,String tmpDept) {
        this.tmpLoc = tmpLoc;
        this.tmpDept = tmpDept;
        dayAdapter.updateFilterList(yesterdayList);
        dayAdapter.notifyDataSetChanged();
    }

    /**
     * Uses getActivity and getResources, so it must run while the fragment is attached;
     * onCreateView calls it first.
     */
    public void setProgressBar() {
        progressDialog = new ProgressDialog(getActivity(), R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.loading));
    }
}
