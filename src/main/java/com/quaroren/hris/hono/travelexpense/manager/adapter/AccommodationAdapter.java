/*
 * Binds a manager-side list of accommodation entries to cards showing city, date range, hotel
 * type, and optional reason and comment lines that collapse when blank. The download icon is
 * always hidden. The info icon shows only when the entry has preferences, and tapping it opens
 * TravelPrefValFrag with them through the FragmentManager given to setFragmentManager. The same
 * list object is read both when binding and when the icon is tapped.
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
import com.quaroren.hris.hono.travelexpense.travelrequest.model.manager.Accomdation;

import java.util.List;

/**
 * Shows each stay of a travel request to the manager; the info icon opens a dialog with that
 * stay's preferences.
 */
public class AccommodationAdapter extends RecyclerView.Adapter<AccommodationAdapter.AccommodationViewHolder> {
    /**
     * May be null, in which case getItemCount reports no rows.
     */
    private List<Accomdation> accomdationList;
    /**
     * Null until setFragmentManager is called; onClick shows the dialog through it.
     */
    private FragmentManager fragmentManager;

    public AccommodationAdapter(List<Accomdation> accomdationList) {
        this.accomdationList = accomdationList;
    }

    @NonNull
    @Override
    public AccommodationViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.travel_accomodation_card, viewGroup, false);
        return new AccommodationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AccommodationViewHolder holder, int i) {
        // Errors are only logged, so one malformed stay does not break the list.
        try {
            Accomdation accomdation = accomdationList.get(i);
            holder.mTvAccomodateCity.setText(accomdation.getCity());
            // The stay's from and to values are joined as "from - to" in one label.
            holder.mTvCheckOutInDate.setText(accomdation.getFrom() + " - " + accomdation.getTo());
            holder.mTvHotelCategory.setText(accomdation.getType());
            holder.mTvReason.setText(accomdation.getReason());
            // A reason of only spaces counts as blank, so the whole reason row is hidden instead
            // of showing an empty label.
            holder.mLlReason.setVisibility(accomdation.getReason() == null || accomdation.getReason().trim().isEmpty() ? View.GONE : View.VISIBLE);
            holder.mTvComment.setText(accomdation.getDescription());
            holder.mLlComment.setVisibility(accomdation.getDescription() == null || accomdation.getDescription().trim().isEmpty() ? View.GONE : View.VISIBLE);
            holder.imgDownload.setVisibility(View.GONE);
            // Visibility is set both ways on every bind because holders are recycled, and a
            // previous row's icon state would otherwise remain.
            holder.imgMoreDetail.setVisibility(accomdation.getPreference() == null || accomdation.getPreference().isEmpty() ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return accomdationList == null ? 0 : accomdationList.size();
    }

    class AccommodationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView imgDownload, imgMoreDetail;
        private TextView mTvAccomodateCity, mTvCheckOutInDate, mTvHotelCategory, mTvReason, mTvComment;
        private LinearLayout mLlReason, mLlComment;

        /**
         * Looks up the card's views once per holder; the ids belong to travel_accomodation_card.
         */
        AccommodationViewHolder(@NonNull View itemView) {
            super(itemView);
            imgDownload = itemView.findViewById(R.id.img_download);
            imgMoreDetail = itemView.findViewById(R.id.img_move_detail);
            mTvAccomodateCity = itemView.findViewById(R.id.tv_accomodate_city);
            mTvCheckOutInDate = itemView.findViewById(R.id.tv_check_out_in_date);
            mTvHotelCategory = itemView.findViewById(R.id.tv_hotel_category);
            mLlReason = itemView.findViewById(R.id.ll_reason);
            mLlComment = itemView.findViewById(R.id.ll_comment);
            mTvReason = itemView.findViewById(R.id.tv_reason);
            mTvComment = itemView.findViewById(R.id.tv_comment);
            // Only the info icon listens for taps. The holder is the listener, so it can read its
            // own current position when tapped.
            imgMoreDetail.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The entry is read at the holder's current adapter position, so the preferences shown
            // match the row as it sits now, even after the list has shifted.
            TravelPrefValFrag travelPrefValFrag = TravelPrefValFrag.newInstance();
            travelPrefValFrag.setPreferenceModel(accomdationList.get(getAdapterPosition()).getPreference());
            travelPrefValFrag.setTitle("Accommodation Preferences");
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
