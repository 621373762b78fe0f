/*
 * Shows one row per accommodation entry and fills each row's city, date range, category, limit
 * amount and comment. Rows whose travel mode is blank, "NA" or "0" show "NA" placeholders instead.
 * When the adapter is built with isAccomPresent true and a row has bills, a detail icon appears;
 * tapping it pairs each date in the row's range with the bill at the same index and opens
 * AccomMoreDetailFrag through the supplied FragmentManager.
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
import com.quaroren.hris.hono.travelexpense.manager.model.Accommodation;

import model.payment.InvoicePaymentModel;

import java.util.ArrayList;
import java.util.List;

public class AccommodationAdapter extends RecyclerView.Adapter<AccommodationAdapter.AccommodationViewHolder> {
    private Context context;
    private List<Accommodation> accomdationDetailsModels;
    private FragmentManager fragmentManager;
    private String baseUrl;
    /**
     * Read in two places: once when each holder is created, to attach or skip the icon listener,
     * and on every bind, to decide icon visibility. It is set only in the constructor, so the two
     * reads always agree.
     */
    private boolean isAccomPresent;

    /**
     * The list is kept by reference, so changes the caller makes to it show up at the next bind.
     */
    public AccommodationAdapter(List<Accommodation> accomdationDetailsModels, FragmentManager fragmentManager, String baseUrl, boolean isAccomPresent) {
        this.accomdationDetailsModels = accomdationDetailsModels;
        this.fragmentManager = fragmentManager;
        this.baseUrl = baseUrl;
        this.isAccomPresent = isAccomPresent;
    }

    @Override
    public AccommodationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_accomodation_details, parent, false);
        return new AccommodationViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AccommodationViewHolder holder, final int position) {
        try {
            // The travel mode is trimmed and compared ignoring case, so " na " counts as "NA" and
            // gets placeholders. A null travel mode throws here, and the outer catch leaves the
            // recycled row showing its previous text.
            if (accomdationDetailsModels.get(position).getTravelMode().trim().equalsIgnoreCase("") || accomdationDetailsModels.get(position).getTravelMode().trim().equalsIgnoreCase("NA") || accomdationDetailsModels.get(position).getTravelMode().trim().equalsIgnoreCase("0")) {
                holder.tvAccommodateCity.setText("NA");
                holder.tvDate.setText("NA");
                holder.tvHotelCategory.setText("NA");
                holder.tvLimitTypeAmount.setText("NA");
                holder.tvTravelComment.setText("NA");
                try {
                    // Icon visibility is reset from the bill count on every bind, which overrides
                    // the hiding done in the holder constructor. With isAccomPresent false the
                    // icon stays hidden, as it has no listener. A null bill list throws, and
                    // the icon keeps its previous visibility.
                    if (isAccomPresent && accomdationDetailsModels.get(position).getBills().size() > 0) {
                        holder.imgMoreDetail.setVisibility(View.VISIBLE);
                    } else {
                        holder.imgMoreDetail.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                holder.tvAccommodateCity.setText(accomdationDetailsModels.get(position).getPlaceOfStayName());
                // Joined as "from - to"; for example, from "01" and to "03" show "01 - 03".
                holder.tvDate.setText(accomdationDetailsModels.get(position).getFrom() + " - " + accomdationDetailsModels.get(position).getTo());
                holder.tvHotelCategory.setText(accomdationDetailsModels.get(position).getTravelModeName());
                holder.tvLimitTypeAmount.setText(accomdationDetailsModels.get(position).getLimitTypeAmount());
                holder.tvTravelComment.setText(accomdationDetailsModels.get(position).getDescriptions());
                try {
                    // Same visibility rule as the placeholder branch: the icon shows only when the
                    // feature is on and the row has at least one bill.
                    if (isAccomPresent && accomdationDetailsModels.get(position).getBills().size() > 0) {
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
        return accomdationDetailsModels.size();
    }

    private void initView(View view) {

    }

    /**
     * Holds the row's views. The icon's click listener is fixed when the holder is created and is
     * never changed on rebinding.
     */
    class AccommodationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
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

        public AccommodationViewHolder(View view) {
            super(view);
            // Calls the holder's own initView, which shadows the empty method of the same name on
            // the adapter.
            initView(view);
            if (isAccomPresent) {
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
                    // The loop count comes from the dates range, and bill i is paired with date i;
                    // for example, dates [d1, d2] and bills [b1, b2] give two models, b1 on d1 and
                    // b2 on d2. If there are fewer bills than dates, get(i) throws, the catch
                    // swallows it and no dialog opens. A position of NO_POSITION (-1) also throws
                    // and is caught.
                    for (int i = 0; i < accomdationDetailsModels.get(getAdapterPosition()).getDatesRange().size(); i++) {
                        InvoicePaymentModel invoicePaymentModel = new InvoicePaymentModel();
                        // Every model carries the same base URL given to the adapter.
                        invoicePaymentModel.setBaseUrl(baseUrl);
                        invoicePaymentModel.setAmount(accomdationDetailsModels.get(getAdapterPosition()).getBills().get(i).getExpenseAmount());
                        invoicePaymentModel.setInvoices(accomdationDetailsModels.get(getAdapterPosition()).getBills().get(i).getInvoices());
                        invoicePaymentModel.setDate(accomdationDetailsModels.get(getAdapterPosition()).getDatesRange().get(i));
                        invoicePaymentModel.setPaymentMode(accomdationDetailsModels.get(getAdapterPosition()).getBills().get(i).getExpensePaymentModeText());
                        billsModelArrayList.add(invoicePaymentModel);
                    }
                    setUpDialog(billsModelArrayList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Creates a new dialog fragment on each tap, hands it the built list and the manager, and
     * shows it with an empty tag.
     */
    private void setUpDialog(ArrayList<InvoicePaymentModel> billsModelArrayList) {
        AccomMoreDetailFrag relaxationLeaveFragmentNew = AccomMoreDetailFrag.newInstance();
        relaxationLeaveFragmentNew.setMoreDetailsModelList(billsModelArrayList, fragmentManager);
        relaxationLeaveFragmentNew.show(fragmentManager, "");
    }
}
