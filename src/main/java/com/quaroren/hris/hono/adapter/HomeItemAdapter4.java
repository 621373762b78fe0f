/*
 * Renders menu tiles from two parallel arrays, with a label and a drawable resource at each index,
 * and opens a learning screen when a tile is tapped. The target screen is chosen by comparing the
 * tapped label with fixed English strings, so the labels passed in must match those strings
 * exactly, including case. A tap on any other label does nothing. The activity given at
 * construction is the context for each launched intent and the one that starts it.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.LMSCreateLearningNeeds;
import com.quaroren.hris.hono.activity.LMSDetailActivity;
import com.quaroren.hris.hono.activity.LMSLearningProgramActivity;
import com.quaroren.hris.hono.activity.LMSMyLearningNeeds;
import com.quaroren.hris.hono.activity.LMSMyLearningProgram;
import com.quaroren.hris.hono.activity.LMSMyTeamLearningNeeds;
import com.quaroren.hris.hono.activity.LMSMyTeamLearningProgram;
import com.quaroren.hris.hono.model.LeaveAndAttendance;

import java.util.List;

public class HomeItemAdapter4 extends RecyclerView.Adapter<HomeItemAdapter4.HomeItemViewHolder> {

    String[] homeItemArray;
    int[] homeItemImageArray;

    private List<LeaveAndAttendance> leaveTransactionsList;

    Activity activity;

    /**
     * Both arrays are read at the same index, so homeItemImageArray must be at least as long as
     * homeItemArray; the row count comes from homeItemArray alone.
     */
    public HomeItemAdapter4(String[] homeItemArray, int[] homeItemImageArray, LMSDetailActivity lmsDetailActivity) {
        this.homeItemArray = homeItemArray;
        this.homeItemImageArray = homeItemImageArray;
        this.activity = lmsDetailActivity;

    }

    @Override
    public HomeItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item_row, parent, false);
        return new HomeItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final HomeItemViewHolder holder, final int position) {
        holder.tvName.setText(homeItemArray[position]);
        holder.imgView.setImageResource(homeItemImageArray[position]);

        // Each bind sets a fresh listener, replacing the previous one, and the listener captures
        // the position of that bind.
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The intent stays null when no label matches, and the null check below then skips
                // starting anything; for example, "Enrollment List" opens
                // LMSLearningProgramActivity, while "enrollment list" matches nothing because
                // equals is case-sensitive.
                Intent intent = null;
                if (homeItemArray[position].equals("Create learning needs")) {
                    intent = new Intent(activity, LMSCreateLearningNeeds.class);
                } else if (homeItemArray[position].equals("My learning needs")) {
                    intent = new Intent(activity, LMSMyLearningNeeds.class);
                } else if (homeItemArray[position].equals("My team learning needs")) {
                    intent = new Intent(activity, LMSMyTeamLearningNeeds.class);
                } else if (homeItemArray[position].equals("My learning Programs")) {
                    intent = new Intent(activity, LMSMyLearningProgram.class);
                } else if (homeItemArray[position].equals("My team learning program")) {
                    intent = new Intent(activity, LMSMyTeamLearningProgram.class);
                } else if (homeItemArray[position].equals("Enrollment List")) {
                    intent = new Intent(activity, LMSLearningProgramActivity.class);
                }

                if (intent != null) {
                    activity.startActivity(intent);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // Only the label array sets the count; an empty label array shows no tiles.
        return homeItemArray.length;
    }

    @Override
    public int getItemViewType(int position) {
        // A per-position view type keeps every tile in its own recycling pool.
        return position;
    }


    public void clear() {
        notifyDataSetChanged();
    }

    public class HomeItemViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public ImageView imgView;
        public LinearLayout linearLayout;


        public HomeItemViewHolder(View view) {
            super(view);
            imgView = (ImageView) view.findViewById(R.id.img_title);
            tvName = (TextView) view.findViewById(R.id.txt_menu_title);
            linearLayout = (LinearLayout) view.findViewById(R.id.ll_home_menu);
        }
    }
}
