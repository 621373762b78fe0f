/*
 * Lists the employees a manager can review for PMS, showing each one's name, code and PMS status.
 * Tapping a card checks two things in order: first whether PMS has started for that employee, then
 * whether the employee has a token. If both pass, it stores manager mode, the employee's token and
 * the employee code in MySharedPref and opens PMSMenuActivity. Otherwise it shows a toast. The
 * list is shared with the caller: updateList appends to it and cleardata empties it.
 */
package com.quaroren.hris.hono.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.PMSMenuActivity;
import com.quaroren.hris.hono.model.ManagerPMSEmployesList;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.util.List;

public class ManagerPmsEmployeeAdapter extends RecyclerView.Adapter<ManagerPmsEmployeeAdapter.ManagerViewHolder> {
    private List<ManagerPMSEmployesList> managerPMSEmployesLists;
    private MySharedPref mySharedPref;
    private boolean isLoading;
    private Context context;

    public ManagerPmsEmployeeAdapter(List<ManagerPMSEmployesList> managerPMSEmployesLists, Context context) {
        this.managerPMSEmployesLists = managerPMSEmployesLists;
        this.context = context;
    }

    @NonNull
    @Override
    public ManagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pms_manager_layout_data, parent, false);
        return new ManagerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ManagerViewHolder holder, int position) {
        // Runs on every bind, so mySharedPref is set before any click listener created below can
        // use it.
        setSharedPrefs();
        final ManagerPMSEmployesList managerPMSEmployesList = managerPMSEmployesLists.get(position);

        // Shows the name followed by the code in brackets, for example "NAME (CODE)".
        holder.tvEmpName.setText(managerPMSEmployesList.geteMPNAME()+" ("+managerPMSEmployesList.getEmpCode()+")");
        holder.tvStatusValue.setText(managerPMSEmployesList.getPmsstatus());

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is checked before the token, so an employee who has a token but an
                // empty status still gets the not-initiated message. Both getters must return
                // non-null strings, or isEmpty throws.
                if (managerPMSEmployesList.getPmsstatus().isEmpty()){
                    Toast.makeText(context, "PMS for this employee is not initiated", Toast.LENGTH_SHORT).show();
                }else if(!managerPMSEmployesList.getEmployeeToken().isEmpty()){
                    Intent intent=new Intent(context, PMSMenuActivity.class);
                    // All three values are saved before startActivity, so they are already stored
                    // when PMSMenuActivity starts.
                    mySharedPref.setManagerPMS(1);
                    mySharedPref.saveManagerToken(managerPMSEmployesList.getEmployeeToken());
                    mySharedPref.savePMSUserId(managerPMSEmployesList.getEmpCode());
                    context.startActivity(intent);

                }else {
                    Toast.makeText(context, "Employee has not login yet.", Toast.LENGTH_SHORT).show();
                }


            }
        });
    }

    private void setSharedPrefs() {
        mySharedPref= MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(context);
    }

    @Override
    public int getItemCount() {
        return managerPMSEmployesLists.size();
    }

    /**
     * Appends to the caller's list without notifying, so the caller must refresh the view
     * afterwards.
     */
    public void updateList(List<ManagerPMSEmployesList> managerPMSEmployesLists) {
        this.managerPMSEmployesLists.addAll(managerPMSEmployesLists);
    }

    /**
     * Empties the same list the constructor received and redraws.
     */
    public void cleardata() {
        managerPMSEmployesLists.clear();
        notifyDataSetChanged();
    }

    public class ManagerViewHolder extends RecyclerView.ViewHolder {
        public TextView tvEmpName, tvStatusValue;
        public CardView cardView;

        public ManagerViewHolder(View itemView) {
            super(itemView);
            tvEmpName = itemView.findViewById(R.id.tvEmpName);
            tvStatusValue = itemView.findViewById(R.id.tvStatusValue);
            cardView = itemView.findViewById(R.id.cardView);

        }
    }

    /**
     * Only stored here for callers; binding does not read it.
     */
    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public boolean isLoading() {
        return isLoading;
    }

}
