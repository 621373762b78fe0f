/*
 * Shows the travel entries handed in as fragment arguments in one horizontally scrolling row.
 * There is no paging, no network request and no click handling. The adapter is built from the
 * argument list each time the view is created.
 */
package com.quaroren.hris.hono.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.TravelAdapter;
import com.quaroren.hris.hono.model.TravelArray;

import java.io.Serializable;
import java.util.List;

public class TravelTripMangerFragment extends Fragment {

    RecyclerView mRecyclerView;

    List<TravelArray> travelArrays;
    private static final String DESCRIBABLE_KEY = "TRAVEL";

    /**
     * The list is stored in the Bundle as Serializable, so the caller's List type must implement
     * Serializable, or the cast throws ClassCastException.
     */
    public static TravelTripMangerFragment newInstance(List<TravelArray> travelArrays) {
        TravelTripMangerFragment fragment = new TravelTripMangerFragment();
        Bundle args = new Bundle();
        args.putSerializable(DESCRIBABLE_KEY, (Serializable) travelArrays);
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

        View view = inflater.inflate(R.layout.fragment_travel_request, container, false);
        // Read on every view creation, so a recreated view shows the same list as the original
        // arguments.
        travelArrays = (List<TravelArray>) getArguments().getSerializable(DESCRIBABLE_KEY);
        String ss = travelArrays.toString();
        mRecyclerView = view.findViewById(R.id.recyclerview);
        TravelAdapter travelAdapter = new TravelAdapter(travelArrays);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Horizontal orientation places the entries side by side, so the user scrolls sideways
        // through them.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(travelAdapter);

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

}
