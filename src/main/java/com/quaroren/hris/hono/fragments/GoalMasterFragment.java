/*
 * Shows a list of employee goals handed in as arguments and lets a reviewer approve or send back
 * all of them in one request. onCreateView binds shared preferences and the progress dialog, reads
 * the template and PMS rules from preferences, and unpacks the goal list and Pmsarray from the
 * arguments to fill the RecyclerView. Tapping the action text opens a choice dialog whose buttons
 * follow Pmsarray flags, then a remarks dialog, and then approve or delete. Either one builds a
 * query string, encrypts it into one POST field and sends it through a lazily created Volley queue
 * that onDestroy stops. A successful reply closes the host activity.
 */
package com.quaroren.hris.hono.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.GoalListAdapter;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.EmployeeGoalMaster;
import com.quaroren.hris.hono.model.PMSRules;
import com.quaroren.hris.hono.model.Pmsarray;
import com.quaroren.hris.hono.model.Pmstemplaterules;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.UrlHelper;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GoalMasterFragment extends Fragment {
    RecyclerView recyclerView;
    GoalListAdapter pmsObjectivesAdapter;
    List<EmployeeGoalMaster> employeegoalmasterList;
    boolean moreGoal = false;
    TextView tvObjectiveAction;
    ProgressDialog progressDialog;
    MySharedPref mySharedPref;
    PMSRules pmsRules;
    Pmsarray pmsarray;
    DynamicApiKeys dynamicApiKeys;
    Pmstemplaterules pmstemplaterules;
    /**
     * Created by the first approve or delete call and then shared by both; onDestroy stops it and
     * clears the reference.
     */
    RequestQueue requestQueue;


    /**
     * Posts an approve-all request for the employee in pmsarray with the given remark. It needs
     * setSharedPrefs and setProgressBar to have run, and pmsarray, pmstemplaterules and pmsRules
     * to be set, because getParams reads them when Volley builds the request.
     */
    private void approve(String remark) {
        progressDialog.show();

        StringRequest postRequest = new StringRequest(Request.Method.POST, ApiUrls.APPROVE_ALL_GOAL,
                response -> {
                    progressDialog.dismiss();
                    try {
                        JSONObject jsonObject=new JSONObject(response);
                        // The "result" field is read as a string and parsed, so only "true" in any
                        // letter case counts as success and any other value shows the "error"
                        // text; if a key is missing, getString throws and the catch only logs,
                        // after the progress dialog is already dismissed.
                        boolean result=Boolean.parseBoolean(jsonObject.getString("result"));
                        if(result) {
                            Toast.makeText(getActivity(),jsonObject.getString("message"),Toast.LENGTH_SHORT).show();
                            // On success the host activity is closed, which also removes this
                            // fragment.
                            getActivity().finish();
                        }
                        else if(!result){
                            Toast.makeText(getActivity(),jsonObject.getString("error"),Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> {

                    error.toString();
                    // On a network error the progress dialog is dismissed and the user is told
                    // the request failed.
                    progressDialog.dismiss();
                    Toast.makeText(getActivity(), "Request failed. Please try again.", Toast.LENGTH_SHORT).show();
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Gson gson = new Gson();

                // The PMS key is parsed again from preferences each time the parameters are built,
                // so it reflects the stored value at send time.
                DynamicApiKeys dynamicApiKey = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);

                String loginDetail=mySharedPref.getUserDetails();
                // User details are stored as "userId_compCode", so "E12_C01" gives userId "E12"
                // and compCode "C01"; the stored value needs at least one underscore or arr[1]
                // throws.
                String[] arr=loginDetail.split("_");
                String userId=arr[0];
                String compCode=arr[1];

                // the whole query is sent encrypted as a single parameter
                Map<String, String> postData = new HashMap<String, String>();
                // Only the free-text remark goes through Uri.encode, so a space or & in it cannot
                // break the query; "ok & done" is sent as ok%20%26%20done.
                String url = ApiUrls.APPROVE_ALL_GOAL + "?comp_code=" + compCode + "&api_key="
                        + dynamicApiKey.getPms() + "&empcode=" + pmsarray.getEmpCode()
                        + "&token=" + mySharedPref.getLoginToken()
                        +"&pmsID="+pmstemplaterules.getId()+"&review="+pmsRules.getReviewflag()+
                        "&approver="+userId+"&remarks="+Uri.encode(remark);

                postData.put("type", "android");
                // The server gets the whole query as one hex string from encryptedUrlPost, plus
                // the "type" marker.
                postData.put("encryption_key", encryptedUrlPost(url));

                return postData;

            }
        };

        // The request queue is created once and reused by later calls.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getActivity());
        }

        // Thirty-second timeout, one retry and a backoff multiplier of 1: the retry's timeout
        // grows by 30000 × 1, so the tries take 30 s and then 60 s, up to 90 s before the error
        // listener runs.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                1f));

        requestQueue.add(postRequest);
    }

    /**
     * Same flow as approve with identical parameters, but posted to the reject-all endpoint; it is
     * reached from the reconsider-all button.
     */
    private  void delete(String remark)
    {
        progressDialog.show();

        StringRequest postRequest = new StringRequest(Request.Method.POST, ApiUrls.REJECT_ALL_GOAL,
                response -> {
                    progressDialog.dismiss();
                    try {
                        JSONObject jsonObject=new JSONObject(response);
                        boolean result=Boolean.parseBoolean(jsonObject.getString("result"));
                        if(result) {
                            Toast.makeText(getActivity(),jsonObject.getString("message"),Toast.LENGTH_SHORT).show();
                            getActivity().finish();
                        }
                        else if(!result){
                            Toast.makeText(getActivity(),jsonObject.getString("error"),Toast.LENGTH_SHORT).show();

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> {

                    error.toString();
                    progressDialog.dismiss();
                    Toast.makeText(getActivity(), "Request failed. Please try again.", Toast.LENGTH_SHORT).show();
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Gson gson = new Gson();

                DynamicApiKeys dynamicApiKey = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);

                String loginDetail=mySharedPref.getUserDetails();
                String[] arr=loginDetail.split("_");
                String userId=arr[0];
                String compCode=arr[1];

                Map<String, String> postData = new HashMap<String, String>();
                String url = ApiUrls.REJECT_ALL_GOAL + "?comp_code=" + compCode + "&api_key="
                        + dynamicApiKey.getPms() + "&empcode=" + pmsarray.getEmpCode()
                        + "&token=" + mySharedPref.getLoginToken()
                        +"&pmsID="+pmstemplaterules.getId()+"&review="+pmsRules.getReviewflag()+
                        "&approver="+userId+"&remarks="+Uri.encode(remark);

                postData.put("type", "android");
                postData.put("encryption_key", encryptedUrlPost(url));

                return postData;

            }
        };

        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getActivity());
        }

        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                1f));

        requestQueue.add(postRequest);
    }

    /**
     * Encrypts the query with UrlHelper and turns the bytes into hex; exceptions from either step
     * are caught and only their stack trace is printed.
     */
    private String encryptedUrlPost(String url) {
        UrlHelper myClass = new UrlHelper();
        String encryptedUrl = null;

        try {
            byte[] encrypted = myClass.encrypt(url);
            encryptedUrl = UrlHelper.bytesToHex(encrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String WEB_ID = encryptedUrl;
        WEB_ID.toString();
        return WEB_ID;
    }
    /**
     * Caches the parsed keys in the field; the request builders parse their own copy instead of
     * reading this one.
     */
    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    public GoalMasterFragment() {
        // Required empty public constructor
    }


    /**
     * The list and Pmsarray go into the arguments so they survive recreation; both are cast to
     * Serializable, so the runtime list type and Pmsarray must implement it or the cast throws.
     */
    public static GoalMasterFragment newInstance(List<EmployeeGoalMaster> employeeGoalMasters,Pmsarray pmsarray) {
        GoalMasterFragment goalMasterFragment = new GoalMasterFragment();
        Bundle args = new Bundle();
        args.putSerializable("GoalMaster", (Serializable) employeeGoalMasters);
        args.putSerializable("Pmsarray", (Serializable) pmsarray);

        goalMasterFragment.setArguments(args);
        return goalMasterFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // Inflates with the container's context, so the fragment must be added to a parent view; a
        // null container would throw here.
        final View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.fragment_prospective, container, false);
        recyclerView = view.findViewById(R.id.recycler_list_items_prospective);
        // Preferences must be bound before the reads below, and the progress dialog must exist
        // before any request shows it.
        setSharedPrefs();
        setProgressBar();
        final String details =  mySharedPref.getPMSTemplateRulesDeclaration();
        Gson gson = new Gson();
        pmstemplaterules = gson.fromJson(details, Pmstemplaterules.class);
        pmsRules = gson.fromJson(mySharedPref.getPMSRules(), PMSRules.class);
        tvObjectiveAction = view.findViewById(R.id.tv_objective_action);


        // The listener reads pmsarray, which is assigned further down; taps can only arrive after
        // onCreateView returns, so the field is set by then.
        tvObjectiveAction.setOnClickListener(v -> showDialog());


        employeegoalmasterList = (List<EmployeeGoalMaster>) getArguments().getSerializable("GoalMaster");
        pmsarray = (Pmsarray) getArguments().getSerializable("Pmsarray");
        // An empty list only changes the action text to "No Goal Found"; its click listener stays
        // in place.
        if (employeegoalmasterList.size()>0) {
            showProspective();
        }
        else{
            tvObjectiveAction.setText("No Goal Found");
        }

        return view;
    }


    /**
     * Asks for a remark in a dialog that cannot be cancelled and whose close icon is hidden, so
     * the yes button is the way out; true routes the trimmed remark, which may be empty, to
     * approve and false routes it to delete.
     */
    private void setAlertDialogRemarkCompany(boolean value) {
        LayoutInflater factory = getLayoutInflater();
        //noinspection InflateParams
        View dialogView = factory.inflate(R.layout.item_cancel_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        final ImageView calcelDialogButton = dialogView.findViewById(R.id.calncel_dialog);
        calcelDialogButton.setVisibility(View.GONE);
        calcelDialogButton.setOnClickListener(v -> dialog.dismiss());
        final EditText editText = dialogView.findViewById(R.id.ed_home_team);
        TextView dialogTitleTextView = dialogView.findViewById(R.id.dialog_title);
        dialogTitleTextView.setText("Remarks");

        Button yesButton = dialogView.findViewById(R.id.yes_btn);
        yesButton.setOnClickListener(v -> {
            dialog.dismiss();

            if(value){
                approve(editText.getText().toString().trim());
            }
            else{
                delete(editText.getText().toString().trim());
            }




        });


        dialog.show();
    }
    /**
     * Not cancelable, so the user cannot dismiss it while a request runs; the response and error
     * listeners dismiss it.
     */
    private void setProgressBar() {
        progressDialog = new ProgressDialog(getActivity(), R.style.MyTheme);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.please_wait_txt));
        progressDialog.setCancelable(false);
    }
    /**
     * Binds the MySharedPref singleton to the current activity before any preference is read.
     */
    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(getActivity());
        getDynamicApiKeys();
    }
    private void showProspective() {
        pmsObjectivesAdapter = new GoalListAdapter(employeegoalmasterList, getActivity(),pmsarray);
        // A span count of 1 lays the goals out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        recyclerView.setAdapter(pmsObjectivesAdapter);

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
     * Stopping the queue ends its dispatching, and clearing the reference means a later request
     * would build a new queue.
     */
    @Override
    public void onDestroy() {
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }


    /**
     * Binds preferences again and builds a fresh progress dialog each time, then shows the
     * bulk-action choice. Each bulk button is hidden when its Pmsarray flag is 0; both lead to the
     * remarks dialog, and the cancel button only closes this one.
     */
    public void showDialog() {

        setSharedPrefs();
        setProgressBar();

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_create_list_item);


        RelativeLayout approveAllButton = dialog.findViewById(R.id.btn_set_plus_100);
        // A flag of 0 hides the button, while any other value, such as 1, leaves it visible.
        if(pmsarray.getApproveAllGoalButton()==0)
        {
           approveAllButton.setVisibility(View.GONE);
        }
        approveAllButton.setOnClickListener(v -> {
            dialog.dismiss();

            setAlertDialogRemarkCompany(true);


        });

        RelativeLayout reconsiderAllButton = dialog.findViewById(R.id.btn_set_minus_100);
        if(pmsarray.getReconsiderAllGoalButton()==0)
        {
            reconsiderAllButton.setVisibility(View.GONE);
        }
        reconsiderAllButton.setOnClickListener(v -> {
            dialog.dismiss();

            setAlertDialogRemarkCompany(false);


        });

        Button cancelButton = dialog.findViewById(R.id.cancel_btn);
        cancelButton.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

}
