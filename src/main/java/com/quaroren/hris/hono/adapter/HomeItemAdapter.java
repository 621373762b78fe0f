/*
 * Shows home-screen menu tiles from the list given at construction, each with an icon resource and
 * a title. The view holder records the title view's gravity and line limits when it is created.
 * Binding either forces two centred lines for a long title or puts those recorded values back.
 */
package com.quaroren.hris.hono.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.HomeItemList;

import java.util.List;

public class HomeItemAdapter extends RecyclerView.Adapter<HomeItemAdapter.HomeItemViewHolder> {


    private List<HomeItemList> homeItemLists;
    private Context context;

    public HomeItemAdapter(List<HomeItemList> homeItemLists, Context context) {
        this.homeItemLists = homeItemLists;
        this.context = context;
    }

    public class HomeItemViewHolder extends RecyclerView.ViewHolder {

        public TextView tvName;
        public ImageView image;
        /**
         * These layout defaults are captured once per holder, so a recycled holder that showed a
         * long title can be reset for a short one.
         */
        private final int defaultGravity;
        private final int defaultMinLines;
        private final int defaultMaxLines;


        public HomeItemViewHolder(View v) {
            super(v);
            tvName = v.findViewById(R.id.tv_item_name);
            image = v.findViewById(R.id.image_view);
            defaultGravity = tvName.getGravity();
            defaultMinLines = tvName.getMinLines();
            defaultMaxLines = tvName.getMaxLines();
        }
    }

    @Override
    public HomeItemAdapter.HomeItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_item, parent, false);

        return new HomeItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(HomeItemAdapter.HomeItemViewHolder holder, final int position) {
        final HomeItemList homeItemList = homeItemLists.get(position);
        // getImage must return a drawable resource id, because it is set directly on the image
        // view.
        holder.image.setImageResource(homeItemList.getImage());
        String title = homeItemList.getName();

        // Titles longer than 15 characters get two centred lines. For example, "Leave Application"
        // has 17 characters and wraps. Titles of 15 characters or fewer get the layout's own
        // lines and gravity back.
        if (title.length() > 15) {
            // setLines fixes both the minimum and the maximum at two lines.
            holder.tvName.setLines(2);
            holder.tvName.setGravity(Gravity.CENTER_HORIZONTAL);

        } else {
            holder.tvName.setMinLines(holder.defaultMinLines);
            holder.tvName.setMaxLines(holder.defaultMaxLines);
            holder.tvName.setGravity(holder.defaultGravity);
        }

        // The text is set after the line and gravity settings, from the same name used for the
        // length check.
        holder.tvName.setText(homeItemList.getName());


    }

    @Override
    public int getItemCount() {
        return homeItemLists.size();

    }


}
