/*
 * Shows leave and attendance menu tiles, each with a name, an icon fetched by Glide and a click
 * that opens the screen for that tile. The click listener is built fresh on every bind, captures
 * that bind's item and picks the destination from the item's icon symbol. The view holder records
 * the name view's layout line limits when it is created. Bind uses them to undo the two-line
 * setting a recycled holder may carry from a longer name. Every item must have a non-null name and
 * symbol, as both are dereferenced.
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
import com.quaroren.hris.hono.activity.MyAttendanceTransactionActivity;
import com.quaroren.hris.hono.activity.MyCompOffTransactionActivity;
import com.quaroren.hris.hono.activity.MyLeaveTransactionsActivity;
import com.quaroren.hris.hono.activity.MyOutOnDutyTransactionsActivity;
import com.quaroren.hris.hono.activity.MyOverTimeTransactionActivity;
import com.quaroren.hris.hono.activity.NewCalendarActivity;
import com.quaroren.hris.hono.activity.OutOnDutyRequestActivity;
import com.quaroren.hris.hono.activity.OverTimeActivity;
import com.quaroren.hris.hono.activity.managerapproval.NewTeamCalendarActivity;
import com.quaroren.hris.hono.activity.managerapproval.ViewShiftRoasterActivity;
import com.quaroren.hris.hono.compose.ui.activity.LeaveBalanceActivity;
import com.quaroren.hris.hono.model.LeaveAndAttendance;

import java.util.List;

public class LeaveMenuAdapter extends RecyclerView.Adapter<LeaveMenuAdapter.LeaveMenuViewHolder> {
    Activity activity;
    private final List<LeaveAndAttendance> leaveTransactionsList;

    @Override
    public void onBindViewHolder(final LeaveMenuViewHolder holder, final int position) {
        final LeaveAndAttendance leaveAndAttendance = leaveTransactionsList.get(position);
        holder.tvName.setText(leaveAndAttendance.getIconname());

        // Names longer than 12 characters get two lines, shorter ones the layout's own lines back.
        // Both branches center the name.
        if (leaveAndAttendance.getIconname().length() > 12){
            // setLines fixes both the minimum and maximum at two, so a 13-character name still
            // takes two lines of height even if it would fit on one.
            holder.tvName.setLines(2);
            holder.tvName.setGravity(Gravity.CENTER);
            holder.tvName.setText(leaveAndAttendance.getIconname());
        }else {
            holder.tvName.setMinLines(holder.defaultMinLines);
            holder.tvName.setMaxLines(holder.defaultMaxLines);
            holder.tvName.setText(leaveAndAttendance.getIconname());
            holder.tvName.setGravity(Gravity.CENTER);
        }

        Glide.with(activity).load("https://portal.example/" + leaveAndAttendance.getIcon() + "@3x.png").into(holder.imgView);
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // intent stays null unless a branch below assigns it, and the null check after the
                // chain then skips startActivity.
                Intent intent = null;
                // Symbols are compared case-sensitively with equals, so a symbol that differs only
                // in case matches no branch.
                if (leaveAndAttendance.getIconsymbol().equals("leave_create")) {
                    intent = new Intent(activity, LeaveRequestNewActivity.class);

                } else if (leaveAndAttendance.getIconsymbol().equals("comp_off_create")) {
                    intent = new Intent(activity, CompOffActivity.class);

                } else if (leaveAndAttendance.getIconsymbol().equals("mark_past_create")) {
                    intent = new Intent(activity, AttendanceRegularizationRequestActivity.class);

                } else if (leaveAndAttendance.getIconsymbol().equals("out_request_create")) {
                    intent = new Intent(activity, OutOnDutyRequestActivity.class);

                } else if (leaveAndAttendance.getIconsymbol().equals("my_leave_balance")) {
                    intent = new Intent(activity, LeaveBalanceActivity.class);
                } else if (leaveAndAttendance.getIconsymbol().equals("my_leave_transactions")) {
                    intent = new Intent(activity, MyLeaveTransactionsActivity.class);

                } else if (leaveAndAttendance.getIconsymbol().equals("my_compoff_transactions")) {
                    intent = new Intent(activity, MyCompOffTransactionActivity.class);

                } else if (leaveAndAttendance.getIconsymbol().equals("my_calendar")) {
                    // The calendar screen is the only destination here given an extra, a colour
                    // value of blue.
                    intent = new Intent(activity, NewCalendarActivity.class);
                    intent.putExtra("colour", "blue");
                }else if(leaveAndAttendance.getIconsymbol().equals("my_od_transactions")){
                    intent=new Intent(activity,MyOutOnDutyTransactionsActivity.class);
                }else if(leaveAndAttendance.getIconsymbol().equals("my_attendance_transactions")){
                    intent = new Intent(activity, MyAttendanceTransactionActivity.class);
                } else if (leaveAndAttendance.getIconsymbol().equals("my_team_calendar")) {
                    intent = new Intent(activity, NewTeamCalendarActivity.class);

                } else if(leaveAndAttendance.getIconsymbol().equals("create_overtime_request")){
                    // The two overtime symbols start their screens directly with a slide-up
                    // transition and leave intent null. The check below then returns without
                    // starting a second activity.
                    Intent overtimeintent=new Intent(activity, OverTimeActivity.class);
                    activity.startActivity(overtimeintent);
                    activity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                }else if (leaveAndAttendance.getIconsymbol().equals("my_overtime_transactions")) {
                    Intent overtimetransactionsintent=new Intent(activity,MyOverTimeTransactionActivity.class);
                    activity.startActivity(overtimetransactionsintent);
                    activity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                } else if (leaveAndAttendance.getIconsymbol().equals("my_team_roster")) {
                    intent = new Intent(activity, ViewShiftRoasterActivity.class);
                }

                // Also reached for any symbol that matches no branch, so such a tap does nothing.
                if (intent == null) {
                    return;
                }
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public LeaveMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_leave_menu_list, parent, false);

        return new LeaveMenuViewHolder(itemView);
    }

    /**
     * The list is kept by reference, not copied, so later changes to the caller's list show up
     * here only after the adapter is notified.
     */
    public LeaveMenuAdapter(List<LeaveAndAttendance> leaveTransactionsList, Activity activity) {
        this.leaveTransactionsList = leaveTransactionsList;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return leaveTransactionsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so holders are not shared
        // between positions and each position gets its own inflated view.
        return position;
    }

    public class LeaveMenuViewHolder extends RecyclerView.ViewHolder {

        public TextView tvName;
        public ImageView imgView;
        public LinearLayout linearLayout;
        private final int defaultMinLines;
        private final int defaultMaxLines;

        public LeaveMenuViewHolder(View view) {
            super(view);
            imgView = view.findViewById(R.id.list_image);
            tvName = view.findViewById(R.id.tv_icon_name);
            linearLayout = view.findViewById(R.id.lin_approver_bg);
            // Captured right after inflation, before any bind has changed them, so they hold the
            // layout's own limits for later restoring.
            defaultMinLines = tvName.getMinLines();
            defaultMaxLines = tvName.getMaxLines();
        }
    }
}
