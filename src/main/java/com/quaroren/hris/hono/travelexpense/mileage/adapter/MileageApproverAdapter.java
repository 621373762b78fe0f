/*
 * Binds a list of approvers to rows that show the approver name, the approved-by value, the status
 * text and the action remark, plus a coloured text drawable labelled by row. Rows whose
 * manager-finance flag is 1 add a second line taken from a string resource.
 */
package com.quaroren.hris.hono.travelexpense.mileage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.manager.otherexpense.model.Approver;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.WorkflowNew;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.List;

public class MileageApproverAdapter extends RecyclerView.Adapter<MileageApproverAdapter.ApproverViewHolder> {

    private Context context;
    /**
     * Read directly at bind time; changes to this list show only after the owner notifies the
     * adapter.
     */
    List<Approver> approversDetailsModelList;

    public MileageApproverAdapter(List<Approver> approversDetailsModelList) {
        this.approversDetailsModelList = approversDetailsModelList;
    }

    @Override
    public MileageApproverAdapter.ApproverViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is kept from the parent so onBindViewHolder can read string resources.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(R.layout.reason_list_item, parent, false);
        return new MileageApproverAdapter.ApproverViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MileageApproverAdapter.ApproverViewHolder holder, int position) {
        try {
            // Flag 1 gives two lines: for example, name A and approvedBy B become "A (B )",
            // followed on the next line by the md_rm string in brackets. Any other value gives
            // only the first line.
            if (approversDetailsModelList.get(position).getIsManagerFinanceFlag() == 1)
                holder.mTvApprovedName.setText(approversDetailsModelList.get(position).getApproverName() + " (" +
                        approversDetailsModelList.get(position).getApprovedBy() + " )" +
                        "\n(" + context.getString(R.string.md_rm) + ")");
            else
                holder.mTvApprovedName.setText(approversDetailsModelList.get(position).getApproverName() + " (" +
                        approversDetailsModelList.get(position).getApprovedBy() + " )");
            holder.tvStatus.setText(approversDetailsModelList.get(position).getStatusText());
            holder.tvComment.setText(approversDetailsModelList.get(position).getActionRemark());
            checkName(holder, position);
        } catch (Exception e) {
            // Any exception during binding is printed, and the row's remaining fields are not set
            // in this call.
            e.printStackTrace();
        }
    }

    /**
     * The label is L plus the 1-based row, so position 0 shows L1. A new random material colour is
     * drawn on every bind, so a row's colour can change when it is rebound.
     */
    private void checkName(ApproverViewHolder holder, int position) {
        String msg = "L" + (position + 1);
        int color2 = ColorGenerator.getMaterial().getRandomColor();
        TextDrawable drawable = new TextDrawable(msg, (color2));
        holder.mImgProfile.setImageDrawable(drawable);
    }

    /**
     * This variant labels the row with the workflow code instead of the position.
     */
    private void checkName(MileageApproverAdapter.ApproverViewHolder holder, WorkflowNew workflowNew) {
        String msg = "L" + workflowNew.getCode().getCode();
        int color2 = ColorGenerator.getMaterial().getRandomColor();
        TextDrawable drawable = new TextDrawable(msg, (color2));
        holder.mImgProfile.setImageDrawable(drawable);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return approversDetailsModelList != null ? approversDetailsModelList.size() : 0;
    }

    class ApproverViewHolder extends RecyclerView.ViewHolder {

        private ImageView mImgProfile;
        private TextView mTvApprovedName, tvStatus, tvComment;

        public ApproverViewHolder(View itemView) {
            super(itemView);

            initView(itemView);
        }

        private void initView(View itemView) {
            mImgProfile = itemView.findViewById(R.id.img_profile);
            mTvApprovedName = itemView.findViewById(R.id.tv_approved_name);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvComment = itemView.findViewById(R.id.tv_comment);
        }
    }
}
