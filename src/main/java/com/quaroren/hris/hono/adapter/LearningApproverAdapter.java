/*
 * Lists learning requests awaiting approval, showing the requester, creation time, requester name,
 * remarks and status on each row. It makes no decisions itself. Both the pending button and the
 * row header hand the row's position to an LmsApproverCallback supplied at construction, so the
 * caller looks up the item and handles the approval.
 */
package com.quaroren.hris.hono.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.LmsApproverCallback;
import com.quaroren.hris.hono.model.LearningApproversList;

import java.util.List;

public class LearningApproverAdapter extends RecyclerView.Adapter<LearningApproverAdapter.LearningApproverViewHolder> {

    private final List<LearningApproversList> learningApproversList;
    /**
     * Receives the index of the row the user tapped; the receiver resolves it against the same
     * list.
     */
    private final LmsApproverCallback lmsApproverCallBack;
    private boolean isLoading;


    public class LearningApproverViewHolder extends RecyclerView.ViewHolder {
        public TextView requested_by, applied_date_and_time, apporved_by, approved_remark, status;
        private final Button pending_for_approval;
        private final LinearLayout ll_header;

        public LearningApproverViewHolder(View view) {
            super(view);
            requested_by = (TextView) view.findViewById(R.id.requested_by);
            applied_date_and_time = (TextView) view.findViewById(R.id.applied_date_and_time);
            apporved_by = (TextView) view.findViewById(R.id.apporved_by);
            approved_remark = (TextView) view.findViewById(R.id.approved_remark);
            pending_for_approval = (Button) view.findViewById(R.id.pending_for_approval);
            ll_header = view.findViewById(R.id.ll_header);
            status = (TextView) view.findViewById(R.id.status);
        }
    }

    public LearningApproverAdapter(List<LearningApproversList> learningApproversList, LmsApproverCallback lmsApproverCallBack) {
        this.learningApproversList = learningApproversList;
        this.lmsApproverCallBack = lmsApproverCallBack;
    }

    @Override
    public LearningApproverViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_learning_pending_list, parent, false);
        return new LearningApproverViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LearningApproverViewHolder holder, int position) {
        // Every field is read from the list by position at bind time, so an edited item only shows
        // its change after the row is rebound.
        holder.requested_by.setText(learningApproversList.get(position).getRequestBy());
        holder.applied_date_and_time.setText(learningApproversList.get(position).getCreatedOn());
        holder.apporved_by.setText(learningApproversList.get(position).getRequesterName());
        holder.approved_remark.setText(learningApproversList.get(position).getRemarks());
        holder.status.setText(learningApproversList.get(position).getStatus());

        // The position is captured when the row is bound. If the list changes without a rebind,
        // the callback gets the old index.
        holder.pending_for_approval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lmsApproverCallBack.lmsApproverCallback(position);
            }
        });

        // Tapping the header does the same thing as tapping the button.
        holder.ll_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lmsApproverCallBack.lmsApproverCallback(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return learningApproversList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is never reused for a different row.
        return position;
    }

    public boolean isLoading() {
        // A flag that callers set and read; nothing in this adapter consults it.
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }
}
