/*
 * Shows one row per employee for overtime days: an employee code and a grid of four overtime
 * entries, each with duration, planned and approved values. The left marker colour alternates with
 * the parity of the position. The constructor takes OverTimeActivity, so the same object serves as
 * the context for colours and as a TeamDeviationCallback. The list is held by reference, and
 * clear() empties it in place before redrawing.
 */
package com.quaroren.hris.hono.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.OverTimeActivity;
import com.quaroren.hris.hono.api.TeamDeviationCallback;
import com.quaroren.hris.hono.model.overtimecongif.Empdaydetail;

import java.util.List;

public class OvertimeDayAdapter extends RecyclerView.Adapter<OvertimeDayAdapter.OvertimeDayViewHolder> {
    private final List<Empdaydetail> otUserList;
    Activity activity;
    public int positionCheck=0;

    private final TeamDeviationCallback callBack;

    private boolean isLoading;

    /**
     * OverTimeActivity has to implement TeamDeviationCallback, because it is stored as callBack.
     */
    public OvertimeDayAdapter(List<Empdaydetail> otUserList, @NonNull OverTimeActivity activity) {
        this.otUserList = otUserList;
        this.activity = activity;
        this.callBack = activity;
    }

    @NonNull
    @Override
    public OvertimeDayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ot_days_items, parent, false);
        return new OvertimeDayViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull OvertimeDayViewHolder holder, final int position) {


        final Empdaydetail server = otUserList.get(position);

        // Alternate the row marker colour
        if(position%2==0){
            // Positions 0, 2 and 4 get red_status and positions 1 and 3 get colorPrimary. Both
            // branches set a colour, so a recycled row never keeps the previous one.
            holder.getLeftView().setBackgroundColor(activity.getResources().getColor(R.color.red_status));
        }else{
            holder.getLeftView().setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
        }

        // The employee code must be non-null, because toString is called on it directly.
        holder.emp_id.setText(server.getEmployeecode().toString());
        // getTotalOvertimeHours must hold at least four entries: indexes 0 to 3 fill columns 1 to
        // 4, and a shorter list throws IndexOutOfBoundsException.
        holder.duration_txt1.setText(server.getTotalOvertimeHours().get(0).getDuration());
        holder.duration_txt2.setText(server.getTotalOvertimeHours().get(1).getDuration());
        holder.duration_txt3.setText(server.getTotalOvertimeHours().get(2).getDuration());
        holder.duration_txt4.setText(server.getTotalOvertimeHours().get(3).getDuration());
        // Planned values use the same index-to-column mapping as the durations above.
        holder.ot_planned_txt1.setText(server.getTotalOvertimeHours().get(0).getPlanned());
        holder.ot_planned_txt2.setText(server.getTotalOvertimeHours().get(1).getPlanned());
        holder.ot_planned_txt3.setText(server.getTotalOvertimeHours().get(2).getPlanned());
        holder.ot_planned_txt4.setText(server.getTotalOvertimeHours().get(3).getPlanned());
        // Approved values follow the same mapping, so column 2 always shows entry 1 for all three
        // fields.
        holder.ot_approved_txt1.setText(server.getTotalOvertimeHours().get(0).getApproved());
        holder.ot_approved_txt2.setText(server.getTotalOvertimeHours().get(1).getApproved());
        holder.ot_approved_txt3.setText(server.getTotalOvertimeHours().get(2).getApproved());
        holder.ot_approved_txt4.setText(server.getTotalOvertimeHours().get(3).getApproved());


    }

    @Override
    public int getItemCount() {
        return otUserList.size();
    }


    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * A plain flag for callers; the adapter itself never reads it.
     */
    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }


    /**
     * Empties the same list object the caller passed in, so the caller's list is cleared as well.
     */
    public void clear() {
        otUserList.clear();
        notifyDataSetChanged();
    }


    public class OvertimeDayViewHolder extends RecyclerView.ViewHolder {
        /**
         * The numbered fields match entries 0 to 3 of getTotalOvertimeHours: suffix 1 is entry 0,
         * and suffix 4 is entry 3.
         */
        public TextView emp_id, duration_txt1,ot_planned_txt1, ot_approved_txt1,duration_txt2,ot_planned_txt2, ot_approved_txt2
        ,duration_txt3,ot_planned_txt3, ot_approved_txt3,duration_txt4,ot_planned_txt4, ot_approved_txt4;
        private View left_view;

        public View getLeftView() {
            return left_view;
        }


        public OvertimeDayViewHolder(View view) {
            super(view);

            left_view = view.findViewById(R.id.left_view);
            emp_id = (TextView) view.findViewById(R.id.emp_id);
            duration_txt1=view.findViewById(R.id.duration_txt1);
            ot_planned_txt1=view.findViewById(R.id.ot_planned_txt1);
            ot_approved_txt1=view.findViewById(R.id.ot_approved_txt1);

            duration_txt2=view.findViewById(R.id.duration_txt2);
            ot_planned_txt2=view.findViewById(R.id.ot_planned_txt2);
            ot_approved_txt2=view.findViewById(R.id.ot_approved_txt2);

            duration_txt3=view.findViewById(R.id.duration_txt3);
            ot_planned_txt3=view.findViewById(R.id.ot_planned_txt3);
            ot_approved_txt3=view.findViewById(R.id.ot_approved_txt3);

            duration_txt4=view.findViewById(R.id.duration_txt4);
            ot_planned_txt4=view.findViewById(R.id.ot_planned_txt4);
            ot_approved_txt4=view.findViewById(R.id.ot_approved_txt4);

        }
    }
}
