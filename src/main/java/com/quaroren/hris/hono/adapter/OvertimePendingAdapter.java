package com.quaroren.hris.hono.adapter;

import listeners.OvertimeCheckCallback;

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
import com.quaroren.hris.hono.activity.kotlinactivity.overtime.OverTimeDetailActivity;
import com.quaroren.hris.hono.activity.managerapproval.ToDoActivity;
import com.quaroren.hris.hono.model.overtime.OverTimePendingRequest;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.List;

public class OvertimePendingAdapter extends RecyclerView.Adapter<OvertimePendingAdapter.OvertimePendingViewHolder> {
    private final OvertimeCheckCallback otCallback;
    private List<OverTimePendingRequest> separationRequestList;
    public Activity activity;

    /**
     * Holds the initials built by imageForName; it is overwritten for each row that needs an
     * avatar.
     */
    String letter;

    /**
     * Moves through 0 to 3 on every bind, not per position. Binding positions 0 to 4 in order
     * gives red, orange, purple, primary, then red again.
     */
    private int positionCheck = 0;


    public OvertimePendingAdapter(List<OverTimePendingRequest> separationRequestList, Activity activity,OvertimeCheckCallback otCallback) {
        this.separationRequestList = separationRequestList;
        this.activity = activity;
        this.otCallback = otCallback;
    }

    @NonNull
    @Override
    public OvertimePendingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ot_pending_adapter, parent, false);
        return new OvertimePendingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final OvertimePendingViewHolder holder, final int position) {
        final OverTimePendingRequest separation = separationRequestList.get(position);
        holder.tvName.setText(separation.getEmp_name());
        holder.tvDate.setText("OT Date : "+ separation.getOT_Date());
        holder.otDateFrom.setText("Date From : "+separation.getDate_from());
        holder.otDateTo.setText("Date To : "+separation.getDate_to());
        holder.tvReason.setText("OT Id : "+separation.getOtId());
        // Detaching the listener first stops setChecked, which restores a recycled row's state,
        // from firing the previous row's listener and changing the counters.
        holder.check_box.setOnCheckedChangeListener(null);
        holder.check_box.setChecked(separation.getChecked());
        // The profile image must be non-null. An empty value falls back to an initials avatar;
        // otherwise Glide loads the image cropped to a circle.
        if(separation.getProfileimage().isEmpty()){
            imageForName(holder,separation);
        }else{
            Glide.with(activity).load(separation.getProfileimage())
                    .apply(RequestOptions.circleCropTransform()).into(holder.imageView);
        }

        holder.check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // At count 10 a new tick is reverted and a message is shown. The setChecked(false)
                // call runs this listener again with isChecked false.
                if ((ToDoActivity.count == 10) && isChecked) {
                    holder.check_box.setChecked(false);
                    Toast.makeText(activity, activity.getResources().getString(R.string.can_select_up_to_ten_request), Toast.LENGTH_SHORT).show();
                } else {
                    if (isChecked) {
                        // The tick is counted before the test below, so an overtime tick on its
                        // own satisfies OT_Count > 0.
                        ToDoActivity.OT_Count = ToDoActivity.OT_Count + 1;
                    }
                    // Only overtime requests may be selected together
                    if ((ToDoActivity.OT_Count > 0 && (ToDoActivity.OD_Count <= 0 && ToDoActivity.AR_Count <= 0 && ToDoActivity.LR_Count <= 0 && ToDoActivity.TS_Count <= 0))) {
                        // An untick lowers the count only when the selection holds overtime alone.
                        if (!isChecked) {
                            ToDoActivity.OT_Count = ToDoActivity.OT_Count - 1;
                        }
                        // Storing the state in the model lets a later bind restore the box, and
                        // the callback learns which position changed.
                        separation.setChecked(isChecked);
                        otCallback.oTCallBack(isChecked,position);
                    } else {
                        // For a tick, this undoes the increment above. The setChecked(false) that
                        // follows runs the listener again with isChecked false.
                        ToDoActivity.OT_Count = ToDoActivity.OT_Count - 1;
                        holder.check_box.setChecked(false);
                        // The message appears only while toast_check is false.
                        if (!ToDoActivity.toast_check) {
                            Toast.makeText(activity, activity.getResources().getString(R.string.can_select_up_to_ten_request), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });



        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole request is passed to the detail screen, and code 5 identifies the
                // result when it returns to the activity.
                Intent intent = new Intent(activity, OverTimeDetailActivity.class);
                intent.putExtra("overTime", separation);
                activity.startActivityForResult(intent, 5);
            }
        });

        // Order of the cycle: red, orange, purple, then colorPrimary, which resets the counter to
        // 0.
        if (positionCheck == 0) {
            holder.getViewDivider().setBackgroundColor(activity.getResources().getColor(R.color.red_status));
            positionCheck++;
        } else if (positionCheck == 1) {
            holder.getViewDivider().setBackgroundColor(activity.getResources().getColor(R.color.orange_status));
            positionCheck++;
        } else if (positionCheck == 2) {
            holder.getViewDivider().setBackgroundColor(activity.getResources().getColor(R.color.purple_status));
            positionCheck++;
        } else if (positionCheck == 3) {
            holder.getViewDivider().setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
            positionCheck = 0;
        }

    }

    /**
     * Collapses runs of whitespace to single spaces and splits the name into words. The initials
     * are the name's first character plus the first character of the second word, so "ab cd" gives
     * "ac".
     */
    private void imageForName(OvertimePendingViewHolder holder,OverTimePendingRequest request) {
        String[] letters = request.getEmp_name().replaceAll("\\s+"," ").split(" ");
        // One-word names leave the image untouched, so a recycled view keeps whatever picture it
        // had.
        if (letters.length>1) {
            if (letters.length == 1) {
                letter = String.valueOf(request.getEmp_name().charAt(0));

            } else {
                letter = String.valueOf(request.getEmp_name().charAt(0)) + letters[1].charAt(0);

            }
            // A random colour is picked on every call, so the same person can get a different
            // avatar colour each time the row is bound.
            int color = ColorGenerator.getMaterial().getRandomColor();
            TextDrawable drawable = new TextDrawable((letter), color);
            holder.imageView.setImageDrawable(drawable);

        }
    }


    @Override
    public int getItemCount() {
        return separationRequestList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public class OvertimePendingViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvDate, tvDay, tvReason,otDateFrom,otDateTo;
        private View viewDivider;
        public CardView cardView;
        public ImageView imageView;
        public CheckBox check_box;

        public OvertimePendingViewHolder(View view) {
            super(view);

            viewDivider = view.findViewById(R.id.view_divider);
            imageView = (ImageView) view.findViewById((R.id.i));
            tvName = (TextView) view.findViewById(R.id.tvName_2);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            tvDay = (TextView) view.findViewById(R.id.tv_day);
            tvReason = (TextView) view.findViewById(R.id.tv_reason);
            otDateFrom = view.findViewById(R.id.ot_date_from);
            otDateTo = view.findViewById(R.id.ot_date_to);
            cardView = view.findViewById(R.id.cardview);
            check_box = view.findViewById(R.id.check_box);



        }

        public View getViewDivider() {
            return viewDivider;
        }
    }

}
