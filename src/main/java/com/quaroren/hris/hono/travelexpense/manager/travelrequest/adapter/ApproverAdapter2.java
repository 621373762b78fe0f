/*
 * Shows a list of Approver records as RecyclerView rows, one row per entry, with the approver
 * name, status text, remark and an image built by TextDrawable from the approver's level and a
 * color from ColorGenerator. onCreateViewHolder inflates item_approver_row and keeps the parent's
 * context. Each ApproverViewHolder looks up its four views once. onBindViewHolder fills them for a
 * position and then sets the image through checkName. The adapter reads the list it was given and
 * never changes it, and a null list gives zero rows.
 */
package com.quaroren.hris.hono.travelexpense.manager.travelrequest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.manager.travelrequest.model.Approver;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.WorkflowNew;
import com.quaroren.hris.hono.utils.TextDrawable;
import com.quaroren.hris.hono.utils.ColorGenerator;

import java.util.List;

public class ApproverAdapter2 extends RecyclerView.Adapter<ApproverAdapter2.ApproverViewHolder> {


    private List<Approver> approversDetailsModelList;
    private Context context;

    public ApproverAdapter2(List<Approver> approversDetailsModelList) {
        this.approversDetailsModelList = approversDetailsModelList;
    }

    private void initView(View itemView) {

    }

    @Override
    public void onBindViewHolder(ApproverViewHolder holder, int position) {
        // Any exception while binding, such as a view that was not found, is caught and printed.
        // The row keeps the values set before the failing step, and the list keeps scrolling.
        try {
            holder.mTvApprovedName.setText(approversDetailsModelList.get(position).getApprovername());
            holder.mTvStatus.setText(approversDetailsModelList.get(position).getStatusText());
            holder.mTvComment.setText(approversDetailsModelList.get(position).getActionRemark());
            checkName(holder,position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * The image text is the level as given: level "2" shows "2", and a null level becomes the text
     * "null" through String.valueOf. A color is requested from ColorGenerator on every bind, so a
     * recycled row asks for a new color each time it is bound.
     */
    private void checkName(ApproverViewHolder contactsHolder, int position) {
        String level = String.valueOf(approversDetailsModelList.get(position).getLevel());
        ColorGenerator generator = ColorGenerator.getMaterial();
        int color = generator.getRandomColor();

        TextDrawable textDrawable = new TextDrawable(level,
                color);
        contactsHolder.mImgProfile.setImageDrawable(textDrawable);
    }
    private void checkName(ApproverViewHolder contactsHolder, WorkflowNew model) {
        String level = "L"+model.getCode().getCode();
        ColorGenerator generator = ColorGenerator.getMaterial();
        int color = generator.getRandomColor();

        TextDrawable textDrawable = new TextDrawable(level,
                color);
        contactsHolder.mImgProfile.setImageDrawable(textDrawable);
    }

    @Override
    public ApproverViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_approver_row, parent, false);
        return new ApproverViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return approversDetailsModelList != null ? approversDetailsModelList.size() : 0;
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter. Its constructor
     * calls its own initView, not the adapter's empty one.
     */
    class ApproverViewHolder extends RecyclerView.ViewHolder {

        private ImageView mImgProfile;
        private TextView mTvApprovedName;
        private TextView mTvComment;
        private TextView mTvStatus;

        public ApproverViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            mImgProfile = itemView.findViewById(R.id.imgProfile);
            mTvApprovedName = itemView.findViewById(R.id.tvApproverName);

            mImgProfile = itemView.findViewById(R.id.imgProfile);
            mTvApprovedName = itemView.findViewById(R.id.tvApproverName);
            mTvStatus = itemView.findViewById(R.id.tvApprStatus);
            mTvComment = itemView.findViewById(R.id.tvComment);

        }
    }
}
