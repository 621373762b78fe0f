/*
 * Shows a list of survey history entries in a RecyclerView, one inflated card per entry. The
 * constructor keeps the caller's list, and getItemCount reports its size. onCreateViewHolder
 * inflates a card and caches its views in a holder, and onBindViewHolder fills those views from
 * the entry at the given position. Launch and completion times are reformatted through
 * AppUtils.convertDateToOther, while the subject and message lines show the survey and campaign
 * names as they stand.
 */
package com.quaroren.hris.hono.pulsemodule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.pulsemodule.model.historysurvey.HistoryData;
import com.quaroren.hris.hono.utils.AppUtils;

import java.util.List;

public class SurveyHistoryAdapter extends RecyclerView.Adapter<SurveyHistoryAdapter.SurveyHistoryViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied, so adding or removing entries changes what the adapter shows
     * once it is notified; a null list makes getItemCount throw.
     */
    private List<HistoryData> cartList;
    /**
     * Looks up each child view once, so binding a recycled card only sets text.
     */
    public class SurveyHistoryViewHolder extends RecyclerView.ViewHolder {

        public TextView txtLaunched,txtSubject,txtMessage,txtCompleted;
        public CardView cardView;

        public SurveyHistoryViewHolder(View view) {
            super(view);
            txtLaunched=(TextView)view.findViewById(R.id.txtLaunched);
            txtSubject=(TextView)view.findViewById(R.id.txtSubject);
            txtMessage=(TextView)view.findViewById(R.id.txtMessage);
            txtCompleted=(TextView)view.findViewById(R.id.txtCompleted);
            cardView=(CardView)view.findViewById(R.id.cardView);

        }
    }

    public SurveyHistoryAdapter(Context context, List<HistoryData> cartList){
        this.context=context;
        this.cartList=cartList;
    }

    @Override
    public SurveyHistoryAdapter.SurveyHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing parent with attachToRoot false gives the card the parent's layout params while
        // leaving the attaching to RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ph_history_cardview, parent, false);

        return new SurveyHistoryAdapter.SurveyHistoryViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(SurveyHistoryAdapter.SurveyHistoryViewHolder holder, int position) {

        final HistoryData historyData = cartList.get(position);
        if (historyData.getCreatedOn() != null){
            holder.txtLaunched.setText("Launched On: "+AppUtils.convertDateToOther("yyyy-MM-dd'T'HH:mm:ss",
                    historyData.getCreatedOn(), "dd-MMM-yyyy"));
        }else {
            // Clearing is needed because holders are reused; without it a card would keep the
            // launch text of the entry it showed before.
            holder.txtLaunched.setText("");
        }
        // If completedOn is null, the completed text is cleared here. Only an empty string goes to
        // the Lapsed branch.
        if (historyData.getCompletedOn() != null){
            if (!historyData.getCompletedOn().equalsIgnoreCase("")){
                holder.txtCompleted.setText("Completed On: "+AppUtils.convertDateToOther("yyyy-MM-dd'T'HH:mm:ss",
                        historyData.getCompletedOn(), "dd-MMM-yyyy"));
            }else {
                holder.txtCompleted.setText("Lapsed On: "+historyData.getCompletedOn());
            }
        }else {
            holder.txtCompleted.setText("");
        }
        holder.txtSubject.setText(historyData.getSurveyName());
        holder.txtMessage.setText(historyData.getCampaignName());
    }
    @Override
    public int getItemCount() {
        return cartList.size();
    }
}
