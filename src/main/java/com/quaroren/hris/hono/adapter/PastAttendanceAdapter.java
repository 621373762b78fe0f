/*
 * Lists past attendance transactions in a RecyclerView, one row per entry of the list given at
 * construction. Rows reuse the leave-list layout: onBindViewHolder labels the header with the
 * not-marking-reason string, fills reason, applied time, from date and status, alternates the
 * background and makes the row open AttedanceLeaveHistoryDetail. The list is held by reference, so
 * clear and updateList act directly on the caller's list.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.AttedanceLeaveHistoryDetail;
import com.quaroren.hris.hono.model.PastAttendanceTransactions;

import java.util.List;

public class PastAttendanceAdapter extends RecyclerView.Adapter<PastAttendanceAdapter.PastAttendanceViewHolder> {

    /**
     * This is the same list object the caller passed in, not a copy, so outside changes show up
     * here on the next bind or count.
     */
    private List<PastAttendanceTransactions> pastAttendanceTransactionsList;
    Activity activity;

    // boolean variable to track loading status
    private boolean isLoading;

    public class PastAttendanceViewHolder extends RecyclerView.ViewHolder {
        public TextView tvLeaveType, tvApproval;
        public TextView tvDate, tvLeaveTypeHeader, tvStatusValue, tvOddates;
        public RelativeLayout relativeLayout;

        public PastAttendanceViewHolder(View view) {
            super(view);
            tvDate = (TextView) view.findViewById(R.id.textView_item_date);
            tvLeaveType = (TextView) view.findViewById(R.id.tv_item_leavetype);
            relativeLayout = (RelativeLayout) view.findViewById(R.id.rv_clickable);
            tvLeaveTypeHeader = (TextView) view.findViewById(R.id.tv_item_leavetypeheader);
            tvStatusValue = (TextView) view.findViewById(R.id.tv_statusvalue);
            tvOddates = (TextView) view.findViewById(R.id.tv_oddates);

        }
    }

    public PastAttendanceAdapter(List<PastAttendanceTransactions> pastAttendanceTransactionsList, Activity activity) {
        this.pastAttendanceTransactionsList = pastAttendanceTransactionsList;
        this.activity = activity;
    }

    @Override
    public PastAttendanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_present_past_leave_list, parent, false);

        return new PastAttendanceViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PastAttendanceViewHolder holder, int position) {
        PastAttendanceTransactions pastAttendanceTransactions = pastAttendanceTransactionsList.get(position);
        // With position 4 the remainder is 0, so the row is white; position 5 gives 1, so it is
        // light grey. Setting the colour in both branches stops a reused holder from keeping an
        // old stripe.
        if (position % 2 == 0) {
            holder.relativeLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.relativeLayout.setBackgroundColor(Color.parseColor("#E3E3E3"));
        }
        // The header text comes from a string resource with " :" appended, e.g. a resource value
        // Reason becomes "Reason :".
        holder.tvLeaveTypeHeader.setText(activity.getResources().getString(R.string.not_marking_reason)+" :");
        holder.tvLeaveType.setText(pastAttendanceTransactions.getNotMarkingReason());
        holder.tvDate.setText(pastAttendanceTransactions.getAppliedDateTime());
        holder.tvOddates.setText(pastAttendanceTransactions.getFromDate());
        holder.tvStatusValue.setText(pastAttendanceTransactions.getStatus());


        // The tap hands this row's transaction to the detail screen under the key pastAttendance,
        // and flag attendance selects how it is shown. That putExtra call compiles only if the
        // model type is Serializable or Parcelable.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, AttedanceLeaveHistoryDetail.class);
                intent.putExtra("pastAttendance", pastAttendanceTransactions);
                intent.putExtra("flag", "attendance");
                activity.startActivity(intent);
            }
        });

        String status = pastAttendanceTransactions.getStatus();
        holder.tvStatusValue.setText(status);

    }


    @Override
    public int getItemCount() {
        return pastAttendanceTransactionsList.size();
    }

    // Clean all elements of the recycler
    public void clear() {
        // Clears the caller's shared list too, then asks RecyclerView to redraw everything.
        pastAttendanceTransactionsList.clear();
        notifyDataSetChanged();
    }

    // Add a list of items
    public void updateList(List<PastAttendanceTransactions> list) {
        // Appends to the shared list without any notify call, so the rows change only after a
        // later notification.
        pastAttendanceTransactionsList.addAll(list);
    }

    /**
     * Returning the position gives every row its own view type, so a holder is recycled only for
     * the same position. The viewType argument to onCreateViewHolder is not used.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }
}
