/*
 * Shows salary deductions as pay-head/value rows, one SalaryDeduction per row, in the same row
 * layout used for salary earnings. The adapter reads the caller's list by reference on each bind
 * and size query. clear() empties that same list and refreshes the view.
 */
package com.quaroren.hris.hono.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.SalaryDeduction;

import java.util.List;

public class SalaryDeductionAdapter extends RecyclerView.Adapter<SalaryDeductionAdapter.ViewHolder> {

    List<SalaryDeduction> salaryEarningList;


    /**
     * Each position gets its own holder pool, so a holder is only reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type
        return position;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View mView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.lay_salary_earning_adapter, viewGroup, false);
        ViewHolder mViewHolder = new ViewHolder(mView);
        return mViewHolder;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvHeader, tvData;
        public ViewHolder(View v) {
            super(v);
            tvHeader = (TextView) v.findViewById(R.id.tvHeader);
            tvData = (TextView) v.findViewById(R.id.tvData);

        }
    }

    public SalaryDeductionAdapter(List<SalaryDeduction> SalaryEarningList) {
        this.salaryEarningList = SalaryEarningList;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {

        SalaryDeduction salaryEarning = salaryEarningList.get(i);
        viewHolder.tvHeader.setText(salaryEarning.getPayhead());
        // Converting with String.valueOf keeps a numeric value from reaching setText(int), which
        // would look it up as a resource id.
        viewHolder.tvData.setText(String.valueOf(salaryEarning.getValue()));
    }

    @Override
    public int getItemCount() {
        return salaryEarningList.size();
    }

    /**
     * Empties the held list in place, which is also the caller's list, then notifyDataSetChanged
     * removes every row, since getItemCount now returns 0.
     */
    public void clear() {
        salaryEarningList.clear();
        notifyDataSetChanged();
    }
}
