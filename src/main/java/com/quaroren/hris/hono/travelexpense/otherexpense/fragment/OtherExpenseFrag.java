/*
 * Runs a dialog form for entering or editing one other-expense line: expense type, payment mode,
 * currency, amount, date, remark and attachments. The host configures it through setters before it
 * is shown: the selected index (-1 for a new line), the shared list of lines, the parallel
 * attachment list, the lookup data and the callback interface. onViewCreated then binds the views,
 * fills the spinners and, when editing, restores the chosen line. Spinner listeners store selected
 * positions in fields that index parallel lookup lists. On a valid add or save, the line is
 * written into the shared lists, the whole list goes back through the callback, and the dialog
 * closes.
 */
package com.quaroren.hris.hono.travelexpense.otherexpense.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.mileage.MileageActivity;
import com.quaroren.hris.hono.travelexpense.otherexpense.OtherExpenseActivity;
import com.quaroren.hris.hono.travelexpense.otherexpense.model.ChildSub;
import com.quaroren.hris.hono.travelexpense.otherexpense.model.OtherExpSubModel;
import com.quaroren.hris.hono.travelexpense.otherexpense.model.TempAttachement;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.DialogHelper;
import com.quaroren.hris.hono.utils.ViewHelper;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Implements View.OnClickListener itself, so a single onClick that switches on the view id handles
 * every control registered in initializeView.
 */
public class OtherExpenseFrag extends DialogFragment implements View.OnClickListener {

  /**
   * Tokens passed to checkValidations. ADD appends a new line and SAVE replaces the line at
   * selectedIndex. Both are compared case-insensitively.
   */
  private static final String ADD = "add";
  private static final String SAVE = "save";
  /**
   * Host activity captured in onCreate. It is the context for toasts, dialogs and spinner
   * adapters.
   */
  private FragmentActivity appCompatActivity;
  private Button btnAddMileage, btnCancel, btnSave;
  private EditText editAmount, editMonth, editRemark;
  private ImageView imCancel, imHeader;
  private ImageView imgAttachCancel, imgAttachUpload;
  private LinearLayout llAttachmentHead;
  private LinearLayout llAttachment;
  private ImageView showImage, show_pdf;
  private LinearLayout llDialog;
  private Spinner spinnerHead;
  private TextView tvAttachment, tvAmountMaxAllowed, tvDialog;
  private View viewDate, llCurrency, llExpenseType, llPaymentMode;


  private ArrayAdapter<String> expenseTypeAdapter;
  private ArrayAdapter<String> paymentModeNameAdapter;
  private ArrayAdapter<String> currencyNameSymbolAdapter;

  /**
   * Parallel lookup lists. For each kind, index 0 holds a placeholder ("--select--" or -1) and
   * index i > 0 holds the i-th server entry, so one spinner position can index the name, id,
   * symbol and limit lists directly.
   */
  private ArrayList<Integer> currencyCode = null;
  private ArrayList<String>  currencyName,currencyNameSymbol;
  private ArrayList<String>  currencySymbol;
  private ArrayList<Integer> expenseAmountLimit;
  private ArrayList<String>  attachmentExtension;
  private ArrayList<Integer> expenseTypeID;
  private ArrayList<String>  expenseTypeName;
  private ArrayList<String>  attachmentList;
  private ArrayList<String> paymentModeName;
  private ArrayList<Integer> paymentModeId;
  private OtherExpenseActivity.OtherExpenseMainInterface otherExpMainInterface;
  private OtherExpSubModel otherExpSubModel;
  /**
   * The same list object passed to setChildSubArrayList is appended to or modified in place, then
   * handed back through the callback.
   */
  private ArrayList<ChildSub> childSubArrayList;
  /**
   * Kept index-aligned with childSubArrayList: adding a line appends one entry, and editing
   * replaces the entry at the same position.
   */
  private ArrayList<TempAttachement> tempAttachements;

  /**
   * Spinner positions into the parallel lists. Each stays -1 until its listener fires, and 0 means
   * the placeholder, which checkValidations rejects.
   */
  private int currencyNameSymbolVal    = -1;
  private int expenseTypeVal           = -1;
  private int paymentModeNameVal       = -1;
  /**
   * Index of the line being edited in childSubArrayList, or -1 when adding. It decides whether the
   * Save or Add button is used and whether setPreviousData runs.
   */
  private int selectedIndex            = -1;
  /**
   * Receipt string of joined paths. It is copied from the edited line in setChildSubArrayList or
   * replaced through setUpdateChildSubArrayList, and it is written into the line on add or save.
   */
  private String TrnReceipt;
  /**
   * Earliest-date bound in dd-MMM-yyyy. It is today's date unless the lookup data carries a date
   * rule.
   */
  private String minDate;
  /**
   * Compared case-insensitively with "false". Any other value, together with localReconsider being
   * false, makes a tap on the attachment area ask before clearing the existing files.
   */
  private String reconsider = "false";
  private boolean localReconsider = true;
  /**
   * Set from the lookup data's first date rule when its flag is 1. isDateValid then chooses which
   * date picker helper onClick uses.
   */
  private String dateValidation = "";
  private boolean isDateValid = false;


