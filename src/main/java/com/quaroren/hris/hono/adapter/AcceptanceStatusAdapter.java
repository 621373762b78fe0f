/*
 * Shows a list of approval records as rows. Each row has the approver's role and name, the status
 * text joined with the update time, the comments, and an initials avatar. onCreateViewHolder
 * inflates a row, and ApprovalViewHolder looks up its views once. onBindViewHolder copies one
 * record's fields into those views and calls imageForName for the avatar. The adapter holds the
 * caller's list directly, so changes to that list appear after the caller notifies the adapter.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.AcceptanceStatus;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.List;

public class AcceptanceStatusAdapter extends RecyclerView.Adapter<AcceptanceStatusAdapter.ApprovalViewHolder> {
    Activity activity;
    private List<AcceptanceStatus> positionDataList;
    /**
     * Scratch field that imageForName overwrites on every bind; it only ever holds the initials of
     * the record most recently bound.
     */
    String letter;

    public class ApprovalViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvApprovedAuthority,tvStatus,tvComment;
        public ImageView profileImage;
        public RelativeLayout relativeLayout;

        public ApprovalViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name_comments);
            tvApprovedAuthority = view.findViewById(R.id.tv_approve_authority);
            profileImage = view.findViewById(R.id.emp_image);
            profileImage = view.findViewById(R.id.emp_image);
            relativeLayout = view.findViewById(R.id.rl_comment);
            tvStatus = view.findViewById(R.id.tv_status_appStatus);
            tvComment = view.findViewById(R.id.tv_comments_appStatus);

        }
    }

    @Override
    public void onBindViewHolder(ApprovalViewHolder holder, int position) {
        AcceptanceStatus status = positionDataList.get(position);
        holder.tvApprovedAuthority.setText(status.getApproverRoleName());
        holder.tvName.setText(status.getApproverName());
        // Status and time are joined by a single space, so status "Approved" and time "10:30" show
        // as "Approved 10:30".
        holder.tvStatus.setText(status.getStatusText()+" "+status.getUpdatedOn());
        holder.tvComment.setText("Comments: "+status.getComments());
        imageForName(holder,status);
    }

    @Override
    public ApprovalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.approval_comments_list_item, parent, false);
        return new ApprovalViewHolder(view);
    }

    public AcceptanceStatusAdapter(List<AcceptanceStatus> positionDataList, Activity activity) {
        this.positionDataList = positionDataList;
        this.activity = activity;
    }

    private void imageForName(ApprovalViewHolder holder, AcceptanceStatus status) {

        // Initials are the name's first character plus the first character of its second word,
        // found after runs of whitespace collapse to one space: "Ab  Cd Ef" becomes "Ab Cd Ef" and
        // gives "AC". The name must be non-empty, since both branches read charAt(0).
        String dummyName = status.getApproverName().replaceAll("\\s+", " ");
        String[] str = dummyName.split(" ");
        if (str.length == 1) {
            letter = String.valueOf(status.getApproverName().charAt(0));
        } else {
            letter = String.valueOf(status.getApproverName().charAt(0)) + str[1].charAt(0);
        }

        // A new random colour is drawn on each bind, so the same approver's avatar colour can
        // change whenever the row is rebound.
        final int color = com.quaroren.hris.hono.utils.ColorGenerator.getMaterial().getRandomColor();
        com.quaroren.hris.hono.utils.TextDrawable drawable = new TextDrawable(letter, color);
        holder.profileImage.setImageDrawable(drawable);


    }

    @Override
    public int getItemCount() {
        return positionDataList.size();
    }
}
