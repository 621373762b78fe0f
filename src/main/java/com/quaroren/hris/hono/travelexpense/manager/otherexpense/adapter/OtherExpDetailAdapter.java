/*
 * Shows each child expense line of one other-expense detail response as a row in a RecyclerView.
 * The adapter holds the whole detail model. Its row count is the size of the child list, and each
 * bind reads the child at the same position. Binding writes six label-and-value spans into the
 * holder's text views. The context is captured in onCreateViewHolder and reused when binding to
 * resolve colours. RecyclerView always creates a holder before binding it, so the context is set
 * by the time binding needs it.
 */
package com.quaroren.hris.hono.travelexpense.manager.otherexpense.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.manager.otherexpense.model.Childdatum;
import com.quaroren.hris.hono.travelexpense.manager.otherexpense.model.OtherExpDetailModel;
import com.quaroren.hris.hono.travelexpense.manager.otherexpense.model.Parentdatum;
import com.quaroren.hris.hono.utils.AppUtils;

import java.util.List;

public class OtherExpDetailAdapter extends RecyclerView.Adapter<OtherExpDetailAdapter.DetailViewHolder > {
    /**
     * The full detail response. Rows are indexed into its child list by adapter position.
     */
    private OtherExpDetailModel otherExpDetailModel;
    /**
     * Set in onCreateViewHolder from the parent view group and read by every bind to look up the
     * black and colorPrimaryDark colours.
     */
    private Context context;
    private  int finalId;


    public OtherExpDetailAdapter(OtherExpDetailModel otherExpDetailModel,int finalId) {
        this.otherExpDetailModel = otherExpDetailModel;
        this.finalId = finalId;

    }

    @NonNull
    @Override
    public DetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This must happen before any bind, because setUpMileageDetailsUi dereferences context for
        // every colour lookup.
        context = parent.getContext();
        // attachToRoot is false because RecyclerView attaches the row view itself; attaching here
        // would add it to the parent twice.
        View v = LayoutInflater.from(context)
                .inflate(R.layout.row_item_other_exp_mngr_details, parent, false);
        return new DetailViewHolder(v);    }

    @Override
    public void onBindViewHolder(@NonNull DetailViewHolder holder, int position) {
         // Any exception while binding is printed, and the rest of that row's fields are not set.
         // Examples are a position past the end of the child list, or a null list or null field.
         // Other rows still bind.
         try{
             setUpMileageDetailsUi(otherExpDetailModel.getChilddata(), otherExpDetailModel.getParentdata(),position,holder);

         }
         catch (Exception e){
             e.printStackTrace();
         }
    }

    /**
     * Each line is a fixed label plus the child's value, built by AppUtils.convertSpanText with
     * the label coloured black and the value colorPrimaryDark. The expense type and payment mode
     * calls pass an extra 1f argument that the other four calls omit. The amount is first passed
     * through AppUtils.removeDecimalPlacesString. The currency line shows the exChangeCurrency
     * value, not exchangeCurrencyName. The lines are set in order, so an exception stops all later
     * lines of the row.
     */
    private void setUpMileageDetailsUi(final List<Childdatum> childdata, final List<Parentdatum> parentdata,final int position,DetailViewHolder holder) {
        holder.getTvExpenseType().setText(AppUtils.convertSpanText("Expense Type: ",childdata.get(position).getExpenseTypeName(),1f,context.getResources().getColor(R.color.black),context.getResources().getColor(R.color.colorPrimaryDark)));
        holder.getTvPaymentMode().setText(AppUtils.convertSpanText("Payment Mode: ",childdata.get(position).getPaymentModeName(),1f,context.getResources().getColor(R.color.black),context.getResources().getColor(R.color.colorPrimaryDark)));
        holder.getTvAmount().setText(AppUtils.convertSpanText("Other Expense Amount: ",AppUtils.removeDecimalPlacesString(childdata.get(position).getTrnAmount()),context.getResources().getColor(R.color.black),context.getResources().getColor(R.color.colorPrimaryDark)));
        holder.getTvCurrency().setText(AppUtils.convertSpanText("Currency: ",childdata.get(position).getExChangeCurrency(),context.getResources().getColor(R.color.black),context.getResources().getColor(R.color.colorPrimaryDark)));
        holder.getTvDate().setText(AppUtils.convertSpanText("Date: ",childdata.get(position).getExpenseDate(),context.getResources().getColor(R.color.black),context.getResources().getColor(R.color.colorPrimaryDark)));
        holder.getTvComment().setText(AppUtils.convertSpanText("Comments: ",childdata.get(position).getUserComments(),context.getResources().getColor(R.color.black),context.getResources().getColor(R.color.colorPrimaryDark)));

    }

    @Override
    public int getItemCount() {
        // The child list alone decides how many rows exist. A null child list throws here, outside
        // the try that guards binding.
        return otherExpDetailModel.getChilddata().size();
    }

    /**
     * Looks up the row's text views once per inflated row, so a recycled holder is rebound without
     * repeating findViewById.
     */
    class DetailViewHolder extends RecyclerView.ViewHolder{
        private TextView tvMileageClaim;
        private TextView tvAmount;
        private TextView tvExpenseType;
        private TextView tvPaymentMode;
        private TextView tvDate;
        private TextView tvComment;
        private TextView tvCurrency;
        private TextView tvStatus;

        public DetailViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMileageClaim = itemView.findViewById(R.id.tv_OE_claim_Id);
            tvExpenseType = itemView.findViewById(R.id.tv_expense_type);
            tvPaymentMode = itemView.findViewById(R.id.tv_payment_mode);
            tvCurrency = itemView.findViewById(R.id.tv_currency);
            tvAmount = itemView.findViewById(R.id.tv_amount);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvComment = itemView.findViewById(R.id.tv_comment);
        }

        public TextView getTvAmount() {
            return tvAmount;
        }

        public TextView getTvComment() {
            return tvComment;
        }

        public TextView getTvCurrency() {
            return tvCurrency;
        }

        public TextView getTvDate() {
            return tvDate;
        }

        public TextView getTvExpenseType() {
            return tvExpenseType;
        }

        public TextView getTvPaymentMode() {
            return tvPaymentMode;
        }
    }

}
