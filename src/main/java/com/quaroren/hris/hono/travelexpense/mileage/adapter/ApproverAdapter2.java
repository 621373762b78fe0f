/*
 * Shows an approval trail as RecyclerView rows. Each Approver in the list becomes one
 * item_approver row showing the approver's name with who approved it, the status text, the action
 * remark and a text avatar drawable. onCreateViewHolder inflates the row and stores the parent's
 * Context. onBindViewHolder then uses that Context for the localized note, so binding relies on a
 * holder having been created first. A null list yields no rows.
 */
package com.quaroren.hris.hono.travelexpense.mileage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.mileage.model.Approver;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.WorkflowNew;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.List;

public class ApproverAdapter2 extends RecyclerView.Adapter<ApproverAdapter2.ApproverViewHolder> {

    private Context mContext;
    /**
     * Held by reference from the constructor, so changes to the caller's list appear only after
     * the adapter is notified.
     */
    List<Approver> approversDetailsModelList;

    /**
     * The avatar label is L plus the 1-based row number, e.g. position 0 gives L1 and position 4
     * gives L5. A new random material colour is picked on every bind, so a row that is rebound can
     * change colour.
     */
    private void checkName(ApproverViewHolder holder, int position) {
        int intialCap = position + 1;
        String v = "L" + (intialCap);
        int randomColor = ColorGenerator.getMaterial().getRandomColor();
        TextDrawable textDrawable = new TextDrawable(v, randomColor);
        holder.getImgProfile().setImageDrawable(textDrawable);
    }

    private void checkName(ApproverViewHolder holder, WorkflowNew workflowNew) {
        String v = "L" + workflowNew.getCode().getCode();
        int randomColor = ColorGenerator.getMaterial().getRandomColor();
        TextDrawable textDrawable = new TextDrawable(v, randomColor);
        holder.getImgProfile().setImageDrawable(textDrawable);
    }

    @Override
    public void onBindViewHolder(@NonNull ApproverViewHolder viewHolder, int i) {
        // Any exception from the model or views is printed and swallowed so one bad item doesn't
        // stop the list. Views set before the failure keep their new values; later ones keep what
        // the recycled holder showed.
        try {
            // Only a flag of exactly 1 adds the localized note on a second line, e.g. name N and
            // approver A give "N (A )" followed by "(note)". Any other value gives just the first
            // line.
            if (approversDetailsModelList.get(i).getIsManagerFinanceFlag() == 1) {
                viewHolder.getApprovedName().setText(approversDetailsModelList.get(i).getApproverName() + " (" +
                        approversDetailsModelList.get(i).getApprovedBy() + " )\n(" + mContext.getString(R.string.approver_adapter2_string) + ")");
            } else {
                viewHolder.getApprovedName().setText(approversDetailsModelList.get(i).getApproverName() + " (" +
                        approversDetailsModelList.get(i).getApprovedBy() + " )");
            }
            viewHolder.getStatus().setText(approversDetailsModelList.get(i).getStatusText());
            viewHolder.getComment().setText(approversDetailsModelList.get(i).getActionRemark());
            // The avatar comes from the row position, not from approver data.
            checkName(viewHolder, i);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @NonNull
    @Override
    public ApproverViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Overwritten on each holder creation; bind reads it for getString, which works because
        // RecyclerView creates a holder before binding it.
        mContext = viewGroup.getContext();
        View mItemView = LayoutInflater.from(mContext).inflate(R.layout.item_approver, viewGroup, false);
        return new ApproverViewHolder(mItemView);
    }

    public ApproverAdapter2(List<Approver> approversDetailsModelList) {
        this.approversDetailsModelList = approversDetailsModelList;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never called and never reads the
        // list.
        if (approversDetailsModelList != null) {
            return approversDetailsModelList.size();
        } else {
            return 0;
        }
    }

    class ApproverViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvApprovedName, tvStatus, tvComment;
        private ImageView mImgProfile;

        public ImageView getImgProfile() {
            return mImgProfile;
        }

        public TextView getApprovedName() {
            return mTvApprovedName;
        }

        public TextView getComment() {
            return tvComment;
        }

        public TextView getStatus() {
            return tvStatus;
        }

        /**
         * The four child views are looked up once per holder, so each bind only sets content.
         */
        public ApproverViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            mImgProfile = itemView.findViewById(R.id.imgProfile);
            mTvApprovedName = itemView.findViewById(R.id.tvApprovedName);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvComment = itemView.findViewById(R.id.tvComment);
        }
    }
}
