/*
 * Shows job profile experience records through the qualification row layout. Designation and
 * organisation go in the name field, and the date span, status and document fill the others. The
 * university field is hidden. clear and updateList edit the list given to the constructor in
 * place, and each position is its own view type.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.JobProfileEx;

import java.util.List;

public class QualificationAdapter2 extends RecyclerView.Adapter<QualificationAdapter2.QualificationViewHolder> {
    private List<JobProfileEx> jobDetailsList;
    /**
     * Flag stored for callers through isLoading and setLoading; binding does not consult it.
     */
    private boolean isLoading;
    private Activity activity;

    public class QualificationViewHolder extends RecyclerView.ViewHolder{

        private TextView tv_qualification_name,tv_university,tv_status,tv_from_to,tv_document;

        public QualificationViewHolder(View view) {
            super(view);
            tv_qualification_name = (TextView) view.findViewById(R.id.tv_qualification_name);
            tv_university = (TextView) view.findViewById(R.id.tv_university);
            tv_status = (TextView) view.findViewById(R.id.tv_status);
            tv_from_to = (TextView) view.findViewById(R.id.tv_from_to);
            tv_document = (TextView) view.findViewById(R.id.tv_document);

        }
    }


    @Override
    public QualificationAdapter2.QualificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_job_profile_qualification, parent, false);

        return new QualificationViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(QualificationAdapter2.QualificationViewHolder holder, int position) {
        JobProfileEx list = jobDetailsList.get(position);

        holder.tv_qualification_name.setText(list.getDesignation_Organisation());
        holder.tv_from_to.setText(list.getExperience_From_To());
        holder.tv_status.setText(list.getStatus());
        holder.tv_document.setText(list.getDocument());

        // Hidden on every bind, since nothing is written into it; a recycled row therefore never
        // shows it.
        holder.tv_university.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return jobDetailsList.size();
    }

    public void clear() {
        // Empties the caller's own list, since the constructor keeps the reference, then redraws
        // with zero rows.
        jobDetailsList.clear();
        notifyDataSetChanged();
    }

    public void updateList(List<JobProfileEx> updatedList) {

        // No notify call happens here, so the caller must notify afterwards for the appended rows
        // to show.
        jobDetailsList.addAll(updatedList);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder is reused only for
        // the same position.
        return position;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public QualificationAdapter2(List<JobProfileEx> jobDetailsList, Activity activity) {
        this.jobDetailsList = jobDetailsList;
        this.activity = activity;

    }

}
