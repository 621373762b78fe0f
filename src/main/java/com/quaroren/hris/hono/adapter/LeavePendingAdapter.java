package com.quaroren.hris.hono.adapter;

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
import com.quaroren.hris.hono.activity.managerapproval.LeaveDetailsManagerActivity;
import com.quaroren.hris.hono.activity.managerapproval.ToDoActivity;
import com.quaroren.hris.hono.model.LeavePendingRequest;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.List;
import listeners.CheckChangeListener;

public class LeavePendingAdapter extends RecyclerView.Adapter<LeavePendingAdapter.LeavePendingViewHolder> {

    private List<LeavePendingRequest> leavePendingRequestList;
    public Activity activity;
    /**
     * Runs from 0 to 3 and advances on every bind, so the divider colour follows bind order, not
     * position.
     */
    private int positionCheck = 0;
    /**
     * Scratch values reused by imageForName on each call; they hold the last processed row's name
     * and initials.
     */
    private String empName = "";
    String letter;
    private final CheckChangeListener leaveCallBack;

    public LeavePendingAdapter(List<LeavePendingRequest> leavePendingRequestList, Activity activity, CheckChangeListener leaveCallBack) {
        this.leavePendingRequestList = leavePendingRequestList;
        this.activity = activity;
        this.leaveCallBack = leaveCallBack;
    }


