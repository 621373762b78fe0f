/*
 * Binds a list of EventList records into RecyclerView rows that show the id, the event name and a
 * shortened date range. The list reference passed in is kept as is, so later changes to that list
 * appear only after the RecyclerView is told to refresh. Holders look up their text views once,
 * and binding only sets text.
 */
package com.quaroren.hris.hono.continuousfeedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;

import java.util.List;

public class EventListAdapter extends RecyclerView.Adapter<EventListAdapter.EventViewHolder> {

    private Context context;
    private List<EventList> cartList;

    public EventListAdapter(Context context, List<EventList> cartList) {
        this.context = context;
        this.cartList = cartList;
    }

    @NonNull
    @Override
    public EventListAdapter.EventViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_event_list, viewGroup, false);

        return new EventViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EventViewHolder viewHolder, int i) {
        final EventList cart = cartList.get(i);

        viewHolder.txt_id.setText(String.valueOf(cart.getId()));
        viewHolder.txt_event_name.setText(cart.getEventName());

        // Only the first three space-separated tokens of each date are kept, so "A B C D" becomes
        // "A B C". A date with fewer than three tokens throws ArrayIndexOutOfBoundsException here.
        String[] str1 = cart.getStartDate().split(" ");
        String[] str2 = cart.getEndDate().split(" ");
        String st1 = str1[0]+" "+str1[1]+" "+str1[2];
        String st2 = str2[0]+" "+str2[1]+" "+str2[2];

        // With start "A B C" and end "D E F" the row reads "A B C to D E F".
        viewHolder.txt_event_date.setText(st1+" to "+st2);

    }

    @Override
    public int getItemCount() {
        return cartList.size();
    }

    public class EventViewHolder extends RecyclerView.ViewHolder {

        public TextView txt_id, txt_event_name,txt_event_date;


        public EventViewHolder(@NonNull View itemView) {

            super(itemView);
            txt_id = (TextView)itemView.findViewById(R.id.id);
            txt_event_name = (TextView)itemView.findViewById(R.id.event_name);
            txt_event_date = (TextView)itemView.findViewById(R.id.event_date);

        }
    }
}
