/*
 * Shows DialogNominee entries as popup_nominee_view_inflater rows, copying name, relation, date of
 * birth and active status into their TextViews on bind. The list given to the constructor is kept
 * by reference and is the only data source, so updateList and clear change the caller's list too.
 * updateList appends without notifying, while clear empties the list and redraws all rows.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.DialogNominee;

import java.util.List;

public class NomineeAdapter extends RecyclerView.Adapter<NomineeAdapter.NomineeViewHolder> {
    private List<DialogNominee> jobDetailsList;
    private Activity activity;
    private boolean isLoading;
    public class NomineeViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Each view is looked up once in the holder constructor, so binding a recycled holder does
         * no view search.
         */
        private TextView tv_nominee_name, tv_nominee_relation, tv_nominee_dob, tv_active_status;

        public NomineeViewHolder(View itemView)
        {
            super(itemView);

            tv_nominee_name = (TextView) itemView.findViewById(R.id.tv_nominee_name);
            tv_nominee_relation = (TextView) itemView.findViewById(R.id.tv_nominee_relation);
            tv_nominee_dob = (TextView) itemView.findViewById(R.id.tv_nominee_dob);
            tv_active_status = itemView.findViewById(R.id.tv_active_status);

        }
    }
    public NomineeAdapter(List<DialogNominee> jobDetailsList, Activity activity)
    {
        this.jobDetailsList = jobDetailsList;
        this.activity = activity;
    }
    @Override
    public NomineeAdapter.NomineeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.popup_nominee_view_inflater, parent, false);

        return new NomineeViewHolder(view);
    }
    @Override
    public void onBindViewHolder(NomineeAdapter.NomineeViewHolder holder, int position) {
        DialogNominee nomineeDetails = jobDetailsList.get(position);

        holder.tv_nominee_name.setText(nomineeDetails.getNomineeName());
        holder.tv_nominee_relation.setText(nomineeDetails.getNomineeRelation());
        holder.tv_nominee_dob.setText(nomineeDetails.getNomineeDOB());
        holder.tv_active_status.setText(nomineeDetails.getActiveStatus());
    }

    @Override
    public int getItemCount() {
        return jobDetailsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so RecyclerView creates a separate holder for each newly
        // seen position.
        return position;
    }

    public void updateList(List<DialogNominee> list){
        // No notify call here; the new rows appear only after the caller notifies the adapter.
        jobDetailsList.addAll(list);
    }
    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        // The flag is only stored and returned; nothing in this adapter reads it.
        isLoading = loading;
    }
    public void clear() {
        jobDetailsList.clear();
        notifyDataSetChanged();
    }
}
