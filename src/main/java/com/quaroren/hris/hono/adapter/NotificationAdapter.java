/*
 * Lists notifications as rows that read the person's name, " applied", a line break, and then the
 * reason. Odd positions get a light gray background. getItemViewType returns the position, so each
 * row has its own view type and RecyclerView reuses a holder only for that same position, which
 * keeps the gray from moving onto an even row.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.NotificationItem;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {


    private Activity activity;
    private List<NotificationItem> notifcationDataList;

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {

        final NotificationItem item = notifcationDataList.get(position);
        // Even positions are not colored here and keep the layout's own background.
        if (position % 2 != 0) {
            holder.relativeLayout.setBackgroundColor(Color.parseColor("#D3D3D3"));
        }
        // Two spaces follow "applied" before the newline. A minimum of two lines gives every row
        // the same least height.
        holder.tvName.setText(item.getName() + " applied  \n" + item.getReason());
        holder.tvName.setMinLines(2);
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_notification_, parent, false);

        return new NotificationViewHolder(itemView);
    }

    public NotificationAdapter(List<NotificationItem> notifcationDataList, final Activity activity) {
        this.activity = activity;
        this.notifcationDataList = notifcationDataList;
    }


    @Override
    public int getItemCount() {
        return notifcationDataList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder ignores viewType, so all rows use one layout, and the distinct types
        // only stop holders from being shared between positions.
        return position;
    }


    public class NotificationViewHolder extends RecyclerView.ViewHolder {

        public TextView tvName;
        public ImageView profileImage;
        public RelativeLayout relativeLayout;

        public NotificationViewHolder(View view) {
            super(view);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            relativeLayout = view.findViewById(R.id.rel_wrap);
            profileImage = view.findViewById(R.id.img_profile);
        }

    }

}
