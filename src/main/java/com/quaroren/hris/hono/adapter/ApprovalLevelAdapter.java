/*
 * Shows one row per approver of an enrolled transaction: a level label, the approver's name and a
 * status button whose text comes from a numeric status code. The adapter keeps the list it is
 * given, not a copy, so clear() empties the caller's list as well and then redraws.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.EnrolledTransationDetailActivity;
import com.quaroren.hris.hono.model.enrolledtransationdetail.ApproverDatum;

import java.util.List;

public class ApprovalLevelAdapter extends RecyclerView.Adapter<ApprovalLevelAdapter.ApprovalLevelViewHolder> {

    private Activity activity;
    private final List<ApproverDatum> list;
    private boolean isLoading;

    private final EnrolledTransationDetailActivity lmsPendingForApprovalCallBack;

    public class ApprovalLevelViewHolder extends RecyclerView.ViewHolder {
        public TextView approval_level, approval_name;

        private final Button status;

        public ApprovalLevelViewHolder(View view) {
            super(view);

            approval_name = (TextView) view.findViewById(R.id.approval_name_txt);
            status = (Button) view.findViewById(R.id.status);
            approval_level = (TextView) view.findViewById(R.id.approval_level_txt);

        }

    }

    /**
     * Both arguments are kept by reference, so changes the caller makes to the list show up on the
     * next bind or notify.
     */
    public ApprovalLevelAdapter(List<ApproverDatum> list , EnrolledTransationDetailActivity lmsPendingForApprovalCallBack) {
        this.list = list;
        this.lmsPendingForApprovalCallBack = lmsPendingForApprovalCallBack;
    }

    @Override
    public ApprovalLevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.approval_level_item, parent, false);
        return new ApprovalLevelViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ApprovalLevelViewHolder holder, final int position) {

        // The level gets an "L" in front, so a level of 2 shows as L2.
        holder.approval_level.setText("L"+list.get(position).getLevel());
       holder.approval_name.setText(list.get(position).getApproverdBy());

        // Codes "1" to "7" each map to a fixed label through separate ifs. A code outside that
        // range, such as "8", sets no text, and the button keeps whatever the layout or an earlier
        // bind left. getStatus must be non-null because it is dereferenced before any comparison.
        if (list.get(position).getStatus().equalsIgnoreCase("1")) {
            holder.status.setText("Pending for Approval");
        }
        if (list.get(position).getStatus().equalsIgnoreCase("2")) {
            holder.status.setText("Approved");
        }
        if (list.get(position).getStatus().equalsIgnoreCase("3")) {
            holder.status.setText("Rejected");
        }
        if (list.get(position).getStatus().equalsIgnoreCase("4")) {
            holder.status.setText("Cancelled");
        }
        if (list.get(position).getStatus().equalsIgnoreCase("5")) {
            holder.status.setText("Cancellation Approval Pending");
        }
        if (list.get(position).getStatus().equalsIgnoreCase("6")) {
            holder.status.setText("Cancellation Approved");
        }
        if (list.get(position).getStatus().equalsIgnoreCase("7")) {
            holder.status.setText("Cancellation Rejected");
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The flag is only read and written through this pair; nothing in the adapter changes it by
     * itself.
     */
    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * Empties the shared list and redraws, leaving zero items.
     */
    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }
}
