/*
 * Lists leave transactions as my_leave_item rows and opens AttedanceLeaveHistoryDetail for the
 * tapped transaction. Binding paints alternating row backgrounds unless designId is 1, rotates a
 * four-colour strip on the left through the positionCheck counter, and formats the leave type,
 * applied date, date range with its count, and status. The constructor's list is used by
 * reference: updateList appends to it without notifying, while updateSearchList swaps in a new
 * list and clear empties the current one, both followed by a full redraw.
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
import com.quaroren.hris.hono.model.LeaveTransactions;

import java.util.List;

public class LeaveTransactionAdapter extends RecyclerView.Adapter<LeaveTransactionAdapter.LeaveTransactionViewHolder> {
    private List<LeaveTransactions> leaveTransactionsList;
    private Activity activity;
    private boolean isLoading;
    /**
     * Colour counter for the left strip; it steps 0, 1, 2, 3 and back to 0 on every bind, so the
     * colour follows the order of bind calls rather than the row position, and a row rebound after
     * scrolling can get another colour. It is public, so other code can reset it.
     */
    public int positionCheck = 0;
    private int designId;

    public class LeaveTransactionViewHolder extends RecyclerView.ViewHolder
    {
        public TextView tvDate;
        public TextView tvLeaveType;
        public TextView tvOddates,tvLeaveTypeHeader;
        public TextView tvStatusValue;
        public RelativeLayout relativeLayout;
        public View left_view;
        public LeaveTransactionViewHolder(View itemView)
        {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvLeaveType = itemView.findViewById(R.id.tv_status_value);
            tvStatusValue = itemView.findViewById(R.id.tv_leave_status_value);
            relativeLayout = itemView.findViewById(R.id.rl);
            tvOddates = itemView.findViewById(R.id.tv_od_dates);
            tvLeaveTypeHeader =  itemView.findViewById(R.id.tv_status);
            left_view =  itemView.findViewById(R.id.left_view);
        }
    }

    public LeaveTransactionAdapter(List<LeaveTransactions> leaveTransactionsList,Activity activity,int designId)
    {
        this.leaveTransactionsList = leaveTransactionsList;
        this.activity = activity;
        this.designId = designId;
    }
    @Override
    public LeaveTransactionAdapter.LeaveTransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_leave_item, parent, false);

        return new LeaveTransactionViewHolder(view);
    }
    @Override
    public void onBindViewHolder(LeaveTransactionAdapter.LeaveTransactionViewHolder holder, int position) {
        final LeaveTransactions leaveTransactions = leaveTransactionsList.get(position);
        String status;
        // When designId is 1 the background is left as the layout or the recycled row set it;
        // otherwise even positions get white and odd ones light grey, so position 3 is grey.
        if(designId != 1){
            if (position % 2 == 0) {
                holder.relativeLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            } else {
                holder.relativeLayout.setBackgroundColor(Color.parseColor("#E3E3E3"));
            }
        }
        // Starting from 0, four binds in a row get color_pie_0, color_pie_4, color_pie_7 and
        // color_pie_1, and the fifth bind starts again at color_pie_0.
        if (positionCheck == 0) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.color_pie_0));
            positionCheck += 1;
        } else if (positionCheck == 1) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.color_pie_4));
            positionCheck += 1;
        } else if (positionCheck == 2) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.color_pie_7));
            positionCheck += 1;
        } else if (positionCheck == 3) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.color_pie_1));
            positionCheck = 0;
        }
        holder.tvLeaveTypeHeader.setText(activity.getResources().getString(R.string.leave_type));
        holder.tvLeaveType.setText(": "+leaveTransactions.getLeaveType());
        holder.tvDate.setText(":"+leaveTransactions.getAppliedDateTime());
        // A leave master id of 7 labels the count with the hours string; every other id labels it
        // with the days string.
        if(leaveTransactions.getLeaveMasterId()==7)
        {
            holder.tvOddates.setText(": "+leaveTransactions.getFromDate()+" "+leaveTransactions.getToDate()+" ("+leaveTransactions.getNoOfDays()+" "+activity.getString(R.string.hours)+")");
        }
        else
        {
            // Both branches build the same text, so a count of exactly 1.0 carries the same days
            // label as any other count.
            if(leaveTransactions.getNoOfDays() == 1.0){
                holder.tvOddates.setText(": "+leaveTransactions.getFromDate()+" "+leaveTransactions.getToDate()+" ("+leaveTransactions.getNoOfDays()+" "+activity.getString(R.string.days)+")");
            }
            else
            {
                holder.tvOddates.setText(": "+leaveTransactions.getFromDate()+" "+leaveTransactions.getToDate()+" ("+leaveTransactions.getNoOfDays()+" "+activity.getString(R.string.days)+")");
            }
        }
        holder.tvStatusValue.setText(": "+leaveTransactions.getStatus());
        // The listener is set again on every bind and captures this row's transaction, so a
        // recycled row opens the item it currently shows; putting the object into the Intent needs
        // LeaveTransactions to be Parcelable or Serializable.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(activity, AttedanceLeaveHistoryDetail.class);
                intent.putExtra("leave",leaveTransactions);
                intent.putExtra("flag","leave");
                activity.startActivity(intent);
            }
        });
        // The status text is written a second time here, with the same value as above.
        status = leaveTransactions.getStatus();
        holder.tvStatusValue.setText(": "+status);
    }

    @Override
    public int getItemCount() {
        return leaveTransactionsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are only reused for the same position.
        return position;
    }

    /**
     * Appends to the current list without notifying; the caller must notify before the new rows
     * are drawn.
     */
    public void updateList(List<LeaveTransactions> list){
        leaveTransactionsList.addAll(list);
    }
    public void updateSearchList(List<LeaveTransactions> list){
        // This replaces the adapter's reference, so later updateList and clear calls act on the
        // new list, not the one given to the constructor.
        leaveTransactionsList=list;
        notifyDataSetChanged();
    }
    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }
    public void clear() {
        leaveTransactionsList.clear();
        notifyDataSetChanged();
    }
}
