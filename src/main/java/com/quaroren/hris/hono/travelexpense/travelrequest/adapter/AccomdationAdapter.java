/*
 * Binds accommodation detail records to cards in a RecyclerView, one card per list entry. Each
 * card shows the city, the date range, the hotel category and optional reason and comment rows,
 * plus a download icon and a detail icon whose visibility depends on the record. The host injects
 * a FragmentManager, a download callback and, optionally, an admin-preference model through the
 * setters, and the click handler reads all of them. Tapping download splits the record's invoice
 * string, asks for confirmation, then passes the names and a base URL built from the endpoint host
 * to the callback. Tapping detail opens a preference dialog fragment for the same position.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.quaroren.hris.hono.travelexpense.travelrequest.model.details.AccomdationDetailsModel;
import com.quaroren.hris.hono.utils.ApiEndpoints;
import com.quaroren.hris.hono.utils.DialogHelper;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class AccomdationAdapter extends RecyclerView.Adapter<AccomdationAdapter.AccomdationViewHolder> {
    /**
     * Stored by reference from the constructor; entry i supplies card i, and every getter call
     * below re-reads it by position.
     */
    private List<AccomdationDetailsModel> accomdationDetailsModels;
    private Context context;
    /**
     * Not used for display here; it is only forwarded unchanged to the preference fragment.
     */
    private boolean testFlag = false;
    private FragmentManager fragmentManager;
    private TravelReqListDetailActivity.TravelReqListDownloadInterface travelReqListDownloadInterface;
    /**
     * Written on each download tap and read later by the dialog's "yes" handler.
     */
    private String baseUrl;
    /**
     * Optional; when set, its accommodation list is indexed by the same adapter position as the
     * card.
     */
    private TravelAdminModelPref travelAdminModelPref;

    @NonNull
    @Override
    public AccomdationViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Kept so the click handler can show the dialog and toast without a view reference.
        context = viewGroup.getContext();
        View view = LayoutInflater.from(context)
                .inflate(R.layout.travel_accomodation_card, viewGroup, false);
        return new AccomdationViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull AccomdationViewHolder holder, final int i) {

        // Any exception in binding, such as a null string from a getter, is printed, and the
        // remaining steps for this card are skipped.
        try {
            // The trimmed type is compared case-insensitively, so " na ", "" and "0" all take this
            // branch and every text field shows the literal "NA" instead of record data.
            if (accomdationDetailsModels.get(i).getType().trim().equalsIgnoreCase("NA") ||
                    accomdationDetailsModels.get(i).getType().trim().equalsIgnoreCase("") ||
                    accomdationDetailsModels.get(i).getType().trim().equalsIgnoreCase("0")) {
                holder.mTvCheckOutInDate.setText("NA");
                holder.mTvHotelCategory.setText("NA");
                holder.mTvAccomodateCity.setText("NA");
                // The row still appears only when the record has a non-empty reason, but its text
                // is replaced by "NA"; the comment row below follows the same rule.
                if (!accomdationDetailsModels.get(i).getReason().trim().isEmpty()) {
                    holder.mLlReason.setVisibility(View.VISIBLE);
                    holder.mTvReason.setText("NA");
                } else {
                    holder.mLlReason.setVisibility(View.GONE);
                }

                if (!accomdationDetailsModels.get(i).getDescription().trim().isEmpty()) {
                    holder.mLlComment.setVisibility(View.VISIBLE);
                    holder.mTvComment.setText("NA");
                } else {
                    holder.mLlComment.setVisibility(View.GONE);
                }
            } else {
                holder.mTvAccomodateCity.setText(accomdationDetailsModels.get(i).getCity().trim());

                // From and to are trimmed and joined with " - ", so from "A " and to " B" show as
                // "A - B".
                holder.mTvCheckOutInDate.setText(accomdationDetailsModels.get(i).getFrom().trim() + " - " + accomdationDetailsModels.get(i).getTo().trim());
                holder.mTvHotelCategory.setText(accomdationDetailsModels.get(i).getType().trim());

                // Visibility is set in both branches because holders are recycled; a row left
                // visible by an earlier item must be hidden again.
                if (!accomdationDetailsModels.get(i).getReason().trim().isEmpty()) {
                    holder.mLlReason.setVisibility(View.VISIBLE);
                    holder.mTvReason.setText(accomdationDetailsModels.get(i).getReason().trim());
                } else {
                    holder.mLlReason.setVisibility(View.GONE);
                }

                if (!accomdationDetailsModels.get(i).getDescription().trim().isEmpty()) {
                    holder.mLlComment.setVisibility(View.VISIBLE);
                    holder.mTvComment.setText(accomdationDetailsModels.get(i).getDescription().trim());
                } else {
                    holder.mLlComment.setVisibility(View.GONE);
                }

            }

            // The inner try keeps a failure in the invoice check from skipping the detail-icon
            // step below.
            try {
                if (accomdationDetailsModels.get(i).getTravelAdminPreference() == null) {
                    holder.imgDownload.setVisibility(View.GONE);
                } else {
                    // The icon is hidden before the invoices are read, so if reading them throws,
                    // the catch leaves it hidden instead of keeping a recycled holder's state.
                    holder.imgDownload.setVisibility(View.GONE);
                    // The icon appears only for a non-empty invoice string; a null string throws
                    // and ends in the catch above.
                    if (!accomdationDetailsModels.get(i).getTravelAdminPreference().getInvoices().isEmpty()) {
                        holder.imgDownload.setVisibility(View.VISIBLE);
                    } else {
                        holder.imgDownload.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // The detail icon appears when the preference list has at least one entry; a null list
            // throws into the outer catch.
            if (accomdationDetailsModels.get(i).getPreference().size() <= 0) {
                holder.imgMoreDetail.setVisibility(View.GONE);
            } else {
                holder.imgMoreDetail.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return accomdationDetailsModels.size();
    }

    /**
     * Being an inner class, the holder reads the adapter's list, context and injected fields
     * directly, and it is the click listener for both icons.
     */
    class AccomdationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView imgDownload, imgMoreDetail;
        private TextView mTvAccomodateCity, mTvCheckOutInDate, mTvHotelCategory, mTvReason, mTvComment;
        private LinearLayout mLlReason, mLlComment;


        public AccomdationViewHolder(View view) {
            super(view);
            initView(view);

        }

        /**
         * Views are looked up once per holder; registering this holder as the listener routes both
         * icons' taps to onClick.
         */
        private void initView(View itemView) {
            imgDownload = itemView.findViewById(R.id.img_download);
            imgMoreDetail = itemView.findViewById(R.id.img_move_detail);
            mTvAccomodateCity = itemView.findViewById(R.id.tv_accomodate_city);
            mTvCheckOutInDate = itemView.findViewById(R.id.tv_check_out_in_date);
            mTvHotelCategory = itemView.findViewById(R.id.tv_hotel_category);
            mLlReason = itemView.findViewById(R.id.ll_reason);
            mLlComment = itemView.findViewById(R.id.ll_comment);
            mTvReason = itemView.findViewById(R.id.tv_reason);
            mTvComment = itemView.findViewById(R.id.tv_comment);

            imgDownload.setOnClickListener(this);
            imgMoreDetail.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.img_download:
                    try {
                        final List<String> attachment = new ArrayList<>();
                        URL myURl = new URL(ApiEndpoints.WEB_TRAVEL);
                        baseUrl = "https://" + myURl.getHost() + "/";

                        // Invoice names are stored as one string joined with "~@~"
                        final String[] splitName = accomdationDetailsModels.get(getAdapterPosition()).getTravelAdminPreference().getInvoices().split("~@~");


                        // Nothing is downloaded unless the user picks "yes"; "no" just dismisses
                        // the dialog.
                        DialogHelper.showCommonDialog(context,
                                "Do you want to download attachment?",
                                "",
                                "yes", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // From API 23, where runtime permissions begin, the
                                        // callback's permission step is invoked; on older devices
                                        // the download starts at once with a toast.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                                            travelReqListDownloadInterface.setUpPermissionModuleDownload(splitName,
                                                    baseUrl);
                                        else {
                                            Toast.makeText(context, "Please wait download started", Toast.LENGTH_SHORT).show();
                                            travelReqListDownloadInterface.downloadFile(splitName,
                                                    baseUrl);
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
                case R.id.img_move_detail:
                    // The fragment receives this record's preference list, the test flag, the
                    // accommodation flag and a fixed title before it is shown.
                    TravelPrefEmpValFrag travelPreferenceFragment = TravelPrefEmpValFrag.newInstance();
                    travelPreferenceFragment.setPreferenceModel(accomdationDetailsModels.get(getAdapterPosition()).getPreference());
                    travelPreferenceFragment.setTestFlag(testFlag);
                    travelPreferenceFragment.setAccomTrip(true);
                    travelPreferenceFragment.setTitle("Accommodation Preferences");
                    // The admin entry uses the card's position; if the admin data is missing or
                    // its list is shorter, the exception is caught and the fragment opens without
                    // it.
                    try {
                        if (travelAdminModelPref != null)
                            travelPreferenceFragment.setTrvlAccomAdminModelPref(travelAdminModelPref.getData().getAccomodation().get(getAdapterPosition()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Shown with the FragmentManager injected through the setter and an empty tag.
                    travelPreferenceFragment.show(fragmentManager, "");
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * The adapter keeps this list rather than a copy, so the caller's changes appear once the list
     * is refreshed.
     */
    public AccomdationAdapter(List<AccomdationDetailsModel> accomdationDetailsModels) {
        this.accomdationDetailsModels = accomdationDetailsModels;
    }


    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setTestFlag(boolean testFlag) {
        this.testFlag = testFlag;
    }

    public TravelReqListDetailActivity.TravelReqListDownloadInterface getTravelReqListDownloadInterface() {
        return travelReqListDownloadInterface;
    }

    /**
     * Needed before a download is confirmed, because the "yes" handler calls this callback.
     */
    public void setTravelReqListDownloadInterface(TravelReqListDetailActivity.TravelReqListDownloadInterface travelReqListDownloadInterface) {
        this.travelReqListDownloadInterface = travelReqListDownloadInterface;
    }

    private void initView(View view) {

    }

    /**
     * Optional; the detail-tap handler skips admin data when this is null.
     */
    public void setTravelAdminModelPref(TravelAdminModelPref travelAdminModelPref) {
        this.travelAdminModelPref = travelAdminModelPref;
    }

}
