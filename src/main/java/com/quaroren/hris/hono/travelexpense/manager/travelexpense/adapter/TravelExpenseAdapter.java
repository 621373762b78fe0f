/*
 * Lists TravelTrip entries as rows showing travel dates, destination, mode and class, plus the
 * amount and payment mode of the trip's first Bill. That first bill is the only one read anywhere
 * in the adapter: its invoices string, with names joined by "~@~", feeds both the download prompt
 * and the image viewer. Downloads go through an ExpMngrDetailsInterface that the owner sets after
 * construction. On Android 6.0 and later the adapter calls its permission setup method, and on
 * older versions it calls downloadFile directly. The image viewer is a ShowTripDetailFrag shown
 * through the constructor's FragmentManager, with baseUrl prefixed to each image name.
 */
package com.quaroren.hris.hono.travelexpense.manager.travelexpense.adapter;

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
import com.quaroren.hris.hono.travelexpense.expense.fragment.ShowTripDetailFrag;
import com.quaroren.hris.hono.travelexpense.manager.model.Bill;
import com.quaroren.hris.hono.travelexpense.manager.model.TravelTrip;
import com.quaroren.hris.hono.travelexpense.manager.travelexpense.ExpMngrDetailsActivity;
import com.quaroren.hris.hono.utils.DialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a reference to the list passed in, not a copy, so rows reflect that list once the adapter
 * is notified of changes.
 */
public class TravelExpenseAdapter extends RecyclerView.Adapter<TravelExpenseAdapter.TravelExpenseViewHolder> {

    private List<TravelTrip> travelScheduleDetailsModels;
    /**
     * Set from the parent in onCreateViewHolder; the toasts and dialogs in the click handlers rely
     * on a row having been created first.
     */
    private Context context;
    private FragmentManager fragmentManager;
    /**
     * Prefix joined to each invoice name with no separator added, for both downloads and image
     * URLs.
     */
    private String baseUrl;

    /**
     * Stays null until setExpMngrDetailsInterface is called, and is used only once the user
     * confirms a download.
     */
    private ExpMngrDetailsActivity.ExpMngrDetailsInterface expMngrDetailsInterface;

    public TravelExpenseAdapter(List<TravelTrip> travelScheduleDetailsModels, FragmentManager fragmentManager, String baseUrl) {
        this.travelScheduleDetailsModels = travelScheduleDetailsModels;
        this.fragmentManager = fragmentManager;
        this.baseUrl = baseUrl;
    }

