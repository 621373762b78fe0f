/*
 * Displays the learning home menu: one row per string in the list, count badges on the first two
 * rows taken from the two models, alternating row shading, and taps reported back to the home
 * activity by row position. The home activity receives lmsCallback with the tapped position and
 * decides what happens next. The constructor used decides whether counts appear, since only the
 * four-argument one stores the models.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.LMSHomeActivity;
import com.quaroren.hris.hono.model.LMSHomeModel;
import com.quaroren.hris.hono.model.enrolledtransation.EnrolledTransationModel;
import com.quaroren.hris.hono.model.lmscount.LMSHomeModelCount;

import java.util.ArrayList;

public class LMSHomeAdapter extends RecyclerView.Adapter<LMSHomeAdapter.LMSHomeViewHolder> {

    private ArrayList<String> list;
    private Activity activity;
    private boolean isLoading;
    private final LMSHomeActivity lmsCallBack;
    private EnrolledTransationModel enrolledTransationModel;
    private LMSHomeModel lmsHomeModel;

    public LMSHomeAdapter(ArrayList<String> list, EnrolledTransationModel enrolledTransationModel, LMSHomeModel lmsHomeModel, LMSHomeActivity lmsHomeActivity) {
        this.list = list;
        this.enrolledTransationModel = enrolledTransationModel;
        this.lmsHomeModel = lmsHomeModel;
        this.lmsCallBack = lmsHomeActivity;
    }

    /**
     * Leaves enrolledTransationModel and lmsHomeModel null, so onBindViewHolder skips both count
     * branches and no row shows a count.
     */
    public LMSHomeAdapter(ArrayList<String> list, LMSHomeModelCount lmsHomeModelCount, LMSHomeActivity lmsHomeActivity) {
        this.list = list;
        this.lmsCallBack = lmsHomeActivity;
    }

    @Override
    public LMSHomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lms_row_item, parent, false);
        return new LMSHomeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LMSHomeViewHolder holder, final int position) {

        holder.lms_txt.setText(list.get(position));

        // Row 0 shows the size of lmsHomeModel's learning approvers list and row 1 the size of
        // enrolledTransationModel's list; a row whose model is null shows no count.
        if (lmsHomeModel != null && position == 0)
            holder.count.setText(String.valueOf(lmsHomeModel.getData().getLearningApproversList().size()));
        else if (enrolledTransationModel != null && position == 1)
            holder.count.setText(String.valueOf(enrolledTransationModel.getData().getList().size()));


        // The tap reports the position captured at bind time; with per-position view types, a
        // holder is only rebound to that same position.
        holder.ll_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                lmsCallBack.lmsCallback(position);

            }
        });
        // Even positions get one background and odd positions the other, so rows 0, 2 and 4 share
        // a shade and rows 1, 3 and 5 share the other.
        if (position % 2 == 0) {

            holder.ll_header.setBackgroundColor(Color.parseColor("#FFFFFF"));

        } else {
            holder.ll_header.setBackgroundColor(Color.parseColor("#E3E3E3"));

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public void clear() {

        // Empties the caller's list itself, then refreshes, leaving zero rows.
        list.clear();
        notifyDataSetChanged();

    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }


    public class LMSHomeViewHolder extends RecyclerView.ViewHolder {
        public TextView lms_txt, count;
        LinearLayout ll_header;

        public LMSHomeViewHolder(View itemView) {
            super(itemView);

            lms_txt = (TextView) itemView.findViewById(R.id.lms_txt);
            count = (TextView) itemView.findViewById(R.id.count);
            ll_header = (LinearLayout) itemView.findViewById(R.id.ll_header);
        }
    }


}
