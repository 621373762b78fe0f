/*
 * Lists TravelTrip records as rows showing route, dates, travel mode, and the amount and payment
 * mode of the first bill. It turns taps on the row's icons into actions: a DA dialog, an
 * attachment download, a PDF viewer or an image dialog. Invoice file names come from the first
 * bill as one string joined by "~@~", and each name is prefixed with baseUrl before it is opened.
 * The DA list, the ExpenseEmpDetailsInterface callback and the DA icon flag arrive through
 * setters, which the host calls before rows are bound or tapped; the constructor sets only the
 * trips, the FragmentManager and baseUrl.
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
import com.quaroren.hris.hono.travelexpense.expense.fragment.DAShowFrag;
import com.quaroren.hris.hono.travelexpense.expense.fragment.ShowTripDetailFrag;
import com.quaroren.hris.hono.travelexpense.expense.model.expensdetails.Bill;
import com.quaroren.hris.hono.travelexpense.expense.model.expensdetails.DA;
import com.quaroren.hris.hono.travelexpense.expense.model.expensdetails.TravelTrip;
import com.quaroren.hris.hono.utils.DialogHelper;

import java.util.ArrayList;
import java.util.List;

public class TravelTripAdapter extends RecyclerView.Adapter<TravelTripAdapter.TravelTripViewHolder> {
    /**
     * Taken from the parent in onCreateViewHolder; the click handlers use it for dialogs, toasts
     * and starting the PDF activity.
     */
    private Context context;
    private List<TravelTrip>travelTripList;
    private FragmentManager fragmentManager;
    /**
     * The whole DA list, handed to DAShowFrag along with the tapped position; it is null until
     * setDa is called.
     */
    private List<DA>da;
    /**
     * Receives the download requests from the attachment dialog; it must be set through
     * setExpenseEmpDetailsInterface before the more-detail icon is tapped and confirmed.
     */
    private ExpenseEmpDetailsActivity.ExpenseEmpDetailsInterface expenseEmpDetailsInterface;
    private String baseUrl;
    /**
     * A value of 1 shows the DA icon on every row, and any other value hides it; the default of 0
     * keeps it hidden.
     */
    private int showDA = 0;

    public TravelTripAdapter(List<TravelTrip> expenseTrip, FragmentManager fragmentManager, String baseUrl) {
        this.travelTripList = expenseTrip;
        this.fragmentManager = fragmentManager;
        this.baseUrl=baseUrl;

    }

    @NonNull
    @Override
    public TravelTripViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.layout_tavel_trip,parent,false);
        return new TravelTripViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TravelTripViewHolder holder, int position) {
        holder.getTvTravelCity().setText(travelTripList.get(position).getTravelFromName()+" - "+travelTripList.get(position).getTravelToName());
        holder.getTvDate().setText(travelTripList.get(position).getDepartOn()+" - "+travelTripList.get(position).getArriveOn());
        holder.getTvTravelMode().setText(travelTripList.get(position).getTravelModeName()+", "+travelTripList.get(position).getTravelClassName());
        // Each trip needs at least one bill, because the amount and payment mode come only from
        // the first bill, and this method has no try block to absorb a failing get(0).
        holder.getTvAmount().setText(travelTripList.get(position).getBills().get(0).getExpenseAmount());
        holder.getTvPaymentMode().setText(travelTripList.get(position).getBills().get(0).getExpensePaymentModeText());
        // The flag is read on each bind, so setShowDA affects only rows bound after it. A value of
        // 1 makes the icon VISIBLE, while 0 or 2 set it GONE so it takes no space.
        int show = showDA;
        ImageView imageView = holder.getImgDAShow();
        if(show==1){
            imageView.setVisibility(View.VISIBLE);
        }else {
            imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return travelTripList.size();
    }

    /**
     * Caches the row views and handles clicks on all four icons, reading the trip at
     * getAdapterPosition() at tap time so a row that moved since binding still maps to the right
     * trip.
     */
    class TravelTripViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView imgDAShow,imgMoreDetail,pdfImage,showImage;
        private TextView tvTravelCity,tvDate,tvTripType,tvTravelMode,tvAmount,tvPaymentMode;
        private LinearLayout llTripType , llAmount,llPaymentMode;
        public TravelTripViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            imgDAShow = itemView.findViewById(R.id.imgDAShow);
            showImage = itemView.findViewById(R.id.showImage);
            imgMoreDetail = itemView.findViewById(R.id.imgMoreDetail);
            tvTravelCity = itemView.findViewById(R.id.tvTravelCity);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvTripType = itemView.findViewById(R.id.tvTripType);
            llTripType = itemView.findViewById(R.id.llTripType);
            tvTravelMode = itemView.findViewById(R.id.tvTravelMode);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            llAmount = itemView.findViewById(R.id.llAmount);
            tvPaymentMode = itemView.findViewById(R.id.tvPaymentMode);
            llPaymentMode = itemView.findViewById(R.id.llPaymentMode);
            pdfImage = itemView.findViewById(R.id.pdfImage);
            // All four icons share this holder as their listener, and onClick tells them apart by
            // view id.
            pdfImage.setOnClickListener(this);
            showImage.setOnClickListener(this);
            imgDAShow.setOnClickListener(this);
            imgMoreDetail.setOnClickListener(this);
        }

        public ImageView getImgDAShow() {
            return imgDAShow;
        }

        public TextView getTvTravelCity() {
            return tvTravelCity;
        }

        public TextView getTvDate() {
            return tvDate;
        }

        public TextView getTvTravelMode() {
            return tvTravelMode;
        }

        public TextView getTvAmount() {
            return tvAmount;
        }

        public TextView getTvPaymentMode() {
            return tvPaymentMode;
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()){

                case R.id.imgDAShow:
                    try {
                        DAShowFrag daShowFrag = new DAShowFrag();
                        // The dialog gets the tapped row position and the full DA list rather than
                        // a single entry; a failure while building or showing it is printed and
                        // ignored.
                        daShowFrag.setPosition(getAdapterPosition());
                        daShowFrag.setDa(da);
                        daShowFrag.show(fragmentManager,"");
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    break;
                case R.id.imgMoreDetail:
                    List<String>file=new ArrayList<>();
                    // Splitting on "~@~" turns "a.pdf~@~b.jpg" into two names; every name,
                    // whatever its type, goes to the download, with baseUrl passed separately.
                    String[]attachment = travelTripList.get(getAdapterPosition()).getBills().get(0).getInvoices().split("~@~");
                    DialogHelper.showCommonDialog(context, "Do you want to download attachment?", "", "yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            // From API 23 (M) onward the request goes through
                            // setUpPermissionModuleDownload; older versions show a toast and call
                            // downloadFile directly with the same arguments.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                                expenseEmpDetailsInterface.setUpPermissionModuleDownload(attachment,baseUrl);
                            }else {
                                Toast.makeText(context, "Please wait download started", Toast.LENGTH_SHORT).show();
                                expenseEmpDetailsInterface.downloadFile(attachment,baseUrl);
                            }

                        }
                    }, "no", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    break;
                case R.id.pdfImage:
                    // Only names containing ".pdf" are kept, each prefixed with baseUrl, so
                    // "a.pdf~@~b.jpg" sends one URL, baseUrl + "a.pdf", to the viewer.
                    String[]pdfString = travelTripList.get(getAdapterPosition()).getBills().get(0).getInvoices().split("~@~");
                    if(pdfString.length>0){
                        ArrayList<String>arrayList = new ArrayList<>();
                        for(int i=0;i<pdfString.length;i++){
                            if(pdfString[i].contains(".pdf")){
                                arrayList.add(baseUrl+pdfString[i]);
                            }
                        }
                        if(arrayList.size()>0){
                            // The URL list travels under the "url" extra and the title under
                            // "name"; if no name matched, a toast is shown instead of opening the
                            // viewer.
                            Intent pdfYoga = new Intent(context, TravelPDFViewer.class);
                            pdfYoga.putStringArrayListExtra("url",arrayList);
                            pdfYoga.putExtra("name","PDF");
                            context.startActivity(pdfYoga);
                        }else{
                            Toast.makeText(context, "No file is attached", Toast.LENGTH_SHORT).show();

                        }

                    }else{
                        Toast.makeText(context, "No file is attached", Toast.LENGTH_SHORT).show();

                    }
                    break;
                case R.id.showImage:
                    setUpDialog();
                    break;
            }
        }

        /**
         * Picks image names the same way as the PDF case, matching ".png" or ".jpg" as
         * case-sensitive substrings, so names with ".JPG" or ".jpeg" are not picked. For example,
         * "a.png~@~b.pdf" yields one URL, baseUrl + "a.png", and the dialog opens only when at
         * least one name matched.
         */
        private void setUpDialog() {
            String[]imageString = travelTripList.get(getAdapterPosition()).getBills().get(0).getInvoices().split("~@~");
            if(imageString.length>0){
                ArrayList<String>arrayList = new ArrayList<>();
                ArrayList<String>list = new ArrayList<>();
                for(int i=0;i<imageString.length;i++){
                    if(imageString[i].contains(".png") || imageString[i].contains(".jpg")){
                        arrayList.add(baseUrl+imageString[i]);
                    }
                }
                if(arrayList.size()>0){
                    ShowTripDetailFrag showTripDetailFrag = ShowTripDetailFrag.newInstance();
                    // The second argument is always an empty list here; only the image URLs carry
                    // data.
                    showTripDetailFrag.setMoreDetailsModelList(arrayList,list);
                    showTripDetailFrag.show(fragmentManager,"");
                }else {
                    Toast.makeText(context, "No file is attached", Toast.LENGTH_SHORT).show();
                }
            }else{
                Toast.makeText(context, "No file is attached", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Only stores the list, so rows already on screen use it on their next DA tap.
     */
    public void setDa(List<DA> da) {
        this.da = da;
    }

    /**
     * Needed before any confirmed attachment download, because the dialog's yes button calls this
     * interface.
     */
    public void setExpenseEmpDetailsInterface(ExpenseEmpDetailsActivity.ExpenseEmpDetailsInterface expenseEmpDetailsInterface) {
        this.expenseEmpDetailsInterface = expenseEmpDetailsInterface;
    }

    /**
     * This does not notify the adapter, so call it before the adapter is attached, or notify
     * afterwards, for visible rows to change.
     */
    public void setShowDA(int showDA) {
        this.showDA = showDA;
    }

}
