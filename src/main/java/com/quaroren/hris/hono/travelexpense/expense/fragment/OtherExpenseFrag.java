/*
 * Shows a dialog form for one non-travel expense claim, which either appends a new entry or
 * replaces an existing one in a list shared with the host. The host injects the expense and
 * payment models, view model, listener, input data and list through setters, and onViewCreated
 * reads them right away. Picking an expense type and then a city asks the listener for modes. The
 * modes observer fills the mode spinner, and picking a mode asks for rule amounts, whose observer
 * shows an amount field or a km field. Save and add-more run checkValidation, which builds an
 * OtherExpense from the selected positions, posts the new total to the view model, dismisses the
 * dialog and hands the list back to the listener.
 */
package com.quaroren.hris.hono.travelexpense.expense.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.expense.ExpenseOtherActivity;
import com.quaroren.hris.hono.travelexpense.expense.model.ExpenseOtherModel;
import com.quaroren.hris.hono.travelexpense.expense.model.ModesModel;
import com.quaroren.hris.hono.travelexpense.expense.model.OtherExpense;
import com.quaroren.hris.hono.travelexpense.expense.model.PaymentModel;
import com.quaroren.hris.hono.travelexpense.expense.model.RuleAmountModel;
import com.quaroren.hris.hono.travelexpense.expense.model.TrvlExpInputData;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TrvlCityDataModel;
import com.quaroren.hris.hono.travelexpense.viewmodels.TrvlViewModel;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.DialogHelper;
import com.quaroren.hris.hono.utils.ViewHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the single click listener for every target registered in initializeView; onClick tells
 * them apart by view id.
 */
public class OtherExpenseFrag extends DialogFragment implements View.OnClickListener {

    private static final String TAG = "OtherExpenseFrag";
    private Button btnCancel, btnAddMore, btnSave;
    /**
     * Attachment entries for the expense being edited. checkValidation refuses to save while this
     * is empty, and each saved expense gets its own copy.
     */
    ArrayList<String> attachmentList = null;

    // spinner list declaration
    private View llExpenseType,llPaymentMode;
    private Spinner spinnerHead;
    /**
     * Parallel lists where index 0 always holds a "--select--" placeholder (id -1), so a spinner
     * position can index the matching name, id, head type, flag or color entry directly. Example:
     * with three expense heads the lists hold four entries, and spinner position 3 maps to the
     * third head's id.
     */
    private ArrayList<String> paymentNameList, expenseNameList, expenseHeadTypeIdList, modeNameList,modeFlagNameList,modeClassColorList;
    private ArrayList<Integer> paymentIdList, expenseIdList, modeIdList;

    /**
     * City names and ids share indices with each other and carry no placeholder;
     * positionPlaceOfStay indexes both.
     */
    private ArrayList<String> cityArrayList;
    private ArrayList<Integer> cityArrayIdList;

    private AutoCompleteTextView autoPlaceOfStay;

    /**
     * -1 means nothing chosen. selectedIndex is the slot of otherExpenseList being edited, -1 when
     * adding. The other fields hold spinner or city positions that addOtherExpense reads as list
     * indices, so they must be in range by the time it runs.
     */
    private int selectedIndex = -1, positionPlaceOfStay = -1, positionPaymentMode = -1, positionExpenseType = -1, positionMode = -1;

    // Reason
    private LinearLayout llReason;
    private TextView tvReason;
    private EditText etReason;

    //BasicAmount
    private LinearLayout llAmount;
    private TextView tvMaxAmountAllowed,tvMaxRateAllowed;
    private EditText editAmount;

    //Mode
    private LinearLayout llMode,llRatePerKm ;
    private TextView tvMode;
    /**
     * Holds the limit from the latest rule-amount response: the claim limit when the amount flag
     * is set, then the per-km rate when the rate flag is set, because that branch runs second. The
     * km total, the saved amount and the saved limit all read it.
     */
    private double maxAdvanceRequire;

    private EditText editRemark, editKm, editTotal;
    private ImageView imCancel, imgAttachUpload, imgAttachCancel;
    private TextView tvAttachment;

    private LinearLayout llAttachment, llAttachmentHead;

    private View viewFrom, viewTo;

    /**
     * Supplies the travel id stored on each expense and the rule id sent with the modes and
     * rule-amount requests.
     */
    private TrvlExpInputData trvlExpInputData = null;

    private ArrayList<String> attachmentExtension=null;

    private FragmentActivity appCompatActivity;

    private TrvlViewModel trvlViewModels;

    private PaymentModel paymentModel;
    private ExpenseOtherModel expenseOtherModel;
    private TrvlCityDataModel trvlCityDataModel;
    private RuleAmountModel ruleAmountModel;

    private ArrayAdapter<String> paymentModeAdapter, expenseTypeAdapter, modeTypeAdapter;

    /**
     * Host callback used to request modes and rule amounts, open the attachment picker, sync
     * attachments and receive the updated list.
     */
    private ExpenseOtherActivity.OtherExpenseListener otherExpenseInterface;

    /**
     * Actions passed to checkValidation: ADD appends a new entry and SAVE replaces the entry at
     * selectedIndex.
     */
    private static final String ADD = "add",SAVE = "save";

    /**
     * The list object the host passed in. Adds and replacements change it in place, then the host
     * is told which index changed.
     */
    private List<OtherExpense> otherExpenseList = null;

    /**
     * Day count between the two dates, captured when a city is picked and sent later with the
     * rule-amount request. It is -1 when either date fails to parse.
     */
    private long differenceDays = 0;

