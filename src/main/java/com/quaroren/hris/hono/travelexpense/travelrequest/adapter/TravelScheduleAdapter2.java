/*
 * Shows a travel request's schedule legs as RecyclerView cards with city, travel mode and class,
 * date range, reason, comment, a ticket link, an invoice download icon and a preferences icon.
 * Text comes from the list given to the constructor. Ticket, invoice and preference data come from
 * the TravelReqTransDetailModel schedule list at the same position, so both lists must line up and
 * the detail model must be set before binding. Tapping the preferences icon opens a
 * TravelPrefEmpValFrag dialog. Tapping the invoice or ticket link asks for confirmation and then
 * hands the download to the activity's callbacks, going through a permission setup on API 23 and
 * above.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.travelrequest.TravelReqListDetailActivity;
import com.quaroren.hris.hono.travelexpense.travelrequest.fragment.TravelPrefEmpValFrag;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelAdminModelPref;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.details.TravelReqTransDetailModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.details.TravelScheduleDetailsModel;
import com.quaroren.hris.hono.utils.ApiEndpoints;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class TravelScheduleAdapter2 extends RecyclerView.Adapter<TravelScheduleAdapter2.TravelScheduleViewHolder>{
    /**
     * Captured in onCreateViewHolder and used later by the download dialogs and toasts.
     */
    private Context context;
    private List<TravelScheduleDetailsModel> travelScheduleDetailsModels;
    private TravelAdminModelPref travelAdminModelPref;
    private FragmentManager fragmentManager;
    /**
     * Empty by default; only a non-empty value changes the trip type row during binding.
     */
    private String tripType = "";
    private String tripTypeName = "";
    /**
     * Not used by this adapter itself; it is forwarded to the preferences dialog.
     */
    private boolean testFlag = false;
    private TravelReqListDetailActivity.TravelReqListDownloadInterface travelReqListDownloadInterface;
    private TravelReqListDetailActivity.TicketDownloadInterface travelReqTicketDownloadInterface;
    /**
     * Required: setHolderData dereferences it for every row, and a null here throws, which
     * onBindViewHolder catches, leaving the rest of the card unbound.
     */
    private TravelReqTransDetailModel travelReqTransDetailModel;
    /**
     * Rewritten on every invoice-icon tap and read later inside the confirmation callback.
     */
    private String baseUrl;

    @NonNull
    @Override
    public TravelScheduleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.travel_flight_hotel_design, parent, false);
        return new TravelScheduleViewHolder(view);
    }

    public TravelScheduleAdapter2(List<TravelScheduleDetailsModel> travelScheduleDetailsModels){
        this.travelScheduleDetailsModels = travelScheduleDetailsModels;
    }

    @Override
    public void onBindViewHolder(@NonNull TravelScheduleViewHolder holder, final int position) {
        try {


            // With a trip type set, the label gets the name but both the label and its row are
            // hidden.
            if(!tripType.isEmpty()){
                holder.mLlTripType.setVisibility(View.GONE);
                holder.mTvTripType.setText(tripTypeName);
                holder.mTvTripType.setVisibility(View.GONE);
            }

            // setHolderData makes imgMoreDetail visible whenever the detail preference list
            // exists, so the check after it decides the final state: an empty preference list in
            // this adapter's own list hides the icon.
            setHolderData(holder, position);
            if (travelScheduleDetailsModels.get(position).getPreference().size() <= 0) {
                holder.imgMoreDetail.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Reads text fields from travelScheduleDetailsModels but ticket, invoices and preferences from
     * the detail model's schedule list at the same index. A null field such as reason or
     * description throws here and stops the remaining steps for that row.
     */
    private void setHolderData(TravelScheduleViewHolder holder, final int position) {
        holder.mTvTravelCity.setText(travelScheduleDetailsModels.get(position).getTravelcity().trim());
        // Joins mode and trimmed class with a comma, e.g. "Flight" and " Economy" give "Flight,
        // Economy".
        holder.mTvTravelMode.setText(travelScheduleDetailsModels.get(position).getTravelmode() + ", " + travelScheduleDetailsModels.get(position).getClass_().trim());
        // An arrival of exactly "" yields only the departure; otherwise both are joined, e.g.
        // departure "A" and arrival "B " give "A  -  B".
        holder.tvDate.setText(travelScheduleDetailsModels.get(position).getDepartdate().concat("".equals(travelScheduleDetailsModels.get(position).getArrivaldate()) ? "" : "  -  " + travelScheduleDetailsModels.get(position).getArrivaldate().trim()));

        // Rows are shown or hidden on every bind because holders are recycled; a whitespace-only
        // reason counts as empty after trim.
        if ((!(travelScheduleDetailsModels.get(position).getReason().trim().isEmpty()))) {
            holder.mLlReason.setVisibility(View.VISIBLE);
            holder.mTvTravelReason.setText(travelScheduleDetailsModels.get(position).getReason().trim());
        } else {
            holder.mLlReason.setVisibility(View.GONE);
        }

        if ((!travelScheduleDetailsModels.get(position).getDescription().trim().isEmpty())) {
            holder.mLlComment.setVisibility(View.VISIBLE);
            holder.mTvTravelComment.setText(travelScheduleDetailsModels.get(position).getDescription().trim());
        } else {
            holder.mLlComment.setVisibility(View.GONE);
        }

        // The ticket link shows only for a non-null, non-empty ticket string; the click handler
        // checks the same condition again before offering a download.
        if ((travelReqTransDetailModel.getTravelTransactionDetailsModel().getTravelScheduleDetailsModel().get(position).getTicket() != null)
                && !(travelReqTransDetailModel.getTravelTransactionDetailsModel().getTravelScheduleDetailsModel().get(position).getTicket().equalsIgnoreCase(""))) {
            holder.ticketAttachment.setVisibility(View.VISIBLE);
        } else {
            holder.ticketAttachment.setVisibility(View.GONE);
        }

        // The download icon shows only when an admin preference exists and its invoice string is
        // non-empty. An exception here leaves the icon hidden.
        try {
            if (travelReqTransDetailModel.getTravelTransactionDetailsModel().getTravelScheduleDetailsModel().get(position).getTravelAdminPreference() == null) {
                holder.imgDownload.setVisibility(View.GONE);
            } else {
                holder.imgDownload.setVisibility(View.GONE);
                if ((!travelReqTransDetailModel.getTravelTransactionDetailsModel().getTravelScheduleDetailsModel().get(position).getTravelAdminPreference().getInvoices().isEmpty())) {
                    holder.imgDownload.setVisibility(View.VISIBLE);
                } else {
                    holder.imgDownload.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // A List size is never negative, so this branch always sets the icon visible;
        // onBindViewHolder then hides it for an empty list.
        int prefLength = travelReqTransDetailModel.getTravelTransactionDetailsModel().getTravelScheduleDetailsModel().get(position).getPreference().size();
        if (prefLength < 0) {
            holder.imgMoreDetail.setVisibility(View.GONE);
        } else {
            holder.imgMoreDetail.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public int getItemCount() {
        return travelScheduleDetailsModels.size();
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setTestFlag(boolean testFlag) {
        this.testFlag = testFlag;
    }

    public void setTravelAdminModelPref(TravelAdminModelPref travelAdminModelPref) {
        this.travelAdminModelPref = travelAdminModelPref;
    }

    public void setTravelReqListDownloadInterface(TravelReqListDetailActivity.TravelReqListDownloadInterface travelReqListDownloadInterface, TravelReqListDetailActivity.TicketDownloadInterface travelReqTicketDownloadInterface) {
        this.travelReqListDownloadInterface = travelReqListDownloadInterface;
        this.travelReqTicketDownloadInterface = travelReqTicketDownloadInterface;
    }

    public void setTravelReqTransDetailModel(TravelReqTransDetailModel travelReqTransDetailModel) {
        this.travelReqTransDetailModel = travelReqTransDetailModel;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public void setTripTypeName(String tripTypeName) {
        this.tripTypeName = tripTypeName;
    }

    /**
     * Binds one leg's views once at inflation and routes taps on the preferences icon, invoice
     * icon and ticket link through one listener.
     */
    class TravelScheduleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView mTvTripType, tvDate, mTvTravelCity, mTvTravelMode, mTvTravelReason, mTvTravelComment, ticketAttachment;
        private ImageView imgDownload, imgMoreDetail;
        private Button mBtnTripDetailsStatus;
        private LinearLayout mLlTripType, mLlReason, mLlComment;

        public TravelScheduleViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            imgDownload = itemView.findViewById(R.id.imgDownload);
            imgMoreDetail = itemView.findViewById(R.id.imgMoreDetail);
            tvDate = itemView.findViewById(R.id.tvDate);
            mTvTripType = itemView.findViewById(R.id.mTvTripType);
            mLlTripType = itemView.findViewById(R.id.mLlTripType);
            mTvTravelCity = itemView.findViewById(R.id.mTvTravelCity);
            mTvTravelMode = itemView.findViewById(R.id.mTvTravelMode);
            mTvTravelReason = itemView.findViewById(R.id.mTvTravelReason);
            mLlReason = itemView.findViewById(R.id.mLlReason);
            mTvTravelComment = itemView.findViewById(R.id.mTvTravelComment);
            ticketAttachment = itemView.findViewById(R.id.ticketAttachment);
            mLlComment = itemView.findViewById(R.id.mLlComment);
            mBtnTripDetailsStatus = itemView.findViewById(R.id.mBtnTripDetailsStatus);
            imgMoreDetail.setOnClickListener(this);
            imgDownload.setOnClickListener(this);
            ticketAttachment.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                // Builds the preferences dialog from the detail model's preferences at the tapped
                // row and shows it through the fragment manager, which must have been set via
                // setFragmentManager.
                case R.id.imgMoreDetail:
                    TravelPrefEmpValFrag travelApprovalDialog = TravelPrefEmpValFrag.newInstance();
                    travelApprovalDialog.setPreferenceModel(travelReqTransDetailModel.getTravelTransactionDetailsModel().getTravelScheduleDetailsModel().get(getAdapterPosition()).getPreference());
                    travelApprovalDialog.setTestFlag(testFlag);
                    travelApprovalDialog.setTravTrip(true);
                    travelApprovalDialog.setTitle("Schedule Preferences");
                    // The admin preference is looked up by the same row index in its travel trips
                    // list; if that lookup throws, the error is printed and the dialog still opens
                    // without admin data.
                    try {
                        if (travelAdminModelPref != null) {
                            travelApprovalDialog.setTrvlTripAdminModelPref(travelAdminModelPref.getData().getTravelTrips().get(getAdapterPosition()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    travelApprovalDialog.show(fragmentManager, "");
                    break;

                case R.id.imgDownload:
                    try {
                        URL url = new URL(ApiEndpoints.WEB_TRAVEL);
                        baseUrl = "https://" + url.getHost() + "/";
                        ArrayList<String> urlDownloadList = new ArrayList<>();
                        // invoices are stored as one string joined with "~@~"
                        final String[] invoiceDetails = travelReqTransDetailModel.getTravelTransactionDetailsModel().getTravelScheduleDetailsModel().get(getAdapterPosition()).getTravelAdminPreference().getInvoices().split("~@~");
                        com.quaroren.hris.hono.utils.DialogHelper.showCommonDialog(context, "Do you want to download attachment?", "", "yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Runtime permissions began with API 23, so newer devices go
                                // through the callback's permission setup first; older ones start
                                // the download at once with a toast.
                                if (Build.VERSION.SDK_INT >= 23) {
                                    travelReqListDownloadInterface.setUpPermissionModuleDownload(invoiceDetails, baseUrl);
                                } else {
                                    Toast.makeText(context, "Please wait download started", Toast.LENGTH_SHORT).show();
                                    travelReqListDownloadInterface.downloadFile(invoiceDetails, baseUrl);
                                }
                            }
                        }, "no", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.ticketAttachment:
                    // This case reads the position with getAbsoluteAdapterPosition, while the
                    // other two cases use getAdapterPosition.
                    final String ticketUrl = travelReqTransDetailModel.getTravelTransactionDetailsModel().getTravelScheduleDetailsModel().get(getAbsoluteAdapterPosition()).getTicket();
                    // Returns without a dialog when no ticket is set; binding normally hides the
                    // link in that case anyway.
                    if (ticketUrl == null || ticketUrl.isEmpty()) {
                        return;
                    }

                    try {
                        com.quaroren.hris.hono.utils.DialogHelper.showCommonDialog(context, "Do you want to download attachment?", "", "yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Same API-level split as the invoice download, but the ticket URL
                                // is passed as stored, with no base URL added.
                                if (Build.VERSION.SDK_INT >= 23) {
                                    travelReqTicketDownloadInterface.setUpPermissionTicketDownload(ticketUrl);
                                } else {
                                    Toast.makeText(context, "Please wait download started", Toast.LENGTH_SHORT).show();
                                    travelReqTicketDownloadInterface.downloadTicket(ticketUrl);
                                }
                            }
                        }, "no", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }
}
