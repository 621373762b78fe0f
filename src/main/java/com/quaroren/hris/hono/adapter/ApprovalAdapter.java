/*
 * Binds a list of approval records to RecyclerView rows, one row per record, showing the
 * approver's role, name, and status with its update time. The comments line appears only for
 * approved entries. Each row also gets an avatar with one or two initials, drawn on a random
 * colour from the approver's name. The list given to the constructor is read directly on each bind
 * and count, so changes to it show only after the owner notifies the adapter.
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
import com.quaroren.hris.hono.model.JobDetailsApproval;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.List;

public class ApprovalAdapter extends RecyclerView.Adapter<ApprovalAdapter.ApprovalViewHolder>{

    private List<JobDetailsApproval> positionDataList;
    /**
     * Scratch value shared by every call to imageForName; after a bind it holds the initials of
     * the row bound last.
     */
    String letter;
    Activity activity;

    public class ApprovalViewHolder extends RecyclerView.ViewHolder {

        public TextView tvName,tvApprovedAuthority,tvStatus,tvComment;
        public ImageView profileImage;
        public RelativeLayout relativeLayout;

        public ApprovalViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvApproverName);
            tvApprovedAuthority = view.findViewById(R.id.tvApprovedAuthority);
            profileImage = view.findViewById(R.id.profileImage);
            profileImage = view.findViewById(R.id.profileImage);
            relativeLayout = view.findViewById(R.id.rl_second);
            tvStatus = view.findViewById(R.id.tv_status);
            tvComment = view.findViewById(R.id.tvComment);
        }
    }


    /**
     * Keeps the caller's list reference as given rather than a copy.
     */
    public ApprovalAdapter(List<JobDetailsApproval> positionDataList, Activity activity) {
        this.positionDataList = positionDataList;
        this.activity = activity;
    }

    @Override
    public ApprovalAdapter.ApprovalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_approval_job_profile, parent, false);

        return new ApprovalAdapter.ApprovalViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ApprovalAdapter.ApprovalViewHolder holder, int position) {


        JobDetailsApproval list = positionDataList.get(position);

        holder.tvApprovedAuthority.setText(list.getApproverRoleName());

        holder.tvName.setText(list.getApproverName());

        // Status and update time are joined with a single space.
        holder.tvStatus.setText(list.getStatusText() +" "+ list.getUpdatedOn());

        // Only the exact, case-sensitive status "Approved" shows the comment line here.
        if(!list.getStatusText().equals("Approved"))
        {
            holder.tvComment.setVisibility(View.GONE);
        }
        else
        {
            holder.tvComment.setVisibility(View.VISIBLE);
        }

        // The comment text is set even while the view is hidden, so a recycled row that later
        // turns visible shows its own comments, not an older row's.
        holder.tvComment.setText("Comments: "+list.getComments());

        imageForName(holder,list);

    }

    private void imageForName(ApprovalViewHolder holder,JobDetailsApproval list) {

        // Runs of whitespace collapse to one space so that split yields one entry per word, e.g.
        // "Ab  Cd Ef" becomes three parts.
        String forName = list.getApproverName().replaceAll("\\s+", " ");


        String[] parts = forName.split(" ");

        // One word gives one initial, e.g. "Ab" gives "A"; with more words the first letter of the
        // name joins the first letter of the second word, so "Ab Cd Ef" gives "AC".
        if(parts.length==1){

            letter = String.valueOf(list.getApproverName().charAt(0));
        }

        else
            letter = String.valueOf(list.getApproverName().charAt(0)) + parts[1].charAt(0);
        // A new random colour is picked on every bind, so the same row can change colour when
        // scrolled out and back.
        int color = ColorGenerator.getMaterial().getRandomColor();
        TextDrawable drawable = new TextDrawable(letter, color);
        holder.profileImage.setImageDrawable(drawable);

    }


    @Override
    public int getItemCount() {
        return positionDataList.size();
    }

}