    /**
     * The arguments bundle stays empty. Every input reaches the fragment only through the setters
     * below, which must run before the view is created.
     */
    public static OtherExpenseFrag newInstance() {

        Bundle args = new Bundle();
        OtherExpenseFrag fragment = new OtherExpenseFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored as the context for adapters, toasts and dialogs. It is set here so it exists
        // before onViewCreated builds the adapters.
        appCompatActivity = getActivity();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.frag_expense_other, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The order matters. Every later step uses the views bound here, setDefaultData wraps the
        // lists that initializeObjects fills, and setPreviousData looks up positions in those
        // adapters, so it runs last.
        initializeView(view);

        initializeObjects();

        setViewModels();

        setInitialViewValues();

        setDefaultData();

        // Fill the fields when editing an existing expense
        try {
            // Only an edit, requested through setSelectedIndex, prefills the form. An exception is
            // printed, and the form keeps whatever was filled before it.
            if (selectedIndex != -1) {
                 setPreviousData();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Binds views and registers listeners. The payment, expense-type and mode rows each contain a
     * spinner with id spinner_head, so each spinner is looked up inside its own row container.
     */
    private void initializeView(View view) {
        imCancel = view.findViewById(R.id.im_cancel);
        llRatePerKm =  view.findViewById(R.id.ll_ratePerKm);
        tvAttachment = view.findViewById(R.id.tv_attachment);
        imgAttachUpload = view.findViewById(R.id.img_attach_upload);
        imgAttachCancel = view.findViewById(R.id.img_attach_cancel);

        llAttachment = view.findViewById(R.id.ll_attachments);
        llAttachmentHead = view.findViewById(R.id.ll_attachmentsHead);

      //Reason
        llReason = view.findViewById(R.id.ll_reason);

        //BasicAmount
        tvMaxAmountAllowed = view.findViewById(R.id.tv_maxAmount);

       //MODE
        tvMode = view.findViewById(R.id.tv_mode);
        tvMaxRateAllowed=view.findViewById(R.id.tv_maxRatePerKm);

        llExpenseType = view.findViewById(R.id.ll_expense_type);
        llMode=view.findViewById(R.id.ll_mode);
       llPaymentMode = view.findViewById(R.id.ll_payment_mode);


        viewFrom = view.findViewById(R.id.view_from);
        viewTo = view.findViewById(R.id.view_to);

        spinnerHead = view.findViewById(R.id.spinner_head);
        autoPlaceOfStay=view.findViewById(R.id.auto_place_of_stay);

        tvReason=view.findViewById(R.id.tv_reason);
        etReason=view.findViewById(R.id.et_reason);

        editRemark = view.findViewById(R.id.edit_remark);

        //button init
        btnCancel = view.findViewById(R.id.btn_cancel);
        btnAddMore = view.findViewById(R.id.btn_add_more);
        btnSave = view.findViewById(R.id.btn_save);

        //Amount
        editAmount = view.findViewById(R.id.edit_amount);
        llAmount=view.findViewById(R.id.ll_amount);

        // Km
        editKm = view.findViewById(R.id.edit_km);
        editTotal=view.findViewById(R.id.edit_total);
        llRatePerKm = view.findViewById(R.id.ll_ratePerKm);

        //Travel text action
        viewFrom.setOnClickListener(this);
        viewTo.setOnClickListener(this);
        llAttachment.setOnClickListener(this);

        // button click action
        btnCancel.setOnClickListener(this);
        btnAddMore.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        imCancel.setOnClickListener(this);

        // The payment spinner only records its position, which addOtherExpense later uses to index
        // the payment id and name lists.
        final Spinner paymentModeSpinner = (Spinner) llPaymentMode.findViewById(R.id.spinner_head);
        paymentModeSpinner.setSelection(0, false);
        paymentModeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                positionPaymentMode = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        final Spinner expenseTypeSpinner = (Spinner) llExpenseType.findViewById(R.id.spinner_head);
        paymentModeSpinner.setSelection(0, false);
        // Modes depend on both expense type and city. Changing the type therefore clears the city
        // and hides the mode and rate rows, and the user must pick the city again before modes are
        // requested.
        expenseTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                positionExpenseType = i;
                autoPlaceOfStay.setText("");
                positionPlaceOfStay = -1;
                llMode.setVisibility(View.GONE);
                llRatePerKm.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Blanks both date labels. checkValidation and the to-date click treat an empty label as no
     * date selected.
     */
    private void setInitialViewValues() {
        TextView textView = viewFrom.findViewById(R.id.tv_label);
        ImageView imageView = viewFrom.findViewById(R.id.imv_icon_end);
        textView.setText("");
        imageView.setBackground(getResources().getDrawable(R.drawable.uiv3_calender_purple_transparent));

        TextView textView1 = viewTo.findViewById(R.id.tv_label);
        ImageView imageView1 = viewTo.findViewById(R.id.imv_icon_end);
        textView1.setText("");
        imageView1.setBackground(getResources().getDrawable(R.drawable.uiv3_calender_purple_transparent));
    }

    /**
     * Rebuilds every list, including both attachment lists, so any attachments set before the view
     * existed are discarded. expenseOtherModel and paymentModel are dereferenced without checks,
     * so their setters must have run. The city model is optional, and without it the city list
     * stays empty.
     */
    private void initializeObjects() {
        cityArrayList  =  new ArrayList<>();
        cityArrayIdList  = new ArrayList<>();
        attachmentList = new ArrayList<>();
        attachmentExtension = new ArrayList<>();
        expenseIdList = new ArrayList<>();
        expenseHeadTypeIdList = new ArrayList<>();
        expenseNameList = new ArrayList<>();
        paymentIdList = new ArrayList<>();
        paymentNameList = new ArrayList<>();
        modeIdList  = new ArrayList<>();
        modeNameList  = new ArrayList<>();
        modeFlagNameList  = new ArrayList<>();
        modeClassColorList=new ArrayList<>();

        paymentNameList.add("--select--");
        paymentIdList.add(-1);

        expenseNameList.add("--select--");
        expenseIdList.add(-1);
        // This list holds strings, so its placeholder is text rather than -1, which keeps it
        // aligned with the name list.
        expenseHeadTypeIdList.add("--select--");

        for (int i = 0; i < expenseOtherModel.getData().size(); i++) {
            expenseIdList.add(expenseOtherModel.getData().get(i).getId());
            expenseNameList.add(expenseOtherModel.getData().get(i).getName());
            expenseHeadTypeIdList.add(expenseOtherModel.getData().get(i).getExpenseHeadTypeId());
        }

        for (int i = 0; i < paymentModel.getPaymentMode().size(); i++) {
            paymentIdList.add(paymentModel.getPaymentMode().get(i).getId());
            paymentNameList.add(paymentModel.getPaymentMode().get(i).getValue());
        }

        if(trvlCityDataModel!=null)
        {
            //TrvlCityDataModel get Data
            for (int i = 0; i < trvlCityDataModel.getData().size(); i++) {
                cityArrayList.add(trvlCityDataModel.getData().get(i).getName());
                cityArrayIdList.add(trvlCityDataModel.getData().get(i).getID());
            }
        }

    }

    /**
     * Wraps the prepared lists in spinner adapters and sets up the city autocomplete. Each adapter
     * reads the list object directly, so positions match list indices.
     */
    private void setDefaultData() {

        paymentModeAdapter = new ArrayAdapter<String>(appCompatActivity, android.R.layout.simple_spinner_item, paymentNameList){
            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
                // The drop-down row is passed as convertView to getView, which reuses that row's
                // TextView. The width from spinner_width therefore applies to the row that is
                // returned at the end.
                View v = super.getDropDownView(position, convertView, parent);

                TextView spinnerTextView = (TextView) super.getView(position, v, parent);
                spinnerTextView.setWidth(getResources().getDimensionPixelSize(R.dimen.spinner_width));

                spinnerTextView.setLayoutParams(spinnerTextView.getLayoutParams());
                v.setVisibility(View.VISIBLE);
                v.setLayoutParams(v.getLayoutParams());
                return super.getDropDownView(position, v, parent);
            }
        };
        paymentModeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        final Spinner spinnerPaymentMode = (Spinner) llPaymentMode.findViewById(R.id.spinner_head);
        spinnerPaymentMode.setAdapter(paymentModeAdapter);

        expenseTypeAdapter = new ArrayAdapter<String>(appCompatActivity, android.R.layout.simple_spinner_item, expenseNameList){
            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);

                TextView spinnerTextView = (TextView) super.getView(position, v, parent);
                spinnerTextView.setWidth(getResources().getDimensionPixelSize(R.dimen.spinner_width));
                spinnerTextView.setLayoutParams(spinnerTextView.getLayoutParams());

                v.setVisibility(View.VISIBLE);
                v.setLayoutParams(v.getLayoutParams());
                return super.getDropDownView(position, v, parent);
            }
        };
        expenseTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        final Spinner spinnerExpenseType = (Spinner) llExpenseType.findViewById(R.id.spinner_head);
        spinnerExpenseType.setAdapter(expenseTypeAdapter);

        //Auto Complete Text
        ArrayAdapter cityAdapter = new ArrayAdapter<String>(appCompatActivity, android.R.layout.select_dialog_item,cityArrayList){
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            TextView tv = (TextView) view;
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            tv.setLayoutParams(tv.getLayoutParams());

            return view;
        }
    };

        // Suggestions appear after one typed character.
        autoPlaceOfStay.setThreshold(1);//1 For After One Char It Will Show Auto Text
        autoPlaceOfStay.setAdapter(cityAdapter);
        autoPlaceOfStay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent , View view, int position, long id) {
                try {
                    // A suggestion's position refers to the filtered list, so the city is found
                    // again by its text in the full list. Example: a suggestion at filtered
                    // position 0 may sit at index 7 of cityArrayList. With duplicate names the
                    // first match wins.
                    positionPlaceOfStay = cityArrayList.indexOf(parent.getAdapter().getItem(position));
                    // The mode rows stay hidden until a new modes response arrives, because only
                    // the modes observer shows llMode again.
                    llMode.setVisibility(View.GONE);
                    llRatePerKm.setVisibility(View.GONE);

                    // positionExpenseType stays -1 until the expense spinner reports a selection,
                    // and is 0 while it shows the placeholder.
                    // positionPlaceOfStay is -1 when the name was not found in the list. In any of
                    // these cases no modes are requested.
                    if(positionExpenseType <= 0 || positionPlaceOfStay == -1)
                    return;

                    int cityID = cityArrayIdList.get(positionPlaceOfStay);
                    String ruleId =  trvlExpInputData.getData().getFullTravelDetails().getTravelDetails().getRuleId();
                    int expenseType=expenseIdList.get(positionExpenseType);

                    TextView textViewFrom = viewFrom.findViewById(R.id.tv_label);
                    TextView textViewTo = viewTo.findViewById(R.id.tv_label);
                    // The dates are read now and the count is kept for the later rule-amount
                    // request. If a date is empty or does not parse, the count is -1.
                    differenceDays=getDaysDifference(textViewFrom,textViewTo);

                   // The modes come back through the getModelMutableLiveData observer. The
                   // claim-limit label is shown now and gets its text when a rule amount arrives.
                   otherExpenseInterface.webGetModesData(cityID,ruleId,expenseType);
                    tvMaxAmountAllowed.setVisibility(View.VISIBLE);

                } catch (Exception ex) {
                    // A failure, such as missing travel details, is printed and no modes are
                    // requested.
                    ex.printStackTrace();
                }
            }
        });

    }

    /**
     * Registers two observers tied to the view's lifecycle: one for rule amounts, which configures
     * the amount or km inputs, and one for modes, which rebuilds the mode spinner.
     */
    private void setViewModels() {

        //Amount Live Data Observer
        trvlViewModels.getAmountModelLiveData().observe(getViewLifecycleOwner(), new Observer<RuleAmountModel>() {
            @Override
            public void onChanged(RuleAmountModel ruleAmountModelE) {
                // This is stored even when null. checkValidation blocks saving in that
                // case.
                ruleAmountModel = ruleAmountModelE;

                if(ruleAmountModelE!=null) {

                    // Amount flag: the claim is a typed amount, checked against the returned
                    // limit.
                    if (ruleAmountModelE.isAmountFlag()) {
                        llRatePerKm.setVisibility(View.GONE);
                        llAmount.setVisibility(View.VISIBLE);
                        tvMaxAmountAllowed.setVisibility(View.VISIBLE);
                        // Example: an amount of 500 shows "Claim limit is Rs 500" and sets
                        // maxAdvanceRequire to 500.0.
                        tvMaxAmountAllowed.setText("Claim limit is Rs " + ruleAmountModelE.getAmount());
                        maxAdvanceRequire = Double.valueOf(ruleAmountModelE.getAmount());
                        // Each emission with the amount flag adds one more watcher to the same
                        // field. Every watcher reads the shared maxAdvanceRequire at the moment of
                        // typing.
                        editAmount.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                try {
                                    // Empty text is skipped and the last color stays. With a limit
                                    // of 500, typing 650 turns the label red and 450 turns it
                                    // gray. Text that does not parse, such as ".", throws inside
                                    // the try and is printed.
                                    if (!charSequence.toString().trim().isEmpty()) {
                                        if (Double.valueOf(charSequence.toString().trim()) > maxAdvanceRequire) {
                                            tvMaxAmountAllowed.setTextColor(appCompatActivity.getResources().getColor(R.color.red_color));
                                        } else {
                                            tvMaxAmountAllowed.setTextColor(appCompatActivity.getResources().getColor(R.color.gray_color_three));
                                        }
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                            }
                        });
                    }

                    // Rate flag: the claim is a distance times the returned rate. When both flags
                    // are set, this branch overwrites the limit stored above.
                    if (ruleAmountModelE.isRateFlag()) {
                        llRatePerKm.setVisibility(View.VISIBLE);
                        tvMaxRateAllowed.setVisibility(View.VISIBLE);

                        tvMaxRateAllowed.setText("Applicable travel limit is" + ruleAmountModelE.getRatePerKm() + " Rs/km");
                        maxAdvanceRequire = Double.valueOf(ruleAmountModelE.getRatePerKm());

                        // The total is km times the rate, so 12 km at 8 shows "96.0". Both
                        // branches compute the same total, and the comparison only picks the label
                        // color.
                        editKm.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                try {
                                    if (!charSequence.toString().trim().isEmpty()) {

                                        if (Double.valueOf(charSequence.toString().trim()) > maxAdvanceRequire) {
                                            tvMaxRateAllowed.setTextColor(appCompatActivity.getResources().getColor(R.color.red_color));

                                            double total = Double.valueOf(editKm.getText().toString().trim()) * maxAdvanceRequire;

                                            editTotal.setText(String.valueOf(total));

                                        } else {
                                            tvMaxRateAllowed.setTextColor(appCompatActivity.getResources().getColor(R.color.gray_color_three));

                                            double total = Double.valueOf(editKm.getText().toString().trim()) * maxAdvanceRequire;
                                            editTotal.setText(String.valueOf(total));

                                        }
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                            }
                        });

                        // The watcher ignores empty text, so this key listener is what clears the
                        // total once backspace has emptied the km field.
                        editKm.setOnKeyListener(new View.OnKeyListener() {
                            @Override
                            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                                if (i == KeyEvent.KEYCODE_DEL) {
                                    //this is for backspace
                                    if(editKm.getText().toString().trim().isEmpty())
                                    {
                                        editTotal.setText("");
                                    }
                                }
                                // Returning false leaves the key for the EditText to handle as
                                // usual.
                                return false;
                            }
                        });
                    }

                }
            }
        });

        //Mode

        trvlViewModels.getModelMutableLiveData().observe(getViewLifecycleOwner(), new Observer<ModesModel>() {
            @Override
            public void onChanged(ModesModel modesMode) {
                // Null emissions are ignored and the previous modes remain.
                if(modesMode!=null)
                {
                    try {
                        // The lists are emptied and refilled rather than replaced, and the
                        // placeholder goes back at index 0. Spinner positions in the new adapter
                        // then match ids, flags and class colors.
                        modeNameList.clear();
                        modeIdList.clear();
                        modeFlagNameList.clear();
                        modeClassColorList.clear();
                        llMode.setVisibility(View.VISIBLE);

                            modeNameList.add("--select--");
                            modeIdList.add(-1);
                            modeFlagNameList.add("--select--");
                            modeClassColorList.add("--select--");

                        for (int i = 0; i < modesMode.getModes().size(); i++) {
                            modeNameList.add(modesMode.getModes().get(i).getVal());
                            modeIdList.add(modesMode.getModes().get(i).getId());
                            modeFlagNameList.add(modesMode.getModes().get(i).getFlag());
                            modeClassColorList.add(modesMode.getModes().get(i).getClassColor());
                        }

                        modeTypeAdapter = new ArrayAdapter<String>(appCompatActivity, android.R.layout.simple_spinner_item,modeNameList ){
                            @Override
                            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                                View v = super.getDropDownView(position, convertView, parent);

                                TextView spinnerTextView = (TextView) super.getView(position, v, parent);

                                // Show a marker drawable according to the mode's class color

                                if (!modeClassColorList.get(position).equalsIgnoreCase("--select--")) {

                                    if(modeClassColorList.get(position).equalsIgnoreCase("redSelectClass"))
                                    {
                                        spinnerTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_radio_button_off), null);
                                    }
                                    else if(modeClassColorList.get(position).equalsIgnoreCase("greenSelectClass"))
                                    {
                                        spinnerTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_radio_button_on), null);
                                    }
                                }

                                spinnerTextView.setWidth(getResources().getDimensionPixelSize(R.dimen.spinner_width));
                                spinnerTextView.setLayoutParams(spinnerTextView.getLayoutParams());
                                v.setVisibility(View.VISIBLE);
                                v.setLayoutParams(v.getLayoutParams());
                                return super.getDropDownView(position, v, parent);
                            }
                        };

                        modeTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        final Spinner spinnerMode = (Spinner) llMode.findViewById(R.id.spinner_head);
                        spinnerMode.setAdapter(modeTypeAdapter);
                        // Resets to the placeholder without animation.
                        spinnerMode.setSelection(0,false);

                        spinnerMode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                positionMode = i;
                                if(positionMode==-1)
                                return ;

                                // A red-class mode reveals the reason field, and checkValidation
                                // then requires a reason.
                                if(modeClassColorList.get(positionMode).equalsIgnoreCase("redSelectClass"))
                                {
                                    llReason.setVisibility(View.VISIBLE);
                                }else {
                                    llReason.setVisibility(View.GONE);
                                }

                                //get Data
                                String ruleId = trvlExpInputData.getData().getFullTravelDetails().getTravelDetails().getRuleId();
                                // The city category comes from this modes response, and the day
                                // count from the moment the city was picked. Position 0, the
                                // placeholder, reaches this request as well, with id -1 and flag
                                // "--select--".
                                int cityCategory=modesMode.getCitycategory().getId();
                                int expenseType=expenseIdList.get(positionExpenseType);
                                int modeId=modeIdList.get(positionMode);
                                String ModeFlag=modeFlagNameList.get(positionMode);
                                otherExpenseInterface.webRuleAmountApi(ruleId,cityCategory,expenseType,modeId,ModeFlag,differenceDays);

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });



                    } catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }
                }



            }
        });
    }

    /**
     * Appends a new expense built from the current form. checkValidation calls it only after its
     * checks pass, which makes the positions selected and ruleAmountModel non-null.
     */
    private void addOtherExpense() {
        TextView textView = viewFrom.findViewById(R.id.tv_label);
        String from = textView.getText().toString().trim();

        TextView textView1 = viewTo.findViewById(R.id.tv_label);
        String to = textView1.getText().toString().trim();

        OtherExpense expense = new OtherExpense();
        expense.setTravelId(String.valueOf(trvlExpInputData.getData().getTravelId()));
        expense.setExpenseFrom(from);
        expense.setExpenseTo(to);

        expense.setExpenseHeadTypeId(expenseHeadTypeIdList.get(positionExpenseType));
        expense.setExpenseHeadTypeText(expenseNameList.get(positionExpenseType));

        // Ids are stored as strings, for example -1 becomes "-1".
        expense.setExpensePaymentModeId(String.valueOf(paymentIdList.get(positionPaymentMode)));
        expense.setExpensePaymentModeText(paymentNameList.get(positionPaymentMode));

        expense.setExpenseMode(String.valueOf(modeIdList.get(positionMode)));
        expense.setExpenseModeText(modeNameList.get(positionMode));

        expense.setExpenseDescription(editRemark.getText().toString().trim());

        expense.setGSTFields("");

        // The attachment lists are copied, so a later clear of this fragment's lists (cancel or
        // remove) leaves the saved entry untouched.
        ArrayList<String> attachmentUpdated = new ArrayList<>();
        attachmentUpdated.addAll(attachmentList);

        ArrayList<String> attachmentExtensionUpdated = new ArrayList<>();
        attachmentExtensionUpdated.addAll(attachmentExtension);

        expense.setAttachmentList(attachmentUpdated);
        expense.setAttachmentExtension(attachmentExtensionUpdated);

        // Amount-flag entries store the typed amount as an int.
        if(ruleAmountModel.isAmountFlag())
             expense.setExpenseAmount(Integer.parseInt(editAmount.getText().toString()));

        // Rate entries store km times rate, rounded: 12.5 km at 7 gives 87.5, which is stored as
        // 88. If both flags are set, this line runs last and its value is kept.
        if(ruleAmountModel.isRateFlag())
            expense.setExpenseAmount((int) Math.round(Double.parseDouble(editKm.getText().toString()) * maxAdvanceRequire));

        expense.setExpenseKm("");
        expense.setExpenseRuleKm("");
        // Stores the limit as text, for example "500.0".
        expense.setExpenseLimit(String.valueOf(maxAdvanceRequire));
        expense.setCityName(cityArrayList.get(positionPlaceOfStay));
        expense.setCityid(String.valueOf(cityArrayIdList.get(positionPlaceOfStay)));

        otherExpenseList.add(expense);

        // The total is recomputed over the whole list rather than added to, so it stays right
        // after a replacement as well. Example: entries of 300 and 88 post 388.
        int totalAmount = 0;

        for (int i = 0; i < otherExpenseList.size(); i++) {
            Integer integer = otherExpenseList.get(i).getExpenseAmount();
            totalAmount += integer;
        }

        trvlViewModels.getTotalMutableLiveData().setValue(totalAmount);
        // After dismissing, the host gets the index of the appended entry: a list of 2 becomes 3
        // and index 2 is reported.
        OtherExpenseFrag.this.dismiss();
        otherExpenseInterface.setUpRecyclerData(otherExpenseList.size()-1, otherExpenseList);
    }

    /**
     * Same construction as the method above, but replaces the entry at index (selectedIndex) and
     * reports that index to the host. The list size does not change.
     */
    private void addOtherExpense(int index) {

        TextView textView = viewFrom.findViewById(R.id.tv_label);
        String from = textView.getText().toString().trim();

        TextView textView1 = viewTo.findViewById(R.id.tv_label);
        String to = textView1.getText().toString().trim();

        OtherExpense expense = new OtherExpense();
        expense.setTravelId(String.valueOf(trvlExpInputData.getData().getTravelId()));
        expense.setExpenseFrom(from);
        expense.setExpenseTo(to);

        expense.setExpenseHeadTypeId(expenseHeadTypeIdList.get(positionExpenseType));
        expense.setExpenseHeadTypeText(expenseNameList.get(positionExpenseType));

        expense.setExpensePaymentModeId(String.valueOf(paymentIdList.get(positionPaymentMode)));
        expense.setExpensePaymentModeText(paymentNameList.get(positionPaymentMode));

        expense.setExpenseMode(String.valueOf(modeIdList.get(positionMode)));
        expense.setExpenseModeText(modeNameList.get(positionMode));

        expense.setExpenseDescription(editRemark.getText().toString().trim());

        expense.setGSTFields("");

        ArrayList<String> attachmentUpdated = new ArrayList<>();
        attachmentUpdated.addAll(attachmentList);

        ArrayList<String> attachmentExtensionUpdated = new ArrayList<>();
        attachmentExtensionUpdated.addAll(attachmentExtension);

        expense.setAttachmentList(attachmentUpdated);
        expense.setAttachmentExtension(attachmentExtensionUpdated);


        if(ruleAmountModel.isAmountFlag())
        expense.setExpenseAmount(Integer.parseInt(editAmount.getText().toString()));

        if(ruleAmountModel.isRateFlag())
            expense.setExpenseAmount((int) Math.round(Double.parseDouble(editKm.getText().toString()) * maxAdvanceRequire));

        expense.setExpenseKm("");
        expense.setExpenseRuleKm("");
        expense.setExpenseLimit(String.valueOf(maxAdvanceRequire));
        expense.setCityName(cityArrayList.get(positionPlaceOfStay));
        expense.setCityid(String.valueOf(cityArrayIdList.get(positionPlaceOfStay)));

        // An index outside the list throws IndexOutOfBoundsException, and nothing here catches it.
        otherExpenseList.set(index, expense);

        int totalAmount = 0;

        for (int i = 0; i < otherExpenseList.size(); i++) {
            Integer integer = otherExpenseList.get(i).getExpenseAmount();
            totalAmount += integer;
        }

        trvlViewModels.getTotalMutableLiveData().setValue(totalAmount);
        OtherExpenseFrag.this.dismiss();
        otherExpenseInterface.setUpRecyclerData(index, otherExpenseList);
    }

    /**
     * Checks the form in a fixed order: dates, city, payment, expense type, mode, rule amounts,
     * amount or km, reason, attachments. The first failure shows a toast and returns, and only a
     * form that passes them all is saved.
     */
    private void checkValidation(String nextAction) {

        TextView textViewFrom = viewFrom.findViewById(R.id.tv_label);
        TextView textViewTo = viewTo.findViewById(R.id.tv_label);

        getDaysDifference(textViewFrom,textViewTo);

        if (textViewFrom.getText().toString().trim().isEmpty()
                || textViewTo.getText().toString().trim().isEmpty()) {
            Toast.makeText(appCompatActivity, "Please select the mandatory fields.", Toast.LENGTH_SHORT).show();
            return;

        }

        // positionPlaceOfStay is -1 if the user typed a city without picking a suggestion, or if
        // the expense type changed after the pick.
        if (positionPlaceOfStay == -1) {
            Toast.makeText(appCompatActivity, "Please select place of stay.", Toast.LENGTH_SHORT).show();
            return;
        }

        // A selection counts as made when the displayed text is not the placeholder.
        String paymentMode = ((Spinner) llPaymentMode.findViewById(R.id.spinner_head))
                .getSelectedItem().toString();
        if (paymentMode.equalsIgnoreCase("--select--")) {
            Toast.makeText(appCompatActivity, "Please select payment mode.", Toast.LENGTH_SHORT).show();
            return;

        }

        String expenseType = ((Spinner) llExpenseType.findViewById(R.id.spinner_head))
                .getSelectedItem().toString();
        if (expenseType.equalsIgnoreCase("--select--")) {
            Toast.makeText(appCompatActivity, "Please select expense type.", Toast.LENGTH_SHORT).show();
            return;
        }

        // A hidden mode row counts as no mode chosen. getSelectedItem is null when the spinner has
        // no items.
        Object Mode = ((Spinner) llMode.findViewById(R.id.spinner_head))
                .getSelectedItem();
        if (llMode.getVisibility() != View.VISIBLE || Mode == null || Mode.toString().equalsIgnoreCase("--select--")) {
            Toast.makeText(appCompatActivity, "Please select mode.", Toast.LENGTH_SHORT).show();
            return;
        }

        // Rule amounts arrive only after a mode is picked, so a missing response gets the same
        // mode prompt.
        if (ruleAmountModel == null) {
            Toast.makeText(appCompatActivity, "Please select mode.", Toast.LENGTH_SHORT).show();
            return;
        }

        if(ruleAmountModel!=null) {
            // Only empty text is rejected here.
            if (ruleAmountModel.isAmountFlag()) {
                if (editAmount.getText().toString().isEmpty()) {
                    Toast.makeText(appCompatActivity, "Please fill the Amount.", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            if (ruleAmountModel.isRateFlag()) {
                if (editKm.getText().toString().isEmpty()) {
                    Toast.makeText(appCompatActivity, "Please fill the Rate per km.", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }

        // The reason field is visible only after a red-class mode was chosen.
        if (llReason.getVisibility() == View.VISIBLE) {
            if (etReason.getText().toString().isEmpty()) {
                Toast.makeText(appCompatActivity, "Please fill the reason.", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        if (attachmentList == null || attachmentList.size() == 0) {
            Toast.makeText(appCompatActivity, "Please select an attachment.", Toast.LENGTH_SHORT).show();
            return;
        }

        // ADD appends a new entry. SAVE replaces the entry at selectedIndex, and only
        // setPreviousData makes the Save button visible.
        if (nextAction.equalsIgnoreCase(ADD)) {
            addOtherExpense();
        } else if (nextAction.equalsIgnoreCase(SAVE)) {

            addOtherExpense(selectedIndex);
        }

    }

    @Override
    public void onClick(View view) {

        // Dispatches every registered click target by its view id.
        switch (view.getId()) {

            case R.id.view_from:
                TextView textView = viewFrom.findViewById(R.id.tv_label);
                ViewHelper.datePicker(textView,appCompatActivity);
                break;

            case R.id.view_to:
                // The to-date needs a from-date first. The from label, expected as "dd-MMM-yyyy",
                // is converted to "dd-MM-yyyy" and passed to the picker together with the to
                // label.
                String selectedDate = "";
                TextView textViewCheckIn = viewFrom.findViewById(R.id.tv_label);
                if (textViewCheckIn.getText().toString().trim().isEmpty()) {
                    Toast.makeText(appCompatActivity, "Please select CheckIn Date", Toast.LENGTH_SHORT).show();
                    return;

                } else {

                    selectedDate = textViewCheckIn.getText().toString().trim();
                }
                TextView textViewCheckOut = viewTo.findViewById(R.id.tv_label);
                String ToDate = AppUtils.convertDateToOther("dd-MMM-yyyy", selectedDate, "dd-MM-yyyy");
                ViewHelper.datePicker(textViewCheckOut,appCompatActivity, ToDate);
                break;

            case R.id.ll_attachments:
                // Attachment picking is handled by the host, which sends its result back through
                // setAttachmentList and setAttachmentExtension.
                otherExpenseInterface.onAttachmentClick();
                break;

            case R.id.btn_cancel:
                // After confirmation, clears the view model's attachments and this list, reports
                // the empty list to the host and closes the form. The extension list is neither
                // cleared nor reported on this path.
                String mMessage =  getResources().getString(R.string.label_dialog_message);
                DialogHelper.showCommonDialog(appCompatActivity, mMessage, "", "yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        trvlViewModels.getAttachmentLiveData().setValue(new ArrayList<String>());
                        attachmentList.clear();
                        otherExpenseInterface.setAttachmentData(attachmentList);
                        dialog.dismiss();
                        OtherExpenseFrag.this.dismiss();
                    }
                }, "no", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                break;

            case R.id.btn_save:
                checkValidation(SAVE);
                break;

            case R.id.btn_add_more:
                checkValidation(ADD);
                break;

            case R.id.im_cancel:
                // Same as the cancel button, but it also clears the extension list and reports it
                // to the host before closing.
                String mMessage2 =  getResources().getString(R.string.label_dialog_message);
                DialogHelper.showCommonDialog(appCompatActivity, mMessage2, "", "yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        trvlViewModels.getAttachmentLiveData().setValue(new ArrayList<String>());
                        attachmentList.clear();
                        attachmentExtension.clear();
                        otherExpenseInterface.setAttachmentExtData( attachmentExtension);
                        otherExpenseInterface.setAttachmentData(attachmentList);
                        OtherExpenseFrag.this.dismiss();
                    }
                }, "no", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                break;

            case R.id.img_attach_cancel:
                // Removes the attachments but keeps the form open. It resets the label and icons
                // and reports the empty lists to the host.
                String messageStr = "Do you want to remove attachments?";
                DialogHelper.showCommonDialog(appCompatActivity, messageStr, "", "yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        tvAttachment.setText("Please click to upload (jpeg,png,jpg,pdf)");
                        imgAttachUpload.setVisibility(View.GONE);
                        imgAttachCancel.setVisibility(View.GONE);
                        attachmentList.clear();
                        attachmentExtension.clear();
                        otherExpenseInterface.setAttachmentExtData( attachmentExtension);
                        otherExpenseInterface.setAttachmentData(attachmentList);

                    }
                }, "no", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                break;

            default:
                break;
        }
    }

    /**
     * Returns the whole days from the first date to the second. The same day gives 0, and a
     * to-date two days later gives 2. If either text does not parse as "dd-MMM-yyyy", it returns
     * -1. A to-date before the from-date gives a negative count. The span is rounded to whole
     * days, so a day shortened by a daylight-saving shift in the default time zone still counts.
     */
    private long getDaysDifference(TextView textViewFrom, TextView textViewTo) {

        try {
        // The pattern uses the default locale, so the month abbreviation in the label must match
        // that locale's short month names.
        SimpleDateFormat dates = new SimpleDateFormat("dd-MMM-yyyy");
        Date date1 = dates.parse(textViewFrom.getText().toString());
        Date date2 = dates.parse(textViewTo.getText().toString());
        long diff = date2.getTime() - date1.getTime();
        long differenceInDays = Math.round(diff / (double) TimeUnit.DAYS.toMillis(1));
        return  differenceInDays;
    }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return -1;
    }

    /**
     * Copies the given list into a new one. A null argument throws inside the try, is printed, and
     * leaves an empty list. When called before the view exists, initializeObjects later replaces
     * the list.
     */
    public void setAttachmentExtension(ArrayList<String> attachmentExtension) {

        try {
            this.attachmentExtension = new ArrayList<>();
            this.attachmentExtension.addAll(attachmentExtension);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Copies the list, then shows the count, so two files display "2 Files selected". An empty
     * list leaves the label unchanged. Before the view exists, tvAttachment is null: the copy is
     * kept, the label update throws and is printed, and initializeObjects later replaces the list.
     */
    public void setAttachmentList(ArrayList<String> attachmentList) {
        try {
            this.attachmentList = new ArrayList<>();
            this.attachmentList.addAll(attachmentList);

            if (this.attachmentList.size() > 0) {
                tvAttachment.setText(String.valueOf(attachmentList.size()) + " Files selected");
                imgAttachCancel.setVisibility(View.VISIBLE);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * These setters supply the inputs that onViewCreated reads, so they must be called before the
     * dialog is shown.
     */
    public void setExpenseOtherModel(ExpenseOtherModel expenseOtherModel) {
        this.expenseOtherModel = expenseOtherModel;
    }

    public void setOtherExpenseInterface(ExpenseOtherActivity.OtherExpenseListener otherExpenseInterface) {
        this.otherExpenseInterface = otherExpenseInterface;
    }

    /**
     * Stored by reference, so appends and replacements are visible to the host's list.
     */
    public void setOtherExpenseList(List<OtherExpense> otherExpenseList) {
        this.otherExpenseList = otherExpenseList;
    }

    /**
     * A value other than -1 switches the form to edit mode and must be a valid index into
     * otherExpenseList.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setTrvlCityDataModel(TrvlCityDataModel trvlCityDataModel) {
        this.trvlCityDataModel = trvlCityDataModel;
    }

    public void setTrvlExpInputData(TrvlExpInputData trvlExpInputData) {
        this.trvlExpInputData = trvlExpInputData;
    }

    public void setTrvlViewModels(TrvlViewModel trvlViewModels) {
        this.trvlViewModels = trvlViewModels;
    }

    public void setPaymentModel(PaymentModel paymentModel) {
        this.paymentModel = paymentModel;
    }

    /**
     * Refills the dates, payment mode, expense type, remark and attachments from the entry at
     * selectedIndex, and shows Save in place of Add More. City, mode and amount are left for the
     * user to choose again, and checkValidation rejects the form until they are.
     */
    private void setPreviousData() {

        attachmentExtension = new ArrayList<>();
        attachmentList = new ArrayList<>();

        btnSave.setVisibility(View.VISIBLE);
        btnAddMore.setVisibility(View.GONE);

        TextView textViewFrom = viewFrom.findViewById(R.id.tv_label);
        TextView textViewTo = viewTo.findViewById(R.id.tv_label);

        textViewFrom.setText(otherExpenseList.get(selectedIndex).getExpenseFrom());
        textViewTo.setText(otherExpenseList.get(selectedIndex).getExpenseTo());

        final Spinner spinnerPaymentMode = (Spinner) llPaymentMode.findViewById(R.id.spinner_head);

        if (paymentModeAdapter != null)
        { positionPaymentMode= paymentModeAdapter.getPosition(otherExpenseList.get(selectedIndex).getExpensePaymentModeText());
            spinnerPaymentMode.setSelection(positionPaymentMode);
        }

        final Spinner spinnerExpenseType = (Spinner) llExpenseType.findViewById(R.id.spinner_head);

        if (expenseTypeAdapter != null)
        { positionExpenseType = expenseTypeAdapter.getPosition(otherExpenseList.get(selectedIndex).getExpenseHeadTypeText());
            // The expense-type spinner reports this selection to its listener, which clears the
            // city and hides the mode and rate rows.
            spinnerExpenseType.setSelection(positionExpenseType);
        }

        editRemark.setText(otherExpenseList.get(selectedIndex).getExpenseDescription());


        // Attachments are copied only when the entry has a list. Extensions are added, and both
        // lists are pushed to the host, only when at least one attachment exists, so the host's
        // state matches the form.
        if (otherExpenseList.get(selectedIndex).getAttachmentList() != null)
            attachmentList.addAll(otherExpenseList.get(selectedIndex).getAttachmentList());

        if (attachmentList.size() > 0) {

            attachmentExtension.addAll(otherExpenseList.get(selectedIndex).getAttachmentExtension());

            tvAttachment.setText(String.valueOf(attachmentList.size()) + " Files selected");
            imgAttachCancel.setVisibility(View.VISIBLE);
            otherExpenseInterface.setAttachmentData(attachmentList);
            otherExpenseInterface.setAttachmentExtData(attachmentExtension);

        }

    }

}
