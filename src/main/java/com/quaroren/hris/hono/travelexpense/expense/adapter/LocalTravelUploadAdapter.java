/*
 * Binds local-travel entries to upload rows that show the place, check-in and check-out dates,
 * hotel category and remarks, plus a status line saying whether bills were uploaded for that
 * entry. When the static isRequireBookingCheck on ExpenseSchReqActivity is "1", only entries that
 * require booking show the edit icon and the status line. Tapping a row's card opens a confirm
 * dialog. On "ok", the row's position and then its LocalTravel object are pushed into two LiveData
 * holders of the TrvlViewModel set through setTrvlViewModels.
 */
package com.quaroren.hris.hono.travelexpense.expense.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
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
import com.quaroren.hris.hono.travelexpense.expense.ExpenseSchReqActivity;
import com.quaroren.hris.hono.travelexpense.expense.model.LocalTravel;
import com.quaroren.hris.hono.travelexpense.viewmodels.TrvlViewModel;
import com.quaroren.hris.hono.utils.DialogHelper;

import java.util.ArrayList;

public class LocalTravelUploadAdapter extends RecyclerView.Adapter<LocalTravelUploadAdapter.LocalTravelUploadViewHolder> {
    /**
     * Read by position both in bind and in the dialog callback. The reference is stored as given,
     * so any change to the list must be followed by a notify call on this adapter.
     */
    private ArrayList<LocalTravel> localTravelList;
    /**
     * Set from the parent in onCreateViewHolder. Bind uses it for colours, and the card click uses
     * it to show the dialog.
     */
    private Context context;
    /**
     * Null until setTrvlViewModels is called, and it must be set before a user confirms a dialog,
     * because the ok handler dereferences it.
     */
    private TrvlViewModel trvlViewModels=null;

    public LocalTravelUploadAdapter(ArrayList<LocalTravel> localTravelList) {
        this.localTravelList = localTravelList;
    }

