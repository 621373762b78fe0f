/*
 * Shows a supplied list of Conveyance entries in a RecyclerView that scrolls horizontally.
 * newInstance puts the list into the fragment arguments under "CONVEYANCE", and onCreateView reads
 * it back from there and hands it to ConveyanceAdapter. The list therefore has to be created
 * through newInstance, and it has to be a Serializable List implementation.
 */
package com.quaroren.hris.hono.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.ConveyanceAdapter;
import com.quaroren.hris.hono.model.Conveyance;

import java.io.Serializable;
import java.util.List;

public class ConveyanceManagerFragment extends Fragment {


    List<Conveyance> conveyance = null;
    RecyclerView mRecyclerView;

    private static final String DESCRIBABLE_KEY = "CONVEYANCE";

    /**
     * Use this instead of the empty constructor: onCreateView reads getArguments() without a null
     * check.
     */
    public static ConveyanceManagerFragment newInstance(List<Conveyance> conveyance) {
        ConveyanceManagerFragment myFragment = new ConveyanceManagerFragment();

        Bundle args = new Bundle();
        // The cast throws ClassCastException when the given List implementation does not implement
        // Serializable.
        args.putSerializable(DESCRIBABLE_KEY, (Serializable) conveyance);
        myFragment.setArguments(args);

        return myFragment;
    }

    public ConveyanceManagerFragment() {
        // Required empty public constructor
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View fragmentView = inflater.inflate(R.layout.fragment_conveyance_manager, container, false);
        // This is an unchecked cast; the stored value is whatever list newInstance put under the
        // same key.
        conveyance = (List<Conveyance>) getArguments().getSerializable(DESCRIBABLE_KEY);

        mRecyclerView = (RecyclerView) fragmentView.findViewById(R.id.my_recycler_view);
        // Tells RecyclerView that changes to the adapter contents do not change the size of the
        // RecyclerView itself.
        mRecyclerView.setHasFixedSize(true);
        ConveyanceAdapter concernAdapter = new ConveyanceAdapter(conveyance);
        RecyclerView.LayoutManager concernLayoutManager = new LinearLayoutManager(getActivity());

        // The cast holds because concernLayoutManager was created as a LinearLayoutManager just
        // above; making it horizontal lays out the entries side by side.
        LinearLayoutManager layoutManager = (LinearLayoutManager) concernLayoutManager;
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(concernLayoutManager);
        mRecyclerView.setAdapter(concernAdapter);

        return fragmentView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

}
