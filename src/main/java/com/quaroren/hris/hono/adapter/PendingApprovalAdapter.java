/*
 * Shows each approval step as a row with its level, the approver's name and a status button whose
 * text comes from a numeric status code. The level is taken from each entry's own data, not from
 * the row position. clear empties the caller's list in place and then refreshes the rows.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.LMSPendingForApprovalActivity;
import com.quaroren.hris.hono.model.lms.ApproverDatum;

import java.util.List;

public class PendingApprovalAdapter extends RecyclerView.Adapter<PendingApprovalAdapter.PendingApprovalViewHolder> {

    private final List<ApproverDatum> list;
    private final LMSPendingForApprovalActivity lmsPendingForApprovalCallBack;
    private Activity activity;
    private boolean isLoading;

    public PendingApprovalAdapter(List<ApproverDatum> levelDatumList, LMSPendingForApprovalActivity lmsPendingForApprovalActivity) {
        this.list = levelDatumList;
        this.lmsPendingForApprovalCallBack = lmsPendingForApprovalActivity;
    }

    @Override
    public PendingApprovalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_approval_status, parent, false);
        return new PendingApprovalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PendingApprovalViewHolder holder, final int position) {

        // The level is prefixed, not computed: an entry with level 2 reads L2.
        holder.approval_level.setText("L" + list.get(position).getLevel());
        holder.approval_name.setText(list.get(position).getApproverdBy());


        // Status codes are compared as strings, ignoring case, from 1 to 7; a code outside that
        // range leaves the button's text unchanged, and a null status throws a
        // NullPointerException here.
        if (list.get(position).getStatus().equalsIgnoreCase("1")) {

            holder.status.setText("Pending for Approval");

        } else if (list.get(position).getStatus().equalsIgnoreCase("2")) {

            // Only the approved state changes the button color; every other status keeps its
            // existing background.
            holder.status.setText("Approved");
            holder.status.setBackgroundColor(Color.parseColor("#66D0A3"));

        } else if (list.get(position).getStatus().equalsIgnoreCase("3")) {

            holder.status.setText("Rejected");

        } else if (list.get(position).getStatus().equalsIgnoreCase("4")) {

            holder.status.setText("Cancelled");

        } else if (list.get(position).getStatus().equalsIgnoreCase("5")) {

            holder.status.setText("Cancellation Approval Pending");

        } else if (list.get(position).getStatus().equalsIgnoreCase("6")) {

            holder.status.setText("Cancellation Approved");

        } else if (list.get(position).getStatus().equalsIgnoreCase("7")) {

            holder.status.setText("Cancellation Rejected");

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Per-position view types mean a holder is reused only for the row it was first made for.
        return position;
    }


    /**
     * Empties the list passed to the constructor, so the caller's own list is emptied too.
     */
    public void clear() {

        list.clear();
        notifyDataSetChanged();

    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public class PendingApprovalViewHolder extends RecyclerView.ViewHolder {
        public TextView approval_name, approval_level;
        private final Button status;


        public PendingApprovalViewHolder(View itemView) {
            super(itemView);

            approval_name = (TextView) itemView.findViewById(R.id.approval_name);
            status = (Button) itemView.findViewById(R.id.txtNxtBtn);
            approval_level = (TextView) itemView.findViewById(R.id.approval_level);
        }
    }


}
