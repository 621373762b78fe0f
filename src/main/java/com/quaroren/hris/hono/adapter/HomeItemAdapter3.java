/*
 * Shows home items, each with an image that Glide loads from a fixed base address plus the item's
 * image name, and a centered label under it. The holder records the label's line limits from the
 * layout when it is created. Long labels are forced to two lines, and the saved limits restore
 * short labels when a holder is reused. swapItems replaces the whole backing list and redraws
 * every row.
 */
package com.quaroren.hris.hono.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.HomeItemList;

import java.util.List;

public class HomeItemAdapter3 extends RecyclerView.Adapter<HomeItemAdapter3.HomeItemViewHolder> {

    /**
     * Replaced whole by swapItems. getItemCount reads it without a null check, so it has to hold a
     * list before the view asks for a count.
     */
    private List<HomeItemList> mDataSet;
    private Context mContext;

    public static class HomeItemViewHolder extends RecyclerView.ViewHolder  {
        public ImageView imageView;
        public TextView mTextView;
        public LinearLayout ll;
        /**
         * Read from the freshly inflated layout, before any bind can change the line settings.
         */
        private final int defaultMinLines;
        private final int defaultMaxLines;

        public HomeItemViewHolder(View v) {
            super(v);
            imageView = (ImageView) v.findViewById(R.id.image_view);
            ll = (LinearLayout) v.findViewById(R.id.ll_wrap);
            mTextView = (TextView) v.findViewById(R.id.body_txt);
            defaultMinLines = mTextView.getMinLines();
            defaultMaxLines = mTextView.getMaxLines();
        }

    }

    @Override
    public HomeItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed for layout parameters but the row is not attached, because
        // RecyclerView attaches rows itself.
        View v= LayoutInflater.from(mContext)
                        .inflate( R.layout.view_thumb_item,parent, false);

        HomeItemViewHolder pvh = new HomeItemViewHolder(v);

        return pvh;
    }

    @Override
    public void onBindViewHolder(@NonNull HomeItemViewHolder holder, int position) {
        HomeItemList homeItemList = mDataSet.get(position);

        Glide.with(mContext).load("https://hrportal.example/"+ homeItemList.getNewImage()+"@3x.png").into(holder.imageView);
        // A null name clears the label.
        if (homeItemList.getName() != null) {
            // Labels over 12 characters are forced to two lines. Shorter ones get the layout's own
            // lines back.
            if (homeItemList.getName().length() > 12) {
                holder.mTextView.setLines(2);
                holder.mTextView.setGravity(Gravity.CENTER);
                holder.mTextView.setText(homeItemList.getName());
            } else {
                holder.mTextView.setMinLines(holder.defaultMinLines);
                holder.mTextView.setMaxLines(holder.defaultMaxLines);
                holder.mTextView.setText(homeItemList.getName());
                holder.mTextView.setGravity(Gravity.CENTER);
            }
        } else {
            holder.mTextView.setText(null);
        }

    }

    public HomeItemAdapter3(Context mContext, List<HomeItemList> mDataset) {
        this.mContext = mContext;
        this.mDataSet = mDataset;

    }


    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    public void swapItems(List<HomeItemList> homeItemList) {
        // The new list replaces the old reference, and notifyDataSetChanged rebinds every visible
        // row because no per-item changes are worked out.
        this.mDataSet = homeItemList;
        notifyDataSetChanged();
    }




}
