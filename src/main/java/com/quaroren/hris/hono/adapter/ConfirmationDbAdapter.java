/*
 * Shows ConfirmationDB rows (employee code, name and confirmation due date) in layout_confirmation
 * cards and opens ConfirmationFirstActivity with the row's employee code when a row is tapped. The
 * list is shared with the caller: clear() empties it and redraws, while updateList() only appends.
 * A loading flag is kept for callers through isLoading() and setLoading().
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.ConfirmationFirstActivity;
import com.quaroren.hris.hono.model.ConfirmationDB;

import java.util.List;

@SuppressWarnings("ALL")
public class ConfirmationDbAdapter extends RecyclerView.Adapter<ConfirmationDbAdapter.ConfirmationDbViewHolder> {

    /**
     * Only stored and returned here; nothing in this class changes it except setLoading.
     */
    private boolean isLoading;
    private List<ConfirmationDB> jobDetailsList;
    private Activity activity;

    public class ConfirmationDbViewHolder extends RecyclerView.ViewHolder {
        public TextView tvEmpCode;
        public TextView tvEmpName;
        public TextView tvConfirmationDueDate;
        public RelativeLayout rel;

        public ConfirmationDbViewHolder(View view) {
            super(view);
            rel = view.findViewById(R.id.rel);
            tvEmpCode = view.findViewById(R.id.tvEmpCode);
            tvEmpName = view.findViewById(R.id.tvEmpName);
            tvConfirmationDueDate = view.findViewById(R.id.tvConfirmationDueDate);

        }

    }

    public ConfirmationDbAdapter(List<ConfirmationDB> jobDetailsList, Activity activity) {
        this.jobDetailsList = jobDetailsList;
        this.activity = activity;
    }

    /**
     * Empties the caller's own list object, since the adapter keeps the reference it was given,
     * then redraws every row.
     */
    public void clear() {
        jobDetailsList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return jobDetailsList.size();
    }

    @Override
    public int getItemViewType(int pos) {
        // One view type per position, so a holder is only recycled for the position it was made
        // for.
        return pos;
    }

    @NonNull
    @Override
    public ConfirmationDbAdapter.ConfirmationDbViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_confirmation, parent, false);
        return new ConfirmationDbAdapter.ConfirmationDbViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ConfirmationDbViewHolder holder, final int pos) {
        final ConfirmationDB jobDetails = jobDetailsList.get(pos);

        holder.tvEmpCode.setText(jobDetails.getEmpCode());
        holder.tvEmpName.setText(jobDetails.getEmpName());
        holder.tvConfirmationDueDate.setText(jobDetails.getCONFIRMDUEDATE());

        holder.rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(activity, ConfirmationFirstActivity.class);
                // emp_code is sent as a String via String.valueOf, and the activity is started
                // without a result callback.
                i.putExtra("emp_code", String.valueOf(jobDetails.getEmpCode()));
                activity.startActivity(i);
            }
        });

    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * Appends to the same list with no notify call, so the new rows appear only after the caller
     * notifies the adapter.
     */
    public void updateList(List<ConfirmationDB> jobList) {
        jobDetailsList.addAll(jobList);
    }


}
