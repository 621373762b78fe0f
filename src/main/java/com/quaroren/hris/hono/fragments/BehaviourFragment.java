/*
 * Shows the behaviours of a PMS template in a single-column RecyclerView. onCreateView only wires
 * the views, the progress dialog and the add action. onResume does the loading: it reads the
 * template rules, goal rules and API keys from the preferences as JSON, picks the user id, token
 * and add right for the current mode, and asks HonoApiClient for the values. The callback either
 * fills the list or shows a toast, and it dismisses the dialog in both cases.
 */
package com.quaroren.hris.hono.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.AddBehaviorActivity;
import com.quaroren.hris.hono.adapter.KraValuesAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.KraValuesCallback;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.GoaltemplateRules;
import com.quaroren.hris.hono.model.KRAValues;
import com.quaroren.hris.hono.model.Pmstemplaterules;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.util.List;

/**
 * The Behaviours tab beside GoalsFragment: the behaviours of the PMS template last loaded into the
 * preferences, for the employee under review (manager mode) or the logged-in employee. Its action
 * label opens AddBehaviorActivity when the template lets that role add behaviours.
 */
public class BehaviourFragment extends Fragment {
    RecyclerView recyclerView;
    TextView tvBehaviours, tvBehaviourAction;
    ProgressDialog progressDialog;
    MySharedPref mySharedPref;

    public BehaviourFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the container's context, so the fragment must be placed in a container; a
        // null container throws here.
        final View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.fragment_prospective, container, false);
        recyclerView = view.findViewById(R.id.recycler_list_items_prospective);
        tvBehaviours = view.findViewById(R.id.noPmsData);
        tvBehaviourAction = view.findViewById(R.id.tv_objective_action);
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(getActivity());
        // Not cancelable, so only the request's callbacks close it.
        progressDialog = new ProgressDialog(getActivity(), R.style.MyTheme);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.please_wait_txt));
        progressDialog.setCancelable(false);
        tvBehaviourAction.setOnClickListener(v -> startActivity(new Intent(getActivity(), AddBehaviorActivity.class)));
        return view;
    }

    /**
     * Reloads on every resume, so a behaviour added in AddBehaviorActivity shows on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        Gson gson = new Gson();
        Pmstemplaterules pmstemplaterules = gson.fromJson(mySharedPref.getPMSTemplateRulesDeclaration(), Pmstemplaterules.class);
        GoaltemplateRules goaltemplateRules = gson.fromJson(mySharedPref.getGoalTemplateRulesDeclaration(), GoaltemplateRules.class);
        DynamicApiKeys dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
        // The stored details are split on underscores: index 0 is the user's own id, and index 1
        // goes as the first argument of the request.
        String[] userDetails = mySharedPref.getUserDetails().split("_");
        String userId, token;
        boolean canAdd;
        // Manager mode (flag 1) loads for the PMS id, with the manager token and the template's
        // manager add right. Any other value loads for the logged-in user, with the login token
        // and the plain add right.
        if (mySharedPref.getManagerPMS() == 1) {
            userId = mySharedPref.getPMSId();
            token = mySharedPref.getManagerToken();
            canAdd = pmstemplaterules.getManagerAddCapability() == 1;
        } else {
            userId = userDetails[0];
            token = mySharedPref.getLoginToken();
            canAdd = pmstemplaterules.getAddcapability() == 1;
        }
        // Recomputed on each resume, so a change of mode or template shows on return.
        tvBehaviourAction.setVisibility(canAdd ? View.VISIBLE : View.GONE);
        // the dialog of this load: the view, and so the field, may be made again before it answers
        final ProgressDialog loading = progressDialog;
        loading.show();
        String pmsTemplateId = String.valueOf(pmstemplaterules.getId());
        // The same template id string is sent with the request and given to the adapter.
        HonoApiClient.getInstance(getActivity()).getKRAValues(userDetails[1], dynamicApiKeys.getPms(), userId, token,
                pmsTemplateId, String.valueOf(goaltemplateRules.getId()), getActivity(), new KraValuesCallback() {
                    @Override
                    public void onSuccess(List<KRAValues> kraValuesList) {
                        loading.dismiss();
                        // An empty list shows the no-behaviour message; otherwise the text is
                        // cleared, because the same view keeps its text across reloads.
                        if (kraValuesList.isEmpty()) {
                            tvBehaviours.setText("No Behaviour Found");
                        } else {
                            tvBehaviours.setText("");
                        }
                        // A span count of 1 makes the grid a single column, and each successful
                        // load replaces the adapter with a new one.
                        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
                        recyclerView.setAdapter(new KraValuesAdapter(kraValuesList, pmsTemplateId, getActivity()));
                    }

                    @Override
                    public void onFailure(String message) {
                        loading.dismiss();
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