  /**
   * Builds a new line from the form and appends it. checkValidations has already passed, so all
   * three spinner positions are above 0 and the amount and date are non-empty.
   */
  private void addOtherExpense() {
    TextView tvDate = (TextView) viewDate.findViewById(R.id.tvDateValue);

    ChildSub childSub = new ChildSub();
    childSub.setExpenseType(String.valueOf(expenseTypeID.get(expenseTypeVal)));
    childSub.setExpenseTypeName(expenseTypeName.get(expenseTypeVal));
    childSub.setPaymentMode(String.valueOf(paymentModeId.get(paymentModeNameVal)));
    childSub.setPaymentModeName(paymentModeName.get(paymentModeNameVal));
    childSub.setExChangeCurrency(String.valueOf(currencySymbol.get(currencyNameSymbolVal)));
    // A line entered here gets a fixed exchange rate of "1" and an approved amount of 0. Its
    // approval fields are left empty.
    childSub.setExChangeCurrencyRate("1");
    childSub.setTrnApprovedAmount(0);
    childSub.setTrnAmount( this.editAmount.getText().toString().trim() );
    childSub.setTrnAmountLimit( expenseAmountLimit.get(expenseTypeVal).toString() );
    // The deviation is how far the amount exceeds the selected type's limit, otherwise 0. Example:
    // amount 1500 with limit 1000 gives 500, and amount 800 gives 0. The amount must parse as a
    // whole int; text such as 12.5 makes Integer.valueOf throw NumberFormatException.
    int deviationAmount = (Integer.valueOf(editAmount.getText().toString().trim()) > expenseAmountLimit.get(expenseTypeVal)) ? (Math.abs(Integer.valueOf(editAmount.getText().toString().trim()) - expenseAmountLimit.get(expenseTypeVal))) : 0;
    childSub.setTrnDeviationAmount( deviationAmount );
    childSub.setTrnApprovedComments("");
    childSub.setTrnReceipt("");

    childSub.setExpenseDate( tvDate.getText().toString() );

    childSub.setUserComments(editRemark.getText().toString());
    childSub.setOETrnKey("");
    childSub.setStatus("1");
    childSub.setActionRemark("");

    childSub.setCreatedBy(ViewHelper.getEmpCode());
    childSub.setUpdatedBy(ViewHelper.getEmpCode());
    // The created and updated dates take the chosen expense date, not the current time.
    childSub.setCreatedOn(tvDate.getText().toString());
    childSub.setUpdatedOn(tvDate.getText().toString());
    childSub.setInvoiceSubmitted("");
    childSub.setIsDeviationFlag("0");


    // Only a new line adds an attachment entry, so tempAttachements stays the same length as
    // childSubArrayList after the append below.
    if (selectedIndex == - 1){
      TempAttachement tempAttachement = new TempAttachement();
      tempAttachement.setAttachmentList(attachmentList);
      tempAttachement.setAttachmentExtension(attachmentExtension);
      this.tempAttachements.add(tempAttachement);
    }

      // The empty receipt set earlier is overwritten here with whatever TrnReceipt the host last
      // supplied.
      childSub.setTrnReceipt(TrnReceipt);

      this.childSubArrayList.add(childSub);

    // The whole updated line list and attachment list go back to the host before the dialog is
    // dismissed.
    otherExpMainInterface.setMileageRecyclerView(childSubArrayList, "1", this.tempAttachements);


    dismiss();


  }

