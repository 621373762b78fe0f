/*
 * Binds EventListRating records into rows that show the event id, the name, a shortened date range
 * and six rating counts. getRating0 through getRating5 go to badge1 through badge6, so each rating
 * index is one lower than its badge number. Holders find all nine text views once, and each bind
 * only copies values into them as rows scroll into view.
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

public class EventRatingListAdapter extends RecyclerView.Adapter<EventRatingListAdapter.EventRatingViewHolder>  {

    private Context context;
    private List<EventListRating> cartList;

    public EventRatingListAdapter(Context context, List<EventListRating> cartList) {
        this.context = context;
        this.cartList = cartList;
    }

    @NonNull
    @Override
    public EventRatingListAdapter.EventRatingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_event_rating_list, viewGroup, false);

        return new EventRatingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EventRatingViewHolder viewHolder, int i) {
        final EventListRating cart = cartList.get(i);
        // String.valueOf turns each number into text, so setText shows it as content rather than
        // treating a bare int as a string resource id.
        viewHolder.txt_id.setText(String.valueOf(cart.getEventId()));
        viewHolder.txt_event_name.setText(cart.getEventName());
        viewHolder.txt_badge1.setText(String.valueOf(cart.getRating0()));
        viewHolder.txt_badge2.setText(String.valueOf(cart.getRating1()));
        viewHolder.txt_badge3.setText(String.valueOf(cart.getRating2()));
        viewHolder.txt_badge4.setText(String.valueOf(cart.getRating3()));
        viewHolder.txt_badge5.setText(String.valueOf(cart.getRating4()));
        viewHolder.txt_badge6.setText(String.valueOf(cart.getRating5()));


        // As in the plain event list, each date keeps only its first three space-separated tokens,
        // so "A B C D" is shown as "A B C". Fewer than three tokens throws
        // ArrayIndexOutOfBoundsException.
        String[] str1 = cart.getStartDate().split(" ");
        String[] str2 = cart.getEndDate().split(" ");
        String st1 = str1[0]+" "+str1[1]+" "+str1[2];
        String st2 = str2[0]+" "+str2[1]+" "+str2[2];

        viewHolder.txt_event_date.setText(st1+" to "+st2);

    }

    @Override
    public int getItemCount() {
        return cartList.size();
    }

    public class EventRatingViewHolder extends RecyclerView.ViewHolder {

        /**
         * These are looked up once in the constructor, so rebinding a recycled holder only sets
         * text.
         */
        public TextView txt_id,txt_event_name,txt_event_date,txt_badge1,txt_badge2,txt_badge3,txt_badge4,txt_badge5,txt_badge6;
        public EventRatingViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_id = (TextView)itemView.findViewById(R.id.id);
            txt_event_name = (TextView)itemView.findViewById(R.id.event_name);
            txt_event_date = (TextView)itemView.findViewById(R.id.event_date);
            txt_badge1 = (TextView)itemView.findViewById(R.id.badge1);
            txt_badge2 = (TextView)itemView.findViewById(R.id.badge2);
            txt_badge3 = (TextView)itemView.findViewById(R.id.badge3);
            txt_badge4 = (TextView)itemView.findViewById(R.id.badge4);
            txt_badge5 = (TextView)itemView.findViewById(R.id.badge5);
            txt_badge6 = (TextView)itemView.findViewById(R.id.badge6);
        }
    }
}
