/*
 * Lists enrolled learning transactions, showing program, learning, employee, course and status
 * names for each entry. A tap on a row's header is reported to the LmsApproverCallback with that
 * row's index, and the receiver is expected to resolve the index against the same list. The list
 * is held by reference, so the caller and clear() act on one object.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.LmsApproverCallback;

import java.util.List;

public class EnrolledTransactionAdapter extends RecyclerView.Adapter<EnrolledTransactionAdapter.EnrolledTransactionViewHolder> {

    private Activity activity;
    private final List<com.quaroren.hris.hono.model.enrolledtransation.List> list;
    private boolean isLoading;

    private final LmsApproverCallback lmsApproverCallBack;

    public class EnrolledTransactionViewHolder extends RecyclerView.ViewHolder {
        public TextView program_name, learning_name, employee_name, course_name, status;

        private final LinearLayout ll_header;

        public EnrolledTransactionViewHolder(View view) {
            super(view);

            program_name = (TextView) view.findViewById(R.id.program_name_txt);
            learning_name = (TextView) view.findViewById(R.id.learning_name_txt);
            employee_name = (TextView) view.findViewById(R.id.employee_name_txt);
            course_name = (TextView) view.findViewById(R.id.course_name_txt);
            ll_header = view.findViewById(R.id.ll_header);
            status = (TextView) view.findViewById(R.id.status);

        }

    }

    /**
     * The list is kept by reference; the callback is the only path by which a tap leaves this
     * adapter.
     */
    public EnrolledTransactionAdapter(List<com.quaroren.hris.hono.model.enrolledtransation.List> list ,LmsApproverCallback lmsApproverCallback) {
        this.list = list;
        this.lmsApproverCallBack = lmsApproverCallback;
    }

    @Override
    public EnrolledTransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.enrolled_transaction_item, parent, false);
        return new EnrolledTransactionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final EnrolledTransactionViewHolder holder, final int position) {

        // Each text view is filled straight from its getter, with no formatting or null checks.
        holder.program_name.setText(list.get(position).getProgramName());
        holder.learning_name.setText(list.get(position).getLearningName());
        holder.employee_name .setText(list.get(position).getEmpName());
        holder.course_name .setText(list.get(position).getCourseName());
        holder.status .setText(list.get(position).getStatusName());

        // The listener captures position as it was at bind time and passes that value to
        // lmsApproverCallback. Each bind replaces the previous listener on the reused header.
        holder.ll_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               lmsApproverCallBack.lmsApproverCallback(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only recycled for the same position.
        return position;
    }

    /**
     * The flag is only read and written through this pair; nothing in the adapter changes it by
     * itself.
     */
    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * Empties the shared list and redraws, leaving zero items.
     */
    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }
}
