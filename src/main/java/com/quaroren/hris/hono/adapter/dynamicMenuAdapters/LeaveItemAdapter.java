/*
 * Shows a list of LeaveItemList entries as RecyclerView rows, each with an image and a name, using
 * the same row layout and view ids as the attendance list. The holder saves the label's starting
 * line limits and gravity when it is created. Binding then either forces a two-line, centred label
 * for long names or puts those saved values back, so reused rows do not keep a previous row's
 * layout.
 */
package com.quaroren.hris.hono.adapter.dynamicMenuAdapters;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.dynamicMenuModel.LeaveItemList;

import java.util.List;

public class LeaveItemAdapter extends RecyclerView.Adapter<LeaveItemAdapter.LeaveViewHolder> {

    /**
     * Kept as passed, with no copy; getItemCount and binding read it directly, so it must be
     * non-null.
     */
    private List<LeaveItemList> leaveItemList;
    private Context context;

    public LeaveItemAdapter(List<LeaveItemList> leaveItemList, Context context) {
        this.leaveItemList = leaveItemList;
        this.context = context;
    }

    @Override
    public LeaveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with parent for layout params but does not attach; RecyclerView adds the row
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_attendence_item_list, parent, false);
        return new LeaveViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LeaveViewHolder holder, int position) {

        // The local name is attendanceItemList, but it holds a LeaveItemList entry.
        LeaveItemList attendanceItemList =  leaveItemList.get(position);
        holder.image.setImageResource(attendanceItemList.getImage());

        // The cutoff is more than 10 characters: a 12-character name gets two centred lines, and
        // one of 10 or fewer keeps the defaults. A null name throws here.
        if (attendanceItemList.getName().length() > 10){
            holder.tvName.setLines(2);
            holder.tvName.setGravity(Gravity.CENTER_HORIZONTAL);
        } else {
            // Reset on every short-name bind, because a reused holder may still carry the
            // two-line, centred state from an earlier long name.
            holder.tvName.setMinLines(holder.defaultMinLines);
            holder.tvName.setMaxLines(holder.defaultMaxLines);
            holder.tvName.setGravity(holder.defaultGravity);
        }

        holder.tvName.setText(attendanceItemList.getName());

    }

    @Override
    public int getItemCount() {
        return leaveItemList.size();
    }

    public class LeaveViewHolder extends RecyclerView.ViewHolder {

        public TextView tvName;
        public ImageView image;
        public LinearLayout ll;
        /**
         * Final and set once in the constructor, so they always reflect the inflated XML rather
         * than any later bind.
         */
        private final int defaultMinLines;
        private final int defaultMaxLines;
        private final int defaultGravity;

        public LeaveViewHolder(View view) {
            super(view);

            tvName = view.findViewById(R.id.items_name);
            image = view.findViewById(R.id.items_image);
            ll = view.findViewById(R.id.items_layout);
            defaultMinLines = tvName.getMinLines();
            defaultMaxLines = tvName.getMaxLines();
            defaultGravity = tvName.getGravity();

        }
    }

}
