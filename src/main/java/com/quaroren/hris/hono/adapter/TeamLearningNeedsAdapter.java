/*
 * Shows the team's learning-need entries, one item_learning_needs row each, taken from the list
 * inside a MyLearningNeeds response. Rows alternate white and light grey by position. Tapping a
 * row starts LMSMyTeamLearningNeedsDetailActivity with that row's entry attached as a Serializable
 * extra. clear() empties the list in place and redraws. isLoading is a flag that callers set and
 * read through its accessors.
 */
package com.quaroren.hris.hono.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.LMSMyTeamLearningNeeds;
import com.quaroren.hris.hono.activity.LMSMyTeamLearningNeedsDetailActivity;
import com.quaroren.hris.hono.model.lms.mylearningneed.MyLearningNeeds;

import java.io.Serializable;
import java.util.List;

public class TeamLearningNeedsAdapter extends RecyclerView.Adapter<TeamLearningNeedsAdapter.TeamLearningNeedViewHolder> {

    /**
     * The list returned by getData().getList(). clear() empties this same object.
     */
    private final List<com.quaroren.hris.hono.model.lms.mylearningneed.List> list;
    private final LMSMyTeamLearningNeeds lmsCreateLearningNeedsActivity;
    private boolean isLoading;
    private final MyLearningNeeds myLearningNeeds;

    /**
     * getData() must not be null, or construction throws. A null list makes the first
     * getItemCount() call throw.
     */
    public TeamLearningNeedsAdapter(MyLearningNeeds myLearningNeeds, LMSMyTeamLearningNeeds lmsCreateLearningNeedsActivity) {
        this.list = myLearningNeeds.getData().getList();
        this.lmsCreateLearningNeedsActivity = lmsCreateLearningNeedsActivity;
        this.myLearningNeeds = myLearningNeeds;
    }

    public class TeamLearningNeedViewHolder extends RecyclerView.ViewHolder {

        public  TextView training_name, created_by, applied_date_and_time, status, remark;
        private final Button pending_for_approval;
        private final LinearLayout ll_header;

        public TeamLearningNeedViewHolder(View view) {
            super(view);

            training_name = (TextView) view.findViewById(R.id.training_name);
            created_by = (TextView) view.findViewById(R.id.created_by);
            applied_date_and_time = (TextView) view.findViewById(R.id.applied_date_and_time);
            status = (TextView) view.findViewById(R.id.txt_status);
            remark = (TextView) view.findViewById(R.id.remark);
            pending_for_approval = (Button) view.findViewById(R.id.pending_for_approval);
            ll_header = (LinearLayout) view.findViewById(R.id.ll_header);
        }
    }

    /**
     * Empties the shared list and redraws, leaving zero rows.
     */
    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between positions.
        return position;
    }

    @Override
    public TeamLearningNeedsAdapter.TeamLearningNeedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_learning_needs, parent, false);

        TeamLearningNeedViewHolder learningNeedViewHolder;

        learningNeedViewHolder = new TeamLearningNeedViewHolder(view);

        return learningNeedViewHolder;
    }

    @Override
    public void onBindViewHolder(final TeamLearningNeedViewHolder holder, final int position) {

        // Even positions (0, 2, ...) get #FFFFFF and odd positions (1, 3, ...) get #F1F1F1.
        if (position % 2 == 0)
            holder.ll_header.setBackgroundColor(Color.parseColor("#FFFFFF"));
        else
            holder.ll_header.setBackgroundColor(Color.parseColor("#F1F1F1"));

        // Each field is read from the entry at this position and passed unchanged to setText.
        holder.training_name.setText(list.get(position).getTrainingId());
        holder.created_by.setText(list.get(position).getCreatedByName());
        holder.applied_date_and_time.setText(list.get(position).getCreatedOn());
        holder.status.setText(list.get(position).getStatusName());
        holder.remark.setText(list.get(position).getRemarks());

        // The listener holds the position from this bind. A rebind replaces it.
        holder.ll_header.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent lmsMyLearningNeedsDetail = new Intent(lmsCreateLearningNeedsActivity, LMSMyTeamLearningNeedsDetailActivity.class);
                // The detail screen reads the entry under the key "LMSMyTeamLearningNeedsDetail".
                // The cast throws ClassCastException if the entry type is not Serializable.
                lmsMyLearningNeedsDetail.putExtra("LMSMyTeamLearningNeedsDetail", (Serializable) list.get(position));
                lmsCreateLearningNeedsActivity.startActivity(lmsMyLearningNeedsDetail);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns the flag last set through setLoading, or false if it was never set.
     */
    public boolean isLoading() {
        return isLoading;
    }

    /**
     * Only stores the flag. It does not trigger a redraw or change the rows.
     */
    public void setLoading(boolean loading) {
        isLoading = loading;
    }
}
