/*
 * Lists travel expense transactions as rows. Tapping a row opens ExpenseEmpDetailsActivity with
 * the row's expense id, shown id, purpose name and cities as extras. Each bind writes labelled
 * text, alternates the header background between white and light grey by position parity, and
 * picks one of four left-bar colours from the position modulo 4. Binding goes through
 * setViewValues inside a try, so a failure leaves the row partly filled instead of stopping the
 * list.
 */
package com.quaroren.hris.hono.travelexpense.expense.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.expense.ExpenseEmpDetailsActivity;
import com.quaroren.hris.hono.travelexpense.expense.model.TravelTransactionList;

import java.util.ArrayList;

public class TravelExpenseAdapter extends RecyclerView.Adapter<TravelExpenseAdapter.TravelExpenseViewHolder> {
    private ArrayList<TravelTransactionList> travelTransactionLists;
    /**
     * Taken from the parent at holder creation. It is used both for colours during bind and to
     * start the detail activity.
     */
    private Context context;
    /**
     * Index of the left-bar colour, from 0 to 3. It is taken from the position on every bind, so a
     * row keeps its colour when it is bound again after scrolling.
     */
    public int positionCheck = 0;

    public TravelExpenseAdapter(ArrayList<TravelTransactionList> travelTransactionLists) {
        this.travelTransactionLists = travelTransactionLists;
    }

    @NonNull
    @Override
    public TravelExpenseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_travel_scehedule, parent, false);
        return new TravelExpenseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TravelExpenseViewHolder holder, int position) {
        try {
            setViewValues(holder, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView(View view) {
    }

    @Override
    public int getItemCount() {
        return travelTransactionLists.size();
    }

    class TravelExpenseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tvExpenseId;
        public View left_view;
        private TextView mTvTravelId;
        private TextView mTvCities;
        private TextView mTvTripType;
        private TextView mTvRequestedOn;
        private TextView mTvTravelFromAndTo;
        private TextView mTvPurpose;
        private TextView mTvStatus;
        private LinearLayout mLlHeader;

        public TravelExpenseViewHolder(@NonNull View itemView) {
            super(itemView);
            // Resolves to the holder's own initView below, not the empty one on the adapter.
            initView(itemView);
        }

        private void initView(View itemView) {
            tvExpenseId = itemView.findViewById(R.id.tvExpenseId);
            mTvTravelId = itemView.findViewById(R.id.tv_travel_id);
            mTvCities = itemView.findViewById(R.id.tv_cities);
            mTvTripType = itemView.findViewById(R.id.tv_tripType);
            mTvRequestedOn = itemView.findViewById(R.id.tv_requestedOn);
            mTvTravelFromAndTo = itemView.findViewById(R.id.tv_travelFromAndTo);
            mTvPurpose = itemView.findViewById(R.id.tv_purpose);
            mTvStatus = itemView.findViewById(R.id.tv_Status);
            mLlHeader = itemView.findViewById(R.id.ll_header);
            left_view = itemView.findViewById(R.id.left_view);
            // Only the header listens for taps, so a tap elsewhere in the item does not open the
            // details.
            mLlHeader.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            if (view.getId() == R.id.ll_header) {
                // A holder whose item was removed or not yet laid out reports NO_POSITION (-1),
                // which the list lookups below cannot use.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                Intent intent = new Intent(context, ExpenseEmpDetailsActivity.class);
                intent.putExtra("expenseId", travelTransactionLists.get(getAdapterPosition()).getExpenseId());
                intent.putExtra("expenseIdShow", travelTransactionLists.get(getAdapterPosition()).getExpenseIdShow());
                intent.putExtra("purposeName", travelTransactionLists.get(getAdapterPosition()).getPurposename());
                intent.putExtra("cities", travelTransactionLists.get(getAdapterPosition()).getCities());
                context.startActivity(intent);
            }
        }
    }

    public void setViewValues(TravelExpenseViewHolder holder, int position) {

        // mTvTravelFromAndTo receives the request date and mTvRequestedOn receives the travel
        // dates.
        holder.tvExpenseId.setText("Expense Id: " + travelTransactionLists.get(position).getExpenseIdShow());
        holder.mTvTravelId.setText("Travel Id: " + travelTransactionLists.get(position).getTravelid());
        holder.mTvCities.setText("Travel City: " + travelTransactionLists.get(position).getCities());
        holder.mTvTravelFromAndTo.setText("Requested On: " + travelTransactionLists.get(position).getRequestedon());
        holder.mTvStatus.setText("Status: " + travelTransactionLists.get(position).getStatusText());
        holder.mTvRequestedOn.setText("Travel Dates: " + travelTransactionLists.get(position).getTravelDates());

        // Purpose is hidden and status shown on every bind, so a recycled row does not keep
        // another row's state.
        holder.mTvPurpose.setVisibility(View.GONE);

        holder.mTvStatus.setVisibility(View.VISIBLE);

        // Even positions get white and odd ones light grey; for example, position 3 is grey.
        if (position % 2 == 0) {
            holder.mLlHeader.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.mLlHeader.setBackgroundColor(Color.parseColor("#E3E3E3"));
        }

        //////////// Left View Color //////////////////////////
        // Rotates through the colours by position.
        positionCheck = position % 4;
        // Example: position 6 gives 6 % 4 = 2, which is teal, and the field is then raised to 3.
        // Position 7 gives 3, which is green, and the field is reset to 0 before the early return.
        if (positionCheck == 0) {
            holder.left_view.setBackgroundColor(context.getResources().getColor(R.color.color_brown));
        } else if (positionCheck == 1) {
            holder.left_view.setBackgroundColor(context.getResources().getColor(R.color.color_blue));
        } else if (positionCheck == 2) {
            holder.left_view.setBackgroundColor(context.getResources().getColor(R.color.color_teal));
        } else {
            if (positionCheck == 3) {
                holder.left_view.setBackgroundColor(context.getResources().getColor(R.color.color_green1));
                // After any bind the field holds (position + 1) % 4, for example 1 after position
                // 0, but the next bind overwrites it from its own position.
                positionCheck = 0;
            }
            return;
        }
        positionCheck++;
    }
}
