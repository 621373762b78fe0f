/*
 * Renders leave-history records as rows showing applicant, leave reason, applied date, start date
 * and a status label with icon, and opens a detail screen for the tapped record. Rows alternate
 * white and light grey by position, while a coloured side strip cycles through four colours driven
 * by the positionCheck counter, which advances on every bind. The backing list grows through
 * updateList, is emptied by clear and is swapped wholesale by updateSearchList.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.managerapproval.HistoryApprovalDetailActivity;
import com.quaroren.hris.hono.model.LeaveHistory;

import java.util.List;

public class LeaveHistoryAdapter extends RecyclerView.Adapter<LeaveHistoryAdapter.LeaveHistoryViewHolder> {
    private List<LeaveHistory> odHistoryList;
    Activity activity;
    private boolean isLoading;
    /**
     * Shared by all rows and public; holds 0 to 3 and picks the strip colour for the next bind, so
     * colour follows bind order rather than position. Example: binds at positions 0, 1, 2, 3, 4
     * give green, blue, orange, pink, green, and a later rebind of position 2 takes whichever
     * colour is next in the cycle.
     */
    public int positionCheck = 0;

    public LeaveHistoryAdapter(List<LeaveHistory> odHistoryList, Activity activity) {
        this.odHistoryList = odHistoryList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public LeaveHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leave_history_list, parent, false);
        return new LeaveHistoryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final LeaveHistoryAdapter.LeaveHistoryViewHolder holder, final int position) {

        final LeaveHistory leaveHistory = odHistoryList.get(position);

        holder.tvUserId.setText(leaveHistory.getCreatedBy());
        // The final text is the applicant followed by the creator in brackets, e.g. applicant A
        // with creator 102 shows "A (102)".
        holder.tvUserId.setText(leaveHistory.getAppliedby() + " (" + leaveHistory.getCreatedBy() + ")");

        // Even positions get white and odd ones light grey, so position 0 is white and position 1
        // grey.
        if (position % 2 == 0) {
            holder.relativeLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.relativeLayout.setBackgroundColor(Color.parseColor("#E3E3E3"));
        }

        if (positionCheck == 0) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.green));
            positionCheck = positionCheck + 1;
        } else if (positionCheck == 1) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.blue_readfly));
            positionCheck = positionCheck + 1;
        } else if (positionCheck == 2) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.orange));
            positionCheck = positionCheck + 1;
        } else if (positionCheck == 3) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.pink));
            positionCheck = 0;
        }
        holder.tvLeaveTypeHeader.setText(activity.getResources().getString(R.string.str_leave_type));
        holder.tvLeaveType.setText(leaveHistory.getReason());
        holder.tvDate.setText(leaveHistory.getAppliedDateTime());
        holder.tvOddates.setText(leaveHistory.getFromDate());

        // The listener captures this bind's record, so a tap opens HistoryApprovalDetailActivity
        // with the flag "leave" and that exact record as the "leave" extra.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, HistoryApprovalDetailActivity.class);
                intent.putExtra("flag", "leave");
                intent.putExtra("leave", leaveHistory);
                activity.startActivity(intent);
            }
        });

        final String status = leaveHistory.getStatus();
        String leaveKey = leaveHistory.getLeaveKey();
        // Status strings are matched exactly and case-sensitively; known values are replaced by
        // localised strings and most also set an icon, while any other value is shown as received.
        // The status must not be null, since equals is called on it.
        if (status.equals("Rejected")) {
            holder.tvStatusValue.setText(activity.getString(R.string.str_od_rejected));
            holder.imageView.setBackgroundResource(R.drawable.rejected_o);
        } else if (status.equals("Pending for Approval")) {
            final String firstWord = leaveHistory.getStatus().split(" ")[0];
            final String secondWord = leaveHistory.getStatus().split(" ")[1];
            final String thirdWord = leaveHistory.getStatus().split(" ")[2];
            holder.tvStatusValue.setText(status);
            holder.imageView.setBackgroundResource(R.drawable.approv);
        } else if (status.equals("Approved")) {
            holder.tvStatusValue.setText(activity.getString(R.string.str_od_approved));
            holder.imageView.setBackgroundResource(R.drawable.approved_temp_3);
        } else if (status.equals("Cancellation Approved")) {
            holder.tvStatusValue.setText(activity.getString(R.string.str_od_cancellation_approved));
            holder.imageView.setBackgroundResource(R.drawable.approved_temp_3);
        } else if (status.equals("Cancelled")) {
            holder.tvStatusValue.setText(activity.getString(R.string.str_od_cancelled));
            holder.imageView.setBackgroundResource(R.drawable.cancelled_shadow);
        } else if (status.equals("Approved Cancel Rejected")) {
            final String firstWord = leaveHistory.getStatus().split(" ")[0];
            final String secondWord = leaveHistory.getStatus().split(" ")[1];
            final String thirdWord = leaveHistory.getStatus().split(" ")[2];

            holder.tvStatusValue.setText(activity.getString(R.string.str_od_approved_changes_cancel_rejected));

        } else {
            holder.tvStatusValue.setText(status);
        }
    }

    /**
     * Returning the position makes each row its own view type, so RecyclerView reuses a holder
     * only for the same position and creates a new one for each new position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    @Override
    public int getItemCount() {
        return odHistoryList.size();
    }

    /**
     * Only stored and returned; nothing in this adapter reads it.
     */
    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * Appends to the current list without notifying the adapter, so the new rows show only after a
     * later notify call.
     */
    public void updateList(List<LeaveHistory> leaveHistories) {
        odHistoryList.addAll(leaveHistories);
    }

    public void clear() {
        // Clears the list in place, which also empties the caller's list when the same object was
        // passed in.
        odHistoryList.clear();
        notifyDataSetChanged();
    }


    /**
     * Replaces the list reference instead of copying, so later updateList and clear calls act on
     * the list passed here.
     */
    public void updateSearchList(List<LeaveHistory> leaveHistoryList) {
        this.odHistoryList = leaveHistoryList;
        notifyDataSetChanged();
    }

    public class LeaveHistoryViewHolder extends RecyclerView.ViewHolder {

        public TextView tvDate;
        public TextView tvLeaveType;
        public TextView tvUserId;
        public ImageView imageView;
        public TextView tvStatusValue;
        public TextView tvOddates;
        public TextView tvLeaveTypeHeader;
        public RelativeLayout relativeLayout;
        public View left_view;

        public LeaveHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvLeaveType = itemView.findViewById(R.id.tv_leave_type);
            tvUserId = itemView.findViewById(R.id.tv_userid);
            imageView = itemView.findViewById(R.id.iv_status);
            tvStatusValue = itemView.findViewById(R.id.tv_status_value);
            tvLeaveTypeHeader = itemView.findViewById(R.id.tv_leave_type_header);
            tvOddates = itemView.findViewById(R.id.tv_odfdate);
            relativeLayout = itemView.findViewById(R.id.rl_main_od_history);
            left_view = itemView.findViewById(R.id.left_view);

        }
    }
}
