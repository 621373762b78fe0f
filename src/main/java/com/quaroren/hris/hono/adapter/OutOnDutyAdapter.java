/*
 * Shows out-on-duty transactions in a RecyclerView, one row per entry of the list passed to the
 * constructor. onCreateViewHolder inflates the shared leave-list row, the holder caches its views,
 * and onBindViewHolder fills them with nature of work, applied time, from date and status, stripes
 * the rows and wires a tap that opens AttedanceLeaveHistoryDetail. The adapter keeps the caller's
 * list reference, so clear and updateList change that same list.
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
import com.quaroren.hris.hono.model.MyOutOnDutyTransactions;

import java.util.List;

public class OutOnDutyAdapter extends RecyclerView.Adapter<OutOnDutyAdapter.OutOnDutyViewHolder> {

    /**
     * The constructor stores the caller's list reference itself, so counts, binds and edits all go
     * through the caller's list.
     */
    private List<MyOutOnDutyTransactions> outOnDutyTransactionsList;
    Activity activity;

    // boolean variable to track loading status
    private boolean isLoading;

    public class OutOnDutyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvLeaveType, tvApproval;
        public TextView tvDate, tvLeaveTypeHeader, tvStatusValue, tvOddates;
        public RelativeLayout relativeLayout;

        public OutOnDutyViewHolder(View view) {
            super(view);
            tvDate = (TextView) view.findViewById(R.id.textView_item_date);
            tvLeaveType = (TextView) view.findViewById(R.id.tv_item_leavetype);
            relativeLayout = (RelativeLayout) view.findViewById(R.id.rv_clickable);
            tvStatusValue = (TextView) view.findViewById(R.id.tv_statusvalue);
            tvLeaveTypeHeader = (TextView) view.findViewById(R.id.tv_item_leavetypeheader);
            tvOddates = (TextView) view.findViewById(R.id.tv_oddates);

        }
    }

    public OutOnDutyAdapter(List<MyOutOnDutyTransactions> outOnDutyTransactionsList, Activity activity) {
        this.outOnDutyTransactionsList = outOnDutyTransactionsList;
        this.activity = activity;
    }

    @Override
    public OutOnDutyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_present_past_leave_list, parent, false);

        return new OutOnDutyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(OutOnDutyViewHolder holder, int position) {
        MyOutOnDutyTransactions outOnDutyTransactions = outOnDutyTransactionsList.get(position);

        // Even positions are white and odd ones light grey, so row 0 is white and row 1 grey. Both
        // branches set a colour, so a reused holder never keeps the previous row's stripe.
        if (position % 2 == 0) {
            holder.relativeLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.relativeLayout.setBackgroundColor(Color.parseColor("#E3E3E3"));
        }

        holder.tvLeaveTypeHeader.setText(activity.getResources().getString(R.string.nature_of_work) + ":");
        holder.tvLeaveType.setText(outOnDutyTransactions.getNatureOfWork());
        holder.tvDate.setText(outOnDutyTransactions.getAppliedDateTime());
        holder.tvOddates.setText(outOnDutyTransactions.getFromDate());
        holder.tvStatusValue.setText(outOnDutyTransactions.getStatus());


        // The listener captures this row's transaction and passes it under the key outOnDuty with
        // flag outOnDuty. That putExtra call compiles only if the model type is Serializable or
        // Parcelable.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, AttedanceLeaveHistoryDetail.class);
                intent.putExtra("outOnDuty", outOnDutyTransactions);
                intent.putExtra("flag", "outOnDuty");
                activity.startActivity(intent);
            }
        });

        String status = outOnDutyTransactions.getStatus();
        holder.tvStatusValue.setText(status);

    }


    @Override
    public int getItemCount() {
        return outOnDutyTransactionsList.size();
    }

    // Clean all elements of the recycler
    public void clear() {
        // Because the list is shared, this also empties the caller's list, then redraws every row.
        outOnDutyTransactionsList.clear();
        notifyDataSetChanged();
    }

    // Add a list of items
    public void updateList(List<MyOutOnDutyTransactions> list) {
        // Appends to the shared list but sends no change notification, unlike clear.
        outOnDutyTransactionsList.addAll(list);
    }

    /**
     * Each position becomes its own view type, so RecyclerView reuses a holder only for the same
     * position. onCreateViewHolder ignores the value and inflates the same layout for every type.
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
