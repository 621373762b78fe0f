/*
 * Shows home menu entries, each an icon resource and a name, in a RecyclerView using the
 * home_item_2 layout. Each holder records the name view's starting gravity and line limits when it
 * is created. Binding then switches a long name to a two-line centred layout and puts those
 * recorded settings back when a recycled holder later shows a short name.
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

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.HomeItemList;

import java.util.List;

public class HomeItemAdapter2 extends RecyclerView.Adapter<HomeItemAdapter2.HomeItemViewHolder> {

    private List<HomeItemList> homeItemLists;
    private Context context;

    public HomeItemAdapter2(List<HomeItemList> homeItemLists, Context context) {
        this.homeItemLists = homeItemLists;
        this.context = context;
    }

    @Override
    public HomeItemAdapter2.HomeItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item_2, parent, false);
        HomeItemViewHolder viewHolder = new HomeItemViewHolder(v);
        return viewHolder;
    }

    /**
     * The three defaults are read straight after inflation, before any bind changes them, so they
     * hold the layout's own values.
     */
    public class HomeItemViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public ImageView image;
        public LinearLayout ll;
        private final int defaultGravity;
        private final int defaultMinLines;
        private final int defaultMaxLines;

        public HomeItemViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_menu_name);
            image = itemView.findViewById(R.id.img_home_item);
            ll = itemView.findViewById(R.id.linear_home_item);
            defaultGravity = tvName.getGravity();
            defaultMinLines = tvName.getMinLines();
            defaultMaxLines = tvName.getMaxLines();

        }
    }


    @Override
    public void onBindViewHolder(HomeItemAdapter2.HomeItemViewHolder holder, int position) {
        HomeItemList item = homeItemLists.get(position);
        holder.image.setImageResource(item.getImage());

        // Names longer than 15 characters get exactly two lines, centred horizontally; a
        // 16-character name takes this path, a 15-character one does not.
        if (item.getName().length()>15){
            holder.tvName.setLines(2);
            holder.tvName.setGravity(Gravity.CENTER_HORIZONTAL);
        } else {
            holder.tvName.setMinLines(holder.defaultMinLines);
            holder.tvName.setMaxLines(holder.defaultMaxLines);
            holder.tvName.setGravity(holder.defaultGravity);
        }
        holder.tvName.setText(item.getName());

    }

    @Override
    public int getItemCount() {
        return homeItemLists.size();
    }
}
