/*
 * Lists OtherTransaction summaries as item_mileage_transaction rows. Each row shows a highlighted
 * id and status, a background that alternates by position, a side strip whose color cycles, and a
 * bind animation. Tapping a row's header starts OtherExpDetailsActivity with the transaction's
 * oetranid under the key OETranId. previousPosition and positionCheck are adapter-wide state
 * updated on every bind. Because of that, the animation direction and the strip color depend on
 * the order in which rows are bound, not only on their position.
 */
package com.quaroren.hris.hono.travelexpense.otherexpense.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.otherexpense.OtherExpDetailsActivity;
import com.quaroren.hris.hono.travelexpense.otherexpense.model.OtherTransaction;
import com.quaroren.hris.hono.utils.AppUtils;

import java.util.List;

public class OtherTransactionAdapter extends RecyclerView.Adapter<OtherTransactionAdapter.OtherTransactionViewHolder> {
    private Context context;
    private List<OtherTransaction> otherTransactionList;
    /**
     * Holds the position of the last bound row; the next bind compares against it to choose the
     * animation direction.
     */
    private int previousPosition = 0;
    /**
     * Cycles 0, 1, 2, 3, 0 across binds to choose the strip color; being public, other code can
     * read or reset it.
     */
    public int positionCheck = 0;

    public OtherTransactionAdapter(List<OtherTransaction> otherTransactionList) {
        this.otherTransactionList = otherTransactionList;
    }

    @NonNull
    @Override
    public OtherTransactionAdapter.OtherTransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View mView = LayoutInflater.from(context).inflate(R.layout.item_mileage_transaction, parent, false);
        return new OtherTransactionViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull OtherTransactionAdapter.OtherTransactionViewHolder holder, int position) {
        try {
            // setViewValues is isolated in its own try, so a row that fails to fill is still
            // animated and previousPosition is still updated.
            setViewValues(holder, position);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        Boolean on_attach = true;
        // Scrolling down binds rising positions: previous 4 and now 5 gives true, while rebinding
        // 4 after 5 gives false. The very first bind at 0 compares 0 with 0 and gives false.
        if (position > previousPosition) {
            on_attach = true;
        } else {
            on_attach = false;
        }
        AppUtils.recyAnimator(holder, on_attach);
        previousPosition = position;
    }

    private void initView(View view) {}

    @Override
    public int getItemCount() {
        return otherTransactionList.size();
    }

    public void setViewValues(OtherTransactionAdapter.OtherTransactionViewHolder holder, int position) {
        SpannableString spannableSecond = new SpannableString("Other Expense Id:");
        // The whole value, from index 0 to its length, gets colorPrimary and 1.1 times the text
        // size. Id 12 renders as "Other Expense Id: 12" with only "12" styled.
        String data1 = String.valueOf(otherTransactionList.get(position).getOetranIdShow());
        SpannableString spannable = new SpannableString(data1);
        spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary)), 0, data1.length(), 0);
        spannable.setSpan(new RelativeSizeSpan(1.1f), 0, data1.length(), 0);
        CharSequence myFinalText = TextUtils.concat(spannableSecond, " ", spannable);

        holder.tvMileageId.setText(myFinalText);

        SpannableString spannableSecond1 = new SpannableString("Status: ");
        // Trimming keeps the span on the status text alone. A null status throws here, and the
        // catch in onBindViewHolder handles it.
        String data2 = otherTransactionList.get(position).getStatusText().trim();
        SpannableString spannable1 = new SpannableString(data2);
        spannable1.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary)), 0, data2.length(), 0);
        spannable1.setSpan(new RelativeSizeSpan(1.1f), 0, data2.length(), 0);
        CharSequence myFinalText1 = TextUtils.concat(spannableSecond1, " ", spannable1);
        holder.mTvStatus.setText(myFinalText1);

        holder.mTvRequestedOn.setText("Requested On: " + otherTransactionList.get(position).getRequestedon());
        // Trip type and purpose are always hidden, and status is always set visible. Setting both
        // states on every bind undoes anything left on a recycled holder.
        holder.mTvTripType.setVisibility(View.GONE);
        holder.mTvPurpose.setVisibility(View.GONE);

        holder.mTvStatus.setVisibility(View.VISIBLE);

        holder.tvAmount.setText("Amount: " + otherTransactionList.get(position).getAmount());

        /***************Changing Color*********************/
        if (position % 2 == 0) {
            // Even positions get the first color and odd positions the second, so position 3 gets
            // the second.
            holder.mLlHeader.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.mLlHeader.setBackgroundColor(Color.parseColor("#E3E3E3"));
        }

        /*****************Changing View Color*******************/
        if (positionCheck == 0) {
            // The color follows the bind count, not the position. Binding positions 0 to 5 in
            // order gives green, red, yellow, orange, green, red. A row bound again later can get
            // a different color.
            holder.left_view.setBackgroundColor(context.getResources().getColor(R.color.green));
            positionCheck += 1;
        } else if (positionCheck == 1) {
            holder.left_view.setBackgroundColor(context.getResources().getColor(R.color.red));
            positionCheck += 1;

        } else if (positionCheck == 2) {
            holder.left_view.setBackgroundColor(context.getResources().getColor(R.color.yellow));
            positionCheck += 1;

        } else if (positionCheck == 3) {
            holder.left_view.setBackgroundColor(context.getResources().getColor(R.color.orange));

            // After orange the counter returns to 0, so the next bind uses green again.
            positionCheck = 0;
        }
    }

    public class OtherTransactionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView mTvCities;
        private TextView mTvTripType;
        private TextView mTvRequestedOn;
        private TextView mTvPurpose;
        private TextView mTvStatus;
        private LinearLayout mLlHeader;
        private TextView tvMileageId;
        private LinearLayout llArrow;
        private TextView tvAmount;
        public View left_view;


        public OtherTransactionViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);

        }

        private void initView(@NonNull View itemView) {
            tvMileageId = itemView.findViewById(R.id.tv_mileage_id);
            mTvCities = itemView.findViewById(R.id.tv_travel_from_and_to);
            mTvTripType = itemView.findViewById(R.id.tv_trip_type);
            mTvRequestedOn = itemView.findViewById(R.id.tv_requested_on);
            tvAmount = itemView.findViewById(R.id.tv_amount);
            mTvPurpose = itemView.findViewById(R.id.tv_purpose);
            mTvStatus = itemView.findViewById(R.id.tv_status);
            mLlHeader = itemView.findViewById(R.id.ll_header);
            llArrow = itemView.findViewById(R.id.ll_arrow);
            left_view = itemView.findViewById(R.id.view_bottom);

            // Only the header area opens the details screen; onClick checks this same id.
            mLlHeader.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ll_header) {
                // The context is the parent's, captured in onCreateViewHolder. The extra carries
                // getOetranid, not the displayed getOetranIdShow.
                Intent run_intent = new Intent(context, OtherExpDetailsActivity.class);
                run_intent.putExtra("OETranId", otherTransactionList.get(getAdapterPosition()).getOetranid());
                context.startActivity(run_intent);
            }
        }


    }
}
