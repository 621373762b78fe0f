/*
 * Lists arrear pay heads as two-column rows, with the pay head on the left and its value, turned
 * into text with String.valueOf, on the right. The list is held by reference and must be non-null,
 * since getItemCount calls size() on it directly.
 */
package com.quaroren.hris.hono.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.Arrear;

import java.util.List;

public class ArrearAdapter extends RecyclerView.Adapter<ArrearAdapter.ArrearViewHolder> {

    List<Arrear> salaryEarningList;

    @Override
    public void onBindViewHolder(final ArrearViewHolder holder, final int position) {
        Arrear product = salaryEarningList.get(position);
        holder.tvHeader.setText(product.getPayhead());
        holder.tvData.setText(String.valueOf(product.getValue()));
    }

    @Override
    public ArrearViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_salary_component_item, parent, false);

        return new ArrearViewHolder(itemView);
    }

    public class ArrearViewHolder extends RecyclerView.ViewHolder {
        public TextView tvHeader, tvData;

        public ArrearViewHolder(View view) {
            super(view);
            tvHeader = view.findViewById(R.id.tv_salary_item_left);
            tvData = view.findViewById(R.id.tv_salary_item_right);
        }
    }

    public ArrearAdapter(List<Arrear> salaryEarningList) {
        this.salaryEarningList = salaryEarningList;
    }

    @Override
    public int getItemCount() {
        return salaryEarningList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so the recycled pool only hands a holder back to the
        // position it was made for, and a new holder is inflated for each new position.
        return position;
    }
}
