/*
 * Shows a list of mis-punch records, one item_mis_punch row each, with the date, in-time and
 * out-time as text. The constructor stores the caller's list. Binding reads one record per
 * position and copies its three values into the row's text views.
 */
package com.quaroren.hris.hono.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.MisPunch;

import java.util.List;

public class MisPunchAdapter extends RecyclerView.Adapter<MisPunchAdapter.MisPunchViewHolder> {

    /**
     * Holds the MisPunch records, despite the field name. The list is kept by reference from the
     * constructor.
     */
    private List<MisPunch> moviesList;
    Context activity;

    /**
     * The list must not be null, since getItemCount() calls size() on it.
     */
    public MisPunchAdapter(List<MisPunch> moviesList) {
        this.moviesList = moviesList;

    }

    public class MisPunchViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_date_header_name, tv_in_header_name, tv_out_header_name;
        RelativeLayout rl;
        ImageView imageView;

        public MisPunchViewHolder(View view) {
            super(view);
            // The three view ids come from item_mis_punch. A missing id leaves the field null, and
            // setText then throws on bind.
            tv_date_header_name = (TextView) view.findViewById(R.id.tv_date_header_name);
            tv_in_header_name = (TextView) view.findViewById(R.id.tv_in_header_name);
            tv_out_header_name = (TextView) view.findViewById(R.id.tv_out_header_name);
        }

    }

    @Override
    public MisPunchAdapter.MisPunchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_mis_punch, parent, false);

        MisPunchAdapter.MisPunchViewHolder viewHolder = new MisPunchAdapter.MisPunchViewHolder(view);

        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final MisPunchViewHolder holder, final int position) {
        // Position is in the range 0 to size() - 1. The values are shown as returned, with no
        // formatting.
        final MisPunch data = moviesList.get(position);


        holder.tv_date_header_name.setText(data.getDate());
        holder.tv_in_header_name.setText(data.getIntime());
        holder.tv_out_header_name.setText(data.getOuttime());
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return moviesList.size();
    }

}
