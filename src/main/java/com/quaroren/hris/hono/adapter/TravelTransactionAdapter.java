/*
 * Lists travel transactions, one row each, showing the travel id, the from and to dates joined by
 * " to ", and the from and to cities joined the same way. The adapter keeps the caller's list by
 * reference and binds straight from it. Every position is reported as its own view type.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.model.TravelTransaction;

import java.util.List;
import com.quaroren.hris.hono.R;

public class TravelTransactionAdapter extends RecyclerView.Adapter<TravelTransactionAdapter.TransactionViewHolder> {

    private List<TravelTransaction> travelTransactionList;
    private Activity activity;


    @Override
    public void onBindViewHolder(@NonNull TransactionViewHolder holder, int position) {
        final TravelTransaction transaction = travelTransactionList.get(position);

        String transactio = transaction.toString();
        // String.valueOf turns the id into text whatever its type; setText given a bare int would
        // look it up as a resource id.
        holder.travelId.setText(String.valueOf(transaction.getTravelId()));
        // E.g. from "01-Jan" and to "03-Jan" shows "01-Jan to 03-Jan"; a null part prints as
        // "null".
        holder.travelDate.setText(transaction.getTravelFrom() + " to " + transaction.getTravelTo());
        holder.travelPlace.setText(transaction.getTravelFromCity() + " to " + transaction.getTravelToCity());

    }

    @NonNull
    @Override
    public TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_travel_transaction, parent, false);
        TransactionViewHolder transactionViewHolder = new TransactionViewHolder(v);

        return transactionViewHolder;
    }

    public TravelTransactionAdapter(List<TravelTransaction> travelTransactionList, final Activity activity) {
        this.travelTransactionList = travelTransactionList;
        this.activity = activity;
    }



    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return travelTransactionList.size();
    }

    // ViewHolder Class created to grab the widgets
    public class TransactionViewHolder extends RecyclerView.ViewHolder {
        // initialize textview
        public TextView travelId, travelDate, travelPlace;

        public TransactionViewHolder(View itemView) {
            super(itemView);

            travelId = (TextView) itemView.findViewById(R.id.travel_id);
            travelDate = (TextView) itemView.findViewById(R.id.travelDate);
            travelPlace = (TextView) itemView.findViewById(R.id.travel_place);

        }

    }
}
