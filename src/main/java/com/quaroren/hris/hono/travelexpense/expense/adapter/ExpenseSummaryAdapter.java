/*
 * Lays out a fixed twelve-row label and value summary of one ExpenseSummary object.
 * onBindViewHolder ties each row position to one summary field, writes a hard-coded English label,
 * and writes the field's text, showing "0" in place of null or empty values. The count in
 * getItemCount and the position branches have to stay in step: every position from 0 to 11 has a
 * branch, and a row with no branch would keep the stale text of a recycled holder.
 */
package com.quaroren.hris.hono.travelexpense.expense.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.expense.model.expensdetails.ExpenseSummary;

public class ExpenseSummaryAdapter extends RecyclerView.Adapter<ExpenseSummaryAdapter.SummaryViewHolder> {
    /**
     * Taken from the parent in onCreateViewHolder and used only to inflate rows.
     */
    private Context context;
    /**
     * The single source for all twelve rows; it is read again on every bind, so changes to its
     * fields appear once the adapter is notified. If it is null, each bind throws inside the try
     * block and the row keeps its previous text.
     */
    private ExpenseSummary expenseSummary;

    public ExpenseSummaryAdapter(ExpenseSummary expenseSummary) {
        this.expenseSummary = expenseSummary;
    }

    @NonNull
    @Override
    public SummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.layout_summary,parent,false);
        return new SummaryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SummaryViewHolder holder, int position) {
        // The branches are separate ifs rather than else-ifs, but no two test the same position,
        // so each bind writes exactly one label and one value.
        try {
            // Every branch follows one pattern: null and empty both show "0", and anything else is
            // shown as-is with no number formatting. For example, a totalExpense of "2450.50"
            // shows "2450.50", and "" shows "0".
            if(position==0){
                holder.getTextLabel().setText("Total Expense");
                if(expenseSummary.getTotalExpense()!=null){
                    if(!expenseSummary.getTotalExpense().isEmpty())
                        holder.getTvValue().setText(String.valueOf(expenseSummary.getTotalExpense()));
                    else
                        holder.getTvValue().setText("0");
                }else{
                    holder.getTvValue().setText("0");
                }
            }
            // Row 1 holds what the employee paid; it sits right after the total and before the
            // per-category totals.
            if(position==1){
                holder.getTextLabel().setText("Amount Paid by Employee");
                if(expenseSummary.getAmountPaidByEmployee()!=null){
                    if(!expenseSummary.getAmountPaidByEmployee().isEmpty())
                        holder.getTvValue().setText(String.valueOf(expenseSummary.getAmountPaidByEmployee()));
                    else
                        holder.getTvValue().setText("0");
                }else{
                    holder.getTvValue().setText("0");
                }
            }
            // Rows 2 to 6 hold the per-category totals for trip, accommodation, DA, local and
            // other, in that display order.
            if(position==2){
                holder.getTextLabel().setText("Total Trip");
                if(expenseSummary.getTotalTrip()!=null){
                    if(!expenseSummary.getTotalTrip().isEmpty())
                        holder.getTvValue().setText(String.valueOf(expenseSummary.getTotalTrip()));
                    else
                        holder.getTvValue().setText("0");
                }else{
                    holder.getTvValue().setText("0");
                }
            }
            // A traced case: totalAccommodation "1500" gives the label "Total Accommodation" with
            // the value "1500", and null gives the same label with "0".
            if(position==3){
                holder.getTextLabel().setText("Total Accommodation");
                if(expenseSummary.getTotalAccommodation()!=null){
                    if(!expenseSummary.getTotalAccommodation().isEmpty())
                        holder.getTvValue().setText(String.valueOf(expenseSummary.getTotalAccommodation()));
                    else
                        holder.getTvValue().setText("0");
                }else{
                    holder.getTvValue().setText("0");
                }
            }
            if(position==4){
                holder.getTextLabel().setText("Total DA");
                if(expenseSummary.getTotalDA()!=null){
                    if(!expenseSummary.getTotalDA().isEmpty())
                        holder.getTvValue().setText(String.valueOf(expenseSummary.getTotalDA()));
                    else
                        holder.getTvValue().setText("0");
                }else{
                    holder.getTvValue().setText("0");
                }
            }
            if(position==5){
                holder.getTextLabel().setText("Total Local");
                if(expenseSummary.getTotalLocal()!=null){
                    if(!expenseSummary.getTotalLocal().isEmpty())
                        holder.getTvValue().setText(String.valueOf(expenseSummary.getTotalLocal()));
                    else
                        holder.getTvValue().setText("0");
                }else{
                    holder.getTvValue().setText("0");
                }
            }
            if(position==6){
                holder.getTextLabel().setText("Total Other");
                if(expenseSummary.getTotalOther()!=null){
                    if(!expenseSummary.getTotalOther().isEmpty())
                        holder.getTvValue().setText(String.valueOf(expenseSummary.getTotalOther()));
                    else
                        holder.getTvValue().setText("0");
                }else{
                    holder.getTvValue().setText("0");
                }

            }
            // Rows 7 to 11 hold company payment, advance, the amount payable to the employee,
            // refund and deviation, in that order.
            if(position==7){
                holder.getTextLabel().setText("Amount Paid By Company");
                if(expenseSummary.getAmountPaidByCompany()!=null){
                    if(!expenseSummary.getAmountPaidByCompany().isEmpty())
                        holder.getTvValue().setText(String.valueOf(expenseSummary.getAmountPaidByCompany()));
                    else
                        holder.getTvValue().setText("0");
                }else{
                    holder.getTvValue().setText("0");
                }
            }
            if(position==8){
                holder.getTextLabel().setText("Advance taken by employee");
                if(expenseSummary.getAdvanceByEmployee()!=null){
                    if(!expenseSummary.getAdvanceByEmployee().isEmpty())
                        holder.getTvValue().setText(String.valueOf(expenseSummary.getAdvanceByEmployee()));
                    else
                        holder.getTvValue().setText("0");
                }else{
                    holder.getTvValue().setText("0");
                }
            }
            if(position==9){
                holder.getTextLabel().setText("Actual amount payble to employee");
                if(expenseSummary.getActualAmountPaidtoEmployee()!=null){
                    if(!expenseSummary.getActualAmountPaidtoEmployee().isEmpty())
                        holder.getTvValue().setText(String.valueOf(expenseSummary.getActualAmountPaidtoEmployee()));
                    else
                        holder.getTvValue().setText("0");
                }else{
                    holder.getTvValue().setText("0");
                }
            }
            if(position==10){
                holder.getTextLabel().setText("Refund to company");
                if(expenseSummary.getRefundToCompany()!=null){
                    if(!expenseSummary.getRefundToCompany().isEmpty())
                        holder.getTvValue().setText(String.valueOf(expenseSummary.getRefundToCompany()));
                    else
                        holder.getTvValue().setText("0");
                }else{
                    holder.getTvValue().setText("0");
                }
            }
            if(position==11){
                holder.getTextLabel().setText("Deviation amount");
                if(expenseSummary.getDeviationAmount()!=null){
                    if(!expenseSummary.getDeviationAmount().isEmpty())
                        holder.getTvValue().setText(String.valueOf(expenseSummary.getDeviationAmount()));
                    else
                        holder.getTvValue().setText("0");
                }else{
                    holder.getTvValue().setText("0");
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // This must equal the number of position branches above (0 to 11); adding a row means
        // adding a matching branch.
        return 12;
    }
    /**
     * Caches the label and value views, found once per inflated row.
     */
    class SummaryViewHolder extends RecyclerView.ViewHolder{
        private TextView textLabel,tvValue;
        public SummaryViewHolder(@NonNull View itemView) {
            super(itemView);
            tvValue = itemView.findViewById(R.id.tvValue);
            textLabel = itemView.findViewById(R.id.textLabel);

        }

        public TextView getTextLabel() {
            return textLabel;
        }

        public TextView getTvValue() {
            return tvValue;
        }
    }
}
