/*
 * Shows employee goals as rows, each with the goal name and, when remarks exist, a "Suggestions -"
 * line. On every bind it also points the shared preference singleton at the owning activity,
 * builds a progress dialog, and decodes the stored PMS template rules and PMS rules from JSON with
 * Gson. The constructor supplies the list and the activity that these steps depend on.
 */
package com.quaroren.hris.hono.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.EmployeeGoalMaster;
import com.quaroren.hris.hono.model.PMSRules;
import com.quaroren.hris.hono.model.Pmstemplaterules;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.UrlHelper;

import java.util.List;

@SuppressLint("SetTextI18n")
public class EmployeeGoalAdapter extends RecyclerView.Adapter<EmployeeGoalAdapter.GoalViewHolder> {

    private List<EmployeeGoalMaster> homeItemLists;
    /**
     * Context for both the preference store and the progress dialog; it must be set before the
     * first bind.
     */
    private Activity context;
    ProgressDialog progressDialog;
    private MySharedPref mySharedPref;

    @Override
    public GoalViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.stat_goal_adapter, viewGroup, false);
        return new GoalViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final GoalViewHolder holder, final int position) {
        // Must run before mySharedPref is read below; until then the field is null.
        setSharedPrefs();
        setProgressBar();
        final EmployeeGoalMaster server = homeItemLists.get(position);
        holder.tvName.setText(server.getName());
        // Remarks must be non-null. VISIBLE is set again in the else branch because a recycled
        // holder may have been hidden by an earlier row.
        if(server.getGoalRemarks().isEmpty()){
            holder.tvSuggestion.setVisibility(View.GONE);
        }else{
            holder.tvSuggestion.setVisibility(View.VISIBLE);
            holder.tvSuggestion.setText("Suggestions -"+server.getGoalRemarks());
        }
        // Both rule sets are kept in preferences as JSON strings and decoded on each bind. Gson
        // returns null for a null or empty string, so both preferences must be stored before this
        // list is shown.
        String jsonPMSRULESDECLARATION = mySharedPref.getPMSTemplateRulesDeclaration();
        String jsonPMSRULES = mySharedPref.getPMSRules();
        Gson gson = new Gson();
        Pmstemplaterules pmsTemplateRules = gson.fromJson(jsonPMSRULESDECLARATION, Pmstemplaterules.class);
        PMSRules pmsRules = gson.fromJson(jsonPMSRULES, PMSRules.class);
        int templeteId = pmsTemplateRules.getId();
        pmsRules.getReviewflag();



    }

    /**
     * Encrypts the URL with UrlHelper and hex-encodes the encrypted bytes. An exception is only
     * printed, and encryptUrl then stays null.
     */
    private String encryptedUrlPost(String url) {
        UrlHelper urlHelper = new UrlHelper();
        String encryptUrl = null;
        try {
            encryptUrl = urlHelper.bytesToHex(urlHelper.encrypt(url));
        } catch (Exception e) {
            e.printStackTrace();
        }
        encryptUrl.toString();
        return encryptUrl;
    }

    /**
     * Builds an indeterminate, non-cancellable dialog with the app dialog theme and the message
     * "Loading". It is created here but not shown.
     */
    private void setProgressBar() {
        progressDialog = new ProgressDialog(context, R.style.AppTheme_Dialog);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading");
        progressDialog.setCancelable(false);
    }

    /**
     * Binds the shared preference singleton to this adapter's activity before it is read.
     */
    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(context);
    }

    public EmployeeGoalAdapter(List<EmployeeGoalMaster> homeItemLists, Activity context) {
        this.homeItemLists = homeItemLists;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return homeItemLists.size();
    }


    public class GoalViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public TextView tvStatus,tvPercentage,tvSuggestion;
        public RelativeLayout relativeLayout;

        public GoalViewHolder(View view) {
            super(view);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvStatus = (TextView) view.findViewById(R.id.tv_status);
            tvPercentage=(TextView)view.findViewById(R.id.tv_percentage);
            relativeLayout=(RelativeLayout) view.findViewById(R.id.relativeLayout);
            tvSuggestion=view.findViewById(R.id.tv_suggestion);

        }
    }


}
