/*
 * Shows each travel leg as a row of mode, arrival and departure dates, city and class, copied
 * straight from the TravelArray at that position with no formatting. The list is kept as given, so
 * changes to it appear only after the caller notifies the adapter.
 */
package com.quaroren.hris.hono.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.TravelArray;

import java.util.List;

public class TravelAdapter extends RecyclerView.Adapter<TravelAdapter.TravelViewHolder> {
    List<TravelArray> travelArrayList;
    @Override
    public void onBindViewHolder(TravelViewHolder holder, int position) {

        TravelArray travelArray = travelArrayList.get(position);
        holder.tv_category.setText(travelArray.getTravelmode());
        holder.tv_arrival_date.setText(travelArray.getArrivaldate());
        holder.tv_depart_date.setText(travelArray.getDepartdate());
        holder.tv_city_name.setText(travelArray.getTravelcity());
        // The class value goes into tv_type, while the travel mode went into tv_category above.
        holder.tv_type.setText(travelArray.get_class());
    }

    @Override
    public TravelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.travel_item, parent, false);
        return new TravelViewHolder(itemView);
    }

    public TravelAdapter(List<TravelArray> travelArrayList) {
        this.travelArrayList = travelArrayList;
    }

    @Override
    public int getItemCount() {
        return travelArrayList.size();
    }
    public class TravelViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_city_name, tv_depart_date, tv_arrival_date,tv_category,
                tv_type,tv_reason;
        public TravelViewHolder(View view) {
            super(view);
           tv_city_name = (TextView) view.findViewById(R.id.tv_city_name);
           tv_depart_date = view.findViewById(R.id.tv_depart_date);
           tv_arrival_date = view.findViewById(R.id.tv_arrival_date);
            tv_category = view.findViewById(R.id.tv_category);
            tv_type = view.findViewById(R.id.tv_type);
            tv_reason = view.findViewById(R.id.tv_reason);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only for the same position.
        return position;
    }
}
