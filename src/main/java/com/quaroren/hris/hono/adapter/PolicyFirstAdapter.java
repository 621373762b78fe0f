/*
 * Lists policy subcategories, one LnD per row, showing the subcategory name beside a colored left
 * marker. The marker color comes from positionCheck, a counter that cycles through four colors
 * across successive binds. The adapter holds the caller's list and a Context that it uses only to
 * read colors.
 */
package com.quaroren.hris.hono.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.PolicyFirstActivity;
import com.quaroren.hris.hono.model.LnD;

import java.util.List;

public class PolicyFirstAdapter extends RecyclerView.Adapter<PolicyFirstAdapter.ViewHolder> {

    /**
     * Any Context works here, since it is only used for getResources().
     */
    Context activity;
    private List<LnD> moviesList;
    PolicyFirstActivity PolicyFirstActivity;
    /**
     * Advances once per bind and wraps from 3 to 0. The first four rows bound get colorFirst to
     * colorFourth, and a row bound again after scrolling may change color.
     */
    public int positionCheck=0;

    @Override
    public PolicyFirstAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout must contain the txtHeading and left_view ids looked up in ViewHolder.
        View mView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lay_policy_first_activity, parent, false);
        PolicyFirstAdapter.ViewHolder mViewHolder = new PolicyFirstAdapter.ViewHolder(mView);
        return mViewHolder;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtHeading;

        public View left_view;

        public ViewHolder(View view) {
            super(view);
            txtHeading = (TextView) view.findViewById(R.id.txtHeading);
            left_view = view.findViewById(R.id.left_view);


        }
    }

    /**
     * Keeps the caller's list by reference; changes made to it later show up on the next bind or
     * size query.
     */
    public PolicyFirstAdapter(List<LnD> policyFirstArray, Context activity) {
        this.moviesList = policyFirstArray;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(final PolicyFirstAdapter.ViewHolder holder, final int position) {
        final LnD lnD = moviesList.get(position);
        lnD.toString();
        if (positionCheck == 0) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.colorFirst));
            positionCheck++;
        } else if (positionCheck ==1){
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.colorSecond));
            positionCheck++;
        }else if (positionCheck==2){
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.colorThird));
            positionCheck++;
        }else if (positionCheck==3){
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.colorFourth));
            positionCheck = 0;

        }

        // The heading is the only data shown; the rest of the LnD is not used here.
        holder.txtHeading.setText(lnD.getSubcategoryName());
    }



    @Override
    public int getItemCount() {
        return moviesList.size();
    }

}
