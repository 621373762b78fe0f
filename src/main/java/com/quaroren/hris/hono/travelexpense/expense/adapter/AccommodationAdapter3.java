/*
 * Binds accommodation entries to RecyclerView rows. When a row's more-detail icon is tapped, it
 * builds a list of per-day payment entries and shows them in an AccomMoreDetailFrag dialog through
 * the fragment manager given to the constructor. Binding fills the text fields, or writes "NA"
 * when the travel mode is blank, "NA" or "0", and sets the icon's visibility from the bill count.
 * The flag fixed at construction controls the icon in two places: a new holder attaches the click
 * listener only when the flag is true, and each bind hides the icon when it is false. The base URL
 * is copied into every payment entry the dialog receives.
 */
package com.quaroren.hris.hono.travelexpense.expense.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.expense.fragment.AccomMoreDetailFrag;
import com.quaroren.hris.hono.travelexpense.expense.model.expensdetails.LocalTravel;

import java.util.ArrayList;
import java.util.List;

import model.payment.InvoicePaymentModel;

/**
 * Shows accommodation entries. The more-detail icon opens a dialog that lists per-day bills.
 * isLocalPresent decides whether that icon gets a click listener and whether it may be shown.
 */
public class AccommodationAdapter3 extends RecyclerView.Adapter<AccommodationAdapter3.AccommodationViewHolder> {

    /**
     * Taken from the parent in onCreateViewHolder, so it stays null until the first holder is
     * created.
     */
    private Context context;
    private List<LocalTravel> localTravels;
    private FragmentManager fragmentManager;
    private String baseUrl = "";
    private boolean isLocalPresent;

    /**
     * The flag is stored once here and is read both when each holder is created and on each bind;
     * no method shown changes it afterwards.
     */
    public AccommodationAdapter3(List<LocalTravel> localTravels, FragmentManager fragmentManager, String baseUrl, boolean isLocalPresentMain) {
        this.localTravels = localTravels;
        this.fragmentManager = fragmentManager;
        this.baseUrl = baseUrl;
        this.isLocalPresent = isLocalPresentMain;
    }

