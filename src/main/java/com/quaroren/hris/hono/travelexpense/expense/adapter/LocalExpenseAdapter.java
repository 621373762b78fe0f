/*
 * Binds a list of local-travel bills to RecyclerView rows. Each row shows the expense date, an
 * amount box, a payment-mode spinner and an attachment area, and edits made in a row are written
 * straight back into that row's bill. The host must call the setters before rows are created,
 * because the holder constructor reads the payment model and the bind step reads the bill and
 * travel lists. The attachment control either validates the row and hands its files to the
 * activity listener, or first asks the user to confirm clearing earlier attachments. The row's
 * position also goes to the shared view model.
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.expense.ExpenseLocalActivity;
import com.quaroren.hris.hono.travelexpense.expense.fragment.ExpenseLocalFrag;
import com.quaroren.hris.hono.travelexpense.expense.model.Accommodation;
import com.quaroren.hris.hono.travelexpense.expense.model.BillLocal;
import com.quaroren.hris.hono.travelexpense.expense.model.LocalTravel;
import com.quaroren.hris.hono.travelexpense.expense.model.PaymentMode;
import com.quaroren.hris.hono.travelexpense.expense.model.PaymentModel;
import com.quaroren.hris.hono.travelexpense.viewmodels.TrvlViewModel;
import com.quaroren.hris.hono.utils.DialogHelper;

import java.util.ArrayList;

/**
 * Rows are indexed by position in billLocalList. The LocalTravel entry at that same position
 * decides whether the row is editable. The bills of the LocalTravel at selectedIndex are treated
 * as parallel to billLocalList when attachments are read or cleared.
 */
public class LocalExpenseAdapter extends RecyclerView.Adapter<LocalExpenseAdapter.LocalExpenseViewHolder> {
    private Context context;
    private Accommodation accommodation;
    /**
     * Index into localTravelArrayList of the travel whose bills mirror the rows. It is used only
     * by the attachment clear and validation paths.
     */
    private int selectedIndex;
    private ArrayList<LocalTravel> localTravelArrayList;
    private ArrayList<BillLocal> billLocalList;
    private ExpenseLocalFrag.RemoveAttachmentListener expenseLocalFragInterface;
    private ExpenseLocalActivity.ExpenseLocalListener expenseLocalInterface;
    private PaymentModel paymentModel;
    /**
     * Stays null until setTrvlViewModels is called. The upload path dereferences it, so it must be
     * set before a user taps to attach.
     */
    private TrvlViewModel trvlViewModels = null;
    private ArrayList<PaymentMode> paymentModesList = new ArrayList<>();
    /**
     * Kept index-aligned with paymentNameList. Slot 0 is -1 for "--select--", and slot k holds the
     * id of the mode named at slot k.
     */
    private ArrayList<Integer> paymentIdList = new ArrayList<>();
    private ArrayList<String> paymentNameList = new ArrayList<>();
    /**
     * Shared by all rows. Each new holder replaces it, but every instance wraps the same
     * paymentNameList, so position lookups agree whichever one is current.
     */
    private ArrayAdapter<String> paymentAdapter;
    /**
     * Any value other than "false" (ignoring case) makes the upload tap ask for confirmation
     * before old attachments are cleared.
     */
    private String reconsider = "false";
    /**
     * Set once the user confirms clearing in any row. It is adapter-wide, so after that no row
     * asks again.
     */
    private boolean localReconsider = false;

