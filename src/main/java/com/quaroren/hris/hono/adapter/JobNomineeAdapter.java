/*
 * Lists nominee records, one JobProfileNominee per row of each_nominee_details. Each row shows the
 * serial number, name, relation, date of birth, WEF value, and the PF, ESI and gratuity share
 * values. The adapter keeps the caller's list reference: updateList appends to it, clear empties
 * it and redraws, and a loading flag is stored for callers but never read here.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.JobProfileNominee;

import java.util.List;

public class JobNomineeAdapter extends RecyclerView.Adapter<JobNomineeAdapter.NomineeViewHolder> {

    /**
     * Read without a null check by getItemCount and the list helpers, so a non-null list is
     * required.
     */
    private List<JobProfileNominee> jobDetailsList;
    private boolean isLoading;
    private Activity activity;

    public JobNomineeAdapter(List<JobProfileNominee> jobDetailsList, Activity activity) {
        this.jobDetailsList = jobDetailsList;
        this.activity = activity;
    }

    public class NomineeViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_sl_no,tv_first_name,tv_relation, tv_nominee_dob,tv_wef,tv_pfshare,tv_esishare,tv_gratituity_share;

        public NomineeViewHolder(View view) {
            super(view);
            tv_sl_no = view.findViewById(R.id.tv_sl_no);
            // The name is bound to the view with id tvName, unlike the other fields, whose ids
            // match their field names.
            tv_first_name = view.findViewById(R.id.tvName);
            tv_relation = view.findViewById(R.id.tv_relation);
            tv_nominee_dob = view.findViewById(R.id.tv_nominee_dob);
            tv_wef = view.findViewById(R.id.tv_wef);
            tv_pfshare = view.findViewById(R.id.tv_pfshare);
            tv_esishare = view.findViewById(R.id.tv_esishare);
            tv_gratituity_share = view.findViewById(R.id.tv_gratituity_share);
        }
    }

    @Override
    public NomineeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.each_nominee_details, parent, false);
        return new NomineeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(NomineeViewHolder holder, final int position) {
        JobProfileNominee nomineeModel = jobDetailsList.get(position);
        // String.valueOf keeps setText from treating a numeric serial as a resource id.
        holder.tv_sl_no.setText(String.valueOf(nomineeModel.getSNo()));
        holder.tv_first_name.setText(nomineeModel.getName());
        holder.tv_relation.setText(nomineeModel.getRelation());
        holder.tv_nominee_dob.setText(nomineeModel.getNomineeDOB());
        holder.tv_wef.setText(nomineeModel.getWEF());
        // The three share values are shown exactly as the model returns them; nothing here formats
        // or totals them.
        holder.tv_pfshare.setText(nomineeModel.getPFShare());
        holder.tv_esishare.setText(nomineeModel.getESIShare());
        holder.tv_gratituity_share.setText(nomineeModel.getGratuityShare());
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so holders are never shared
        // between different positions.
        return position;
    }

    @Override
    public int getItemCount() {
        return jobDetailsList.size();
    }

    public void updateList(List<JobProfileNominee> data) {
        // Adds the new nominees after the current ones in the shared list; no notify call is made
        // in this method.
        jobDetailsList.addAll(data);
    }

    public void clear() {
        // Clears first and then calls notifyDataSetChanged, so the RecyclerView redraws against an
        // empty list.
        jobDetailsList.clear();
        notifyDataSetChanged();
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        this.isLoading = loading;
    }


}
