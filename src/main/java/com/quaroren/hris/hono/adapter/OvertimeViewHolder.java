/*
 * Holds the views of one adapter_users_overtime row, looked up once in the constructor for
 * OvertimeAdapter2 to fill on each bind. Most views are public fields the adapter writes directly.
 * The checkbox is private and reached through getCheckBox(), where the adapter swaps its listener
 * on every bind.
 */
package com.quaroren.hris.hono.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;

public class OvertimeViewHolder extends RecyclerView.ViewHolder {

    public View left_view;
    public TextView date_txt, ot_Empdaydetail_code_txt, ot_Empdaydetail_name_txt, ot_shift_name_txt, ot_shift_start_txt, ot_shift_end_txt;
    /**
     * Declared as TextView; the adapter fills et_requested_hours from a time picker, and
     * tv_rejected_hours shows the time left after that request.
     */
    public TextView ot_in_time_txt, ot_out_time_txt, ot_status_txt, et_requested_hours, tv_rejected_hours, otExtraTimeClockedTxt, otWorkedHoursTxt, otExtraTimeEligibilityTxt, ot_Extra_Hours, otTotlaMonthTxt, ot_Extra_Hours_txt;
    private final CheckBox check_box;
    public ImageView  iv_down;
    /**
     * Shows the chosen overtime reason; clicking it opens the reason pop-up.
     */
    public TextView ot_bulk_spinner;
    public LinearLayout tv_duration_layout;
    /**
     * Declared as a CardView; the adapter sets its background from the item's colour code.
     */
    public CardView relative_layout;
    /**
     * Shown only for the expanded row.
     */
    public LinearLayout employeeOtDetail;
    /**
     * Visible only when the adapter is in bulk mode.
     */
    public RelativeLayout rlBulkApply;
    /**
     * Hosts the nested OvertimeAdapter that the parent adapter installs on every bind.
     */
    public RecyclerView recycler_over_time_list;

    public OvertimeViewHolder(@NonNull View itemView) {
        super(itemView);

        date_txt =  itemView.findViewById(R.id.date_txt);
        ot_Empdaydetail_code_txt =  itemView.findViewById(R.id.ot_Empdaydetail_code_txt);
        ot_Empdaydetail_name_txt =  itemView.findViewById(R.id.ot_Empdaydetail_name_txt);
        ot_shift_name_txt =  itemView.findViewById(R.id.ot_shift_name_txt);
        ot_shift_start_txt =  itemView.findViewById(R.id.ot_shift_start_txt);
        ot_shift_end_txt =  itemView.findViewById(R.id.ot_shift_end_txt);
        ot_in_time_txt =  itemView.findViewById(R.id.ot_in_time_txt);
        ot_out_time_txt =  itemView.findViewById(R.id.ot_out_time_txt);
        ot_status_txt =  itemView.findViewById(R.id.ot_status_txt);
        check_box =  itemView.findViewById(R.id.check_box);
        relative_layout = itemView.findViewById(R.id.relative_layout);
        recycler_over_time_list = itemView.findViewById(R.id.recycler_over_time_list);

        iv_down = itemView.findViewById(R.id.iv_down);
        employeeOtDetail = itemView.findViewById(R.id.employeeOtDetail);
        rlBulkApply = itemView.findViewById(R.id.rlBulkApply);
        ot_bulk_spinner = itemView.findViewById(R.id.ot_bulk_spinner);
        et_requested_hours = itemView.findViewById(R.id.et_requested_hours);
        tv_rejected_hours = itemView.findViewById(R.id.tv_rejected_hours);
        // Several fields use camelCase names while their view ids use underscores, as
        // otWorkedHoursTxt reads R.id.ot_Worked_Hours_txt, so search by id when editing the
        // layout.
        otWorkedHoursTxt = itemView.findViewById(R.id.ot_Worked_Hours_txt);
        otExtraTimeClockedTxt = itemView.findViewById(R.id.ot_Extra_Time_Clocked_txt);
        otExtraTimeEligibilityTxt = itemView.findViewById(R.id.ot_Extra_Time_Eligibility_txt);
        otTotlaMonthTxt = itemView.findViewById(R.id.ot_Total_Month_txt);
        ot_Extra_Hours = itemView.findViewById(R.id.ot_Extra_Hours);
        ot_Extra_Hours_txt = itemView.findViewById(R.id.ot_Extra_Hours_txt);
        tv_duration_layout = itemView.findViewById(R.id.tv_duration_layout);
    }

    /**
     * The adapter clears this checkbox's listener before restoring its state, then sets a new one.
     */
    public CheckBox getCheckBox() {
        return check_box;
    }

}