  /**
   * Uses the same field mapping as addOtherExpense(), but the built line replaces the one at
   * position instead of being appended. The Save path calls it with selectedIndex.
   */
  private void addOtherExpense(int position) {
    TextView tvDate = (TextView) viewDate.findViewById(R.id.tvDateValue);

    ChildSub childSub = new ChildSub();
    childSub.setExpenseType(String.valueOf(expenseTypeID.get(expenseTypeVal)));
    childSub.setExpenseTypeName(expenseTypeName.get(expenseTypeVal));
    childSub.setPaymentMode(String.valueOf(paymentModeId.get(paymentModeNameVal)));
    childSub.setPaymentModeName(paymentModeName.get(paymentModeNameVal));
    childSub.setExChangeCurrency(String.valueOf(currencySymbol.get(currencyNameSymbolVal)));
    childSub.setExChangeCurrencyRate("1");
    childSub.setTrnApprovedAmount(0);
    childSub.setTrnAmount( this.editAmount.getText().toString().trim() );
    childSub.setTrnAmountLimit( expenseAmountLimit.get(expenseTypeVal).toString() );
    int deviationAmount = (Integer.valueOf(editAmount.getText().toString().trim()) > expenseAmountLimit.get(expenseTypeVal)) ? (Math.abs(Integer.valueOf(editAmount.getText().toString().trim()) - expenseAmountLimit.get(expenseTypeVal))) : 0;
    childSub.setTrnDeviationAmount( deviationAmount );
    childSub.setTrnApprovedComments("");
    childSub.setTrnReceipt("");

    childSub.setExpenseDate( tvDate.getText().toString() );

    childSub.setUserComments(editRemark.getText().toString());
    childSub.setOETrnKey("");
    childSub.setStatus("1");
    childSub.setActionRemark("");

    childSub.setCreatedBy(ViewHelper.getEmpCode());
    childSub.setUpdatedBy(ViewHelper.getEmpCode());
    childSub.setCreatedOn(tvDate.getText().toString());
    childSub.setUpdatedOn(tvDate.getText().toString());
    childSub.setInvoiceSubmitted("");
    childSub.setIsDeviationFlag("0");

    // For an edit, position is 0 or more, so the attachment entry at the same index is replaced
    // and both lists stay aligned.
    if (position > -1){
      TempAttachement tempAttachement = new TempAttachement();
      tempAttachement.setAttachmentList(attachmentList);
      tempAttachement.setAttachmentExtension(attachmentExtension);
      this.tempAttachements.set(position,tempAttachement);
    }

    childSub.setTrnReceipt(TrnReceipt);

    // Replacing in place keeps the line at the same position in the host's list.
    this.childSubArrayList.set(position,childSub);


    otherExpMainInterface.setMileageRecyclerView(childSubArrayList, "1", this.tempAttachements);

    dismiss();


  }

  /**
   * Checks run in a fixed order, and only the first failure is shown as a toast. Nothing is
   * written unless every check passes. Position 0 is the placeholder, which is why the test is <=
   * 0 and not < 0.
   */
  private void checkValidations(String type) {
    if (expenseTypeVal <= 0){
      Toast.makeText(appCompatActivity, "Please select the Expense Type." , Toast.LENGTH_LONG).show();
    }else if (paymentModeNameVal <= 0){
      Toast.makeText(appCompatActivity, "Please select the Payment Mode." , Toast.LENGTH_LONG).show();
    }else if (currencyNameSymbolVal <= 0){
      Toast.makeText(appCompatActivity, "Please select the Currency." , Toast.LENGTH_LONG).show();
    }  else if (editAmount.getText().toString().trim().isEmpty() || ((TextView)viewDate.findViewById(R.id.tvDateValue)).getText().toString().isEmpty()){
      Toast.makeText(appCompatActivity, "Please fill the mandatory fields", Toast.LENGTH_SHORT).show();
    }else if (attachmentList.size() > 0){
      if (type.equalsIgnoreCase(ADD)){
        addOtherExpense();
      } else if (type.equalsIgnoreCase(SAVE)){
        addOtherExpense(selectedIndex);
      }
    } else{
      Toast.makeText(appCompatActivity, "Please select an attachment." , Toast.LENGTH_SHORT).show();
    }


  }

  /**
   * Creates fresh, empty lookup and attachment lists and resets minDate to today. It must run
   * before setInitialData, which appends to these lists.
   */
  private void initializeObjects() {
    attachmentList        = new ArrayList<>();
    attachmentExtension   = new ArrayList<>();
    expenseTypeName       = new ArrayList<>();
    expenseAmountLimit    = new ArrayList<>();
    expenseTypeID         = new ArrayList<>();
    paymentModeName       = new ArrayList<>();
    paymentModeId         = new ArrayList<>();
    currencyName          = new ArrayList<>();
    currencySymbol        = new ArrayList<>();
    currencyCode          = new ArrayList<>();
    currencyNameSymbol    = new ArrayList<>();

    minDate = AppUtils.todayDate("dd-MMM-yyyy");

  }

