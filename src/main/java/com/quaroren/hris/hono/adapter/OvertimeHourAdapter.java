/*
 * Lists overtime hour entries, each row showing an optional employee code and the entry's
 * duration, planned and approved values. If the code is null or empty, both its label and its
 * value are hidden. The other fields are written only when non-null. As in the day adapter,
 * OverTimeActivity serves as both the context and the TeamDeviationCallback.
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
import com.quaroren.hris.hono.model.overtimecongif.TotalOvertimeHour;

import java.util.List;

public class OvertimeHourAdapter extends RecyclerView.Adapter<OvertimeHourAdapter.OvertimeHourViewHolder> {
    /**
     * The wildcard element type allows lists of any TotalOvertimeHour subtype. clear() still works
     * because it takes no element.
     */
    private final List<? extends TotalOvertimeHour> otUserList;
    Activity activity;
    public int positionCheck=0;

    private final TeamDeviationCallback callBack;

    private boolean isLoading;

    /**
     * The activity is stored twice: as a plain Activity and as the callback it implements.
     */
    public OvertimeHourAdapter(List<? extends TotalOvertimeHour> otUserList, @NonNull OverTimeActivity activity) {
        this.otUserList = otUserList;
        this.activity = activity;
        this.callBack = activity;
    }

    @NonNull
    @Override
    public OvertimeHourViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ot_hour_items, parent, false);
        return new OvertimeHourViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull OvertimeHourViewHolder holder, final int position) {


        final TotalOvertimeHour server = otUserList.get(position);


        // Both the null check and the empty check are needed: a code of "" also hides the label
        // and the value.
        if ((server.getEmp_code() != null && !server.getEmp_code().isEmpty())) {
            holder.employee_id_txt.setText(server.getEmp_code().toString());
        }

        else
        {
            holder.emp_id.setVisibility(View.GONE);
            holder.employee_id_txt.setVisibility(View.GONE);

        }

        // A null field is skipped, so the view keeps the text it already has, which is the layout
        // default on a fresh holder.
        if(server.getDuration()!=null)
        {
            holder.duration_txt.setText(server.getDuration().toString());

        }
        if(server.getPlanned()!=null)
        {
            holder.ot_planned_txt.setText(server.getPlanned().toString());

        }
        if(server.getApproved()!=null)
        {
            holder.ot_approved_txt.setText(server.getApproved());
        }

    }

    @Override
    public int getItemCount() {
        return otUserList.size();
    }


    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }


    /**
     * Empties the caller's list in place and redraws.
     */
    public void clear() {
        otUserList.clear();
        notifyDataSetChanged();
    }


    public class OvertimeHourViewHolder extends RecyclerView.ViewHolder {
        public TextView emp_id, employee_id_txt,duration_txt,ot_planned_txt,ot_approved_txt;


        public OvertimeHourViewHolder(View view) {
            super(view);

            emp_id = (TextView) view.findViewById(R.id.emp_id);
            employee_id_txt = (TextView) view.findViewById(R.id.employee_id_txt);
            duration_txt=view.findViewById(R.id.duration_txt);
            ot_planned_txt=view.findViewById(R.id.ot_planned_txt);
            ot_approved_txt=view.findViewById(R.id.ot_approved_txt);


        }
    }
}
