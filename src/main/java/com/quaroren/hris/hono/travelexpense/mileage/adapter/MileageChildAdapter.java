/*
 * Shows mileage child entries as rows with amount, from and to places, and date, and lets the user
 * delete or edit a row after a confirmation dialog. Confirmed actions go out through the
 * TrvlViewModel live data. Delete removes the row from the shared list and posts its position and
 * the list; edit posts the position and the list unchanged. The view model must be set with
 * setTrvlViewModels before any confirmation, because the dialog callbacks use it directly.
 */
package com.quaroren.hris.hono.travelexpense.mileage.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.mileage.model.Child;
import com.quaroren.hris.hono.travelexpense.viewmodels.TrvlViewModel;
import com.quaroren.hris.hono.utils.DialogHelper;

import java.util.ArrayList;

public class MileageChildAdapter extends RecyclerView.Adapter<MileageChildAdapter.MileageChildViewHolder> {

    /**
     * This is the same list object the caller passed in; delete mutates it in place, so the
     * caller's list shrinks too.
     */
    private ArrayList<Child> mileageDatumArrayList;
    private Context context;
    private TrvlViewModel trvlViewModels;

    public MileageChildAdapter(ArrayList<Child> mileageDatumArrayList) {
        this.mileageDatumArrayList = mileageDatumArrayList;
    }

    @Override
    public MileageChildAdapter.MileageChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is kept from the parent because the row click handlers need it to show
        // dialogs.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(R.layout.hotel_child_item, parent, false);
        return new MileageChildAdapter.MileageChildViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MileageChildAdapter.MileageChildViewHolder holder, int position) {
        try {
            holder.tvAmount.setText("Amount: " + mileageDatumArrayList.get(position).getTransAmount());
            // Splits on the exact text " to ", so "A to B" gives A and B. Without that separator
            // the array has one element, fromTo[1] throws, the catch logs it, and the to and date
            // fields are left unset.
            String[] fromTo = mileageDatumArrayList.get(position).getFromTo().split(" to ");
            holder.tvFrom.setText(fromTo[0]);
            holder.tvTo.setText(fromTo[1]);
            holder.tvDate.setText(mileageDatumArrayList.get(position).getExpenseDate());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Assumes the constructor received a non-null list.
        return mileageDatumArrayList.size();
    }

    /**
     * Many of the looked-up views are never written by onBindViewHolder; only amount, from, to and
     * date get text.
     */
    class MileageChildViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView imgAddMore, imgEdit, imgDelete;
        private TextView tvDate, tvCheckInTime, tvCheckOutTime, tvHotelCategory, tvReason, tvRemark, tvAmount, tvFrom, tvTo;
        private LinearLayout llReason, llComment, llDetails;
        private CardView cardViewDialog;

        public MileageChildViewHolder(View itemView) {
            super(itemView);

            tvAmount = itemView.findViewById(R.id.tv_amount);

            imgAddMore = itemView.findViewById(R.id.im_add_more);
            imgEdit = itemView.findViewById(R.id.im_edit);
            imgDelete = itemView.findViewById(R.id.im_delete);

            tvFrom = itemView.findViewById(R.id.tv_from);
            tvTo = itemView.findViewById(R.id.tv_to);
            tvCheckInTime = itemView.findViewById(R.id.tv_check_in_time);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvCheckOutTime = itemView.findViewById(R.id.tv_check_out_time);
            tvHotelCategory = itemView.findViewById(R.id.tv_hotel_category);
            tvReason = itemView.findViewById(R.id.tv_reason);
            llReason = itemView.findViewById(R.id.ll_reason);
            tvRemark = itemView.findViewById(R.id.tv_remark);
            llComment = itemView.findViewById(R.id.ll_comment);

            llDetails = itemView.findViewById(R.id.ll_details);

            cardViewDialog = itemView.findViewById(R.id.card_view_dialog);

            // Only delete and edit get click handling; the add-more image is found but gets no
            // listener here.
            imgDelete.setOnClickListener(this);
            imgEdit.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            DialogInterface.OnClickListener okListener = null;
            DialogInterface.OnClickListener cancelDialogListener = null;
            switch (v.getId()) {
                case R.id.im_delete:
                    okListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Removes at the row's current adapter position. The adapter itself is
                            // not notified here; the position and the updated list are handed to
                            // the view model instead.
                            mileageDatumArrayList.remove(getAdapterPosition());
                            // No notify call has run yet, so getAdapterPosition still returns the
                            // index that was just removed.
                            trvlViewModels.getAdapterRemovePositionDialog().setValue(getAdapterPosition());
                            // LiveData setValue delivers synchronously to active observers and
                            // must run on the main thread, which is where dialog button callbacks
                            // run.
                            trvlViewModels.getMileageChildLiveData().setValue(mileageDatumArrayList);
                            dialog.dismiss();
                        }
                    };
                    cancelDialogListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    };
                    // The row is removed only in the ok callback; cancel just closes the dialog.
                    DialogHelper.showCommonDialog(context, "Do you want to continue to Delete?", "", "ok", okListener,
                            "cancel", cancelDialogListener);
                    break;
                case R.id.im_edit:
                    okListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Edit dismisses the dialog first, then posts the position and the
                            // unchanged list.
                            dialog.dismiss();
                            trvlViewModels.getAdapterValSchDialog().setValue(getAdapterPosition());
                            trvlViewModels.getMileageChildAdapterData().setValue(mileageDatumArrayList);
                        }
                    };
                    cancelDialogListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    };
                    DialogHelper.showCommonDialog(context, "Do you want to continue to Edit?", "", "ok", okListener,
                            "cancel", cancelDialogListener);
                    break;
            }
        }
    }

    /**
     * Must be called before a user confirms a delete or edit, since both handlers dereference the
     * view model.
     */
    public void setTrvlViewModels(TrvlViewModel trvlViewModels) {
        this.trvlViewModels = trvlViewModels;
    }
}
