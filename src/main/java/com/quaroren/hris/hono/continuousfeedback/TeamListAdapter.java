/*
 * Binds a list of TeamList members into RecyclerView rows that show the row id, employee name and
 * employee code. Holders look up their three text views once, and onBindViewHolder only copies
 * values in as rows scroll into view. The list reference is kept as passed, so changes need a
 * refresh call.
 */
package com.quaroren.hris.hono.continuousfeedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;

import java.util.List;

public class TeamListAdapter extends RecyclerView.Adapter<TeamListAdapter.TeamViewHolder>{

    private Context context;
    private List<TeamList> cartList;

    public TeamListAdapter(Context context, List<TeamList> cartList) {
        this.context = context;
        this.cartList = cartList;
    }

    @NonNull
    @Override
    public TeamListAdapter.TeamViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_team_list, viewGroup, false);

        return new TeamListAdapter.TeamViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TeamListAdapter.TeamViewHolder viewHolder, int i) {
        final TeamList cart = cartList.get(i);

        // getId returns an Integer, so String.valueOf picks the Object overload, and a missing id
        // shows as "null" instead of throwing.
        viewHolder.txt_id.setText(String.valueOf(cart.getId()));
        viewHolder.txt_emp.setText(cart.getEmpName());
        // Name and code are Strings set directly, and a null value shows as empty text.
        viewHolder.txt_emp_code.setText(cart.getEmpCode());
    }

    @Override
    public int getItemCount() {
        // The count follows the list passed to the constructor and is read again on each call.
        return cartList.size();
    }

    public class TeamViewHolder extends RecyclerView.ViewHolder {

        public TextView txt_id, txt_emp,txt_emp_code;


        public TeamViewHolder(@NonNull View itemView) {

            super(itemView);
            txt_id = (TextView)itemView.findViewById(R.id.id);
            txt_emp = (TextView)itemView.findViewById(R.id.emp_name);
            txt_emp_code = (TextView)itemView.findViewById(R.id.emp_code);

        }
    }
}
