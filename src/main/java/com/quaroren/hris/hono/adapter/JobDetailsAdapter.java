/*
 * Lists job change requests in a RecyclerView, with action, reason, requester, employee, status
 * and position for each. Tapping a row opens JobProfileSecondActivity with that record's employee
 * code and id, and finishes the hosting activity. clear and updateList edit the caller's list in
 * place. Each position gets its own view type.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.JobProfileSecondActivity;
import com.quaroren.hris.hono.model.JobDetails;

import java.util.List;

public class JobDetailsAdapter extends RecyclerView.Adapter<JobDetailsAdapter.JobDetailsViewHolder>{

    private List<JobDetails> jobDetailsList;
    private boolean isLoading;
    private Activity activity;


    public class JobDetailsViewHolder extends RecyclerView.ViewHolder {

        public TextView tvAction,tvActionReason,tvPosition,tvStatus,tvRequester,tvEmployee;
        public RelativeLayout rel;

        public JobDetailsViewHolder(View view) {
            super(view);
            rel = (RelativeLayout) view.findViewById(R.id.rl_second);
            tvAction = (TextView) view.findViewById(R.id.tvAction);
            tvActionReason = (TextView) view.findViewById(R.id.tvActionreason);
            tvPosition = (TextView) view.findViewById(R.id.tvPosition);
            tvStatus = (TextView) view.findViewById(R.id.tv_status);
            tvEmployee = (TextView) view.findViewById(R.id.tvEmployee);
            tvRequester = (TextView) view.findViewById(R.id.tvRequester);

        }
    }


    /**
     * Stores the caller's list reference itself; the activity is used to start the next screen and
     * to finish this one.
     */
    public JobDetailsAdapter(List<JobDetails> jobDetailsList, Activity activity) {
        this.jobDetailsList = jobDetailsList;
        this.activity = activity;

    }

    @Override
    public JobDetailsAdapter.JobDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_job_profile_details, parent, false);

        return new JobDetailsAdapter.JobDetailsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(JobDetailsAdapter.JobDetailsViewHolder holder, int position) {


        JobDetails list = jobDetailsList.get(position);

        holder.tvAction.setText(list.getAction());
        holder.tvActionReason.setText(list.getActionReason());
        holder.tvRequester.setText(list.getRequester());
        holder.tvEmployee.setText(list.getEmployee());
        holder.tvStatus.setText(list.getStatus());
        holder.tvPosition.setText(list.getPosition());

        // A fresh listener is set on every bind and captures this bind's record, so a recycled row
        // always opens the record it currently shows.
        holder.rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(activity,JobProfileSecondActivity.class);
                // String.valueOf turns both values into text, so the receiver reads them as string
                // extras; a null object would arrive as the text "null".
                intent.putExtra("getempcodefromapi", String.valueOf(list.getGetempcodefromapi()));
                intent.putExtra("id", String.valueOf(list.getId()));
                activity.startActivity(intent);
                // Finishing removes the list screen from the back stack, so Back from the opened
                // screen does not return to it.
                activity.finish();
            }
        });


    }

    @Override
    public int getItemCount() {
        return jobDetailsList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between positions.
        return position;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }


    public void clear() {
        // Clears the caller's own list, then redraws with zero rows.
        jobDetailsList.clear();
        notifyDataSetChanged();
    }

    public void updateList(List<JobDetails> updatedList) {

        // No notify call happens here; the caller must notify afterwards for the added rows to
        // show.
        jobDetailsList.addAll(updatedList);
    }
}