  /**
   * Binds every view and registers this fragment as the click listener. llExpenseType,
   * llPaymentMode and llCurrency each contain their own spinnerHead, which is later looked up
   * inside each container.
   */
  private void initializeView(View view) {
    tvAmountMaxAllowed = view.findViewById(R.id.tvAmountMaxAllowed);
    btnSave = view.findViewById(R.id.btnSave);
    llExpenseType = view.findViewById(R.id.llExpenseType);
    llPaymentMode = view.findViewById(R.id.llPaymentMode);
    llCurrency = view.findViewById(R.id.llCurrency);
    viewDate = view.findViewById(R.id.view_date);
    ((TextView)viewDate.findViewById(R.id.tvDateValue)).setText("");
    editMonth = view.findViewById(R.id.edit_month);
    imCancel = view.findViewById(R.id.imCancel);
    tvDialog = view.findViewById(R.id.tvDateValue);
    imHeader = view.findViewById(R.id.imHeader);
    llDialog = view.findViewById(R.id.llDialog);
    spinnerHead = view.findViewById(R.id.spinnerHead);
    editAmount = view.findViewById(R.id.edit_amount);
    tvAttachment = view.findViewById(R.id.tvAttachment);
    imgAttachUpload = view.findViewById(R.id.imgAttachUpload);
    imgAttachCancel = view.findViewById(R.id.imgAttachCancel);
    llAttachment = view.findViewById(R.id.llAttachment);
    llAttachmentHead = view.findViewById(R.id.llAttachmentHead);
    editRemark = view.findViewById(R.id.edit_remark);
    btnCancel = view.findViewById(R.id.btnCancel);
    btnAddMileage = view.findViewById(R.id.btnAddMileage);
    showImage = view.findViewById(R.id.show_image);
    show_pdf = view.findViewById(R.id.show_pdf);

    show_pdf.setOnClickListener(this);
    showImage.setOnClickListener(this);
    imCancel.setOnClickListener(this);
    llAttachment.setOnClickListener(this);
    viewDate.setOnClickListener(this);
    btnAddMileage.setOnClickListener(this);
    btnSave.setOnClickListener(this);
    imgAttachCancel.setOnClickListener(this);
  }

  /**
   * The arguments bundle is empty; all configuration arrives through the public setters.
   */
  public static OtherExpenseFrag newInstance() {
    Bundle args = new Bundle();
    OtherExpenseFrag fragment = new OtherExpenseFrag();
    fragment.setArguments(args);
    return fragment;
  }


  /**
   * Reads the optional date rule, fills the parallel lists with a placeholder at index 0 followed
   * by the server entries, then builds the spinners. Example: types Hotel (limit 1000) and Taxi
   * (limit 300) give names [--select--, Hotel, Taxi] and limits [-1, 1000, 300], so spinner
   * position 2 selects Taxi with limit 300.
   */
  private void setInitialData() {
    try {
      if (otherExpSubModel != null){
        // A missing model part or an empty date-rule list throws inside this try. The exception is
        // caught and logged, and minDate stays today's date.
        if (otherExpSubModel.getDateValidation().get(0).getDateFlag() == 1){
          this.isDateValid            = true;
          this.dateValidation         = otherExpSubModel.getDateValidation().get(0).getMinDateVal();
          // The rule's date arrives as yyyy-MM-dd and is stored as dd-MMM-yyyy, matching the
          // default set in initializeObjects.
          this.minDate                = AppUtils.convertDateToOther("yyyy-MM-dd", this.dateValidation, "dd-MMM-yyyy");
        }
      }
    } catch (Exception e){
      e.printStackTrace();
    }


    expenseTypeName.add("--select--");
    expenseAmountLimit.add(-1);

    paymentModeName.add("--select--");

    currencyName.add("--select--");
    currencySymbol.add("--select--");
    currencyNameSymbol.add("--select--");
    currencyCode.add(-1);

    paymentModeId.add(-1);
    expenseTypeID.add(-1);

    if (this.otherExpSubModel != null){
      for (int i=0; i<this.otherExpSubModel.getExpenseType().size(); i++){
        expenseTypeName.add(otherExpSubModel.getExpenseType().get(i).getName());
        expenseAmountLimit.add(otherExpSubModel.getExpenseType().get(i).getAmountLimit());
        expenseTypeID.add(otherExpSubModel.getExpenseType().get(i).getId());
      }

      for (int i=0; i<this.otherExpSubModel.getPaymentMode().size(); i++){
        paymentModeId.add(otherExpSubModel.getPaymentMode().get(i).getId());
        paymentModeName.add(otherExpSubModel.getPaymentMode().get(i).getName());
      }

      for (int i=0; i<this.otherExpSubModel.getCurrencies().size(); i++){
        currencyName.add(otherExpSubModel.getCurrencies().get(i).getCurName());
        currencySymbol.add(otherExpSubModel.getCurrencies().get(i).getCurSymbol());
        currencyCode.add(otherExpSubModel.getCurrencies().get(i).getCurCODE());
        currencyNameSymbol.add(otherExpSubModel.getCurrencies().get(i).getCurName() + " (" + otherExpSubModel.getCurrencies().get(i).getCurSymbol() + ")");
      }

    }

    // The adapters are created only after the lists are complete, so the spinners start with every
    // entry.
    setSpinnerData();
  }

