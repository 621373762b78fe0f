/*
 * Shows a non-cancelable dialog that captures one bill for one travel trip: a payment mode, an
 * amount checked against the trip limit, attachments and optional add-more dates. The caller
 * passes in the trip, the payment modes, the input data, the listener and the view model through
 * setters before the view exists, because onViewCreated reads them to set visibility, fill the
 * spinner and restore the trip's first saved bill. Attachment lists are filled from view model
 * LiveData, from the public setters and from saved invoices, and each clear is pushed back to the
 * activity listener. On add, checkValidation applies the flag-dependent rules, builds a BillLocal,
 * stores it in the trip list at selectedIndex, hands it to the listener's upload call, may seed
 * the next trip with a bill, and then dismisses.
 */
package com.quaroren.hris.hono.travelexpense.expense.fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.expense.ExpenseSchReqActivity;
import com.quaroren.hris.hono.travelexpense.expense.model.BillLocal;
import com.quaroren.hris.hono.travelexpense.expense.model.PaymentMode;
import com.quaroren.hris.hono.travelexpense.expense.model.PaymentModel;
import com.quaroren.hris.hono.travelexpense.expense.model.TravelTrip;
import com.quaroren.hris.hono.travelexpense.expense.model.TrvlExpInputData;
import com.quaroren.hris.hono.travelexpense.otherexpense.model.TempAttachement;
import com.quaroren.hris.hono.travelexpense.viewmodels.TrvlViewModel;
import com.quaroren.hris.hono.utils.ApiEndpoints;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.DialogHelper;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One onClick switch handles every button and icon, keyed by view id. All inputs come from
 * setters, so one instance holds the state for one trip edit.
 */
public class ExpenseSchFragment extends DialogFragment implements View.OnClickListener {

    /**
     * These fields are static, so all instances share them and any class can write them.
     * initializeObjects resets both to "" each time a view is created. When add-more is enabled
     * and mandatory, checkValidation needs both to be non-empty.
     */
    public static String arrivalDateTime = "", depDateTime = "";
    private FragmentActivity context;
    private ImageView imCancel;
    private AutoCompleteTextView autoDepartFrom;
    private TextView tvTo;
    private AutoCompleteTextView autoCompleteTo;
    private TextView tv;
    private EditText etAmount;
    private TextView textLebelPaymentMode;
    private LinearLayout llAttachment;
    private LinearLayout llPaymentMode;
    /**
     * The three attachment lists start null and are created in initializeObjects.
     * setAttachmentList and setAttachmentExtension later swap in fresh copies, so code holding an
     * older list object stops seeing this field's changes.
     */
    private ArrayList<String> attachmentList = null;
    private ArrayList<String> attachmentExtension = null;
    private ArrayList<String> attachmentDownload = null;
    private View llSpinnerPaymentMode;
    /**
     * paymentIdList and paymentNameList run in parallel and both hold a placeholder at index 0 (-1
     * and "--select--"). A spinner position therefore indexes both lists directly, while
     * paymentModesList sits one position behind them.
     */
    private ArrayList<PaymentMode> paymentModesList;
    private ArrayList<Integer> paymentIdList;
    private ArrayList<String> paymentNameList;
    private ArrayAdapter<String> paymentAdapter;
    private ExpenseSchReqActivity.TrvlExpSchListener trvlExpSchInterface;
    private Button btnCancel;
    private ImageView ivAttach;
    private LinearLayout llAttachmentHead;
    private ImageView showImage;
    private ImageView showPdf;
    private ImageView imgAttachUpload;
    private ImageView imgAttachCancel;
    private TextView tvAttachment;
    private LinearLayout llAmount;
    private ImageView imHeader;
    private Spinner spinnerHead;
    private LinearLayout llDialog;
    private Button btnAdd;
    private TrvlViewModel trvlViewModels;
    private TextView tvAttachInvoice;
    /**
     * Holds the invoice string of the trip's first saved bill, taken from setTravelTrip or
     * setUpdateChildSubArrayList. It is passed to the listener's viewers and stored as the new
     * bill's invoices.
     */
    private String TrnReceipt;
    private TrvlExpInputData trvlExpInputData;
    private TravelTrip travelTrip;
    private TextView amountLebel;
    private TextView tvMaxAllowed;
    private PaymentModel paymentModel;
    /**
     * Compared case-insensitively with "false". Any other value makes a tap on the attachment area
     * ask for confirmation before existing attachments are cleared. localReconsider becomes true
     * once the user agrees, so later taps open the picker directly.
     */
    private String reconsider = "false";
    /**
     * -1 means no entry in getTravelTrips() is targeted. A value of 0 or more is used directly as
     * an index into that list, both when adding and when opening add-more.
     */
    private int selectedIndex = -1;
    private FragmentManager fragmentManager;
    private ArrayList<TempAttachement> tempAttachements = new ArrayList<>();
    /**
     * Holds the spinner position, not the mode id. It stays -1 until a selection is made, and 0
     * means the "--select--" placeholder.
     */
    private int paymentVal = -1;
    private Button btnAddMore;
    private boolean localReconsider = false;

