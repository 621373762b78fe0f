/*
 * RecyclerView adapter that shows poll options, one row per ActivePolls entry in the list passed
 * to the constructor. Each row shows the option title and, when a percent string is present, a
 * progress bar and a label for that value. The list is kept by reference, so after the caller
 * changes it, the adapter's notify methods must be called before the rows update.
 */
package com.quaroren.hris.hono.pulsemodule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.pulsemodule.model.ActivePolls;

import java.util.List;

public class ActivePollAdapter extends RecyclerView.Adapter<ActivePollAdapter.ActivePollViewHolder> {

    private Context context;
    /**
     * One row per element, and the row count is read from this list on each layout pass.
     */
    private List<ActivePolls> cartList;


    public class ActivePollViewHolder extends RecyclerView.ViewHolder {
        public TextView txtSubject,txtPercent;
        public LinearLayout ll,ll_seek;
        public ProgressBar seekbar;
        public ActivePollViewHolder(View view) {
            super(view);
            txtSubject = (TextView) view.findViewById(R.id.txtSubject);
            ll = (LinearLayout) view.findViewById(R.id.container);
            ll_seek = (LinearLayout)view.findViewById(R.id.ll_seek);
            seekbar=(ProgressBar)view.findViewById(R.id.seekbar);
            txtPercent=view.findViewById(R.id.txtPercent);


        }
    }


    public ActivePollAdapter(Context mContext, List<ActivePolls> cartList) {
        this.context = mContext;
        this.cartList = cartList;

    }

    @Override
    public ActivePollViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.poll_item_layout, parent, false);
        return new ActivePollViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(ActivePollViewHolder holder, int position) {
        ActivePolls result = cartList.get(position);
        holder.txtSubject.setText(result.getOptionTitle());

        // The bar and the label are shown only when a percent is present.
        if (result.getPercent()!=null){
            holder.ll_seek.setVisibility(View.VISIBLE);
            // The percent string is parsed as a whole number, so "45" sets the bar to 45 and the
            // label reads "45%".
            holder.seekbar.setProgress(Integer.parseInt(result.getPercent()));
            holder.txtPercent.setText(result.getPercent()+"%");

        } else {
            // Setting the bar to GONE here is needed because a recycled row may still show the bar
            // from an earlier option that had a percent.
            holder.ll_seek.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return cartList.size();
    }


}
