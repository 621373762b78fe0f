/*
 * Shows a list of employee goals passed in as a Serializable argument. newInstance stores the list
 * under DESCRIBABLE_KEY, and onCreateView reads it back. If the list has entries, onCreateView
 * calls showProspective; if it is empty, it hides the "more" text view. Tapping that view sets
 * moreObjectives, hides the view and calls showProspective again.
 */
package com.quaroren.hris.hono.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.GoalListAdapter;
import com.quaroren.hris.hono.model.EmployeeGoalMaster;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ObjectiveFragment extends Fragment {
    /**
     * Becomes true only after the "more" view is tapped.
     */
    boolean moreObjectives = false;
    RecyclerView mRecyclerView;
    GoalListAdapter pmsObjectivesAdapter;
    private static final String DESCRIBABLE_KEY = "Objective";

    List<EmployeeGoalMaster> empGoalMasterList;
    List<EmployeeGoalMaster> finalemployeegoalmaster = new ArrayList<>();

    TextView tvMore;

    public ObjectiveFragment() {
    }

    /**
     * The list must be Serializable at runtime (ArrayList is), or the cast throws
     * ClassCastException. mode is not stored.
     */
    public static ObjectiveFragment newInstance( List<EmployeeGoalMaster> objectiveList, int mode) {
        ObjectiveFragment fragment = new ObjectiveFragment();
        Bundle args = new Bundle();
        args.putSerializable(DESCRIBABLE_KEY, (Serializable) objectiveList);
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
        View view = inflater.inflate(R.layout.fragment_pms_objective, container, false);
        mRecyclerView = view.findViewById(R.id.recycler_view);
        // Needs arguments set through newInstance; without them getArguments() returns null and
        // this line throws. A null list would fail at the size check below.
        empGoalMasterList = (List<EmployeeGoalMaster>) getArguments().getSerializable(DESCRIBABLE_KEY);

        tvMore = view.findViewById(R.id.tv_more);
        // An empty list hides the "more" view, so its click listener below can never fire.
        if(empGoalMasterList.size() > 0){
            showProspective();

        }
        else
            tvMore.setVisibility(View.GONE);

        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreObjectives = true;
                tvMore.setVisibility(View.GONE);
                showProspective();
            }
        });

        return view;
    }

    private void showProspective() {
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

}
