/*
 * Shows one row per approver record in a RecyclerView: name with code, status text, a level badge,
 * and reason, remarks and update-date lines that are shown or hidden per record. The list and
 * context are kept as passed in, and getItemCount treats a null list as empty. Binding runs inside
 * a try block, so an exception from the model only prints a stack trace and leaves the rest of
 * that row's views as they were.
 */
package com.quaroren.hris.hono.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.NextPreviousApproverStatus;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.List;

public class ApproverStatusAdapter extends RecyclerView.Adapter<ApproverStatusAdapter.ApproverStatusViewHolder> {

    private Context mContext;
    private List<NextPreviousApproverStatus> lowLevelRemarkList;

    public ApproverStatusAdapter(Context context,List<NextPreviousApproverStatus> list) {
        lowLevelRemarkList = list;
        mContext = context;
    }

    @Override
    public ApproverStatusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.approver_status_next_previous, null);
        return new ApproverStatusViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ApproverStatusViewHolder holder, int position) {
        try {
        NextPreviousApproverStatus statusModel = lowLevelRemarkList.get(position);
        // An added flag of exactly 1 appends " Approver Added" after the code, e.g. name A with
        // code 7 gives "A (7) Approver Added"; any other flag value shows just "A (7)".
        if(statusModel.getAddedFlag() == 1)
        {
            holder.tvName.setText(statusModel.getApproverName() + " (" + statusModel.getApproverCode() + ") Approver Added");
        }else {
            holder.tvName.setText(statusModel.getApproverName() + " (" + statusModel.getApproverCode() + ")");
        }
        holder.tvStatus.setText(statusModel.getStatusText());

        // The level is turned into text with String.valueOf, so level 2 becomes "2" and the badge
        // reads "L2".
        checkName(holder, String.valueOf(statusModel.getApproverLevel()));

            // Each optional line is set visible or gone on both branches because a recycled holder
            // keeps the visibility of the row it showed before.
            if (statusModel.getReasonTxt() != null && !statusModel.getReasonTxt().isEmpty()) {
                holder.tvReason.setText(statusModel.getReasonTxt());
                holder.tvReason.setVisibility(View.VISIBLE);
            } else {
                holder.tvReason.setVisibility(View.GONE);
            }

            if (statusModel.getComment() != null && !statusModel.getComment().isEmpty()) {
                holder.tvRemarksMngr.setVisibility(View.VISIBLE);
                holder.tvRemarksMngr.setText("Remarks: "+statusModel.getComment());
            } else {
                holder.tvRemarksMngr.setVisibility(View.GONE);
            }

            // The date is shown only when a date exists and the reason text is non-empty and not
            // "pending" in any letter case; a pending or missing reason hides the date even when
            // one is present.
            if (statusModel.getUpdateDate() != null && !statusModel.getUpdateDate().isEmpty()) {
                if(statusModel.getReasonTxt() != null && !statusModel.getReasonTxt().isEmpty() && !statusModel.getReasonTxt().equalsIgnoreCase("pending"))
                {
                    holder.tvUpdatedDate.setVisibility(View.VISIBLE);
                    holder.tvUpdatedDate.setText(statusModel.getUpdateDate());
                } else {
                    holder.tvUpdatedDate.setVisibility(View.GONE);
                }
            } else {
                holder.tvUpdatedDate.setVisibility(View.GONE);
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Draws the badge as a TextDrawable of "L" plus the given text on a colour from
     * ColorGenerator's material set; getRandomColor is called on every bind rather than stored
     * with the row.
     */
    private void checkName(ApproverStatusViewHolder holder,String abc){

        String s = "L"+abc;

        int color1 = ColorGenerator.getMaterial().getRandomColor();
        // create a TextDrawable
        @SuppressLint("ResourceType")
        TextDrawable drawable1 = new TextDrawable(s, color1);
        // setting text drawable in imageview
        holder.profileImage.setImageDrawable(drawable1);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return lowLevelRemarkList!=null?lowLevelRemarkList.size():0;
    }

    public class ApproverStatusViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName,tvStatus,tvRemarksMngr;
        /**
         * These are private, yet the adapter can still set them because the holder is an inner
         * class of it.
         */
        private TextView tvReason,tvUpdatedDate;
        public ImageView profileImage;

        public ApproverStatusViewHolder(View view) {
            super(view);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvStatus = (TextView) view.findViewById(R.id.tv_status);
            tvReason = (TextView) view.findViewById(R.id.tv_reason);
            tvRemarksMngr = (TextView) view.findViewById(R.id.tv_remarks_mngr);
            profileImage = (ImageView) view.findViewById(R.id.profile_image);
            tvUpdatedDate = (TextView) view.findViewById(R.id.tv_updated_date);

        }
    }
}
