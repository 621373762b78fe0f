/*
 * Shows each OtherExpense in a list as one row with city, date range, mode, head type, payment
 * mode and amount, and lets the user act on the row's invoice attachments. The invoices field
 * holds file names joined by "~@~", and both click paths split it the same way. The download path
 * asks a yes/no question and passes the names plus baseUrl to the ExpenseEmpDetailsInterface, so
 * that callback must be set through its setter before a user can confirm. The image path keeps
 * only names containing ".png" or ".jpg", prefixes them with baseUrl and shows them in a
 * ShowTripDetailFrag through the given FragmentManager.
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
import com.quaroren.hris.hono.travelexpense.expense.ExpenseEmpDetailsActivity;
import com.quaroren.hris.hono.travelexpense.expense.fragment.ShowTripDetailFrag;
import com.quaroren.hris.hono.travelexpense.manager.travelexpense.model.OtherExpense;
import com.quaroren.hris.hono.utils.DialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are read straight from the list passed in, so changes to that list show only after the
 * caller notifies the adapter.
 */
public class OtherExpenseAdapter extends RecyclerView.Adapter<OtherExpenseAdapter.OtherExpenseViewHolder> {

    private List<OtherExpense> otherExpenseList;
    /**
     * Set from the parent in onCreateViewHolder, so it exists only once a row has been created;
     * the click handlers and setUpDialog use it for dialogs and toasts.
     */
    private Context context;
    private FragmentManager fragmentManager;
    /**
     * Joined directly to each attachment name with no separator added, so any separator must
     * already end this prefix.
     */
    private String baseUrl;

    /**
     * Receives download requests; it stays null until setExpenseEmpDetailsInterface is called.
     */
    private ExpenseEmpDetailsActivity.ExpenseEmpDetailsInterface expenseEmpDetailsInterface;

    public OtherExpenseAdapter(List<OtherExpense> otherExpenseList, FragmentManager fragmentManager, String baseUrl) {
        this.otherExpenseList = otherExpenseList;
        this.fragmentManager = fragmentManager;
        this.baseUrl = baseUrl;
    }

    @NonNull
    @Override
    public OtherExpenseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        context = parent.getContext();
        // attachToRoot is false because the RecyclerView adds the row view itself.
        view = LayoutInflater.from(context).inflate(R.layout.ex_mngr_othrexp_process, parent, false);
        return new OtherExpenseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OtherExpenseViewHolder holder, int position) {
        // An exception from any getter is only printed, and the setText calls after it are
        // skipped, so that row keeps whatever text its views already held.
        try {
            holder.tvCity.setText(otherExpenseList.get(position).getCityName());
            // Joins the two dates with " - ", e.g. from "A" and to "B" give "A - B".
            holder.tvDate.setText(otherExpenseList.get(position).getExpenseFrom() + " - " + otherExpenseList.get(position).getExpenseTo());
            holder.tvMode.setText(otherExpenseList.get(position).getExpenseModeText());
            holder.tvHeadType.setText(otherExpenseList.get(position).getExpenseHeadTypeText());
            holder.tvPaymentMode.setText(otherExpenseList.get(position).getExpensePaymentModeText());
            holder.tvAmount.setText(String.valueOf(otherExpenseList.get(position).getExpenseAmount()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return otherExpenseList.size();
    }

    public void setExpenseEmpDetailsInterface(ExpenseEmpDetailsActivity.ExpenseEmpDetailsInterface expenseEmpDetailsInterface) {
        this.expenseEmpDetailsInterface = expenseEmpDetailsInterface;
    }

    class OtherExpenseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tvCity, tvDate, tvTripType, tvMode, tvHeadType, tvPaymentMode, tvAmount;
        private ImageView imgMoreDetail, showImage;
        private LinearLayout llTripType, llHeadType, llReason;

        public OtherExpenseViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCity = itemView.findViewById(R.id.tvCity);
            imgMoreDetail = itemView.findViewById(R.id.imgMoreDetail);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvTripType = itemView.findViewById(R.id.tvTripType);
            llTripType = itemView.findViewById(R.id.llTripType);
            tvMode = itemView.findViewById(R.id.tvMode);
            tvHeadType = itemView.findViewById(R.id.tvHeadType);
            llHeadType = itemView.findViewById(R.id.llHeadType);
            tvPaymentMode = itemView.findViewById(R.id.tvPaymentMode);
            llReason = itemView.findViewById(R.id.llReason);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            showImage = itemView.findViewById(R.id.showImage);
            // Both icons share this holder's onClick, which tells them apart by view id.
            showImage.setOnClickListener(this);
            imgMoreDetail.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.imgMoreDetail:
                    // Splits on "~@~", e.g. "a.png~@~b.pdf" gives ["a.png", "b.pdf"], and every
                    // name goes to the download, whether it is an image or not.
                    final String[] attachment = otherExpenseList.get(getAdapterPosition()).getInvoices().split("~@~");
                    // Nothing downloads unless the user picks "yes"; "no" only closes the dialog.
                    DialogHelper.showCommonDialog(context, "Do you want to download attachment?", "", "yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                // runtime permissions are handled before downloading
                                expenseEmpDetailsInterface.setUpPermissionModuleDownload(attachment, baseUrl);
                            } else {
                                // permissions are granted at install time
                                Toast.makeText(context, "Please wait download started", Toast.LENGTH_SHORT).show();
                                expenseEmpDetailsInterface.downloadFile(attachment, baseUrl);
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
                    // Failures while building the image list, such as a null invoices string, are
                    // printed and the click does nothing more.
                    try {
                        setUpDialog(getAdapterPosition());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
            }
        }
    }

    /**
     * Builds the image URLs for one row and opens the viewer, or shows a "No file is attached"
     * toast when no name qualifies.
     */
    private void setUpDialog(int position) {
        String[] imageStore = otherExpenseList.get(position).getInvoices().split("~@~");
        if (imageStore.length > 0) {
            ArrayList<String> arrayList = new ArrayList<>();
            ArrayList<String> title = new ArrayList<>();
            for (int iCount = 0; iCount < imageStore.length; iCount++) {
                // A case-sensitive substring match anywhere in the name, so "x.png" is kept while
                // "A.JPG" is skipped.
                if (imageStore[iCount].contains(".png") || imageStore[iCount].contains(".jpg")) {
                    arrayList.add(baseUrl + imageStore[iCount]);
                }
            }
            if (arrayList.isEmpty()) {
                Toast.makeText(context, "No file is attached", Toast.LENGTH_SHORT).show();
                return;
            }
            // Reached only with at least one URL, e.g. "a.png~@~b.pdf~@~c.jpg" gives two: baseUrl
            // + "a.png" and baseUrl + "c.jpg".
            ShowTripDetailFrag showTripDetailFrag = ShowTripDetailFrag.newInstance();
            showTripDetailFrag.setMoreDetailsModelList(arrayList, title);
            showTripDetailFrag.show(fragmentManager, "");
        } else {
            Toast.makeText(context, "No file is attached", Toast.LENGTH_SHORT).show();
        }
    }
}
