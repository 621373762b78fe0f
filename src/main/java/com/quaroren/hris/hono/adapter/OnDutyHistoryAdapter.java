/*
 * Lists on-duty history entries in the ondutyhistory_item layout, alternating white and grey rows
 * by position. Each bind fills applicant, nature of work and dates, maps the status string to a
 * label and icon, and sets a row click that opens HistoryApprovalDetailActivity with the entry as
 * an extra. The left stripe colour comes from positionCheck, a counter shared across all binds
 * that steps through four colours in bind order, not by position. clear empties the list and
 * redraws; updateNewList appends and updateList replaces the reference, neither of them notifying.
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

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.managerapproval.HistoryApprovalDetailActivity;
import com.quaroren.hris.hono.model.ODHistory;

import java.util.List;

public class OnDutyHistoryAdapter extends RecyclerView.Adapter<OnDutyHistoryAdapter.OnDutyViewHolder> {

    private List<ODHistory> odHistoryList;
    Activity activity;
    private boolean isLoading;
    /**
     * Counts binds in a cycle of four: values 0 to 2 pick a colour and step up, 3 picks the last
     * colour and resets to 0. Because it moves on every bind, a row bound again later can get a
     * different stripe colour than before; it is public, so callers can reset it.
     */
    public int positionCheck = 0;

    public OnDutyHistoryAdapter(List<ODHistory> odHistoryList, Activity activity) {
        this.odHistoryList = odHistoryList;
        this.activity = activity;
    }

    @Override
    public OnDutyHistoryAdapter.OnDutyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ondutyhistory_item, parent, false);
        OnDutyHistoryAdapter.OnDutyViewHolder viewHolder = new OnDutyHistoryAdapter.OnDutyViewHolder(v);
        return viewHolder;
    }

    public class OnDutyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvDate, tvLeaveType, tvUserId, tvStatusValue, tvOddates, tvLeaveTypeHeader;
        public RelativeLayout relativeLayout;
        public ImageView imageView;
        public View left_view;

        public OnDutyViewHolder(View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvLeaveType = itemView.findViewById(R.id.tv_leave_type);
            tvUserId = itemView.findViewById(R.id.tv_user_id);
            imageView = itemView.findViewById(R.id.img_status);
            tvStatusValue = itemView.findViewById(R.id.tv_status_value);
            tvLeaveTypeHeader = itemView.findViewById(R.id.tv_leave_type_header);
            tvOddates = itemView.findViewById(R.id.tv_leave_dates);
            relativeLayout = itemView.findViewById(R.id.relative_linear_leave_history);
            left_view = itemView.findViewById(R.id.left_view);
        }
    }

    @Override
    public void onBindViewHolder(OnDutyHistoryAdapter.OnDutyViewHolder holder, int position) {
        final ODHistory outOnDutyTransactions = odHistoryList.get(position);

        if (position % 2 == 0) {
            holder.relativeLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.relativeLayout.setBackgroundColor(Color.parseColor("#E3E3E3"));
        }

        // For example, the fifth bind finds positionCheck back at 0 after the fourth reset it, so
        // it repeats the first colour.
        if (positionCheck == 0) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.heading_grey));
            positionCheck++;
        } else if (positionCheck == 1) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.heading_dark_grey));
            positionCheck++;
        } else if (positionCheck == 2) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.red_meedl_1));
            positionCheck++;
        } else if (positionCheck == 3) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.grey_2));
            positionCheck = 0;
        }


        holder.tvUserId.setText(outOnDutyTransactions.getAppliedby() + " (" + outOnDutyTransactions.getCreatedBy() + ")");
        holder.tvLeaveTypeHeader.setText(activity.getResources().getString(R.string.natureofwokk) + ":");
        holder.tvLeaveType.setText(outOnDutyTransactions.getNatureOfWork());
        holder.tvDate.setText(outOnDutyTransactions.getAppliedDateTime());
        holder.tvOddates.setText(outOnDutyTransactions.getFromDate());
        // A new listener is set on every bind so the click carries the entry bound now; putExtra
        // accepts the ODHistory object only because it is Serializable or Parcelable.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, HistoryApprovalDetailActivity.class);
                intent.putExtra("flag", "outOnDuty");
                intent.putExtra("outOnDuty", outOnDutyTransactions);
                activity.startActivity(intent);
            }
        });

        // Status strings are matched exactly: Rejected, Approved and Cancelled map to string
        // resources with an icon, and any string not matched is shown as it is. The unmatched case
        // and "Approved Cancel Rejected" leave imageView's background untouched.
        String statusText = outOnDutyTransactions.getStatus();
        if (statusText.equals("Rejected")) {
            holder.tvStatusValue.setText(activity.getString(R.string.rejected));
            holder.imageView.setBackgroundResource(R.drawable.ic_cancel_navyblue_24dp);
        } else if (statusText.equals("Pending for Approval")) {
            String firstString = outOnDutyTransactions.getStatus();
            holder.tvStatusValue.setText(firstString);
            String[] textParts = firstString.split(" ");
            String text1 = textParts[0];
            String text2 = textParts[1];
            String text3 = textParts[2];
            holder.imageView.setBackgroundResource(R.drawable.ic_info_red_24dp);
        } else if (statusText.equals("Approved")) {
            holder.tvStatusValue.setText(activity.getString(R.string.approved));
            holder.imageView.setBackgroundResource(R.drawable.ic_check_circle_green);
        } else if (statusText.equals("Cancelled")) {
            holder.tvStatusValue.setText(activity.getString(R.string.cancelled));
            holder.imageView.setBackgroundResource(R.drawable.ic_cancel_red_24dp);
        } else if (statusText.equals("Approved Cancel Rejected")) {

            String firstString = outOnDutyTransactions.getStatus();
            String[] textParts = firstString.split(" ");
            String text1 = textParts[0];
            String text2 = textParts[1];
            String text3 = textParts[2];
            holder.tvStatusValue.setText(activity.getString(R.string.approved_cancel_rejected));

        } else {
            holder.tvStatusValue.setText(statusText);
        }
    }

    /**
     * Each position gets its own view type, so holders are not shared between positions; rows are
     * still rebound when shown again, and each rebind advances positionCheck.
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
     * Empties the same list object, so any outside reference to it sees an empty list too, then
     * redraws.
     */
    public void clear() {
        this.odHistoryList.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends with no notify call, so new rows appear only after a notify call elsewhere.
     */
    public void updateNewList(List<ODHistory> outOnDuties) {
        odHistoryList.addAll(outOnDuties);
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * Swaps the reference with no notify call; later updateNewList and clear calls act on this new
     * list.
     */
    public void updateList(List<ODHistory> outOnDuties) {
        odHistoryList = outOnDuties;
    }

}
