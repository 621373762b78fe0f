/*
 * Lists policy documents, one PolicyDocumentArray per row, showing each document name beside a
 * colored left marker. It uses the same row layout and the same four-color cycle as
 * PolicyFirstAdapter, driven by the positionCheck counter across successive binds. The adapter
 * holds the caller's list and a Context used only to read colors.
 */
package com.quaroren.hris.hono.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.PolicySecondActivity;
import com.quaroren.hris.hono.model.PolicyDocumentArray;

import java.util.List;

public class PolicySecondAdapter extends RecyclerView.Adapter<PolicySecondAdapter.ViewHolder> {

    Context activity;
    private List<PolicyDocumentArray> moviesList;
    PolicySecondActivity policySecondActivity;
    /**
     * Advances once per bind and wraps from 3 to 0, so the marker color follows bind order: the
     * fifth row bound gets colorFirst again.
     */
    public int positionCheck=0;

    @Override
    public PolicySecondAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the PolicyFirstAdapter row layout, so both lists look alike and rely on the same
        // txtHeading and left_view ids.
        View mView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lay_policy_first_activity, parent, false);
        PolicySecondAdapter.ViewHolder mViewHolder = new PolicySecondAdapter.ViewHolder(mView);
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
     * Keeps the caller's list by reference, so later changes to it are seen on the next bind.
     */
    public PolicySecondAdapter(List<PolicyDocumentArray> policyFirstArray, Context activity) {
        this.moviesList = policyFirstArray;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(final PolicySecondAdapter.ViewHolder holder, final int position) {
        final PolicyDocumentArray doctu = moviesList.get(position);
        doctu.toString();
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

        // Only the document name is shown; a tap on the row is not handled here.
        holder.txtHeading.setText(doctu.getDocName());
    }



    @Override
    public int getItemCount() {
        return moviesList.size();
    }

}
