/*
 * Shows a list of Accommodation entries as cards and lets the user pick one for a schedule.
 * onCreateViewHolder stores the parent's Context, which both binding and the card's confirm dialog
 * reuse. onBindViewHolder fills each card's text from its entry and sets the upload status and
 * edit icon from the entry and a static flag on ExpenseSchReqActivity. When the user taps a card
 * and confirms, the adapter position and the entry are written to LiveData in the TrvlViewModel.
 * That view model must be supplied through setTrvlViewModels before any card is confirmed.
 */
package com.quaroren.hris.hono.travelexpense.expense.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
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
import com.quaroren.hris.hono.travelexpense.expense.model.Accommodation;
import com.quaroren.hris.hono.travelexpense.viewmodels.TrvlViewModel;
import com.quaroren.hris.hono.utils.DialogHelper;

import java.util.ArrayList;

public class AccommodationAdapter2 extends RecyclerView.Adapter<AccommodationAdapter2.AccommodationViewHolder> {
    /**
     * Null until the first onCreateViewHolder call. Binding and the click dialog read it, so they
     * rely on a holder having been created first.
     */
    private Context context;
    /**
     * Null until setTrvlViewModels is called. Only the dialog's ok handler reads it.
     */
    private TrvlViewModel trvlViewModels = null;
    /**
     * Held by reference, so item count, binding and click lookups all see the caller's list as it
     * is at that moment.
     */
    private ArrayList<Accommodation> accommodationArrayList;


    public AccommodationAdapter2(ArrayList<Accommodation> accommodationArrayList) {

        this.accommodationArrayList = accommodationArrayList;
    }

    private void initView(View view) {


    }


    /**
     * Loads the resource and tints it with SRC_IN, so the drawable's shape and alpha stay and its
     * colour is replaced. colorId goes straight to setColorFilter as a packed colour value and is
     * not looked up as a colour resource.
     */
    public Drawable getDrawable(Context context, int resId, int colorId) {
        Resources resources = context.getResources();
        Drawable drawable = resources.getDrawable(resId);
        int color = colorId;
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return drawable;
    }

    @Override
    public int getItemCount() {
        return accommodationArrayList.size();
    }

    /**
     * Looks up each child view once per holder, so binding does not search the layout again. Only
     * the card itself gets a click listener.
     */
    class AccommodationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView mTvUploadPerDay,mTvTripId;
        private ImageView mImgAddMore, mImgEdit, mImgDelete;
        private TextView mTvPlaceOfStayFrom, mTvCheckInDate, mTvCheckInTime, mTvCheckOutDate, mTvCheckOutTime, mTvHotelCategory, mTvReason, mTvRemark;
        private LinearLayout mLlReason, mLlComment, mLlDetails;
        private CardView mCardViewDialog;

        public AccommodationViewHolder(View view) {
            super(view);

            mTvUploadPerDay= (TextView)view.findViewById(R.id.tvUploadPerDay);
            mTvTripId= (TextView)view.findViewById(R.id.tvTripId);
            mImgAddMore = (ImageView) view.findViewById(R.id.imgAddMore);
            mImgEdit = (ImageView) view.findViewById(R.id.imgEdit);
            mImgDelete = (ImageView) view.findViewById(R.id.imgDelete);
            mTvPlaceOfStayFrom = (TextView) view.findViewById(R.id.tvPlaceOfStayFrom);
            mTvCheckInDate = (TextView) view.findViewById(R.id.tvCheckInDate);
            mTvCheckInTime = (TextView) view.findViewById(R.id.tvCheckInTime);
            mTvCheckOutDate = (TextView) view.findViewById(R.id.tvCheckOutDate);
            mTvCheckOutTime = (TextView) view.findViewById(R.id.tvCheckOutTime);
            mTvHotelCategory = (TextView) view.findViewById(R.id.tvHotelCategory);
            mTvReason = (TextView) view.findViewById(R.id.tvReason);
            mLlReason = (LinearLayout) view.findViewById(R.id.llReason);
            mTvRemark = (TextView) view.findViewById(R.id.tvRemark);
            mLlComment = (LinearLayout) view.findViewById(R.id.llComment);
            mLlDetails = (LinearLayout) view.findViewById(R.id.llDetails);
            mCardViewDialog = (CardView) view.findViewById(R.id.cardViewDialog);
            mCardViewDialog.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.cardViewDialog) {
                DialogHelper.showCommonDialog(context, "Do you want to add Expense to this Schedule?", "", "ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();

                        // The position is published before the entry, so observers of the dialog
                        // value see the index first. getAdapterPosition is read when ok is
                        // pressed, not when the card was bound.
                        trvlViewModels.getAdapterValSchDialog().setValue(getAdapterPosition());

                        Accommodation accommodation = accommodationArrayList.get(getAdapterPosition());
                        trvlViewModels.getAccomLiveData().setValue(accommodation);
                    }
                }, "cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
            }
        }

    }

    @NonNull
    @Override
    public AccommodationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both binding and the dialog later use this Context for resources and for showing the
        // dialog.
        context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = layoutInflater.inflate(R.layout.layout_accommodation, parent, false);

        return new AccommodationViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull AccommodationViewHolder holder, final int position) {

        // If any step throws, for example a null getRequireBooking() reaching equalsIgnoreCase,
        // the trace is printed and the row keeps whatever the steps before it had set.
        try {
            holder.mTvPlaceOfStayFrom.setText(accommodationArrayList.get(position).getPlaceOfStayName());
            holder.mTvCheckInDate.setText(accommodationArrayList.get(position).getFrom());
            holder.mTvCheckOutDate.setText(accommodationArrayList.get(position).getTo());
            holder.mTvHotelCategory.setText(accommodationArrayList.get(position).getTravelModeName());
            holder.mTvRemark.setText(accommodationArrayList.get(position).getDescriptions());

            // The add-more icon is always hidden in this adapter.
            holder.mImgAddMore.setVisibility(View.GONE);

            holder.mTvUploadPerDay.setVisibility(View.VISIBLE);
            // A true flag shows the uploaded text in green; otherwise the not-uploaded text is
            // shown in red.
            if(accommodationArrayList.get(position).isUploadForDateFlag()){
                holder.mTvTripId.setText(context.getResources().getString(R.string.text_uploaded_trvl));
                holder.mTvTripId.setTextColor(context.getResources().getColor(R.color.green));
            }else{
                holder.mTvTripId.setText(context.getResources().getString(R.string.text_not_uploaded_trvl));
                holder.mTvTripId.setTextColor(context.getResources().getColor(R.color.red));
            }

            holder.mTvUploadPerDay.setText(accommodationArrayList.get(position).getTravelModeName());

            // Visibility changes only when the static check is "1", ignoring case. For example,
            // with check "1" and an entry whose requireBooking is "0", both the edit icon and the
            // status text are hidden. With any other check value they keep the state left from the
            // layout or from a recycled row.
            if (ExpenseSchReqActivity.isRequireBookingCheck.equalsIgnoreCase("1")) {
                if (accommodationArrayList.get(position).getRequireBooking().equalsIgnoreCase("1")) {
                    holder.mImgEdit.setVisibility(View.VISIBLE);
                    holder.mTvTripId.setVisibility(View.VISIBLE);
                } else {
                    holder.mImgEdit.setVisibility(View.GONE);
                    holder.mTvTripId.setVisibility(View.GONE);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Supplies the view model that the confirm handler writes to.
     */
    public void setTrvlViewModels(TrvlViewModel trvlViewModels) {

        this.trvlViewModels = trvlViewModels;
    }
}
