/*
 * Lists mileage claims as item_mileage_list rows, one per MileageTransaction, showing the display
 * id, status, request date and amount. Tapping a row's header opens MileageDetailsActivity for
 * that claim. onCreateViewHolder saves the parent Context, which both binding and the click
 * handler use, for colours and for starting the activity. setViewValues fills each row and also
 * advances positionCheck. That adapter-wide counter picks the left marker colour.
 */
package com.quaroren.hris.hono.travelexpense.mileage.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.quaroren.hris.hono.travelexpense.mileage.MileageDetailsActivity;
import com.quaroren.hris.hono.travelexpense.mileage.model.MileageTransaction;

import java.util.List;

public class MileageListAdapter extends RecyclerView.Adapter<MileageListAdapter.MileageListViewHolder> {

    private Context context;
    private List<MileageTransaction> mileageModelArrayList;
    /**
     * Counts binds modulo four across the whole adapter, not per row, so the marker colour follows
     * the order in which rows were bound. A row rebound after scrolling can get a different
     * colour. It is public, so outside code can reset it.
     */
    public int positionCheck = 0;

    @Override
    public void onBindViewHolder(@NonNull MileageListViewHolder holder, int position) {
        try {
            // Any exception while filling the row is printed and swallowed; views already set keep
            // their new values.
            setViewValues(holder,position);
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    @NonNull
    @Override
    public MileageListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        context = viewGroup.getContext();
        View mItemView = LayoutInflater.from(context).inflate(R.layout.item_mileage_list, viewGroup, false);
        return new MileageListViewHolder(mItemView);
    }

    public MileageListAdapter(List<MileageTransaction> tranModels) {
        this.mileageModelArrayList = tranModels;
    }

    private void initView(View itemView) {
    }

    @Override
    public int getItemCount() {
        // The list is not null-checked, so a null list throws when RecyclerView asks for the
        // count.
        return mileageModelArrayList.size();
    }

    class MileageListViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener{

        private TextView tvMileageId,mTvCities,mTvTripType,mTvRequestedOn,mTvStatus,tvAmount,mTvPurpose;
        private LinearLayout mLlHeader,llArrow;
        private View left_view;

        public View getLeftView() {
            return left_view;
        }
        public LinearLayout getHeader() {
            return mLlHeader;
        }

        public TextView getPurpose() {
            return mTvPurpose;
        }

        public TextView getRequestedOn() {
            return mTvRequestedOn;
        }

        public TextView getStatus() {
            return mTvStatus;
        }

        public TextView getTripType() {
            return mTvTripType;
        }

        public TextView getAmount() {
            return tvAmount;
        }

        public TextView getMileageId() {return tvMileageId;}

        public MileageListViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            tvMileageId = itemView.findViewById(R.id.tvMileageId);
            mTvCities = itemView.findViewById(R.id.tvCities);
            mTvTripType = itemView.findViewById(R.id.tvTripType);
            mTvRequestedOn = itemView.findViewById(R.id.tvRequestedOn);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            mTvPurpose = itemView.findViewById(R.id.tvPurpose);
            mTvStatus = itemView.findViewById(R.id.tvStatus);
            mLlHeader = itemView.findViewById(R.id.llHeader);
            llArrow = itemView.findViewById(R.id.llArrow);
            left_view = itemView.findViewById(R.id.left_view);
            // Only the header takes clicks; other parts of the row don't open details.
            mLlHeader.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Guards on the header id even though only the header registers this listener.
            if (v.getId() == R.id.llHeader){
                Intent intent = new Intent(context, MileageDetailsActivity.class);
                // Sends getMTranId under the key mileageId, a different getter from the
                // getMtranIdIdShow value shown in the row. The position is read at tap time, so it
                // follows inserts and removals made since binding.
                intent.putExtra("mileageId", mileageModelArrayList.get(getAdapterPosition()).getMTranId());
                context.startActivity(intent);
            }
        }
    }

    public void setViewValues(@NonNull MileageListViewHolder holder, int position) {
        // Label and value are separate spans so only the value takes the status colour and 1.1x
        // size. For example, id 42 renders as "Mileage Id: 42" with just 42 styled.
        SpannableString mystring1 = new SpannableString("Mileage Id:");
        String number = String.valueOf(mileageModelArrayList.get(position).getMtranIdIdShow());
        SpannableString numberSpannable = new SpannableString(number);
        numberSpannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.toolbar_status_color)),0, number.length(), 0);
        numberSpannable.setSpan(new RelativeSizeSpan(1.1f), 0, number.length(), 0);
        CharSequence finalText1 = TextUtils.concat(mystring1," ", numberSpannable);
        holder.getMileageId().setText(finalText1);
        SpannableString mystring2 = new SpannableString("Status: ");
        // Status is trimmed before styling. The label already ends in a space and concat adds
        // another, so the row reads "Status:" followed by two spaces and the styled value.
        String number1 = mileageModelArrayList.get(position).getStatusText().trim();
        SpannableString numberSpannable1 = new SpannableString(number1);
        numberSpannable1.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.toolbar_status_color)),0, number1.length(), 0);
        numberSpannable1.setSpan(new RelativeSizeSpan(1.1f), 0, number1.length(), 0);
        CharSequence finalText2 = TextUtils.concat(mystring2," ", numberSpannable1);
        holder.getStatus().setText(finalText2);
        holder.getRequestedOn().setText("Requested On: "+ mileageModelArrayList.get(position).getRequestedon());
        // Trip type and purpose are always hidden and status always shown, reset on every bind so
        // recycled rows match.
        holder.getTripType().setVisibility(View.GONE);
        holder.getPurpose().setVisibility(View.GONE);
        holder.getStatus().setVisibility(View.VISIBLE);
        holder.getAmount().setText("Amount: "+ mileageModelArrayList.get(position).getAmount());
        // Even positions get the first header colour and odd positions the second, so positions 0,
        // 1, 2 give first, second, first. Unlike the marker below, this depends on the position,
        // so it stays stable on rebind.
        if(position%2==0){
            holder.getHeader().setBackgroundColor(context.getResources().getColor(R.color.other_expense_frag_color));
        }else {
            holder.getHeader().setBackgroundColor(context.getResources().getColor(R.color.other_expense_frag_color_2));
        }
        // Cycles the left marker colour through four colours across bound rows
        if (positionCheck == 0){
            holder.getLeftView().setBackgroundColor(context.getResources().getColor(R.color.past_holidays_adapter_color_3));
            positionCheck++;
        }else if (positionCheck == 1){
            holder.getLeftView().setBackgroundColor(context.getResources().getColor(R.color.past_holidays_adapter_color_2));
            positionCheck++;
        }else if (positionCheck == 2){
            holder.getLeftView().setBackgroundColor(context.getResources().getColor(R.color.past_holidays_adapter_color_4));
            positionCheck++;
        }else if(positionCheck==3){
            holder.getLeftView().setBackgroundColor(context.getResources().getColor(R.color.past_holidays_adapter_color));
            positionCheck=0;
        }
    }


}
