/*
 * Lists local travel entries with the same row layout style as the accommodation list: city, date
 * range, mode, limit amount and comment. The isLocalPresent flag chosen at construction decides
 * the whole list's content. When it is false, every row shows "NA" placeholders and the detail
 * icon stays hidden. When it is true, rows show real data, and rows that have bills show an icon
 * whose tap opens AccomMoreDetailFrag with one payment model per date.
 */
package com.quaroren.hris.hono.travelexpense.manager.travelexpense.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.expense.fragment.AccomMoreDetailFrag;
import com.quaroren.hris.hono.travelexpense.manager.model.LocalTravel;

import model.payment.InvoicePaymentModel;

import java.util.ArrayList;
import java.util.List;

public class LocalTravelAdapter extends RecyclerView.Adapter<LocalTravelAdapter.LocalTravelViewHolder> {
    private Context context;
    private List<LocalTravel> localTravelDetailsModelList;
    private FragmentManager fragmentManager;
    private String baseUrl;
    /**
     * Unlike the accommodation adapter, this flag alone selects placeholders or real data; no
     * field of the entry is checked for that.
     */
    private boolean isLocalPresent;

    /**
     * The list is held by reference, so it must outlive the adapter's use of it and stay non-null,
     * because getItemCount reads its size directly.
     */
    public LocalTravelAdapter(List<LocalTravel> localTravelDetailsModelList, FragmentManager fragmentManager, String baseUrl, boolean isLocalPresent) {
        this.localTravelDetailsModelList = localTravelDetailsModelList;
        this.fragmentManager = fragmentManager;
        this.baseUrl = baseUrl;
        this.isLocalPresent = isLocalPresent;
    }

    @Override
    public LocalTravelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_local_travel_details, parent, false);
        return new LocalTravelViewHolder(v);
    }

    @Override
    public void onBindViewHolder(LocalTravelViewHolder holder, final int position) {
        try {
            // Every row takes this branch when the flag is false, regardless of its data.
            if (!isLocalPresent) {
                holder.tvAccommodateCity.setText("NA");
                holder.tvDate.setText("NA");
                holder.tvHotelCategory.setText("NA");
                holder.tvLimitTypeAmount.setText("NA");
                holder.tvTravelComment.setText("NA");
                try {
                    // With isLocalPresent false the icon stays hidden whatever the bill count,
                    // matching the constructor, which attaches no listener in that case. A null
                    // bill list throws, and the previous visibility stays.
                    if (localTravelDetailsModelList.get(position).getBills().size() > 0) {
                        holder.imgMoreDetail.setVisibility(View.GONE);
                    } else {
                        holder.imgMoreDetail.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A null entry or a throwing getter here ends the bind in the outer catch, and the
                // fields already set keep their new values while the rest keep their recycled
                // ones.
                holder.tvAccommodateCity.setText(localTravelDetailsModelList.get(position).getPlaceOfStayName());
                holder.tvDate.setText(localTravelDetailsModelList.get(position).getFrom() + " - " + localTravelDetailsModelList.get(position).getTo());
                holder.tvHotelCategory.setText(localTravelDetailsModelList.get(position).getTravelModeName());
                holder.tvLimitTypeAmount.setText(localTravelDetailsModelList.get(position).getLimitTypeAmount());
                holder.tvTravelComment.setText(localTravelDetailsModelList.get(position).getDescriptions());
                try {
                    // The icon appears only for rows with at least one bill. For example, an entry
                    // with bills of size 0 hides it even though the listener is attached.
                    if (localTravelDetailsModelList.get(position).getBills().size() > 0) {
                        holder.imgMoreDetail.setVisibility(View.VISIBLE);
                    } else {
                        holder.imgMoreDetail.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return localTravelDetailsModelList.size();
    }

    private void initView(View view) {
    }

    class LocalTravelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tvAccommodateCity;
        private ImageView imgMoreDetail;
        private TextView tvDate;
        private TextView tvTripType;
        private LinearLayout llTripType;
        private TextView tvHotelCategory;
        private TextView tvLimitTypeAmount;
        private LinearLayout llReason;
        private TextView tvTravelComment;
        private LinearLayout llComment;

        /**
         * The listener is attached only when the flag is true, so a hidden icon never has a
         * handler.
         */
        public LocalTravelViewHolder(View view) {
            super(view);
            initView(view);
            if (isLocalPresent) {
                imgMoreDetail.setOnClickListener(this);
            } else {
                imgMoreDetail.setVisibility(View.GONE);
            }

        }

        private void initView(View view) {
            tvAccommodateCity = view.findViewById(R.id.tv_accommodate_city);
            imgMoreDetail = view.findViewById(R.id.img_more_detail);
            tvDate = view.findViewById(R.id.tv_date);
            tvTripType = view.findViewById(R.id.tv_trip_type);
            llTripType = view.findViewById(R.id.ll_trip_type);
            tvHotelCategory = view.findViewById(R.id.tv_hotel_category);
            tvLimitTypeAmount = view.findViewById(R.id.tv_limit_type_amount);
            llReason = view.findViewById(R.id.ll_reason);
            tvTravelComment = view.findViewById(R.id.tv_travel_comment);
            llComment = view.findViewById(R.id.ll_comment);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.img_more_detail) {
                try {
                    ArrayList<InvoicePaymentModel> billsModelArrayList = new ArrayList<>();
                    // Dates drive the loop, and bills are read at the same index. With two dates
                    // but one bill, the second pass throws IndexOutOfBoundsException; the catch
                    // logs it and no dialog is shown.
                    for (int i = 0; i < localTravelDetailsModelList.get(getAdapterPosition()).getDatesRange().size(); i++) {
                        InvoicePaymentModel invoicePaymentModel = new InvoicePaymentModel();
                        invoicePaymentModel.setBaseUrl(baseUrl);
                        invoicePaymentModel.setAmount(localTravelDetailsModelList.get(getAdapterPosition()).getBills().get(i).getExpenseAmount());
                        invoicePaymentModel.setInvoices(localTravelDetailsModelList.get(getAdapterPosition()).getBills().get(i).getInvoices());
                        invoicePaymentModel.setDate(localTravelDetailsModelList.get(getAdapterPosition()).getDatesRange().get(i));
                        invoicePaymentModel.setPaymentMode(localTravelDetailsModelList.get(getAdapterPosition()).getBills().get(i).getExpensePaymentModeText());
                        billsModelArrayList.add(invoicePaymentModel);
                    }
                    // Reached only when every pair was built, so the dialog never opens with a
                    // partial list.
                    setUpDialog(billsModelArrayList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * A fresh fragment is shown on each tap, so tapping twice stacks two dialogs under the same
     * empty tag.
     */
    private void setUpDialog(ArrayList<InvoicePaymentModel> billsModelArrayList) {
        AccomMoreDetailFrag relaxationLeaveFragmentNew = AccomMoreDetailFrag.newInstance();
        relaxationLeaveFragmentNew.setMoreDetailsModelList(billsModelArrayList, fragmentManager);
        relaxationLeaveFragmentNew.show(fragmentManager, "");
    }
}
