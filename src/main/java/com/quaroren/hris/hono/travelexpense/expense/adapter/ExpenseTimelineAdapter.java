/*
 * Draws a vertical timeline of summary steps, each row showing a heading, a subheading and a count
 * beside a TimelineView marker. Each row's view type comes from the library's helper, using the
 * row's position and the item count. The holder hands that type to the TimelineView so the
 * connecting lines fit the row's place in the list. Each row's status string picks a blue-tinted
 * marker drawable, and unknown statuses keep the marker the layout defined.
 */
package com.quaroren.hris.hono.travelexpense.expense.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.vipulasri.timelineview.TimelineView;
import com.quaroren.hris.hono.R;

import java.util.ArrayList;

import model.payment.SummaryCardModel;

public class ExpenseTimelineAdapter extends RecyclerView.Adapter<ExpenseTimelineAdapter.ExpenseTimelineViewHolder> {
    private Context context;
    private ArrayList<SummaryCardModel> timelineModelArrayList;

    private void initView(View view) {
    }

    public ExpenseTimelineAdapter(ArrayList<SummaryCardModel> timelineModelArrayList) {
        this.timelineModelArrayList = timelineModelArrayList;
    }

    @NonNull
    @Override
    public ExpenseTimelineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.expance_timeline_list_layout, parent, false);
        return new ExpenseTimelineViewHolder(view, position);
    }


    @Override
    public void onBindViewHolder(@NonNull ExpenseTimelineViewHolder holder, int position) {
        try {

            holder.mTvHeading.setText(timelineModelArrayList.get(position).getHeading());

            holder.mTvSubHeading.setText(timelineModelArrayList.get(position).getSubheading());

            holder.mTvCount.setText(timelineModelArrayList.get(position).getCount());

            // Reset to the default first because holders are recycled. Without it, a row with an
            // unknown or null status would show the marker of the row the holder last displayed.
            holder.mTimeline.setMarker(holder.mDefaultMarker);



            // Matching ignores case, so "filled" or "Filled" also selects the checked marker. A
            // null status throws here, is caught below, and leaves the default marker set just
            // above.
            if (timelineModelArrayList.get(position).getStatus().equalsIgnoreCase("FILLED")) {
                holder.mTimeline.setMarker(getDrawable(context, R.drawable.marker_circular_checked_blue, ContextCompat.getColor(context, R.color.blue)));

            } else if (timelineModelArrayList.get(position).getStatus().equalsIgnoreCase("ACTIVE")) {
                holder.mTimeline.setMarker(getDrawable(context, R.drawable.marker_circular_float_checked_blue, ContextCompat.getColor(context, R.color.blue)));

            } else if (timelineModelArrayList.get(position).getStatus().equalsIgnoreCase("INACTIVE")) {
                holder.mTimeline.setMarker(getDrawable(context, R.drawable.marker_uncircular_checked_blue, ContextCompat.getColor(context, R.color.blue)));
            }


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Loads the drawable and tints it with SRC_IN, which keeps the drawable's shape and alpha but
     * paints every visible pixel in the given colour.
     */
    public Drawable getDrawable(Context context, int drawableResId, int color) {
        Drawable drawable = context.getResources().getDrawable(drawableResId);
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return drawable;
    }

    @Override
    public int getItemCount() {
        return timelineModelArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on position, so end rows can get types of their own. RecyclerView
        // reuses holders only within one type, so a holder's line setup from initLine stays valid
        // when it is rebound.
        return TimelineView.getTimeLineViewType(position, getItemCount());
    }

    class ExpenseTimelineViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvHeading, mTvSubHeading, mTvCount;
        private TimelineView mTimeline;
        private ImageView mImageView1, mImageStatus;
        private Drawable mDefaultMarker;

        public ExpenseTimelineViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);

            mImageView1 = itemView.findViewById(R.id.img_timeline);
            mTvHeading = itemView.findViewById(R.id.expense_timeline_list_tv_heading);
        mTvSubHeading = itemView.findViewById(R.id.expense_timeline_list_tv_sub_heading);
            mTvCount = itemView.findViewById(R.id.expense_timeline_list_tv_count);
            mImageStatus = itemView.findViewById(R.id.img_active);
            mTimeline = itemView.findViewById(R.id.expense_timeline);
            // Read before any setMarker call, so it holds the marker the layout gave this
            // TimelineView and serves as the reset value in onBindViewHolder.
            mDefaultMarker = mTimeline.getMarker();




            mTimeline.initLine(viewType);



        }
    }
}
