/*
 * Fills RecyclerView rows with approver info entries: a title, a status line that may carry an
 * update stamp, an optional remarks block and a letter avatar. The constructor stores the list and
 * context by reference, and bind reads the list by position. The avatar is loaded through Glide
 * with the stored context, so that context must be non-null. Views are looked up once per holder
 * and refilled on each bind.
 */
package com.quaroren.hris.hono.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.ApproverInfo;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.List;

public class ApproverInfoAdapter extends RecyclerView.Adapter<ApproverInfoAdapter.ApproverInfoViewHolder> {

    private List<ApproverInfo> itemsList;
    private Context mContext;

    @Override
    public void onBindViewHolder(ApproverInfoViewHolder holder, int position) {
        ApproverInfo approverInfo = itemsList.get(position);
        holder.tvName.setText(approverInfo.getApproveInfo());


        // getUpdated_on must be non-null. When it is non-empty it is appended in brackets, e.g.
        // status Approved with stamp u shows as "Approved (u)". Otherwise only the status text is
        // shown.
        if (!approverInfo.getUpdated_on().equalsIgnoreCase("")) {
            holder.tvStatus.setText(approverInfo.getStatusText() + " (" + approverInfo.getUpdated_on() + ")");
        } else {
            holder.tvStatus.setText(approverInfo.getStatusText());
        }

        // Here visibility follows the action remark itself. Both branches set it, so a recycled
        // row never keeps a previous row's remarks.
        if (approverInfo.getActionRemark().isEmpty()) {
            holder.llRemarks.setVisibility(View.GONE);
        } else {
            holder.llRemarks.setVisibility(View.VISIBLE);
            holder.tvRemarks.setText(approverInfo.getActionRemark());
        }
        checkName(holder, approverInfo);
    }

    @Override
    public ApproverInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View vieww = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_sample_text, null);
        return new ApproverInfoViewHolder(vieww);
    }

    public class ApproverInfoViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvStatus, tvRemarks;
        public ImageView profileImage;
        public LinearLayout llRemarks;

        public ApproverInfoViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_layout_sample_title);
            tvStatus = view.findViewById(R.id.tv_layout_sample_description);
            tvRemarks = view.findViewById(R.id.tv_layout_sample_remarks_description);
            profileImage = view.findViewById(R.id.iv_profile_image);
            llRemarks = view.findViewById(R.id.llRemarks);
        }
    }

    public ApproverInfoAdapter(Context context, List<ApproverInfo> itemsList) {
        this.itemsList = itemsList;
        mContext = context;
    }

    private void checkName(ApproverInfoViewHolder myHolder, ApproverInfo approverInfo) {
        String name = approverInfo.getCounter();
        // The colour is drawn at random on each bind, so a row may show a different colour after
        // being rebound.
        int color = ColorGenerator.getMaterial().getRandomColor();
        TextDrawable drawable = new TextDrawable(name, color);
        Glide.with(mContext).load(drawable).into(myHolder.profileImage);
    }

    @Override
    public int getItemCount() {
        return (null != itemsList ? itemsList.size() : 0);
    }


}