  /**
   * Rebuilds the lookup lists from a newly set model, using the same placeholder-first layout as
   * setInitialData. expenseAmountLimit is left as it was, and existing adapters are only notified.
   */
  private void setOtherExpSubData() {
    expenseTypeName = new ArrayList<>();

    expenseTypeID = new ArrayList<>();

    paymentModeName = new ArrayList<>();

    paymentModeId = new ArrayList<>();

    currencyName = new ArrayList<>();

    currencySymbol = new ArrayList<>();

    currencyCode = new ArrayList<>();

    currencyNameSymbol    = new ArrayList<>();

    expenseTypeName.add("--select--");

    paymentModeName.add("--select--");

    currencyName.add("--select--");
    currencySymbol.add("--select--");
    currencyNameSymbol.add("--select--");
    currencyCode.add(-1);

    paymentModeId.add(-1);
    expenseTypeID.add(-1);
    
    if (otherExpSubModel != null){
      for (int i=0; i<otherExpSubModel.getExpenseType().size(); i++){
        expenseTypeName.add(otherExpSubModel.getExpenseType().get(i).getName());
        expenseTypeID.add(otherExpSubModel.getExpenseType().get(i).getId());
      }

      for (int i=0; i<otherExpSubModel.getPaymentMode().size(); i++){
        paymentModeId.add(otherExpSubModel.getPaymentMode().get(i).getId());
        paymentModeName.add(otherExpSubModel.getPaymentMode().get(i).getName());
      }

      for (int i=0; i<otherExpSubModel.getCurrencies().size(); i++){
        currencyName.add(otherExpSubModel.getCurrencies().get(i).getCurName());
        currencySymbol.add(otherExpSubModel.getCurrencies().get(i).getCurSymbol());
        currencyCode.add(otherExpSubModel.getCurrencies().get(i).getCurCODE());
        currencyNameSymbol.add(otherExpSubModel.getCurrencies().get(i).getCurName() + " (" + otherExpSubModel.getCurrencies().get(i).getCurSymbol() + ")");
      }

    }

    // The adapters are null until setSpinnerData has run, for example when the model is set before
    // the view exists.
    if (currencyNameSymbolAdapter != null){
      currencyNameSymbolAdapter.notifyDataSetChanged();
    }

    if (expenseTypeAdapter != null){
      expenseTypeAdapter.notifyDataSetChanged();
    }

    if (paymentModeNameAdapter != null){
      paymentModeNameAdapter.notifyDataSetChanged();
    }

  }

