/*
 * Lists punch transactions for approval, showing each one's ID, employee code and punch date with
 * a checkbox, a remark field and approve and reject buttons. Checkbox changes update a shared
 * selection count capped at 10, record the state on the Transaction and pass the whole list to the
 * TransactionSelectionListener; the buttons pass the remark, an action code, the transaction ID
 * and employee code to the same listener.
 */
package com.quaroren.hris.hono.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.api.TransactionSelectionListener;
import com.quaroren.hris.hono.model.Transaction;

import java.util.List;

public class PunchApprovalAdapter extends RecyclerView.Adapter<PunchApprovalAdapter.PunchViewHolder> {
    /**
     * One-element array so the anonymous listeners can change it; shared by every row, it counts
     * boxes checked minus boxes unchecked across the whole list.
     */
    final int[] count = {0};
    private final List<Transaction> list;
    private final TransactionSelectionListener punchCallBack;
    private boolean isLoading;
    private Context activity;

    public PunchApprovalAdapter(List<Transaction> list, TransactionSelectionListener punchCallBack, Context activity) {
        this.list = list;
        this.punchCallBack = punchCallBack;
        this.activity = activity;
    }

    @NonNull
    @Override
    public PunchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_punch_approval_layout, parent, false);
        return new PunchViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull PunchViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        holder.tv_emp_name.setText("ID: " + list.get(position).getId());
        holder.tv_emp_code.setText("EMP Code: " + list.get(position).getEmpCode());

        holder.tv_dates.setText("Punch Date: " + list.get(position).getPunchDate());

        holder.check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Example: with 10 boxes checked, checking an 11th makes the count 11, so the box
                // is cleared below; that clear fires this listener again with isChecked false,
                // bringing the count back to 10 and storing false on the item.
                if (isChecked) count[0] = count[0] + 1;
                else count[0] = count[0] - 1;

                // Within the cap the item's flag is updated and the full list, not just the
                // changed item, is sent to the callback.
                if (count[0] <= 10) {
                    list.get(position).setCheckBox(isChecked);
                    punchCallBack.checkBox(list);
                } else {
                    holder.check_box.setChecked(false);
                    Toast.makeText(activity, "you can select only 10 punches at a time", Toast.LENGTH_SHORT).show();
                }
            }
        });

        holder.reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reject is refused while the remark is empty and otherwise passes action code
                // "3"; approve passes "2" and accepts an empty remark.
                if (holder.remark.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(activity, "Please add remark for rejection", Toast.LENGTH_SHORT).show();
                } else {
                    punchCallBack.selectType(holder.remark.getText().toString(), "3", list.get(position).getId().toString(), list.get(position).getEmpCode());
                }
            }
        });

        holder.approve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                punchCallBack.selectType(holder.remark.getText().toString(), "2", list.get(position).getId().toString(), list.get(position).getEmpCode());
            }
        });

    }

    /**
     * Each position is its own view type, so a holder is reused only for the row position it was
     * created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Only stored and returned; this adapter never reads it.
     */
    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void clear() {
        list.clear();
        // Reset with the list, since the count would otherwise still include checks on rows that
        // no longer exist.
        count[0] = 0;
        notifyDataSetChanged();
    }

    public class PunchViewHolder extends RecyclerView.ViewHolder {

        private final ImageView img_profile;
        private final TextView tv_emp_name;
        private final TextView tv_emp_code;
        private final TextView tv_dates;
        private final TextView reject;
        private final TextView approve;
        private final CheckBox check_box;
        private final EditText remark;

        public PunchViewHolder(@NonNull View itemView) {
            super(itemView);
            img_profile = itemView.findViewById(R.id.img_profile);
            tv_emp_name = itemView.findViewById(R.id.tv_emp_name);
            tv_emp_code = itemView.findViewById(R.id.tv_emp_code);
            tv_dates = itemView.findViewById(R.id.tv_dates);
            reject = itemView.findViewById(R.id.reject);
            approve = itemView.findViewById(R.id.approve);
            check_box = itemView.findViewById(R.id.check_box);
            remark = itemView.findViewById(R.id.remark);
        }
    }
}
