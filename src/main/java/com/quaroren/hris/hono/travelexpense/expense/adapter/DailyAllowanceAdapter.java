/*
 * Binds daily allowance entries to rows of hono_daily_allowance_row, one row per DA object, with
 * each text view filled from one getter of that entry. The list arrives through setDa rather than
 * a constructor, so setDa has to run before RecyclerView asks for the item count.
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
import com.quaroren.hris.hono.travelexpense.expense.model.expensdetails.DA;

import java.util.List;

public class DailyAllowanceAdapter extends RecyclerView.Adapter<DailyAllowanceAdapter.DailyAllowanceViewHolder> {

    private Context context;
    /**
     * Null until setDa is called, and getItemCount reads it without a check.
     */
    private List<DA> da;

    @Override
    public void onBindViewHolder(@NonNull DailyAllowanceViewHolder holder, int position) {

        // Hidden on every bind, so the rate view never shows in any row.
        holder.rate.setVisibility(View.GONE);
        holder.stayType.setText(da.get(position).getStayType());
        holder.tvCity.setText(da.get(position).getCity());
        holder.tvDateTime.setText(da.get(position).getDate());
        holder.daysPercent.setText(da.get(position).getDaysPercent());
        holder.hour.setText(da.get(position).getHour());
        holder.stayTypePercent.setText(da.get(position).getStaytypepercent());
        holder.totalDA.setText(da.get(position).getCalculation());
    }

    @NonNull
    @Override
    public DailyAllowanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.hono_daily_allowance_row, parent, false);
        return new DailyAllowanceViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return da.size();
    }

    /**
     * Keeps the caller's list by reference. Nothing here notifies RecyclerView, so the caller has
     * to do that if rows are already on screen.
     */
    public void setDa(List<DA> da) {
        this.da = da;
    }

    class DailyAllowanceViewHolder extends RecyclerView.ViewHolder {

        private TextView tvDateTime, tvCity, stayType, rate, daysPercent, stayTypePercent, totalDA, hour;

        public DailyAllowanceViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDateTime = itemView.findViewById(R.id.tvDateTime);
            tvCity = itemView.findViewById(R.id.tvCity);
            stayType = itemView.findViewById(R.id.stayType);
            rate = itemView.findViewById(R.id.rate);
            daysPercent = itemView.findViewById(R.id.daysPercent);
            stayTypePercent = itemView.findViewById(R.id.stayTypePercent);
            totalDA = itemView.findViewById(R.id.totalDA);
            hour = itemView.findViewById(R.id.hour);
        }
    }
}
