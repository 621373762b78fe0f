/*
 * Lists a trip's other expenses, one row each with city, date range, mode, head type, payment mode
 * and amount, and turns taps on three icons in a row into attachment actions. Each expense holds
 * its invoices as one string joined by "~@~". The click handlers split that string, filter the
 * parts by extension and prefix each part with the base URL given to the constructor. Image parts
 * open in a dialog fragment on the supplied fragment manager, and PDF parts open a viewer
 * activity. The download icon asks for confirmation first, then hands the raw parts to the
 * activity-supplied interface.
 */
package com.quaroren.hris.hono.travelexpense.expense.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.quaroren.hris.hono.travelexpense.TravelPDFViewer;
import com.quaroren.hris.hono.travelexpense.expense.ExpenseEmpDetailsActivity;
import com.quaroren.hris.hono.travelexpense.expense.fragment.ShowTripDetailFrag;
import com.quaroren.hris.hono.travelexpense.expense.model.OtherExpense;
import com.quaroren.hris.hono.utils.DialogHelper;

import java.util.ArrayList;
import java.util.List;

public class ExpenseDetailsAdapter extends RecyclerView.Adapter<ExpenseDetailsAdapter.ExpenseDetailsViewHolder> {

    private Context context;
    private String baseUrl;
    private List<OtherExpense> otherExpenseList;
    private FragmentManager fragmentManager;
    /**
     * Must be set through setExpenseEmpDetailsInterface before a user confirms a download, because
     * the confirm handler calls it without a check.
     */
    private ExpenseEmpDetailsActivity.ExpenseEmpDetailsInterface expenseEmpDetailsInterface;

    public ExpenseDetailsAdapter(List<OtherExpense> otherExpenseList, FragmentManager fragmentManager, String url) {
        this.otherExpenseList = otherExpenseList;
        this.fragmentManager = fragmentManager;
        this.baseUrl=url;
    }