    /**
     * The arguments bundle stays empty. All data arrives through the setters, so it lives only in
     * this instance's fields.
     */
    public static ExpenseSchFragment newInstance() {

        Bundle args = new Bundle();
        ExpenseSchFragment fragment = new ExpenseSchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached once here and used later for resources, drawables, toasts and the confirmation
        // dialogs.
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_trvl_schedule_2, container, false);
        return view;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside taps do not close the dialog. It closes only through a
        // confirmed cancel or a successful add.
        setCancelable(false);
        // The order matters. The lists must exist before the observers append to them, and the
        // views must exist before setInitialData, setOldData or the observers touch them.
        initializeObjects();
        initializeView(view);
        setViewModels();
        // Both calls read travelTrip, paymentModel and trvlExpInputData. Any exception, such as a
        // NullPointerException from a setter that was not called, is printed, and the rest of that
        // setup is skipped. The label code below still runs.
        try{
            setInitialData();
            setOldData();
        }catch (Exception e){
            e.printStackTrace();
        }
        imgAttachUpload.setVisibility(View.GONE);
        // Only "0", ignoring case, selects the plain labels. Every other value, including "",
        // selects the labels marked mandatory.
        if(ExpenseSchReqActivity.isRequireBookingCheck.equalsIgnoreCase("0")){
            textLebelPaymentMode.setText(R.string.vendor_payment_mode);
            amountLebel.setText(R.string.amount_vendor);
        }else {
            textLebelPaymentMode.setText(R.string.vendor_payment_mode_mandatory);
            amountLebel.setText(R.string.amount_vendor_mandatory);
        }
    }

    private void initializeObjects() {

        arrivalDateTime = "";
        depDateTime = "";
        // The child manager hosts the add-more sub-dialog, so that dialog's lifetime is tied to
        // this one.
        fragmentManager = getChildFragmentManager();
        paymentModesList = new ArrayList<>();
        paymentIdList = new ArrayList<>();
        paymentNameList = new ArrayList<>();
        attachmentList = new ArrayList<>();
        attachmentExtension = new ArrayList<>();
        attachmentDownload = new ArrayList<>();
    }

    private void initializeView(View view) {

        btnAddMore = view.findViewById(R.id.btn_travel_add_more_da);
        btnAddMore.setOnClickListener(this);
        tvAttachInvoice = view.findViewById(R.id.txv_attach_invoice_hotel);
        llAmount = view.findViewById(R.id.ll_amount_hotel);
        llPaymentMode = view.findViewById(R.id.ll_payment);
        tvMaxAllowed = view.findViewById(R.id.txv_hotel_responsemsg);
        imgAttachUpload = view.findViewById(R.id.image_view_voucher_upload);
        imgAttachCancel = view.findViewById(R.id.image_view_voucher_cancel);
        tvAttachment = view.findViewById(R.id.txv_file_attachment_hotel);
        ivAttach = view.findViewById(R.id.iv_hotel_attach);
        llAttachment = view.findViewById(R.id.ll_hotel_attachment);
        llAttachmentHead = view.findViewById(R.id.ll_hotel_attachment_head);
        llSpinnerPaymentMode = view.findViewById(R.id.ll_spinner_pay_mode);
        imCancel = view.findViewById(R.id.im_cancel);
        autoDepartFrom = view.findViewById(R.id.txv_travel_voucher_from);
        tvTo = view.findViewById(R.id.txv_travel_voucher_to);
        autoCompleteTo = view.findViewById(R.id.txv_travel_voucher_destination);
        spinnerHead = view.findViewById(R.id.spinner_claim_head);
        imHeader = view.findViewById(R.id.im_head);
        llDialog = view.findViewById(R.id.ll_claim_dialog);
        tv = view.findViewById(R.id.tv_claim_dialog);
        etAmount = view.findViewById(R.id.et_hotel_amount);
        textLebelPaymentMode = view.findViewById(R.id.tie_payment_mode);
        amountLebel = view.findViewById(R.id.amount_lebel);
        btnCancel = view.findViewById(R.id.btn_travel_cancel_da);
        btnAdd = view.findViewById(R.id.btn_travel_add);
        showImage = view.findViewById(R.id.show_attach_img);
        showPdf = view.findViewById(R.id.show_attach_pdf);
        // Shows a limit warning while the user types; it never blocks adding. For example, with a
        // limit of "1500", entering "1600" shows "Applicable limit is 1500" and entering "1200"
        // hides it. An empty limit skips the check. Clearing the field leaves the message as it
        // was. Text that fails to parse, such as ".", throws inside the try and leaves the message
        // unchanged. setOldData's setText on the amount also triggers this check for the saved
        // value.
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if(!s.toString().trim().isEmpty()){
                        if(!travelTrip.getLimitTypeAmount().equalsIgnoreCase("")) {
                            Double d = Double.valueOf(s.toString().trim());
                            if (d > Double.valueOf(travelTrip.getLimitTypeAmount())) {
                                tvMaxAllowed.setVisibility(View.VISIBLE);
                                tvMaxAllowed.setText("Applicable limit is "+travelTrip.getLimitTypeAmount());
                            } else {
                                tvMaxAllowed.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        btnAddMore.setOnClickListener(this);
        showImage.setOnClickListener(this);
        llAttachment.setOnClickListener(this);
        imCancel.setOnClickListener(this);
        imgAttachCancel.setOnClickListener(this);
        imgAttachUpload.setOnClickListener(this);
        btnAdd.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        showImage.setOnClickListener(this);
        showPdf.setOnClickListener(this);
    }

    // ===== set Data =====

    private void setInitialData() {

        // Section visibility changes only when the activity flag is "1". The sections are then
        // shown only when the trip's requireBooking is also "1". With any other flag value, the
        // layout's default visibility stays as it is.
        if(ExpenseSchReqActivity.isRequireBookingCheck.equalsIgnoreCase("1")){
            if(travelTrip.getRequireBooking().equalsIgnoreCase("1")){
                llPaymentMode.setVisibility(View.VISIBLE);
                llAmount.setVisibility(View.VISIBLE);
                llAttachmentHead.setVisibility(View.VISIBLE);
            }else {
                llPaymentMode.setVisibility(View.GONE);
                llAmount.setVisibility(View.GONE);
                llAttachmentHead.setVisibility(View.GONE);
            }
        }
        // A trip with requireBooking "0" gets a read-only amount, attachment area and spinnerHead,
        // with grey text and a grey icon. spinnerHead is looked up from the root by the same id
        // that the payment spinner is looked up by inside llSpinnerPaymentMode.
        if (travelTrip.getRequireBooking().equalsIgnoreCase("0")) {
            spinnerHead.setEnabled(false);
            etAmount.setEnabled(false);
            llAttachment.setEnabled(false);
            tvAttachInvoice.setTextColor(context.getResources().getColor(R.color.app_light_grey));
            tvAttachment.setTextColor(context.getResources().getColor(R.color.app_light_grey));
            Drawable icon = ContextCompat.getDrawable(context, R.drawable.ic_attachement);
            icon.setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP);

            ivAttach.setImageDrawable(icon);
        } else {
            spinnerHead.setEnabled(true);
            etAmount.setEnabled(true);
            llAttachment.setEnabled(true);
            tvAttachInvoice.setText(context.getResources().getString(R.string.attach_invoice));
            tvAttachment.setTextColor(context.getResources().getColor(R.color.grey13));
            Drawable icon = ContextCompat.getDrawable(context, R.drawable.ic_attachement);
            icon.setColorFilter(context.getResources().getColor(R.color.grey13), PorterDuff.Mode.SRC_ATOP);
            ivAttach.setImageDrawable(icon);
        }
        // This runs after the branch above, so its label replaces the text set there.
        // Html.fromHtml lets markup in either string resource render.
        if(travelTrip.getBillsApplicable().equalsIgnoreCase("1")){
            tvAttachInvoice.setText(Html.fromHtml(context.getResources().getString(R.string.attach_invoice)));
        }else {
            tvAttachInvoice.setText(Html.fromHtml(context.getResources().getString(R.string.attachment_lebel)));
        }
        // From and To are filled from the trip and disabled, so the route cannot be edited here.
        autoDepartFrom.setEnabled(false);
        autoDepartFrom.setText(travelTrip.getTravelFromName());
        autoCompleteTo.setEnabled(false);
        autoCompleteTo.setText(travelTrip.getTravelToName());
        // For example, modes (3, "Cash") and (7, "Billed to Company") give ids [-1, 3, 7] and
        // names ["--select--", "Cash", "Billed to Company"].
        paymentModesList.addAll(paymentModel.getPaymentMode());
        paymentNameList.add("--select--");
        paymentIdList.add(-1);
        for (int i = 0; i < paymentModesList.size(); i++) {
            paymentIdList.add(paymentModesList.get(i).getId());
            paymentNameList.add(paymentModesList.get(i).getValue());
        }
        paymentAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item,
                paymentNameList) {

            // Styles each drop-down row. Even positions, including the placeholder, get
            // other_chat_bubble and odd positions get chat_bg_color, and each row gets a fixed
            // width. The styled view is then passed back as convertView to the final
            // getDropDownView call, which binds the row text and keeps the background.
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) super.getView(position, view, parent);
                if (position % 2 == 0)
                    tv.setBackgroundColor(context.getResources().getColor(R.color.other_chat_bubble));
                else
                    tv.setBackgroundColor(context.getResources().getColor(R.color.chat_bg_color));
                tv.setWidth(getResources().getDimensionPixelSize(R.dimen.width_70));
                tv.setLayoutParams(tv.getLayoutParams());
                view.setVisibility(View.VISIBLE);
                view.setLayoutParams(view.getLayoutParams());
                return super.getDropDownView(position, view, parent);
            }

        };
        paymentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner paymentSpinner = llSpinnerPaymentMode.findViewById(R.id.spinner_claim_head);
        paymentSpinner.setAdapter(paymentAdapter);
        // Stores only the position. checkValidation uses it to read both the id and the name from
        // the parallel lists.
        paymentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                paymentVal = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // For non-booking trips, preselects the "Billed to Company" entry, matched ignoring case.
        // The loop does not stop early, so the last match wins. If there is no match, paymentVal
        // keeps its previous value. paymentVal is set directly next to setSelection so that it
        // matches the spinner at once.
        if (travelTrip.getRequireBooking().equalsIgnoreCase("0")) {
            Spinner spinner = llSpinnerPaymentMode.findViewById(R.id.spinner_claim_head);
            for (int i = 0; i < paymentNameList.size(); i++) {
                if (paymentNameList.get(i).equalsIgnoreCase("Billed to Company")) {
                    spinner.setSelection(i);
                    paymentVal = i;
                }
            }
        }
        // Add-more is shown only when enableAddmore is 1. The mandatory flag only adds a red "*"
        // to the label here; checkValidation enforces it.
        if((trvlExpInputData.getData().getEnableAddmore())==1){
            btnAddMore.setVisibility(View.VISIBLE);
            if((trvlExpInputData.getData().getIsAddmoreMandatory())==1){
                btnAddMore.setText(AppUtils.convertSpanText(getResources().getString(R.string.add_more_da), "*",
                        context.getResources().getColor(R.color.other_chat_bubble),
                        context.getResources().getColor(R.color.red)));
            }
        }else {
            btnAddMore.setVisibility(View.GONE);
        }
    }

    /**
     * Restores only the first saved bill. Its payment text is trimmed and looked up in the
     * adapter, so a saved "Cash " selects position 1 in the example above. A name that is not in
     * the list makes getPosition return -1.
     */
    private void setOldData() {
        if(travelTrip.getBills()!=null && travelTrip.getBills().size()>0){
            if(paymentAdapter!=null) {
                Spinner spinner = llSpinnerPaymentMode.findViewById(R.id.spinner_claim_head);
                paymentVal = paymentAdapter.getPosition(travelTrip.getBills().get(0).getExpensePaymentModeText().trim());
                spinner.setSelection(paymentVal);
            }
            etAmount.setText(travelTrip.getBills().get(0).getExpenseAmount().trim());
            if(travelTrip.getBills().get(0).getInvoices()!=null){
                // Saved invoices are joined by "~@~". Each part is prefixed with WEB_URL after
                // every "sapi/" is removed, so "a.jpg~@~b.pdf" becomes two full addresses on that
                // base.
                String[] e = travelTrip.getBills().get(0).getInvoices().split("~@~");
                for (int i = 0; i < e.length; i++) {
                    e[i] = ApiEndpoints.WEB_URL.replace("sapi/", "") + e[i];
                }
                // Appends rather than replaces, so entries already delivered by the observers stay
                // ahead of these. The combined list is then sent to the listener.
                attachmentList.addAll(Arrays.asList(e));
                trvlExpSchInterface.setAttachmentData(attachmentList);
                // Each entry is tagged "png" when its text contains ".png" or ".jpg" and "pdf"
                // otherwise, so "a.jpg" gives "png" and "b.pdf" gives "pdf". These tags go only to
                // the listener; attachmentExtension is filled by the observer or the setter.
                ArrayList<String> attachExt = new ArrayList<>();
                for(int i=0; i<attachmentList.size(); i++){
                    if(attachmentList.get(i).contains(".png") || attachmentList.get(i).contains(".jpg"))
                        attachExt.add("png");
                    else
                        attachExt.add("pdf");
                }
                trvlExpSchInterface.setAttachmentExtData(attachExt);
                // Both viewer icons are shown for any non-empty list, whatever the file types.
                if (attachmentList.size() > 0) {
                    tvAttachment.setText(String.valueOf(attachmentList.size()) + " Files selected");
                    imgAttachCancel.setVisibility(View.VISIBLE);
                    showImage.setVisibility(View.VISIBLE);
                    showPdf.setVisibility(View.VISIBLE);
                } else {
                    showImage.setVisibility(View.GONE);
                    showPdf.setVisibility(View.GONE);
                }
            }
        }
    }

    private void setViewModels() {

        if (trvlViewModels != null) {
            // Both observers use the view lifecycle owner, so they are removed when this dialog's
            // view is destroyed. LiveData sends its latest value on observe, and addAll appends
            // it, so a value already held is added again.
            trvlViewModels.getAttachmentExtLiveData().observe(getViewLifecycleOwner(), new Observer<ArrayList<String>>() {
                @Override
                public void onChanged(ArrayList<String> attachment) {
                    // Appends each delivered list, so every delivery adds to what is already held.
                    attachmentExtension.addAll(attachment);
                }
            });
            trvlViewModels.getAttachmentLiveData().observe(getViewLifecycleOwner(), new Observer<ArrayList<String>>() {
                @Override
                public void onChanged(ArrayList<String> attachment) {
                    try {
                        // Appends the delivered list. If the delivered list is null, addAll
                        // throws, and the catch prints the error and leaves the label unchanged.
                        attachmentList.addAll(attachment);
                        if (attachmentList.size() > 0) {
                            tvAttachment.setText(String.valueOf(attachment.size()) + " Files selected");
                            imgAttachCancel.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Does nothing until a receipt string exists. Otherwise it asks the listener to show the
     * attachments for the current trip index.
     */
    private void showAttachedImage(int position) {
        if (TrnReceipt != null) {
            trvlExpSchInterface.showAllAttachement(TrnReceipt, position);
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            // Opens the add-more sub-dialog with the bills of the trip at selectedIndex and the
            // current trip. This relies on selectedIndex being a valid index into
            // getTravelTrips().
            case R.id.btn_travel_add_more_da:
                DASubFrag subFrag = DASubFrag.newInstance();
                subFrag.setBillLocalArrayList(trvlExpInputData.getData().getFullTravelDetails().getTravelTrips().get(selectedIndex).getBills());
                subFrag.setTravelDates(travelTrip);
                subFrag.show(fragmentManager, "");
                break;
            case R.id.show_attach_img:
                showAttachedImage(selectedIndex);
                break;
            case R.id.show_attach_pdf:
                trvlExpSchInterface.showAllPDFAttachement(TrnReceipt, selectedIndex);
                break;
            case R.id.image_view_voucher_cancel:
                // On "yes", resets the attachment UI to its empty prompt, empties all three lists
                // and passes the emptied lists to the listener. On "no", nothing changes.
                DialogHelper.showCommonDialog(context, "Do you want to remove attachments?", "",
                        "yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                showImage.setVisibility(View.GONE);
                                showPdf.setVisibility(View.GONE);
                                tvAttachment.setText("Please click to upload (jpeg,png,jpg,pdf)");
                                imgAttachUpload.setVisibility(View.GONE);
                                imgAttachCancel.setVisibility(View.GONE);
                                attachmentList.clear();
                                attachmentExtension.clear();
                                attachmentDownload.clear();
                                trvlExpSchInterface.setAttachDownloadData(attachmentDownload);
                                trvlExpSchInterface.setAttachmentExtData(attachmentExtension);
                                trvlExpSchInterface.setAttachmentData(attachmentList);
                            }
                        }, "no", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                break;
            case R.id.im_cancel:
                // On confirmation, empties the attachment lists, passes the empty lists to the
                // listener and closes the dialog. No bill is added to the trip.
                DialogHelper.showCommonDialog(context, getResources().getString(R.string.do_you_want_to_cancel), "",
                        "yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                attachmentList.clear();
                                attachmentExtension.clear();
                                attachmentDownload.clear();
                                trvlExpSchInterface.setAttachDownloadData(attachmentDownload);
                                trvlExpSchInterface.setAttachmentExtData(attachmentExtension);
                                trvlExpSchInterface.setAttachmentData(attachmentList);
                                dismiss();
                            }
                        }, "no", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                break;
            case R.id.ll_hotel_attachment:
                // Goes straight to the picker when reconsider is "false", or after the user has
                // already agreed once in this dialog. Otherwise it first confirms, then clears
                // everything the way the remove action does and sets localReconsider. The picker
                // is not opened by that confirmation, so a further tap is needed.
                if (reconsider.equalsIgnoreCase("false") || localReconsider) {
                    trvlExpSchInterface.onAttachmentClick();
                } else {
                    DialogHelper.showCommonDialog(context, "Your previous attachments will be removed. Do you want to proceed?", "",
                            "yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    tvAttachment.setText("Please click to upload (jpeg,png,jpg,pdf)");
                                    imgAttachUpload.setVisibility(View.GONE);
                                    imgAttachCancel.setVisibility(View.GONE);
                                    localReconsider = true;
                                    showImage.setVisibility(View.GONE);
                                    showPdf.setVisibility(View.GONE);
                                    attachmentList.clear();
                                    attachmentExtension.clear();
                                    attachmentDownload.clear();
                                    trvlExpSchInterface.setAttachDownloadData(attachmentDownload);
                                    trvlExpSchInterface.setAttachmentExtData(attachmentExtension);
                                    trvlExpSchInterface.setAttachmentData(attachmentList);
                                }
                            }, "no", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                }
                break;
            case R.id.btn_travel_add:
                checkValidation();
                break;
            case R.id.btn_travel_cancel_da:
                // Behaves the same as the close icon: confirm, empty and push the lists, then
                // dismiss without adding a bill.
                DialogHelper.showCommonDialog(context, getResources().getString(R.string.do_you_want_to_cancel), "",
                        "yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                attachmentList.clear();
                                attachmentExtension.clear();
                                attachmentDownload.clear();
                                trvlExpSchInterface.setAttachDownloadData(attachmentDownload);
                                trvlExpSchInterface.setAttachmentExtData(attachmentExtension);
                                trvlExpSchInterface.setAttachmentData(attachmentList);
                                dismiss();
                            }
                        }, "no", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                break;
        }
    }

    private void checkValidation() {
        // Payment, amount and attachment are required only when the activity flag is "0" and the
        // trip's requireBooking is not "0". The first rule that fails shows a toast and returns,
        // so later rules are not checked.
        if(ExpenseSchReqActivity.isRequireBookingCheck.equalsIgnoreCase("0")) {
            if(!travelTrip.getRequireBooking().equalsIgnoreCase("0")) {
                // A value of 0 or less covers both the placeholder at position 0 and no selection
                // at -1.
                if (paymentVal <= 0) {
                    Toast toast = Toast.makeText(context, "Please select a payment mode.", Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }

                if (etAmount.getText().toString().trim().isEmpty()) {
                    Toast toast = Toast.makeText(context, "Please fill the mandatory fields.", Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }

                // An attachment is required only when the trip's bills are applicable. A null list
                // fails regardless of that flag.
                if (attachmentList == null || (travelTrip.getBillsApplicable().equalsIgnoreCase("1") && attachmentList.size() == 0)) {
                    Toast toast = Toast.makeText(context, "Please select an attachment.", Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }
            }
        }

        // This check ignores the booking flags. When add-more is enabled and mandatory, both
        // static times must be non-empty, whoever filled them.
        if((trvlExpInputData.getData().getEnableAddmore())==1){
            if((trvlExpInputData.getData().getIsAddmoreMandatory())==1){
                if(arrivalDateTime.isEmpty() || depDateTime.isEmpty()){
                    Toast toast = Toast.makeText(context, "Please fill Add More data.", Toast.LENGTH_LONG);
                    toast.show();
                    return;
                }
            }
        }

        BillLocal BillLocal = new BillLocal();
        // Amount and mode are left empty only when the activity flag is "1" and the trip does not
        // need booking. Otherwise they are read from the fields. For example, paymentVal 2 with
        // the lists above gives id "7" and text "Billed to Company".
        if(ExpenseSchReqActivity.isRequireBookingCheck.equalsIgnoreCase("1")){
            if(!travelTrip.getRequireBooking().equalsIgnoreCase("1")) {
                BillLocal.setExpenseAmount("");
                BillLocal.setExpensePaymentModeId("");
                BillLocal.setExpensePaymentModeText("");
            }else{
                BillLocal.setExpenseAmount(etAmount.getText().toString().trim());
                BillLocal.setExpensePaymentModeId(String.valueOf(paymentIdList.get(paymentVal)));
                BillLocal.setExpensePaymentModeText(paymentNameList.get(paymentVal));
            }
        }else {
            BillLocal.setExpenseAmount(etAmount.getText().toString().trim());
            BillLocal.setExpensePaymentModeId(String.valueOf(paymentIdList.get(paymentVal)));
            BillLocal.setExpensePaymentModeText(paymentNameList.get(paymentVal));
        }
        BillLocal.setFlag("");
        // When bills apply and no trip index is set, the current attachment lists are saved in
        // tempAttachements by reference. The bill's invoices come from TrnReceipt, not from
        // attachmentList.
        if(travelTrip.getBillsApplicable().equalsIgnoreCase("1")) {
            if(selectedIndex == -1) {
                TempAttachement attachement = new TempAttachement();
                attachement.setAttachmentList(attachmentList);
                attachement.setAttachmentExtension(attachmentExtension);
                tempAttachements.add(attachement);
            }
            BillLocal.setInvoices(TrnReceipt);
            BillLocal.setAttachmentExtension(attachmentExtension);
        }else{
            BillLocal.setInvoices("");
            BillLocal.setAttachmentExtension(new ArrayList<>());
        }

        // Dates are copied only when add-more is enabled and mandatory. Otherwise they keep
        // whatever BillLocal starts with.
        if((trvlExpInputData.getData().getEnableAddmore())==1){
            if((trvlExpInputData.getData().getIsAddmoreMandatory())==1){
                BillLocal.setArrivaldatetime(arrivalDateTime);
                BillLocal.setDepdatetime(depDateTime);
            }
        }
        ArrayList<BillLocal> BillLocalArrayList = new ArrayList<>();
        BillLocalArrayList.add(BillLocal);
        // When a trip index is set, the trip's bills are replaced by the single new bill and it is
        // marked uploaded before the listener's upload call, so the listener already sees the
        // updated trip.
        if (selectedIndex > -1) {
            trvlExpInputData.getData().getFullTravelDetails().getTravelTrips().get(selectedIndex).setBillsUploaded(true);
            trvlExpInputData.getData().getFullTravelDetails().getTravelTrips().get(selectedIndex).setBills(BillLocalArrayList);
        }
        // Called for every add, with selectedIndex passed through, including -1.
        trvlExpSchInterface.upload(selectedIndex, BillLocal);

        try{
            ArrayList<BillLocal> BillLocalArrayList2 = new ArrayList<>();
            BillLocal BillLocal2 = new BillLocal();
            BillLocal2.setDepdatetime(arrivalDateTime);
            BillLocal2.setArrivaldatetime(arrivalDateTime);
            BillLocalArrayList2.add(BillLocal2);
            // When the following trip has no saved bill, gives it one bill whose departure and
            // arrival both hold this dialog's arrivalDateTime. For the last trip, selectedIndex + 1
            // is past the end and the exception is swallowed, so dismiss still runs.
            TravelTrip nextTrip = trvlExpInputData.getData().getFullTravelDetails().getTravelTrips().get(selectedIndex+1);
            if (selectedIndex > -1 && (nextTrip.getBills() == null || nextTrip.getBills().isEmpty())) {
                nextTrip.setBills(BillLocalArrayList2);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Runs even when seeding the next trip fails, because that failure is caught above.
        dismiss();
    }

    /**
     * Copies into a new list, so later changes to the caller's list do not show here. A null
     * argument throws after the empty list is assigned, so the field ends up as an empty list and
     * the error is printed.
     */
    public void setAttachmentExtension(ArrayList<String> attachmentExtension) {
        try {
            this.attachmentExtension = new ArrayList<>();
            this.attachmentExtension.addAll(attachmentExtension);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the list, then updates the count label and the viewer icons. If this is called before
     * the view exists, the list is already copied when the view access throws, and the catch
     * prints the error.
     */
    public void setAttachmentList(ArrayList<String> attachmentList) {

        try {
            this.attachmentList = new ArrayList<>();
            this.attachmentList.addAll(attachmentList);
            if (attachmentList.size() > 0) {
                showImage.setVisibility(View.VISIBLE);
                showPdf.setVisibility(View.VISIBLE);
                tvAttachment.setText(String.valueOf(attachmentList.size()) + " Files selected");
                imgAttachCancel.setVisibility(View.VISIBLE);
            } else {
                showImage.setVisibility(View.GONE);
                showPdf.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must be set before the view is created, because setInitialData reads its payment modes to
     * fill the spinner.
     */
    public void setPaymentModel(PaymentModel paymentModel) {
        this.paymentModel = paymentModel;
    }

    public void setReconsider(String reconsider) {
        this.reconsider = reconsider;
    }

    /**
     * Must be called before setTravelTrip, which reads this index to decide whether to take the
     * saved receipt.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * Takes TrnReceipt from the first saved bill only when an index is set and the trip has bills.
     * In that case getBills() must not be null, because this method does not catch exceptions.
     */
    public void setTravelTrip(TravelTrip travelTrip) {
        this.travelTrip = travelTrip;
        if (selectedIndex > -1) {
            if(travelTrip.getBills().size() > 0){
                TrnReceipt = travelTrip.getBills().get(0).getInvoices();
            }
        }
    }

    /**
     * This object's trip list is changed in place when adding: the selected trip's bills are
     * replaced and the next trip may be seeded.
     */
    public void setTrvlExpInputData(TrvlExpInputData trvlExpInputData) {
        this.trvlExpInputData = trvlExpInputData;
    }

    /**
     * Receives attachment updates, viewer requests and the final upload. It is called without null
     * checks, so it must be set before any of those actions.
     */
    public void setTrvlExpSchInterface(ExpenseSchReqActivity.TrvlExpSchListener trvlExpSchInterface) {
        this.trvlExpSchInterface = trvlExpSchInterface;
    }

    /**
     * Optional. When it is null, setViewModels registers no observers, and attachments arrive only
     * through the setters and saved bills.
     */
    public void setTrvlViewModels(TrvlViewModel trvlViewModels) {
        this.trvlViewModels = trvlViewModels;
    }

    /**
     * Replaces the receipt string that the viewer actions pass on and that the next add stores as
     * invoices.
     */
    public void setUpdateChildSubArrayList(String invoices){
        this.TrnReceipt = invoices;
    }
}
