/*
 * Lists learning entries as rows whose text, when clicked, toggles a check flag on the model
 * object itself, with alternating white and light grey backgrounds. Selection lives only in the
 * LearningList objects, so whoever holds the same list reads the checked state from it. The
 * activity passed to the constructor is not kept, and the loading flag is only stored and returned
 * for callers.
 */
package com.quaroren.hris.hono.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.LMSCreateLearningNeeds;
import com.quaroren.hris.hono.model.lms.myteamlearningprogram.LearningList;

import java.util.List;

public class LearningListAdapter extends RecyclerView.Adapter<LearningListAdapter.LearningListViewHolder> {
    private final List<LearningList> list;
    private boolean isLoading;

    public LearningListAdapter(List<LearningList> list, LMSCreateLearningNeeds lmsCreateLearningNeeds) {
        this.list = list;
    }

    @Override
    public LearningListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lms_learning_list_item, parent, false);
        return new LearningListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LearningListViewHolder holder, int position) {
        // Even positions get white and odd ones light grey, e.g. row 0 white, row 1 grey, row 2
        // white.
        if (position % 2 == 0) {
            holder.ll_header.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.ll_header.setBackgroundColor(Color.parseColor("#F1F1F1"));
        }
        holder.checkbox.setText(list.get(position).getLearningName());
        // The listener flips the flag of the item at the position captured at bind time; it
        // changes only the model, not any view.
        holder.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.get(position).getLearningListCheck()) {
                    list.get(position).setLearningListCheck(false);
                } else {
                    list.get(position).setLearningListCheck(true);
                }
            }
        });
    }

    /**
     * The adapter holds the caller's own list, so this empties that list too before redrawing
     * every row.
     */
    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView only reuses a
        // holder for the same position.
        return position;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public class LearningListViewHolder extends RecyclerView.ViewHolder {
        public TextView checkbox;
        private final LinearLayout ll_header;

        public LearningListViewHolder(View view) {
            super(view);
            checkbox = (TextView) view.findViewById(R.id.checkbox);
            ll_header = (LinearLayout) view.findViewById(R.id.ll_header);
        }
    }
}
