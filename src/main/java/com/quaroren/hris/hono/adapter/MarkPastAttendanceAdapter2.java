/*
 * Shows the history of past-attendance marking requests. Each row has the creator's name and id,
 * the not-marking reason under a marking-reason header, the applied time, the from date, and a
 * status text with an icon. The background alternates by position, while the left stripe cycles
 * through colours in bind order. Tapping a row opens the history detail screen with the record.
 * The list can be cleared, replaced or appended to, and each change is followed by a full
 * notifyDataSetChanged.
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
import com.quaroren.hris.hono.model.MarkPastAttendanceHistory;

import java.util.List;

public class MarkPastAttendanceAdapter2 extends RecyclerView.Adapter<MarkPastAttendanceAdapter2.MarkPastViewHolder> {
    private boolean isLoading;
    Activity activity;
    /**
     * Public counter running 0 to 3 that picks the stripe colour; it advances per bind, not per
     * position.
     */
    public int positionCheck = 0;
    private List<MarkPastAttendanceHistory> odHistoryList;
    @NonNull
    @Override
    public MarkPastViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.on_duty_history_item_row, parent, false);
        return new MarkPastViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MarkPastAttendanceAdapter2.MarkPastViewHolder holder, int position) {
        final MarkPastAttendanceHistory outOnDutyTransactions = odHistoryList.get(position);
        int getColor = position%2;
        if (getColor == 0) {
            holder.relativeLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.relativeLayout.setBackgroundColor(Color.parseColor("#E3E3E3"));
        }


        // The left stripe cycles through four colours on each bind.
        if (positionCheck == 0) {
            // Resources.getColor is used here on every API level.
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.material_red));
            positionCheck++;
        } else if (positionCheck == 1) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.green));
            positionCheck++;
        } else if (positionCheck == 2) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.purple));
            positionCheck++;
        } else if (positionCheck == 3) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.blue));
            positionCheck = 0;
        }

        holder.userId.setText(outOnDutyTransactions.getCreatedByName()+" ("+outOnDutyTransactions.getCreatedBy()+")");
        // On every bind the header is set to the marking-reason string, and the value beneath it
        // to the record's not-marking reason.
        holder.tvLeaveTypeHeader.setText(activity.getResources().getString(R.string.marking_reason));
        holder.tvLeaveType.setText(outOnDutyTransactions.getNotMarkingReason());
        holder.tvDate.setText(outOnDutyTransactions.getAppliedDateTime());
        holder.tvOddates.setText(outOnDutyTransactions.getFromDate());
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen receives "flag" set to "markPastAttendance" and the record
                // under "attendance".
                Intent intent = new Intent(activity, HistoryApprovalDetailActivity.class);
                intent.putExtra("flag", "markPastAttendance");
                intent.putExtra("attendance", outOnDutyTransactions);
                activity.startActivity(intent);
            }
        });

        // Status must be non-null, and every check below is an exact, case-sensitive match.
        String status = outOnDutyTransactions.getStatus();

        // "Rejected" sets its text here; the final else-if excludes it so this text is not
        // overwritten with the raw status.
        if (status.equals("Rejected")) {
            holder.tvStatusValue.setText(activity.getString(R.string.rejected));
            holder.imageView.setBackgroundResource(R.drawable.rejected_icon_status);
        }

        // "Cancellation Approved" gets the approved icon here and then reaches the final branch,
        // which shows the raw status text. Any other unlisted status is likewise shown as
        // received.
        if(status.equals("Cancellation Approved")){
            holder.imageView.setBackgroundResource(R.drawable.approved_icon);
        }


        if (status.equals("Pending for Approval")) {
            String outondutyStatus;
            String[] outOnDutyStatus = outOnDutyTransactions.getStatus().split(" ");
            outondutyStatus = outOnDutyStatus[0];
            outondutyStatus = outOnDutyStatus[1];
            outondutyStatus = outOnDutyStatus[2];
            // Pending shows the raw status text with the pending icon.
            holder.tvStatusValue.setText(status);
            holder.imageView.setBackgroundResource(R.drawable.pending_icon);

        } else if (status.equals("Approved")) {
            holder.tvStatusValue.setText(activity.getString(R.string.approved));
            holder.imageView.setBackgroundResource(R.drawable.approved_icon);

        } else if (status.equals("Cancelled")) {
            holder.tvStatusValue.setText(activity.getString(R.string.cancelled));
            holder.imageView.setBackgroundResource(R.drawable.cancelled_icon);

        } else if (status.equals("Approved Cancel Rejected")) {
            String outondutyStatus;
            String[] outOnDutyStatus = outOnDutyTransactions.getStatus().split(" ");
            outondutyStatus = outOnDutyStatus[0];
            outondutyStatus = outOnDutyStatus[1];
            outondutyStatus = outOnDutyStatus[2];

            // This branch sets the cancel-rejected text but no icon.
            holder.tvStatusValue.setText(activity.getString(R.string.cancel_rejected));

        } else if (!status.equals("Rejected"))
            holder.tvStatusValue.setText(status);



    }

    /**
     * Keeps the caller's list itself, so clear and updateNewList change that same list.
     */
    public MarkPastAttendanceAdapter2(List<MarkPastAttendanceHistory> roasterChangeCountList, Activity activity) {
        this.odHistoryList = roasterChangeCountList;
        this.activity = activity;
    }
    /**
     * Empties the list in place, which also empties the caller's list while it is still the one
     * held.
     */
    public void clear(){
        odHistoryList.clear();
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return odHistoryList.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only for the same position.
        return position;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    /**
     * Replaces the held reference; from then on, clear and updateNewList act on this new list.
     */
    public void updateList(List<MarkPastAttendanceHistory> list){
        odHistoryList = list;
        notifyDataSetChanged();
    }

    /**
     * Appends to whichever list is currently held, including one given to updateList.
     */
    public void updateNewList(List<MarkPastAttendanceHistory> list){
        odHistoryList.addAll(list);
        notifyDataSetChanged();
    }

    public class MarkPastViewHolder extends RecyclerView.ViewHolder {
        public TextView tvDate;
        public TextView tvLeaveType;
        public TextView userId;
        public ImageView imageView;
        public TextView tvStatusValue;
        public TextView tvLeaveTypeHeader;
        public TextView tvOddates;
        public RelativeLayout relativeLayout;
        public View left_view;

        public MarkPastViewHolder(View view) {
            super(view);
            tvDate = view.findViewById(R.id.tv_date);
            tvLeaveType = view.findViewById(R.id.tv_leave_type);
            userId = view.findViewById(R.id.user_id_roaster_count);
            imageView = view.findViewById(R.id.status_img);
            tvStatusValue = view.findViewById(R.id.tv_status_value);
            tvLeaveTypeHeader = view.findViewById(R.id.tv_leave_type_heading);
            tvOddates = view.findViewById(R.id.tv_oddates);
            relativeLayout = view.findViewById(R.id.rl_all);
            left_view = view.findViewById(R.id.left_view);

        }
    }



}