  /**
   * Fills the form from the line at selectedIndex and switches the buttons to Save mode. It needs
   * the adapters from setSpinnerData, because spinner positions are found by matching the stored
   * display names.
   */
  private void setPreviousData() {

    btnSave.setVisibility(View.VISIBLE);
    btnAddMileage.setVisibility(View.GONE);

    TextView tvDate = (TextView) viewDate.findViewById(R.id.tvDateValue);
    tvDate.setText(childSubArrayList.get(selectedIndex).getExpenseDate());

    editRemark.setText(childSubArrayList.get(selectedIndex).getUserComments());

    Spinner spinnerMonthHead = (Spinner)llExpenseType.findViewById(R.id.spinnerHead);
    if (expenseTypeAdapter != null){
      // getPosition matches the stored name against the adapter's entries and returns -1 for a
      // name that is not in the list.
      expenseTypeVal = expenseTypeAdapter.getPosition(childSubArrayList.get(selectedIndex).getExpenseTypeName());
      spinnerMonthHead.setSelection(expenseTypeVal);
    }

    editAmount.setText(childSubArrayList.get(selectedIndex).getTrnAmount());

    Spinner spinnerPaymentModeHead = (Spinner)llPaymentMode.findViewById(R.id.spinnerHead);
    if (paymentModeNameAdapter != null){
      paymentModeNameVal = paymentModeNameAdapter.getPosition(childSubArrayList.get(selectedIndex).getPaymentModeName());
      spinnerPaymentModeHead.setSelection(paymentModeNameVal);
    }

    Spinner spinnerCurrencyHead = (Spinner)llCurrency.findViewById(R.id.spinnerHead);
    if (currencyNameSymbolAdapter != null){
      // The line stores only the currency symbol. The symbol's index in currencySymbol is mapped
      // to the combined label at the same index, and that label's adapter position is selected.
      // Example: "$" at index 2 leads to the label at index 2, such as "US Dollar ($)", at
      // position 2.
      int currIndex = currencySymbol.indexOf(childSubArrayList.get(selectedIndex).getExChangeCurrency());
      currencyNameSymbolVal = currencyNameSymbolAdapter.getPosition(currencyNameSymbol.get(currIndex));
      spinnerCurrencyHead.setSelection(currencyNameSymbolVal);
    }

    // The stored receipt is a list of server paths joined by "~@~". Each path gets
    // MileageActivity.baseUrl prefixed so it can be opened as a full URL. An empty receipt still
    // splits into one empty element, so it is not added to the list.
    String[] separatedString =  childSubArrayList.get(selectedIndex).getTrnReceipt().split("~@~");

    for (int i=0; i<separatedString.length; i++){
      separatedString[i] = MileageActivity.baseUrl + separatedString[i];
    }

    // The resulting paths are appended to attachmentList, which initializeObjects has just
    // emptied, so the count shown below equals the number of stored paths.
    if (!childSubArrayList.get(selectedIndex).getTrnReceipt().isEmpty())
      attachmentList.addAll(Arrays.asList(separatedString));

    if (attachmentList.size() > 0){
      tvAttachment.setText(attachmentList.size() + " Files selected");
      showImage.setVisibility(View.VISIBLE);
      show_pdf.setVisibility(View.VISIBLE);
      this.imgAttachCancel.setVisibility(View.VISIBLE);
    } else{
      showImage.setVisibility(View.GONE);
      show_pdf.setVisibility(View.GONE);
    }

    // Takes the line's own reconsider flag, which decides in onClick whether tapping the
    // attachment area needs a confirmation first.
    this.localReconsider        = childSubArrayList.get(selectedIndex).isLocalReconsider();

  }

