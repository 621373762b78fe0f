/*
 * Lists the legs of a travel schedule, one card per TravelSchedule, showing dates, city, mode,
 * class, reason and comment. A more-details icon appears only for legs that have preferences.
 * Tapping it opens TravelPrefValFrag as a dialog with that leg's preference list. The dialog is
 * shown with the FragmentManager passed to setFragmentManager. Views are filled using the Context
 * captured in onCreateViewHolder. The trip-type row is hidden on every bind, and the value given
 * to setTripType is only stored.
 */
package com.quaroren.hris.hono.travelexpense.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.travelrequest.fragment.TravelPrefValFrag;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.manager.TravelSchedule;

import java.util.List;

public class TravelScheduleAdapter extends RecyclerView.Adapter<TravelScheduleAdapter.TravelScheduleViewHolder> {
    private Context context;
    private List<TravelSchedule> travelScheduleDetailsModels;
    /**
     * Must be set through setFragmentManager before an icon is tapped, because onClick passes it
     * straight to show.
     */
    private FragmentManager fragmentManager;
    private String tripType = "";

    public TravelScheduleAdapter(List<TravelSchedule> travelScheduleDetailsModels) {
        this.travelScheduleDetailsModels = travelScheduleDetailsModels;
    }

    @NonNull
    @Override
    public TravelScheduleViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Kept for the adapter's lifetime; it is replaced each time a new holder is created.
        context = viewGroup.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(R.layout.item_travel_schedule, viewGroup, false);
        return new TravelScheduleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TravelScheduleViewHolder TravelScheduleDetailsviewHolder, int i) {
        // Any exception while filling the card is printed, and the views not yet reached keep the
        // recycled holder's old content.
        try {
            // Set on every bind, not just once, so a recycled holder never shows the trip-type
            // row.
            TravelScheduleDetailsviewHolder.mLlTripType.setVisibility(View.GONE);
            // Both dates go on one line as the model returns them, for example "Travel Date: 01/02
            // - 03/02".
            TravelScheduleDetailsviewHolder.mTvDate.setText("Travel Date: " +(travelScheduleDetailsModels.get(i).getDepartdate()) + " - " + (travelScheduleDetailsModels.get(i).getArrivaldate()));
            TravelScheduleDetailsviewHolder.mTvTravelCity.setText(travelScheduleDetailsModels.get(i).getTravelcity());
            TravelScheduleDetailsviewHolder.mTvTravelMode.setText(travelScheduleDetailsModels.get(i).getTravelmode());
            // The model exposes the travel class through getClass_, which is separate from
            // Object.getClass.
            TravelScheduleDetailsviewHolder.mTvTravelClass.setText(travelScheduleDetailsModels.get(i).getClass_());
            TravelScheduleDetailsviewHolder.mTvReason.setText(travelScheduleDetailsModels.get(i).getReason());
            TravelScheduleDetailsviewHolder.mTvComment.setText(travelScheduleDetailsModels.get(i).getDescription());
            // For an empty list the icon is hidden; one or more preferences shows it. A null list
            // throws inside the try, and the icon keeps the state the recycled holder had.
            if (travelScheduleDetailsModels.get(i).getPreference().size() <= 0) {
                TravelScheduleDetailsviewHolder.imgMoreDetail.setVisibility(View.GONE);
            } else {
                TravelScheduleDetailsviewHolder.imgMoreDetail.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return travelScheduleDetailsModels.size();
    }

    /**
     * Inner, not static, so the click handler can read the adapter's list and FragmentManager.
     */
    class TravelScheduleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView mTvDate;
        private TextView mTvReason;
        private LinearLayout mLlReason;
        private TextView mTvComment;
        private LinearLayout mLlComment;
        private LinearLayout mLlTripType;
        private Button mBtnTripDetailsStatus;
        private TextView mTvTripType;
        private TextView mTvTravelCity;
        private TextView mTvTravelMode;
        private TextView mTvTravelClass;
        private ImageView imgMoreDetail;

        public TravelScheduleViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            mTvDate = (TextView) itemView.findViewById(R.id.tv_date);
            mTvReason = (TextView) itemView.findViewById(R.id.tv_reason);
            mLlReason = (LinearLayout) itemView.findViewById(R.id.ll_reason);
            mTvComment = (TextView) itemView.findViewById(R.id.tv_comment);
            mLlComment = (LinearLayout) itemView.findViewById(R.id.ll_comment);
            mTvTripType = (TextView) itemView.findViewById(R.id.tv_trip_type);
            mLlTripType = (LinearLayout) itemView.findViewById(R.id.ll_trip_type);
            mTvTravelCity = (TextView) itemView.findViewById(R.id.tv_travel_city);
            mTvTravelMode = (TextView) itemView.findViewById(R.id.tv_travel_mode);
            mTvTravelClass = (TextView) itemView.findViewById(R.id.tv_travel_class);
            // The button is looked up by the id btn_pending_request; it gets no listener here.
            mBtnTripDetailsStatus = (Button) itemView.findViewById(R.id.btn_pending_request);
            imgMoreDetail = (ImageView) itemView.findViewById(R.id.imgMoreDetail);
            // The icon is the only view in the card with a click listener.
            imgMoreDetail.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.imgMoreDetail) {
                TravelPrefValFrag travelPrefValFrag = TravelPrefValFrag.newInstance();
                // Looks up the leg at the holder's current adapter position when tapped, and gives
                // its preference list to the dialog before showing it.
                travelPrefValFrag.setPreferenceModel(travelScheduleDetailsModels.get(getAdapterPosition()).getPreference());
                travelPrefValFrag.setTitle("Travel Schedule Preferences");
                // Shown with an empty tag, so the fragment cannot be found again by tag.
                travelPrefValFrag.show(fragmentManager, "");
            }
        }
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    private void initView(View view) {

    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }
}
