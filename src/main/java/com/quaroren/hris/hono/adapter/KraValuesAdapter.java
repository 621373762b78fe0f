/*
 * Each KRAValues entry is bound into a single_goals_list card that shows its name, its weightage
 * with a percent sign, and its description. The adapter keeps the list reference passed to the
 * constructor. clear and updateList therefore edit that same list, and the caller must call a
 * notify method afterwards. Tapping a card starts BehaviourDetailActivity with two extras: the
 * entry's id as text under behaviourId, and the constructor's pmsTemplateId.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.BehaviourDetailActivity;
import com.quaroren.hris.hono.model.KRAValues;

import java.util.List;

/**
 * Lists the behaviours (capabilities) of one PMS template with their weightage, in the goal list's
 * card. Tapping a card opens the behaviour's details.
 */
public class KraValuesAdapter extends RecyclerView.Adapter<KraValuesAdapter.KraValuesViewHolder> {

    private final List<KRAValues> kraValuesList;
    private final String pmsTemplateId;
    private final Activity activity;

    public KraValuesAdapter(List<KRAValues> kraValuesList, String pmsTemplateId, Activity activity) {
        this.kraValuesList = kraValuesList;
        this.pmsTemplateId = pmsTemplateId;
        this.activity = activity;
    }

    @Override
    public KraValuesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_goals_list, parent, false);
        return new KraValuesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(KraValuesViewHolder holder, int position) {
        final KRAValues kraValues = kraValuesList.get(position);
        holder.tvObjectiveName.setText(kraValues.getName());
        // Weightage is concatenated as it is. For example, 25 shows as "25%" and 12.5 shows as
        // "12.5%", depending on how the model returns it.
        holder.tvPercentage.setText(kraValues.getWeightage() + "%");
        holder.tvKraName.setText(kraValues.getDesc());
        // The listener captures this position's entry. A recycled card therefore opens the entry
        // it was most recently bound to, not the one it first showed.
        holder.cardView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, BehaviourDetailActivity.class);
            // String.valueOf sends the id as text, so the extra is always a String whatever
            // numeric type getId returns.
            intent.putExtra("behaviourId", String.valueOf(kraValues.getId()));
            intent.putExtra("pmsTemplateId", pmsTemplateId);
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return kraValuesList.size();
    }

    /**
     * Clears the caller's list without notifying the adapter.
     */
    public void clear() {
        kraValuesList.clear();
    }

    /**
     * Appends to the caller's list without notifying the adapter.
     */
    public void updateList(List<KRAValues> values) {
        kraValuesList.addAll(values);
    }

    /**
     * This is an inner, non-static holder, so each instance keeps a reference to the adapter. The
     * four views are looked up once per inflated card, not on every bind.
     */
    public class KraValuesViewHolder extends RecyclerView.ViewHolder {
        public TextView tvObjectiveName, tvKraName, tvPercentage;
        public CardView cardView;

        public KraValuesViewHolder(View view) {
            super(view);
            tvObjectiveName = view.findViewById(R.id.tv_objective_name);
            tvPercentage = view.findViewById(R.id.tv_percentage);
            tvKraName = view.findViewById(R.id.tv_kra_name);
            cardView = view.findViewById(R.id.cv_single);
        }
    }
}
