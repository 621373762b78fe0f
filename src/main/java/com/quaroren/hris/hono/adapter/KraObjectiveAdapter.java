/*
 * Lists KRA entries under one perspective, each row showing the KRA name with the perspective name
 * as its status text. Tapping a row's card opens KRAListDetailActivity. The KRA object, its id as
 * a string and the perspective name are passed as intent extras, so the detail screen reads them
 * from the intent.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.KRAListDetailActivity;
import com.quaroren.hris.hono.model.KRAList;

import java.util.List;

public class KraObjectiveAdapter extends RecyclerView.Adapter<KraObjectiveAdapter.KraViewHolder> {

    private List<KRAList> kraLists;
    private Activity activity;
    /**
     * The same value for every row: it is shown as the status text and sent to the detail screen
     * under the key "prospective".
     */
    private String perspectiveName;

    public KraObjectiveAdapter(List<KRAList> kraLists, Activity mainActivity, String perspectiveName) {
        this.kraLists = kraLists;
        this.activity = mainActivity;
        this.perspectiveName = perspectiveName;

    }

    @NonNull
    @Override
    public KraViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.stat_objective_adapter, viewGroup, false);
        return new KraViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull KraViewHolder holder, int i) {

        final KRAList kraList = kraLists.get(i);
        holder.tvObjectiveName.setText(kraList.getName());
        holder.tvStatus.setText(perspectiveName);
        // A new listener is attached on each bind and captures this row's kraList, so a recycled
        // card opens the item it now shows.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(activity, KRAListDetailActivity.class);
                // Putting an object in an intent needs KRAList to be Serializable or Parcelable.
                intent.putExtra("kraList", kraList);
                // The id is sent as a String, so the detail screen must read it as a string extra.
                intent.putExtra("kraId", String.valueOf(kraList.getId()));
                intent.putExtra("prospective", perspectiveName);

                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return kraLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Gives each position its own view type, so holders are not shared between positions.
        return position;
    }

    public class KraViewHolder extends RecyclerView.ViewHolder {
        public TextView tvObjectiveName, tvWeightage, tvStatus;
        public CardView cardView;

        public KraViewHolder(View view) {
            super(view);

            tvObjectiveName = (TextView) view.findViewById(R.id.tv_name);
            cardView = (CardView) view.findViewById(R.id.cardview);
            tvWeightage = (TextView) view.findViewById(R.id.tv_weightage);
            tvStatus = (TextView) view.findViewById(R.id.tv_status);
        }
    }

}
