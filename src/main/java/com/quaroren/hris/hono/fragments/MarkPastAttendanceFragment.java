/*
 * Fragment for marking past attendance. onCreateView inflates its layout and finds a RecyclerView.
 * It creates a progress dialog, loads shared preferences and the dynamic API keys, and then calls
 * getMyOutOnDutyTransactions. That method shows the dialog, gets a HonoWebService through
 * getInstance, and dismisses the dialog in the same synchronous call, so no request or list data
 * passes through this code.
 */
package com.quaroren.hris.hono.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.PastAttendanceAdapter;
import com.quaroren.hris.hono.api.HonoWebService;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.storage.MySharedPref;

public class MarkPastAttendanceFragment extends Fragment {
    RecyclerView mRecyclerView;
    MySharedPref mySharedPref;
    DynamicApiKeys dynamicApiKeys;
    HonoWebService hrisWebService;
    ProgressDialog progressDialog;
    PastAttendanceAdapter myPastAttendanceTransactionAdapter;

    public MarkPastAttendanceFragment() {
        // Required empty public constructor
    }

    /**
     * Returns a fragment with an empty arguments Bundle; param1 and param2 are not stored.
     */
    public static MarkPastAttendanceFragment newInstance(String param1, String param2) {
        MarkPastAttendanceFragment fragment = new MarkPastAttendanceFragment();
        Bundle args = new Bundle();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_mark_past_attendance, container, false);

        // The dialog must exist before getMyOutOnDutyTransactions calls show on it, and
        // preferences must be set before the API keys are parsed.
        setProgressBar();
        mRecyclerView = view.findViewById(R.id.recycler_view);
        setSharedPrefs();
        getMyOutOnDutyTransactions();


        return view;
    }


    public void getMyOutOnDutyTransactions() {
        // Shown and dismissed within the same main-thread call, with nothing asynchronous started
        // in between.
        progressDialog.show();
        hrisWebService = HonoWebService.getInstance(getActivity());
        progressDialog.dismiss();
    }

    public void getDynamicApiKeys() {
        // Depends on setSharedPrefs having set mySharedPref; otherwise this line throws
        // NullPointerException.
        dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    public void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        // The activity is passed in before getDynamicApiKeys reads the stored keys.
        mySharedPref.setSharedPreferences(getActivity());
        getDynamicApiKeys();
    }

    public void setProgressBar() {
        progressDialog = new ProgressDialog(getActivity(), R.style.ProgressBar);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.pb));
    }

}