    @Override
    public LeavePendingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pending_request, parent, false);
        return new LeavePendingViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final LeavePendingViewHolder holder, final int position) {

        final LeavePendingRequest leavePendingRequest = leavePendingRequestList.get(position);
        holder.tvName.setText(leavePendingRequest.getEmpName());
        holder.tvDate.setText(leavePendingRequest.getLvFrom() + " " + leavePendingRequest.getLvTo());
        holder.tvDay.setVisibility(View.GONE);
        // A listener left on this holder by an earlier bind is detached first, so restoring the
        // state does not run it.
        holder.check_box.setOnCheckedChangeListener(null);
        holder.check_box.setChecked(leavePendingRequest.getChecked());

        // Any type containing "Short" gets the half-day label; otherwise exactly 1.0 days uses the
        // singular label and every other count the plural, e.g. 2.5 shows "2.5" followed by the
        // days string.
        if (leavePendingRequest.getLvtype().contains("Short")) {
            holder.tvDay.setText(String.valueOf(leavePendingRequest.getLvDays()) + " " + activity.getString(R.string.str_half_day));
        } else if (leavePendingRequest.getLvDays() == 1.0) {
            holder.tvDay.setText(String.valueOf(leavePendingRequest.getLvDays()) + " " + activity.getString(R.string.str_day));
        } else {
            holder.tvDay.setText(String.valueOf(leavePendingRequest.getLvDays()) + " " + activity.getString(R.string.str_days));
        }
        holder.check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (ToDoActivity.count == 10 && isChecked) {
                    holder.check_box.setChecked(false);
                    Toast.makeText(activity, activity.getResources().getString(R.string.str_checkbox), Toast.LENGTH_SHORT).show();
                } else {
                    // Example: with LR_Count, AR_Count, OD_Count and TS_Count all 0, a check
                    // raises LR_Count to 1, passes the test below and marks the request checked; a
                    // later uncheck leaves LR_Count at 1 here, so the else branch lowers it to 0.
                    if (isChecked) {
                        ToDoActivity.LR_Count++;
                    }
                    if (ToDoActivity.LR_Count <= 0 || ToDoActivity.AR_Count > 0 || ToDoActivity.OD_Count > 0 || ToDoActivity.TS_Count > 0) {
                        ToDoActivity.LR_Count--;
                        holder.check_box.setChecked(false);
                        if (ToDoActivity.toast_check) {
                            return;
                        }
                        Toast.makeText(activity, activity.getResources().getString(R.string.str_checkbox), Toast.LENGTH_SHORT).show();
                    } else {
                        if (!isChecked) {
                            ToDoActivity.LR_Count--;
                        }
                        // The checked state is kept on the model so the setChecked call above
                        // restores it when this row is rebound.
                        leavePendingRequest.setChecked(isChecked);
                        leaveCallBack.leaveCallBack(isChecked, position);
                    }
                }
            }
        });
        holder.tvReason.setText(leavePendingRequest.getLvtype());
        // An empty profile image string falls back to initials; getProfileimage must not be null,
        // since isEmpty is called on it.
        if (leavePendingRequest.getProfileimage().isEmpty()) imageForName(holder, leavePendingRequest);
        else
            Glide.with(activity).load(leavePendingRequest.getProfileimage()).apply(RequestOptions.circleCropTransform()).into(holder.imageView);

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, LeaveDetailsManagerActivity.class);
                intent.putExtra("Type", "Leave");
                intent.putExtra("LeavePending", leavePendingRequest);
                intent.putExtra("position", position);
                // Started for a result with request code 1; the position extra identifies this row
                // to the opened screen.
                activity.startActivityForResult(intent, 1);
            }
        });

        if (positionCheck == 0) {
            holder.viewDivider.setBackgroundColor(activity.getResources().getColor(R.color.green));
            positionCheck = positionCheck + 1;
        } else if (positionCheck == 1) {
            holder.viewDivider.setBackgroundColor(activity.getResources().getColor(R.color.blue_readfly));
            positionCheck = positionCheck + 1;
        } else if (positionCheck == 2) {
            holder.viewDivider.setBackgroundColor(activity.getResources().getColor(R.color.orange));
            positionCheck = positionCheck + 1;
        } else if (positionCheck == 3) {
            holder.viewDivider.setBackgroundColor(activity.getResources().getColor(R.color.pink));
            positionCheck = 0;
        }
    }

    /**
     * Builds up to two initials: whitespace runs collapse to one space, then the name's first
     * character is joined with the second word's first character, so "Mina  Rao Devi" gives "MR".
     * A one-word name gives one letter, an empty name an empty badge, and a null name leaves the
     * image view unchanged.
     */
    private void imageForName(LeavePendingViewHolder holder, LeavePendingRequest leavePendingRequest) {
        if (leavePendingRequest.getEmpName() != null) {
            empName = leavePendingRequest.getEmpName();

            empName = empName.replaceAll("\\s+", " ");

            String[] split = empName.split(" ");
            if (split.length > 0 && !empName.isEmpty()) {
                if (split.length == 1) {
                    letter = String.valueOf(leavePendingRequest.getEmpName().charAt(0));
                } else {
                    letter = String.valueOf(leavePendingRequest.getEmpName().charAt(0)) + split[1].charAt(0);
                }
            } else {
                letter = "";
            }
            // A new random colour is drawn on every bind, so a row's badge colour can change when
            // it is rebound.
            int color = ColorGenerator.getMaterial().getRandomColor();
            // generate TextDrawable
            TextDrawable drawable = new TextDrawable(letter, color);
            holder.imageView.setImageDrawable(drawable);

        }
    }

    @Override
    public int getItemCount() {
        return leavePendingRequestList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class LeavePendingViewHolder extends RecyclerView.ViewHolder {
        private View viewDivider;
        public ImageView imageView;
        public TextView tvName;
        public TextView tvDate;
        public TextView tvDay;
        public TextView tvReason;
        public CardView cardView;
        public CheckBox check_box;


        public LeavePendingViewHolder(View itemView) {
            super(itemView);
            viewDivider = itemView.findViewById(R.id.view_Divider_item_pending_request);
            imageView = itemView.findViewById(R.id.iv_user);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvDay = itemView.findViewById(R.id.tv_day);
            tvReason = itemView.findViewById(R.id.tv_reason);
            cardView = itemView.findViewById(R.id.item_card_pending_request);
            check_box = itemView.findViewById(R.id.check_box);
        }
    }
}
