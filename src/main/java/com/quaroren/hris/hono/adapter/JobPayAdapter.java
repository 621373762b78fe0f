/*
 * Displays JobProfilePay entries as label-and-value rows, one entry per row of each_pay_details.
 * The row reuses view ids named for qualifications: the key goes into tv_qualification_name and
 * the pay value into tv_from_to. The list reference is shared with the caller, grows through
 * updateList and is emptied by clear, which also redraws.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.JobProfilePay;

import java.util.List;

public class JobPayAdapter extends RecyclerView.Adapter<JobPayAdapter.PayViewHolder> {

    private List<JobProfilePay> jobDetailsList;
    private boolean isLoading;
    private Activity activity;

    public JobPayAdapter(List<JobProfilePay> jobDetailsList, Activity activity) {
        this.jobDetailsList = jobDetailsList;
        this.activity = activity;
    }

    public class PayViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_qualification_name,tv_from_to;
        public PayViewHolder(View view) {
            super(view);
            tv_qualification_name = view.findViewById(R.id.tv_qualification_name);
            tv_from_to = view.findViewById(R.id.tv_from_to);
        }
    }

    @Override
    public PayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.each_pay_details, parent, false);
        return new PayViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PayViewHolder holder, final int position) {
        JobProfilePay payModel = jobDetailsList.get(position);
        // The key is the row label and getPayVal its figure, shown as returned with no number
        // formatting.
        holder.tv_qualification_name.setText(payModel.getKey());
        holder.tv_from_to.setText(payModel.getPayVal());
    }

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per position means each holder only ever serves the position it was
        // created for.
        return position;
    }

    @Override
    public int getItemCount() {
      return jobDetailsList.size();
    }

    public void updateList(List<JobProfilePay> data) {
        // Appends after the existing entries without notifying the adapter in this method.
        jobDetailsList.addAll(data);
    }

    public void clear() {
        // Empties the shared list and redraws, leaving getItemCount at zero.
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
