/*
 * Shows a numbered list of approver names in a RecyclerView, taking them either from a team-member
 * response or from a learning-program approver list. The constructor used decides which list is
 * filled, and the check value picks which list onBindViewHolder and getItemCount read. Each row
 * gets a level label from its position, and its status button is hidden.
 */
package com.quaroren.hris.hono.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.teammember.Approver;
import com.quaroren.hris.hono.model.teammember.TeamMemberModel;

import java.util.List;

public class ApprovalAdapter2 extends RecyclerView.Adapter<ApprovalAdapter2.ApprovalViewHolder> {
    private List<Approver> approver;
    List<com.quaroren.hris.hono.model.lms.myteamlearningprogram.Approver> list;

    /**
     * Selects the data source: 1 reads list, any other value reads approver; only the list set by
     * the constructor used is non-null.
     */
    int check=0;

    private boolean isLoading;


    /**
     * Fills approver from the response and leaves list null, so check must not be 1 with this
     * constructor.
     */
    public ApprovalAdapter2(TeamMemberModel providentFund, int check) {
        this.approver = providentFund.getData().getApprover();
        this.check = check;
    }

    public ApprovalAdapter2(List<com.quaroren.hris.hono.model.lms.myteamlearningprogram.Approver> list, int check) {
        this.list = list;
        this.check = check;
    }

    @NonNull
    @Override
    public ApprovalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_approval_status, parent, false);

        return new ApprovalViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ApprovalViewHolder holder, int position) {
        // Levels are one-based: position 0 shows "L1" and position 2 shows "L3".
        holder.approval_level.setText("L" + (position + 1));

        if (check == 1){
            holder.approval_name.setText(list.get(position).getEmpName());
        }
        else {
            holder.approval_name.setText(approver.get(position).getEmpName());
        }


        holder.getStatus().setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        // Must read the same list as onBindViewHolder, otherwise the row count and the bound data
        // would disagree.
        return check==1? list.size(): approver.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a recycled holder is only
        // reused for the same position.
        return position;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }



    /**
     * Empties the learning-program list in place and redraws every row.
     */
    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }


    public class ApprovalViewHolder extends RecyclerView.ViewHolder {
        public TextView approval_name, approval_level;
        private final Button status;

        public ApprovalViewHolder(View view) {
            super(view);
            approval_name = (TextView) view.findViewById(R.id.approval_name);
            status = (Button) view.findViewById(R.id.status);
            approval_level = (TextView) view.findViewById(R.id.approval_level);
        }

        public Button getStatus() {
            return status;
        }
    }
}
