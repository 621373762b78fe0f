/*
 * Shows a list of stay expense entries and opens a detail screen for the one tapped. newInstance
 * packs the list into the arguments bundle under "STAY" as a Serializable. onCreateView reads it
 * back, binds it to an AccommodationAdapter in a one-column grid and attaches a touch listener. A
 * tap looks up the Accommodation at that position in the same list and starts
 * StayExpenseDetailActivity with it as the "accomdationDetail" extra; long presses do nothing.
 */
package com.quaroren.hris.hono.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.StayExpenseDetailActivity;
import com.quaroren.hris.hono.adapter.AccommodationAdapter;
import com.quaroren.hris.hono.model.Accommodation;
import com.quaroren.hris.hono.utils.RecyclerItemClickListener;

import java.io.Serializable;
import java.util.List;

public class StayExpenseFragment extends Fragment {

    private static final String DESCRIBABLE_KEY = "STAY";
    List<Accommodation> accomodationList;
    RecyclerView mRecyclerView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public static StayExpenseFragment newInstance(List<Accommodation> stayExpenseList) {
        StayExpenseFragment stayExpenseFragment = new StayExpenseFragment();
        Bundle args = new Bundle();
        // The cast requires the passed List itself to be Serializable, as ArrayList is. Keeping
        // the list in the arguments makes it available again when the framework recreates the
        // fragment.
        args.putSerializable(DESCRIBABLE_KEY, (Serializable) stayExpenseList);
        stayExpenseFragment.setArguments(args);
        return stayExpenseFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_stay, container, false);

        mRecyclerView = (RecyclerView) view.findViewById(R.id.birthdays_list);

        // Read on every view creation, so the adapter is always rebuilt from the list given to
        // newInstance.
        accomodationList = (List<Accommodation>) getArguments().getSerializable(DESCRIBABLE_KEY);

        final AccommodationAdapter accommodationAdapter = new AccommodationAdapter(accomodationList);
        // A span count of 1 lays the items out as a single column, like a vertical list.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        mRecyclerView.setAdapter(accommodationAdapter);


        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), mRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Position comes from this RecyclerView, so it indexes the same list the adapter
                // was built from.
                Accommodation accommodation = accomodationList.get(position);
                Intent intent = new Intent(getActivity(), StayExpenseDetailActivity.class);
                // putExtra accepts the Accommodation only as a Serializable or Parcelable, so the
                // model must implement one of them.
                intent.putExtra("accomdationDetail", accommodation);
                startActivity(intent);

            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        return view;
    }
}
