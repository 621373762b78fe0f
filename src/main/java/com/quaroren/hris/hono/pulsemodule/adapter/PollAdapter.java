/*
 * RecyclerView adapter for a list of polls built from service_item_layout. Each row shows one
 * Polls entry, with its name in txtSubject and its description in txtMessage. The list passed to
 * the constructor is kept by reference, so rows reflect its current contents each time they bind.
 */
package com.quaroren.hris.hono.pulsemodule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.pulsemodule.model.Polls;

import java.util.List;

public class PollAdapter extends RecyclerView.Adapter<PollAdapter.PollViewHolder> {

    private Context context;
    private List<Polls> cartList;


    public class PollViewHolder extends RecyclerView.ViewHolder {
        public TextView txtSubject,txtMessage;
        public CardView cardView;
        public PollViewHolder(View view) {
            super(view);
            txtSubject = (TextView) view.findViewById(R.id.txtSubject);
            txtMessage = (TextView) view.findViewById(R.id.txtMessage);
            cardView = (CardView) view.findViewById(R.id.cardView);

        }
    }


    public PollAdapter(Context mContext, List<Polls> cartList) {
        this.context = mContext;
        this.cartList = cartList;

    }

    @Override
    public PollViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.service_item_layout, parent, false);
        return new PollViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(PollViewHolder holder, int position) {
        // The row position indexes the list directly, so rows appear in list order.
        Polls result = cartList.get(position);
        holder.txtSubject.setText(result.getPollName());
        holder.txtMessage.setText(result.getPollDesc());
    }

    @Override
    public int getItemCount() {
        // The row count is read from the list on each layout pass, so after adding or removing
        // polls a notify call is needed.
        return cartList.size();
    }


}
