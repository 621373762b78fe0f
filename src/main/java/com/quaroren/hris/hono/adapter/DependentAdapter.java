/*
 * Shows a person's dependents in a RecyclerView, one row per DialogDependent with the relative's
 * name, relation and date of birth. The adapter keeps the caller's own list object, so clear and
 * updateList change that list directly. clear refreshes the view, but updateList only appends and
 * leaves the refresh to a later notify call. The loading flag is stored and returned for callers
 * and has no effect on binding.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.DialogDependent;

import java.util.List;

public class DependentAdapter extends RecyclerView.Adapter<DependentAdapter.DependentViewHolder> {

    /**
     * Same list object the constructor received, not a copy.
     */
    private List<DialogDependent> jobDetailsList;
    private boolean isLoading;
    private Activity activity;

    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position; onCreateViewHolder ignores the type, so every row still uses one layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public DependentAdapter(List<DialogDependent> jobDetailsList, Activity activity) {
        this.jobDetailsList = jobDetailsList;
        this.activity = activity;
    }

    @Override
    public DependentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_emp_dependent_recyclerview, parent, false);
        return new DependentViewHolder(view);
    }

    /**
     * Empties the caller's list as well, since it is the same object, then redraws all rows.
     */
    public void clear() {
        jobDetailsList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(DependentViewHolder holder, int position) {

        // The position comes from getItemCount, so it must stay within the list's current size.
        final DialogDependent dependent = jobDetailsList.get(position);

        holder.getRelativeNameView().setText(dependent.getRelativeName());
        holder.getRelationView().setText(dependent.getRelation());
        holder.getDobView().setText(dependent.getRelativeDOB());
    }

    @Override
    public int getItemCount() {
        return jobDetailsList.size();
    }

    /**
     * Appends after the existing rows without calling notify, so new rows appear only after the
     * caller triggers a refresh.
     */
    public void updateList(List<DialogDependent> jobDetailsList) {
        this.jobDetailsList.addAll(jobDetailsList);
    }

    public class DependentViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once per holder so binding does not repeat the view search.
         */
        private TextView tv_relative_name,tv_relation,tv_relative_dob;

        public DependentViewHolder(View itemView) {
            super(itemView);

            tv_relative_name = itemView.findViewById(R.id.tv_relative_name);
            tv_relation = itemView.findViewById(R.id.tv_relation);
            tv_relative_dob = itemView.findViewById(R.id.tv_relative_dob);

        }

        TextView getRelativeNameView() {
            return tv_relative_name;
        }

        TextView getRelationView() {
            return tv_relation;
        }

        TextView getDobView() {
            return tv_relative_dob;
        }
    }

    /**
     * Only recorded here; callers read it back through isLoading.
     */
    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public boolean isLoading() {
        return isLoading;
    }

}
