/*
 * Lists travel request transactions as cards, filling each card's text lines from a
 * TransactionModel. The header colour alternates by position, while the left strip colour comes
 * from a counter that advances on every bind. Tapping a card header starts
 * TravelReqListDetailActivity and passes that row's identifiers, trip type and status as intent
 * extras. The context is captured in onCreateViewHolder and reused for string and colour lookups
 * and for starting the activity.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.adapter;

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
import com.quaroren.hris.hono.travelexpense.travelrequest.TravelReqListDetailActivity;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TransactionModel;

import java.util.List;

public class TravelTransactionAdapter extends RecyclerView.Adapter<TravelTransactionAdapter.TransactionViewHolder> {
    /**
     * Public counter that drives the left-strip colour. It advances on each bind rather than per
     * position, and holds 0 to 3 in normal use.
     */
    public int positionCheck = 0;
    private String TAG = TravelTransactionAdapter.class.getSimpleName();
    private Context context;
    private List<TransactionModel> trasactionModelArrayList;
    /**
     * Only stored and returned here; nothing in this adapter reads it.
     */
    private boolean isLoading;

    public TravelTransactionAdapter(List<TransactionModel> trasactionModelArrayList) {
        this.trasactionModelArrayList = trasactionModelArrayList;
    }

    @NonNull
    @Override
    public TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for the string, colour and startActivity calls made during binding and click
        // handling.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_transaction, parent, false);
        return new TransactionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TransactionViewHolder holder, int position) {
        try {
            // The trip-type line is hidden on every row. The route line is formatted through the
            // travelfromto string with "from - to" as its argument. Any exception is printed, and
            // the row keeps whatever was set before it.
            holder.mTvTripType.setVisibility(View.GONE);
            holder.mTvTravelFromAndTo.setText(context.getString(R.string.travelfromto, trasactionModelArrayList.get(position).getTravelFrom() + " - " + trasactionModelArrayList.get(position).getTravelTo()));
            setViewValues(holder, position);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return trasactionModelArrayList.size();
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }


    public void setViewValues(TransactionViewHolder holder, int position) {

        // Id, city and status use fixed English prefixes, while purpose and requested-on go
        // through string resources.
        holder.mTvTravelId.setText("Travel Id: " + trasactionModelArrayList.get(position).getTravelIdShow());
        holder.mTvPurpose.setText(context.getString(R.string.purpose, trasactionModelArrayList.get(position).getPurpose()));
        holder.mTvCities.setText("Travel City: " + trasactionModelArrayList.get(position).getCities());
        holder.mTvRequestedOn.setText(context.getString(R.string.requestedOn, trasactionModelArrayList.get(position).getRequestedOn()));
        holder.mTvStatus.setText("Status: " + trasactionModelArrayList.get(position).getStatus());


        // Header colour follows position parity: even rows such as 0 get home_gridColor1 and odd
        // rows such as 1 get teal_200. Because it depends only on position, it stays stable when
        // views are recycled.
        if (position % 2 == 0) {
            holder.mLlHeader.setBackgroundColor(context.getResources().getColor(R.color.home_gridColor1));
        } else {
            holder.mLlHeader.setBackgroundColor(context.getResources().getColor(R.color.teal_200));
        }

        // The left strip cycles through four colours across bound rows
        if (positionCheck == 0)
            holder.left_view.setBackgroundColor(context.getResources().getColor(R.color.blue));
        else if (positionCheck == 1)
            holder.left_view.setBackgroundColor(context.getResources().getColor(R.color.mehroon));
        else if (positionCheck == 2)
            holder.left_view.setBackgroundColor(context.getResources().getColor(R.color.green));
        else if (positionCheck == 3) {
            // After the fourth colour the counter resets and the method returns early, skipping
            // the increment, so binds run blue, mehroon, green, homegrid_color1, then blue again.
            // Since the counter counts binds rather than positions, a row rebound after scrolling
            // can get a different strip colour.
            holder.left_view.setBackgroundColor(context.getResources().getColor(R.color.homegrid_color1));
            positionCheck = 0;
            return;
        } else {
            // A counter outside 0 to 3, which is possible because the field is public, leaves the
            // strip colour unchanged.
            return;
        }

        positionCheck++;


    }


    private void initView(View view) {

    }

    class TransactionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView mTvTripType, mTvTravelId, mTvRequestedOn, mTvPurpose, mTvTravelFromAndTo, mTvStatus, mTvCities;
        private LinearLayout mLlHeader;
        private View left_view;

        public TransactionViewHolder(View itemView) {
            super(itemView);

            initView(itemView);
        }

        private void initView(View itemView) {

            mTvTripType = itemView.findViewById(R.id.tv_trip_type);
            mTvTravelId = itemView.findViewById(R.id.tv_travel_id);
            mTvRequestedOn = itemView.findViewById(R.id.tv_requested_on);
            mTvPurpose = itemView.findViewById(R.id.tv_purpose);
            mTvTravelFromAndTo = itemView.findViewById(R.id.tv_travel_from_and_to);
            mTvStatus = itemView.findViewById(R.id.tv_status);
            mTvCities = itemView.findViewById(R.id.tv_cities);
            mLlHeader = itemView.findViewById(R.id.ll_head);
            left_view = itemView.findViewById(R.id.left_view);


            // Only the header is clickable, and tapping it opens the detail screen for that row.
            mLlHeader.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                case R.id.ll_head:

                    // Each extra is read from the row at the adapter position current when the
                    // header is clicked.
                    Intent intent = new Intent(context, TravelReqListDetailActivity.class);
                    intent.putExtra("travelId", trasactionModelArrayList.get(getAdapterPosition()).getTravelID());
                    intent.putExtra("travelIdShow", trasactionModelArrayList.get(getAdapterPosition()).getTravelIdShow());
                    intent.putExtra("tripType", trasactionModelArrayList.get(getAdapterPosition()).getTripType());
                    intent.putExtra("tripTypeName", trasactionModelArrayList.get(getAdapterPosition()).getTripName());
                    intent.putExtra("status", trasactionModelArrayList.get(getAdapterPosition()).getStatus());
                    intent.putExtra("statusValue", trasactionModelArrayList.get(getAdapterPosition()).getStatusValue());
                    intent.putExtra("expense_exist", trasactionModelArrayList.get(getAdapterPosition()).getExpense_exist());
                    intent.putExtra("ReferenceId", trasactionModelArrayList.get(getAdapterPosition()).getReferenceId());
                    intent.putExtra("ModifyId", trasactionModelArrayList.get(getAdapterPosition()).getModifyid());
                    // This is a case-sensitive substring test, so any cities text containing "NA"
                    // adds leavingfrom=NA; otherwise that extra is absent.
                    if (trasactionModelArrayList.get(getAdapterPosition()).getCities().contains("NA")) {
                        intent.putExtra("leavingfrom", "NA");
                    }
                    try {
                        String message = "triptype: " + trasactionModelArrayList.get(getAdapterPosition()).getTripType();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    context.startActivity(intent);
                    break;

                default:
                    break;
            }
        }
    }
}
