/*
 * Lists the local travel entries being drafted for a travel request, with delete and edit actions
 * each behind a confirmation dialog. Binding copies each entry's city, from, to and nature of
 * expense into the row, shows the reason and comment rows only when their text is present, and
 * labels the row with "Mode: " plus the nature of expense. Delete removes the entry from the
 * shared list and publishes that list through the view model's LiveData. Edit hands the list and
 * position to the activity callback, so setTrvlViewModels and setTravelLocalInterface must be
 * called before those buttons are used.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.utils.DialogHelper;
import com.quaroren.hris.hono.travelexpense.travelrequest.TravelLocalActivity;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelLocalModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelRequestModel;
import com.quaroren.hris.hono.travelexpense.viewmodels.TrvlViewModel;

import java.util.ArrayList;

public class TravelLocalAdapter extends RecyclerView.Adapter<TravelLocalAdapter.TravelLocalViewHolder> {
    /**
     * The list belongs to the caller and is mutated in place on delete, so the caller sees
     * removals without a copy.
     */
    private ArrayList<TravelLocalModel> travelLocalModelList;
    private TravelRequestModel travelRequestModel;
    private Context context;
    private TravelLocalActivity.TravelLocalCallback travelLocalInterface;
    /**
     * The delete handler republishes the mutated list through this view model's local LiveData.
     */
    private TrvlViewModel trvlViewModels;

    public TravelLocalAdapter(ArrayList<TravelLocalModel> travelLocalModelList, TravelRequestModel travelRequestModel) {
        this.travelLocalModelList = travelLocalModelList;
        this.travelRequestModel = travelRequestModel;
    }

    @NonNull
    @Override
    public TravelLocalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is captured here so the confirmation dialogs and the string-resource lookup
        // in onClick can use it.
        context = parent.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.item_travel_local, parent, false);
        return new TravelLocalViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull TravelLocalViewHolder holder, final int position) {
        try {
            holder.mTvCityFrom.setText(travelLocalModelList.get(position).getStrCity());
            holder.mTvFrom.setText(travelLocalModelList.get(position).getStrFrom());
            holder.mTvTo.setText(travelLocalModelList.get(position).getStrTo());
            holder.mTvNatureOfExpense.setText(travelLocalModelList.get(position).getStrNatureOfExpense());

            // A null reason and an empty reason both hide the row. Unlike the detail adapter there
            // is no trim, so a whitespace-only reason still shows the row.
            if (travelLocalModelList.get(position).getReason() != null) {
                if (!travelLocalModelList.get(position).getReason().isEmpty()) {
                    holder.mLlReason.setVisibility(View.VISIBLE);
                    holder.mTvReason.setText(travelLocalModelList.get(position).getReason());
                } else {
                    holder.mLlReason.setVisibility(View.GONE);
                }
            } else {
                holder.mLlReason.setVisibility(View.GONE);
            }

            if (travelLocalModelList.get(position).getComment() != null) {
                if (!travelLocalModelList.get(position).getComment().isEmpty()) {
                    holder.mLlComment.setVisibility(View.VISIBLE);
                    holder.mTvComment.setText(travelLocalModelList.get(position).getComment());
                } else {
                    holder.mLlComment.setVisibility(View.GONE);
                }
            } else {
                holder.mLlComment.setVisibility(View.GONE);
            }
            // The add-more icon is hidden on every bind whatever the row holds.
            holder.mImgAddMore.setVisibility(View.GONE);
            // Prefixes the nature of expense, e.g. "Bus" becomes "Mode: Bus".
            holder.mTvTripId.setText("Mode: "+travelLocalModelList.get(position).getStrNatureOfExpense());

        } catch (Exception e) {
            // Any binding exception is only printed, so the holder may keep values from the row it
            // showed before.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return travelLocalModelList.size();
    }

    /**
     * All three image views share this holder as their listener, and onClick dispatches on the
     * clicked view's id.
     */
    class TravelLocalViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView mTvFrom, mTvTo, mTvNatureOfExpense, mTvComment, mTvReason, mTvCityFrom, mTvCheckInTime, mTvTripId;
        private LinearLayout mLlReason, mLlComment, mLlDetails;
        private EditText mEtAmount, mEtReasonDate;
        private CardView mCardViewDialog;
        private ImageView mImgAddMore, mImgDelete, mImgEdit;

        public TravelLocalViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        /**
         * Views are looked up once per holder.
         */
        private void initView(View view) {
            mTvTripId = view.findViewById(R.id.mTvTripId);
            mImgAddMore = view.findViewById(R.id.imgAddMore);
            mImgEdit = view.findViewById(R.id.imgEdit);
            mImgDelete = view.findViewById(R.id.imgDelete);
            mTvCityFrom = view.findViewById(R.id.mTvCityFrom);
            mTvFrom = view.findViewById(R.id.mTvFrom);
            mTvCheckInTime = view.findViewById(R.id.mTvCheckInTime);
            mTvTo = view.findViewById(R.id.mTvTo);
            mTvNatureOfExpense = view.findViewById(R.id.mTvNatureOfExpense);
            mTvReason = view.findViewById(R.id.mTvReason);
            mLlReason = view.findViewById(R.id.mLlReason);
            mTvComment = view.findViewById(R.id.mTvComment);
            mLlComment = view.findViewById(R.id.mLlComment);

            mEtAmount = view.findViewById(R.id.mEtAmount);
            mEtReasonDate = view.findViewById(R.id.mEtReasonDate);
            mLlDetails = view.findViewById(R.id.mLlDetails);
            mCardViewDialog = view.findViewById(R.id.id_custom_dialog_container);

            mImgDelete.setOnClickListener(this);
            mImgAddMore.setOnClickListener(this);
            mImgEdit.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.imgDelete:
                    // Only the "ok" button deletes; the other button, labelled from a string
                    // resource, just closes the dialog.
                    DialogHelper.showCommonDialog(context, "Do you want to continue?", "",
                            "ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The position is read when the user confirms, not when delete
                                    // was tapped. The adapter is not notified here, so any redraw
                                    // depends on observers of the LiveData set next.
                                    travelLocalModelList.remove(getAdapterPosition());
                                    trvlViewModels.getLocalModelLiveData().setValue(travelLocalModelList);
                                    dialog.dismiss();
                                }
                            }, context.getResources().getString(R.string.comfirmdialog), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    break;
                case R.id.imgEdit:
                    DialogHelper.showCommonDialog(context, "Do you want to continue?", "",
                            "ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The whole list and the confirmed position go to the activity
                                    // callback, which decides how the entry is edited.
                                    travelLocalInterface.setTrvlLocalRequest(travelLocalModelList, getAdapterPosition());
                                    dialog.dismiss();
                                }
                            }, context.getResources().getString(R.string.comfirmdialog), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    break;
                case R.id.imgAddMore:
                    // Toggles the details container between shown and hidden on each tap.
                    if (mLlDetails.getVisibility() == View.VISIBLE) {
                        mLlDetails.setVisibility(View.GONE);
                    } else {
                        mLlDetails.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }

    /**
     * Must be set before an edit is confirmed, since the edit handler calls it without a null
     * check.
     */
    public void setTravelLocalInterface(TravelLocalActivity.TravelLocalCallback travelLocalInterface) {
        this.travelLocalInterface=travelLocalInterface;
    }

    /**
     * Must be set before a delete is confirmed, since the delete handler uses its LiveData
     * directly.
     */
    public void setTrvlViewModels(TrvlViewModel trvlViewModels) {
        this.trvlViewModels=trvlViewModels;
    }
}
