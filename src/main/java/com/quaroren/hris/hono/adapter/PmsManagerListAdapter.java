/*
 * Lists employees whose PMS a manager reviews, each row showing the name with the employee code in
 * brackets, the department, location, joining date and current action. Tapping a row writes three
 * values to MySharedPref: a manager-PMS flag of 1, which GoalListAdapter checks before offering
 * suggestions, the employee's token and the employee code. It then opens PMSManagerListingDetail
 * with the selected record.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.managerapproval.PMSManagerListingDetail;
import com.quaroren.hris.hono.model.Pmsarray;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.util.List;

public class PmsManagerListAdapter extends RecyclerView.Adapter<PmsManagerListAdapter.PmsViewHolder> {

    private List<Pmsarray> pmsarrayList;
    private Activity activity;
    private boolean isLoading;
    private int designId;
    String letter;


    @Override
    public PmsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_card_managerpms_list, parent, false);
        return new PmsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PmsViewHolder holder, int position) {
        Pmsarray pmsarray = pmsarrayList.get(position);
        // The employee code goes in brackets after the name, as "name (code)", so two people with
        // the same name can be told apart.
        holder.tvName.setText(pmsarray.geteMPNAME() + " (" + pmsarray.getEmpCode() + ")");
        holder.tvDepartment.setText(pmsarray.getDeptName());
        holder.tvLocation.setText(pmsarray.getLocName());
        holder.tvDateofJoining.setText(pmsarray.getdOJ());
        holder.tvStatus.setText(pmsarray.getAction());

        // The saved values must be in place before the detail screen starts, because screens
        // opened from it read them from shared preferences rather than from the intent.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, PMSManagerListingDetail.class);
                MySharedPref mySharedPref = MySharedPref.getInstance();
                mySharedPref.setSharedPreferences(activity);
                // Once set to 1 here, the flag stays 1; this class never resets it.
                mySharedPref.setManagerPMS(1);
                mySharedPref.saveManagerToken(pmsarray.getEmpToken());
                mySharedPref.savePMSUserId(pmsarray.getEmpCode());
                // The record is sent as an extra as well, so the detail screen has the same
                // employee the stored token and code belong to.
                intent.putExtra("pmsarray", pmsarray);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return pmsarrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is reused only for the same row.
        return position;
    }

    public class PmsViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvDateofJoining, tvLocation, tvDepartment, tvStatus;
        public ImageView pendingIcon;
        public RelativeLayout relativeLayout;


        public PmsViewHolder(View view) {
            super(view);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvDateofJoining = (TextView) view.findViewById(R.id.tv_doj);
            tvLocation = (TextView) view.findViewById(R.id.tv_location);
            tvDepartment = (TextView) view.findViewById(R.id.tv_department);
            tvStatus = (TextView) view.findViewById(R.id.tv_status);
            pendingIcon = (ImageView) view.findViewById(R.id.pending_icon);
            relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_manager_pms);
        }
    }

    public PmsManagerListAdapter(List<Pmsarray> pmsarrayList, Activity activity) {
        this.pmsarrayList = pmsarrayList;
        this.activity = activity;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void updateList(List<Pmsarray> values) {
        // Appends to the caller's list in place; the caller must notify the adapter for the new
        // rows to appear.
        pmsarrayList.addAll(values);
    }
}
