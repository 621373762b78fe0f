/*
 * Renders enrolled-user records in a RecyclerView, one adapter_enrolled_users row per list entry.
 * Each EnrolledUsersViewHolder is filled with program, learning, course, employee and organisation
 * details plus the learning status, which also sets the header colour. Both the cancel button and
 * the header report the row's position to the LmsLearningProgramCallback given at construction.
 * The list reference is shared with the caller, so clear() empties the caller's list as well.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.LmsLearningProgramCallback;
import com.quaroren.hris.hono.model.EnrolledUsersList;

import java.util.List;

public class EnrolledUsersAdapter extends RecyclerView.Adapter<EnrolledUsersViewHolder> {
    private final List<EnrolledUsersList> list;
    private final LmsLearningProgramCallback lmsLearningProgramCallback;
    private boolean isLoading;
    private Activity activity;

    public EnrolledUsersAdapter(List<EnrolledUsersList> list, LmsLearningProgramCallback lmsLearningProgramCallback) {
        this.list = list;
        this.lmsLearningProgramCallback = lmsLearningProgramCallback;
    }

    @Override
    public EnrolledUsersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_enrolled_users, parent, false);
        return new EnrolledUsersViewHolder(listItem);
    }
    @Override
    public void onBindViewHolder(EnrolledUsersViewHolder holder, int position) {

        holder.programe_name.setText(list.get(position).getProgramName());
        holder.learning_name.setText(list.get(position).getLearningName());
        holder.course_name.setText(list.get(position).getCourseName());
        holder.employee_code.setText(list.get(position).getEmpCode());
        holder.email_id.setText(list.get(position).getEmail());
        holder.designation_name.setText(list.get(position).getDsgName());
        holder.businees_name.setText(list.get(position).getBusinessName());
        holder.company_name.setText(list.get(position).getCompName());
        holder.location_name.setText(list.get(position).getLocationName());
        holder.learning_status.setText(list.get(position).getLearningStatus());


        // Only a status equal to "Approved", ignoring case, gets the green header; any other
        // status, including null, takes the pink branch.
        if (list != null && list.get(position).getLearningStatus() != null && (list.get(position).getLearningStatus()).equalsIgnoreCase("Approved")) {
            holder.getStatusHeader().setBackgroundColor(Color.parseColor("#66D0A3"));
        } else  {
            holder.getStatusHeader().setBackgroundColor(Color.parseColor("#ff80ab"));
        }

        // Both listeners capture the position passed to this bind, so the callback receives the
        // index the row had when it was bound, not one looked up at click time.
        holder.getBtnCancelled().setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lmsLearningProgramCallback.lmsLearningProgramCallback(position);
            }
        }));

        holder.getLlHeader().setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lmsLearningProgramCallback.lmsLearningProgramCallback(position);
            }
        }));
    }



    public void clear() {
        list.clear(); // clear list
        notifyDataSetChanged(); // refresh display
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only for the same position.
        return position;
    }

    public boolean isLoading() {
        return isLoading;
    }


    /**
     * Only stores the flag that isLoading() returns; binding does not read it.
     */
    public void setLoading(boolean loading) {
        isLoading = loading;
    }
}
