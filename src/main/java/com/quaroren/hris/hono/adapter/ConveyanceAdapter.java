/*
 * Shows a list of Conveyance records in a RecyclerView, one item_conveyance row per record, with
 * six text fields for city, from, to, category, type and reason. The constructor stores the
 * caller's list. getItemCount and onBindViewHolder read that list on every layout pass.
 */
package com.quaroren.hris.hono.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.Conveyance;

import java.util.List;

public class ConveyanceAdapter extends RecyclerView.Adapter<ConveyanceAdapter.ConveyanceViewHolder> {

    /**
     * The list is kept by reference. If the caller adds or removes entries, the rows change only
     * once the adapter is notified, as RecyclerView requires.
     */
    List<Conveyance> conveyanceList;

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type. RecyclerView pools holders by view type, so a
        // holder is reused only for the same position. A new holder is inflated for each distinct
        // position seen.
        return position;
    }

    public class ConveyanceViewHolder extends RecyclerView.ViewHolder{
        public TextView tv_city_name,tv_from_city,tv_to_city,tv_category,tv_type,tv_reason;
        public ConveyanceViewHolder(View view){
            super(view);
            tv_city_name=(TextView)view.findViewById(R.id.tv_city_codes);
            tv_from_city=(TextView)view.findViewById(R.id.tv_from_city_codes);
            tv_to_city=(TextView)view.findViewById(R.id.tv_to_city_codes);
            tv_category=(TextView)view.findViewById(R.id.tv_category_codes);
            tv_type=(TextView)view.findViewById(R.id.tv_type_codes);
            tv_reason=(TextView)view.findViewById(R.id.tv_reason_codes);
        }
    }

    @Override
    public ConveyanceAdapter.ConveyanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_conveyance, parent, false);

        ConveyanceAdapter.ConveyanceViewHolder travelViewHolder = new ConveyanceAdapter.ConveyanceViewHolder(view);

        return travelViewHolder;
    }

    @Override
    public void onBindViewHolder(final ConveyanceViewHolder holder, final int position) {
        // Position is in the range 0 to getItemCount() - 1. The record is read again on each bind,
        // so edits to it show after a rebind.
        final Conveyance toDoTravel = conveyanceList.get(position);
        holder.tv_category.setText(toDoTravel.getCategory());
        holder.tv_city_name.setText(toDoTravel.getCity());
        holder.tv_from_city.setText(toDoTravel.getFrom());
        holder.tv_to_city.setText(toDoTravel.getTo());
        holder.tv_type.setText(toDoTravel.getType());
        holder.tv_reason.setText(toDoTravel.getReason());
    }

    public ConveyanceAdapter(List<Conveyance> conveyanceList){
        this.conveyanceList=conveyanceList;
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows. A null list throws here.
        return conveyanceList.size();
    }
}
