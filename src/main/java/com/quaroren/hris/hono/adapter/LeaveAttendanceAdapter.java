/*
 * Lists pending leave and attendance requests for approval. Each row has a selection checkbox, an
 * alternating background, a coloured left stripe, an avatar, the requester's name with the
 * creator, the applied date and the request type. Ticking a box writes the state into the record
 * and reports it through LeaveResultCallback, and getCheckedItemCount later counts the ticked
 * records. Tapping a row routes on the record's case string to a detail screen and passes the
 * record in the intent. Records come from the caller's list, which updateList extends in place.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.managerapproval.LeaveAttendancePendingDetailActivity;
import com.quaroren.hris.hono.activity.managerapproval.RoasterChangeDetailActivity;
import com.quaroren.hris.hono.api.LeaveResultCallback;
import com.quaroren.hris.hono.model.LeaveAttendancePendingTransactions;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.List;

public class LeaveAttendanceAdapter extends RecyclerView.Adapter<LeaveAttendanceAdapter.LeaveViewHolder> {
    /**
     * Adapter-wide counter running 0 to 3 that picks the stripe colour. It advances on every bind
     * regardless of position, so a row's stripe depends on how many binds came before it.
     */
    private int positionCheck = 0;
    /**
     * Only stored and returned here, through isLoading and setLoading.
     */
    private boolean isLoading;
    private final LeaveResultCallback leaveCallBack;
    private List<LeaveAttendancePendingTransactions> leaveTransactionsList;
    /**
     * Scratch field written by imageForName; when it is empty, no initials could be built.
     */
    String letter = "";
    private Activity activity;

    public LeaveAttendanceAdapter(LeaveResultCallback leaveResultCallback, List<LeaveAttendancePendingTransactions> ondutyRequestList, Activity activity) {
        this.leaveTransactionsList = ondutyRequestList;
        this.activity = activity;
        leaveCallBack = leaveResultCallback;
    }

    @NonNull
    @Override
    public LeaveViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.leave_attendance_item, parent, false);
        return new LeaveViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull LeaveViewHolder holder, final int position) {
        final LeaveAttendancePendingTransactions pastAttendanceTransactions = leaveTransactionsList.get(position);

        // The box is restored from the record before this bind's listener is attached. A listener
        // left on the holder by an earlier bind still receives this change.
        if (pastAttendanceTransactions.getIs_checked()) {
            holder.check_box.setChecked(true);
        } else {
            holder.check_box.setChecked(false);
        }
        // The listener writes the new state back into the record, so getCheckedItemCount and later
        // binds see it. It then reports the state to the callback, together with the position
        // captured at bind time.
        holder.check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                pastAttendanceTransactions.setIs_checked(isChecked ? true : false);
                leaveCallBack.leaveCallBack(isChecked, position);

            }
        });


        // Even positions get white and odd ones light grey; position 3 gives 3 % 2 = 1, so that
        // row is grey.
        int getColor = position%2;
        if (getColor == 0) {
            holder.relativeLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.relativeLayout.setBackgroundColor(Color.parseColor("#E3E3E3"));
        }
        // The left stripe cycles through four colours on each bind.
        if(positionCheck == 0){
            // Context.getColor exists only from API 23 (M); older versions fall back to
            // Resources.getColor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.left_line.setBackgroundColor(activity.getColor(R.color.material_red));
            }else {
                holder.left_line.setBackgroundColor(activity.getResources().getColor(R.color.material_red));
            }
            positionCheck++;
        }else if(positionCheck == 1){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.left_line.setBackgroundColor(activity.getColor(R.color.green));
            }else {
                holder.left_line.setBackgroundColor(activity.getResources().getColor(R.color.green));
            }
            positionCheck++;
        }else if(positionCheck == 2){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.left_line.setBackgroundColor(activity.getColor(R.color.purple));
            }else {
                holder.left_line.setBackgroundColor(activity.getResources().getColor(R.color.purple));
            }
            positionCheck++;
        }else if(positionCheck == 3){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.left_line.setBackgroundColor(activity.getColor(R.color.blue));
            }else {
                holder.left_line.setBackgroundColor(activity.getResources().getColor(R.color.blue));
            }
            positionCheck=0;
        }
        // getProfileimage must not be null, because isEmpty is called on it. An empty string means
        // there is no photo, so initials are drawn instead.
        if (pastAttendanceTransactions.getProfileimage().isEmpty()) {
            imageForName(holder, pastAttendanceTransactions);
        } else {
            // Glide shows the placeholder drawable until the image finishes loading into the
            // avatar view.
            Glide.with(activity)
                    .load(pastAttendanceTransactions.getProfileimage())
                    .placeholder(R.drawable.banana)
                    .into(holder.imageView);
        }
        // Rendered as "name (creator)".
        holder.tvName.setText(pastAttendanceTransactions.getEmpName()+" ("+pastAttendanceTransactions.getCreatedby()+")");
        // This view receives the applied date.
        holder.tvEmpCode.setText(pastAttendanceTransactions.getAppliedDate());

        // Leave requests append their type in parentheses: case "leave" with type "Casual" shows
        // "leave (Casual)". Every other case shows the case string alone. The match is exact and
        // case-sensitive.
        if(pastAttendanceTransactions.get_case().equals("leave")){
            holder.tvDates.setText(pastAttendanceTransactions.get_case()+" ("+pastAttendanceTransactions.getType()+")");
        }
        else {
            holder.tvDates.setText(pastAttendanceTransactions.get_case());
        }

        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each case maps to the detail screen's "Type" extra: "leave" to "Leave",
                // "compoff" to "CompOff", "attendance regularisation" to "MarkPast" and "outdoor
                // duty" to "OutOnDuty". Every match is exact and case-sensitive.
                Intent intent=null;
                if(pastAttendanceTransactions.get_case().equals("leave")) {
                   intent = new Intent(activity, LeaveAttendancePendingDetailActivity.class);
                   intent.putExtra("Type","Leave");
                   
                }else if(pastAttendanceTransactions.get_case().equals("compoff")){
                    intent = new Intent(activity, LeaveAttendancePendingDetailActivity.class);
                    intent.putExtra("Type","CompOff");
                    
                }
                else if(pastAttendanceTransactions.get_case().equals("attendance regularisation")){
                   intent = new Intent(activity, LeaveAttendancePendingDetailActivity.class);
                   intent.putExtra("Type","MarkPast");
                   
                }
                else if(pastAttendanceTransactions.get_case().equals("outdoor duty")){
                    intent = new Intent(activity, LeaveAttendancePendingDetailActivity.class);
                    intent.putExtra("Type","OutOnDuty");
                    
                }
                else if(pastAttendanceTransactions.get_case().equals("Roster Change")){
                    // Roster changes open a separate screen with the record under "shiftRoaster".
                    // They return early, so they skip the shared "LeaveAttendance" extra below.
                    intent = new Intent(activity, RoasterChangeDetailActivity.class);
                    intent.putExtra("Type","Shift Change Request");

                    intent.putExtra("shiftRoaster",pastAttendanceTransactions);
                    activity.startActivity(intent);
                    return;
                }else {
                    // An unrecognised case leaves intent null; returning here keeps the putExtra
                    // below from running on null, so the tap does nothing.
                    return;
                }

                // Putting the record in an intent requires it to be Serializable or Parcelable;
                // the detail screen reads it under "LeaveAttendance".
                intent.putExtra("LeaveAttendance",pastAttendanceTransactions);
                activity.startActivity(intent);


            }
        });

    }



    private void imageForName(LeaveViewHolder holder, LeaveAttendancePendingTransactions pastAttendancePending) {

        // Runs of whitespace collapse to one space before splitting, so "Ab  Cd Ef" becomes "Ab Cd
        // Ef" and yields the initials "AC".
        String dummyName = pastAttendancePending.getEmpName().replaceAll("\\s+", " ");
        String[] str = dummyName.split(" ");
        
        // A name of only whitespace collapses to " ", which split turns into an empty array. In
        // that case no image is set at all, and the view keeps whatever it already shows.
        if (str.length > 0) {
            // An empty name splits into one empty string, so this check is what keeps charAt(0)
            // from being reached. Such a name yields no initials and falls through to the default
            // drawable.
            if (!pastAttendancePending.getEmpName().isEmpty()) {
                if (str.length == 1) {
                    letter = String.valueOf(pastAttendancePending.getEmpName().charAt(0));
                } else {
                    letter = String.valueOf(pastAttendancePending.getEmpName().charAt(0)) + str[1].charAt(0);
                }
            } else {
                letter = "";
            }

           
            if (!letter.isEmpty()) {
                // A fresh random colour is picked on every bind, so one person's avatar colour can
                // change when the row is rebound.
                final int color = ColorGenerator.getMaterial().getRandomColor();
                TextDrawable drawable = new TextDrawable(letter, color);
                holder.imageView.setImageDrawable(drawable);
            } else {
                holder.imageView.setImageResource(R.drawable.banana);
            }
        }

    }


    public class LeaveViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public TextView tvEmpCode;
        public TextView tvDates;
        public ImageView imageView;
        public RelativeLayout relativeLayout;
        private final View left_line;
        private final AppCompatCheckBox check_box;


        public LeaveViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvEmpCode = view.findViewById(R.id.tv_emp_id);
            tvDates = view.findViewById(R.id.dates);
            imageView = view.findViewById(R.id.emp_image);
            relativeLayout = view.findViewById(R.id.rl_all);
            left_line = view.findViewById(R.id.left_line);
            check_box = view.findViewById(R.id.check_box);
        }
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    /**
     * Appends to the held list without notifying; the caller must call a notify method before the
     * new rows appear.
     */
    public void updateList(List<LeaveAttendancePendingTransactions> odHistory) {
        leaveTransactionsList.addAll(odHistory);
    }

    /**
     * Scans the whole list on every call, so the count stays correct after pages are appended. The
     * cost grows with the list size.
     */
    public int getCheckedItemCount(){
        int checkedCount = 0;
        for(LeaveAttendancePendingTransactions result:leaveTransactionsList){
            if(result.getIs_checked()){
                checkedCount++;
            }
        }
        return checkedCount;
    }
    @Override
    public int getItemCount() {
        return leaveTransactionsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each position its own type. RecyclerView
        // therefore reuses a holder only for the same position and inflates a separate row for
        // each position.
        return position;
    }

}
