/*
 * Shows a read-only list of local travel entries and lets the user download a row's invoice
 * attachments or open a preferences dialog for that row. Binding fills each row either with "NA"
 * placeholders or with the row's city, date range and type, depending on the type value. It also
 * shows the download icon only when the row's admin preference holds a non-empty invoice string,
 * and the more-detail icon only when its preference list is non-empty. Clicks rely on the fragment
 * manager, admin preference model and download interface set through the setters, and on the
 * context captured in onCreateViewHolder.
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
import com.quaroren.hris.hono.utils.ApiEndpoints;
import com.quaroren.hris.hono.utils.DialogHelper;
import com.quaroren.hris.hono.travelexpense.travelrequest.TravelReqListDetailActivity;
import com.quaroren.hris.hono.travelexpense.travelrequest.fragment.TravelPrefEmpValFrag;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelAdminModelPref;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.details.LocalTravelDetailsModel;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class LocalTravelDetailAdapter extends RecyclerView.Adapter<LocalTravelDetailAdapter.LocalTravelDetailViewHolder> {
    /**
     * The caller's list is kept as given, not copied; every adapter position indexes straight into
     * it and getItemCount returns its size.
     */
    private List<LocalTravelDetailsModel> localTravelDetailsModelList;
    /**
     * Not read by the adapter itself; it is handed unchanged to the preferences dialog on each
     * more-detail click.
     */
    private boolean testFlag = false;
    /**
     * Taken from the parent in onCreateViewHolder; the download confirmation dialog and toast use
     * it.
     */
    private Context context;
    private FragmentManager fragmentManager;
    private TravelAdminModelPref travelAdminModelPref;
    private TravelReqListDetailActivity.TravelReqListDownloadInterface travelReqListDownloadInterface;
    /**
     * Written by the download click just before the dialog opens and read later by the dialog's
     * yes handler, so it holds whatever host the latest download click derived.
     */
    private String baseUrl;



    public LocalTravelDetailAdapter(List<LocalTravelDetailsModel> localTravelDetailsModelList) {
        this.localTravelDetailsModelList = localTravelDetailsModelList;

    }

    @NonNull
    @Override
    public LocalTravelDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Overwriting the context on every inflate keeps it pointing at the RecyclerView's current
        // host.
        context = parent.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.item_local_travel_detail_travel_req, parent, false);
        return new LocalTravelDetailViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull LocalTravelDetailViewHolder holder, final int position) {
        try {
            // After trimming, a type of "NA", "" or "0" (case-insensitive) is treated as no real
            // entry, so the three main fields all show "NA"; a null type throws, and the outer
            // catch only prints it, leaving the recycled holder's previous contents.
            if (localTravelDetailsModelList.get(position).getType().trim().equalsIgnoreCase("NA")||
                    localTravelDetailsModelList.get(position).getType().trim().equalsIgnoreCase("")||
                    localTravelDetailsModelList.get(position).getType().trim().equalsIgnoreCase("0")){
                holder.mTvFromToDate.setText("NA");
                holder.mTvCity.setText("NA");
                holder.mTvNatureOfExpense.setText("NA");

                // In the placeholder branch the reason and comment rows still appear only when
                // their source text is non-blank, but they show "NA" instead of that text.
                if (!localTravelDetailsModelList.get(position).getReason().trim().isEmpty()) {
                    holder.mLlReason.setVisibility(View.VISIBLE);
                    holder.mTvReason.setText("NA");
                } else {
                    holder.mLlReason.setVisibility(View.GONE);
                }

                if (!localTravelDetailsModelList.get(position).getDescription().trim().isEmpty()) {
                    holder.mLlComment.setVisibility(View.VISIBLE);
                    holder.mTvComment.setText("NA");
                } else {
                    holder.mLlComment.setVisibility(View.GONE);
                }
            }else {
                holder.mTvCity.setText(localTravelDetailsModelList.get(position).getCity().trim());
                // Both ends are trimmed and joined with " - ", e.g. from "A " and to " B" gives "A
                // - B".
                holder.mTvFromToDate.setText(localTravelDetailsModelList.get(position).getFrom().trim() + " - " +
                        localTravelDetailsModelList.get(position).getTo().trim());
                holder.mTvNatureOfExpense.setText(localTravelDetailsModelList.get(position).getType().trim());

                if (!localTravelDetailsModelList.get(position).getReason().trim().isEmpty()) {
                    holder.mLlReason.setVisibility(View.VISIBLE);
                    holder.mTvReason.setText(localTravelDetailsModelList.get(position).getReason().trim());
                } else {
                    holder.mLlReason.setVisibility(View.GONE);
                }

                if (!localTravelDetailsModelList.get(position).getDescription().trim().isEmpty()) {
                    holder.mLlComment.setVisibility(View.VISIBLE);
                    holder.mTvComment.setText(localTravelDetailsModelList.get(position).getDescription().trim());
                } else {
                    holder.mLlComment.setVisibility(View.GONE);
                }
            }

            // A separate try keeps an exception from the invoice check from skipping the
            // more-detail icon setup below.
            try{
                if (localTravelDetailsModelList.get(position).getTravelAdminPreference()==null){
                    holder.imgDownload.setVisibility(View.GONE);
                    }
                else {
                    // Hiding first means that if getInvoices throws, a recycled holder does not
                    // keep a visible download icon from an earlier row.
                    holder.imgDownload.setVisibility(View.GONE);
                    if (!localTravelDetailsModelList.get(position).getTravelAdminPreference().getInvoices().isEmpty()) {
                        holder.imgDownload.setVisibility(View.VISIBLE);

                    }else {
                        holder.imgDownload.setVisibility(View.GONE);
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }





            // An empty preference list hides the icon that opens the preferences dialog; a null
            // list throws and is caught below.
            if (localTravelDetailsModelList.get(position).getPreference().size() <= 0) {
                holder.imgMoreDetail.setVisibility(View.GONE);
            } else {
                holder.imgMoreDetail.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void initView(View itemView) {

    }

    @Override
    public int getItemCount() {
        return localTravelDetailsModelList.size();
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Each holder registers itself as the click listener for both icons once, so onClick separates
     * them by view id.
     */
    class LocalTravelDetailViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView mTvFromToDate, mTvNatureOfExpense, mTvComment, mTvReason,mTvCity;
        private LinearLayout mLlReason, mLlComment;
        private ImageView imgMoreDetail, imgDownload;


        public LocalTravelDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View view) {
            imgDownload = view.findViewById(R.id.imgDownload);
            imgDownload.setOnClickListener(this);
            imgMoreDetail = view.findViewById(R.id.imgMoreDetail);
            imgMoreDetail.setOnClickListener(this);

            mTvReason = view.findViewById(R.id.mTvReason);
            mLlReason = view.findViewById(R.id.mLlReason);
            mTvComment = view.findViewById(R.id.mTvComment);
            mLlComment = view.findViewById(R.id.mLlComment);
            mTvCity = view.findViewById(R.id.mTvCity);
            mTvFromToDate = view.findViewById(R.id.mTvFromToDate);
            mTvNatureOfExpense = view.findViewById(R.id.mTvNatureOfExpense);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.imgDownload:
                    try {
                        URL url = new URL(ApiEndpoints.WEB_TRAVEL);
                        baseUrl = "https://" + url.getHost() + "/";
                        List<String> fileLink = new ArrayList<String>();
                        // invoice paths are stored in one string joined by "~@~"
                        final String[] attachment = localTravelDetailsModelList.get(getAdapterPosition()).getTravelAdminPreference().getInvoices().split("~@~");

                        // Nothing is downloaded unless the user picks yes; the whole invoice array
                        // and base URL go to the activity's download interface.
                        DialogHelper.showCommonDialog(context, "Do you want to download attachment?", "",
                                "yes", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();

                                        int currentAPIVersion = Build.VERSION.SDK_INT;
                                        // On API 23 and above the interface's permission setup
                                        // handles the download, since storage permissions are
                                        // granted at runtime there. Older versions download
                                        // directly after a toast.
                                        if (currentAPIVersion >= Build.VERSION_CODES.M) {
                                            travelReqListDownloadInterface.setUpPermissionModuleDownload(attachment, baseUrl);
                                        } else {
                                            Toast.makeText(context, "Please wait download started", Toast.LENGTH_SHORT).show();
                                            travelReqListDownloadInterface.downloadFile(attachment, baseUrl);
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
                case R.id.imgMoreDetail:

                    // A new dialog fragment is created per click and loaded with this row's
                    // preference list, the test flag, a local-trip marker and a fixed title.
                    TravelPrefEmpValFrag travelPrefEmpValFrag = TravelPrefEmpValFrag.newInstance();
                    travelPrefEmpValFrag.setPreferenceModel(localTravelDetailsModelList.get(getAdapterPosition()).getPreference());
                    travelPrefEmpValFrag.setTestFlag(testFlag);
                    travelPrefEmpValFrag.setLocalTrip(true);
                    travelPrefEmpValFrag.setTitle("Local Preferences");

                    try {
                        if (localTravelDetailsModelList != null) {
                            // The admin preference entry is picked by the same adapter position in
                            // the localtravel list, so both lists must be in the same order. If
                            // the admin model is unset or shorter, the exception is printed and
                            // the dialog still opens without it.
                            travelPrefEmpValFrag.setTrvlLocalAdminModelPref(travelAdminModelPref.getData().getLocaltravel().get(getAdapterPosition()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Needs setFragmentManager to have been called.
                    travelPrefEmpValFrag.show(fragmentManager, "");

                    break;
            }
        }
    }

    /**
     * Must be set before a more-detail click to affect the dialog; it defaults to false.
     */
    public void setTestFlag(boolean testFlag) {
        this.testFlag = testFlag;
    }

    /**
     * Supplies the per-position admin data used by the more-detail dialog.
     */
    public void setTravelAdminModelPref(TravelAdminModelPref travelAdminModelPref) {
        this.travelAdminModelPref=travelAdminModelPref;
    }


    /**
     * Required before a download is confirmed, since the yes handler calls it directly.
     */
    public void setTravelReqListDownloadInterface(TravelReqListDetailActivity.TravelReqListDownloadInterface travelReqListDownloadInterface) {
        this.travelReqListDownloadInterface=travelReqListDownloadInterface;
    }

}