    @NonNull
    @Override
    public ExpenseDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captured here and reused by the click handlers and setUpDialog for toasts, intents and
        // dialogs. Clicks only come from holders that have been created, so it is set by the time
        // they run.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.expense_details_rv_layout, parent, false);
        return new ExpenseDetailsViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ExpenseDetailsAdapter.ExpenseDetailsViewHolder holder, int position) {
        // Any failure in a getter is printed and swallowed. The row keeps whatever fields were set
        // before the throw, for example a city but no dates.
        try {

            holder.tvCity.setText(otherExpenseList.get(position).getCityName());
            // Joins the two dates with a spaced dash, so "A" and "B" become "A - B".
            holder.tvDate.setText(otherExpenseList.get(position).getExpenseFrom() + " - " + otherExpenseList.get(position).getExpenseTo());
            holder.tvMode.setText(otherExpenseList.get(position).getExpenseModeText());
            holder.tvHeadType.setText(otherExpenseList.get(position).getExpenseHeadTypeText());
            holder.tvPaymentMode.setText(otherExpenseList.get(position).getExpensePaymentModeText());
            holder.tvAmount.setText(String.valueOf(otherExpenseList.get(position).getExpenseAmount()));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return otherExpenseList.size();
    }

    class ExpenseDetailsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tvDate, tvMode, tvHeadType, tvPaymentMode, tvAmount, tvCity, tvTripType;
        private ImageView imgMoreDetail, showImage, pdfImage;
        private LinearLayout llReason, llTripType, llHeadType;

        public ExpenseDetailsViewHolder(@NonNull View itemView) {
            super(itemView);
            tvAmount = itemView.findViewById(R.id.expense_rv_list_tv_amount);
            tvCity = itemView.findViewById(R.id.expense_rv_list_tv_city);
            imgMoreDetail = itemView.findViewById(R.id.expense_rv_list_img_more);
            tvDate = itemView.findViewById(R.id.expense_rv_list_tv_date);
            tvTripType = itemView.findViewById(R.id.expense_rv_list_tv_trip_type);
            llTripType = itemView.findViewById(R.id.expense_rv_list_ll_trip_type);

            tvMode = itemView.findViewById(R.id.expense_rv_list_tv_mode);


            tvHeadType = itemView.findViewById(R.id.expense_rv_list_tv_head_type);
            llHeadType = itemView.findViewById(R.id.expense_rv_list_ll_head_types);
            tvPaymentMode = itemView.findViewById(R.id.expense_rv_list_tv_payment_mode);
            llReason = itemView.findViewById(R.id.expense_rv_list_ll_reason);
            showImage = itemView.findViewById(R.id.expenses_list_img_attachment);
            pdfImage = itemView.findViewById(R.id.expense_rv_side_pdf_img_attachment);
            pdfImage.setOnClickListener(this);
            showImage.setOnClickListener(this);
            imgMoreDetail.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Only the three icons registered in the constructor reach here, so the switch has one
            // case per icon and no default.
            switch (view.getId()) {
                case R.id.expenses_list_img_attachment:
                    try {
                        setUpDialog(getAdapterPosition());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
                case R.id.expense_rv_side_pdf_img_attachment: {
                    // Example: "bill1.pdf~@~photo.jpg~@~bill2.pdf" splits into three parts. The
                    // two PDFs become baseUrl+"bill1.pdf" and baseUrl+"bill2.pdf" in the list sent
                    // to the viewer.
                    String []imagepath=otherExpenseList.get(getAdapterPosition()).getInvoices().split("~@~");
                    if (imagepath.length>0) {
                        ArrayList<String> imagepath2 = new ArrayList();
                        for (int i = 0; i < imagepath.length; i++) {
                            // The match is case-sensitive and by substring, so a part named
                            // "A.PDF" is skipped.
                            if (imagepath[i].contains(".pdf")) {
                                imagepath2.add(baseUrl+imagepath[i]);
                            }
                        }
                        if (imagepath2.size() > 0) {
                            Intent intent = new Intent(context, TravelPDFViewer.class);
                            intent.putStringArrayListExtra("url", imagepath2);
                            intent.putExtra("name", "PDF");
                            context.startActivity(intent);
                            // Returning here skips the toast below, which is reached only when no
                            // part names a PDF.
                            return;
                        }
                    }
                    Toast.makeText(context,"No file is attached",Toast.LENGTH_SHORT).show();
                    break;
                }
                case R.id.expense_rv_list_img_more:
                    try {
                        ArrayList<String> imagepath = new ArrayList<>();
                        String []name1=otherExpenseList.get(getAdapterPosition()).getInvoices().split("~@~");
                        // The split result is captured by the inner listener and read only when
                        // the user taps yes. Tapping no just closes the dialog.
                        DialogHelper.showCommonDialog(context, "Do you want to download attachment?", "", "yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                // From API 23, storage access needs a runtime grant, so the
                                // download goes through the interface's permission step. Older
                                // versions have the grant from install and start the download at
                                // once.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    expenseEmpDetailsInterface.setUpPermissionModuleDownload(name1,baseUrl);
                                }else {
                                    Toast.makeText(context,"Please wait download started",Toast.LENGTH_SHORT).show();
                                    expenseEmpDetailsInterface.downloadFile(name1,baseUrl);
                                }
                            }
                        }, "no", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    break;
            }
        }
    }


    /**
     * Collects the PNG and JPG parts of the expense at pos as full URLs and shows them in a
     * ShowTripDetailFrag. With none, it shows the same toast as the PDF case. The file-name list
     * passed along stays empty.
     */
    private void setUpDialog(int pos) {
        // invoices are stored as a single string separated by "~@~"
        String []imagepath=otherExpenseList.get(pos).getInvoices().split("~@~");
        if (imagepath.length>0) {
            ArrayList<String> imagepath1 = new ArrayList();
            ArrayList<String> fileName = new ArrayList();
            for (int i = 0; i < imagepath.length; i++) {
                // Like the PDF filter, this test is case-sensitive, so ".JPG" or ".jpeg" parts are
                // not shown.
                if (imagepath[i].contains(".png")||imagepath[i].contains(".jpg")) {
                    imagepath1.add(baseUrl+imagepath[i]);
                }
            }
            if (imagepath1.size() > 0){
                ShowTripDetailFrag showTripDetailFrag = ShowTripDetailFrag.newInstance();
                showTripDetailFrag.setMoreDetailsModelList(imagepath1, fileName);
                showTripDetailFrag.show(fragmentManager, "");
                return;
            }
        }
        Toast.makeText(context,"No file is attached",Toast.LENGTH_SHORT).show();

    }

    public void setExpenseEmpDetailsInterface(ExpenseEmpDetailsActivity.ExpenseEmpDetailsInterface expenseEmpDetailsInterface) {
        this.expenseEmpDetailsInterface = expenseEmpDetailsInterface;
    }
}
