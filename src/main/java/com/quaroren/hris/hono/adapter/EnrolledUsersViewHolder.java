/*
 * Caches the views of one adapter_enrolled_users row. The text fields are public so
 * EnrolledUsersAdapter can assign them directly, while the cancel button and the two header
 * layouts are private finals reached through getters. All lookups happen once in the constructor,
 * so binding only sets text, colours and click listeners.
 */
package com.quaroren.hris.hono.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;

public class EnrolledUsersViewHolder extends RecyclerView.ViewHolder {


    public TextView programe_name, learning_name, course_name, employee_code, employee_name, email_id, designation_name,
            businees_name, company_name, location_name, learning_status;

    /**
     * These are final because they are assigned once here and afterwards only read through the
     * getters.
     */
    private final Button btn_cancelled;
    private final LinearLayout status_header;
    private final LinearLayout ll_header;

    public EnrolledUsersViewHolder(View itemView) {
        super(itemView);
        programe_name = itemView.findViewById(R.id.programe_name);
        learning_name = itemView.findViewById(R.id.learning_name);
        course_name = itemView.findViewById(R.id.course_name);
        employee_code = itemView.findViewById(R.id.employee_code);
        employee_name = itemView.findViewById(R.id.employee_name);
        email_id = itemView.findViewById(R.id.email_id);
        designation_name = itemView.findViewById(R.id.designation_name);
        businees_name = itemView.findViewById(R.id.businees_name);
        company_name = itemView.findViewById(R.id.company_name);
        location_name = itemView.findViewById(R.id.location_name);
        btn_cancelled = itemView.findViewById(R.id.btn_cancelled);
        ll_header = itemView.findViewById(R.id.ll_header);
        learning_status = itemView.findViewById(R.id.learning_status);
        status_header = itemView.findViewById(R.id.status_header);
    }


    /**
     * The adapter attaches a listener here that reports the row position to its callback.
     */
    public Button getBtnCancelled() {
        return btn_cancelled;
    }

    public LinearLayout getLlHeader() {
        return ll_header;
    }

    /**
     * The adapter paints this layout green or pink according to the learning status.
     */
    public LinearLayout getStatusHeader() {
        return status_header;
    }
}
