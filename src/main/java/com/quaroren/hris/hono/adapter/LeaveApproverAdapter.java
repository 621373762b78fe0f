/*
 * Approvers are copied into the adapter's own list both in the constructor and in updateList.
 * Later changes to the caller's list therefore never reach the rows until updateList is called
 * again. Rows come from the leave_approver_item layout. The level line is the localised word for
 * level, a space, and the level number.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.LeaveApproverAuthorised;

import java.util.ArrayList;
import java.util.List;

/**
 * The approvers of a leave or comp-off request, one row per level: name, designation and level.
 * designFlag 1 colours the level as the newer design does.
 */
public class LeaveApproverAdapter extends RecyclerView.Adapter<LeaveApproverAdapter.ApproverViewHolder> {

    private final List<LeaveApproverAuthorised> approverList = new ArrayList<>();
    private final Activity activity;
    private final int designFlag;

    public LeaveApproverAdapter(List<LeaveApproverAuthorised> approverList, Activity activity, int designFlag) {
        // A null list gives an adapter with no rows instead of failing.
        if (approverList != null) {
            this.approverList.addAll(approverList);
        }
        this.activity = activity;
        this.designFlag = designFlag;
    }

    /** Replaces the rows with the given approvers. */
    public void updateList(List<LeaveApproverAuthorised> list) {
        // Null is treated as an empty list, so updateList(null) empties the rows and still
        // notifies the RecyclerView.
        List<LeaveApproverAuthorised> copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        approverList.clear();
        approverList.addAll(copy);
        notifyDataSetChanged();
    }

    @Override
    public ApproverViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.leave_approver_item, parent, false);
        return new ApproverViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ApproverViewHolder holder, int position) {
        LeaveApproverAuthorised approver = approverList.get(position);
        holder.tvApproverName.setText(approver.getEmpName());
        holder.tvApproverDesignation.setText(approver.getDesignation());
        // For example, with R.string.level reading "Level" and levelNo 2, the row shows "Level 2".
        holder.tvApproverLevel.setText(activity.getString(R.string.level) + " " + approver.getLevelNo());
        // Only designFlag 1 sets a colour. Any other value leaves the colour from the layout. The
        // flag is fixed per adapter, so recycled rows never mix the two looks.
        if (designFlag == 1) {
            holder.tvApproverLevel.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        }
    }

    @Override
    public int getItemCount() {
        return approverList.size();
    }

    /**
     * The holder is static, so it holds no adapter reference. Its fields are package-private and
     * are read only by onBindViewHolder.
     */
    public static class ApproverViewHolder extends RecyclerView.ViewHolder {
        TextView tvApproverName, tvApproverDesignation, tvApproverLevel;

        public ApproverViewHolder(View view) {
            super(view);
            tvApproverName = view.findViewById(R.id.tv_approver_name);
            tvApproverDesignation = view.findViewById(R.id.tv_approver_designation);
            tvApproverLevel = view.findViewById(R.id.tv_approver_level);
        }
    }
}
