/*
 * Shows a list of ChildSub expense entries as item_other_sub_trsc rows and lets the user edit or
 * delete an entry after a confirmation dialog. The list given to the constructor is stored by
 * reference, and a delete removes the entry from that same list. Results are reported through
 * LiveData on a TrvlViewModel rather than through the adapter. That view model is set with
 * setTrvlViewModels and must be set before the user presses ok in either dialog. The context used
 * to build the dialogs is captured when the first row is created, so it is always set before any
 * row can be clicked.
 */
package com.quaroren.hris.hono.travelexpense.otherexpense.adapter;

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
import com.quaroren.hris.hono.travelexpense.otherexpense.model.ChildSub;
import com.quaroren.hris.hono.travelexpense.viewmodels.TrvlViewModel;
import com.quaroren.hris.hono.utils.DialogHelper;

import java.util.ArrayList;

public class ChildSubAdapter extends RecyclerView.Adapter<ChildSubAdapter.ChildSubViewHolder> {
    /**
     * Shared with the caller; the delete handler mutates it in place, and getItemCount reads its
     * current size.
     */
    private ArrayList<ChildSub> childSubArrayList;
    /**
     * Taken from the parent in onCreateViewHolder; the dialogs and the cancel label string depend
     * on it.
     */
    private Context context;
    private TrvlViewModel trvlViewModels;

    public void setTrvlViewModels(TrvlViewModel trvlViewModels) {
        this.trvlViewModels = trvlViewModels;
    }

    public ChildSubAdapter(ArrayList<ChildSub> childSubArrayList) {
        this.childSubArrayList = childSubArrayList;
    }

    @NonNull
    @Override
    public ChildSubAdapter.ChildSubViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View mView = LayoutInflater.from(context).inflate(R.layout.item_other_sub_trsc, parent, false);
        return new ChildSubViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull ChildSubAdapter.ChildSubViewHolder holder, int position) {
        try {
            // An entry with amount 250 and currency INR shows "Amount: 250 (INR)". All four
            // setters sit in one try, so a failure leaves the later fields holding text from a
            // recycled row.
            holder.tvAmount.setText("Amount: " + childSubArrayList.get(position).getTrnAmount() + " (" + childSubArrayList.get(position).getExChangeCurrency() + ")");
            holder.tvExpenseType.setText(childSubArrayList.get(position).getExpenseTypeName());
            holder.tvPaymentMode.setText(childSubArrayList.get(position).getPaymentModeName());
            holder.tvDate.setText(childSubArrayList.get(position).getExpenseDate());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since size is called on it with no check.
        return childSubArrayList.size();
    }

    /**
     * The holder is its own click listener for the edit and delete icons; onBindViewHolder fills
     * tvAmount, tvExpenseType, tvPaymentMode and tvDate.
     */
    class ChildSubViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tvAmount;
        private ImageView imgAddMore;
        private ImageView imgEdit;
        private ImageView imgDelete;
        private TextView tvCheckInTime;
        private TextView tvDate;
        private TextView tvCheckOutTime;
        private TextView tvHotelCategory;
        private TextView tvReason;
        private LinearLayout llReason;
        private TextView tvRemark;
        private LinearLayout llComment;
        private LinearLayout llDetails;
        private CardView cardViewDialog;
        private TextView tvMode;
        private TextView tvExpenseType;
        private TextView tvPaymentMode;

        public ChildSubViewHolder(@NonNull View itemView) {
            super(itemView);
            // findViewById returns null when the layout lacks an id; imgDelete and imgEdit must
            // exist, because listeners are set on them below.
            tvAmount = itemView.findViewById(R.id.tv_amount);
            imgAddMore = itemView.findViewById(R.id.img_add);
            imgEdit = itemView.findViewById(R.id.img_edit);
            imgDelete = itemView.findViewById(R.id.img_delete);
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
            tvMode = itemView.findViewById(R.id.tv_mode);
            tvExpenseType=itemView.findViewById(R.id.tv_exp_type_dialog);
            tvPaymentMode=itemView.findViewById(R.id.tv_pay_mode_dialog);
            // Both icons route to onClick below, which tells them apart by view id.
            imgDelete.setOnClickListener(this);
            imgEdit.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Ids other than the two icons fall through to default and do nothing.
            switch (v.getId()) {

                case R.id.img_edit:
                    DialogHelper.showCommonDialog(ChildSubAdapter.this.context, "Do you want to continue to Edit?",
                            "", "ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();
                                    // The row position is posted before the list, so an observer
                                    // reacting to the list can already read the position. setValue
                                    // delivers synchronously and must run on the main thread,
                                    // which dialog callbacks do.
                                    trvlViewModels.getAdapterValSchDialog().setValue(getAdapterPosition());
                                    trvlViewModels.getOtherChildAdapterData().setValue(childSubArrayList);
                                }
                            }, "cancel", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();
                                }
                            });

                    break;
                case R.id.img_delete:
                    DialogHelper.showCommonDialog(ChildSubAdapter.this.context, "Do you want to continue to Delete?",
                            "", "ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    // No notifyItemRemoved is called here, so getAdapterPosition
                                    // on the next line still returns the position that was just
                                    // removed.
                                    childSubArrayList.remove(getAdapterPosition());
                                    trvlViewModels.getAdapterRemovePositionDialog().setValue(getAdapterPosition());
                                    // The shortened list goes to getOtherChildLiveData, while the
                                    // edit path posts to getOtherChildAdapterData, so each path
                                    // has its own observers.
                                    trvlViewModels.getOtherChildLiveData().setValue(childSubArrayList);

                                    // The dialog is closed only after both LiveData updates have
                                    // been delivered.
                                    dialog.dismiss();

                                }
                            }, context.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();
                                }
                            });

                    break;
                default:
                    break;
            }
        }

    }
}
