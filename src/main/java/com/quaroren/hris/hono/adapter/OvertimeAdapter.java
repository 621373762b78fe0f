/*
 * Shows one row per TotalOvertimeHour with its duration, planned and approved values. It can
 * collapse rows whose duration matches a string resource tied to a code in limitShowHide. The
 * adapter keeps the caller's list by reference, so clear() empties that same list. Every position
 * is reported as its own view type, so a recycled holder only returns to the position it was made
 * for.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.model.overtimecongif.TotalOvertimeHour;

import java.util.List;
import com.quaroren.hris.hono.R;

public class OvertimeAdapter extends RecyclerView.Adapter<OvertimeAdapter.OvertimeViewHolder> {

    private final List<TotalOvertimeHour> otUserList;
    /**
     * Codes "2" to "5"; may be null, in which case no row is hidden.
     */
    private final List<String> limitShowHide;
    Activity activity;
    private boolean isLoading;
    public int positionCheck = 0;

    @Override
    public void onBindViewHolder(final OvertimeViewHolder holder, int position) {
        TotalOvertimeHour overtime = otUserList.get(position);
        // Collapse the rows whose duration is excluded by the limit list
        if (limitShowHide != null) {
            // Each code is checked only together with its own resource string, compared
            // case-insensitively against the row's duration; e.g. with limitShowHide ["3"], only a
            // row whose duration equals overtime_adapter_string is hidden.
            if ((limitShowHide.contains("2") && overtime.getDuration().equalsIgnoreCase(activity.getString(R.string.overtime_adapter_string_2)))
                    || (limitShowHide.contains("3") && overtime.getDuration().equalsIgnoreCase(activity.getString(R.string.overtime_adapter_string)))
                    || (limitShowHide.contains("4") && overtime.getDuration().equalsIgnoreCase(activity.getString(R.string.overtime_adapter_string_4)))
                    || (limitShowHide.contains("5") && overtime.getDuration().equalsIgnoreCase(activity.getString(R.string.overtime_adapter_string_3)))) {
                holder.itemView.setVisibility(View.GONE);
                // Besides GONE, the row gets 0x0 layout params so it takes no room; returning
                // early leaves its texts unset.
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                return;
            } else {
                // A holder bound earlier as hidden would stay collapsed, so visibility and a
                // full-width, wrap-content size are restored for rows that pass.
                holder.itemView.setVisibility(View.VISIBLE);
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            }
        }

        // Only the first set of text views is filled; the holder's other lookups are not written
        // here.
        holder.duration_txt1.setText(overtime.getDuration());
        holder.ot_planned_txt1.setText(overtime.getPlanned());
        holder.ot_approved_txt1.setText(overtime.getApproved());
    }





    @NonNull
    @Override
    public OvertimeViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // inflate the item layout
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_overtime, parent, false);
        OvertimeViewHolder svh = new OvertimeViewHolder(v);
        return svh;
    }

    public OvertimeAdapter(List<TotalOvertimeHour> otUserList, List<String> limitShowHide, final Activity activity) {
        this.otUserList = otUserList;
        this.limitShowHide = limitShowHide;
        this.activity = activity;
    }

    public void clear() {
        // Empties the list the caller passed in, not a copy.
        otUserList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return otUserList.size();
    }


    // ViewHolder Class created to grab the widgets
    public class OvertimeViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up from item_overtime; an id missing from the layout leaves its field null, and
         * onBindViewHolder dereferences the three *_txt1 views.
         */
        public TextView emp_id, duration_txt1, ot_planned_txt1, ot_approved_txt1,
                duration_txt2, ot_planned_txt2, ot_approved_txt2, duration_txt3, ot_planned_txt3, ot_approved_txt3,
                duration_txt4, ot_planned_txt4, ot_approved_txt4;
        private View left_view;

        public OvertimeViewHolder(View itemView) {
            super(itemView);

            left_view = itemView.findViewById(R.id.left_view);
            emp_id = (TextView) itemView.findViewById(R.id.emp_id);
            duration_txt1 = (TextView) itemView.findViewById(R.id.duration_txt1);
            ot_planned_txt1 = (TextView) itemView.findViewById(R.id.ot_planned_txt1);
            ot_approved_txt1 = (TextView) itemView.findViewById(R.id.ot_approved_txt1);
            duration_txt2 = (TextView) itemView.findViewById(R.id.duration_txt2);
            ot_planned_txt2 = (TextView) itemView.findViewById(R.id.ot_planned_txt2);
            ot_approved_txt2 = (TextView) itemView.findViewById(R.id.ot_approved_txt2);
            duration_txt3 = (TextView) itemView.findViewById(R.id.duration_txt3);
            ot_planned_txt3 = (TextView) itemView.findViewById(R.id.ot_planned_txt3);
            ot_approved_txt3 = (TextView) itemView.findViewById(R.id.ot_approved_txt3);
            duration_txt4 = (TextView) itemView.findViewById(R.id.duration_txt4);
            ot_planned_txt4 = (TextView) itemView.findViewById(R.id.ot_planned_txt4);
            ot_approved_txt4 = (TextView) itemView.findViewById(R.id.ot_approved_txt4);

        }

    }

    public boolean isLoading() {
        return isLoading;
    }

    /**
     * Only stores the flag; nothing in this class reads it besides isLoading().
     */
    public void setLoading(boolean loading) {
        isLoading = loading;
    }

}
