/*
 * Lists overtime requests in rows that alternate white and grey, showing creator name and code,
 * applied time, reason, OT id and status. Tapping a row opens OTTransactionDetailsActivity and
 * passes that row's Datum as the "ot_model" extra. Items come from a list held by reference:
 * updateList appends to it and clear empties it.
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
import com.quaroren.hris.hono.activity.OTTransactionDetailsActivity;
import com.quaroren.hris.hono.model.otmodel.Datum;

import java.util.List;

public class OtTransactionAdapter extends RecyclerView.Adapter<OtTransactionAdapter.OtTransactionViewHolder> {

    /**
     * Used both as the Intent's context and to start the detail screen.
     */
    Activity activity;
    private List<Datum> ot_list ;
    private boolean isLoading;

    public class OtTransactionViewHolder extends RecyclerView.ViewHolder {
        public TextView created_by_txt, tvLeaveTypeHeader, tvDate,tvOddates, tvLeaveType, tvStatusValue,tvApproval;
        public RelativeLayout relativeLayout;

        public OtTransactionViewHolder(View view) {
            super(view);
            created_by_txt = (TextView) view.findViewById(R.id.created_by_txt);
            tvDate = (TextView) view.findViewById(R.id.tvDate);
            tvLeaveType = (TextView) view.findViewById(R.id.tvLeaveType);
            relativeLayout  = view.findViewById(R.id.leave_balance_relative);
            tvLeaveTypeHeader = (TextView) view.findViewById(R.id.tvLeaveTypeHeader);
            tvStatusValue = (TextView) view.findViewById(R.id.tvStatusValue);
            tvOddates = (TextView) view.findViewById(R.id.tvOddates);

        }

    }

    /**
     * The list is kept by reference, so updateList and clear change the caller's list too.
     */
    public OtTransactionAdapter(List<Datum> list, Activity activity) {
        this.ot_list = list;
        this.activity=activity;
    }

    @Override
    public OtTransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ot_transaction_item, parent, false);
        return new OtTransactionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final OtTransactionViewHolder holder, int position) {
        final Datum ot_data = ot_list.get(position);

        // Even positions are white and odd ones grey, so rows 0, 2 and 4 get #FFFFFF and rows 1, 3
        // and 5 get #E3E3E3.
        if (position % 2 == 0) {
            holder.relativeLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.relativeLayout.setBackgroundColor(Color.parseColor("#E3E3E3"));
        }

        // Shows the creator as name followed by code in brackets; a name "A" with code 104 gives
        // "A(104)".
        holder.created_by_txt.setText(ot_data.getCreatedByName()+"("+ot_data.getCreatedBy()+")");
        holder.tvDate.setText(ot_data.getAppliedDateTime());
        holder.tvOddates.setText(ot_data.getOTReason());
        // getOtId is converted with toString, so it must be non-null.
        holder.tvLeaveType.setText(ot_data.getOtId().toString());
        holder.tvStatusValue.setText(ot_data.getStatus());

        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, OTTransactionDetailsActivity.class);
                // Passing the Datum as an extra requires it to be Serializable or Parcelable; the
                // detail screen reads it back under the key "ot_model".
                intent.putExtra("ot_model",ot_data);

                activity.startActivity(intent);

            }
        });

    }



    @Override
    public int getItemCount() {
        return ot_list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only recycled for the same position.
        return position;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * Appends to the held list without calling any notify method, so new rows appear only once the
     * caller notifies.
     */
    public void updateList(List<Datum> list) {

        ot_list.addAll(list);
    }

    /**
     * Empties the shared list and redraws, leaving zero items.
     */
    public void clear() {
        ot_list.clear();
        notifyDataSetChanged();
    }

}
