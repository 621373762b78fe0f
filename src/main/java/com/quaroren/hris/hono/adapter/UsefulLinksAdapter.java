/*
 * Shows useful-link tiles: for links opened with "Android_App" or "Browser", the link name and a
 * circle-cropped image loaded with Glide; every other row has its text and image cleared. Glide
 * requests are tied to the context given to the constructor, not to the row view.
 */
package com.quaroren.hris.hono.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.UsefulLinks;

import java.util.List;

public class UsefulLinksAdapter extends RecyclerView.Adapter<UsefulLinksAdapter.UsefulLinksViewHolder> {
    private List<UsefulLinks> usefulLinks;
    Context activity;

    @Override
    public void onBindViewHolder(UsefulLinksViewHolder holder, int position) {

        UsefulLinks usefulLinks1 = usefulLinks.get(position);
        usefulLinks1.toString();
        // equals is called on the value, so the match is exact and case-sensitive, e.g. "browser"
        // falls into the cleared branch.
        if(usefulLinks1.getOpenWith().equals("Android_App") || usefulLinks1.getOpenWith().equals("Browser")){
            holder.txt.setText(usefulLinks1.getLinkName());
            Glide.with(activity).load(usefulLinks1.getImage())
                    .apply(RequestOptions.circleCropTransform())
                    .into(holder.imageView);
        } else {
            // Clearing matters because a reused holder would otherwise keep the previous row's
            // text and image; Glide's clear also cancels a load still pending into that view.
            holder.txt.setText(null);
            Glide.with(activity).clear(holder.imageView);
        }
    }

    @Override
    public UsefulLinksViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.useful_links_item, parent, false);
        return new UsefulLinksViewHolder(itemView);
    }

    public UsefulLinksAdapter(List<UsefulLinks> usefulLinks, Context activity) {
        this.usefulLinks = usefulLinks;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return usefulLinks.size();
    }
    public class UsefulLinksViewHolder extends RecyclerView.ViewHolder {
        public TextView txt;
        ImageView imageView;
        CardView cv_1;

        public UsefulLinksViewHolder(View view) {
            super(view);
            txt = (TextView) view.findViewById(R.id.txt);
            imageView = (ImageView) view.findViewById(R.id.img);
            cv_1 = (CardView) view.findViewById(R.id.cv_1);

        }
    }
}
