package com.quaroren.hris.hono.adapter;

import listeners.RequestActionListener;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.activity.EmployeeDetailActivity;
import com.quaroren.hris.hono.activity.managerapproval.ToDoActivity;
import com.quaroren.hris.hono.model.TimesheetPendingRequest;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.List;

public class TimesheetPendingAdapter extends RecyclerView.Adapter<TimesheetPendingAdapter.TimesheetViewHolder> {
    private List<TimesheetPendingRequest> timesheetPendingRequestList;
    public Activity activity;
    /**
     * Colour counter for the divider; it advances on every bind, so the colour follows bind order,
     * not row position.
     */
    private int positionCheck = 0;
    /**
     * Scratch fields written by imageForName; they hold the values of whichever row was bound
     * last.
     */
    String letter;
    private String empName = "";
    private final RequestActionListener timesheetCallBack;

    public TimesheetPendingAdapter(List<TimesheetPendingRequest> timesheetPendingRequestList, Activity activity, RequestActionListener timesheetCallBack) {
        this.timesheetPendingRequestList = timesheetPendingRequestList;
        this.activity = activity;
        this.timesheetCallBack = timesheetCallBack;
    }

    @Override
    public void onBindViewHolder(TimesheetViewHolder holder, int position) {
        TimesheetPendingRequest timesheetPendingRequest = timesheetPendingRequestList.get(position);

        holder.tvName.setText(timesheetPendingRequest.getEmp_name());
        holder.tvDate.setText(timesheetPendingRequest.getDate_from());
        holder.tvDay.setVisibility(View.GONE);

        // The old listener is removed before the saved state is restored; otherwise setChecked on
        // a recycled holder would fire the previous row's listener and change the shared counters.
        holder.check_box.setOnCheckedChangeListener(null);
        holder.check_box.setChecked(timesheetPendingRequest.getChecked());
        holder.check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!(ToDoActivity.count == 10) || !isChecked) {
                    // The tick is counted first so the test below sees it; the reject branch takes
                    // it back.
                    if (isChecked)
                        ToDoActivity.TS_Count++;
                    // Only timesheet requests may be selected together; any other selected type rejects the check
                    if (ToDoActivity.TS_Count <= 0 || ToDoActivity.LR_Count > 0 || ToDoActivity.AR_Count > 0 ||
                            ToDoActivity.OD_Count > 0) {
                        if (isChecked)
                            ToDoActivity.TS_Count--;
                        // Calling setChecked(false) inside the listener fires it again with
                        // isChecked false when the box was ticked, so a rejection is followed by a
                        // second pass through these checks.
                        holder.check_box.setChecked(false);
                        if (!ToDoActivity.toast_check)
                            Toast.makeText(activity, activity.getResources().getString(R.string.max_only), Toast.LENGTH_SHORT).show();
                    } else {
                        if (!isChecked)
                            ToDoActivity.TS_Count--;
                        // Storing the state on the request lets a later bind restore the tick; the
                        // position passed on is the one captured when this row was bound.
                        timesheetPendingRequest.setChecked(isChecked);
                        timesheetCallBack.timesheetCallBack(isChecked, position);
                    }


                } else {
                    holder.check_box.setChecked(false);
                    Toast.makeText(activity, activity.getResources().getString(R.string.max_only), Toast.LENGTH_SHORT).show();
                }
            }
        });
        holder.tvReason.setText(timesheetPendingRequest.getSpentHours());

        // isEmpty is called directly, so the profile image string must not be null; an empty
        // string gives an initials avatar, anything else is loaded by Glide and cropped to a
        // circle.
        if (timesheetPendingRequest.getProfileimage().isEmpty()) {
            imageForName(holder, timesheetPendingRequest);
        } else {
            Glide.with(activity).load(timesheetPendingRequest.getProfileimage()).apply(RequestOptions.circleCropTransform()).into(holder.imageView);
        }
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, EmployeeDetailActivity.class);
                intent.putExtra("Type", "Timesheet");
                intent.putExtra("TimesheetPending", timesheetPendingRequest);
                intent.putExtra("position", position);
                // Started for result with request code 4 and the row's position, so the result can
                // be matched to this row.
                activity.startActivityForResult(intent, 4);
            }
        });
        // Starting from 0, four binds in a row get color_pie_0, color_pie_4, color_pie_7 and
        // color_pie_1, then the cycle restarts.
        if (positionCheck == 0) {
            holder.viewDivider.setBackgroundColor(activity.getResources().getColor(R.color.color_pie_0));
            positionCheck += 1;
        } else if (positionCheck == 1) {
            holder.viewDivider.setBackgroundColor(activity.getResources().getColor(R.color.color_pie_4));
            positionCheck += 1;
        } else if (positionCheck == 2) {
            holder.viewDivider.setBackgroundColor(activity.getResources().getColor(R.color.color_pie_7));
            positionCheck += 1;
        } else if (positionCheck == 3) {
            holder.viewDivider.setBackgroundColor(activity.getResources().getColor(R.color.color_pie_1));
            positionCheck = 0;
        }
    }

    @Override
    public TimesheetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.timesheet_pending_item, parent, false);
        return new TimesheetViewHolder(view);
    }

    public class TimesheetViewHolder extends RecyclerView.ViewHolder {
        private View viewDivider;
        public ImageView imageView;
        public TextView tvName;
        public TextView tvDate;
        public TextView tvDay;
        public TextView tvReason;
        public CardView cardView;
        public CheckBox check_box;

        public TimesheetViewHolder(View itemView) {
            super(itemView);
            viewDivider = itemView.findViewById(R.id.view_divider);
            imageView = itemView.findViewById(R.id.imageView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            tvDay = (TextView) itemView.findViewById(R.id.tv_day);
            tvReason = (TextView) itemView.findViewById(R.id.tv_reason);
            cardView = itemView.findViewById(R.id.cardView);
            check_box = itemView.findViewById(R.id.check_box);
        }
    }

    /**
     * Builds up to two initials: runs of whitespace become one space, the first letter comes from
     * the name as given and the second from the first letter of the second word. For example "Ab
     * Cd Ef" becomes "Ab Cd Ef", splits into three words and gives "AC"; a one-word name gives one
     * letter and a null name gives none.
     */
    private void imageForName(TimesheetViewHolder holder, TimesheetPendingRequest data) {
        if (data.getEmp_name() != null)
            empName = data.getEmp_name().replaceAll("\\s+", " ");
        else
            empName = "";
        String[] separated = empName.split(" ");
        if (empName.isEmpty()) {
            letter = "";
        } else if (separated.length == 1) {
            letter = String.valueOf(data.getEmp_name().charAt(0));
        } else {
            letter = String.valueOf(data.getEmp_name().charAt(0)) + separated[1].charAt(0);
        }
        // A new random colour is drawn on every bind, so the same person's avatar can change
        // colour when its row is bound again.
        int color1 = ColorGenerator.getMaterial().getRandomColor();
        TextDrawable drawable = new TextDrawable(letter, color1);
        holder.imageView.setImageDrawable(drawable);

    }

    @Override
    public int getItemCount() {
        return timesheetPendingRequestList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are only reused for the same position.
        return position;
    }
}
