/*
 * Shows an approver's pending travel requests as a list of cards, one per
 * TravelApproverPendingTransaction, and opens TrvlMangerDetailsActivity for the card whose header
 * is tapped. onCreateViewHolder saves the parent's Context. onBindViewHolder uses that Context for
 * format strings and colours, and the view holder uses it to start the details screen, so binding
 * and clicks both depend on a holder having been created first. The list given to the constructor
 * is held by reference and read on every bind and click. The isLoading flag is only stored and
 * returned for callers.
 */
package com.quaroren.hris.hono.travelexpense.manager.adapter;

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
import com.quaroren.hris.hono.travelexpense.manager.travelrequest.TrvlMangerDetailsActivity;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.manager.TravelApproverPendingTransaction;

import java.util.ArrayList;

public class TravelApproverPendingAdapter extends RecyclerView.Adapter<TravelApproverPendingAdapter.TravelApproverPendingViewHolder> {
    private Context context;
    private ArrayList<TravelApproverPendingTransaction> travelApproverPendingTransactionsList;
    /**
     * Only stored and returned through isLoading and setLoading; nothing in the adapter reads it.
     */
    private boolean isLoading;
    /**
     * Selects the next strip colour, 0 to 3. It is shared by all rows and moves on at every bind,
     * so it does not follow any one item's position.
     */
    private int positionCheck = 0;
    public TravelApproverPendingAdapter(ArrayList<TravelApproverPendingTransaction> travelApproverPendingTransactionsList) {
        this.travelApproverPendingTransactionsList = travelApproverPendingTransactionsList;
    }

    @NonNull
    @Override
    public TravelApproverPendingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Saved here because onBindViewHolder and the holder's onClick both need a Context and
        // neither method receives one.
        context = viewGroup.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(R.layout.item_travel_approver_pending, viewGroup, false);
        return new TravelApproverPendingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TravelApproverPendingViewHolder travelApproverPendingViewHolder, int i) {
        // Any exception while filling the row is printed, and the views after the failing step
        // keep whatever the recycled holder showed before.
        try {
            // Built by concatenation rather than a format string, so a null id shows as the text
            // "null".
            travelApproverPendingViewHolder.mTvTravelId.setText("Travel Id: " + travelApproverPendingTransactionsList.get(i).getTravelIdShow());
            travelApproverPendingViewHolder.mTvPurpose.setText(context.getString((R.string.travel_approver_pending_adapter_string), travelApproverPendingTransactionsList.get(i).getPurpose()));
            // From and to are joined with a hyphen and passed as one format argument; for example,
            // "Pune" and "Delhi" become "Pune-Delhi".
            travelApproverPendingViewHolder.mTvTravelFromAndTo.setText(context.getString((R.string.travel_approver_pending_adapter_string_3), (travelApproverPendingTransactionsList.get(i).getTravelFrom() + "-" + travelApproverPendingTransactionsList.get(i).getTravelTo())));
            // City text is also concatenated, so a null value shows as "null".
            travelApproverPendingViewHolder.mTvCity.setText("Travel Cities: " + travelApproverPendingTransactionsList.get(i).getCities());
            travelApproverPendingViewHolder.mTvRequestedOn.setText(context.getString((R.string.travel_approver_pending_adapter_string_2), travelApproverPendingTransactionsList.get(i).getRequestedon()));
            travelApproverPendingViewHolder.mTvStatus.setText(context.getString((R.string.travel_approver_pending_adapter_string_4), travelApproverPendingTransactionsList.get(i).getStatus()));
            // The header colour depends on adapter position, so it stays stable: rows 0, 2 and 4
            // get the first colour and rows 1, 3 and 5 get the second.
            if (i % 2 == 0) {
                travelApproverPendingViewHolder.mLlHeader.setBackgroundColor(context.getResources().getColor(R.color.other_expense_frag_color));
            } else {
                travelApproverPendingViewHolder.mLlHeader.setBackgroundColor(context.getResources().getColor(R.color.other_expense_frag_color_2));
            }

            // the side strip cycles through four colours as rows are bound
            if (positionCheck == 0) {
                travelApproverPendingViewHolder.left_view.setBackgroundColor(context.getResources().getColor(R.color.past_holidays_adapter_color_3));
                positionCheck++;
            } else if (positionCheck == 1) {
                travelApproverPendingViewHolder.left_view.setBackgroundColor(context.getResources().getColor(R.color.past_holidays_adapter_color_2));
                positionCheck++;
            } else if (positionCheck == 2) {
                travelApproverPendingViewHolder.left_view.setBackgroundColor(context.getResources().getColor(R.color.past_holidays_adapter_color_4));
                positionCheck++;
            } else if (positionCheck == 3) {
                travelApproverPendingViewHolder.left_view.setBackgroundColor(context.getResources().getColor(R.color.past_holidays_adapter_color));
                positionCheck = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return travelApproverPendingTransactionsList.size();
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * Inner, not static, so onClick can reach the adapter's context and list.
     */
    class TravelApproverPendingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView mTvTravelId;
        private TextView mTvPurpose;
        private TextView mTvTravelFromAndTo;
        private TextView mTvCity;
        private TextView mTvRequestedOn;
        private TextView mTvStatus;
        private LinearLayout mLlHeader;
        private View left_view;

        public TravelApproverPendingViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            left_view = itemView.findViewById(R.id.left_view);
            mTvCity = (TextView) itemView.findViewById(R.id.tv_city);
            mTvTravelId = (TextView) itemView.findViewById(R.id.tv_travel_id);
            mTvRequestedOn = (TextView) itemView.findViewById(R.id.tv_requested_on);
            mTvPurpose = (TextView) itemView.findViewById(R.id.tv_purpose);
            mTvTravelFromAndTo = (TextView) itemView.findViewById(R.id.tv_travel_from_and_to);
            mTvStatus = (TextView) itemView.findViewById(R.id.tv_status);
            mLlHeader = (LinearLayout) itemView.findViewById(R.id.ll_header);
            // Only the header takes clicks; the strip and the text views inside the card do not
            // start the details screen by themselves.
            mLlHeader.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.ll_header) {
                // NO_POSITION is returned while the item is being removed or a data change is
                // waiting for layout. Returning early avoids calling get(-1) on the list.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // Started from the Context captured in onCreateViewHolder, which is the
                // RecyclerView's own Context.
                Intent mngrTrvlDetIntent = new Intent(context, TrvlMangerDetailsActivity.class);
                // The extras come from the item at the clicked position at the time of the click:
                // the internal id, the display id and the status value.
                mngrTrvlDetIntent.putExtra("travelId", travelApproverPendingTransactionsList.get(position).getTravelID());
                mngrTrvlDetIntent.putExtra("travelIdShow", travelApproverPendingTransactionsList.get(position).getTravelIdShow());
                mngrTrvlDetIntent.putExtra("statusValue", travelApproverPendingTransactionsList.get(position).getStatusvalue());
                context.startActivity(mngrTrvlDetIntent);
            }

        }
    }
    private void initView(View view) {

    }
}