    @NonNull
    @Override
    public TravelExpenseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        context = parent.getContext();
        // attachToRoot is false because the RecyclerView attaches the row itself.
        view = LayoutInflater.from(context).inflate(R.layout.ex_mngr_travelreq_process, parent, false);
        return new TravelExpenseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TravelExpenseViewHolder holder, int position) {
        // A trip with no bills makes get(0) throw. The exception is printed, and the amount and
        // payment mode keep their old text, while the date, city and mode have already been set.
        try {
            // E.g. departOn "A" and arriveOn "B" give "Travel Date: A - B".
            holder.tvDate.setText("Travel Date: " + travelScheduleDetailsModels.get(position).getDepartOn() + " - " + travelScheduleDetailsModels.get(position).getArriveOn());
            holder.tvTravelCity.setText(travelScheduleDetailsModels.get(position).getTravelToName());
            // Mode and class are joined by a comma with no space, e.g. "Air" and "Economy" give
            // "Air,Economy".
            holder.tvTravelMode.setText(travelScheduleDetailsModels.get(position).getTravelModeName() + "," + travelScheduleDetailsModels.get(position).getTravelClassName());
            // Amount and payment mode come from the first bill only; later bills of the trip are
            // not shown.
            holder.tvAmount.setText(travelScheduleDetailsModels.get(position).getBills().get(0).getExpenseAmount());
            holder.tvPaymentMode.setText(travelScheduleDetailsModels.get(position).getBills().get(0).getExpensePaymentModeText());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return travelScheduleDetailsModels.size();
    }

    public void setExpMngrDetailsInterface(ExpMngrDetailsActivity.ExpMngrDetailsInterface expMngrDetailsInterface) {
        this.expMngrDetailsInterface = expMngrDetailsInterface;
    }

    class TravelExpenseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tvTravelCity, tvDate, tvTripType, tvTravelMode, tvAmount,tvPaymentMode;
        private ImageView imgMoreDetail,showImage;
        private LinearLayout llTripType, llAmount, llPaymentMode;

        public TravelExpenseViewHolder(@NonNull View itemView) {
            super(itemView);
            // View lookups and click wiring run once per holder here, not on each bind, so
            // recycled rows reuse them.
            initView(itemView);
        }

        private void initView(View itemView) {
            tvTravelCity = itemView.findViewById(R.id.tvTravelCity);
            imgMoreDetail = itemView.findViewById(R.id.imgMoreDetail);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvTripType = itemView.findViewById(R.id.tvTripType);
            llTripType = itemView.findViewById(R.id.llTripType);
            tvTravelMode = itemView.findViewById(R.id.tvTravelMode);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            llAmount = itemView.findViewById(R.id.llAmount);
            tvPaymentMode = itemView.findViewById(R.id.tvPaymentMode);
            llPaymentMode = itemView.findViewById(R.id.llPaymentMode);
            // Both icons route to this holder's onClick, which switches on the view id.
            imgMoreDetail.setOnClickListener(this);
            showImage = itemView.findViewById(R.id.showImage);
            showImage.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.imgMoreDetail:
                    List<Bill> bills = travelScheduleDetailsModels.get(getAdapterPosition()).getBills();
                    // Guards the get(0) below; with no bills a toast is shown and no dialog opens.
                    if (bills.isEmpty()) {
                        Toast.makeText(context, "No file is attached", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    // Only the first bill's invoices are offered, e.g. "a.png~@~b.pdf" splits into
                    // two names, and both go to the download, whether they are images or not.
                    String[] attachment = bills.get(0).getInvoices().split("~@~");
                    // The download starts only on "yes"; "no" just closes the dialog.
                    DialogHelper.showCommonDialog(context, "Do you want to download attachment?", "", "yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                // runtime permissions are handled before downloading
                                expMngrDetailsInterface.setUpPermissionModuleDownload(attachment, baseUrl);
                            } else {
                                // permissions are granted at install time
                                Toast.makeText(context, "Please wait download started", Toast.LENGTH_SHORT).show();
                                expMngrDetailsInterface.downloadFile(attachment, baseUrl);
                            }
                        }
                    }, "no", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    break;
                case R.id.showImage:
                    // Errors from setUpDialog, including get(0) on a trip with no bills, are
                    // printed and the click ends there.
                    try {
                        setUpDialog(getAdapterPosition());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
            }
        }

        /**
         * Turns the first bill's image names into full URLs and opens the viewer, or shows "No
         * file is attached" if none qualify.
         */
        private void setUpDialog(int position) {
            List<Bill> attachment = travelScheduleDetailsModels.get(getAdapterPosition()).getBills();
            String[] imageStore = attachment.get(0).getInvoices().split("~@~");
            if (imageStore.length > 0) {
                ArrayList<String> arrayList = new ArrayList<>();
                ArrayList<String> title = new ArrayList<>();
                for (int iCount = 0; iCount < imageStore.length; iCount++) {
                    // Case-sensitive substring match, so names such as "x.PNG" or "y.jpeg" are
                    // left out.
                    if (imageStore[iCount].contains(".png") || imageStore[iCount].contains(".jpg")) {
                        arrayList.add(baseUrl + imageStore[iCount]);
                    }
                }
                if (arrayList.isEmpty()) {
                    Toast.makeText(context, "No file is attached", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Reached only with at least one URL, e.g. "a.png~@~b.pdf~@~c.jpg" gives baseUrl +
                // "a.png" and baseUrl + "c.jpg".
                ShowTripDetailFrag showTripDetailFrag = ShowTripDetailFrag.newInstance();
                showTripDetailFrag.setMoreDetailsModelList(arrayList, title);
                showTripDetailFrag.show(fragmentManager, "");
            } else {
                Toast.makeText(context, "No file is attached", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
