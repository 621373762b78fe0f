package com.quaroren.hris.hono.adapter;

import listeners.ItemCheckListener;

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

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.managerapproval.LeaveDetailsManagerActivity;
import com.quaroren.hris.hono.activity.managerapproval.ToDoActivity;
import com.quaroren.hris.hono.model.MarkPastAttendanceRequestApproval;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.List;

public class MarkPastAttendanceAdapter extends RecyclerView.Adapter<MarkPastAttendanceAdapter.MarkPastAttendanceViewHolder> {


    private final List<MarkPastAttendanceRequestApproval> markPastAttendanceRequestApprovalList;
    private final Activity activity;
    /**
     * Rotates 0, 1, 2, 3 over successive binds of any row; its value at bind time picks the
     * divider color.
     */
    private int positionCheck = 0;
    String letter;
    /**
     * Told of each accepted check change through ArCallBack, with the new state and the bound
     * position.
     */
    ItemCheckListener arCallback;

    public MarkPastAttendanceAdapter(List<MarkPastAttendanceRequestApproval> workFromHomeRequests, Activity activity, ItemCheckListener arCallback) {
        this.markPastAttendanceRequestApprovalList = workFromHomeRequests;
        this.activity = activity;
        this.arCallback = arCallback;
    }

    @Override
    public void onBindViewHolder(final MarkPastAttendanceViewHolder holder, final int position) {
        final MarkPastAttendanceRequestApproval markPastAttendanceRequestApproval = markPastAttendanceRequestApprovalList.get(position);
        holder.tvName.setText(markPastAttendanceRequestApproval.getEmpName());
        holder.tvDate.setText(markPastAttendanceRequestApproval.getDateFrom() + " " + markPastAttendanceRequestApproval.getDateTo());
        holder.tvReason.setText("Mark Past Attendance");
        // The old listener is removed first, so restoring the saved state below does not fire it
        // and change the shared counts for a row the user never touched.
        holder.check_box.setOnCheckedChangeListener(null);
        holder.check_box.setChecked(markPastAttendanceRequestApproval.getChecked());

        if (!markPastAttendanceRequestApproval.getProfileimage().isEmpty()) {

            Glide.with(activity).load(markPastAttendanceRequestApproval.getProfileimage()).apply(RequestOptions.circleCropTransform()).into(holder.imageView);

        }

        if (markPastAttendanceRequestApproval.getProfileimage().isEmpty()) {
            imageForName(holder, markPastAttendanceRequestApproval);

        } else {

            Glide.with(activity).load(markPastAttendanceRequestApproval.getProfileimage()).apply(RequestOptions.circleCropTransform()).into(holder.imageView);

        }

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(activity, LeaveDetailsManagerActivity.class);
                i.putExtra("Type", "MarkPast");
                i.putExtra("MarkPastAttendance", markPastAttendanceRequestApproval);
                // This is the position captured at bind time, so it reflects where the row sat
                // when it was last bound.
                i.putExtra("position", position);
                activity.startActivityForResult(i, 3);
            }
        });

        // Example: binds one to four paint blue, redDot, colorPrimaryDark and green, and the fifth
        // bind paints blue again whatever its position.
        if (positionCheck == 0) {
            holder.getViewDivider().setBackgroundColor(activity.getResources().getColor(R.color.blue));
            positionCheck = positionCheck + 1;
        } else if (positionCheck == 1) {
            holder.getViewDivider().setBackgroundColor(activity.getResources().getColor(R.color.redDot));
            positionCheck = positionCheck + 1;
        } else if (positionCheck == 2) {
            holder.getViewDivider().setBackgroundColor(activity.getResources().getColor(R.color.colorPrimaryDark));
            positionCheck = positionCheck + 1;
        } else if (positionCheck == 3) {
            holder.getViewDivider().setBackgroundColor(activity.getResources().getColor(R.color.green));
            positionCheck = 0;
        }

        holder.check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (ToDoActivity.count == 10 && isChecked) {

                    holder.check_box.setChecked(false);
                    Toast.makeText(activity, activity.getResources().getString(R.string.approveMessage), Toast.LENGTH_SHORT).show();
                } else {

                    if (isChecked) {
                        // The count is raised before the test below, so the row being checked
                        // counts toward AR_Count > 0.
                        ToDoActivity.AR_Count = ToDoActivity.AR_Count + 1;
                    }
                    // A change is accepted only while attendance requests are the only kind
                    // selected. Example: with AR_Count 0 and OD_Count 1, a check raises AR_Count
                    // to 1, the OD_Count test fails, and the else branch lowers AR_Count again and
                    // unchecks the box.
                    if (ToDoActivity.AR_Count > 0 && ToDoActivity.OD_Count <= 0 && ToDoActivity.LR_Count <= 0 && ToDoActivity.TS_Count <= 0) {

                        // An accepted uncheck lowers the count here, because the increment above
                        // only ran for checks.
                        if (!isChecked) {
                            ToDoActivity.AR_Count = ToDoActivity.AR_Count - 1;
                        }

                        // Writing the state to the model lets the next bind restore the box
                        // through setChecked above.
                        markPastAttendanceRequestApproval.setChecked(isChecked);
                        arCallback.ArCallBack(isChecked, position);

                    } else {
                        ToDoActivity.AR_Count = ToDoActivity.AR_Count - 1;
                        holder.check_box.setChecked(false);

                        if (!ToDoActivity.toast_check) {
                            Toast.makeText(activity, activity.getResources().getString(R.string.approveMessage), Toast.LENGTH_SHORT).show();

                        }
                    }
                }

            }
        });


    }

    @NonNull
    @Override
    public MarkPastAttendanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mark_past_attendance, parent, false);
        return new MarkPastAttendanceViewHolder(view);
    }

    private void imageForName(final MarkPastAttendanceViewHolder holder, final MarkPastAttendanceRequestApproval markPastAttendanceRequestApproval) {

        String[] split = markPastAttendanceRequestApproval.getEmpName().replaceAll("\\s+", " ").split(" ");
        if (split.length == 1) {
            // This uses the raw name. " Foo Bar" splits to ["", "Foo", "Bar"] and gives a space
            // plus "F". An empty name splits to [""] and gives no initials.
            letter = split[0].isEmpty() ? "" : String.valueOf(markPastAttendanceRequestApproval.getEmpName().charAt(0));
        } else if (split.length > 1) {
            // Joins the raw name's first character to the second token's first character, so "Ann
            // Lee Roe" gives "AL" and any word after the second is dropped.
            letter = String.valueOf(markPastAttendanceRequestApproval.getEmpName().charAt(0)) + split[1].charAt(0);
        }

        int color = ColorGenerator.getMaterial().getRandomColor();

        TextDrawable drawable = new TextDrawable(letter, color);

        holder.imageView.setImageDrawable(drawable);
    }

    @Override
    public int getItemCount() {
        return markPastAttendanceRequestApprovalList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so recycled holders only return to their own
        // position; onCreateViewHolder does not use the type.
        return position;
    }

    /**
     * Looks up the card's child views by id once, when the holder is created; check_box carries
     * the selection state.
     */
    public class MarkPastAttendanceViewHolder extends RecyclerView.ViewHolder {

        private final View viewDivider;
        public TextView tvName;
        public TextView tvDate;
        public TextView tvDay;
        public TextView tvReason;
        public ImageView imageView;
        public CardView cardView;
        public CheckBox check_box;

        public MarkPastAttendanceViewHolder(View view) {
            super(view);
            viewDivider = view.findViewById(R.id.viewDivider);
            imageView = view.findViewById(R.id.image_view);
            tvName = view.findViewById(R.id.tvName);
            tvDate = view.findViewById(R.id.tvDate);
            tvDay = view.findViewById(R.id.tvDay);
            tvReason = view.findViewById(R.id.tvReason);
            cardView = view.findViewById(R.id.layoutTodo);
            check_box = view.findViewById(R.id.check_box);
        }

        public View getViewDivider() {
            return viewDivider;
        }
    }

}
