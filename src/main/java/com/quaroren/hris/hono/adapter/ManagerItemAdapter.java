/*
 * Renders manager item records as rows of labelled fields. Each label is bold and each value
 * italic, built as HTML and parsed by Html.fromHtml. A numeric item status of 0, 1 or 2 is turned
 * into a text label before display. Rows alternate between two background colours by position.
 */
package com.quaroren.hris.hono.adapter;

import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.OBManager;

import java.util.List;

public class ManagerItemAdapter extends RecyclerView.Adapter<ManagerItemAdapter.ManagerItemViewHolder>{

    private List<OBManager> moviesList;


    /**
     * Shared across binds. It is cleared on each bind, so a status other than 0, 1 or 2 shows
     * as empty.
     */
    String val;

    public class ManagerItemViewHolder extends RecyclerView.ViewHolder {
        public TextView candidate, group, item,item_type,date,status;

        RelativeLayout rl;

        public ManagerItemViewHolder(View view) {
            super(view);
            candidate = (TextView) view.findViewById(R.id.candidate);
            item_type = (TextView) view.findViewById(R.id.item_type);
            group = (TextView) view.findViewById(R.id.group);
            item = (TextView) view.findViewById(R.id.item);
            date = (TextView) view.findViewById(R.id.date);
            status = (TextView) view.findViewById(R.id.status);
            rl = view.findViewById(R.id.rl_second);
        }
    }


    /**
     * Keeps the caller's list reference; rows reflect later changes only after the owner notifies
     * the adapter.
     */
    public ManagerItemAdapter(List<OBManager> moviesList) {
        this.moviesList = moviesList;
    }

    @Override
    public ManagerItemAdapter.ManagerItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_manager_item, parent, false);

        return new ManagerItemAdapter.ManagerItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ManagerItemAdapter.ManagerItemViewHolder holder, int position) {
        OBManager movie = moviesList.get(position);

        val = "";

        // equals compares against the boxed int, e.g. a status of 1 fails the first test, matches
        // the second and shows "Cleared".
        if(movie.getItemStatus().equals(0))
        {
            val = "Pending Approval";
        }
        else if(movie.getItemStatus().equals(1))
        {
            val = "Cleared";
        }
        else if(movie.getItemStatus().equals(2))
        {
            val = "Not Applicable";
        }

        // Each value is concatenated into the markup before parsing, so the label stays bold and
        // the value italic; a null value shows as the text "null".
        holder.candidate.setText(Html.fromHtml("<b>Candidate Name:</b> <i>"+movie.getCandidateName()+"</i>"));
        holder.group.setText(Html.fromHtml("<b>Group Name:</b> <i>"+movie.getGroupName()+"</i>"));
        holder.item.setText(Html.fromHtml("<b>Item Name:</b> <i>"+movie.getItemName()+"</i>"));
        holder.item_type.setText(Html.fromHtml("<b>Item Type:</b> <i>"+movie.getItemType()+"</i>"));
        holder.date.setText(Html.fromHtml("<b>Assigned Date:</b> <i>"+movie.getAssigneddate()+"</i>"));
        holder.status.setText(Html.fromHtml("<b>Status:</b> <i>"+ val +"</i>"));

        // changing the background color  according to the position
        int colorPos=position %2;

        // Even positions get the first colour and odd ones the second, e.g. position 4 gives 0 and
        // "#f7eeea", position 5 gives 1 and "#fef9f7". The colour is set on every bind, so a
        // recycled row takes the colour of its new position.
        holder.rl.setBackgroundColor(Color.parseColor((colorPos==0) ? "#f7eeea" : "#fef9f7"));

    }

    @Override
    public int getItemCount() {
        return moviesList.size();
    }

}
