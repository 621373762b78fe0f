/*
 * Shows a list of selectable sub-items as radio buttons and tracks one chosen index in the static
 * field TravelRequestActivity.checkedVal. A click on a radio button goes to the registered
 * listener with the row position and the stored index. changedData clears one item's flag, sets
 * another, records the new index in that static field and redraws every row. Checked state lives
 * only in the model items, never in the views.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.travelrequest.TravelRequestActivity;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.SelectableSubItem;

import java.util.ArrayList;

public class ExpenseTypeAdapter extends RecyclerView.Adapter<ExpenseTypeAdapter.ExpenseTypeViewHolder> {
    private ArrayList<SelectableSubItem> expenseType;
    private Context context;
    private String header;

    public ExpenseTypeAdapter(String header, ArrayList<SelectableSubItem> expenseType) {
        this.header = header;
        this.expenseType = expenseType;
    }

    @NonNull
    @Override
    public ExpenseTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_expense_type_list, parent, false);
        return new ExpenseTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ExpenseTypeViewHolder holder, int position) {
        // Text and checked state are both read from the model, so a recycled radio button always
        // shows its own item's state.
        holder.radioVal.setText(expenseType.get(position).getSubItems());
        holder.radioVal.setChecked(expenseType.get(position).isSelected());
    }


    /**
     * position is the previously checked index and checkedVal is the new one. The old flag is
     * cleared before the new one is set, so when both indices are equal the item stays selected.
     * Example: changedData(3, 1) unselects item 1, selects item 3 and stores 3.
     */
    public void changedData(int checkedVal, int position) {
        expenseType.get(position).setSelected(false);
        expenseType.get(checkedVal).setSelected(true);
        TravelRequestActivity.checkedVal = checkedVal;
        // A full refresh is used because two rows changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return expenseType.size();
    }

    class ExpenseTypeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RadioButton radioVal;

        public ExpenseTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            radioVal = itemView.findViewById(R.id.radioVal);
            // The listener is attached to the radio button itself, so only taps on it are
            // reported.
            radioVal.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.radioVal) {
                // setMultipleClickListener must be called before the first click, because the
                // field is used without a null check.
                multipleClickListener.onItemClick(getAdapterPosition(), view,TravelRequestActivity.checkedVal);
            }
        }
    }

    private OnItemClickListener multipleClickListener;

    public void setMultipleClickListener(OnItemClickListener onItemClickListener) {
        multipleClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view,int checkedVal);
    }
}
