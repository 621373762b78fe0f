/*
 * Lists mileage transactions as rows that can be tapped to open the details screen for that
 * transaction. Binding writes four labelled values from the list entry, alternates the header
 * background by whether the position is even or odd, and moves the left bar through four colours
 * using a counter kept on the adapter. A tap on the header reads the holder's current adapter
 * position and starts MileageMngrDetailsActivity with that transaction's id. Binding and click
 * handling both use the context saved in onCreateViewHolder.
 */
package com.quaroren.hris.hono.travelexpense.manager.mileage.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.manager.mileage.MileageMngrDetailsActivity;
import com.quaroren.hris.hono.travelexpense.manager.mileage.model.MileageTransaction;
import com.quaroren.hris.hono.utils.AppUtils;

import java.util.List;

public class MileageTransactionAdapter extends RecyclerView.Adapter<MileageTransactionAdapter.MileageTransactionViewHolder> {
    /**
     * Holds the caller's list reference, so entries the caller changes show up once the adapter is
     * notified.
     */
    private final List<MileageTransaction> mileageTransactionList;
    private Context context;
    /**
     * Counts binds modulo four instead of tracking positions, so a row's bar colour depends on how
     * many binds came before it, including rebinds while scrolling.
     */
    private int positionCheck = 0;

    public MileageTransactionAdapter(List<MileageTransaction> mileageTransactionList) {
        this.mileageTransactionList = mileageTransactionList;
    }

    @Override
    public MileageTransactionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Saved for the colour lookups in binding and for starting the activity in onClick.
        context = viewGroup.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.mileage_transaction,viewGroup, false);
        return new MileageTransactionViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MileageTransactionViewHolder mileageTransactionViewHolder, int position) {
        try {
            // Passes black then purple to convertSpanText, the reverse of the order the details
            // adapter uses.
            mileageTransactionViewHolder.tvTravelId.setText(AppUtils.convertSpanText("Mileage Id: ", String.valueOf(mileageTransactionList.get(position).getMTranId()),
                    context.getResources().getColor(R.color.colorBlack), context.getResources().getColor(R.color.colorPurple_500)));

            mileageTransactionViewHolder.tvAmount.setText(AppUtils.convertSpanText("Amount: ", String.valueOf(mileageTransactionList.get(position).getAmount()),
                    context.getResources().getColor(R.color.colorBlack), context.getResources().getColor(R.color.colorPurple_500)));

            mileageTransactionViewHolder.tvRequestedOn.setText(AppUtils.convertSpanText("Requested On: ", String.valueOf(mileageTransactionList.get(position).getRequestedon()),
                    context.getResources().getColor(R.color.colorBlack), context.getResources().getColor(R.color.colorPurple_500)));

            mileageTransactionViewHolder.tvStatus.setText(AppUtils.convertSpanText("Status: ", String.valueOf(mileageTransactionList.get(position).getStatusText()),
                    context.getResources().getColor(R.color.colorBlack), context.getResources().getColor(R.color.colorPurple_500)));

            // Even positions get the pink header and odd ones white, so positions 0, 2 and 4 are
            // pink and 1 and 3 are white.
            if (position % 2 == 0) {
                mileageTransactionViewHolder.llHeader.setBackgroundColor(context.getResources().getColor(R.color.colorPink300));
            } else {
                mileageTransactionViewHolder.llHeader.setBackgroundColor(context.getResources().getColor(R.color.colorWhite50));
            }

            // Cycle the left accent bar through four colours across bound rows
            if (positionCheck == 0) {
                mileageTransactionViewHolder.left_view.setBackgroundColor(context.getResources().getColor(R.color.color5B56D7));
                positionCheck++;
            } else if (positionCheck == 1) {
                mileageTransactionViewHolder.left_view.setBackgroundColor(context.getResources().getColor(R.color.color548BBE));
                positionCheck++;
            } else if (positionCheck == 2) {
                mileageTransactionViewHolder.left_view.setBackgroundColor(context.getResources().getColor(R.color.color60A4A5));
                positionCheck++;
            } else if (positionCheck == 3) {
                mileageTransactionViewHolder.left_view.setBackgroundColor(context.getResources().getColor(R.color.color56BD84));
                // Going back to 0 after the fourth colour keeps the counter between 0 and 3, so
                // one of the four branches always matches.
                positionCheck = 0;
            }

        } catch (Exception e) {
            // Any exception is printed and swallowed, so the row keeps whatever values were set
            // before it.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mileageTransactionList.size();
    }

    class MileageTransactionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView tvTravelId, tvAmount, tvCity, tvTravelFromAndTo,
                tvRequestedOn, tvPurpose, tvStatus;
        private final LinearLayout llHeader;
        private final View left_view;

        public MileageTransactionViewHolder(View itemView) {
            super(itemView);
            left_view = itemView.findViewById(R.id.left_view);
            tvTravelId = itemView.findViewById(R.id.tvTravelId);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvCity = itemView.findViewById(R.id.tvCity);
            tvTravelFromAndTo = itemView.findViewById(R.id.tvTravelFromAndTo);
            tvRequestedOn = itemView.findViewById(R.id.tvRequestedOn);
            tvPurpose = itemView.findViewById(R.id.tvPurpose);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            llHeader = itemView.findViewById(R.id.llHeader);

            // Only the header layout listens for clicks, so taps elsewhere in the row do nothing;
            // the holder acts as its own listener.
            llHeader.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The id check limits handling to the header, the only view this holder listens to.
            if (view.getId() == R.id.llHeader) {
                int position = getAdapterPosition();
                // Ignores a tap on a row that has no adapter position, such as one being removed,
                // instead of indexing the list with -1.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                Intent intent = new Intent(context, MileageMngrDetailsActivity.class);
                // Only the transaction id is passed, under the key "mileageId", so the details
                // activity has to read that same key.
                intent.putExtra("mileageId", mileageTransactionList.get(position).getMTranId());
                context.startActivity(intent);
            }
        }
    }
}
