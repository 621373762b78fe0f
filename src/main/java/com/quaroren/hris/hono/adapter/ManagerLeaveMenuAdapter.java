/*
 * Drives the manager's leave and attendance menu: each tile shows a name and a Glide-loaded icon,
 * and a tap opens a screen chosen by the item's icon symbol. Several team symbols open the same
 * history approval screen and tell it apart through a type extra. The holder records the name
 * view's layout gravity and line limits at creation, so bind can restore them after a recycled
 * holder was switched to two lines. clear() empties the list shared with the caller and refreshes
 * the whole view.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.AttendanceRegularizationRequestActivity;
import com.quaroren.hris.hono.activity.CompOffActivity;
import com.quaroren.hris.hono.activity.LeaveRequestNewActivity;
import com.quaroren.hris.hono.activity.MyLeaveBalanceActivity;
import com.quaroren.hris.hono.activity.MyLeaveTransactionsActivity;
import com.quaroren.hris.hono.activity.OutOnDutyRequestActivity;
import com.quaroren.hris.hono.activity.managerapproval.HistoryApprovalActivity;
import com.quaroren.hris.hono.activity.managerapproval.NewTeamCalendarActivity;
import com.quaroren.hris.hono.activity.managerapproval.ViewShiftRoasterActivity;
import com.quaroren.hris.hono.model.LeaveAndAttendance;

import java.util.List;

public class ManagerLeaveMenuAdapter extends RecyclerView.Adapter<ManagerLeaveMenuAdapter.ManagerLeaveMenuViewHolder> {
    Activity activity;
    private List<LeaveAndAttendance> leaveTransactionsList;

    @Override
    public void onBindViewHolder(final ManagerLeaveMenuViewHolder holder, final int position) {
        // The item is final so the click listener built below captures this bind's item. The
        // listener is replaced on every bind.
        final LeaveAndAttendance leaveAndAttendance = leaveTransactionsList.get(position);

        // The threshold is 15 characters here, not 12. Only longer names get two lines and
        // horizontal centring, and shorter names get the layout's own lines and gravity back.
        if (leaveAndAttendance.getIconname().length()>15){
            // setLines pins both minimum and maximum at two, so a 16-character name always takes
            // two lines of height.
            holder.tvName.setLines(2);
            holder.tvName.setGravity(Gravity.CENTER_HORIZONTAL);
        } else {
            holder.tvName.setMinLines(holder.defaultMinLines);
            holder.tvName.setMaxLines(holder.defaultMaxLines);
            holder.tvName.setGravity(holder.defaultGravity);
        }

        // Text is set once after the branch, since both cases show the same name.
        holder.tvName.setText(leaveAndAttendance.getIconname());
        Glide.with(activity).load("https://portal.example/" + leaveAndAttendance.getIcon() + "@3x.png").into(holder.imgView);
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = null;
                // Compared case-sensitively. A null symbol throws, and a symbol matching no branch
                // leaves intent null, so the tap does nothing.
                if (leaveAndAttendance.getIconsymbol().equals("leave_create")) {
                    intent = new Intent(activity, LeaveRequestNewActivity.class);

                } else if (leaveAndAttendance.getIconsymbol().equals("comp_off_create")) {
                    intent = new Intent(activity, CompOffActivity.class);

                } else if (leaveAndAttendance.getIconsymbol().equals("mark_past_create")) {
                    intent = new Intent(activity, AttendanceRegularizationRequestActivity.class);

                } else if (leaveAndAttendance.getIconsymbol().equals("out_request_create")) {
                    intent = new Intent(activity, OutOnDutyRequestActivity.class);

                } else if (leaveAndAttendance.getIconsymbol().equals("my_leave_balance")) {
                    intent = new Intent(activity, MyLeaveBalanceActivity.class);

                } else if (leaveAndAttendance.getIconsymbol().equals("my_leave_transactions")) {
                    intent = new Intent(activity, MyLeaveTransactionsActivity.class);

                } else if (leaveAndAttendance.getIconsymbol().equals("my_team_out_on_duty")) {
                    // HistoryApprovalActivity serves four symbols here, each passing a different
                    // type extra: OD, AR, Leave or CompOff.
                    intent = new Intent(activity, HistoryApprovalActivity.class);
                    intent.putExtra("type", "OD");

                } else if (leaveAndAttendance.getIconsymbol().equals("my_team_mark_past")) {
                    intent = new Intent(activity, HistoryApprovalActivity.class);
                    intent.putExtra("type", "AR");

                } else if (leaveAndAttendance.getIconsymbol().equals("my_team_leave")) {
                    intent = new Intent(activity, HistoryApprovalActivity.class);
                    intent.putExtra("type", "Leave");

                } else if (leaveAndAttendance.getIconsymbol().equals("my_team_roster")) {
                    intent = new Intent(activity, ViewShiftRoasterActivity.class);

                } else if (leaveAndAttendance.getIconsymbol().equals("my_team_calendar")) {
                    intent = new Intent(activity, NewTeamCalendarActivity.class);

                } else if (leaveAndAttendance.getIconsymbol().equals("my_team_compoff")) {
                    intent = new Intent(activity, HistoryApprovalActivity.class);
                    intent.putExtra("type", "CompOff");

                }

                if (intent == null) {
                    return;
                }
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public ManagerLeaveMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.leave_attendance_menu, parent, false);

        return new ManagerLeaveMenuViewHolder(itemView);
    }

    public class ManagerLeaveMenuViewHolder extends RecyclerView.ViewHolder {

        public TextView tvName;
        public ImageView imgView;
        public LinearLayout linearLayout;
        private final int defaultGravity;
        private final int defaultMinLines;
        private final int defaultMaxLines;

        public ManagerLeaveMenuViewHolder(View view) {
            super(view);
            imgView = view.findViewById(R.id.list_image);
            tvName = view.findViewById(R.id.tv_icon_name);
            linearLayout = view.findViewById(R.id.lin_approver_bg);
            // Read straight after inflation, before any bind, so they are the layout's own values
            // for the else branch to restore.
            defaultGravity = tvName.getGravity();
            defaultMinLines = tvName.getMinLines();
            defaultMaxLines = tvName.getMaxLines();
        }
    }

    public ManagerLeaveMenuAdapter(List<LeaveAndAttendance> leaveTransactionsList, Activity activity) {
        this.leaveTransactionsList = leaveTransactionsList;
        this.activity = activity;
    }

    /**
     * Empties the caller's own list, since the constructor kept that reference. It then tells
     * RecyclerView every row changed, so the view redraws with zero items.
     */
    public void clear() {
        leaveTransactionsList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since size() is called on it with no check.
        return leaveTransactionsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so the pool never reuses a holder across positions.
        return position;
    }
}
