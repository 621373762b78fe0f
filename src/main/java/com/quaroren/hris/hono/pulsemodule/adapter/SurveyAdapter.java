/*
 * RecyclerView adapter for active surveys. Each row of survey_item shows the survey name, the
 * campaign name, and a "Created On:" line when a creation date exists. The list passed in is kept
 * by reference, and rows read it at bind time.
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
import com.quaroren.hris.hono.pulsemodule.model.activesurvey.ActiveSurveyModel;
import com.quaroren.hris.hono.utils.AppUtils;

import java.util.List;

public class SurveyAdapter extends RecyclerView.Adapter<SurveyAdapter.SurveyViewHolder> {

    private Context context;
    private List<ActiveSurveyModel> cartList;


    public class SurveyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtSubject,txtMessage,txtUrl;
        public CardView cardView;
        public SurveyViewHolder(View view) {
            super(view);
            txtUrl=(TextView)view.findViewById(R.id.txtUrl);
            txtSubject = (TextView) view.findViewById(R.id.txtSubject);
            txtMessage = (TextView) view.findViewById(R.id.txtMessage);
            cardView = (CardView) view.findViewById(R.id.cardView);

        }
    }


    public SurveyAdapter(Context mContext, List<ActiveSurveyModel> cartList) {
        this.context = mContext;
        this.cartList = cartList;

    }

    @Override
    public SurveyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.survey_item, parent, false);
        return new SurveyViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(SurveyViewHolder holder, int position) {
        ActiveSurveyModel result = cartList.get(position);
        // Without a creation date, txtUrl is cleared for this row.
        if(result.getCreatedOn()!=null){
            // The value of getCreatedOn() is turned into a string and passed to
            // AppUtils.convertDateToOther with the source pattern yyyy-MM-dd'T'HH:mm:ss and the
            // target pattern dd-MMM-yyyy, so its text has to follow the source pattern.
            holder.txtUrl.setText("Created On: "+ AppUtils.convertDateToOther("yyyy-MM-dd'T'HH:mm:ss",result.getCreatedOn().toString(),"dd-MMM-yyyy"));
        } else {
            holder.txtUrl.setText("");
        }
        // The name and campaign are set on every bind, so a recycled row shows none of its earlier
        // content.
        holder.txtSubject.setText(result.getSurveyName());
        holder.txtMessage.setText(result.getCampaignName());
    }

    @Override
    public int getItemCount() {
        // Row count follows the list, so an empty list shows no rows.
        return cartList.size();
    }


}
