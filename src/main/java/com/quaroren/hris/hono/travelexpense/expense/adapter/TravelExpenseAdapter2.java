/*
 * Binds a list of travel-expense records to RecyclerView rows and routes taps on each row.
 * onCreateViewHolder inflates the row and captures the parent's Context. setViewValues and the
 * click handler later use that Context for colours, strings, toasts and intents, so no bind or
 * click can come before a holder is created. Each bind colours the row by position, builds styled
 * Travel Id and status texts from the record, and shows the arrow only for show flag 1. Tapping
 * the header reads the same show flag and either opens the expense schedule screen with the travel
 * id or explains in a toast why it cannot.
 */
package com.quaroren.hris.hono.travelexpense.expense.adapter;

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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.expense.ExpenseSchReqActivity;
import com.quaroren.hris.hono.travelexpense.expense.model.Datum;
import com.quaroren.hris.hono.utils.AppUtils;

import java.util.ArrayList;

public class TravelExpenseAdapter2 extends RecyclerView.Adapter<TravelExpenseAdapter2.TravelExpenseViewHolder> {


    /**
     * Set again on every onCreateViewHolder call from the parent view and null until the first
     * one, so setViewValues and onClick depend on a holder having been created.
     */
    private Context context;
    private ArrayList<Datum> trvlExpenseListModelList;
    /**
     * This counter advances once per bind call, not once per position. A row's stripe colour is
     * taken from its position, not from this counter, so it stays the same on every rebind. The
     * field is public.
     */
    public int positionCheck = 0;

