/*
 * Looks up the three text views of an adapter_stay row once, when the holder is created, so
 * AccommodationAdapter can set their text on each bind without repeating findViewById.
 */
package com.quaroren.hris.hono.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;

public class AccommodationViewHolder extends RecyclerView.ViewHolder {
    public TextView stayType, travelDate, city;
    public AccommodationViewHolder(@NonNull View itemView) {
        super(itemView);
        stayType=(TextView) itemView.findViewById(R.id.stayType);
        travelDate=(TextView)itemView.findViewById(R.id.travelDate);
        city=(TextView)itemView.findViewById(R.id.city);

    }
}