    @NonNull
    @Override
    public LocalExpenseAdapter.LocalExpenseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Captured here before the holder is built, because the holder constructor and
        // initializePayment use this context to create the spinner adapter.
        context = viewGroup.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.local_expense_adapter_item, viewGroup, false);
        return new LocalExpenseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final LocalExpenseViewHolder localExpenseViewHolder, final int i) {
        // Marks the holder as not recyclable, so it is not handed to another position while this
        // flag is off. Its listeners keep writing to the bill found through getAdapterPosition.
        localExpenseViewHolder.setIsRecyclable(false);
        try {
            localExpenseViewHolder.tvExpense.setText("Expense Date: " + billLocalList.get(i).getDate());
            // A bills-applicable flag of "1" selects the invoice heading, and any other value
            // selects the bill heading. In the "1" branch the saved payment mode and amount are
            // restored only when the attachment list is non-null, while the other branch restores
            // them regardless.
            if (billLocalList.get(i).getBillsApplicable().equalsIgnoreCase("1")) {

                localExpenseViewHolder.tvAttachInvoice.setText(Html.fromHtml(context.getResources().getString(R.string.attach_invoice_heading)));
                if (billLocalList.get(i).getAttachmentList() != null) {
                    if (billLocalList.get(i).getAttachmentList().size() > 0) {
                        // For example, three stored attachments show "3 Files selected." and
                        // reveal the cancel and preview controls. An empty list leaves those
                        // controls as the layout defines them.
                        localExpenseViewHolder.tvAttachment.setText(String.valueOf(billLocalList.get(i).getAttachmentList().size()) + " Files selected.");
                        localExpenseViewHolder.imgAttachCancel.setVisibility(View.VISIBLE);
                        localExpenseViewHolder.showPdf.setVisibility(View.VISIBLE);
                        localExpenseViewHolder.showImage.setVisibility(View.VISIBLE);

                    }
                    if (paymentNameList != null && billLocalList.get(i).getExpensePaymentModeText() != null) {
                        paymentIdList.indexOf(Integer.valueOf(billLocalList.get(i).getExpensePaymentModeId()));
                        Spinner spinner = localExpenseViewHolder.llSpinnerPaymentMode.findViewById(R.id.spinner_head);
                        if (paymentAdapter != null)
                            spinner.setSelection(paymentAdapter.getPosition(billLocalList.get(i).getExpensePaymentModeText().trim()));
                    }
                    if (billLocalList.get(i).getExpenseAmount() != null) {
                        localExpenseViewHolder.etAmount.setText(billLocalList.get(i).getExpenseAmount().trim());
                    }
                }
            } else {
                localExpenseViewHolder.tvAttachInvoice.setText(Html.fromHtml(context.getResources().getString(R.string.attach_bill_heading)));
                if (billLocalList.get(i).getAttachmentList() != null) {
                    if (billLocalList.get(i).getAttachmentList().size() > 0) {
                        localExpenseViewHolder.tvAttachment.setText(String.valueOf(billLocalList.get(i).getAttachmentList().size()) + " Files selected.");
                        localExpenseViewHolder.imgAttachCancel.setVisibility(View.VISIBLE);
                        localExpenseViewHolder.showPdf.setVisibility(View.VISIBLE);
                        localExpenseViewHolder.showImage.setVisibility(View.VISIBLE);
                    }
                }
                if (paymentNameList != null) {
                    Spinner spinner = localExpenseViewHolder.llSpinnerPaymentMode.findViewById(R.id.spinner_head);
                    if (paymentAdapter != null && billLocalList.get(i).getExpensePaymentModeText() != null)
                        spinner.setSelection(paymentAdapter.getPosition(billLocalList.get(i).getExpensePaymentModeText().trim()));
                }
                if (billLocalList.get(i).getExpenseAmount() != null) {
                    localExpenseViewHolder.etAmount.setText(billLocalList.get(i).getExpenseAmount().trim());
                }
            }

            // Reads the travel at the same position as the bill, so localTravelArrayList needs at
            // least as many entries as billLocalList. If it has fewer, the outer catch swallows
            // the exception and the row stays partly bound.
            if (localTravelArrayList.get(i).getRequireBooking().equalsIgnoreCase("0")) {

                Spinner spinner = localExpenseViewHolder.llSpinnerPaymentMode.findViewById(R.id.spinner_head);
                spinner.setEnabled(false);
                localExpenseViewHolder.etAmount.setEnabled(false);
                localExpenseViewHolder.llAttachment.setEnabled(false);
                localExpenseViewHolder.llAttachmentHead.setEnabled(false);
                localExpenseViewHolder.tvAttachInvoice.setTextColor(context.getResources().getColor(R.color.alpha_20));
                localExpenseViewHolder.tvAttachment.setTextColor(context.getResources().getColor(R.color.alpha_20));
                Drawable mDrawable = ContextCompat.getDrawable(context, R.drawable.ic_attachment_black_24dp);
                mDrawable.setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP);
                localExpenseViewHolder.ivAttach.setImageDrawable(mDrawable);

                // The row is locked to the mode named "Billed to Company", matched ignoring case.
                // If several names match, the last one is selected. If none match, the selection
                // is left as it was.
                for (int k = 0; k < paymentNameList.size(); k++) {
                    if (paymentNameList.get(k).equalsIgnoreCase("Billed to Company")) {
                        spinner.setSelection(k);
                    }
                }
            } else {
                Spinner spinner = localExpenseViewHolder.llSpinnerPaymentMode.findViewById(R.id.spinner_head);
                // For rows that require booking, this always replaces the heading set above, so
                // the invoice heading wins even when bills are not applicable.
                localExpenseViewHolder.tvAttachInvoice.setText(Html.fromHtml(context.getResources().getString(R.string.attach_invoice_heading)));
                localExpenseViewHolder.tvAttachment.setTextColor(context.getResources().getColor(R.color.orange_text_color));
                Drawable mDrawable = ContextCompat.getDrawable(context, R.drawable.ic_attachment_black_24dp);
                mDrawable.setColorFilter(context.getResources().getColor(R.color.orange_text_color), PorterDuff.Mode.SRC_ATOP);
                localExpenseViewHolder.ivAttach.setImageDrawable(mDrawable);
                localExpenseViewHolder.llAttachment.setEnabled(true);
                spinner.setEnabled(true);
                localExpenseViewHolder.etAmount.setEnabled(true);
                localExpenseViewHolder.llAttachmentHead.setEnabled(true);
            }
        } catch (Exception e) {
            // Any failure while binding is only printed, so a bad row shows whatever was set
            // before the exception.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes only from billLocalList, so setBillLocalList must be called before
        // the adapter is attached.
        return billLocalList.size();
    }

    /**
     * Holds one row's views and installs the listeners that copy spinner and amount edits into the
     * bill at getAdapterPosition().
     */
    class LocalExpenseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tvAttachment, tvAttachInvoice;
        private ImageView showImage, showPdf, ivAttach, imHeader;
        private ImageView imgAttachCancel, imgAttachUpload;
        private EditText etAmount;
        private LinearLayout llAttachment, llDialog, llAttachmentHead;
        private Spinner spinnerHead;
        private View llSpinnerPaymentMode;
        private TextView tvExpense, tvMaxAllowed;

        public LocalExpenseViewHolder(@NonNull View itemView) {
            super(itemView);
            tvAttachInvoice = itemView.findViewById(R.id.tv_attach_invoice_heading);
            showImage = itemView.findViewById(R.id.img_show_image);
            tvExpense = itemView.findViewById(R.id.tv_expense);
            showPdf = itemView.findViewById(R.id.btn_show_attach);
            etAmount = itemView.findViewById(R.id.et_expense_amount);
            tvAttachment = itemView.findViewById(R.id.tv_attachment);
            imgAttachUpload = itemView.findViewById(R.id.img_upload);
            imgAttachCancel = itemView.findViewById(R.id.img_upload_cancel);
            llAttachment = itemView.findViewById(R.id.ll_upload_bg);
            llAttachmentHead = itemView.findViewById(R.id.ll_upload);
            llSpinnerPaymentMode = itemView.findViewById(R.id.ll_payment_mode);
            tvMaxAllowed = itemView.findViewById(R.id.tv_price_exceeds);
            ivAttach = itemView.findViewById(R.id.ivAttach);
            llAttachmentHead.setOnClickListener(this);
            imgAttachCancel.setOnClickListener(this);
            showImage.setOnClickListener(this);
            showPdf.setOnClickListener(this);

            // Each selection stores both the mode text and its id. For example, with modes Cash
            // (id 3) and Card (id 5), the names are [--select--, Cash, Card] and the ids are [-1,
            // 3, 5]. Picking Card gives indexOf 2 and stores "5". Picking "--select--" stores
            // "-1".
            Spinner spinner = llSpinnerPaymentMode.findViewById(R.id.spinner_head);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        Spinner spinner1 = llSpinnerPaymentMode.findViewById(R.id.spinner_head);
                        billLocalList.get(getAdapterPosition()).setExpensePaymentModeText(spinner1.getSelectedItem().toString().trim());
                        int k = paymentNameList.indexOf(spinner1.getSelectedItem().toString().trim());
                        billLocalList.get(getAdapterPosition()).setExpensePaymentModeId(String.valueOf(paymentIdList.get(k)));
                    } catch (Exception e) {
                        // Covers cases such as getAdapterPosition() returning NO_POSITION (-1)
                        // before the row is bound, where the list lookup throws.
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
                    // The raw text is saved on every keystroke and is not inside the try block
                    // below. An empty box is stored as "".
                    if (!etAmount.getText().toString().isEmpty())
                        billLocalList.get(getAdapterPosition()).setExpenseAmount(etAmount.getText().toString());
                    else
                        billLocalList.get(getAdapterPosition()).setExpenseAmount("");

                    try {
                        // The limit check runs only when both the limit and the typed text are
                        // non-empty. Clearing the box therefore leaves any earlier warning
                        // visible. For example, with a limit of "500", typing 650 shows
                        // "Applicable limit is 500" and typing 400 hides it. Text that is not a
                        // number throws, and the exception is caught here.
                        if (!(billLocalList.get(getAdapterPosition()).getLimitTypeAmount().equalsIgnoreCase("")) && (!s.toString().trim().isEmpty())) {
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

            // The shared name and id lists are filled only by the first holder created, while they
            // are still empty. Later holders reuse them, and changing the payment model afterwards
            // does not refill them.
            if (paymentNameList.size() == 0) {
                setPayMentData();
            }
            initializePayment();
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_upload:
                    // With no reconsider mode, or once clearing has been confirmed, a tap goes
                    // straight to validation and handing off. Otherwise the user must confirm
                    // first, and confirming only clears the attachments, so a second tap is needed
                    // to attach new files.
                    if (reconsider.equalsIgnoreCase("false") || localReconsider) {
                        checkValidations();
                        return;
                    }
                    DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            tvAttachment.setText("Please click to upload (jpeg,png,jpg,pdf)");
                            imgAttachUpload.setVisibility(View.GONE);
                            imgAttachCancel.setVisibility(View.GONE);
                            showImage.setVisibility(View.GONE);
                            showPdf.setVisibility(View.GONE);
                            // Set before the data is cleared, so that from now on every row's
                            // upload tap skips this dialog.
                            localReconsider = true;

                            // Clears the attachments in three places: the row's bill, the matching
                            // bill in the travel list when it has bills, and the activity's pending
                            // data. No old file survives anywhere.
                            billLocalList.get(getAdapterPosition()).setAttachmentList(new ArrayList<String>());
                            billLocalList.get(getAdapterPosition()).setAttachmentExtension(new ArrayList<String>());
                            if (localTravelArrayList.get(selectedIndex).getBills() != null && localTravelArrayList.get(selectedIndex).getBills().size() > 0) {
                                localTravelArrayList.get(selectedIndex).getBills().get(getAdapterPosition()).setAttachmentExtension(new ArrayList<String>());
                                localTravelArrayList.get(selectedIndex).getBills().get(getAdapterPosition()).setAttachmentList(new ArrayList<String>());
                            }
                            // The activity listener's pending attachment lists are reset to empty
                            // lists, not to null.
                            expenseLocalInterface.setAttachmentExtData(new ArrayList<String>());

                            expenseLocalInterface.setAttachmentData(new ArrayList<String>());

                        }
                    };
                    DialogInterface.OnClickListener noClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    };
                    DialogHelper.showCommonDialog(context,
                            "Your previous attachments will be removed. Do you want to proceed?",
                            "", "yes", dialogClickListener, "no", noClickListener);

                    break;
                case R.id.img_upload_cancel:
                    // Clears attachments in the same places as the confirmed upload path. It does
                    // not set localReconsider, so later upload taps still ask for confirmation.
                    DialogInterface.OnClickListener dialogClickListener1 = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            tvAttachment.setText("Please click to upload (jpeg,png,jpg,pdf)");
                            imgAttachUpload.setVisibility(View.GONE);
                            imgAttachCancel.setVisibility(View.GONE);
                            showImage.setVisibility(View.GONE);
                            showPdf.setVisibility(View.GONE);
                            billLocalList.get(getAdapterPosition()).setAttachmentList(new ArrayList<String>());
                            billLocalList.get(getAdapterPosition()).setAttachmentExtension(new ArrayList<String>());
                            if (localTravelArrayList.get(selectedIndex).getBills() != null) {
                                if (localTravelArrayList.get(selectedIndex).getBills().size() > 0) {
                                    localTravelArrayList.get(selectedIndex).getBills().get(getAdapterPosition()).setAttachmentExtension(new ArrayList<String>());
                                    localTravelArrayList.get(selectedIndex).getBills().get(getAdapterPosition()).setAttachmentList(new ArrayList<String>());


                                }
                            }

                            expenseLocalInterface.setAttachmentExtData(new ArrayList<String>());
                            expenseLocalInterface.setAttachmentData(new ArrayList<String>());

                        }
                    };
                    DialogInterface.OnClickListener noClickListener1 = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    };
                    DialogHelper.showCommonDialog(context,
                            "Do you want to remove attachments?",
                            "", "yes", dialogClickListener1, "no", noClickListener1);

                    break;

                case R.id.img_show_image:
                    // Both preview buttons pass the bill's invoices string and the row position to
                    // the activity listener. Which viewer opens depends only on the listener
                    // method called.
                    String fileName_ = billLocalList.get(getAdapterPosition()).getInvoices();
                    expenseLocalInterface.showAllAttachement(fileName_, getAdapterPosition());
                    break;
                case R.id.btn_show_attach:
                    String fileName = billLocalList.get(getAdapterPosition()).getInvoices();
                    expenseLocalInterface.showAllPDFAttachement(fileName, getAdapterPosition());
                    break;

            }

        }

        /**
         * Checks run in order and stop at the first failure: an empty amount, then the placeholder
         * mode. Only after both pass does the row report its position to the view model, store the
         * amount, mode text and id, send its attachments to the activity, and trigger
         * onAttachmentClick.
         */
        private void checkValidations() {

            if (etAmount.getText().toString().isEmpty()) {
                Toast.makeText(context, "Please fill the Amount", Toast.LENGTH_SHORT).show();
                return;
            }
            Spinner spinner = llSpinnerPaymentMode.findViewById(R.id.spinner_head);
            if (spinner.getSelectedItem().toString().equalsIgnoreCase("--select--")) {
                Toast.makeText(context, "Please fill the mandatory fields.", Toast.LENGTH_SHORT).show();

                return;
            }


            // Publishes the row position through the view model's value holder so observers know
            // which row the attachment flow is for. It needs setTrvlViewModels to have been
            // called.
            trvlViewModels.getAdapterValRecycler().setValue(getAdapterPosition());
            billLocalList.get(getAdapterPosition()).setExpenseAmount(etAmount.getText().toString());
            billLocalList.get(getAdapterPosition()).setExpensePaymentModeText(spinner.getSelectedItem().toString().trim());
            int k = paymentNameList.indexOf(spinner.getSelectedItem().toString().trim());
            billLocalList.get(getAdapterPosition()).setExpensePaymentModeId(String.valueOf(paymentIdList.get(k)));
            if (localTravelArrayList.get(selectedIndex).getBills() != null) {
                if (localTravelArrayList.get(selectedIndex).getBills().size() > 0) {
                    // The travel-list copy of the bill is sent first, and the row's own bill
                    // overwrites it when it holds any files. The row's attachments therefore win
                    // whenever both sources have data.
                    expenseLocalInterface.setAttachmentExtData(localTravelArrayList.get(selectedIndex).getBills().get(getAdapterPosition()).getAttachmentExtension());
                    expenseLocalInterface.setAttachmentData(localTravelArrayList.get(selectedIndex).getBills().get(getAdapterPosition()).getAttachmentList());
                }
            }

            if (billLocalList.get(getAdapterPosition()).getAttachmentList() != null) {
                if (billLocalList.get(getAdapterPosition()).getAttachmentList().size() > 0) {
                    expenseLocalInterface.setAttachmentData(billLocalList.get(getAdapterPosition()).getAttachmentList());
                    expenseLocalInterface.setAttachmentExtData(billLocalList.get(getAdapterPosition()).getAttachmentExtension());
                }
            }

            expenseLocalInterface.onAttachmentClick();
        }

        /**
         * Builds a fresh adapter over the shared name list and assigns it to this row's spinner.
         * Dropdown entries alternate backgrounds, with even positions in white_light_grey and odd
         * positions in background, and all use a fixed width from a dimension resource.
         */
        private void initializePayment() {
            paymentAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, paymentNameList) {
                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    View view = super.getDropDownView(position, convertView, parent);
                    TextView tv = (TextView) super.getView(position, view, parent);
                    if (position % 2 == 0)
                        tv.setBackgroundColor(context.getResources().getColor(R.color.white_light_grey));
                    else
                        tv.setBackgroundColor(context.getResources().getColor(R.color.background));
                    tv.setWidth(context.getResources().getDimensionPixelSize(R.dimen.einhundert));
                    tv.setLayoutParams(tv.getLayoutParams());
                    view.setVisibility(View.VISIBLE);
                    view.setLayoutParams(view.getLayoutParams());
                    return super.getDropDownView(position, view, parent);
                }
            };
            paymentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            final Spinner spinner = llSpinnerPaymentMode.findViewById(R.id.spinner_head);
            spinner.setAdapter(paymentAdapter);
        }

        /**
         * Reads paymentModel, so setPaymentModel must be called before the first row is created.
         * The placeholder goes in first with id -1, and the modes are then appended in model order
         * to both lists, keeping each id at the same index as its name.
         */
        private void setPayMentData() {
            paymentModesList.clear();
            paymentModesList.addAll(paymentModel.getPaymentMode());
            int k = 0;

            paymentNameList.add("--select--");
            paymentIdList.add(-1);
            while (k < paymentModesList.size()) {
                paymentIdList.add(paymentModesList.get(k).getId());
                paymentNameList.add(paymentModesList.get(k).getValue());
                k++;
            }
        }

    }


    /**
     * Stored by reference, so row edits change the caller's BillLocal objects directly.
     */
    public void setBillLocalList(ArrayList<BillLocal> billLocalList) {
        this.billLocalList = billLocalList;
    }

    public void setExpenseLocalFragInterface(ExpenseLocalFrag.RemoveAttachmentListener expenseLocalFragInterface) {
        this.expenseLocalFragInterface = expenseLocalFragInterface;
    }

    public void setExpenseLocalInterface(ExpenseLocalActivity.ExpenseLocalListener expenseLocalInterface) {
        this.expenseLocalInterface = expenseLocalInterface;
    }

    /**
     * Used both per row, for the booking flag, and at selectedIndex, for the parallel bill
     * attachments.
     */
    public void setLocalTravelArrayList(ArrayList<LocalTravel> localTravelArrayList) {
        this.localTravelArrayList = localTravelArrayList;
    }

    /**
     * Only read while the shared payment lists are still empty, by the first holder created.
     */
    public void setPaymentModel(PaymentModel paymentModel) {
        this.paymentModel = paymentModel;
    }

    public void setReconsider(String reconsider) {
        this.reconsider = reconsider;
    }

    /**
     * Chooses which travel's bills are kept in step with the rows when attachments are cleared or
     * handed off.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setTrvlViewModels(TrvlViewModel trvlViewModels) {
        this.trvlViewModels = trvlViewModels;
    }
}
