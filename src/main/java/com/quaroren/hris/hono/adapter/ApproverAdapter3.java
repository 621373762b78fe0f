/*
 * Shows a list of Approver entries as rows of the approval-status layout, labelling each row by
 * its place in the list rather than by any level stored in the entry. The adapter holds the
 * caller's list itself, so clear empties that same list before refreshing the view. The status
 * button in the shared row layout is hidden for every row.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.enrolleduserdetail.Approver;

import java.util.List;

public class ApproverAdapter3 extends RecyclerView.Adapter<ApproverAdapter3.ApproverViewHolder> {

    private final List<Approver> list;
    private Activity activity;
    private boolean isLoading;

    public ApproverAdapter3(List<Approver> levelGroupDataList) {
        this.list = levelGroupDataList;
    }

    @Override
    public ApproverViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_approval_status, parent, false);
        return new ApproverViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ApproverViewHolder holder, final int position) {

        // The level label is built from the position, counting from one: the third row (position
        // 2) shows L3.
        holder.approval_level.setText("L" + (position + 1));
        holder.approval_name.setText(list.get(position).getEmpName());
        holder.status.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so the recycler reuses a holder only at the same
        // position; onCreateViewHolder ignores the type and always inflates the same layout.
        return position;
    }


    public void clear() {

        list.clear();
        notifyDataSetChanged();

    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public class ApproverViewHolder extends RecyclerView.ViewHolder {
        public TextView approval_name, approval_level;
        private final Button status;


        public ApproverViewHolder(View itemView) {
            super(itemView);

            approval_name = (TextView) itemView.findViewById(R.id.approval_name);
            status = (Button) itemView.findViewById(R.id.txtNxtBtn);
            approval_level = (TextView) itemView.findViewById(R.id.approval_level);
        }
    }


}
