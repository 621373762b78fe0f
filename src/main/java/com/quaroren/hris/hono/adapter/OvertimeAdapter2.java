/*
 * Lists one employee-day overtime record per row and lets a user pick an overtime reason, choose
 * requested hours with a time picker and tick rows. Binding reads each Empdaydetail to set
 * colours, visibility and text. User input is written back into the same Empdaydetail objects, so
 * later rebinds redraw from the model. The bulk flag switches rows between bulk entry and an
 * extra-hours display, and only one row is expanded at a time, with its nested list filled by an
 * OvertimeAdapter. Ticking a row reports it through the TeamDeviationCallback.
 */
package com.quaroren.hris.hono.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomSpinner;
import com.quaroren.hris.hono.api.TeamDeviationCallback;
import com.quaroren.hris.hono.model.overtimecongif.Empdaydetail;
import com.quaroren.hris.hono.model.overtimecongif.OtReason;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public class OvertimeAdapter2 extends RecyclerView.Adapter<OvertimeViewHolder> {
    private final TeamDeviationCallback callBack;
    public int positionCheck = 0;
    private List<Empdaydetail> otUserList;
    private boolean isLoading;
    /**
     * Value 1 turns on bulk mode; any other value uses the single-row display.
     */
    private int isOTBulkApply;
    private List<OtReason> otReason;
    /**
     * Index of the one expanded row, or -1 when every row is collapsed.
     */
    private int expandedPosition = -1;
    /**
     * Stays null until updateData() sets it; exactly five entries hide the duration layout, and it
     * is passed to each nested OvertimeAdapter.
     */
    private List<String> limitShowHide;

    Activity activity;

    public OvertimeAdapter2(List<Empdaydetail> otUserList, int isOTBulkApply, List<OtReason> otReason, Activity activity, TeamDeviationCallback callBack) {
        // The reference is kept, not copied, so clear() and updateData() change the caller's list
        // too.
        this.otUserList = otUserList;
        this.isOTBulkApply = isOTBulkApply;
        this.otReason = otReason;
        this.activity = activity;
        this.callBack = callBack;
    }


    @NonNull
    @Override
    public OvertimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_users_overtime, parent, false);
        return new OvertimeViewHolder(listItem);
    }


    @Override
    public void onBindViewHolder(@NonNull OvertimeViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Empdaydetail empdaydetail = otUserList.get(position);

        // Visibility logic
        if (isOTBulkApply == 1) {
            // Bulk mode shows the bulk controls and always hides the extra-hours pair; otherwise
            // the pair appears only when getExtraTime() is non-null and non-empty.
            holder.rlBulkApply.setVisibility(View.VISIBLE);
            holder.ot_Extra_Hours_txt.setVisibility(View.GONE);
            holder.ot_Extra_Hours.setVisibility(View.GONE);
        } else {
            holder.rlBulkApply.setVisibility(View.GONE);
            if (empdaydetail.getExtraTime() != null && !empdaydetail.getExtraTime().isEmpty()) {
                holder.ot_Extra_Hours_txt.setVisibility(View.VISIBLE);
                holder.ot_Extra_Hours.setVisibility(View.VISIBLE);
                holder.ot_Extra_Hours_txt.setText(empdaydetail.getExtraTime());
            } else {
                holder.ot_Extra_Hours_txt.setVisibility(View.GONE);
                holder.ot_Extra_Hours.setVisibility(View.GONE);
            }
        }

        // Bulk OT Reason Spinner
        holder.ot_bulk_spinner.setOnClickListener(v -> {
            try {
                CustomSpinner customSpinner = new CustomSpinner();
                // The pop-up lists otReason labelled by getReasonValue(). The selection stores the
                // reason id as text (id 3 becomes "3"), and notifyDataSetChanged() rebinds every
                // row so the label is redrawn from the model; Unit.INSTANCE is returned because
                // the callback is a Kotlin function type.
                customSpinner.showPopUpData(
                        activity,
                        LayoutInflater.from(activity),
                        otReason,
                        OtReason::getReasonValue,
                        selectedItem -> {
                            holder.ot_bulk_spinner.setText(selectedItem.getReasonValue());
                            empdaydetail.setoTReasonEmp(selectedItem.getReasonId()+"");
                            notifyDataSetChanged();
                            return Unit.INSTANCE;
                        }
                );
            } catch (Exception e) {
            }
        });

        // Set default/previous reason
        if (empdaydetail.getoTReasonEmp() != null && !empdaydetail.getoTReasonEmp().isEmpty()) {
            // A stored value matches a reason either by its id as text or, ignoring case, by its
            // label; the first match sets the label.
            for (OtReason reason : otReason) {
                if ((reason.getReasonId() + "").equals(empdaydetail.getoTReasonEmp()) || reason.getReasonValue().equalsIgnoreCase(empdaydetail.getoTReasonEmp())) {
                    holder.ot_bulk_spinner.setText(reason.getReasonValue());
                    break;
                }
            }
        } else {
            holder.ot_bulk_spinner.setText(R.string.select_reason);
        }

        // Color setup
        if (empdaydetail.getColorCode().equalsIgnoreCase("Green")) {
            // getColorCode() is read without a null check, so each item needs a colour code; a
            // code other than Green, Red, White or Gray leaves the card background as it was.
            holder.relative_layout.setBackgroundColor(Color.parseColor("#66D0A3"));
        } else if (empdaydetail.getColorCode().equalsIgnoreCase("Red")) {
            holder.relative_layout.setBackgroundColor(Color.parseColor("#ff80ab"));
        } else if (empdaydetail.getColorCode().equalsIgnoreCase("White")) {
            holder.relative_layout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else if (empdaydetail.getColorCode().equalsIgnoreCase("Gray")) {
            holder.relative_layout.setBackgroundColor(Color.parseColor("#E6DCDCDC"));
        }

        // Checkbox visibility
        if (empdaydetail.getColorCode().equalsIgnoreCase("Gray")) {
            // Gray rows offer no checkbox, so they cannot be ticked from the list.
            holder.getCheckBox().setVisibility(View.GONE);
        } else {
            holder.getCheckBox().setVisibility(View.VISIBLE);
        }

        // Expand/Collapse view
        final boolean isExpanded = position == expandedPosition;
        holder.employeeOtDetail.setVisibility(isExpanded ? View.VISIBLE : View.GONE);

        ImageView iv_down = holder.iv_down;
        if (isExpanded) {
            iv_down.setImageResource(R.drawable.rm2);
            Animation animation = AnimationUtils.loadAnimation(activity, android.R.anim.fade_in);
            holder.recycler_over_time_list.startAnimation(animation);
        } else {
            iv_down.setImageResource(R.drawable.ig2);
        }

        holder.itemView.setOnClickListener(v -> {
            // Clicking the expanded row stores -1 and collapses it; clicking another row expands
            // that one, and the full rebind collapses the previous row.
            expandedPosition = isExpanded ? -1 : position;
            notifyDataSetChanged();
        });

        // Checkbox handling
        holder.getCheckBox().setOnCheckedChangeListener(null);
        // The old listener is removed first so that restoring the model's state here does not fire
        // it and call back for a row the user did not touch.
        holder.getCheckBox().setChecked(empdaydetail.getCheckbox());

        holder.getCheckBox().setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isOTBulkApply == 1) {
                // Bulk OT mode requires both requested hours and a reason
                if (holder.et_requested_hours.getText().toString().isEmpty() || empdaydetail.getoTReasonEmp() == null || empdaydetail.getoTReasonEmp().isEmpty()) {
                    // In bulk mode a tick needs non-empty requested hours and a reason; without
                    // them the model and box are reset to unchecked and a toast explains why.
                    empdaydetail.setCheckbox(false);
                    holder.getCheckBox().setChecked(false);
                    Toast.makeText(holder.itemView.getContext(), "Please select both Time and Reason before checking.", Toast.LENGTH_SHORT).show();
                    return;
                }
                empdaydetail.setCheckbox(isChecked);
            } else {
                empdaydetail.setCheckbox(isChecked);
            }

            // Only a tick reaches the callback; unticking only updates the model.
            if (isChecked) {
                callBack.checkDeviationForTeam(empdaydetail);
            }
        });

        // Default original fields
        holder.date_txt.setText(empdaydetail.getDate());
        holder.ot_Empdaydetail_code_txt.setText(empdaydetail.getEmployeecode());
        holder.ot_Empdaydetail_name_txt.setText(empdaydetail.getEmployeeName());
        holder.ot_shift_name_txt.setText(empdaydetail.getShiftName());
        holder.ot_shift_start_txt.setText(empdaydetail.getShiftStart());
        holder.ot_shift_end_txt.setText(empdaydetail.getShiftEnd());
        if (empdaydetail.getApprovedOTHours() != null){
            holder.otTotlaMonthTxt.setText(empdaydetail.getApprovedOTHours());
        }
        if (empdaydetail.getExtraTimeClocked() != null){
            holder.otExtraTimeClockedTxt.setText(empdaydetail.getExtraTimeClocked());
        }
        if (empdaydetail.getWorkinghrs() !=null){
            holder.otWorkedHoursTxt.setText(empdaydetail.getWorkinghrs());
        }

        if (empdaydetail.getExtraTime() != null){
            holder.otExtraTimeEligibilityTxt.setText(empdaydetail.getExtraTime());
        }
        String requested = empdaydetail.getRequestedHours();
        // The field is cleared first so a reused holder shows no stale value; "00:00" counts as no
        // request and leaves the field empty.
        holder.et_requested_hours.setText("");

        if (requested != null && !requested.equalsIgnoreCase("00:00")) {
            holder.et_requested_hours.setText(requested);
        }
        holder.et_requested_hours.setOnClickListener(new View.OnClickListener()
    {
        @Override
        public void onClick (View view){
        setTimePicker(view.getContext(), holder, holder.et_requested_hours, empdaydetail);
    }
    });

        if (empdaydetail.getInTime() != null){
            holder.ot_in_time_txt.setText(empdaydetail.getInTime().toString());
        }
        if (empdaydetail.getOutTime() != null){
            holder.ot_out_time_txt.setText(empdaydetail.getOutTime().toString());
        }

        if (empdaydetail.getStatus() != null){
            holder.ot_status_txt.setText(empdaydetail.getStatus());
        }


        // Exactly five limit entries hide the duration layout; null or any other size shows it.
        if (this.limitShowHide != null && this.limitShowHide.size() == 5){
            holder.tv_duration_layout.setVisibility(View.GONE);
        }else {
            holder.tv_duration_layout.setVisibility(View.VISIBLE);
        }


        // Bind detailed OT recycler
        holder.recycler_over_time_list.setLayoutManager(new LinearLayoutManager(activity));
        // A new layout manager and nested OvertimeAdapter are created on every bind, built from
        // this item's getTotalOvertimeHours() and the current limit list.
        holder.recycler_over_time_list.setAdapter(new OvertimeAdapter(empdaydetail.getTotalOvertimeHours(), this.limitShowHide, activity));
    }


    /**
     * Saves the field text to the model, then reads it and getExtraTime() as "HH:mm" minutes. For
     * extra time "02:30" (150) and request "01:15" (75), 75 minutes remain, so "01:15" is shown
     * and stored as the rejected hours. A request above the extra time clears both fields and both
     * model values and shows a toast. A parse failure, including a null extra time, is caught and
     * printed, leaving the saved request in the model.
     */
    private void calculateRemainingHours(OvertimeViewHolder holder, Empdaydetail empdaydetail) {
        String requested = holder.et_requested_hours.getText().toString().trim();

        // Save current input to model
        empdaydetail.setRequestedHours(requested);

        String extraTimeCreationTime = empdaydetail.getExtraTime(); // "HH:mm" format

        if (!requested.isEmpty()) {
            try {
                int createdMinutes = convertToMinutes(extraTimeCreationTime);
                int requestedMinutes = convertToMinutes(requested);

                if (requestedMinutes > createdMinutes) {
                    // Clear rejected field
                    holder.tv_rejected_hours.setText("");
                    holder.tv_rejected_hours.setHint("00:00");
                    holder.et_requested_hours.setText("");
                    holder.et_requested_hours.setHint("OT Requested Hours");
                    empdaydetail.setRequestedHours("");
                    Toast.makeText(holder.itemView.getContext(), "Requested hours exceed available extra time!", Toast.LENGTH_SHORT).show();
                    empdaydetail.setRejectedHours(""); // clear model too
                    return;
                }

                int remainingMinutes = createdMinutes - requestedMinutes;
                String remainingTime = convertMinutesToHHmm(remainingMinutes);

                // Show remaining hours
                holder.tv_rejected_hours.setText(remainingTime);
                empdaydetail.setRejectedHours(remainingTime);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            // With no request only the hint changes; any existing rejected text stays.
            holder.tv_rejected_hours.setHint("OT Requested Hours");
        }
    }



    /**
     * Splits minutes into hours and minutes, clamping each part at zero; 75 gives "01:15".
     */
    private String convertMinutesToHHmm(int totalMinutes) {
        int hours = Math.max(totalMinutes / 60, 0);
        int minutes = Math.max(totalMinutes % 60, 0);
        return String.format(Locale.getDefault(), "%02d:%02d", hours, minutes);
    }

    /**
     * Parses "H:mm" text into minutes, so "02:30" gives 150; text without a colon or with
     * non-digits throws, which calculateRemainingHours() catches.
     */
    private int convertToMinutes(String time) {
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    /**
     * Turns decimal hours into whole minutes, truncating: "1.5" gives 90.
     */
    private int convertToMinutesFromDecimal(String decimal) {
        double value = Double.parseDouble(decimal);
        return (int) (value * 60);
    }

    public void clear() {
        otUserList.clear(); // clear list
        notifyDataSetChanged(); // refresh display
    }

    @Override
    public int getItemCount() {
        return otUserList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // As in the other adapters, each position is its own view type.
        return position;
    }
    public boolean isLoading() {
        return isLoading;
    }


    public void setLoading(boolean loading) {
        isLoading = loading;
    }



    public void setTimePicker(Context context, OvertimeViewHolder holder,  TextView totalTimeTxt, Empdaydetail empdaydetail) {
        Calendar.getInstance();
        TimePickerDialog mTimePicker;
        // Picker opens at 01:00 in 24-hour mode
        mTimePicker = new TimePickerDialog(context, R.style.MyTimePickerDialogTheme, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                // Hour and minute are zero-padded, so 2 and 5 become "02:05", the form
                // convertToMinutes() reads back.
                String selectedTime = String.format("%02d:%02d", selectedHour, selectedMinute);
                totalTimeTxt.setText(selectedTime);

                // The text must be set first, because calculateRemainingHours() reads the request
                // from the holder's field, not from the picker.
                calculateRemainingHours(holder, empdaydetail);

            }
        }, 1, 0, true);


        mTimePicker.show();

    }

    /**
     * Replaces rows and settings together by clearing the existing list and copying newList into
     * it. newList must therefore be a different list object, or it is emptied before the copy.
     * Expansion is reset because the old index may now point at a different item.
     */
    public void updateData(
            List<Empdaydetail> newList,
            int isOTBulkApply,
            List<OtReason> otReason,
            List<String> limitShowHide
    ) {
        this.isOTBulkApply = isOTBulkApply;
        this.otReason = otReason;
        this.limitShowHide = limitShowHide;

        otUserList.clear();
        otUserList.addAll(newList);

        expandedPosition = -1; // reset expansion
        notifyDataSetChanged();
    }

    public void updateList(List<Empdaydetail> newList) {
        // Swaps the list reference without notifying, so the display follows only after a later
        // notify; clear() and updateData() then act on this new list.
        this.otUserList = newList;
    }
}
