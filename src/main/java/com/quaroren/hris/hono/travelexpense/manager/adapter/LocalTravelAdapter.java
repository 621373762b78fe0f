/*
 * Binds a manager-side list of local conveyance entries to cards showing city, date range, nature
 * of expense, and optional reason and comment lines that collapse when blank. The download icon is
 * always hidden. The info icon appears only for entries that have preferences, and tapping it
 * opens TravelPrefValFrag with them through the FragmentManager set by setFragmentManager. Binding
 * and taps both read the same list object.
 */
package com.quaroren.hris.hono.travelexpense.manager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.travelrequest.fragment.TravelPrefValFrag;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.manager.Localtravel;

import java.util.List;

/**
 * Shows each local conveyance of a travel request to the manager; the info icon opens a dialog
 * with its preferences.
 */
public class LocalTravelAdapter extends RecyclerView.Adapter<LocalTravelAdapter.LocalTravelViewHolder> {
    /**
     * May be null, in which case getItemCount returns 0 and nothing is drawn.
     */
    private List<Localtravel> localtravelList;
    /**
     * Null until setFragmentManager is called; onClick uses it to show the dialog.
     */
    private FragmentManager fragmentManager;

    public LocalTravelAdapter(List<Localtravel> localtravelList) {
        this.localtravelList = localtravelList;
    }

    @NonNull
    @Override
    public LocalTravelViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_local_travel_detail_travel_req, viewGroup, false);
        return new LocalTravelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LocalTravelViewHolder holder, int i) {
        // Errors are only logged, so one malformed conveyance does not break the list.
        try {
            Localtravel localtravel = localtravelList.get(i);
            holder.mTvCity.setText(localtravel.getCity());
            // The conveyance's from and to values are joined as "from - to" in one label.
            holder.mTvFromToDate.setText(localtravel.getFrom() + " - " + localtravel.getTo());
            // The entry's type is shown as the nature of the expense.
            holder.mTvNatureOfExpense.setText(localtravel.getType());
            holder.mTvReason.setText(localtravel.getReason());
            // Blank or whitespace-only text hides the whole row, the label included, rather than
            // leaving an empty line.
            holder.mLlReason.setVisibility(localtravel.getReason() == null || localtravel.getReason().trim().isEmpty() ? View.GONE : View.VISIBLE);
            holder.mTvComment.setText(localtravel.getDescription());
            holder.mLlComment.setVisibility(localtravel.getDescription() == null || localtravel.getDescription().trim().isEmpty() ? View.GONE : View.VISIBLE);
            holder.imgDownload.setVisibility(View.GONE);
            // Set to visible or gone on every bind, since a recycled holder may still carry the
            // icon state of a previous row.
            holder.imgMoreDetail.setVisibility(localtravel.getPreference() == null || localtravel.getPreference().isEmpty() ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return localtravelList == null ? 0 : localtravelList.size();
    }

    class LocalTravelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView imgDownload, imgMoreDetail;
        private TextView mTvCity, mTvFromToDate, mTvNatureOfExpense, mTvReason, mTvComment;
        private LinearLayout mLlReason, mLlComment;

        /**
         * Finds the card's views once per holder; the ids come from
         * item_local_travel_detail_travel_req.
         */
        LocalTravelViewHolder(@NonNull View itemView) {
            super(itemView);
            imgDownload = itemView.findViewById(R.id.imgDownload);
            imgMoreDetail = itemView.findViewById(R.id.imgMoreDetail);
            mTvReason = itemView.findViewById(R.id.mTvReason);
            mLlReason = itemView.findViewById(R.id.mLlReason);
            mTvComment = itemView.findViewById(R.id.mTvComment);
            mLlComment = itemView.findViewById(R.id.mLlComment);
            mTvCity = itemView.findViewById(R.id.mTvCity);
            mTvFromToDate = itemView.findViewById(R.id.mTvFromToDate);
            mTvNatureOfExpense = itemView.findViewById(R.id.mTvNatureOfExpense);
            // Only the info icon gets a listener. The holder handles the tap so it can use its
            // live position.
            imgMoreDetail.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            TravelPrefValFrag travelPrefValFrag = TravelPrefValFrag.newInstance();
            // Uses the holder's position at tap time, not at bind time, so the dialog shows the
            // preferences of the row now under the finger.
            travelPrefValFrag.setPreferenceModel(localtravelList.get(getAdapterPosition()).getPreference());
            travelPrefValFrag.setTitle("Local Conveyance Preferences");
            travelPrefValFrag.show(fragmentManager, "");
        }
    }

    /**
     * Call before the list can be tapped; onClick shows the preferences dialog through this
     * manager.
     */
    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
