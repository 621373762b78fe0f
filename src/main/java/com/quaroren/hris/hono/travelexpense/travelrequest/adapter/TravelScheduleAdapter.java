/*
 * Shows the legs of one travel request as rows, with the text coming from each TravelScheduleModel
 * and the layout chosen by the request's trip type. The trip type decides three things for every
 * row: which arrival values are shown, which route icon appears, and whether edit and delete are
 * offered. Tapping edit or delete opens a confirmation dialog. On OK, the row position, an "edit"
 * or "delete" flag and the whole schedule list are posted to the TrvlViewModel, and the adapter
 * does nothing else with the action. The context comes from onCreateViewHolder, and the view model
 * must be supplied through setTrvlViewModels before any action is confirmed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelRequestModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelScheduleModel;
import com.quaroren.hris.hono.travelexpense.viewmodels.TrvlViewModel;
import com.quaroren.hris.hono.utils.DialogHelper;

import java.util.ArrayList;

public class TravelScheduleAdapter extends RecyclerView.Adapter<TravelScheduleAdapter.ScheduleViewHolder> {


    /**
     * Kept by reference as passed in, not copied. Its size is the row count, and the same list
     * object is posted to the view model on edit or delete.
     */
    private ArrayList<TravelScheduleModel> travelScheduleModelList;
    /**
     * Taken from the parent in onCreateViewHolder, so it is null until the first row is created.
     * The confirm dialogs and resource lookups in the holder depend on it.
     */
    private Context context;
    /**
     * Its trip type decides, for every row, which arrival values are shown and which action icons
     * appear.
     */
    private TravelRequestModel travelRequestModel;
    /**
     * Stays null until setTrvlViewModels is called. The dialog OK handlers dereference it, so it
     * must be set before a user can confirm an edit or delete.
     */
    private TrvlViewModel trvlViewModels = null;

    public TravelScheduleAdapter(ArrayList<TravelScheduleModel> travelScheduleModelList, TravelRequestModel travelRequestModel) {
        this.travelScheduleModelList = travelScheduleModelList;
        this.travelRequestModel = travelRequestModel;
    }

    @NonNull
    @Override
    public ScheduleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_schedule, parent, false);
        return new ScheduleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ScheduleViewHolder holder, int position) {
        // Any exception is printed and not rethrown. The row keeps only the values set before the
        // failing line.
        try {
            holder.imgAddMore.setVisibility(View.GONE);
            // A null name becomes empty text and any other name is trimmed, so a padded value like
            // "  Delhi " shows as "Delhi".
            String fromName = travelScheduleModelList.get(position).getTravelfromName();
            String toName = travelScheduleModelList.get(position).getTraveltoName();
            holder.tvDepartFrom.setText(fromName != null ? fromName.trim() : "");
            holder.tvTo.setText(toName != null ? toName.trim() : "");
            holder.tvDepartDate.setText(travelScheduleModelList.get(position).getDepartureDate());
            holder.tvDepartTime.setText(travelScheduleModelList.get(position).getDepartureTime());
            // Trip type is compared ignoring case, so "OneWay" matches. A type matching none of
            // the three branches leaves the arrival fields and icons as they were when the view
            // was last bound, and a null type throws into the catch below.
            if (travelRequestModel.getTripType().equalsIgnoreCase("oneway")) {
                holder.imgDelete.setVisibility(View.GONE);
                // One-way rows have no separate arrival, so the arrival slots repeat the departure
                // values.
                holder.tvArrivalDate.setText(travelScheduleModelList.get(position).getDepartureDate()); //depart date
                holder.tvArrivaTime.setText(travelScheduleModelList.get(position).getDepartureTime()); // depart time
                holder.mImRoundtrip.setVisibility(View.GONE);
                holder.mViewOneway.setVisibility(View.VISIBLE);
            } else if (travelRequestModel.getTripType().equalsIgnoreCase("roundtrip")) {
                // Round trips use the model's own arrival date and time and show the round-trip
                // icon in place of the one-way marker, with delete kept hidden.
                holder.imgEdit.setVisibility(View.VISIBLE);
                holder.imgDelete.setVisibility(View.GONE);
                holder.tvArrivalDate.setText(travelScheduleModelList.get(position).getArrivalDate());
                holder.tvArrivaTime.setText(travelScheduleModelList.get(position).getArrivalTime());
                holder.mImRoundtrip.setVisibility(View.VISIBLE);
                holder.mViewOneway.setVisibility(View.GONE);

            } else if (travelRequestModel.getTripType().equalsIgnoreCase("multicity")) {

                // In multi-city trips the first two legs, positions 0 and 1, can only be edited.
                // From the third leg on, for example position 2, delete is shown as well.
                if (position > 1) {
                    holder.imgEdit.setVisibility(View.VISIBLE);
                    holder.imgDelete.setVisibility(View.VISIBLE);
                } else {
                    holder.imgEdit.setVisibility(View.VISIBLE);
                    holder.imgDelete.setVisibility(View.GONE);
                }

                holder.tvArrivalDate.setText(travelScheduleModelList.get(position).getDepartureDate()); //depart date
                holder.tvArrivaTime.setText(travelScheduleModelList.get(position).getDepartureTime()); // depart time
                holder.mImRoundtrip.setVisibility(View.GONE);
                holder.mViewOneway.setVisibility(View.VISIBLE);
            }
            holder.tvMode.setText(travelScheduleModelList.get(position).getTravelmodeName());
            holder.tvClass.setText(travelScheduleModelList.get(position).getTravelclassName());
            // Class and mode are each written into two views, the tv_class/tv_model pair and the
            // tv_new_* pair, so both regions of the row show them.
            holder.mTvNewClass.setText(travelScheduleModelList.get(position).getTravelclassName());
            holder.mTvNewMode.setText(travelScheduleModelList.get(position).getTravelmodeName());
            // The reason and comment text is set here in every case. The blocks below only decide
            // whether their containers are visible.
            holder.tvReason.setText(travelScheduleModelList.get(position).getReason());
            holder.tvComment.setText(travelScheduleModelList.get(position).getComment());

            // A container is shown only for a non-null, non-empty value, so null and "" both hide
            // it. Whitespace-only text counts as present and keeps it visible.
            if (travelScheduleModelList.get(position).getReason() != null) {
                if (!travelScheduleModelList.get(position).getReason().isEmpty()) {
                    holder.llReason.setVisibility(View.VISIBLE);
                    holder.tvReason.setText(travelScheduleModelList.get(position).getReason());
                } else {
                    holder.llReason.setVisibility(View.GONE);
                }
            } else {
                holder.llReason.setVisibility(View.GONE);
            }

            if (travelScheduleModelList.get(position).getComment() != null) {
                if (!travelScheduleModelList.get(position).getComment().isEmpty()) {
                    holder.llComment.setVisibility(View.VISIBLE);
                    holder.tvComment.setText(travelScheduleModelList.get(position).getComment());
                } else {
                    holder.llComment.setVisibility(View.GONE);
                }
            } else {
                holder.llComment.setVisibility(View.GONE);
            }

            // Labels are 1-based, so position 0 reads "Trip Schedule 1".
            holder.tvTripId.setText("Trip Schedule " + (position + 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView(View view) {

    }

    @Override
    public int getItemCount() {
        // Reads the shared list live, so changes the caller makes to it show once RecyclerView is
        // notified.
        return travelScheduleModelList.size();
    }

    /**
     * Must be called before any edit or delete is confirmed. The adapter only writes values into
     * this view model and never observes it.
     */
    public void setTrvlViewModels(TrvlViewModel trvlViewModels) {
        this.trvlViewModels = trvlViewModels;
    }

    /**
     * Looks up every row view once and routes taps on the edit, delete and expand icons to
     * onClick.
     */
    class ScheduleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private LinearLayout llComment, llReason, mLlArrivalHead, llDetails;
        private ImageView mImRoundtrip;
        private ImageView imgDelete, imgEdit;
        private TextView tvTripId, tvDepartFrom, tvTo, tvDepartDate, tvDepartTime,
                tvArrivalDate, tvArrivaTime, tvMode, tvClass, tvReason, tvComment, mTvNewMode, mTvNewClass;
        private ImageView imgAddMore;
        private View mViewOneway;

        public ScheduleViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            mImRoundtrip = (ImageView) itemView.findViewById(R.id.im_roundtrip);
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
            tvArrivaTime = itemView.findViewById(R.id.tv_arriva_time);
            tvMode = itemView.findViewById(R.id.tv_model);
            tvClass = itemView.findViewById(R.id.tv_class);
            tvReason = itemView.findViewById(R.id.tv_reason);
            tvComment = itemView.findViewById(R.id.tv_comment);

            imgEdit.setOnClickListener(this);
            imgDelete.setOnClickListener(this);
            imgAddMore.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                case R.id.img_add_more:
                    // Each tap flips the details section: visible becomes gone, and gone or
                    // invisible becomes visible.
                    if (llDetails.getVisibility() == View.VISIBLE) {
                        llDetails.setVisibility(View.GONE);
                    } else {
                        llDetails.setVisibility(View.VISIBLE);
                    }
                    break;

                // Edit and delete both ask for confirmation through the same dialog helper, and
                // cancelling only dismisses the dialog.
                case R.id.img_edit:
                    DialogHelper.showCommonDialog(context, "Do you want to edit Schedule?", "",
                            "ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The position is read when OK is tapped, so it reflects the
                                    // row's current place in the adapter. Because
                                    // LiveData.setValue notifies observers at once, anything
                                    // observing the schedule list already finds the position and
                                    // the "edit" flag set.
                                    trvlViewModels.getAdapterValSchDialog().setValue(getAdapterPosition());
                                    trvlViewModels.getValueFlagLiveData().setValue("edit");
                                    trvlViewModels.getTrvlScheduleLiveData().setValue(travelScheduleModelList);
                                    dialog.dismiss();
                                }
                            }, context.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    break;

                case R.id.img_delete:
                    DialogHelper.showCommonDialog(context, "Do you want to delete Schedule?", "",
                            "ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Makes the same three posts as edit, but with the flag
                                    // "delete". The adapter does not remove the row itself; that
                                    // is left to whatever observes the view model.
                                    trvlViewModels.getAdapterValSchDialog().setValue(getAdapterPosition());
                                    trvlViewModels.getValueFlagLiveData().setValue("delete");
                                    trvlViewModels.getTrvlScheduleLiveData().setValue(travelScheduleModelList);
                                    dialog.dismiss();
                                }
                            }, context.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    break;


            }

        }
    }
}
