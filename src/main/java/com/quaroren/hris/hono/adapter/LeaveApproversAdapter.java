/*
 * Lists leave approvers, each with approval info, a status and an optional remark, in the
 * dashboard_approvers_item layout. Each bind hides the remark row when the remark is empty and
 * draws the avatar as a TextDrawable of the item's counter text. getItemCount treats a null list
 * as empty, so no row is ever bound then.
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
import com.quaroren.hris.hono.model.LeaveApprovers;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.List;

public class LeaveApproversAdapter extends RecyclerView.Adapter<LeaveApproversAdapter.LeaveApproverViewHolder> {

    private List<LeaveApprovers> itemsList;
    private Context mContext;


    @Override
    public LeaveApproverViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent keeps the item root's layout_* attributes.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_approvers_item, parent, false);
        return new LeaveApproverViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LeaveApproverViewHolder holder, int position) {

        final LeaveApprovers leaveApprovers = itemsList.get(position);

        holder.tvName.setText(leaveApprovers.getApproveInfo());
        holder.tvStatus.setText(leaveApprovers.getStatusText());
        // The remark text is written only when the row is shown; a hidden row may keep text from a
        // recycled holder, which stays out of sight.
        if (leaveApprovers.getActionRemark().isEmpty()) {
            holder.llRemarks.setVisibility(View.GONE);
        } else {
            holder.llRemarks.setVisibility(View.VISIBLE);
            holder.tvRemarks.setText(leaveApprovers.getActionRemark());
        }
        checkName(holder, leaveApprovers);
    }

    public LeaveApproversAdapter(Context context, List<LeaveApprovers> itemsDataList) {
        this.itemsList = itemsDataList;
        this.mContext = context;

    }

    /**
     * The avatar text is getCounter as it stands, not name initials, and the colour is fetched
     * from ColorGenerator on every bind rather than kept per item, so it is not tied to the
     * approver.
     */
    private void checkName(LeaveApproverViewHolder holder, LeaveApprovers leaveApprovers) {

        String letter = leaveApprovers.getCounter();

        int color = ColorGenerator.getMaterial().getRandomColor();
        TextDrawable drawable = new TextDrawable(letter, color);
        holder.profileImage.setImageDrawable(drawable);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        return itemsList != null ? itemsList.size() : 0;
    }

    public class LeaveApproverViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvStatus, tvRemarks;
        public ImageView profileImage;
        public LinearLayout llRemarks;

        public LeaveApproverViewHolder(View view) {
            super(view);

            tvName = view.findViewById(R.id.tv_leave_apprv_name_new);
            tvStatus = view.findViewById(R.id.tv_leave_apprv_status_new);
            tvRemarks = view.findViewById(R.id.tv_leave_apprv_remark_new);
            profileImage = view.findViewById(R.id.img_user_profile);
            llRemarks = view.findViewById(R.id.ll_hide_show_view);
        }
    }
}
