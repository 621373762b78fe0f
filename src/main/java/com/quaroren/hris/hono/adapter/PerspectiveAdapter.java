/*
 * Lists perspectives, each row titled with its name and its getKraCount value in brackets, e.g.
 * name Finance with a count of 3 shows as "Finance (3)". The list is held by reference and must be
 * non-null.
 */
package com.quaroren.hris.hono.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.PerspectiveList;

import java.util.List;

public class PerspectiveAdapter extends RecyclerView.Adapter<PerspectiveAdapter.PerspectiveViewHolder> {

    private List<PerspectiveList> perspectiveLists;

    @Override
    public void onBindViewHolder(PerspectiveViewHolder holder, int position) {
        PerspectiveList perspectiveList = perspectiveLists.get(position);
        holder.tvObjectiveName.setText(perspectiveList.getName() + " (" + perspectiveList.getKraCount() + ")");

        // The percentage view is hidden on every bind, yet its text is still filled with the
        // item's type and a percent sign, e.g. type 40 gives "40%".
        holder.tvPercentage.setVisibility(View.GONE);
        holder.tvPercentage.setText(perspectiveList.getType() + "%");


    }

    @Override
    public PerspectiveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_perspective_item, parent, false);

        return new PerspectiveViewHolder(itemView);
    }

    public class PerspectiveViewHolder extends RecyclerView.ViewHolder {

        public TextView tvObjectiveName, tvPercentage;

        public PerspectiveViewHolder(View view) {
            super(view);
            tvObjectiveName = view.findViewById(R.id.tvObjectiveName);
            tvPercentage = view.findViewById(R.id.tvPercentage);
        }
    }

    public PerspectiveAdapter(List<PerspectiveList> perspectiveLists) {
        this.perspectiveLists = perspectiveLists;

    }

    @Override
    public int getItemCount() {
        return perspectiveLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so holders are never reused across positions.
        return position;
    }
}
