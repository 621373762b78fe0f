/*
 * Shows approver comment entries in a RecyclerView list, one row per entry from the list given at
 * construction. Each bind writes the approver's name and code, the status with its update time
 * when one is present, and the remark. It then draws a level badge such as "L2" on a randomly
 * coloured text drawable.
 */
package com.quaroren.hris.hono.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.NextPreviousApproverComments;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.List;

public class ApproverCommentsAdapter extends RecyclerView.Adapter<ApproverCommentsAdapter.ApproverCommentsViewHolder> {

    private List<NextPreviousApproverComments> lowLevelRemarkList;
    private Context mContext;

    /**
     * The list is kept by reference, so changes the caller makes to it show up after a notify
     * call.
     */
    public ApproverCommentsAdapter(Context context, List<NextPreviousApproverComments> lowLevelRemarkList) {
        this.lowLevelRemarkList = lowLevelRemarkList;
        this.mContext = context;
    }

    public class ApproverCommentsViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvStatus, tvRemarks;
        public ImageView profileImage;

        public ApproverCommentsViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvFName);
            tvStatus = view.findViewById(R.id.tv_status);
            tvRemarks = view.findViewById(R.id.tv_rejection_remarks);
            profileImage = view.findViewById(R.id.image_view);
        }
    }

    @Override
    public ApproverCommentsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_approver_comment, null);

        return new ApproverCommentsViewHolder(v);
    }


    @Override
    public void onBindViewHolder(ApproverCommentsAdapter.ApproverCommentsViewHolder holder, final int position) {
        NextPreviousApproverComments lowLevelRemark = lowLevelRemarkList.get(position);



        // An added flag of 0 gives "Name (CODE)". Any other value appends " Approver Added", so a
        // flag of 1 yields "Name (CODE) Approver Added".
        if (lowLevelRemark.getAddedFlag() == 0) {
            holder.tvName.setText(lowLevelRemark.getApproverName() + " (" + lowLevelRemark.getApproverCode() + ")");
        } else{
            holder.tvName.setText(lowLevelRemark.getApproverName() + " (" + lowLevelRemark.getApproverCode() + ")" + " Approver Added");
        }



        // The update time is appended in parentheses, with no space before it, only when it is
        // non-empty. getUpdatedOn must not return null, because the call on its result would
        // throw.
        if (!lowLevelRemark.getUpdatedOn().equalsIgnoreCase("")) {
            holder.tvStatus.setText(lowLevelRemark.getStatusText() + "(" + lowLevelRemark.getUpdatedOn() + ")");
        } else {
            holder.tvStatus.setText(lowLevelRemark.getStatusText());
        }


        // The remark text is set only when it is non-null. Otherwise the view's text is cleared.
        if (lowLevelRemark.getRemark() != null) {
            holder.tvRemarks.setText(lowLevelRemark.getRemark());
        } else {
            holder.tvRemarks.setText("");
        }

        // The level is turned into text first, so a level of 3 becomes the badge "L3".
        checkName(holder, String.valueOf(lowLevelRemark.getApproverLevel()));

    }


    /**
     * Pairs the badge text with a colour from the material palette. The colour is picked anew on
     * every bind, so the same row can show a different colour after it is rebound.
     */
    private void checkName(ApproverCommentsViewHolder holder, String level) {
        String letter;
        letter = "L" + level;

        int randNum = ColorGenerator.getMaterial().getRandomColor();
        TextDrawable textDrawable = new TextDrawable(letter, randNum);
        holder.profileImage.setImageDrawable(textDrawable);
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before data arrives.
        return lowLevelRemarkList != null ? lowLevelRemarkList.size() : 0;

    }


}
