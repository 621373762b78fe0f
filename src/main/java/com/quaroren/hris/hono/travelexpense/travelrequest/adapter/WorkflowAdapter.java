/*
 * Renders workflow levels into the shared item_approver layout, binding only the avatar and the
 * name line. Each row shows the name and code of the entry's getCode() object as "Name (code )".
 * The avatar is labelled "L" plus the 1-based row position on a random Material color. A null list
 * shows no rows.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.WorkflowNew;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.List;

public class WorkflowAdapter extends RecyclerView.Adapter<WorkflowAdapter.WorkflowViewHolder> {
    private List<WorkflowNew> workflowList;
    private Context context;

    public WorkflowAdapter(List<WorkflowNew> workflowList) {
        this.workflowList = workflowList;
    }

    @NonNull
    @Override
    public WorkflowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // The status and comment views in this layout are not bound and keep their inflated state.
        View view = LayoutInflater.from(context).inflate(R.layout.item_approver, parent, false);
        return new WorkflowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WorkflowAdapter.WorkflowViewHolder holder, int position) {

        // Exceptions, such as a null getCode() result, are printed and swallowed, and the row
        // keeps its previous content.
        try {
            WorkflowNew wNew = workflowList.get(position);
            holder.mTvApprovedName.setText(wNew.getCode().getName() + " (" + wNew.getCode().getCode() + " )");
            // The avatar label follows list order, not the level code: the third row shows "L3"
            // whatever its code is.
            checkName(holder, position);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return workflowList != null ? workflowList.size() : 0;

    }

    class WorkflowViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImgProfile;
        private TextView mTvApprovedName;

        public WorkflowViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View view) {
            mImgProfile = view.findViewById(R.id.imgProfile);
            mTvApprovedName = view.findViewById(R.id.tvApprovedName);
        }
    }

    /**
     * position is 0-based, so the first row is labelled "L1".
     */
    private void checkName(@NonNull WorkflowAdapter.WorkflowViewHolder holder, int position) {
        String name = "L" + String.valueOf(position + 1);

        // A new random color is picked on each bind, so an avatar's color can change when the row
        // is rebound.
        int color = ColorGenerator.getMaterial().getRandomColor();
        TextDrawable drawable = new TextDrawable(name, color);
        holder.mImgProfile.setImageDrawable(drawable);
    }

    /**
     * This variant labels the avatar from the level code instead, e.g. code 2 gives "L2".
     */
    private void checkName(@NonNull WorkflowAdapter.WorkflowViewHolder holder, WorkflowNew wNew) {
        String name = "L" + wNew.getCode().getCode();

        int color = ColorGenerator.getMaterial().getRandomColor();
        TextDrawable drawable = new TextDrawable(name, color);
        holder.mImgProfile.setImageDrawable(drawable);
    }


}
