/*
 * Lists other-expense transactions as summary rows and opens a detail screen when a row header is
 * tapped. Binding reads the transaction at the row's position and writes its id, amount,
 * requested-on date and status as label-and-value spans. It also sets the background colour by the
 * parity of the position. The header's click handler reads the current adapter position from the
 * same list and starts OtherExpMngrDetailsActivity with that transaction's OETranId. One context,
 * captured when rows are created, serves both for colours and for starting the activity.
 */
package com.quaroren.hris.hono.travelexpense.manager.otherexpense.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.manager.otherexpense.OtherExpMngrDetailsActivity;
import com.quaroren.hris.hono.travelexpense.manager.otherexpense.model.OtherTransaction;
import com.quaroren.hris.hono.utils.AppUtils;

import java.util.List;

public class OtherTransactionAdapter extends RecyclerView.Adapter<OtherTransactionAdapter.TransactionViewHolder> {
    /**
     * Stored as passed in. The same list is indexed at bind time and again at click time, so both
     * must see the same contents for a position to mean the same transaction.
     */
    private List<OtherTransaction> otherTransactionList;
    /**
     * Captured from the parent in onCreateViewHolder. The click handler uses it to start the
     * detail activity, so clicks only work after at least one row has been created.
     */
    private Context context;


    public OtherTransactionAdapter(List<OtherTransaction> otherTransactionList) {
        this.otherTransactionList = otherTransactionList;
    }

    @NonNull
    @Override
    public TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View v = LayoutInflater.from(context)
                .inflate(R.layout.row_item_other_exp_mngr_approval, parent, false);
        return new TransactionViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionViewHolder holder, int position) {
        try{
        // Here the labels are colorPrimaryDark and the values black, the reverse of the detail
        // rows' colours. Each value is turned into text with String.valueOf before being spanned.
        holder.tvTravelId.setText(AppUtils.convertSpanText("Other Expense Id: ",String.valueOf(otherTransactionList.get(position).getOEtranIdShow()),context.getResources().getColor(R.color.colorPrimaryDark),context.getResources().getColor(R.color.black)));
        holder.tvAmount.setText(AppUtils.convertSpanText("Amount: ",String.valueOf(otherTransactionList.get(position).getAmount()),context.getResources().getColor(R.color.colorPrimaryDark),context.getResources().getColor(R.color.black)));
        holder.tvRequestedOn.setText(AppUtils.convertSpanText("Requested On: ",String.valueOf(otherTransactionList.get(position).getRequestedon()),context.getResources().getColor(R.color.colorPrimaryDark),context.getResources().getColor(R.color.black)));
        holder.tvStatus.setText(AppUtils.convertSpanText("Status: ",String.valueOf(otherTransactionList.get(position).getStatusText()),context.getResources().getColor(R.color.colorPrimaryDark),context.getResources().getColor(R.color.black)));
        // Even positions get white and odd positions grey: rows 0, 1, 2 are white, grey, white.
        // Both branches set a colour, so a recycled view always takes the colour of its new
        // position.
        if (position%2==0){
            holder.getLlHeader().setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        else {
            holder.getLlHeader().setBackgroundColor(context.getResources().getColor(R.color.greyBg));
        }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return otherTransactionList.size();
    }

    class TransactionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private TextView tvTravelId;
        private TextView tvAmount;
        private TextView tvCity;
        private TextView tvTravelFromAndTo;
        private TextView tvPurpose;
        private TextView tvRequestedOn;
        private TextView tvStatus;
        private LinearLayout llHeader;


        public TransactionViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTravelId = itemView.findViewById(R.id.tv_otherExp_id);
            tvAmount = itemView.findViewById(R.id.tv_amount);
            tvCity = itemView.findViewById(R.id.tv_city);
            tvTravelFromAndTo = itemView.findViewById(R.id.tv_OE_Name);
            tvRequestedOn = itemView.findViewById(R.id.tv_requested_on);
            tvPurpose = itemView.findViewById(R.id.tv_purpose);
            tvStatus = itemView.findViewById(R.id.tv_status);
            llHeader = itemView.findViewById(R.id.ll_row_header_other_mngr);
            // Only the header layout is clickable. The holder itself is the listener, so no new
            // listener object is made per bind.
            llHeader.setOnClickListener(this);
        }

        public LinearLayout getLlHeader() {
            return llHeader;
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.ll_row_header_other_mngr) {
                // The position is read when the click happens rather than saved at bind time, so
                // it matches the list as it is now. NO_POSITION means the item is being removed or
                // the adapter is updating, and the tap is ignored.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                Intent intent = new Intent(context, OtherExpMngrDetailsActivity.class);
                // The detail screen gets the transaction's OETranId under the key "OETranId"; that
                // key string must match on both sides.
                intent.putExtra("OETranId", otherTransactionList.get(position).getOETranId());
                context.startActivity(intent);
            }
        }
    }
}