    @NonNull
    @Override
    public LocalTravelUploadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_local_upload, parent, false);
        return new LocalTravelUploadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LocalTravelUploadViewHolder holder, int position) {
        // All steps sit in one try, so an exception partway, such as from a null require-booking
        // value, leaves the rest of the row as the recycled view had it.
        try {
            holder.mTvPlaceOfStayFrom.setText(localTravelList.get(position).getPlaceOfStayName());
            holder.mTvCheckInDate.setText(localTravelList.get(position).getFrom());
            holder.mTvCheckOutDate.setText(localTravelList.get(position).getTo());
            holder.mTvHotelCategory.setText(localTravelList.get(position).getTravelModeName());
            holder.mTvRemark.setText(localTravelList.get(position).getDescriptions());
            // The add-more icon is hidden and the per-day label is shown on every bind; the label
            // gets the travel mode name further down.
            holder.mImgAddMore.setVisibility(View.GONE);
            holder.mTvUploadPerDay.setVisibility(View.VISIBLE);
            // Shows green success text when bills were uploaded for this entry, and otherwise an
            // upload prompt in the adapter's own colour.
            if (localTravelList.get(position).isUploadForDateFlag()) {
                holder.mTvTripId.setText("Bill Uploaded Successfully.");
                holder.mTvTripId.setTextColor(context.getResources().getColor(R.color.green200));
            } else {
                holder.mTvTripId.setText("Upload Bills");
                holder.mTvTripId.setTextColor(context.getResources().getColor(R.color.local_travel_upload_adapter_color));
            }
            holder.mTvUploadPerDay.setText(localTravelList.get(position).getTravelModeName());

            // When the flag is not "1", bind does not touch the visibility of either view, so both
            // keep what the layout or an earlier bind set.
            if (ExpenseSchReqActivity.isRequireBookingCheck.equalsIgnoreCase("1")){
                if (localTravelList.get(position).getRequireBooking().equalsIgnoreCase("1")){
                    holder.mImgEdit.setVisibility(View.VISIBLE);
                    holder.mTvTripId.setVisibility(View.VISIBLE);
                }
                else {
                    holder.mImgEdit.setVisibility(View.GONE);
                    holder.mTvTripId.setVisibility(View.GONE);
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return localTravelList.size();
    }

    private void initView(View view) {

    }

    /**
     * SRC_IN keeps the drawable's shape from its own alpha and paints all of it in the given
     * colour. The filter is applied to the drawable obtained from resources before that drawable
     * is returned.
     */
    public Drawable getDrawable(Context context, int resId, int color) {
        Drawable mDrawable = context.getResources().getDrawable(resId);
        mDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return mDrawable;
    }

    public void setTrvlViewModels(TrvlViewModel trvlViewModels) {
        this.trvlViewModels = trvlViewModels;
    }

    class LocalTravelUploadViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView mTvUploadPerDay;
        private TextView mTvTripId;
        private ImageView mImgAddMore;
        private ImageView mImgEdit;
        private ImageView mImgDelete;
        private TextView mTvPlaceOfStayFrom;
        private TextView mTvCheckInDate, mTvCheckInTime;
        private TextView mTvCheckOutDate, mTvCheckOutTime;
        private TextView mTvHotelCategory;
        private LinearLayout mLlReason;
        private TextView mTvReason;
        private TextView mTvRemark;
        private LinearLayout mLlComment;
        private LinearLayout mLlDetails;
        private CardView mCardViewDialog;

        public LocalTravelUploadViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvUploadPerDay = itemView.findViewById(R.id.tv_uploadPerDay);
            mTvTripId = itemView.findViewById(R.id.tv_tripId);
            mImgAddMore = itemView.findViewById(R.id.img_addMore);
            mImgEdit = itemView.findViewById(R.id.img_edit);
            mImgDelete = itemView.findViewById(R.id.img_delete);
            mTvPlaceOfStayFrom = itemView.findViewById(R.id.tv_placeOfStayFrom);
            mTvCheckInDate = itemView.findViewById(R.id.tv_checkInDate);
            mTvCheckInTime = itemView.findViewById(R.id.tv_checkInTime);
            mTvCheckOutDate = itemView.findViewById(R.id.tv_checkOutDate);
            mTvCheckOutTime = itemView.findViewById(R.id.tv_checkOutTime);
            mTvHotelCategory = itemView.findViewById(R.id.tv_hotelCategory);
            mTvReason = itemView.findViewById(R.id.tv_reason);
            mLlReason = itemView.findViewById(R.id.ll_reason);
            mTvRemark = itemView.findViewById(R.id.tv_remark);
            mLlComment = itemView.findViewById(R.id.ll_comment);
            mLlDetails = itemView.findViewById(R.id.ll_details);
            mCardViewDialog = itemView.findViewById(R.id.cardViewDialog);
            // Only the card gets a click listener; none of the other views found here gets one.
            mCardViewDialog.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.cardViewDialog) {
                DialogHelper.showCommonDialog(context, "Do you want to add Expense to this Schedule?", "",
                        "ok",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                // The position is read when ok is tapped, not when the card was
                                // tapped, and it is checked against the list size because the row
                                // may have moved or the list shrunk while the dialog was open.
                                int position = getAdapterPosition();
                                if (position == RecyclerView.NO_POSITION || position >= localTravelList.size()) {
                                    return;
                                }
                                // The position is set before the entry. Because setValue delivers
                                // to observers at once, an observer of the entry that reads the
                                // position already sees the matching index.
                                trvlViewModels.getAdapterValSchDialog().setValue(position);
                                LocalTravel adapterValSchDialog = localTravelList.get(position);
                                trvlViewModels.getLocalTravelLiveData().setValue(adapterValSchDialog);

                            }
                        },
                        "cancel",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
            }
        }
    }
}
