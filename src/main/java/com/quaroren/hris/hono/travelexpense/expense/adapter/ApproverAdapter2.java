/*
 * Shows a list of Approver records in a RecyclerView, one row per approver with name, status,
 * remark and a round text badge. onCreateViewHolder inflates each row and keeps the parent's
 * Context, which onBindViewHolder later needs for a string resource, so a row must be created
 * before it is bound, as RecyclerView does. Each bind reads the item at the row's position and
 * fills the holder's cached views, then draws the badge from that position.
 */
package com.quaroren.hris.hono.travelexpense.expense.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.expense.model.expensdetails.Approver;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.WorkflowNew;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.List;

public class ApproverAdapter2 extends RecyclerView.Adapter<ApproverAdapter2.ApproverViewHolder> {
    /**
     * Taken from the parent in onCreateViewHolder and null until the first row is created;
     * onBindViewHolder reads it for the lbl_lastApproved string.
     */
    private Context context;
    /**
     * Read by position on every bind; when it is null, getItemCount reports 0 rows, so no bind
     * touches it.
     */
    List<Approver> approversDetailsModelList;

    public ApproverAdapter2(List<Approver> approversDetailsModelList) {
        this.approversDetailsModelList = approversDetailsModelList;
    }

    @NonNull
    @Override
    public ApproverViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.layout_approver_view,parent,false);
        return new ApproverViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ApproverViewHolder holder, int position) {
        try {

            // A flag of exactly 1 adds a second line holding the lbl_lastApproved string; any
            // other value shows only the first line. For example, name "A" and approvedBy "B" give
            // "A (B )".
            if(approversDetailsModelList.get(position).getIsManagerFinanceFlag()==1){
                holder.getTvApprovedName().setText(approversDetailsModelList.get(position).getApproverName()+" ("+approversDetailsModelList.get(position).getApprovedBy()+" )"+"\n("+context.getString(R.string.lbl_lastApproved)+")");

            }else {
                holder.getTvApprovedName().setText(approversDetailsModelList.get(position).getApproverName()+" ("+approversDetailsModelList.get(position).getApprovedBy()+" )");
            }
            holder.getTvStatus().setText(approversDetailsModelList.get(position).getStatusText());
            holder.getTvComment().setText(approversDetailsModelList.get(position).getActionRemark());
            checkName(holder,position);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return approversDetailsModelList!= null ? approversDetailsModelList.size() : 0;
    }
    /**
     * Looks up the four row views once per inflated row so binds don't search the layout again.
     */
    class ApproverViewHolder extends RecyclerView.ViewHolder{
        private ImageView mImgProfile;
        private TextView mTvApprovedName,tvStatus,tvComment;
        public ApproverViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            mImgProfile = itemView.findViewById(R.id.img_profile);
            mTvApprovedName = itemView.findViewById(R.id.tv_approve_name);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvComment = itemView.findViewById(R.id.tvComment);
        }

        public ImageView getImgProfile() {
            return mImgProfile;
        }

        public TextView getTvApprovedName() {
            return mTvApprovedName;
        }

        public TextView getTvStatus() {
            return tvStatus;
        }

        public TextView getTvComment() {
            return tvComment;
        }
    }

    /**
     * The badge text comes from the row position, not from the approver: position 0 gives "L1" and
     * position 2 gives "L3". A color is fetched from ColorGenerator on every call, so each rebind
     * draws the badge anew.
     */
    private void checkName(ApproverViewHolder holder, int position) {
        String desiDataStr = "";
        desiDataStr="L"+(position+1);

        int randomColor = ColorGenerator.getMaterial().getRandomColor();
        TextDrawable textDrawable = new TextDrawable(desiDataStr,randomColor);
        holder.getImgProfile().setImageDrawable(textDrawable);
    }
    /**
     * Builds the same badge as the method above, but labels it from the workflow's nested code
     * instead of the position, so a code of 2 gives "L2".
     */
    private void checkName(ApproverViewHolder holder, WorkflowNew workflowNew) {
        String desiDataStr = "";
        desiDataStr="L"+workflowNew.getCode().getCode();

        int randomColor = ColorGenerator.getMaterial().getRandomColor();
        TextDrawable textDrawable = new TextDrawable(desiDataStr,randomColor);
        holder.getImgProfile().setImageDrawable(textDrawable);
    }

}
