/*
 * Shows a manager's list of travel expense transactions, with each row filled from string
 * resources for expense id, travel purpose, request date and status. Row headers alternate
 * background by position parity, and a left strip cycles through four colours using a counter
 * shared across binds. Tapping a header opens ExpMngrDetailsActivity with the row's internal and
 * display expense ids.
 */
package com.quaroren.hris.hono.travelexpense.manager.travelexpense.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.manager.travelexpense.ExpMngrDetailsActivity;
import com.quaroren.hris.hono.travelexpense.manager.travelexpense.model.TravelTransaction;

import java.util.ArrayList;

public class TravelTransactionAdapter extends RecyclerView.Adapter<TravelTransactionAdapter.TravelTransactionViewHolder> {
    /**
     * Captured in onCreateViewHolder and used by both binding and click handling. RecyclerView
     * always creates a holder before binding it, so the field is set by the time bind or click
     * runs.
     */
    private Context context;
    private ArrayList<TravelTransaction> travelTransactionList;
    private boolean isLoading;
    /**
     * Shared by every holder and advanced once per bind call, so it tracks the number of binds
     * rather than item positions.
     */
    private int positionCheck = 0;

    public TravelTransactionAdapter(ArrayList<TravelTransaction> travelTransactionList) {
        this.travelTransactionList = travelTransactionList;
    }

    @Override
    public TravelTransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_travel_transaction, parent, false);
        return new TravelTransactionViewHolder(v);
    }

    @Override
    public void onBindViewHolder(TravelTransactionViewHolder holder, final int position) {
        try {
            // The label is a fixed English prefix, while the other lines come from formatted
            // string resources.
            holder.mTvTravelId.setText("Expense Id: " + travelTransactionList.get(position).getExpenseidshow());
            holder.mTvTravelFromAndTo.setText(context.getString(R.string.travel_for, travelTransactionList.get(position).getTravelFor()));
            holder.mTvRequestedOn.setText(context.getString(R.string.travel_requested_on, travelTransactionList.get(position).getRequestedon()));
            holder.mTvStatus.setText(context.getString(R.string.status_, travelTransactionList.get(position).getStatusText()));
            // Purpose and city are hidden on every bind, so recycled rows never show them.
            holder.mTvPurpose.setVisibility(View.GONE);
            holder.mTvCity.setVisibility(View.GONE);

            // Even positions such as 0 and 2 get the even colour, and odd ones get white.
            if (position % 2 == 0) {
                holder.mLlHeader.setBackgroundColor(context.getResources().getColor(R.color.travel_transacrion_bac_even));
            } else {
                holder.mLlHeader.setBackgroundColor(context.getResources().getColor(R.color.white_adapter));
            }

            // Cycle the left strip through four colours
            if (positionCheck == 0) {
                holder.left_view.setBackgroundColor(context.getResources().getColor(R.color.color_new1));
                // Because the counter moves per bind, a row scrolled away and rebound can get a
                // different strip colour than before.
                positionCheck = positionCheck + 1;
            } else if (positionCheck == 1) {
                holder.left_view.setBackgroundColor(context.getResources().getColor(R.color.color_new2));
                positionCheck = positionCheck + 1;
            } else if (positionCheck == 2) {
                holder.left_view.setBackgroundColor(context.getResources().getColor(R.color.color_new3));
                positionCheck = positionCheck + 1;
            } else if (positionCheck == 3) {
                holder.left_view.setBackgroundColor(context.getResources().getColor(R.color.color_new4));
                // Wraps after the fourth colour; for example, binds 1 to 5 get new1, new2, new3,
                // new4 and then new1 again.
                positionCheck = 0;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return travelTransactionList.size();
    }

    private void initView(View view) {

    }

    public boolean isLoading() {
        return isLoading;
    }

    /**
     * Stores the caller's value unchanged; nothing in this adapter reads it apart from
     * isLoading().
     */
    public void setLoading(boolean goneProgress) {
        isLoading = goneProgress;
    }

    class TravelTransactionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView mTvTravelId;
        private TextView mTvTravelFromAndTo;
        private TextView mTvPurpose;
        private TextView mTvCity;
        private TextView mTvStatus;
        private TextView mTvRequestedOn;
        private LinearLayout mLlHeader;
        private View left_view;

        public TravelTransactionViewHolder(View view) {
            super(view);
            initView(view);
        }

        private void initView(View view) {
            left_view = view.findViewById(R.id.left_view);
            mTvCity = view.findViewById(R.id.tv_city);
            mTvTravelId = view.findViewById(R.id.tv_travel_id);
            mTvRequestedOn = view.findViewById(R.id.tv_requested);
            mTvPurpose = view.findViewById(R.id.tv_purpose);
            mTvTravelFromAndTo = view.findViewById(R.id.tv_travel_from_to);
            mTvStatus = view.findViewById(R.id.tv_status);
            mLlHeader = view.findViewById(R.id.ll_header);
            // Only the header carries a listener, set once when the holder is created.
            mLlHeader.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ll_header) {
                int position = getAdapterPosition();
                // NO_POSITION shows up while a row is being removed or is waiting for layout;
                // returning early avoids get(-1).
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                Intent intent = new Intent(context, ExpMngrDetailsActivity.class);
                // The internal id and the display id travel under the plain string keys
                // "expenseId" and "expenseIdShow", so the receiving screen must read exactly these
                // spellings.
                intent.putExtra("expenseId", travelTransactionList.get(position).getExpenseid());
                intent.putExtra("expenseIdShow", travelTransactionList.get(position).getExpenseidshow());
                context.startActivity(intent);
            }
        }
    }
}
