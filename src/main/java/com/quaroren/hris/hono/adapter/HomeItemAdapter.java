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

/**
 * Home screen grid of shortcut items. Each item shows a drawable resource and a name.
 */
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


        public HomeItemViewHolder(View v) {
            super(v);
            tvName = v.findViewById(R.id.tv_item_name);
            image = v.findViewById(R.id.image_view);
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
        // getImage is used as a drawable resource id, not as a URL.
        holder.image.setImageResource(homeItemList.getImage());
        String title = homeItemList.getName();

        // Titles longer than 15 characters get two centred lines. For example, "Leave Application"
        // has 17 characters and wraps. Titles of 15 characters or fewer leave the lines and
        // gravity as they are.
        if (title.length() > 15) {
            holder.tvName.setLines(2);
            holder.tvName.setGravity(Gravity.CENTER_HORIZONTAL);

        }

        holder.tvName.setText(homeItemList.getName());


    }

    @Override
    public int getItemCount() {
        return homeItemLists.size();

    }


}
