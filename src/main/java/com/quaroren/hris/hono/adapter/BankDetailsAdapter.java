/*
 * Shows bank account records in a RecyclerView, one row per record with account owner, bank, IFSC
 * code and account number. The adapter works on the very list passed to its constructor. clear
 * empties that list and redraws, while updateList appends to it and leaves the redraw to the
 * caller. Each position is its own view type, so a held row is reused only for the same position.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.JobProfileBankDetails;

import java.util.List;

public class BankDetailsAdapter extends RecyclerView.Adapter<BankDetailsAdapter.BankDetailsViewHolder> {
    private List<JobProfileBankDetails> jobDetailsList;
    /**
     * Flag stored for callers through isLoading and setLoading; binding does not consult it.
     */
    private boolean isLoading;
    private Activity activity;

    public class BankDetailsViewHolder extends RecyclerView.ViewHolder{

        private TextView tvAccountOwner,tvSalaryBank,tvIFSCcode,tvSalaryAccNo;

        public BankDetailsViewHolder(View view) {
            super(view);
            tvAccountOwner = (TextView) view.findViewById(R.id.tv_account_owner);
            tvSalaryBank = (TextView) view.findViewById(R.id.tv_salary_bank);
            tvIFSCcode = (TextView) view.findViewById(R.id.tv_ifsccode);
            tvSalaryAccNo = (TextView) view.findViewById(R.id.tv_salary_accno);
        }
    }


    @Override
    public BankDetailsAdapter.BankDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_job_profile_banks_details, parent, false);

        return new BankDetailsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BankDetailsAdapter.BankDetailsViewHolder holder, int position) {
        JobProfileBankDetails list = jobDetailsList.get(position);

        holder.tvAccountOwner.setText(list.getAccount_Owner());
        holder.tvSalaryBank.setText(list.getSalary_Bank());
        holder.tvIFSCcode.setText(list.getIFSC_Code());
        holder.tvSalaryAccNo.setText(list.getSalary_Account_No());

    }

    @Override
    public int getItemCount() {
        return jobDetailsList.size();
    }

    public void clear() {
        // Empties the caller's own list, since the constructor keeps the reference;
        // notifyDataSetChanged then drops every row.
        jobDetailsList.clear();
        notifyDataSetChanged();
    }

    public void updateList(List<JobProfileBankDetails> updatedList) {

        // Appends without any notify call, so the caller must call notifyDataSetChanged or a range
        // notify afterwards for the new rows to appear.
        jobDetailsList.addAll(updatedList);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, e.g. a holder inflated for
        // position 3 is only reused for position 3.
        return position;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public BankDetailsAdapter(List<JobProfileBankDetails> jobDetailsList, Activity activity) {
        this.jobDetailsList = jobDetailsList;
        this.activity = activity;

    }

}