    @NonNull
    @Override
    public TravelExpenseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_travel_expense, parent, false);
        return new TravelExpenseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TravelExpenseAdapter2.TravelExpenseViewHolder briefcaseHolder, int position) {
        // Any exception while filling the row is printed and dropped. The row then keeps the
        // fields already set plus stale values from whatever record it showed before.
        try {
            setViewValues(briefcaseHolder, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it show up once the
     * adapter is notified. getItemCount reads its size, so it must not be null.
     */
    public TravelExpenseAdapter2(ArrayList<Datum> trvlExpenseListModelList) {
        this.trvlExpenseListModelList = trvlExpenseListModelList;
    }

    private void initView(View view) {
    }


    @Override
    public int getItemCount() {
        return trvlExpenseListModelList.size();
    }

    public void setViewValues(TravelExpenseAdapter2.TravelExpenseViewHolder item, int position) {

        // pos is 0 for even rows and 1 for odd ones. It picks this white or grey background and
        // also the header colour resource at the end of the method, which replaces this one.
        int pos = position % 2;
        item.mLlHeader.setBackgroundColor(Color.parseColor(pos == 0 ? "#FFFFFF" : "#E3E3E3"));
        // Cycle the left stripe through four colours across row positions
        switch (position % 4) {
            // Position 6 gives 6 % 4 = 2 and lands in case 2, so rows 2, 6 and 10 share a stripe
            // colour.
            case 0:
                item.left_view.setBackgroundColor(context.getResources().getColor(R.color.past_holidays_adapter_color_3));
                positionCheck++;
                break;
            case 1:
                item.left_view.setBackgroundColor(context.getResources().getColor(R.color.past_holidays_adapter_color_2));
                positionCheck++;
                break;
            case 2:
                item.left_view.setBackgroundColor(context.getResources().getColor(R.color.past_holidays_adapter_color_4));
                positionCheck++;
                break;
            // Positions 3, 7, 11 and so on land here. This is the only case that resets
            // positionCheck, which the other three cases raise by one.
            case 3:
                item.left_view.setBackgroundColor(context.getResources().getColor(R.color.past_holidays_adapter_color));
                positionCheck = 0;
                break;
            default:
                break;
        }

        SpannableString travelIDString = new SpannableString("Travel Id:");
        String travelIDSt = String.valueOf(trvlExpenseListModelList.get(position).getTravelId());

        SpannableString splitStatusString = new SpannableString(travelIDSt);

        // Only the id value gets the colour and the 1.1 size; the label stays plain. concat joins
        // label, a space and the value, so id 57 reads "Travel Id: 57".
        splitStatusString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.mileage_details_adapter_color)), 0, travelIDSt.length(), 0);
        splitStatusString.setSpan(new RelativeSizeSpan(1.1f), 0, travelIDSt.length(), 0); // set size
        CharSequence finalTextTS2 = TextUtils.concat(travelIDString, " ", splitStatusString);

        item.mTvTravelId.setText(finalTextTS2);
        item.mTvCities.setText("Travel City: "+trvlExpenseListModelList.get(position).getCities());
        // Both dates pass through AppUtils.convertDateToOther with dd-MMM-yyyy on each side. They
        // are joined by " - " and the pair fills the single format argument of the string
        // resource.
        item.mTvTravelFromAndTo.setText(context.getString(R.string.travel_approver_pending_adapter_string_3,
                AppUtils.convertDateToOther("dd-MMM-yyyy", trvlExpenseListModelList.get(position).getTravelFrom(), "dd-MMM-yyyy") + " - "
                        + AppUtils.convertDateToOther("dd-MMM-yyyy", trvlExpenseListModelList.get(position).getTravelTo(), "dd-MMM-yyyy")));

        // Flag 1 shows the arrow. Flags 3 and 4, and every other value (including 0 and 2), hide
        // it.
        if (trvlExpenseListModelList.get(position).getShowflag() == 1) {
            item.llArrow.setVisibility(View.VISIBLE);
            SpannableString statusString = new SpannableString("Status: ");
            SpannableString splitStatus = new SpannableString("Expense to be submitted.");

            // The span end 24 is the exact length of "Expense to be submitted.". The rejected,
            // cancelled and submitted texts below use 20, 21 and 21 for the same reason, so
            // changing a text means changing its number.
            splitStatus.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.mileage_details_adapter_color)), 0, 24, 0);
            splitStatus.setSpan(new RelativeSizeSpan(1.1f), 0, 24, 0); // set size
            CharSequence finalTextTS = TextUtils.concat(statusString, " ", splitStatus);

            item.mTvStatus.setText(finalTextTS);
        } else if (trvlExpenseListModelList.get(position).getShowflag() == 3) {
            SpannableString statusString = new SpannableString("Status: ");
            SpannableString splitStatus = new SpannableString("Expense is rejected.");

            splitStatus.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.mileage_details_adapter_color)), 0, 20, 0);
            splitStatus.setSpan(new RelativeSizeSpan(1.1f), 0, 20, 0); // set size
            CharSequence finalTextTS = TextUtils.concat(statusString, " ", splitStatus);

            item.mTvStatus.setText(finalTextTS);
            item.llArrow.setVisibility(View.GONE);
        } else if (trvlExpenseListModelList.get(position).getShowflag() == 4) {
            SpannableString statusString = new SpannableString("Status: ");
            SpannableString splitStatus = new SpannableString("Expense is cancelled.");

            splitStatus.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.mileage_details_adapter_color)), 0, 21, 0);
            splitStatus.setSpan(new RelativeSizeSpan(1.1f), 0, 21, 0); // set size
            CharSequence finalTextTS = TextUtils.concat(statusString, " ", splitStatus);

            item.mTvStatus.setText(finalTextTS);
            item.llArrow.setVisibility(View.GONE);
        } else {
            SpannableString statusString = new SpannableString("Status: ");
            SpannableString splitStatus = new SpannableString("Expense is submitted.");

            splitStatus.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.mileage_details_adapter_color)), 0, 21, 0);
            splitStatus.setSpan(new RelativeSizeSpan(1.1f), 0, 21, 0); // set size
            CharSequence finalTextTS = TextUtils.concat(statusString, " ", splitStatus);

            item.mTvStatus.setText(finalTextTS);
            item.llArrow.setVisibility(View.GONE);
        }

        // These three views are hidden on every bind and status is always shown, so the layout's
        // trip type, requested-on and purpose views never appear in this list.
        item.mTvTripType.setVisibility(View.GONE);
        item.mTvRequestedOn.setVisibility(View.GONE);
        item.mTvPurpose.setVisibility(View.GONE);
        item.mTvStatus.setVisibility(View.VISIBLE);

        item.mLlHeader.setBackgroundColor(context.getResources().getColor(pos == 0 ? R.color.other_expense_frag_color : R.color.other_expense_frag_color_2));


    }

    /**
     * Looks up the row's views once per holder. Only the header is wired for clicks, and its
     * handler reads the adapter's list and context.
     */
    class TravelExpenseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView mTvRequestedOn;
        private TextView mTvStatus;
        private TextView mTvTravelFromAndTo;
        private TextView mTvPurpose;
        private TextView mTvTripType;
        private LinearLayout mLlHeader;
        private LinearLayout llArrow;
        private TextView mTvCities;
        private TextView mTvTravelId;

        public TravelExpenseViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            mTvTravelId = itemView.findViewById(R.id.tv_travelId);
            mTvCities = itemView.findViewById(R.id.tv_cities);
            // The trip-type field is bound to tv_travel_id, while the Travel Id text goes to
            // tv_travelId.
            mTvTripType = itemView.findViewById(R.id.tv_travel_id);
            mTvRequestedOn = itemView.findViewById(R.id.tv_requested_on);
            mTvTravelFromAndTo = itemView.findViewById(R.id.tv_travel_from_to);
            mTvPurpose = itemView.findViewById(R.id.tv_purpose);
            mTvStatus = itemView.findViewById(R.id.tv_status);
            mLlHeader = itemView.findViewById(R.id.ll_header);
            llArrow = itemView.findViewById(R.id.ll_arrow);
            left_view = itemView.findViewById(R.id.left_view);
            mLlHeader.setOnClickListener(this);
        }

        /**
         * Painted by setViewValues with the four-colour stripe; assigned in initView above.
         */
        public View left_view;


        @Override
        public void onClick(View view) {
            Intent intent;
            switch (view.getId()) {
                case R.id.ll_header:
                    // getAdapterPosition is read at tap time, so the record used is the one now at
                    // that row.
                    if (trvlExpenseListModelList.get(getAdapterPosition()).getShowflag() == 1) {
                        // Any isvalidExpense value other than "0", compared ignoring case, opens
                        // the schedule screen; "0" shows a long toast instead.
                        if(!trvlExpenseListModelList.get(getAdapterPosition()).getIsvalidExpense().equalsIgnoreCase("0")){
                            intent = new Intent(context, ExpenseSchReqActivity.class);
                            // The id is passed as the "travelId" extra, which is the key the
                            // opened activity has to read.
                            intent.putExtra("travelId", trvlExpenseListModelList.get(getAdapterPosition()).getTravelId());
                            context.startActivity(intent);
                        }else{
                            Toast.makeText(context, "You cannot claim against this Travel Request.", Toast.LENGTH_LONG).show();
                        }
                    } else if (trvlExpenseListModelList.get(getAdapterPosition()).getShowflag() == 3) {
                        Toast.makeText(context, "Expense is already rejected.", Toast.LENGTH_SHORT).show();
                    } else if (trvlExpenseListModelList.get(getAdapterPosition()).getShowflag() == 4) {
                        Toast.makeText(context, "Expense is already cancelled.", Toast.LENGTH_SHORT).show();
                    } else if (trvlExpenseListModelList.get(getAdapterPosition()).getShowflag() == 0) {
                        Toast.makeText(context, "Expense is already submitted.", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    }
}
