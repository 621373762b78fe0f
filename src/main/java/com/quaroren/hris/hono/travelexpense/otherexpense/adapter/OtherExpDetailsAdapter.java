/*
 * Shows each Parentdatum from an OtherExpDetailsModel as an item_mileage_details row, hiding the
 * mileage-only group. Every field is built as a label plus a value with AppUtils.convertSpanText,
 * using colorPrimary and colorDark. Both the row count and the row data read
 * model.getParentdata(). setMileageDetailsModel swaps the model without notifying, so the caller
 * must trigger the refresh itself. A deviation line appears only for a positive deviation amount.
 */
package com.quaroren.hris.hono.travelexpense.otherexpense.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.otherexpense.model.OtherExpDetailsModel;
import com.quaroren.hris.hono.travelexpense.otherexpense.model.Parentdatum;
import com.quaroren.hris.hono.utils.AppUtils;

import java.util.List;

public class OtherExpDetailsAdapter extends RecyclerView.Adapter<OtherExpDetailsAdapter.OtherExpDetailsViewHolder> {
    private Context context;
    private OtherExpDetailsModel otherExpDetailsModel;
    private int finalId;
    public OtherExpDetailsAdapter(OtherExpDetailsModel otherExpDetailsModel, int finalId) {
        this.otherExpDetailsModel = otherExpDetailsModel;
        this.finalId = finalId;
    }


    @NonNull
    @Override
    public OtherExpDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is captured here so that setUpMileageDetailsUi can read strings and colors
        // from it.
        context = parent.getContext();
        View mView = LayoutInflater.from(context).inflate(R.layout.item_mileage_details, parent, false);
        return new OtherExpDetailsViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull OtherExpDetailsViewHolder holder, int position) {
        try {
            // Both list parameters receive the same list. Any exception, such as a null amount, is
            // caught, and the fields set after that point keep stale recycled text.
            setUpMileageDetailsUi(otherExpDetailsModel.getParentdata(), otherExpDetailsModel.getParentdata(), position, holder);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setUpMileageDetailsUi(List<Parentdatum> mileageDetailsModel, List<Parentdatum> finalList, int position, OtherExpDetailsViewHolder holder) {
        // The limit is concatenated with an empty string to pass it as text; this call and the
        // next two pass an extra argument 1, which the others do not.
        holder.tvTransactionLimit.setText(AppUtils.convertSpanText(context.getString(R.string.trans_limit),
                mileageDetailsModel.get(position).getTrnAmountLimit() + "", 1, context.getResources().getColor(R.color.colorPrimary),context.getResources().getColor(R.color.colorDark)));

        holder.tvExpenseType.setText(AppUtils.convertSpanText("Expense Type: "
                , mileageDetailsModel.get(position).getExpenseTypeName(), 1, context.getResources().getColor(R.color.colorPrimary),context.getResources().getColor(R.color.colorDark)));
        holder.tvPaymentMode.setText(AppUtils.convertSpanText("Payment Mode: "
                , mileageDetailsModel.get(position).getPaymentModeName(), 1, context.getResources().getColor(R.color.colorPrimary),context.getResources().getColor(R.color.colorDark)));

        // intValue truncates the amount before formatting, so 149.99 is shown as 149. A null
        // getTransAmount throws here, and the catch in onBindViewHolder handles it.
        holder.tvAmount.setText(AppUtils.convertSpanText("Other Expense Amount: "
                , AppUtils.removeDecimalPlacesString(mileageDetailsModel.get(position).getTransAmount().intValue()), context.getResources().getColor(R.color.colorPrimary),context.getResources().getColor(R.color.colorDark)));
        holder.tvCurrency.setText(AppUtils.convertSpanText("Currency: "
                , mileageDetailsModel.get(position).getExChangeCurrency(), context.getResources().getColor(R.color.colorPrimary),context.getResources().getColor(R.color.colorDark)));
        holder.tvDate.setText(AppUtils.convertSpanText(context.getString(R.string.date)
                , mileageDetailsModel.get(position).getExpenseDate(), context.getResources().getColor(R.color.colorPrimary),context.getResources().getColor(R.color.colorDark)));

        holder.tvComment.setText(AppUtils.convertSpanText("Comments: "
                , mileageDetailsModel.get(position).getUserComments(), context.getResources().getColor(R.color.colorPrimary),context.getResources().getColor(R.color.colorDark)));

        // The null check must come first because intValue is called on the same value. Truncation
        // means a deviation of 0.5 becomes 0 and stays hidden. Both branches set visibility
        // because holders are recycled between rows.
        if (mileageDetailsModel.get(position).getTrnDeviationAmount() != null && mileageDetailsModel.get(position).getTrnDeviationAmount().intValue() > 0) {
            holder.tvDeviationAmount.setVisibility(View.VISIBLE);
            holder.tvDeviationAmount.setText(AppUtils.convertSpanText(context.getString(R.string.deviation_amount)
                    , mileageDetailsModel.get(position).getTrnDeviationAmount().toString(), context.getResources().getColor(R.color.colorPrimary),context.getResources().getColor(R.color.colorDark)));
        } else {
            holder.tvDeviationAmount.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        // Both the model and its parent data list must be non-null, since each is dereferenced
        // without a check.
        return otherExpDetailsModel.getParentdata().size();
    }

    /**
     * Only the reference is replaced; rows update after the caller calls notifyDataSetChanged or a
     * similar method.
     */
    public void setMileageDetailsModel(OtherExpDetailsModel mileageDetailsModel) {
        otherExpDetailsModel=mileageDetailsModel;
    }


    class OtherExpDetailsViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTransactionLimit;
        private TextView tvStatus;
        private TextView tvMileageClaim;
        private TextView tvExpenseType;
        private TextView tvPaymentMode;
        private TextView tvCurrency;
        private TextView tvAmount;
        private TextView tvDate;
        private TextView tvComment;
        private TextView tvDeviationAmount;

        public OtherExpDetailsViewHolder(@NonNull View itemView) {
            super(itemView);
            // The mileage-specific group of the layout is hidden once per holder, because no row
            // of this adapter fills it.
            itemView.findViewById(R.id.llMileageGroup).setVisibility(View.GONE);
            tvMileageClaim=itemView.findViewById(R.id.tv_mileage_claim);
            tvExpenseType=itemView.findViewById(R.id.tv_exp_type_dialog);
            tvPaymentMode=itemView.findViewById(R.id.tv_pay_mode_dialog);
            tvCurrency=itemView.findViewById(R.id.tv_currency_dialog);
            tvAmount=itemView.findViewById(R.id.tv_amount);
            tvDate=itemView.findViewById(R.id.tv_date);
            tvComment=itemView.findViewById(R.id.tv_comment);
            tvDeviationAmount=itemView.findViewById(R.id.tv_deviation_amount);
            tvTransactionLimit=itemView.findViewById(R.id.tv_transaction_limit);
        }
    }

}
