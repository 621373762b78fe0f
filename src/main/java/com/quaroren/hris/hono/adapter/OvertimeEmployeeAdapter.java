/*
 * Shows overtime employees one per row, with their code, shift name, shift start and end, and in
 * and out times. The list can be swapped with updateList or extended with updateNewList; neither
 * call refreshes the view, so the caller must notify the adapter afterwards.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.overtimecongif.Employee;

import java.util.List;

public class OvertimeEmployeeAdapter extends RecyclerView.Adapter<OvertimeEmployeeAdapter.OvertimeEmployeeViewHolder> {

    private List<Employee> otUserList;
    Activity activity;
    private boolean isLoading;
    public int positionCheck = 0;

    public OvertimeEmployeeAdapter(List<Employee> otUserList, Activity activity) {
        this.otUserList = otUserList;
        this.activity = activity;
    }

    @Override
    public OvertimeEmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_overtime_child, parent, false);
        return new OvertimeEmployeeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OvertimeEmployeeViewHolder holder, final int position) {

        Employee otEmployee = otUserList.get(position);
        // The emp_name view receives the employee code, and the time pairs are joined with " / ",
        // so a shift from 09:00 to 18:00 reads 09:00 / 18:00; a null part is printed as the text
        // null.
        holder.ot_emp_name.setText(otEmployee.getEmpCode());
        holder.ot_shift_name.setText(otEmployee.getShiftName());
        holder.ot_shift_start_end.setText(otEmployee.getShiftStart()+" / "+otEmployee.getShiftEnd());
        holder.ot_shift_in_and_out_time.setText(otEmployee.getInTime()+" / "+otEmployee.getOutTime());



    }

    @Override
    public int getItemCount() {
        return otUserList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public void clear() {
        otUserList.clear();
        notifyDataSetChanged();
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public class OvertimeEmployeeViewHolder extends RecyclerView.ViewHolder {
        public TextView ot_emp_name, ot_shift_name, ot_shift_start_end,ot_shift_in_and_out_time;
        public View left_view;

        public OvertimeEmployeeViewHolder(View view) {

            super(view);

            ot_emp_name = (TextView) view.findViewById(R.id.emp_name);
            ot_shift_name = (TextView) view.findViewById(R.id.shift_code);
            ot_shift_start_end = (TextView) view.findViewById(R.id.shift_time);
            ot_shift_in_and_out_time = (TextView) view.findViewById(R.id.in_and_out_time);
        }
    }

    /**
     * Replaces the reference, so later clear or updateNewList calls act on the new list object,
     * and clear empties that object in place.
     */
    public void updateList(List<Employee> data) {

        otUserList = data;

    }

    /**
     * Appends to the current list in place, so that list must be mutable and non-null.
     */
    public void updateNewList(List<Employee> userList) {
        otUserList.addAll(userList);
    }
}
