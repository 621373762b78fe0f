/*
 * Shows policy names as rows, each with a coloured strip on the left. The strip's colour comes
 * from a counter shared by all bindings, not from the row's position. The activity passed to the
 * constructor supplies the colour resources and must be non-null. The list is held by reference
 * and read by position.
 */
package com.quaroren.hris.hono.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.PolicyMainActivity;
import com.quaroren.hris.hono.model.PolicyMain;

import java.util.List;

public class PolicyMainAdapter extends RecyclerView.Adapter<PolicyMainAdapter.PolicyViewHolder> {

    private List<PolicyMain> moviesList;
    Context activity;
    public int positionCheck = 0;
    public PolicyMainActivity policyMainActivity;

    @Override
    public void onBindViewHolder(PolicyViewHolder holder, int position) {
        PolicyMain movie = moviesList.get(position);
        movie.toString();


        // Cycles through four accent colours for consecutive bindings.
        if (positionCheck == 0) {
            holder.left_view.setBackgroundColor(this.policyMainActivity.getResources().getColor(R.color.PolicyColor1));
            this.positionCheck++;
        } else if (positionCheck == 1) {
            holder.left_view.setBackgroundColor(this.policyMainActivity.getResources().getColor(R.color.PolicyColor2));
            this.positionCheck++;
        } else if (positionCheck == 2) {
            holder.left_view.setBackgroundColor(this.policyMainActivity.getResources().getColor(R.color.PolicyColor3));
            this.positionCheck++;
        } else if (positionCheck == 3) {
            holder.left_view.setBackgroundColor(this.policyMainActivity.getResources().getColor(R.color.PolicyColor4));
            // Resetting to 0 after the fourth colour keeps the counter within 0 to 3.
            this.positionCheck = 0;
        }


        holder.txtHeading.setText(movie.getName());

    }

    @Override
    public PolicyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_policy_movie_list, parent, false);

        return new PolicyViewHolder(itemView);
    }

    public class PolicyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtHeading;
        public View left_view;


        public PolicyViewHolder(View view) {
            super(view);
            txtHeading = view.findViewById(R.id.txtHeading);
            left_view = view.findViewById(R.id.left_view);
        }
    }

    public PolicyMainAdapter(List<PolicyMain> moviesList, PolicyMainActivity policyMainActivity) {
        this.moviesList = moviesList;
        this.policyMainActivity = policyMainActivity;

    }

    @Override
    public int getItemCount() {
        return moviesList.size();
    }
}
