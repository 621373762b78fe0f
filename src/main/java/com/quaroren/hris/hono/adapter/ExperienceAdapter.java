/*
 * Shows a list of DialogExp work-history entries, one popup_exp_view_inflater row each, copying
 * every field of the entry into its own TextView at bind time. The list passed to the constructor
 * is kept by reference and is the only data source: getItemCount, onBindViewHolder, updateList and
 * clear all read or change that same list object. The loading flag is only stored and returned,
 * for callers that page data in.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.DialogExp;

import java.util.List;

public class ExperienceAdapter extends RecyclerView.Adapter<ExperienceAdapter.ExperienceViewHolder> {
    private List<DialogExp> jobDetailsList;
    private Activity activity;
    private boolean isLoading;
    public class ExperienceViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Each view is looked up once in the holder constructor, so binding a recycled holder
         * never searches the view tree again.
         */
        private TextView tv_organisation_name, tv_designation_name, tv_drawn_salary, tv_report_to, tv_business_type, tv_exit_reason, tv_exp_from, tv_exp_to;

        public ExperienceViewHolder(View itemView)
        {
            super(itemView);

            tv_organisation_name = (TextView) itemView.findViewById(R.id.tv_organisation_name);
            tv_designation_name = (TextView) itemView.findViewById(R.id.tv_designation_name);
            tv_drawn_salary = (TextView) itemView.findViewById(R.id.tv_drawn_salary);
            tv_report_to = (TextView) itemView.findViewById(R.id.tv_report_to);
            tv_business_type = (TextView) itemView.findViewById(R.id.tv_business_type);
            tv_exit_reason = (TextView) itemView.findViewById(R.id.tv_exit_reason);
            tv_exp_from = (TextView) itemView.findViewById(R.id.tv_exp_from);
            tv_exp_to = (TextView) itemView.findViewById(R.id.tv_exp_to);
        }
    }
    public ExperienceAdapter(List<DialogExp> jobDetailsList, Activity activity)
    {
        this.jobDetailsList = jobDetailsList;
        this.activity = activity;
    }
    @Override
    public ExperienceAdapter.ExperienceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.popup_exp_view_inflater, parent, false);

        return new ExperienceViewHolder(view);
    }
    @Override
    public void onBindViewHolder(ExperienceAdapter.ExperienceViewHolder holder, int position) {
        DialogExp jobDetails = jobDetailsList.get(position);

        holder.tv_organisation_name.setText(jobDetails.getOrgName());
        holder.tv_designation_name.setText(jobDetails.getDsgName());
        // The salary goes through String.valueOf, so setText always receives text and never a bare
        // number.
        holder.tv_drawn_salary.setText(String.valueOf(jobDetails.getDrawnSal()));
        holder.tv_report_to.setText(jobDetails.getReportTo());
        holder.tv_business_type.setText(jobDetails.getBusinessType());
        holder.tv_exit_reason.setText(jobDetails.getExitReason());
        holder.tv_exp_from.setText(jobDetails.getExpFrom());
        holder.tv_exp_to.setText(jobDetails.getExpTo());

    }

    @Override
    public int getItemCount() {
        return jobDetailsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so RecyclerView keeps a separate recycle pool
        // per position and calls onCreateViewHolder for every newly seen position instead of
        // reusing another row's holder.
        return position;
    }

    public void updateList(List<DialogExp> list){
        // Appends to the shared list without any notify call, so the added rows appear only after
        // the caller notifies the adapter.
        jobDetailsList.addAll(list);
    }
    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }
    public void clear() {
        // This empties the list object the caller passed to the constructor, not a copy;
        // notifyDataSetChanged then redraws with zero rows.
        jobDetailsList.clear();
        notifyDataSetChanged();
    }
}
