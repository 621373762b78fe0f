/*
 * The adapter holds the caller's list itself and binds each PositionTransaction into an
 * rv_job_profile_details row. Further pages arrive through updateList, which appends to that same
 * list. isLoading is only stored here: setLoading sets it, updateList clears it, and the
 * isLoading() getter exposes it. A tap passes both ids as text extras to PositionDetailActivity
 * and then finishes the current activity.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.PositionDetailActivity;
import com.quaroren.hris.hono.model.PositionTransaction;

import java.util.List;

/**
 * Lists pending position transactions (PositionTransactionActivity, PositionFragment). Tapping a
 * row opens PositionDetailActivity for that position and transaction.
 */
public class PositionTransactionAdapter extends RecyclerView.Adapter<PositionTransactionAdapter.PositionViewHolder> {

    private List<PositionTransaction> transactionList;
    /**
     * Starts false. Nothing in this class reads it except the getter.
     */
    private boolean isLoading;
    private Activity activity;

    /**
     * This is an inner, non-static holder, so it keeps a reference to the enclosing adapter. The
     * seven views are looked up once per inflated row.
     */
    public class PositionViewHolder extends RecyclerView.ViewHolder {

        public TextView tvAction, tvActionReason, tvPosition, tvStatus, tvRequester, tvEmployee;
        public RelativeLayout rel;

        public PositionViewHolder(View view) {
            super(view);
            rel = view.findViewById(R.id.rl_second);
            tvAction = view.findViewById(R.id.tvAction);
            tvActionReason = view.findViewById(R.id.tvActionreason);
            tvPosition = view.findViewById(R.id.tvPosition);
            tvStatus = view.findViewById(R.id.tv_status);
            tvEmployee = view.findViewById(R.id.tvEmployee);
            tvRequester = view.findViewById(R.id.tvRequester);
        }
    }

    public PositionTransactionAdapter(List<PositionTransaction> transactionList, Activity activity) {
        this.transactionList = transactionList;
        this.activity = activity;
    }

    @Override
    public PositionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_job_profile_details, parent, false);
        return new PositionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PositionViewHolder holder, int position) {
        PositionTransaction item = transactionList.get(position);
        holder.tvAction.setText(item.getAction());
        holder.tvActionReason.setText(item.getActionReason());
        holder.tvRequester.setText(item.getRequester());
        holder.tvEmployee.setText(item.getPositionCode());
        holder.tvStatus.setText(item.getStatus());
        holder.tvPosition.setText(item.getPostionName());

        // The anonymous listener captures item from this bind. A recycled row therefore opens the
        // transaction it currently shows.
        holder.rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, PositionDetailActivity.class);
                // Both ids are sent through String.valueOf, so the detail screen gets String
                // extras whatever numeric type the model uses.
                intent.putExtra("positionId", String.valueOf(item.getPosId()));
                intent.putExtra("tranId", String.valueOf(item.getTranId()));
                activity.startActivity(intent);
                // PositionDetailActivity opens the list screen again when it is left.
                activity.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return transactionList.size();
    }

    /**
     * Reports the flag that setLoading sets and updateList clears.
     */
    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    /**
     * Appends a further page; the caller notifies the change.
     */
    public void updateList(List<PositionTransaction> updatedList) {
        // This appends to the caller's list itself, so the caller's reference sees the new page
        // too. The caller must still notify the RecyclerView.
        transactionList.addAll(updatedList);
        // Appending ends the loading state even when the page is empty.
        isLoading = false;
    }
}
