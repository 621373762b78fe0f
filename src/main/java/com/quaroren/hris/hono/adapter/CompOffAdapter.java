/*
 * Shows a list of comp-off transactions, one row each with applied date, work done, reason and
 * status, and opens a detail screen for the tapped row. The adapter renders straight from the list
 * given to its constructor, so updateList and clear change the caller's list too. Neither of those
 * methods notifies the RecyclerView, so the caller has to call a notify method afterwards for the
 * change to show. The loading flag is only kept for callers; nothing in the adapter reads it.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.AttedanceLeaveHistoryDetail;
import com.quaroren.hris.hono.model.CompOffTransaction;

import java.util.List;

public class CompOffAdapter extends RecyclerView.Adapter<CompOffAdapter.CompOffViewHolder>{

    List<CompOffTransaction> compOffTransactionList;
    private Activity activity;
    /**
     * When this is 1, rows keep the background set in the layout; any other value turns on
     * alternating row colours in onBindViewHolder.
     */
    public int designId;
    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    private boolean isLoading;

    public CompOffAdapter(List<CompOffTransaction> compOffTransactionList, Activity activity, int designId){
        this.compOffTransactionList = compOffTransactionList;
        this.activity = activity;
        this.designId=designId;
    }

    /**
     * Appends to the end of the current list, so the new rows take positions after the existing
     * ones, e.g. 10 rows plus 5 gives positions 10 to 14.
     */
    public void updateList(List<CompOffTransaction> compOffTransactions){
        compOffTransactionList.addAll(compOffTransactions);
    }


    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position and never moved to another row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public CompOffAdapter.CompOffViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.comp_off_item_layout, parent, false);


        return new CompOffAdapter.CompOffViewHolder(itemView);
    }

    String requestValue = "";
    @Override
    public void onBindViewHolder(CompOffAdapter.CompOffViewHolder holder, int position) {
        final CompOffTransaction compOffTransaction = compOffTransactionList.get(position);

        // The item layout's header label is overwritten on every bind so it reads as a reason
        // field for comp-off rows.
        holder.tvLeaveTypeHeader.setText("Reason:");

        // Even positions get grey and odd positions white, e.g. row 0 grey, row 1 white, row 2
        // grey.
        if(designId!=1) {
            // alternate row background
            if(position%2==0){
                holder.relativeLayout.setBackgroundColor(Color.parseColor("#E3E3E3"));
            }else {
                holder.relativeLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
        }

        holder.tvDate.setText(compOffTransaction.getAppliedDateTime());
        holder.tvOddates.setText(compOffTransaction.getWorkDone());
        holder.tvLeaveType.setText(compOffTransaction.getReason());
        String status=compOffTransaction.getStatus();
        holder.tvStatusValue.setText(status);

        // The listener captures this row's transaction, so a new listener replaces the old one
        // each time the holder is bound.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(),AttedanceLeaveHistoryDetail.class);
                // Passing the transaction as an extra needs CompOffTransaction to be Serializable
                // or Parcelable; the string "compOff" is sent with it under the key "flag".
                intent.putExtra("compOFF",compOffTransaction);
                intent.putExtra("flag","compOff");
                getActivity().startActivity(intent);
            }
        });
    }

    private Activity getActivity(){
        return activity;
    }

    public void clear(){
        compOffTransactionList.clear();
    }

    @Override
    public int getItemCount() {
        return compOffTransactionList.size();
    }

    public class CompOffViewHolder extends RecyclerView.ViewHolder {
        public TextView tvDate,tvLeaveType,tvOddates,tvLeaveTypeHeader;
        public TextView tvStatusValue;
        public LinearLayout cardView;
        public RelativeLayout relativeLayout;

        public CompOffViewHolder(View view) {
            super(view);

            tvDate=(TextView)view.findViewById(R.id.tvDate);
            tvLeaveType=view.findViewById(R.id.tvLeaveType);
            tvStatusValue=(TextView)view.findViewById(R.id.tvStatusValue);
            tvOddates=view.findViewById(R.id.tvOddates);
            cardView=(LinearLayout)view.findViewById(R.id.card_view);
            relativeLayout=(RelativeLayout)view.findViewById(R.id.rlCompOff);
            tvLeaveTypeHeader=(TextView)view.findViewById(R.id.tvLeaveTypeHeader);
        }


    }
}
