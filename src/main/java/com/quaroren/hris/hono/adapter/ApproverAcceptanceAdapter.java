/*
 * Fills RecyclerView rows with approver acceptance entries. Each row shows the entry's name code
 * and status text, an optional remarks block and a letter avatar. The list and context come in
 * through the constructor, and the list is read by position on every bind. Views are looked up
 * once per holder, when onCreateViewHolder inflates the shared sample-text layout.
 * onBindViewHolder then refills them and calls checkName last to set the avatar.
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

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.ApproverAcceptance;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.List;

public class ApproverAcceptanceAdapter extends RecyclerView.Adapter<ApproverAcceptanceAdapter.ApproverAcceptanceViewHolder> {

    private List<ApproverAcceptance> itemsList;
    private Context mContext;

    @Override
    public void onBindViewHolder(ApproverAcceptanceViewHolder holder, int position) {
        ApproverAcceptance approverAcceptance = itemsList.get(position);
        holder.tvName.setText(approverAcceptance.getEmpNameCode());
        holder.tvStatus.setText(approverAcceptance.getApproverStatustext());

        // Visibility is set in both branches because a recycled holder keeps whatever the previous
        // row left. The row is hidden when the status text is empty and otherwise shows the
        // remark. A null status text would throw here.
        if (approverAcceptance.getApproverStatustext().isEmpty()) {
            holder.llRemarks.setVisibility(View.GONE);
        } else {
            holder.llRemarks.setVisibility(View.VISIBLE);
            holder.tvRemarks.setText(approverAcceptance.getRemark());
        }

        checkName(holder, approverAcceptance);
    }

    @Override
    public ApproverAcceptanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View vieww = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_sample_text, null);
        return new ApproverAcceptanceViewHolder(vieww);
    }

    public class ApproverAcceptanceViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvStatus, tvRemarks;
        public ImageView profileImage;
        public LinearLayout llRemarks;

        public ApproverAcceptanceViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_layout_sample_title);
            tvStatus = view.findViewById(R.id.tv_layout_sample_description);
            tvRemarks = view.findViewById(R.id.tv_layout_sample_remarks_description);
            profileImage = view.findViewById(R.id.iv_profile_image);
            llRemarks = view.findViewById(R.id.llRemarks);
        }
    }

    public ApproverAcceptanceAdapter(Context context, List<ApproverAcceptance> itemsList) {
        this.itemsList = itemsList;
        mContext = context;
    }

    // Shows the approver's counter as a coloured letter avatar.
    private void checkName(ApproverAcceptanceViewHolder myHolder, ApproverAcceptance approverAcceptance) {
        String name = approverAcceptance.getCounter();
        // A new random colour is drawn on every bind, so the same row can change colour when it
        // scrolls out and back.
        int color = ColorGenerator.getMaterial().getRandomColor();
        TextDrawable drawable = new TextDrawable(name, color);
        myHolder.profileImage.setImageDrawable(drawable);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return (null != itemsList ? itemsList.size() : 0);
    }


}
