/*
 * Shows one row per local bill of an accommodation expense, with its date, an amount field, a
 * payment-mode spinner and attachment controls, and writes each edit straight back into the bill
 * at the row's adapter position. The setters must be called before rows are created or tapped: the
 * bill list, the accommodation list, the selected index, the payment model, the listener and the
 * view model. The payment name and id lists are parallel and shared by every row; the first view
 * holder builds them and every holder wraps them in its own spinner adapter. Tapping the
 * attachment header validates the row, hands its attachments to the ExpenseAccomListener and calls
 * its onAttachmentClick; the cancel button clears attachments on both the local bill and the
 * matching saved bill.
 */
package com.quaroren.hris.hono.travelexpense.expense.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.expense.ExpenseAccomActivity;
import com.quaroren.hris.hono.travelexpense.expense.fragment.ExpenseAccomFrag;
import com.quaroren.hris.hono.travelexpense.expense.model.Accommodation;
import com.quaroren.hris.hono.travelexpense.expense.model.BillLocal;
import com.quaroren.hris.hono.travelexpense.expense.model.PaymentMode;
import com.quaroren.hris.hono.travelexpense.expense.model.PaymentModel;
import com.quaroren.hris.hono.travelexpense.viewmodels.TrvlViewModel;
import com.quaroren.hris.hono.utils.DialogHelper;

import java.util.ArrayList;

public class AccommodationBillAdapter extends RecyclerView.Adapter<AccommodationBillAdapter.BillViewHolder> {
    private Context context;
    private ArrayList<BillLocal> billLocalList;
    /**
     * Copy of the payment model's modes, refilled by setPayMentData and read only there to build
     * the two parallel lists below.
     */
    private ArrayList<PaymentMode> paymentModesList = new ArrayList<>();
    /**
     * Parallel to paymentNameList: index 0 holds -1 for the "--select--" placeholder and index i+1
     * holds the id of mode i, e.g. modes {3,"Cash"},{7,"Card"} give names
     * ["--select--","Cash","Card"] and ids [-1,3,7].
     */
    private ArrayList<Integer> paymentIdList = new ArrayList<>();
    private ArrayList<String> paymentNameList = new ArrayList<>();
    /**
     * Read by setPayMentData when the first view holder is built, so it must be set before the
     * list is shown.
     */
    private PaymentModel paymentModel;
    /**
     * Overwritten each time a view holder is constructed; binding looks positions up in the latest
     * one, which matches every row because all of them wrap the same paymentNameList.
     */
    private ArrayAdapter<String> paymentAdapter;
    private ExpenseAccomActivity.ExpenseAccomListener expenseAccomInterface;
    private ExpenseAccomFrag.AttachmentRemovalListener expenseAccomFragInterface;
    private Accommodation accommodation;
    private ArrayList<Accommodation> accommodationArrayList;
    /**
     * Index into accommodationArrayList of the accommodation whose bills are listed; used for the
     * require-booking flag and for the saved bills matched to rows by position.
     */
    private int selectedIndex;
    /**
     * Compared case-insensitively with "false"; any other value lets a header tap on a locally
     * reconsidered saved bill ask to remove previous attachments first.
     */
    private String reconsider = "false";
    /**
     * When true, a header tap goes straight to validation without the removal prompt.
     */
    private boolean localReconsider = false;
    /**
     * Must be set before the first header tap passes validation, since checkValidations posts the
     * row position through it.
     */
    private TrvlViewModel trvlViewModels=null;

