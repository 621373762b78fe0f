/*
 * Shows one row per family member from a list of JobProfileFamily records. Each row of
 * each_member_details shows the serial number, three name parts, relation, date of birth, passport
 * and visa numbers, education, occupation and document. The adapter reads and changes the very
 * list object passed to its constructor: updateList appends to it and clear empties it, so the
 * caller's list changes too. The loading flag is only stored and returned; the adapter's own
 * methods never read it.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.JobProfileFamily;

import java.util.List;

public class JobFamilyAdapter extends RecyclerView.Adapter<JobFamilyAdapter.FamilyViewHolder> {

    /**
     * Must not be null: getItemCount, updateList and clear all use it without a check.
     */
    private List<JobProfileFamily> jobDetailsList;
    private boolean isLoading;
    private Activity activity;

    public JobFamilyAdapter(List<JobProfileFamily> jobDetailsList, Activity activity) {
        this.jobDetailsList = jobDetailsList;
        this.activity = activity;
    }

    /**
     * Resolves all eleven field views once per holder, so onBindViewHolder only has to set text.
     */
    public class FamilyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_sl_no,tv_first_name,tv_middle_name, tv_last_name,tv_relation, tv_relative_dob,tv_passport_no,tv_visa_no,tv_education, tv_occupation,
                tv_document;

        public FamilyViewHolder(View view) {
            super(view);
            tv_sl_no = view.findViewById(R.id.tv_sl_no);
            tv_first_name = view.findViewById(R.id.tv_first_name);
            tv_middle_name = view.findViewById(R.id.tv_middle_name);
            tv_last_name = view.findViewById(R.id.tv_last_name);
            tv_relation = view.findViewById(R.id.tv_relation);
            tv_relative_dob = view.findViewById(R.id.tv_relative_dob);
            tv_passport_no = view.findViewById(R.id.tv_passport_no);
            tv_visa_no = view.findViewById(R.id.tv_visa_no);
            tv_education = view.findViewById(R.id.tv_education);
            tv_occupation = view.findViewById(R.id.tv_occupation);
            tv_document = view.findViewById(R.id.tv_document);
        }
    }

    @Override
    public FamilyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.each_member_details, parent, false);
        return new FamilyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(FamilyViewHolder holder, final int position) {
        JobProfileFamily familyModel = jobDetailsList.get(position);
        // String.valueOf hands setText a string whatever type the serial number has. An int passed
        // directly would be looked up as a string resource id rather than shown.
        holder.tv_sl_no.setText(String.valueOf(familyModel.getSNo()));
        holder.tv_first_name.setText(familyModel.getFirstName());
        holder.tv_middle_name.setText(familyModel.getMiddleName());
        holder.tv_last_name.setText(familyModel.getLastName());
        holder.tv_relation.setText(familyModel.getRelation());
        holder.tv_relative_dob.setText(familyModel.getRelativeDOB());
        holder.tv_passport_no.setText(familyModel.getPassportNumber());
        holder.tv_visa_no.setText(familyModel.getVisaNumber());
        holder.tv_education.setText(familyModel.getEducation());
        holder.tv_occupation.setText(familyModel.getOccupation());
        holder.tv_document.setText(familyModel.getDocument());
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type. A holder is therefore only reused for the same
        // position it was first created for, and onCreateViewHolder runs for every new position
        // shown.
        return position;
    }

    @Override
    public int getItemCount() {
        return jobDetailsList.size();
    }

    /**
     * Appends the records after the existing rows, keeping their order. This method makes no
     * notify call of its own.
     */
    public void updateList(List<JobProfileFamily> data) {
        jobDetailsList.addAll(data);
    }

    public void clear() {
        // Empties the list before notifyDataSetChanged, so the redraw sees zero rows and no bound
        // row points past the end.
        jobDetailsList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the flag last passed to setLoading, false until then.
     */
    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        this.isLoading = loading;
    }


}
