/*
 * Loads the user's position transactions into a list. onCreateView reads the API keys from the
 * preferences, prepares the dialog and binds an adapter to positionList, then calls fetchData
 * once, so each new view reloads. positionList is the single list the adapter holds; the success
 * callback refills it in place and then notifies the adapter.
 */
package com.quaroren.hris.hono.fragments;

import android.app.ProgressDialog;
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
import com.quaroren.hris.hono.adapter.PositionTransactionAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.PositionTransactionCallback;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.PositionTransaction;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.util.ArrayList;
import java.util.List;

/**
 * The positions tab of JobProfilePositionActivity: the user's pending position transactions, the
 * same list PositionTransactionActivity shows. A row opens PositionDetailActivity.
 */
public class PositionFragment extends Fragment {

    MySharedPref mySharedPref;
    DynamicApiKeys dynamicApiKeys;
    ProgressDialog progressDialog;
    private PositionTransactionAdapter mAdapter;
    /**
     * Final and handed to the adapter, so it is changed in place and never replaced.
     */
    private final List<PositionTransaction> positionList = new ArrayList<>();
    private RecyclerView recycler_view;
    TextView txtNoRecord;

    public PositionFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_job_profile, container, false);
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(getActivity());
        // Parsed once per view; fetchData takes its leave key from here.
        dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
        progressDialog = new ProgressDialog(getActivity(), R.style.ProgressBar);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.pb));

        recycler_view = view.findViewById(R.id.recycler_view);
        txtNoRecord = view.findViewById(R.id.txt_noRecord);
        mAdapter = new PositionTransactionAdapter(positionList, getActivity());
        recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler_view.setAdapter(mAdapter);

        fetchData();
        return view;
    }

    private void fetchData() {
        // Shown before the call; both callbacks dismiss it.
        progressDialog.show();
        // Stored user details have the form "userId_compCode".
        String[] userDetails = mySharedPref.getUserDetails().split("_");
        // Detail index 1 goes first and index 0 third, together with the leave key, the login
        // token and the fixed "1".
        HonoApiClient.getInstance(getActivity()).getPositionTransactionApi(userDetails[1], dynamicApiKeys.getLEAVE(),
                userDetails[0], mySharedPref.getLoginToken(), "1", getActivity(), new PositionTransactionCallback() {
                    @Override
                    public void onSuccess(List<PositionTransaction> transactions, int postFlag) {
                        progressDialog.dismiss();
                        // Only an empty answer makes the no-record text visible.
                        if (transactions.isEmpty()) {
                            txtNoRecord.setVisibility(View.VISIBLE);
                        }
                        // The list is cleared and refilled before the notify, so the adapter
                        // redraws from the new contents.
                        positionList.clear();
                        positionList.addAll(transactions);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        progressDialog.dismiss();
                        // On failure the list keeps whatever it held before.
                        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
