/*
 * Lists the expenses being entered, one row each with payment mode, date range, city, head type,
 * amount and an upload notice, and lets the user edit or delete a row after a confirmation dialog.
 * The adapter edits nothing itself. On confirmation it writes to LiveData held by the
 * TrvlViewModel passed through setTrvlViewModels, and whatever observes that LiveData acts on it.
 * Delete also removes the entry from the list shared with the caller before publishing that list.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.expense.model.OtherExpense;
import com.quaroren.hris.hono.travelexpense.viewmodels.TrvlViewModel;
import com.quaroren.hris.hono.utils.DialogHelper;

import java.util.List;

public class ExpenseListAdapter extends RecyclerView.Adapter<ExpenseListAdapter.ExpenseListViewHolder> {

    private List<OtherExpense> otherExpense;
    private Context context;
    /**
     * Null until setTrvlViewModels is called. Both confirm handlers dereference it, so it has to
     * be set before a user can press OK.
     */
    private TrvlViewModel trvlViewModels;

    public ExpenseListAdapter(List<OtherExpense> otherExpense) {
        this.otherExpense = otherExpense;
    }

    @NonNull
    @Override
    public ExpenseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored for the colour lookup in onBindViewHolder and for the dialogs. Each holder is
        // created before it is bound or clicked, so it is set by then.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.expense_list_layout, parent, false);
        return new ExpenseListViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ExpenseListViewHolder holder, int position) {
        try {

            holder.mTvPaymentMode.setText(otherExpense.get(position).getExpensePaymentModeText());
            holder.mTvFromDate.setText(otherExpense.get(position).getExpenseFrom());
            holder.mTvPlaceOfStayFrom.setText(otherExpense.get(position).getCityName());
            holder.mTvToDate.setText(otherExpense.get(position).getExpenseTo());
            holder.mTvExpenseType.setText(otherExpense.get(position).getExpenseHeadTypeText());
            holder.mTvAmount.setText(String.valueOf(otherExpense.get(position).getExpenseAmount()));

            // The else branch is needed because holders are recycled. Without it, a row that once
            // showed the notice would keep it for an expense with no uploaded bills.
            if (otherExpense.get(position).isAttachmentUploaded()) {
                holder.mTvAttachmentStatus.setVisibility(View.VISIBLE);

                holder.mTvAttachmentStatus.setText("Bills Uploaded Successfully.");
                holder.mTvAttachmentStatus.setTextColor(context.getResources().getColor(R.color.green));
            } else {
                holder.mTvAttachmentStatus.setVisibility(View.GONE);
            }

        } catch (Exception ex) {
            // A failing getter only prints the stack trace, which leaves the row partly bound.
            ex.printStackTrace();
        }
    }

    private void initView(View view) {
    }

    @Override
    public int getItemCount() {
        return otherExpense.size();
    }

    public void setTrvlViewModels(TrvlViewModel trvlViewModels) {
        this.trvlViewModels = trvlViewModels;
    }

    class ExpenseListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView mTvAmount,
                mTvFromDate, mTvExpenseType, mTvToDate, mTvPlaceOfStayFrom, mTvHotelCategory, mTvCheckInTime, mTvCheckOutTime, mTvRemark, mTvReason, mTvPaymentMode;
        private ImageView mImgEdit, mImgDelete, mImgAddMore;
        private LinearLayout mLlReason, mLlComment,mLlDetails;
        private CardView mCardViewDialog;

        private TextView mTvAttachmentStatus;

        public ExpenseListViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            mTvAttachmentStatus = itemView.findViewById(R.id.expense_rv_list_tv_status_attachment);

            mTvPaymentMode = itemView.findViewById(R.id.expense_rv_list_tv_payment_mode);
            mImgAddMore = itemView.findViewById(R.id.expense_rv_list_img_add);
            mImgEdit = itemView.findViewById(R.id.expense_rv_list_img_edit);
            mImgDelete = itemView.findViewById(R.id.expense_rv_list_img_delete);
            mTvFromDate = itemView.findViewById(R.id.expense_rv_list_tv_from_date);
            mTvPlaceOfStayFrom = itemView.findViewById(R.id.expense_rv_list_tv_place_of_stay_from);
            mTvToDate = itemView.findViewById(R.id.expense_rv_list_tv_to_date);

            mTvExpenseType = itemView.findViewById(R.id.expense_rv_list_tv_expense_type);
            mTvCheckInTime = itemView.findViewById(R.id.expense_rv_list_tv_check_in_time);
            mTvAmount = itemView.findViewById(R.id.expense_rv_list_tv_amount);
            mTvCheckOutTime = itemView.findViewById(R.id.expense_rv_list_tv_check_out_time);
            mTvHotelCategory = itemView.findViewById(R.id.expense_rv_list_tv_hotel_category);
            mTvReason = itemView.findViewById(R.id.expense_rv_list_tv_reason);
            mLlReason = itemView.findViewById(R.id.expense_rv_list_ll_reason);
            mTvRemark = itemView.findViewById(R.id.expense_rv_list_tv_remark_view);
            mLlComment = itemView.findViewById(R.id.expense_rv_list_ll_comment);
            mLlDetails = itemView.findViewById(R.id.expense_rv_list_ll_details);
            mCardViewDialog = itemView.findViewById(R.id.dialog_cv_2);
            // Only edit and delete get this listener. The add icon and the other views looked up
            // above have no click handling here.
            mImgEdit.setOnClickListener(this);
            mImgDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.expense_rv_list_img_edit:
                    // NO_POSITION means the holder is no longer tied to a row, for example when it
                    // has been removed but is still animating. The tap is ignored rather than
                    // reading index -1.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) break;
                    // The expense object is kept rather than its index, so the row can be found
                    // again when OK is pressed even if earlier rows were deleted in the meantime.
                    final OtherExpense editedExpense = otherExpense.get(getAdapterPosition());
                    DialogHelper.showCommonDialog(context, "Do you want to continue?", "", "ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            // The position is published before the list, so an observer reacting
                            // to the list can already read which row to edit. It is the tapped
                            // expense's position when OK is pressed; a removed one is not edited.
                            int editedPosition = otherExpense.indexOf(editedExpense);
                            // indexOf compares with equals, so if two entries are equal, the first
                            // one's index is published.
                            if (editedPosition < 0) return;
                            trvlViewModels.getAdapterValSchDialog().setValue(editedPosition);
                            trvlViewModels.getOtherExpLiveAdapterData().setValue(otherExpense);
                        }
                    }, "cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    break;

                case R.id.expense_rv_list_img_delete:
                    // Example: tapping the third row gives 2 here. If the list changes before OK,
                    // the object read below is still the one that was tapped.
                    final int tappedPosition = getAdapterPosition();
                    if (tappedPosition == RecyclerView.NO_POSITION) break;
                    final OtherExpense tappedExpense = otherExpense.get(tappedPosition);
                    DialogHelper.showCommonDialog(context, "Do you want to continue?", "", "ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // remove(Object) uses equals and drops the first equal entry. The list
                            // is the one given to the constructor, so the caller's list shrinks
                            // too.
                            otherExpense.remove(tappedExpense);
                            // The same list instance is published again. This adapter issues no
                            // notify call, so the row leaves the screen only when an observer of
                            // this LiveData redraws.
                            trvlViewModels.getOtherExpLiveData().setValue(otherExpense);
                            dialogInterface.dismiss();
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
}
