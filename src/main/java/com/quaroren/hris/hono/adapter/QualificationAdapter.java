/*
 * Shows a person's qualification records in a RecyclerView, one item_qualification row per entry.
 * onBindViewHolder copies university, college, state, passing year, marks, grade, degree,
 * education level and the from/to values of one record into the cached text views. The adapter
 * holds the caller's list by reference, so clear and updateList edit that list directly.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.DialogQualification;

import java.util.List;

public class QualificationAdapter extends RecyclerView.Adapter<QualificationAdapter.QualificationViewHolder> {
    /**
     * This is the caller's list object, so clear empties it for the caller as well.
     */
    private List<DialogQualification> jobDetailsList;
    private Activity activity;
    // boolean variable to track loading status
    private boolean isLoading;

    public class QualificationViewHolder extends RecyclerView.ViewHolder {
        /**
         * These fields are private to the holder, but the enclosing adapter can still reach them
         * when binding, because Java lets an outer class access an inner class's private members.
         */
        private TextView tv_passing_year, tv_marks_per, tv_edu_level, tv_professional_degree,
                tv_university_name, tv_college, tv_qual_state, tv_qual_from, tv_qual_to, tv_garde;

        public QualificationViewHolder(View view) {
            super(view);
            tv_university_name = view.findViewById(R.id.tv_university_name);
            tv_college = (TextView) view.findViewById(R.id.tv_college);
            tv_qual_state = (TextView) view.findViewById(R.id.tv_qual_state);
            tv_passing_year = (TextView) view.findViewById(R.id.tv_passing_year);
            tv_marks_per = (TextView) view.findViewById(R.id.tv_marks_per);
            tv_garde = (TextView) view.findViewById(R.id.tv_garde);
            tv_professional_degree = (TextView) view.findViewById(R.id.tv_professional_degree);
            tv_edu_level = (TextView) view.findViewById(R.id.tv_edu_level);
            tv_qual_from = (TextView) view.findViewById(R.id.tv_qual_from);
            tv_qual_to = (TextView) view.findViewById(R.id.tv_qual_to);
        }
    }

    public QualificationAdapter(List<DialogQualification> jobDetailsList, Activity activity) {
        this.jobDetailsList = jobDetailsList;
        this.activity = activity;
    }

    @Override
    public QualificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qualification, parent, false);

        return new QualificationViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(QualificationViewHolder holder, int position) {
        // Each record fills all ten views on every bind, so a reused holder never keeps text from
        // a previous record.
        DialogQualification jobDetails = jobDetailsList.get(position);
        holder.tv_university_name.setText(jobDetails.getUniversityName());
        holder.tv_college.setText(jobDetails.getCollege());
        holder.tv_qual_state.setText(jobDetails.getQualState());
        holder.tv_passing_year.setText(jobDetails.getPassingYear());
        // String.valueOf turns the marks value into text first. A numeric value would otherwise go
        // to the setText overload that looks up a resource id instead of showing digits.
        holder.tv_marks_per.setText(String.valueOf(jobDetails.getMarksPer()));
        holder.tv_garde.setText(jobDetails.getGrade());
        holder.tv_professional_degree.setText(jobDetails.getProfessionalDegree());
        holder.tv_edu_level.setText(jobDetails.getEducationLevel());
        holder.tv_qual_from.setText(jobDetails.getQualFrom());
        holder.tv_qual_to.setText(jobDetails.getQualTo());

    }


    @Override
    public int getItemCount() {
        return jobDetailsList.size();
    }


    // Clean all elements of the recycler
    public void clear() {
        jobDetailsList.clear();
        // Redraws the whole list after emptying it, since no item range can be reported once every
        // entry is gone.
        notifyDataSetChanged();
    }

    // Add a list of items
    public void updateList(List<DialogQualification> list) {
        // Appends to the shared list without notifying RecyclerView, unlike clear.
        jobDetailsList.addAll(list);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so holders are recycled only for the same position.
        // onCreateViewHolder ignores the type and inflates the same layout for all of them.
        return position;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

}
