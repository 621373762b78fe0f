/*
 * Shows the trips of one travel request as RecyclerView rows and lets the user pick a trip to add
 * an expense to. The owner must call setTripTypeName before binding, because every bind compares
 * it against oneway, multicity and roundtrip to choose the arrow views. The owner must also call
 * setTrvlViewModels before an edit tap is confirmed, because the confirm callback posts to that
 * view model. onCreateViewHolder captures the Context that binding and the dialog use. Confirming
 * the dialog on an edit icon publishes the row position and then the TravelTrip itself to two
 * LiveData holders in TrvlViewModel, which is how the choice leaves this adapter.
 */
package com.quaroren.hris.hono.travelexpense.expense.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.expense.model.TravelTrip;
import com.quaroren.hris.hono.travelexpense.viewmodels.TrvlViewModel;
import com.quaroren.hris.hono.utils.DialogHelper;

import java.util.List;

public class TravelTripAdapter2 extends RecyclerView.Adapter<TravelTripAdapter2.TravelTripViewHolder> {

    /**
     * Compared ignoring case on every bind. If it is still null, the first comparison throws, so
     * rows show only the departure date.
     */
    private String tripTypeName;
    private Context context;
    private int travelId;
    private List<TravelTrip> travelTripArrayList;
    /**
     * Stays null until setTrvlViewModels is called; the edit dialog's OK handler uses it.
     */
    private TrvlViewModel trvlViewModels = null;

    @Override
    public void onBindViewHolder(TravelTripAdapter2.TravelTripViewHolder holder, int position) {
        // Exceptions are printed and swallowed, so a failure stops filling the row at that step.
        // The departure date is set first and survives.
        try {
            TravelTripAdapter2.TravelTripViewHolder item = holder;
            item.tvDepartDate.setText(travelTripArrayList.get(position).getDepartOn().trim());

            // oneway and multicity bind alike: arrival date set, straight view shown, round-trip
            // icon hidden. A value matching none of the three leaves these views and the arrival
            // date as the layout or an earlier binding left them.
            if (tripTypeName.equalsIgnoreCase("oneway")) {
                item.tvArrivalDate.setText(travelTripArrayList.get(position).getArriveOn());
                item.mImRoundtrip.setVisibility(View.GONE);
                item.mViewOneway.setVisibility(View.VISIBLE);
            } else if (tripTypeName.equalsIgnoreCase("multicity")) {
                item.tvArrivalDate.setText(travelTripArrayList.get(position).getArriveOn());
                item.mImRoundtrip.setVisibility(View.GONE);
                item.mViewOneway.setVisibility(View.VISIBLE);
            } else if (tripTypeName.equalsIgnoreCase("roundtrip")) {
                // Only the roundtrip branch touches the edit and delete icons, showing edit and
                // hiding delete.
                item.imgEdit.setVisibility(View.VISIBLE);
                item.imgDelete.setVisibility(View.GONE);
                item.tvArrivalDate.setText(travelTripArrayList.get(position).getArriveOn());
                item.mImRoundtrip.setVisibility(View.VISIBLE);
                item.mViewOneway.setVisibility(View.GONE);
            }
            item.tvMode.setText(travelTripArrayList.get(position).getTravelModeName());
            item.tvClass.setText(travelTripArrayList.get(position).getTravelClassName());

            // Class and mode names each fill two views, this pair and the one above.
            item.mTvNewClass.setText(travelTripArrayList.get(position).getTravelClassName());
            item.mTvNewMode.setText(travelTripArrayList.get(position).getTravelModeName());

            // The upload flag picks both the label text and its colour. Whether the label shows at
            // all is decided next by the booking flag.
            if (travelTripArrayList.get(position).isBillsUploaded()) {
                item.tvTripId.setText(context.getResources().getString(R.string.travel_trip_adapter2_string));
                item.tvTripId.setTextColor(context.getResources().getColor(R.color.travel_trip_adapter2_color));
            } else {
                item.tvTripId.setText(context.getResources().getString(R.string.travel_trip_adapter2_string_2));
                item.tvTripId.setTextColor(context.getResources().getColor(R.color.local_travel_upload_adapter_color));
            }

            // A requireBooking of "0" makes the label INVISIBLE, so it keeps its layout space; any
            // other value shows it.
            if (travelTripArrayList.get(position).getRequireBooking().equalsIgnoreCase("0")) {
                item.tvTripId.setVisibility(View.INVISIBLE);
            } else {
                item.tvTripId.setVisibility(View.VISIBLE);
            }

            String fromName = travelTripArrayList.get(position).getTravelFromName();
            String toName = travelTripArrayList.get(position).getTravelToName();
            // Null names become empty strings, and non-null names are trimmed.
            item.tvDepartFrom.setText(fromName != null ? fromName.trim() : "");
            item.tvTo.setText(toName != null ? toName.trim() : "");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public TravelTripAdapter2.TravelTripViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_travel_trip, parent, false);
        return new TravelTripAdapter2.TravelTripViewHolder(view);
    }


