/*
 * Lists salary earning heads with their values, one row per entry of the list given to the
 * constructor. clear empties that same list and refreshes the view, so the caller's list is
 * emptied too.
 */
package com.quaroren.hris.hono.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.SalaryEarning;

import java.util.List;

public class SalaryEarningAdapter extends RecyclerView.Adapter<SalaryEarningAdapter.SalaryViewHolder> {

    List<SalaryEarning> salaryEarningList;

    /**
     * Each position gets its own view type, so a holder is only reused for the same row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public SalaryEarningAdapter(List<SalaryEarning> salaryEarningList) {
        this.salaryEarningList = salaryEarningList;
    }

    @Override
    public SalaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.salary_item_view, parent, false);
        return new SalaryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SalaryViewHolder holder, int position) {
        SalaryEarning salaryEarning = salaryEarningList.get(position);
        holder.tvHeader.setText(salaryEarning.getPayhead());
        // String.valueOf gives the value's default text form, so no currency or decimal formatting
        // is applied here.
        holder.tvData.setText(String.valueOf(salaryEarning.getValue()));
    }

    public void clear(){
        salaryEarningList.clear();
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return salaryEarningList.size();
    }

    public class SalaryViewHolder extends RecyclerView.ViewHolder {
        public TextView tvHeader;
        public TextView tvData;

        public SalaryViewHolder(View view) {
            super(view);
            tvHeader = (TextView) view.findViewById(R.id.tvHeader);
            tvData = (TextView) view.findViewById(R.id.tvData);
        }
    }
}
