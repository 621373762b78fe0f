/*
 * Shows useful links in the usefullink_item layout. Only links whose openWith value is exactly
 * "Android_App" or "Browser" show their header, name and circle-cropped image loaded by Glide.
 * Every other link hides its header. Both branches set the header's visibility, so a recycled
 * holder never keeps the previous row's visibility.
 */
package com.quaroren.hris.hono.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.UsefulLinks;

import java.util.List;

public class UsefulLinksAdapter2 extends RecyclerView.Adapter<UsefulLinksAdapter2.UsefulLinkViewHolder> {

    private List<UsefulLinks> usefulLinks;

    /**
     * Passed to Glide as the context for image loads.
     */
    Context activity;


    public UsefulLinksAdapter2(List<UsefulLinks> usefulLinks, Context activity) {
        this.usefulLinks = usefulLinks;
        this.activity = activity;
    }

    @Override
    public UsefulLinksAdapter2.UsefulLinkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.usefullink_item, parent, false);
        UsefulLinksAdapter2.UsefulLinkViewHolder viewHolder = new UsefulLinksAdapter2.UsefulLinkViewHolder(v);
        return viewHolder;
    }

    /**
     * Looks up the text, image and header views once per holder for reuse in every bind.
     */
    public class UsefulLinkViewHolder extends RecyclerView.ViewHolder {

        public TextView txt;
        ImageView imageView;
        CardView cv_1;
        LinearLayout header;


        public UsefulLinkViewHolder(View itemView) {
            super(itemView);
            txt=itemView.findViewById(R.id.tv_useful_txt);
            imageView=itemView.findViewById(R.id.image_useful_link);
            header = (LinearLayout) itemView.findViewById(R.id.ll_header_useful);
        }
    }

    @Override
    public void onBindViewHolder(UsefulLinksAdapter2.UsefulLinkViewHolder holder, int position) {
        UsefulLinks link = usefulLinks.get(position);

        String value = link.toString();

        // Matching is exact and case-sensitive, so a value such as "browser" in lower case takes
        // the hidden branch.
        if (link.getOpenWith().equals("Android_App") || link.getOpenWith().equals("Browser")) {
            holder.txt.setText(link.getLinkName());
            holder.header.setVisibility(View.VISIBLE);
            // The placeholder shows until the link image loads, and the circle crop applies to the
            // loaded image.
            Glide.with(activity).load(link.getImage()).placeholder(R.drawable.user_profile_pic_shape_1).apply(RequestOptions.circleCropTransform()).into(holder.imageView);
        } else {
            // Text and image are not reset here, so a recycled holder keeps its old values, which
            // stay hidden only where they sit inside the header.
            holder.header.setVisibility(View.GONE);
        }
    }

    /**
     * Counts every link, shown or hidden, so hidden links still take a row position.
     */
    @Override
    public int getItemCount() {
        return usefulLinks.size();
    }


}
