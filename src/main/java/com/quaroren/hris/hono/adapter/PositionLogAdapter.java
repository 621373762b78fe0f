/*
 * Shows an employee's position log as rows. Each row holds the name, joining date, relieving date,
 * region, unit, department, grade, designation and annual CTC. onBindViewHolder reads each field
 * of the record at the bound position into views that the holder finds once. The list reference is
 * fixed at construction and is the caller's own list, so the adapter shows whatever that list
 * holds.
 */
package com.quaroren.hris.hono.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.PositionLog;

import java.util.List;

public class PositionLogAdapter extends RecyclerView.Adapter<PositionLogAdapter.PositionViewHolder> {
    private final List<PositionLog> positionLogsList;

    public class PositionViewHolder extends RecyclerView.ViewHolder {
        public TextView employee_name;
        public TextView doj_txt;
        public TextView relieving_date;
        public TextView region_txt;
        public TextView unit_txt;
        public TextView department_txt;
        public TextView grade_txt;
        public TextView designation_txt;
        public TextView ctc_txt;

        public PositionViewHolder(View view) {
            super(view);
            employee_name=view.findViewById(R.id.employee_name);
            doj_txt=view.findViewById(R.id.doj_txt);
            relieving_date=view.findViewById(R.id.relieving_date);
            region_txt=view.findViewById(R.id.region_txt);
            unit_txt=view.findViewById(R.id.unit_txt);
            department_txt=view.findViewById(R.id.department_txt);
            grade_txt=view.findViewById(R.id.grade_txt);
            designation_txt=view.findViewById(R.id.designation_txt);
            ctc_txt=view.findViewById(R.id.ctc_txt);
        }
    }

    @Override
    public void onBindViewHolder(PositionViewHolder holder, int position) {
        holder.employee_name.setText(positionLogsList.get(position).getEmpName());
        holder.doj_txt.setText(positionLogsList.get(position).getDoj());
        // The relieving date is optional; when it is null the text is not set, and the view keeps
        // what it showed before. The value is cast to String, so a non-null value of any other
        // type throws ClassCastException.
        if(positionLogsList.get(position).getRelievingDate()!=null)
        holder.relieving_date.setText((String) positionLogsList.get(position).getRelievingDate());
        holder.region_txt.setText(positionLogsList.get(position).getRegnName());
        holder.unit_txt.setText(positionLogsList.get(position).getUnitName());
        holder.department_txt.setText(positionLogsList.get(position).getFunctName());
        holder.grade_txt.setText(positionLogsList.get(position).getGrdName());
        holder.designation_txt.setText(positionLogsList.get(position).getDsgName());


        // The CTC is optional as well; when it is present it is shown through toString, and when
        // it is null the view is left unchanged.
        if(positionLogsList.get(position).getAnnualCTC()!=null)
        holder.ctc_txt.setText(positionLogsList.get(position).getAnnualCTC().toString());
    }

    @Override
    public PositionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.position_log_item, parent, false);
        return new PositionViewHolder(view);
    }

    public PositionLogAdapter(List<PositionLog> positionLogsList) {
        this.positionLogsList = positionLogsList;
    }


    @Override
    public int getItemCount() {
        return positionLogsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // position and inflates a separate row for each one.
        return position;
    }
}
