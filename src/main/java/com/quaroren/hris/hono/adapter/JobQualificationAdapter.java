/*
 * Renders education records, one JobProfileQualification per row of each_qualification_details.
 * Each row shows the qualification name, university, period, status and document. The adapter
 * reads the list object given to its constructor, appends to it through updateList and empties it
 * through clear, so the caller's list changes too. A loading flag is kept for callers, and nothing
 * in this class reads it.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.JobProfileQualification;

import java.util.List;

public class JobQualificationAdapter extends RecyclerView.Adapter<JobQualificationAdapter.QualificationViewHolder> {

    /**
     * Must be non-null, since getItemCount calls size on it directly.
     */
    private List<JobProfileQualification> jobDetailsList;
    private boolean isLoading;
    private Activity activity;

    public JobQualificationAdapter(List<JobProfileQualification> jobDetailsList, Activity activity) {
        this.jobDetailsList = jobDetailsList;
        this.activity = activity;
    }

    public class QualificationViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_qualification_name,tv_university, tv_status,tv_from_to,tv_document;

        public QualificationViewHolder(View view) {
            super(view);
            tv_qualification_name = view.findViewById(R.id.tv_qualification_name);
            tv_university = view.findViewById(R.id.tv_university);
            tv_status = view.findViewById(R.id.tv_status);
            tv_from_to = view.findViewById(R.id.tv_from_to);
            tv_document = view.findViewById(R.id.tv_document);
        }
    }

    @Override
    public QualificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.each_qualification_details, parent, false);
        return new QualificationViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(QualificationViewHolder holder, final int position) {
        // The five setText calls are independent of each other, so their order does not matter.
        JobProfileQualification qualificationModel = jobDetailsList.get(position);
        holder.tv_qualification_name.setText(qualificationModel.getQualificationName());
        holder.tv_university.setText(qualificationModel.getUniversity());
        // getFrom_To supplies the period as one ready string; the adapter neither builds nor
        // splits it.
        holder.tv_from_to.setText(qualificationModel.getFrom_To());
        holder.tv_status.setText(qualificationModel.getStatus());
        holder.tv_document.setText(qualificationModel.getDocument());

    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives each row its own pool, so holders are not
        // swapped between positions.
        return position;
    }

    @Override
    public int getItemCount() {
        return jobDetailsList.size();
    }

    public void updateList(List<JobProfileQualification> data) {
        // Adds the new records at the end in the order given; this method itself issues no notify
        // call.
        jobDetailsList.addAll(data);
    }

    public void clear() {
        // Clearing before notifyDataSetChanged makes the redraw see an empty list.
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
