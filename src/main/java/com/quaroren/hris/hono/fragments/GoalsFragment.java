/*
 * Shows goals handed in as arguments, with an action text that opens PmsGoalDialog. onCreateView
 * only inflates the layout, binds preferences and wires the click. onResume reads the template
 * rules, PMS rules, goal template rules and the manager role from preferences, then the goal list
 * and review flag from the arguments. It hides the action unless the flags match and either fills
 * the list or shows "No Goal Found".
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.GoalListAdapter;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.EmployeeGoalMaster;
import com.quaroren.hris.hono.model.GoaltemplateRules;
import com.quaroren.hris.hono.model.PMSRules;
import com.quaroren.hris.hono.model.Pmsarray;
import com.quaroren.hris.hono.model.Pmstemplaterules;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.PmsGoalDialog;

import java.io.Serializable;
import java.util.List;

public class GoalsFragment extends Fragment {
    RecyclerView recyclerView;
    GoalListAdapter pmsObjectivesAdapter;
    List<EmployeeGoalMaster> employeegoalmasterList;
    TextView tvObjectiveAction,tvObjectives;
    ProgressDialog progressDialog;
    MySharedPref mySharedPref;
    PMSRules pmsRules;
    DynamicApiKeys dynamicApiKeys;
    String reviewFlag;
    GoaltemplateRules goaltemplateRules;
    Pmstemplaterules pmstemplaterules;
    String role;

    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    public GoalsFragment() {
        // Required empty public constructor
    }

    /**
     * The review flag is stored with putSerializable but read later with getString, which works
     * because the stored object is a String.
     */
    public static GoalsFragment newInstance(List<EmployeeGoalMaster> employeeGoalMasters,String reviewFlag) {
        GoalsFragment goalsFragment = new GoalsFragment();
        Bundle args = new Bundle();
        args.putSerializable("GoalMaster", (Serializable) employeeGoalMasters);
        args.putSerializable("reviewFlag", reviewFlag);
        goalsFragment.setArguments(args);
        return goalsFragment;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        final View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.fragment_prospective, container, false);
        recyclerView=view.findViewById(R.id.recycler_list_items_prospective);
        setSharedPrefs();
        setProgressBar();
        tvObjectives=view.findViewById(R.id.noPmsData);
        tvObjectiveAction=view.findViewById(R.id.tv_objective_action);
        // The lambda reads the rules and role at click time, so it uses whatever the latest
        // onResume loaded.
        tvObjectiveAction.setOnClickListener(v -> new PmsGoalDialog(pmstemplaterules,goaltemplateRules,role,getActivity())
                .showDialog(getActivity()));
        return view;
    }
    private void setProgressBar() {
        progressDialog = new ProgressDialog(getActivity(), R.style.MyTheme);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.please_wait_txt));
        progressDialog.setCancelable(false);
    }
    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(getActivity());
        getDynamicApiKeys();
    }
    private void showProspective() {
        // The adapter gets a newly constructed Pmsarray rather than one from the arguments.
        Pmsarray pmsarray=new Pmsarray();
        GoalListAdapter adapter = new GoalListAdapter(employeegoalmasterList, getActivity(),pmsarray);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Runs on every resume, so the rules are re-read and a new adapter is built each time the
     * fragment returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        final String details =  mySharedPref.getPMSTemplateRulesDeclaration();
        Gson gson = new Gson();
        pmstemplaterules = gson.fromJson(details, Pmstemplaterules.class);
        pmsRules = gson.fromJson(mySharedPref.getPMSRules(), PMSRules.class);
        // Only a stored value of 1 gives "manager"; any other value gives "employee".
        role=mySharedPref.getManagerPMS()==1?"manager":"employee";
        final String gTempRuleDeclaration = mySharedPref.getGoalTemplateRulesDeclaration();

        goaltemplateRules = gson.fromJson(gTempRuleDeclaration, GoaltemplateRules.class);


        employeegoalmasterList = (List<EmployeeGoalMaster>) getArguments().getSerializable("GoalMaster");
        reviewFlag=getArguments().getString("reviewFlag");
        // A missing flag or one different from the stored rule hides the action, for example
        // argument "2" against stored "1". Nothing here makes it visible again, so it stays hidden
        // for this view.
        if(reviewFlag==null || !(reviewFlag.equals(pmsRules.getReviewflag())))
        {
            tvObjectiveAction.setVisibility(View.GONE);
        }
        // With an empty list the message goes to tvObjectives, and the RecyclerView keeps whatever
        // adapter it already had.
        if (employeegoalmasterList.size()>0) {
            showProspective();
        }
        else{
            tvObjectives.setText("No Goal Found");
        }
    }
}