    @NonNull
    @Override
    public AccommodationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adpter_travel_accommodation, parent, false);
        return new AccommodationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AccommodationViewHolder holder, int position) {
        // The trimmed travel mode is compared case-insensitively, so " na " or "0" falls to the
        // placeholder branch. getTravelMode() is called outside any try, so it must not return
        // null here.
        if (!(localTravels.get(position).getTravelMode().trim().equalsIgnoreCase("")) && !(localTravels.get(position).getTravelMode().trim().equalsIgnoreCase("NA"))
                && !(localTravels.get(position).getTravelMode().trim().equalsIgnoreCase("0"))) {

            holder.mTvAccommodateCity.setText(localTravels.get(position).getPlaceOfStayName());
            holder.mTvDate.setText(localTravels.get(position).getFrom() + " - " + localTravels.get(position).getTo());
            holder.mTvHotelCategory.setText(localTravels.get(position).getTravelModeName());
            holder.mTvLimitTypeAmount.setText(localTravels.get(position).getLimitTypeAmount());
            holder.mTvTravelComment.setText(localTravels.get(position).getDescriptions());

            // A null bill list throws here and is caught, which leaves the icon with whatever
            // visibility the recycled view had from an earlier bind.
            try {
                if (localTravels.get(position).getBills().size() > 0) {
                    holder.imgMoreDetail.setVisibility(View.VISIBLE);
                } else {
                    holder.imgMoreDetail.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            holder.mTvAccommodateCity.setText("NA");
            holder.mTvDate.setText("NA");
            holder.mTvHotelCategory.setText("NA");
            holder.mTvLimitTypeAmount.setText("NA");
            holder.mTvTravelComment.setText("NA");

            // This runs the same bill check as the filled branch, so a placeholder row can still
            // show the icon for its per-day bills.
            try {
                if (localTravels.get(position).getBills().size() > 0) {
                    holder.imgMoreDetail.setVisibility(View.VISIBLE);
                } else {
                    holder.imgMoreDetail.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        // The comment view is hidden on every bind, in both branches, after its text has been set.
        holder.mTvTravelComment.setVisibility(View.GONE);
        // This runs after the bill check so it overrides a VISIBLE set above. The holder
        // constructor hides the icon once, but the first bind of a row with bills would undo that
        // on its own.
        if (!isLocalPresent) {
            holder.imgMoreDetail.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return localTravels.size();
    }

    private void initView(View view) {
    }

    class AccommodationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView imgMoreDetail;
        private TextView mTvAccommodateCity;
        private LinearLayout mLlTripType;
        private TextView mTvTripType;
        private TextView mTvDate;
        private TextView mTvHotelCategory;
        private LinearLayout mLlReason;
        private TextView mTvLimitTypeAmount;
        private LinearLayout mLlComment;
        private TextView mTvTravelComment;

        public AccommodationViewHolder(@NonNull View itemView) {
            super(itemView);
            imgMoreDetail = itemView.findViewById(R.id.img_moreDetail);
            mTvAccommodateCity = itemView.findViewById(R.id.tv_accomdateCity);
            mTvDate = itemView.findViewById(R.id.tv_date);
            mTvTripType = itemView.findViewById(R.id.tv_tripType);
            mLlTripType = itemView.findViewById(R.id.ll_tripType);
            mTvHotelCategory = itemView.findViewById(R.id.tv_hotelCategory);
            mTvLimitTypeAmount = itemView.findViewById(R.id.tv_limitTypeAmount);
            mLlReason = itemView.findViewById(R.id.ll_reason);
            mTvTravelComment = itemView.findViewById(R.id.tv_travelComment);
            mLlComment = itemView.findViewById(R.id.ll_comment);


            // Without the flag the icon gets no listener, so tapping it does nothing.
            if (isLocalPresent) {
                imgMoreDetail.setOnClickListener(this);
            } else {
                imgMoreDetail.setVisibility(View.GONE);
            }

        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.img_moreDetail) {
                // Any exception inside, including a list lookup at a stale adapter position of -1,
                // is caught below and no dialog opens.
                try {
                    ArrayList<InvoicePaymentModel> invoicePaymentModels = new ArrayList<>();
                    // The shorter of dates and bills sets the count, and the same index reads
                    // both: with 3 dates and 2 bills, two entries are shown.
                    for (int k = 0; k < Math.min(localTravels.get(getAdapterPosition()).getDatesRange().size(), localTravels.get(getAdapterPosition()).getBills().size()); k++) {
                        InvoicePaymentModel paymentModel = new InvoicePaymentModel();
                        paymentModel.setBaseUrl(baseUrl);
                        // Amount, invoices and payment mode come from bill k, while the date comes
                        // from entry k of the date range, so the two lists are paired by index.
                        paymentModel.setAmount(localTravels.get(getAdapterPosition()).getBills().get(k).getExpenseAmount());
                        paymentModel.setInvoices(localTravels.get(getAdapterPosition()).getBills().get(k).getInvoices());
                        paymentModel.setDate(localTravels.get(getAdapterPosition()).getDatesRange().get(k));
                        paymentModel.setPaymentMode(localTravels.get(getAdapterPosition()).getBills().get(k).getExpensePaymentModeText());

                        invoicePaymentModels.add(paymentModel);
                    }
                    setUpDialog(invoicePaymentModels);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The fragment manager is handed to the dialog as well as used to show it, and the dialog is
     * shown under an empty tag.
     */
    private void setUpDialog(ArrayList<InvoicePaymentModel> paymentModels) {
        AccomMoreDetailFrag accommodationMoreDetailFrag = AccomMoreDetailFrag.newInstance();
        accommodationMoreDetailFrag.setMoreDetailsModelList(paymentModels, fragmentManager);
        accommodationMoreDetailFrag.show(fragmentManager, "");
    }
}
