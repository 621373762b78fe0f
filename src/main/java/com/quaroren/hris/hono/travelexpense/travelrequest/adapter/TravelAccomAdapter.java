/*
 * Shows accommodation entries as RecyclerView cards and lets the user delete or edit one after a
 * confirmation dialog. onBindViewHolder copies place of stay, check-in and check-out date and
 * time, travel mode name, reason and comment from each TravelAccomModel into the card, hiding the
 * reason and comment rows when their text is empty. The holder's click handler uses the adapter's
 * shared list, context and callbacks. Deleting changes the list in place and hands it to
 * TrvlViewModel's accommodation LiveData. Editing hands the list and the row position to
 * TravelAccomInterface.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.travelrequest.TravelAccommodationActivity;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelAccomModel;
import com.quaroren.hris.hono.travelexpense.viewmodels.TrvlViewModel;
import com.quaroren.hris.hono.utils.DialogHelper;

import java.util.ArrayList;

public class TravelAccomAdapter extends RecyclerView.Adapter<TravelAccomAdapter.AccomViewHolder> {
    /**
     * Set in onCreateViewHolder from the parent, so it is non-null only once a holder exists; the
     * click dialogs need it.
     */
    private Context context;
    /**
     * Held by reference, not copied: a confirmed delete removes from this same list that the
     * caller passed in.
     */
    ArrayList<TravelAccomModel> travelAccomModelList;
    /**
     * Must be set through setTravelAccomInterface before an edit is confirmed, since the edit
     * callback calls it without a null check.
     */
    private TravelAccommodationActivity.TravelAccomInterface travelAccomInterface;
    /**
     * Must be set through setTrvlViewModels before a delete is confirmed; the delete callback
     * publishes the changed list through it.
     */
    private TrvlViewModel trvlViewModels;

    @NonNull
    @Override
    public AccomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.travel_accommodation_design, parent, false);
        return new AccomViewHolder(view);
    }

    public TravelAccomAdapter(ArrayList<TravelAccomModel> travelAccomModelList) {
        this.travelAccomModelList = travelAccomModelList;
    }

    @Override
    public void onBindViewHolder(@NonNull AccomViewHolder holder, int position) {
        // Any exception while binding is printed and swallowed, so a bad model leaves that card
        // partly filled instead of crashing the list.
        try {
            holder.mTvPlaceOfStayFrom.setText(travelAccomModelList.get(position).getPlaceofstayName());
            holder.mTvCheckInDate.setText(travelAccomModelList.get(position).getStrCheckInDate());
            holder.mTvCheckInTime.setText(travelAccomModelList.get(position).getStrCheckinTime());
            holder.mTvCheckOutDate.setText(travelAccomModelList.get(position).getStrCheckOutDate());
            holder.mTvCheckOutTime.setText(travelAccomModelList.get(position).getStrCheckoutTime());
            holder.mTvHotelCategory.setText(travelAccomModelList.get(position).getTravelModeName());
            holder.mTvRemark.setText(travelAccomModelList.get(position).getComment());

            // Reason and comment rows are set to VISIBLE or GONE on every bind because holders are
            // recycled; a row left visible from an earlier item would otherwise show stale text.
            if (travelAccomModelList.get(position).getReason() != null) {
                if (!travelAccomModelList.get(position).getReason().isEmpty()) {
                    holder.mLlReason.setVisibility(View.VISIBLE);
                    holder.mTvReason.setText(travelAccomModelList.get(position).getReason());
                }else {
                    holder.mLlReason.setVisibility(View.GONE);
                }
            }else{
                holder.mLlReason.setVisibility(View.GONE);
            }

            if (travelAccomModelList.get(position).getComment() != null) {
                if(!travelAccomModelList.get(position).getComment().isEmpty()){
                    holder.mLlComment.setVisibility(View.VISIBLE);
                    holder.mTvRemark.setText(travelAccomModelList.get(position).getComment());
                }else {
                    holder.mLlComment.setVisibility(View.GONE);
                }
            }else{
                holder.mLlComment.setVisibility(View.GONE);
            }

            // The expand toggle is hidden on every bind, so mLlDetails keeps whatever visibility
            // the layout gives it.
            holder.mImgAddMore.setVisibility(View.GONE);
            // The header shows the travel mode name with a label, e.g. a name of "Deluxe" becomes
            // "Hotel Category: Deluxe".
            holder.mTvTripId.setText("Hotel Category: " + travelAccomModelList.get(position).getTravelModeName());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return travelAccomModelList.size();
    }

    public void setTravelAccomInterface(TravelAccommodationActivity.TravelAccomInterface travelAccomInterface) {
        this.travelAccomInterface = travelAccomInterface;
    }

    public void setTrvlViewModels(TrvlViewModel trvlViewModels) {
        this.trvlViewModels = trvlViewModels;
    }

    /**
     * Looks up all views once per inflated card and handles taps on the edit, delete and add-more
     * icons in one listener.
     */
    class AccomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView mTvPlaceOfStayFrom, mTvCheckInDate, mTvCheckInTime, mTvTripId, mTvCheckOutDate, mTvCheckOutTime, mTvHotelCategory, mTvReason, mTvRemark;
        private LinearLayout mLlDetails, mLlReason, mLlComment;
        private CardView mCardViewDialog;
        private ImageView mImgEdit, mImgDelete, mImgAddMore;

        public AccomViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View view) {
            mTvCheckOutDate = view.findViewById(R.id.mTvCheckOutDate);
            mTvCheckOutTime = view.findViewById(R.id.mTvCheckOutTime);
            mTvTripId = view.findViewById(R.id.mTvTripId);
            mImgAddMore = view.findViewById(R.id.mImgAddMore);
            mImgEdit = view.findViewById(R.id.mImgEdit);
            mImgDelete = view.findViewById(R.id.mImgDelete);
            mTvCheckInTime = view.findViewById(R.id.mTvCheckInTime);
            mTvPlaceOfStayFrom = view.findViewById(R.id.mTvPlaceOfStayFrom);
            mTvCheckInDate = view.findViewById(R.id.mTvCheckInDate);
            mTvHotelCategory = view.findViewById(R.id.mTvHotelCategory);
            mTvReason = view.findViewById(R.id.mTvReason);
            mLlReason = view.findViewById(R.id.mLlReason);
            mTvRemark = view.findViewById(R.id.mTvRemark);
            mLlComment = view.findViewById(R.id.mLlComment);
            mLlDetails = view.findViewById(R.id.mLlDetails);
            mCardViewDialog = view.findViewById(R.id.mCardViewDialog);

            // All three icons share this holder as listener; onClick tells them apart by view id.
            mImgDelete.setOnClickListener(this);
            mImgEdit.setOnClickListener(this);
            mImgAddMore.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            switch (id) {
                case R.id.mImgDelete:
                    DialogHelper.showCommonDialog(context, "Do you want to continue?", "", "ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The position is read when OK is tapped, not when the icon was
                            // tapped, so it reflects the holder's current binding.
                            travelAccomModelList.remove(getAdapterPosition());
                            // The adapter itself does not call notifyItemRemoved here; the removal
                            // reaches the screen through whatever observes this LiveData.
                            trvlViewModels.getAccomModelLiveData().setValue(travelAccomModelList);
                            dialog.dismiss();
                        }
                    }, context.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    break;
                case R.id.mImgEdit:
                    DialogHelper.showCommonDialog(context, "Do you want to continue?", "", "ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Passes the whole list plus the index so the receiver can read or
                            // replace that entry; the list is not changed here.
                            travelAccomInterface.setTrvlAccomdationRequest(travelAccomModelList, getAdapterPosition());
                            dialog.dismiss();
                        }
                    }, "cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    break;
                case R.id.mImgAddMore:
                    // Flips the details block between VISIBLE and GONE on each tap.
                    if (mLlDetails.getVisibility() == View.VISIBLE) {
                        mLlDetails.setVisibility(View.GONE);
                    } else {
                        mLlDetails.setVisibility(View.VISIBLE);
                    }

                    break;
            }
        }
    }
}
