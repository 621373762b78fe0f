/*
 * Lists an employee's goals, each row showing the objective, its weightage, its KRA name and a
 * prospective name. Tapping a row opens KRADetailActivity with that goal. When the manager-PMS
 * flag saved by PmsManagerListAdapter is 1 and the goal has a manager suggestion, a "suggestion"
 * link appears. The link opens a remarks dialog, and the remark is then posted to the
 * recommend-suggestion endpoint. The whole query, including company code, API key, token, template
 * id, review and goal id, is encrypted into one form field. The POST travels through a static
 * Volley queue, and a progress dialog rebuilt on every bind is shown while it runs.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.KRADetailActivity;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.EmployeeGoalMaster;
import com.quaroren.hris.hono.model.GoaltemplateRules;
import com.quaroren.hris.hono.model.Pmsarray;
import com.quaroren.hris.hono.model.Pmstemplaterules;
import com.quaroren.hris.hono.model.Prospective;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.UrlHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GoalListAdapter extends RecyclerView.Adapter<GoalListAdapter.GoalViewHolder> {

    private int positionCheck = 0;
    /**
     * Static, so every instance of this adapter shares one queue for as long as the process lives.
     */
    private static RequestQueue requestQueue;
    private List<EmployeeGoalMaster> employeegoalmaster;
    Activity activity;
    MySharedPref mySharedPref;
    ProgressDialog progressDialog;
    Pmsarray pmsarray;
    GoaltemplateRules goaltemplateRules;
    Pmstemplaterules pmstemplaterules;


    @Override
    public GoalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_goals_list, parent, false);
        return new GoalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GoalViewHolder holder, int position) {
        // Each bind refreshes the preferences and replaces progressDialog, so a submission shows
        // and dismisses the dialog made by the most recent bind.
        setSharedPrefs();
        setProgressBar();
        final EmployeeGoalMaster employeeGoalMaster = employeegoalmaster.get(position);
        // Cycle the left strip through four colours by row position
        positionCheck = position % 4;
        if (positionCheck == 0) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.one));
            positionCheck++;
        } else if (positionCheck == 1) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.two));
            positionCheck++;
        } else if (positionCheck == 2) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.three));
            positionCheck++;
        } else if (positionCheck == 3) {

            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.four));
            positionCheck = 0;
        }

        holder.tvObjectiveName.setText(employeeGoalMaster.getName());
        holder.tvPercentage.setText(employeeGoalMaster.getWeightage() + "%");
        holder.tvKraName.setText(employeeGoalMaster.getKRANAME());

        // Both flags must be 1 for the link to appear. It is only ever made visible, never hidden,
        // which relies on the per-position view types below.
        if(mySharedPref.getManagerPMS() == 1) {
            String data = pmsarray.toString();
            if(employeeGoalMaster.getManagerSuggest() == 1) {
                holder.tvSuggestion.setVisibility(View.VISIBLE);

            }
        }

        // The listener is attached even when the link stays hidden, so it only fires once the view
        // has been made visible.
        holder.tvSuggestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAlertDialogRemarkCompany(employeeGoalMaster);
            }
        });

        // Each prospective overwrites the text, so the row ends up showing the last name in the
        // list; an empty list leaves the view's text unchanged.
        for (Prospective prospective : employeeGoalMaster.getProspectiveList()) {
            holder.tvProspective.setText(prospective.getName());
        }

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               int kraId = employeeGoalMaster.getKRAID();
               String KRA_ID = String.valueOf(kraId);
               Intent intent = new Intent(activity, KRADetailActivity.class);
               // The whole goal record travels as an extra, while the KRA id is sent separately as
               // a string.
               intent.putExtra("KRAProspective", employeeGoalMaster);
               intent.putExtra("kraId", KRA_ID);
               activity.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return employeegoalmaster.size();
    }

    /**
     * Only the backing list changes; the caller must notify the adapter for the rows to update on
     * screen.
     */
    public void clear() {
        employeegoalmaster.clear();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are reused only for the same row.
        return position;
    }

    /**
     * Appends to the list given to the constructor, so the caller's list grows too; the caller
     * must notify the adapter.
     */
    public void updateList(List<EmployeeGoalMaster> values) {
        employeegoalmaster.addAll(values);
    }

    public class GoalViewHolder extends RecyclerView.ViewHolder {
        public TextView tvObjectiveName, tvKraName, tvPercentage, tvProspective, tvSuggestion;
        public CardView cardView;
        public View left_view;

        public GoalViewHolder(View view) {
            super(view);
            tvObjectiveName = (TextView) view.findViewById(R.id.tv_objective_name);
            tvPercentage = (TextView) view.findViewById(R.id.tv_percentage);
            tvProspective = (TextView) view.findViewById(R.id.tv_prospect);
            cardView = (CardView) view.findViewById(R.id.cv_single);
            tvKraName = (TextView) view.findViewById(R.id.tv_kra_name);
            tvSuggestion = (TextView) view.findViewById(R.id.tv_suggestion);
            left_view = view.findViewById(R.id.left_view);
        }
    }

    public GoalListAdapter(List<EmployeeGoalMaster> employeegoalmaster, Activity activity, Pmsarray pmsarray) {
        this.employeegoalmaster = employeegoalmaster;
        this.activity = activity;
        this.pmsarray = pmsarray;
    }

    /**
     * Encrypts the URL with UrlHelper and returns the cipher bytes as a hex string.
     */
    private String encryptedUrlPost(String url) {
        UrlHelper encrypt = new UrlHelper();
        String encryptedurl = null;
        try {
            encryptedurl = UrlHelper.bytesToHex(encrypt.encrypt(url));
        } catch (Exception e) {
            e.printStackTrace();
        }

        encryptedurl.toString();
        return encryptedurl;
    }

    /**
     * Shows the progress dialog, then posts the remark. A true result toasts the server message
     * and finishes the hosting activity; a false result toasts the server's error text.
     */
    private void recommendSuggestion(final String remarks, final EmployeeGoalMaster employeeGoalMaster) {

        progressDialog.show();
        String url = ApiUrls.RECOMMEND_SUGGESTION_GOAL;

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        progressDialog.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // "result" is read as a string, and parseBoolean is true only for
                            // "true" in any case, so any other value takes the error branch.
                            boolean result = Boolean.parseBoolean(jsonObject.getString("result"));
                            if (result) {
                                String message = jsonObject.getString("message");
                                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                                // Success closes the whole screen that holds this list, not just
                                // the dialog.
                                activity.finish();
                            } else if (!result) {
                                String error = jsonObject.getString("error");
                                Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.toString();
                progressDialog.dismiss();
                // The toast shows Volley's message, which can be null for errors such as timeouts.
                Toast.makeText(activity, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Gson gson = new Gson();
                DynamicApiKeys dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
                String userDetails = mySharedPref.getUserDetails();
                // User details must hold at least two underscore-separated parts, approver first
                // and company code second; fewer parts throw here.
                String S[] = userDetails.split("_");
                String approver = S[0];
                String compCode = S[1];

                String pmsTemplateRulesDeclaration = mySharedPref.getPMSTemplateRulesDeclaration();
                String goalTemplateRulesDeclaration = mySharedPref.getGoalTemplateRulesDeclaration();
                pmstemplaterules = gson.fromJson(pmsTemplateRulesDeclaration, Pmstemplaterules.class);
                goaltemplateRules = gson.fromJson(goalTemplateRulesDeclaration, GoaltemplateRules.class);
                Map<String, String> params = new HashMap<>();
                // The full query is encrypted and sent as a single parameter
                String url = ApiUrls.RECOMMEND_SUGGESTION_GOAL+"?comp_code="+compCode+"&api_key="+dynamicApiKeys.getPms()+"&empcode="+ pmsarray.getEmpCode()+"&token="+mySharedPref.getLoginToken()+""+"&pmsID="+pmstemplaterules.getId()+"&review="+employeeGoalMaster.getReview()+"&approver="+approver+"&goalRemaks="+Uri.encode(remarks)+"&goalID="+employeeGoalMaster.getId();
                params.put("type", "android");
                params.put("encryption_key", encryptedUrlPost(url));
                return params;
            }
        };

        // One request queue is shared by all submissions.
        if (requestQueue == null) {
            // The application context is used so that the long-lived static queue does not keep
            // the activity alive.
            requestQueue = Volley.newRequestQueue(activity.getApplicationContext());
        }
        // Allows 30000 ms before the first timeout, with Volley's default retry count and backoff;
        // a retry can send the same POST again.
        stringRequest.setRetryPolicy(
                new DefaultRetryPolicy(
                        30000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);

    }



    /**
     * Builds the remarks dialog for one goal; only the close icon or the submit button can dismiss
     * it.
     */
    private void setAlertDialogRemarkCompany(final EmployeeGoalMaster employeeGoalMaster) {
        View mView = activity.getLayoutInflater().inflate(R.layout.manager_approve_layout, null);
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(activity);
        mBuilder.setView(mView);
        final AlertDialog dialog = mBuilder.create();
        dialog.setCancelable(false);
        ImageView ivCancel = (ImageView) mView.findViewById(R.id.iv_cancel);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        final EditText editText = (EditText) mView.findViewById(R.id.et_recommendation);
        TextView tvHeader = (TextView) mView.findViewById(R.id.tv_alert);
        tvHeader.setText("Remarks");
        Button button = (Button) mView.findViewById(R.id.btnApprove);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the check, so an empty remark closes it and shows a
                // toast, and the user must open it again.
                dialog.dismiss();
                if (editText.getText().toString().trim().isEmpty()) {
                    Toast.makeText(activity, "Remarks is mandatory", Toast.LENGTH_SHORT).show();
                } else {
                    // Emptiness is checked on the trimmed text, but the untrimmed text is what
                    // gets sent.
                    recommendSuggestion(editText.getText().toString(), employeeGoalMaster);
                }
            }
        });

        dialog.show();
    }

    private void setProgressBar() {
        // Creates a fresh non-cancelable, indeterminate dialog every time it runs; nothing shows
        // it until a submission starts.
        progressDialog = new ProgressDialog(activity, R.style.Progress);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading");
        progressDialog.setCancelable(false);
    }

    private void setSharedPrefs() {
        // Points the shared MySharedPref singleton at this activity before any of its values are
        // read.
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(activity);
    }
}