    public TravelTripAdapter2(List<TravelTrip> travelTripArrayList) {
        this.travelTripArrayList = travelTripArrayList;
    }

    private void initView(View view) {
    }


    @Override
    public int getItemCount() {
        return travelTripArrayList.size();
    }


    class TravelTripViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tvDepartDate, tvDepartFrom,
                tvArrivalDate, tvTo, tvDepartTime,
                tvArrivaTime, tvMode,
                tvClass, tvReason, tvComment, tvTripId;
        private LinearLayout llDetails;
        private LinearLayout mLlArrivalHead;
        private ImageView imgEdit;
        private ImageView imgDelete;
        private ImageView mImRoundtrip;
        private TextView mTvNewMode;
        private TextView mTvNewClass;
        private View mViewOneway;
        private ImageView imgAddMore;
        private LinearLayout llComment;
        private LinearLayout llReason;

        public TravelTripViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            mImRoundtrip = itemView.findViewById(R.id.im_roundtrip);
            mViewOneway = itemView.findViewById(R.id.view_oneway);
            mTvNewMode = itemView.findViewById(R.id.tv_new_mode);
            mTvNewClass = itemView.findViewById(R.id.tv_new_class);
            llDetails = itemView.findViewById(R.id.ll_details);
            imgAddMore = itemView.findViewById(R.id.img_add_more);
            tvTripId = itemView.findViewById(R.id.tv_trip_id);
            llComment = itemView.findViewById(R.id.ll_comment);
            llReason = itemView.findViewById(R.id.ll_reason);
            mLlArrivalHead = itemView.findViewById(R.id.ll_arrival_head);
            imgEdit = itemView.findViewById(R.id.img_edit);
            imgDelete = itemView.findViewById(R.id.img_delete);
            tvDepartFrom = itemView.findViewById(R.id.tv_depart_from);
            tvTo = itemView.findViewById(R.id.tv_to);
            tvDepartDate = itemView.findViewById(R.id.tv_depart_date);
            tvDepartTime = itemView.findViewById(R.id.tv_depart_time);
            tvArrivalDate = itemView.findViewById(R.id.tv_arrival_date);
            tvArrivaTime = itemView.findViewById(R.id.tv_arrival_time);
            tvMode = itemView.findViewById(R.id.tv_mode);
            tvClass = itemView.findViewById(R.id.tv_class);
            tvReason = itemView.findViewById(R.id.tv_reason);
            tvComment = itemView.findViewById(R.id.tv_comment);

            // Delete and add-more taps also reach onClick, which handles only the edit icon.
            imgEdit.setOnClickListener(this);
            imgDelete.setOnClickListener(this);
            imgAddMore.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.img_edit:
                    // Nothing is published until the user confirms; cancel only dismisses.
                    DialogHelper.showCommonDialog(context, "Do you want to add Expense to this Schedule?", "", "ok", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            // The position is set before the trip, so observers of the position
                            // LiveData run before the trip is published. getAdapterPosition is
                            // read when OK is pressed, not when the icon was tapped.
                            trvlViewModels.getAdapterValSchDialog().setValue(getAdapterPosition());
                            TravelTrip ds = travelTripArrayList.get(getAdapterPosition());
                            trvlViewModels.getTripExpLiveData().setValue(ds);


                        }
                    }, "cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.dismiss();
                        }
                    });
                    break;
            }
        }
    }

    public void setTravelId(int travelId) {
        this.travelId = travelId;
    }

    public void setTripTypeName(String tripTypeName) {
        this.tripTypeName = tripTypeName;
    }

    public void setTrvlViewModels(TrvlViewModel trvlViewModels) {
        this.trvlViewModels = trvlViewModels;
    }
}
