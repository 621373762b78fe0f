/*
 * Lists a trip's accommodation entries in a RecyclerView, one row per entry, and opens a dialog of
 * bill details from a row's icon. The isAccomPresent flag is fixed at construction and acts in two
 * places: the holder constructor decides whether the icon gets a click listener, and
 * onBindViewHolder decides whether rows show real values or "NA" placeholders. On a click the
 * holder pairs each date in the entry's datesRange with the bill at the same index. It builds
 * InvoicePaymentModel objects that carry baseUrl and hands them to setUpDialog, which shows
 * AccomMoreDetailFrag through the stored FragmentManager.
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
import com.quaroren.hris.hono.travelexpense.expense.model.expensdetails.Accommodation;

import java.util.ArrayList;
import java.util.List;

import model.payment.InvoicePaymentModel;

public class AccommodationAdapter extends RecyclerView.Adapter<AccommodationAdapter.AccommodationViewHolder> {

    private Context context;
    /**
     * Held by reference, so getItemCount and every bind read the caller's current contents.
     */
    private List<Accommodation> accommodationList;
    private FragmentManager fragmentManager;
    /**
     * Not used in binding; each InvoicePaymentModel built on a click carries it to the dialog.
     */
    private String baseUrl;
    /**
     * Set only by the constructor, so holders and binds always see the same value.
     */
    private boolean isAccomPresent;

    @Override
    public void onBindViewHolder(@NonNull AccommodationViewHolder holder, int position) {

        // In this mode the icon stays hidden even when bills exist, as the holder registered no
        // click listener for it.
        if (!isAccomPresent) {
            holder.mTvAccommodateCity.setText("NA");
            holder.mTvDate.setText("NA");
            holder.mTvHotelCategory.setText("NA");
            holder.mTvLimitTypeAmount.setText("NA");
            holder.mTvTravelComment.setText("NA");
            try {
                // A null bills list throws here and is caught. The icon is hidden below anyway.
                if (accommodationList.get(position).getBills().size() > 0) {
                    holder.imgMoreDetail.setVisibility(View.VISIBLE);
                } else {
                    holder.imgMoreDetail.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Every text field is rewritten on each bind, so a recycled holder shows none of its
            // old entry's text.
            holder.mTvAccommodateCity.setText(accommodationList.get(position).getPlaceOfStayName());
            // Joined with a spaced dash: a from of "A" and a to of "B" show "A - B", and a null
            // value prints as "null".
            holder.mTvDate.setText(accommodationList.get(position).getFrom() + " - " + accommodationList.get(position).getTo());
            holder.mTvHotelCategory.setText(accommodationList.get(position).getTravelModeName());
            holder.mTvLimitTypeAmount.setText(accommodationList.get(position).getLimitTypeAmount());
            holder.mTvTravelComment.setText(accommodationList.get(position).getDescriptions());
            try {
                // If getBills() returns null, the exception is caught and the icon keeps whatever
                // visibility this recycled holder last had.
                if (accommodationList.get(position).getBills().size() > 0) {
                    holder.imgMoreDetail.setVisibility(View.VISIBLE);
                } else {
                    holder.imgMoreDetail.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs for every row in both modes, so the comment text set above never shows.
        holder.mTvTravelComment.setVisibility(View.GONE);
        if (!isAccomPresent) {
            holder.imgMoreDetail.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public AccommodationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Inflated without attaching, because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.hono_itinerary_expenses_accommodation, parent, false);
        return new AccommodationViewHolder(view);
    }

    public AccommodationAdapter(List<Accommodation> accommodationList, FragmentManager fragmentManager, String baseUrl, boolean isAccomPresent) {

        this.accommodationList = accommodationList;
        this.fragmentManager = fragmentManager;
        this.baseUrl = baseUrl;
        this.isAccomPresent = isAccomPresent;

    }

    private void initView(View view) {

    }

    /**
     * Reached only from a click. When the shorter list is empty, the dialog still opens with an
     * empty list, since no size is checked.
     */
    private void setUpDialog(ArrayList<InvoicePaymentModel> invoicePaymentModels) {

        AccomMoreDetailFrag frag = AccomMoreDetailFrag.newInstance();
        frag.setMoreDetailsModelList(invoicePaymentModels, fragmentManager);
        frag.show(fragmentManager, "");
    }

    @Override
    public int getItemCount() {
        return accommodationList.size();
    }


    /**
     * Inner rather than static, so it reads the adapter's flag, list, baseUrl and fragmentManager
     * directly.
     */
    class AccommodationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView mTvAccommodateCity, mTvDate, mTvTripType, mTvHotelCategory, mTvLimitTypeAmount, mTvTravelComment;
        private LinearLayout mLlTripType, mLlReason, mLlComment;

        private ImageView imgMoreDetail;

        public AccommodationViewHolder(@NonNull View itemView) {
            super(itemView);
            imgMoreDetail = itemView.findViewById(R.id.img_more_detail);
            mTvAccommodateCity = itemView.findViewById(R.id.tv_accommodate_city);
            mTvDate = itemView.findViewById(R.id.tv_date);
            mTvTripType = itemView.findViewById(R.id.tv_trip_type);
            mLlTripType = itemView.findViewById(R.id.ll_trip_type);
            mTvHotelCategory = itemView.findViewById(R.id.tv_hotel_category);
            mTvLimitTypeAmount = itemView.findViewById(R.id.tv_limit_type_amount);
            mLlReason = itemView.findViewById(R.id.ll_reason);
            mTvTravelComment = itemView.findViewById(R.id.tv_travel_comment);
            mLlComment = itemView.findViewById(R.id.ll_comment);

            if (isAccomPresent)
                imgMoreDetail.setOnClickListener(this);
            else
                imgMoreDetail.setVisibility(View.GONE);

        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.img_more_detail) {
                // Any failure while building the list is caught and printed, and no dialog opens.
                // This includes a null datesRange or bills, or a row no longer bound, where
                // getAdapterPosition gives -1.
                try {
                    ArrayList<InvoicePaymentModel> moreDetailsModelList = new ArrayList<>();
                    // The shorter of datesRange and bills sets the count, and the same index reads
                    // both: with 3 dates and 2 bills, two entries are shown.
                    for (int i = 0; i < Math.min(accommodationList.get(getAdapterPosition()).getDatesRange().size(), accommodationList.get(getAdapterPosition()).getBills().size()); i++) {
                        // Each entry takes its amount, invoices and payment mode from bill i, and
                        // its date from datesRange i.
                        InvoicePaymentModel paymentModel = new InvoicePaymentModel();
                        paymentModel.setBaseUrl(baseUrl);
                        paymentModel.setAmount(accommodationList.get(getAdapterPosition()).getBills().get(i).getExpenseAmount());
                        paymentModel.setInvoices(accommodationList.get(getAdapterPosition()).getBills().get(i).getInvoices());
                        paymentModel.setDate(accommodationList.get(getAdapterPosition()).getDatesRange().get(i));
                        paymentModel.setPaymentMode(accommodationList.get(getAdapterPosition()).getBills().get(i).getExpensePaymentModeText());
                        moreDetailsModelList.add(paymentModel);
                    }
                    setUpDialog(moreDetailsModelList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }
}
