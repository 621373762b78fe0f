/*
 * Lists long-absent employees in a RecyclerView, one row per entry of the list passed in. Each row
 * shows the employee code, name and status. Each value is prefixed by a label taken from string
 * resources through the context given to the constructor.
 */
package com.quaroren.hris.hono.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.LongAbsentActivity;
import com.quaroren.hris.hono.model.LongAbsent;

import java.util.List;

public class LongAbsentAdapter extends RecyclerView.Adapter<LongAbsentAdapter.LongAbsentViewHolder> {

    Context activity;

    private List<LongAbsent> moviesList;

    public class LongAbsentViewHolder extends RecyclerView.ViewHolder {
        public TextView txtEmpCode, txtEmpName, txtEmpStatus;


        public LongAbsentViewHolder(View view) {
            super(view);
            txtEmpCode = (TextView) view.findViewById(R.id.tv_emp_code_value);
            txtEmpName = (TextView) view.findViewById(R.id.tv_emp_name_value);
            txtEmpStatus = (TextView) view.findViewById(R.id.tv_emp_status_value);
        }
    }

    private final Context context;

    /**
     * Accepts only a LongAbsentActivity and keeps it as the context used for label lookups during
     * binding. The list is kept by reference.
     */
    public LongAbsentAdapter(LongAbsentActivity context, List<LongAbsent> moviesList) {

        this.moviesList = moviesList;
        this.context = context;

    }

    @Override
    public LongAbsentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_long_absent_row, parent, false);


        return new LongAbsentViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LongAbsentViewHolder holder, int position) {
        LongAbsent longAbsent = moviesList.get(position);

        longAbsent.toString();

        // Each label is read from resources on every bind and joined to its value with no
        // separator, so any spacing must come from the label string itself.
        holder.txtEmpCode.setText(context.getResources().getString(R.string.emp_code_colon) + longAbsent.getEmpCode());
        holder.txtEmpName.setText(context.getResources().getString(R.string.emp_name_colon) + longAbsent.getEmpName());
        holder.txtEmpStatus.setText(context.getResources().getString(R.string.emp_status_colon) + longAbsent.getStatus());

    }

    @Override
    public int getItemCount() {
        // The list must not be null, because its size is read directly.
        return moviesList.size();
    }

}
