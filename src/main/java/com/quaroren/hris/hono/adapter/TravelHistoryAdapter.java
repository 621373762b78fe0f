/*
 * Lists travel requests in travel_history_row rows, showing the requester, the purpose, the from
 * and to places, and a status text with an icon. onBindViewHolder alternates row backgrounds by
 * parity and colours a left strip from a counter that persists across binds. The list is held by
 * reference. updateList appends in place without notifying, updateSearchList swaps the list and
 * redraws, and clear empties the held list and redraws.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.TravelHistoryTransaction;

import java.util.List;

public class TravelHistoryAdapter extends RecyclerView.Adapter<TravelHistoryAdapter.TravelHistoryViewHolder> {
    private List<TravelHistoryTransaction> travelHistoryTransactionList;
    /**
     * Counter kept between binds, stepping from 0 to 3 and back to 0. The strip colour therefore
     * depends on how many binds came before, not on the position.
     */
    public int positionCheck = 0;
    Activity activity;
    private boolean isLoading;

    public TravelHistoryAdapter(List<TravelHistoryTransaction> travelHistoryTransactionList, Activity activity) {
        this.travelHistoryTransactionList = travelHistoryTransactionList;
        this.activity = activity;
    }

    public class TravelHistoryViewHolder extends RecyclerView.ViewHolder {

        public TextView tvDate, tvLeaveType, tvUserId, tvStatusValue, tvLeaveTypeHeader, tvOddates;
        public ImageView imageView;
        public RelativeLayout relativeLayout;
        public View left_view;


        /**
         * Some holder names differ from the data the code puts in them; for example, tvDate
         * receives the from place and tvOddates the to place.
         */
        public TravelHistoryViewHolder(View view) {
            super(view);
            tvDate = view.findViewById(R.id.tv_site);
            tvLeaveType = view.findViewById(R.id.tv_leave_type_value);
            tvUserId = view.findViewById(R.id.tv_user_id_value);
            imageView = view.findViewById(R.id.iv_status);
            tvStatusValue = view.findViewById(R.id.tv_status_value);
            tvLeaveTypeHeader = view.findViewById(R.id.tv_leave_type);
            tvOddates = view.findViewById(R.id.tv_odate_value);
            relativeLayout = view.findViewById(R.id.row);
            left_view = view.findViewById(R.id.leftview);
        }
    }

    @Override
    public TravelHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.travel_history_row, parent, false);

        return new TravelHistoryViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(TravelHistoryViewHolder holder, final int position) {
        TravelHistoryTransaction travelHistoryTransaction = travelHistoryTransactionList.get(position);
        holder.tvUserId.setText(travelHistoryTransaction.getRequestedby());

        // Even positions get a white background and odd ones light grey.
        if (position % 2 == 0) {
            holder.relativeLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.relativeLayout.setBackgroundColor(Color.parseColor("#E3E3E3"));
        }

        // the left strip cycles through four colours over successive bindings
        if (positionCheck == 0) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.green_300));
            positionCheck = positionCheck + 1;
        } else if (positionCheck == 1) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.blue_300));
            positionCheck = positionCheck + 1;
        } else if (positionCheck == 2) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.green_500));
            positionCheck = positionCheck + 1;
        } else if (positionCheck == 3) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.indigo_500));
            positionCheck = 0;
        }

        holder.tvLeaveTypeHeader.setText("Purpose :");
        holder.tvLeaveType.setText(travelHistoryTransaction.getPurpose());
        holder.tvDate.setText(travelHistoryTransaction.getTravelFrom());
        holder.tvOddates.setText(travelHistoryTransaction.getTravelTo());

        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // getStatus() must not be null, or the equals calls below throw.
        String status = travelHistoryTransaction.getStatus();

        // This check stands apart from the chain below. "Rejected" therefore also reaches that
        // chain's final else, which sets the same text again.
        if (status.equals("Rejected")) {
            holder.tvStatusValue.setText(status);
            holder.imageView.setBackgroundResource(R.drawable.ic_rejected);
        }
        // For this status both the icon and tvStatusValue are set.
        if (status.equals("Pending for Approval")) {
            holder.tvStatusValue.setText(status);
            String[] split = travelHistoryTransaction.getStatus().split(" ");
            String s1 = split[0];
            String s2 = split[1];
            String s3 = split[2];

            holder.imageView.setBackgroundResource(R.drawable.ic_pending_approval);
        } else if (status.equals("Approved") || status.equals("Cancellation Approved")) {
            holder.tvStatusValue.setText(status);
            holder.imageView.setBackgroundResource(R.drawable.ic_approved_check);
        } else if (status.equals("Cancelled")) {
            holder.tvStatusValue.setText(status);
            holder.imageView.setBackgroundResource(R.drawable.ic_cancelled);
        } else {
            if (status.equals("Approved Cancel Rejected")) {
                String[] split = travelHistoryTransaction.getStatus().split(" ");
                String s1 = split[0];
                String s2 = split[1];
                String s3 = split[2];
            }

            // Any status not listed sets only the text. The icon keeps whatever background the
            // holder had from its last bind.
            holder.tvStatusValue.setText(status);
        }
    }

    @Override
    public int getItemCount() {
        return travelHistoryTransactionList.size();
    }

    public void updateList(List<TravelHistoryTransaction> list) {
        // Appends in place without notifying, so the caller must notify before new rows appear.
        // After updateSearchList, this grows the caller's own list.
        travelHistoryTransactionList.addAll(list);
    }

    public void updateSearchList(List<TravelHistoryTransaction> list) {
        // Keeps the caller's list object itself, so later updateList or clear calls change that
        // list.
        travelHistoryTransactionList = list;
        notifyDataSetChanged();
    }

    public void clear() {
        // Empties the held list in place, even when that list is one a caller passed in.
        travelHistoryTransactionList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is reused only for the same position.
        return position;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }
}
