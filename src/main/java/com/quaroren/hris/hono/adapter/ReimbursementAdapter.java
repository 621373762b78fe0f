/*
 * Shows reimbursement pay heads as header/value rows, one Reimbursement per row, using the same
 * row layout as the salary earnings list. The list is held by reference and read on each bind and
 * size query.
 */
package com.quaroren.hris.hono.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.Reimbursement;

import java.util.List;

public class ReimbursementAdapter extends RecyclerView.Adapter<ReimbursementAdapter.ViewHolder> {

    List<Reimbursement> salaryEarningList;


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

    /**
     * Stores the caller's list itself, so changes made to it later show on the next bind.
     */
    public ReimbursementAdapter(List<Reimbursement> SalaryEarningList) {
        this.salaryEarningList = SalaryEarningList;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {

        Reimbursement salaryEarning = salaryEarningList.get(i);
        viewHolder.tvHeader.setText(salaryEarning.getPayhead());
        // String.valueOf turns the value into text, so setText never gets a bare int, which
        // TextView would treat as a string resource id.
        viewHolder.tvData.setText(String.valueOf(salaryEarning.getValue()));
    }

    @Override
    public int getItemCount() {
        return salaryEarningList.size();
    }
}
