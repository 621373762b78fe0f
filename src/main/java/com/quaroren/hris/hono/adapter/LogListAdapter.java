/*
 * Renders punch log records as rows of punch time, flag and pass or fail status, with a circular
 * employee photo when one is given. Each bind writes small HTML fragments into the text views so
 * each label is bold and its value italic.
 */
package com.quaroren.hris.hono.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.LogList;

import java.util.List;

public class LogListAdapter extends RecyclerView.Adapter<LogListAdapter.LogViewHolder> {
    Context activity;
    private List<LogList> moviesList;

    public class LogViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTime, txtFlag, txtStatus;
        RelativeLayout rl;
        ImageView imageView;

        public LogViewHolder(View view) {
            super(view);

            txtTime = (TextView) view.findViewById(R.id.tvTime);
            txtFlag = (TextView) view.findViewById(R.id.tvFlag);
            txtStatus = (TextView) view.findViewById(R.id.tvStatus);
            rl = (RelativeLayout) view.findViewById(R.id.cardView);
            imageView = (ImageView) view.findViewById(R.id.logImage);


        }
    }


    public LogListAdapter(List<LogList> moviesList) {
        this.moviesList = moviesList;
    }

    @Override
    public LogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.log_list, parent, false);

        return new LogViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LogViewHolder holder, int position) {
        LogList movie = moviesList.get(position);
        String flag = movie.toString();
        String status = "";
        // Status 1 reads as "Pass"; every other value, such as 0 or 2, reads as "Fail".
        if (movie.getStatus() == 1) {
            status = "Pass";
        } else {
            status = "Fail";
        }
        // Values go into the HTML as they are, so a '<' or '&' inside a value is read as markup.
        holder.txtTime.setText(Html.fromHtml("<b>Punch Time:</b> <i>" + movie.getPunchTime() + "</i>"));
        holder.txtFlag.setText(Html.fromHtml("<b>Flag:</b> <i>" + movie.getFlag() + "</i>"));
        holder.txtStatus.setText(Html.fromHtml("<b>Status:</b> <i>" + status + "</i>"));
        String empImage;

        empImage = movie.getEmployeeimage();

        // An empty image string hides the image view; a non-empty one makes it visible before
        // Glide loads it.
        if(movie.getEmployeeimage().isEmpty()){
            holder.imageView.setVisibility(View.GONE);
        } else {
            holder.imageView.setVisibility(View.VISIBLE);
        }
        // Glide is tied to the image view's context so the request follows that screen's
        // lifecycle, and the image is cropped to a circle.
        Glide.with(holder.imageView.getContext()).load(empImage).apply(RequestOptions.circleCropTransform()).into((holder.imageView));
    }

    @Override
    public int getItemCount() {
        return moviesList.size();
    }
}
