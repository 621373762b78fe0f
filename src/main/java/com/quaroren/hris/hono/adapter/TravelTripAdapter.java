/*
 * Lists the legs of a travel trip, showing mode, destination, departure and arrival together, and
 * class. Rows alternate white and grey by position and carry a coloured stripe that cycles green,
 * blue, orange and red from bind to bind. The list is held by reference and only read here.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.TravelTrip;

import java.util.List;

public class TravelTripAdapter extends RecyclerView.Adapter<TravelTripAdapter.TravelTripViewHolder> {

    public class TravelTripViewHolder extends RecyclerView.ViewHolder {
        public TextView travelMode, travelDate, travelCity, travelClassValue;
        public View left_view;
        public RelativeLayout relativeLayout;

        public TravelTripViewHolder(View view) {
            super(view);

            travelMode = (TextView) view.findViewById(R.id.travel_mode);
            travelDate = (TextView) view.findViewById(R.id.travel_date);
            travelCity = (TextView) view.findViewById(R.id.travel_in_city);
            travelClassValue = (TextView) view.findViewById(R.id.travel_class_value);
            left_view  = view.findViewById(R.id.left_view);
            relativeLayout  = view.findViewById(R.id.leave_balance_relative);

        }

    }

    /**
     * Keeps the caller's list by reference; the adapter never changes it.
     */
    public TravelTripAdapter( List<TravelTrip> list) {
        this.travelTripList = list;
    }

    @Override
    public TravelTripViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.travel_trip_details_item, parent, false);
        return new TravelTripViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final TravelTripViewHolder holder, int position) {
        final TravelTrip list = travelTripList.get(position);


        holder.travelMode.setText(list.getTravelMode());
        holder.travelCity.setText(list.getTravelTo());
        // Departure and arrival are joined with one space, so "10:00" and "14:30" give "10:00
        // 14:30".
        holder.travelDate.setText(list.getDepartOn()+" "+list. getArriveOn());
        holder.travelClassValue.setText(list.getTravelClassName());

        // Even positions are white and odd ones grey, so rows 0 and 2 get #FFFFFF and row 1 gets
        // #E3E3E3.
        if (position % 2 == 0) {
            holder.relativeLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.relativeLayout.setBackgroundColor(Color.parseColor("#E3E3E3"));
        }
        // The stripe advances once per bind call, not per position, so rebinding on scroll can
        // give the same leg a different colour. Colours are read through the item view's context
        // because this adapter holds no activity reference.
        if (positionCheck==0){
            holder.left_view. setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.new_green));
            positionCheck+=1;
        }
        else if (positionCheck==1){
            holder.left_view. setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.new_blue));
            positionCheck+=1;
        }
        else if (positionCheck==2){
            holder.left_view. setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.new_orange));
            positionCheck+=1;
        }
        else if (positionCheck==3){
            holder.left_view. setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.new_red_color));
            positionCheck=0;
        }
    }
    /**
     * Fields are declared after the methods; Java allows this, and the constructor already assigns
     * travelTripList.
     */
    private List<TravelTrip> travelTripList ;
    private Activity activity;
    String letter;
    /**
     * Adapter-wide stripe counter that cycles 0 to 3; it is public, so outside code can reset it.
     */
    public int positionCheck=0;


    @Override
    public int getItemCount() {
        return travelTripList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only recycled for the same position.
        return position;
    }

}
