/*
 * Shows a list of strings, one per row, each placed in the tv_name text view of the
 * itme_home_feature layout; the row count is the list's size and rows have no click handling.
 */
package com.quaroren.hris.hono.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;

import java.util.ArrayList;

public class HomeItemAdapter6 extends RecyclerView.Adapter<HomeItemAdapter6.HomeItemViewHolder> {
    private ArrayList<String> homeItemLists;
    private Context context;

    public HomeItemAdapter6(ArrayList<String> homeItemLists, Context context) {
        this.homeItemLists = homeItemLists;
        this.context = context;
    }

    @NonNull
    @Override
    public HomeItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the layout's own size parameters apply.
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.itme_home_feature

                        , parent, false);
        return new HomeItemViewHolder(v);

    }

    @Override
    public void onBindViewHolder(@NonNull HomeItemViewHolder holder, final int position) {
        holder.tvName.setText(homeItemLists.get(position));
   }

    @Override
    public int getItemCount() {
        return homeItemLists.size();
    }

    public class HomeItemViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;


        public HomeItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder so each rebind only sets text.
            tvName=itemView.findViewById(R.id.tv_name);
        }
    }
}
