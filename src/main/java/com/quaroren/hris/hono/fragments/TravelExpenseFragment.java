/*
 * Shows the travel trips handed in as fragment arguments in a single-column grid. There is no
 * paging and no network request, and the adapter is rebuilt from the arguments each time the view
 * is created.
 */
package com.quaroren.hris.hono.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.TravelTripAdapter;
import com.quaroren.hris.hono.model.TravelTrip;
import com.quaroren.hris.hono.utils.RecyclerItemClickListener;

import java.io.Serializable;
import java.util.List;

public class TravelExpenseFragment extends Fragment {

    RecyclerView mRecyclerView;

    List<TravelTrip> travelTripList;
    private static final String DESCRIBABLE_KEY = "TRAVEL";

    /**
     * The list goes into the Bundle as Serializable, so the caller's List type must implement
     * Serializable, or the cast throws ClassCastException.
     */
    public static TravelExpenseFragment newInstance(List<TravelTrip> travelTripList) {
        TravelExpenseFragment fragment = new TravelExpenseFragment();
        Bundle args = new Bundle();
        args.putSerializable(DESCRIBABLE_KEY, (Serializable) travelTripList);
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

        View view=inflater.inflate(R.layout.fragment_expensetrip,container,false);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // Read here rather than in onCreate, so a recreated view always shows the list from the
        // original arguments.
        travelTripList = (List<TravelTrip>) getArguments().getSerializable(DESCRIBABLE_KEY);

        TravelTripAdapter travelTripAdapter = new TravelTripAdapter(travelTripList);
        // A span count of 1 makes the grid lay out as a plain vertical list, one trip per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        mRecyclerView.setAdapter(travelTripAdapter);
        // The listener receives taps and long presses on rows, but neither handler acts on them.
        mRecyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(getActivity(), mRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onClick(View view, int position) {

                    }

                    @Override public void onLongClick(View view, int position) {
                    }
                })
        );

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