    /**
     * Fills a row from its bill and then applies the require-booking lock; holders are marked
     * non-recyclable, so each position keeps its own views and listeners and text restored here is
     * not carried into another bill. Setting the amount text fires the row's watcher, which writes
     * the same value back into the bill.
     */
    @Override
    public void onBindViewHolder(@NonNull BillViewHolder holder, int holderPosition) {
        int position = holderPosition;
        holder.setIsRecyclable(false);

        View layoutSpinner = holder.llSpinnerPaymentMode;
        Spinner spinnerHeader = layoutSpinner.findViewById(R.id.spinnerPaymentMode);

        try {
            holder.tvExpense.setText("Expense Date: " + billLocalList.get(position).getDate());
            System.out.println("TAG:: " + position);
            // When bills are applicable, the saved payment mode and amount are restored only if
            // the attachment list is non-null; the else branch restores them regardless.
            if (billLocalList.get(position).getBillsApplicable().equalsIgnoreCase("1")) {
                holder.tvAttachInvoice.setText(Html.fromHtml(context.getResources().getString(R.string.txt_attach_inbox)));
                if (billLocalList.get(position).getAttachmentList() != null){
                    if (billLocalList.get(position).getAttachmentList().size() > 0) {
                        // With two attachments the row reads "2 Files selected." and the cancel,
                        // PDF and image buttons become visible.
                        holder.tvAttachment.setText(String.valueOf(billLocalList.get(position).getAttachmentList().size()) + " Files selected.");
                        holder.imgAttachCancel.setVisibility(View.VISIBLE);
                        holder.showPdf.setVisibility(View.VISIBLE);
                        holder.showImage.setVisibility(View.VISIBLE);

                    }
                    if (paymentNameList != null && billLocalList.get(position).getExpensePaymentModeText() != null) {
                        paymentIdList.indexOf(Integer.valueOf(billLocalList.get(position).getExpensePaymentModeId()));
                        // Restores the selection by matching the saved mode text against the
                        // adapter's entries, not by id.
                        if (paymentAdapter != null)
                            spinnerHeader.setSelection(paymentAdapter.getPosition(billLocalList.get(position).getExpensePaymentModeText().trim()));
                    }
                    if (billLocalList.get(position).getExpenseAmount() != null)
                        holder.etAmount.setText(billLocalList.get(position).getExpenseAmount().trim());
                }
            } else {
                holder.tvAttachInvoice.setText(Html.fromHtml(context.getResources().getString(R.string.txt_optional_receipt)));
                if (billLocalList.get(position).getAttachmentList() != null && billLocalList.get(position).getAttachmentList().size() > 0) {
                    holder.tvAttachment.setText(String.valueOf(billLocalList.get(position).getAttachmentList().size()) + " Files selected.");
                    holder.imgAttachCancel.setVisibility(View.VISIBLE);
                    holder.showPdf.setVisibility(View.VISIBLE);
                    holder.showImage.setVisibility(View.VISIBLE);
                }
                // The spinner is left on its default entry when the adapter or the saved mode text
                // is missing.
                if (paymentNameList != null && paymentAdapter != null) {
                    if (billLocalList.get(position).getExpensePaymentModeText() != null)
                        spinnerHeader.setSelection(paymentAdapter.getPosition(billLocalList.get(position).getExpensePaymentModeText().trim()));
                }
                if (billLocalList.get(position).getExpenseAmount() != null)
                    holder.etAmount.setText(billLocalList.get(position).getExpenseAmount().trim());
            }

            // No booking required: lock the inputs and default the payment mode to company billing
            if (accommodationArrayList.get(selectedIndex).getRequireBooking().equalsIgnoreCase("0")) {
                spinnerHeader.setEnabled(false);
                holder.etAmount.setEnabled(false);
                holder.llAttachment.setEnabled(false);
                holder.llAttachmentHead.setEnabled(false);
                holder.tvAttachInvoice.setTextColor(context.getResources().getColor(R.color.hintTextColor));
                holder.tvAttachment.setTextColor(context.getResources().getColor(R.color.hintTextColor));
                Drawable mDrawable = ContextCompat.getDrawable(context, R.drawable.ic_attachment);
                mDrawable.setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP);
                holder.ivAttach.setImageDrawable(mDrawable);
                // Selects the last entry named "Billed to Company", ignoring case, overriding any
                // restored selection; the spinner's listener then stores that mode's text and id
                // in the bill.
                for(int i=0;i<paymentNameList.size();i++){
                    if(paymentNameList.get(i).equalsIgnoreCase("Billed to Company")){
                        spinnerHeader.setSelection(i);
                    }
                }
            } else {
                // Also replaces the optional-receipt wording set above, so rows needing booking
                // always show the mandatory attach text.
                holder.tvAttachInvoice.setText(Html.fromHtml(context.getResources().getString(R.string.txt_attach_inbox)));
                holder.tvAttachment.setTextColor(context.getResources().getColor(R.color.pink));
                Drawable mDrawable = ContextCompat.getDrawable(context, R.drawable.ic_attachment);
                mDrawable.setColorFilter(context.getResources().getColor(R.color.pink), PorterDuff.Mode.SRC_ATOP);
                holder.ivAttach.setImageDrawable(mDrawable);
                holder.llAttachment.setEnabled(true);
                spinnerHeader.setEnabled(true);
                holder.etAmount.setEnabled(true);
                holder.llAttachmentHead.setEnabled(true);
            }

        } catch (Exception e) {
            // Any failure, such as selectedIndex outside accommodationArrayList or a null flag
            // string, is printed and the remaining binding steps are skipped, leaving the row
            // partly filled.
            e.printStackTrace();
        }
    }


    @Override
    public BillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context field is shared with binding, toasts, dialogs and the spinner adapter; it is
        // first set here, before any row is bound.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.description_header, parent, false);
        return new BillViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Row count follows the bill list, which must be set before the adapter is attached.
        return billLocalList.size();
    }

    /**
     * Holds one row's views; the constructor attaches all listeners once, and clicks are routed by
     * view id.
     */
    class BillViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tvAttachInvoice;
        private TextView tvExpense;
        private EditText etAmount;
        private TextView tvAttachment;
        private ImageView imgAttachUpload;
        private ImageView imgAttachCancel;
        private LinearLayout llAttachment;
        private LinearLayout llAttachmentHead;
        /**
         * A container; the payment spinner is looked up inside it each time it is needed.
         */
        private View llSpinnerPaymentMode;
        private TextView tvMaxAllowed;
        private ImageView showPdf;
        private ImageView showImage;
        private LinearLayout llDialog;
        private Spinner spinnerHead;
        private ImageView ivAttach;
        private ImageView imHeader;


        /**
         * Order matters: the shared payment lists are filled only if still empty, then a new
         * adapter over them is attached to this row's spinner, which can fire the selection
         * listener set above.
         */
        public BillViewHolder(@NonNull View itemView) {
            super(itemView);
            tvAttachInvoice = itemView.findViewById(R.id.tvAttachInvoice);
            showImage = itemView.findViewById(R.id.show_image);
            showPdf = itemView.findViewById(R.id.show_pdf);
            tvExpense = itemView.findViewById(R.id.expense_label_layout_textview_amount);
            etAmount = itemView.findViewById(R.id.expense_label_layout_edittext_amount);
            tvAttachment = itemView.findViewById(R.id.expense_label_layout_textview_attach);
            imgAttachUpload = itemView.findViewById(R.id.img_attach);
            imgAttachCancel = itemView.findViewById(R.id.img_cancel);
            llAttachment = itemView.findViewById(R.id.ll_attachment);
            llAttachmentHead = itemView.findViewById(R.id.llAttachmentHead);
            llSpinnerPaymentMode = itemView.findViewById(R.id.ll_spinner_payment_mode);
            tvMaxAllowed = itemView.findViewById(R.id.max_value_allowed);
            ivAttach = itemView.findViewById(R.id.imgAttach);


            llAttachmentHead.setOnClickListener(this);
            imgAttachCancel.setOnClickListener(this);
            showImage.setOnClickListener(this);
            showPdf.setOnClickListener(this);

            Spinner spinnerHeader = llSpinnerPaymentMode.findViewById(R.id.spinnerPaymentMode);
            spinnerHeader.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        Spinner spinnerHeader = llSpinnerPaymentMode.findViewById(R.id.spinnerPaymentMode);
                        // Before the holder is bound getAdapterPosition returns -1, so the lookup
                        // throws and is caught, leaving no bill changed.
                        billLocalList.get(getAdapterPosition()).setExpensePaymentModeText(spinnerHeader.getSelectedItem().toString().trim());
                        // The name's index in the shared list picks the matching id; choosing
                        // "--select--" stores "-1" as the mode id.
                        int index = paymentNameList.indexOf(spinnerHeader.getSelectedItem().toString().trim());
                        billLocalList.get(getAdapterPosition()).setExpensePaymentModeId(String.valueOf(paymentIdList.get(index)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            etAmount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Stores the raw, untrimmed text on every change, or "" when the field is
                    // cleared.
                    if (!etAmount.getText().toString().isEmpty()) {
                        billLocalList.get(getAdapterPosition()).setExpenseAmount(etAmount.getText().toString());
                    } else {
                        billLocalList.get(getAdapterPosition()).setExpenseAmount("");
                    }

                    try {

                        // Checked only when the bill has a non-empty limit and the input is not
                        // blank, so clearing the field leaves the warning as it was; limit "2500"
                        // with input "3000.5" shows "Applicable limit is 2500", input "2000" hides
                        // it, and text Double cannot parse is caught.
                        if (!billLocalList.get(getAdapterPosition()).getLimitTypeAmount().equalsIgnoreCase("") && !s.toString().trim().isEmpty()) {
                            if (Double.valueOf(s.toString().trim()) > Double.valueOf(billLocalList.get(getAdapterPosition()).getLimitTypeAmount())) {
                                tvMaxAllowed.setVisibility(View.VISIBLE);
                                tvMaxAllowed.setText("Applicable limit is " + billLocalList.get(getAdapterPosition()).getLimitTypeAmount());
                            } else {
                                tvMaxAllowed.setVisibility(View.GONE);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // The lists are adapter fields shared by all rows, so only the first holder builds
            // them and later holders reuse them; with no modes the list still holds the
            // placeholder.
            if (paymentNameList.size() == 0) {
                setPayMentData();
            }
            initializePayment();
        }

        /**
         * Stops with a toast when the amount is empty or the placeholder is selected; otherwise it
         * posts the row position to the view model, saves amount, mode text and mode id in the
         * bill, pushes attachments to the listener and calls onAttachmentClick.
         */
        private void checkValidations() {
            if (etAmount.getText().toString().isEmpty()) {
                Toast.makeText(context, "Please fill the Amount", Toast.LENGTH_SHORT).show();
                return;
            }
            Spinner spinnerHeader = llSpinnerPaymentMode.findViewById(R.id.spinnerPaymentMode);

            if (spinnerHeader.getSelectedItem().toString().equalsIgnoreCase("--select--")){
                Toast.makeText(context, "Please fill the mandatory fields.", Toast.LENGTH_SHORT).show();
                return;
            }

            // Published before onAttachmentClick is called, so the position is already in the view
            // model when the listener runs.
            trvlViewModels.getAdapterValRecycler().setValue(getAdapterPosition());

            billLocalList.get(getAdapterPosition()).setExpenseAmount(etAmount.getText().toString());
            billLocalList.get(getAdapterPosition()).setExpensePaymentModeText(spinnerHeader.getSelectedItem().toString().trim());
            int index = paymentNameList.indexOf(spinnerHeader.getSelectedItem().toString().trim());
            billLocalList.get(getAdapterPosition()).setExpensePaymentModeId(String.valueOf(paymentIdList.get(index)));

            if (accommodationArrayList.get(selectedIndex).getBills() != null && accommodationArrayList.get(selectedIndex).getBills().size() > 0) {
                // Assumes the saved bills list has an entry at this row's position whenever it is
                // non-empty.
                expenseAccomInterface.setAttachmentExtData(accommodationArrayList.get(selectedIndex).getBills().get(getAdapterPosition()).getAttachmentExtension());
                expenseAccomInterface.setAttachmentData(accommodationArrayList.get(selectedIndex).getBills().get(getAdapterPosition()).getAttachmentList());
            }

            // Pushed after the saved bill's data, so a local bill that has attachments replaces
            // the values just sent from the saved bill.
            if (billLocalList.get(getAdapterPosition()).getAttachmentList() != null && billLocalList.get(getAdapterPosition()).getAttachmentList().size() > 0) {
                expenseAccomInterface.setAttachmentData(billLocalList.get(getAdapterPosition()).getAttachmentList());
                expenseAccomInterface.setAttachmentExtData(billLocalList.get(getAdapterPosition()).getAttachmentExtension());
            }

            expenseAccomInterface.onAttachmentClick();
        }

        private void initializePayment() {
            // Wraps the shared name list; drop-down rows alternate colours by position parity, so
            // positions 0, 2, 4 are grey and 1, 3 use the header colour, each with a fixed width
            // from spinnerwidth.
            paymentAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, paymentNameList) {
                @NonNull
                @Override
                public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                    View view = super.getDropDownView(position, convertView, parent);
                    // Passing the drop-down view as convertView makes getView rebind that same
                    // view, so the styling applies to the row that is returned.
                    TextView textView = (TextView) super.getView(position, view, parent);
                    if ((position % 2) == 0)
                        textView.setBackgroundColor(context.getResources().getColor(R.color.grey));
                    else
                        textView.setBackgroundColor(context.getResources().getColor(R.color.header));

                    textView.setWidth(context.getResources().getDimensionPixelSize(R.dimen.spinnerwidth));
                    textView.setLayoutParams(textView.getLayoutParams());

                    view.setVisibility(View.VISIBLE);
                    view.setLayoutParams(view.getLayoutParams());
                    return super.getDropDownView(position, view, parent);
                }
            };
            paymentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            Spinner spinnerHeader = llSpinnerPaymentMode.findViewById(R.id.spinnerPaymentMode);
            spinnerHeader.setAdapter(paymentAdapter);
        }

        /**
         * Appends to the name and id lists without clearing them, which is why it runs only while
         * they are empty; paymentModel must be non-null.
         */
        private void setPayMentData() {
            paymentModesList.clear();
            paymentModesList.addAll(paymentModel.getPaymentMode());
            paymentNameList.add("--select--");
            paymentIdList.add(-1);
            for (int i = 0; i < paymentModesList.size(); i++) {
                paymentIdList.add(paymentModesList.get(i).getId());
                paymentNameList.add(paymentModesList.get(i).getValue());
            }
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.llAttachmentHead: {
                    // Validates directly when reconsider is "false", the local flag is set, no
                    // saved bills exist, or the saved bill at this row is not marked locally
                    // reconsidered; otherwise it asks before removing attachments. Each path ends
                    // with break, so it never falls into the cancel case.
                    if (reconsider.equalsIgnoreCase("false")
                            || localReconsider
                            || accommodationArrayList.get(selectedIndex).getBills() == null
                            || accommodationArrayList.get(selectedIndex).getBills().isEmpty()
                            || !accommodationArrayList.get(selectedIndex).getBills().get(getAdapterPosition()).isLocalReconsider()) {
                        checkValidations();
                        break;
                    }
                    else {
                        DialogHelper.showCommonDialog(
                                context,
                                "Your previous attachments will be removed. Do you want to proceed?",
                                "",
                                "yes",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        tvAttachment.setText("Please click to upload (jpeg,png,jpg,pdf)");
                                        imgAttachUpload.setVisibility(View.GONE);
                                        imgAttachCancel.setVisibility(View.GONE);
                                        showImage.setVisibility(View.GONE);
                                        showPdf.setVisibility(View.GONE);
                                        // Confirming clears attachments in both the local and
                                        // saved bill and unmarks the saved bill, so the next tap
                                        // goes straight to validation; it does not validate
                                        // itself.
                                        billLocalList.get(getAdapterPosition()).setAttachmentList(new ArrayList<>());
                                        billLocalList.get(getAdapterPosition()).setAttachmentExtension(new ArrayList<>());

                                        accommodationArrayList.get(selectedIndex).getBills().get(getAdapterPosition()).setLocalReconsider(false);
                                        accommodationArrayList.get(selectedIndex).getBills().get(getAdapterPosition()).setAttachmentExtension(new ArrayList<>());
                                        accommodationArrayList.get(selectedIndex).getBills().get(getAdapterPosition()).setAttachmentList(new ArrayList<>());

                                        expenseAccomInterface.setAttachmentExtData(new ArrayList<>());
                                        expenseAccomInterface.setAttachmentData(new ArrayList<>());
                                    }
                                },
                                "no",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        break;
                    }
                }
                case R.id.img_cancel: {
                    DialogHelper.showCommonDialog(
                            context,
                            "Do you want to remove attachments?",
                            "",
                            "yes",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    tvAttachment.setText("Please click to upload (jpeg,png,jpg,pdf)");
                                    imgAttachUpload.setVisibility(View.GONE);
                                    imgAttachCancel.setVisibility(View.GONE);
                                    showImage.setVisibility(View.GONE);
                                    showPdf.setVisibility(View.GONE);
                                    billLocalList.get(getAdapterPosition()).setAttachmentList(new ArrayList<>());
                                    billLocalList.get(getAdapterPosition()).setAttachmentExtension(new ArrayList<>());

                                    // Guarded so removal works for rows with no saved bills,
                                    // whereas the header prompt only appears when a saved bill
                                    // exists.
                                    if (accommodationArrayList.get(selectedIndex).getBills() != null && accommodationArrayList.get(selectedIndex).getBills().size() > 0) {
                                        accommodationArrayList.get(selectedIndex).getBills().get(getAdapterPosition()).setAttachmentExtension(new ArrayList<>());
                                        accommodationArrayList.get(selectedIndex).getBills().get(getAdapterPosition()).setAttachmentList(new ArrayList<>());
                                    }

                                    expenseAccomInterface.setAttachmentExtData(new ArrayList<>());
                                    expenseAccomInterface.setAttachmentData(new ArrayList<>());
                                }
                            },
                            "no",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    break;
                }
                case R.id.show_image: {
                    // Opens the row's invoices together with the row position so the listener
                    // knows which bill they belong to.
                    expenseAccomInterface.showAllAttachement(billLocalList.get(getAdapterPosition()).getInvoices(), getAdapterPosition());
                    break;
                }
                case R.id.show_pdf: {
                    expenseAccomInterface.showAllPDFAttachement(billLocalList.get(getAdapterPosition()).getInvoices(), getAdapterPosition());
                    break;
                }
            }
        }
    }

    /**
     * Stores the caller's list itself; the adapter reads saved bills from it and clears their
     * attachments in place.
     */
    public void setAccommodationArrayList(ArrayList<Accommodation> accommodationArrayList) {
        this.accommodationArrayList = accommodationArrayList;
    }

    /**
     * Stores the caller's list itself, so amount, payment mode and attachment edits made by the
     * rows are seen by the caller.
     */
    public void setBillLocalList(ArrayList<BillLocal> billLocalList) {
        this.billLocalList = billLocalList;
    }

    public void setExpenseAccomInterface(ExpenseAccomActivity.ExpenseAccomListener expenseAccomInterface) {
        this.expenseAccomInterface = expenseAccomInterface;
    }

    public void setExpenseAccomFragInterface(ExpenseAccomFrag.AttachmentRemovalListener expenseAccomFragInterface) {
        this.expenseAccomFragInterface = expenseAccomFragInterface;
    }

    public void setPaymentModel(PaymentModel paymentModel) {
        this.paymentModel = paymentModel;
    }

    /**
     * No refresh is triggered; only rows bound or tapped afterwards use the new index.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * Only the string "false", ignoring case, turns off the removal prompt.
     */
    public void setReconsider(String reconsider) {
        this.reconsider = reconsider;
    }

    public void setTrvlViewModels(TrvlViewModel trvlViewModels) {
        this.trvlViewModels = trvlViewModels;
    }
}