  /**
   * Creates the three spinner adapters over the parallel name lists and stores each selected
   * position in its field. It also adds the amount watcher that shows the limit of the selected
   * type.
   */
  private void setSpinnerData(){
    expenseTypeAdapter = new ArrayAdapter<String>(appCompatActivity, android.R.layout
        .simple_spinner_item, expenseTypeName) {
      @NonNull
      @Override
      public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        convertView = super.getDropDownView(position, convertView, parent);
        TextView tv = (TextView) super.getView(position, convertView, parent);
        // Dropdown rows alternate background colour: even positions, including the placeholder at
        // 0, use the second colour. Each row gets a fixed width from resources.
        if (position % 2 == 0) {
          tv.setBackgroundColor(appCompatActivity.getResources().getColor(R.color.other_expense_frag_color_2));
        } else {
          tv.setBackgroundColor(appCompatActivity.getResources().getColor(R.color.other_expense_frag_color));
        }
        tv.setWidth(OtherExpenseFrag.this.getResources().getDimensionPixelSize(R.dimen.grid_width));
        tv.setLayoutParams(tv.getLayoutParams());
        convertView.setVisibility(View.VISIBLE);
        convertView.setLayoutParams(convertView.getLayoutParams());
        return super.getDropDownView(position, convertView, parent);
      }
    };
    expenseTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    Spinner spinnerMonthHead = (Spinner)llExpenseType.findViewById(R.id.spinnerHead);
    spinnerMonthHead.setAdapter(expenseTypeAdapter);
    spinnerMonthHead.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The raw position is stored, so 0 means the placeholder and any other value indexes
        // expenseTypeID, expenseTypeName and expenseAmountLimit.
        expenseTypeVal = position;
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {

      }
    });

    paymentModeNameAdapter = new ArrayAdapter<String>(appCompatActivity, android.R.layout
        .simple_spinner_item, paymentModeName) {
      @NonNull
      @Override
      public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        convertView = super.getDropDownView(position, convertView, parent);
        TextView tv = (TextView) super.getView(position, convertView, parent);
        if (position % 2 == 0) {
          tv.setBackgroundColor(appCompatActivity.getResources().getColor(R.color.other_expense_frag_color_2));
        } else {
          tv.setBackgroundColor(appCompatActivity.getResources().getColor(R.color.other_expense_frag_color));
        }
        tv.setWidth(OtherExpenseFrag.this.getResources().getDimensionPixelSize(R.dimen.grid_width));
        tv.setLayoutParams(tv.getLayoutParams());
        convertView.setVisibility(View.VISIBLE);
        convertView.setLayoutParams(convertView.getLayoutParams());
        return super.getDropDownView(position, convertView, parent);
      }
    };
    paymentModeNameAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    Spinner spinnerPaymentModeHead = (Spinner)llPaymentMode.findViewById(R.id.spinnerHead);
    spinnerPaymentModeHead.setAdapter(paymentModeNameAdapter);
    spinnerPaymentModeHead.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        paymentModeNameVal = position;
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {

      }
    });


    currencyNameSymbolAdapter = new ArrayAdapter<String>(appCompatActivity, android.R
        .layout.simple_spinner_item, currencyNameSymbol) {
      @NonNull
      @Override
      public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        convertView = super.getDropDownView(position, convertView, parent);
        TextView tv = (TextView) super.getView(position, convertView, parent);
        if (position % 2 == 0) {
          tv.setBackgroundColor(appCompatActivity.getResources().getColor(R.color.other_expense_frag_color_2));
        } else {
          tv.setBackgroundColor(appCompatActivity.getResources().getColor(R.color.other_expense_frag_color));
        }
        tv.setWidth(OtherExpenseFrag.this.getResources().getDimensionPixelSize(R.dimen.grid_width));
        tv.setLayoutParams(tv.getLayoutParams());
        convertView.setVisibility(View.VISIBLE);
        convertView.setLayoutParams(convertView.getLayoutParams());
        return super.getDropDownView(position, convertView, parent);
      }
    };
    currencyNameSymbolAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    Spinner spinnerCurrencyHead = (Spinner)llCurrency.findViewById(R.id.spinnerHead);
    spinnerCurrencyHead.setAdapter(currencyNameSymbolAdapter);
    spinnerCurrencyHead.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        currencyNameSymbolVal = position;
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {

      }
    });


    editAmount.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // While the amount is non-empty, this shows the limit of the currently selected type.
        // Example: with Taxi (limit 300) selected it reads "Applicable limit is 300", and with the
        // placeholder it reads -1.
        if (!editAmount.getText().toString().isEmpty()){
          tvAmountMaxAllowed.setVisibility(View.VISIBLE);
          tvAmountMaxAllowed.setText("Applicable limit is " + expenseAmountLimit.get(expenseTypeVal));
        }else{
          tvAmountMaxAllowed.setVisibility(View.GONE);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
  }

  /**
   * Passes the current receipt string and the edited index to the host for showing images.
   */
  private void showAttachedImage(int selectedIndex) {
    otherExpMainInterface.showAllAttachement(TrnReceipt, selectedIndex);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()){
      case R.id.imCancel:
        // Cancel asks first. On yes, both dialogs close and the emptied attachment lists are
        // handed to the host.
        DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.group_do_you_want_to_cancel_it), "", "yes", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            dismiss();
            attachmentList.clear();
            attachmentExtension.clear();
            otherExpMainInterface.setAttachmentExtData(attachmentExtension);
            otherExpMainInterface.setAttachmentData(attachmentList);

          }
        }, "no", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
          }
        });
        break;

      case R.id.llAttachment:
        // Attachments can be picked straight away when reconsider is "false" or localReconsider is
        // true. Otherwise the user first confirms that the previous attachments will be cleared.
        // After that, localReconsider becomes true, so later taps go straight to the picker.
        if (this.reconsider.equalsIgnoreCase("false") || this.localReconsider){
          otherExpMainInterface.onAttachmentClick();
        } else{
          DialogHelper.showCommonDialog(appCompatActivity, "Your previous attachments will be removed. Do you want to proceed?", "", "yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
              dialogInterface.dismiss();
              tvAttachment.setText("Please click to upload (jpeg,png,jpg,pdf)");
              imgAttachUpload.setVisibility(View.GONE);
              imgAttachCancel.setVisibility(View.GONE);
              showImage.setVisibility(View.GONE);
              show_pdf.setVisibility(View.GONE);
              localReconsider = true;
              attachmentList.clear();
              attachmentExtension.clear();
              otherExpMainInterface.setAttachmentExtData(attachmentExtension);
              otherExpMainInterface.setAttachmentData(attachmentList);
            }
          }, "no", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
              dialogInterface.dismiss();
            }
          });
        }
        break;

      case R.id.imgAttachCancel:
        // Removing attachments resets the label, hides the preview icons, clears both local lists
        // and passes the empty lists to the host.
        DialogHelper.showCommonDialog(appCompatActivity, "Do you want to remove attachments?", "", "yes", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            showImage.setVisibility(View.GONE);
            show_pdf.setVisibility(View.GONE);
            dialog.dismiss();
            tvAttachment.setText("Please click to upload (jpeg,png,jpg,pdf)");
            imgAttachUpload.setVisibility(View.GONE);
            imgAttachCancel.setVisibility(View.GONE);
            attachmentList.clear();
            attachmentExtension.clear();
            otherExpMainInterface.setAttachmentExtData(attachmentExtension);
            otherExpMainInterface.setAttachmentData(attachmentList);
          }
        }, "no", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
          }
        });
        break;
      case R.id.btnSave:
        checkValidations(SAVE);
        break;
      case R.id.btnAddMileage:
        checkValidations(ADD);
        break;
      case R.id.view_date:
        TextView tvDate = (TextView) viewDate.findViewById(R.id.tvDateValue);
        // minDate is passed to the picker helper in dd-MM-yyyy form. isDateValid, set from the
        // lookup date rule, decides which helper receives it.
        if (isDateValid){
          ViewHelper.datePicker(tvDate, appCompatActivity, AppUtils.convertDateToOther("dd-MMM-yyyy", minDate, "dd-MM-yyyy"));
        } else{
          ViewHelper.datePickerMax(tvDate, appCompatActivity, AppUtils.convertDateToOther("dd-MMM-yyyy", minDate, "dd-MM-yyyy"));
        }

        break;
      case R.id.show_image:
        showAttachedImage(selectedIndex);
        break;
      case R.id.show_pdf:
        // The host shows PDFs from the same receipt string and index that are used for images.
        otherExpMainInterface.showAllPDFAttachement(TrnReceipt, selectedIndex);
        break;
    }

  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    appCompatActivity = getActivity();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.other_expense_dialog, container, false);
    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    getDialog();

  }

  /**
   * The order matters: views must be bound before the spinners are built, the lists emptied before
   * they are filled, and the adapters present before setPreviousData looks up positions. Failures
   * while restoring an edited line are caught and logged, which can leave the form partly filled.
   */
  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initializeView(view);
    initializeObjects();
    setInitialData();
    try{
      if (selectedIndex != -1){
        setPreviousData();
      }
    }catch (Exception e){
      e.printStackTrace();
    }

  }

  /**
   * Keeps its own copy of the given extensions. A null argument throws inside addAll; the
   * exception is caught and an empty list remains.
   */
  public void setAttachmentExtension(ArrayList<String> attachmentExtension) {
    try{
      this.attachmentExtension = new ArrayList<>();
      this.attachmentExtension.addAll(attachmentExtension);
    } catch (Exception e){
      e.printStackTrace();
    }
  }

  /**
   * Copies the given paths, then sets the attachment label and preview icons to match the count.
   * Example: three paths show "3 Files selected".
   */
  public void setAttachmentList(ArrayList<String> attachmentList) {
    try{
      this.attachmentList = new ArrayList<>();
      this.attachmentList.addAll(attachmentList);

      if (this.attachmentList.size() > 0){
        showImage.setVisibility(View.VISIBLE);

        show_pdf.setVisibility(View.VISIBLE);
        tvAttachment.setText(attachmentList.size() + " Files selected");
        imgAttachCancel.setVisibility(View.VISIBLE);
      } else{
        showImage.setVisibility(View.GONE);
        show_pdf.setVisibility(View.GONE);
      }

    } catch (Exception e){
      e.printStackTrace();
    }

  }

  /**
   * selectedIndex must be set before this call, because the edited line's receipt is copied into
   * TrnReceipt only when the index is already 0 or more.
   */
  public void setChildSubArrayList(ArrayList<ChildSub> childSubArrayList) {
    this.childSubArrayList = childSubArrayList;
    if (this.selectedIndex > -1){
      this.TrnReceipt = this.childSubArrayList.get(this.selectedIndex).getTrnReceipt();
    }
  }

  public void setOtherExpMainInterface(OtherExpenseActivity.OtherExpenseMainInterface otherExpMainInterface) {
    this.otherExpMainInterface = otherExpMainInterface;
  }

  /**
   * Also rebuilds the lookup lists immediately through setOtherExpSubData.
   */
  public void setOtherExpSubModel(OtherExpSubModel otherExpSubModel) {
    this.otherExpSubModel = otherExpSubModel;
    setOtherExpSubData();
  }

  /**
   * Any value other than "false" (case ignored) turns on the confirm-before-replace path for
   * attachments while localReconsider is false.
   */
  public void setReconsider(String reconsider) {
    this.reconsider = reconsider;
  }

  public void setSelectedIndex(int selectedIndex) {
    this.selectedIndex = selectedIndex;
  }

  /**
   * The list object itself is kept, so add and save change the host's list directly.
   */
  public void setTempAttachement(ArrayList<TempAttachement> tempAttachement) {
    this.tempAttachements = tempAttachement;
  }

  /**
   * Replaces the receipt string used when a line is added or saved and when attachments are shown.
   */
  public void setUpdateChildSubArrayList(String text) {
    this.TrnReceipt = text;
  }
}
