/*
 * Shows and edits the per-day local-travel bills for one entry of the shared travel-expense input
 * data, as a dialog. The host sets the selected entry index, input data, view model, payment model
 * and listener before the dialog is shown. onViewCreated copies the entry list and builds
 * billLocalList, either as blank rows per date or from the stored bills. It then stamps each row
 * with the entry's claim limit and bills-applicable flag and hands the same list to
 * LocalExpenseAdapter. Attachments for the row in selectedRecyclerIndex arrive through
 * setAttachmentExtension and then setAttachmentList. Add validates the rows, writes them back into
 * the input data, posts the total and resets the row selection to -1.
 */
package com.quaroren.hris.hono.travelexpense.expense.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.expense.ExpenseLocalActivity;
import com.quaroren.hris.hono.travelexpense.expense.adapter.LocalExpenseAdapter;
import com.quaroren.hris.hono.travelexpense.expense.model.BillLocal;
import com.quaroren.hris.hono.travelexpense.expense.model.LocalTravel;
import com.quaroren.hris.hono.travelexpense.expense.model.PaymentModel;
import com.quaroren.hris.hono.travelexpense.expense.model.TrvlExpInputData;
import com.quaroren.hris.hono.travelexpense.viewmodels.TrvlViewModel;
import com.quaroren.hris.hono.utils.DialogHelper;

import java.util.ArrayList;

/**
 * Implements the click listener for the close icon and both buttons, which initializeView
 * registers.
 */
public class ExpenseLocalFrag extends DialogFragment implements View.OnClickListener {

    private ImageView imCancel;
    private TextView tvCity, tvCategory;
    private RecyclerView recyclerAccomFrag;
    private LocalExpenseAdapter expenseLocalRecyclerAdapter;
    private Button btnCancel, btnAdd;
    private ArrayList<LocalTravel> localTravelArrayList;
    /**
     * Position of the edited entry, used both in localTravelArrayList and in the input data's
     * local travel list.
     */
    private int selectedIndex;
    private FragmentActivity conext;
    private TrvlViewModel trvlViewModels = null;
    private PaymentModel paymentModel;
    private ArrayList<String> attachmentList, attachmentExtension;
    /**
     * Bill row that receives incoming attachments; -1 means no row, and both attachment setters
     * then store nothing.
     */
    private int selectedRecyclerIndex = -1;
    /**
     * Set through setUpdateChildSubArrayList and stored as the invoices of the selected row when
     * attachments are accepted.
     */
    private String TrnReceipt;
    private TrvlExpInputData trvlExpInputData = null;
    private ExpenseLocalActivity.ExpenseLocalListener expenseLocalInterface;
    private String reconsider = "false";
    /**
     * The rows the dialog edits; the adapter holds this same list object, so it is cleared and
     * refilled in place rather than replaced.
     */
    private ArrayList<BillLocal> billLocalList = new ArrayList<>();

    public ExpenseLocalFrag() {
    }

    /**
     * Checks each row in turn. When the row's bills flag is "1" and the entry requires booking,
     * the row needs at least one attachment. Otherwise, with booking required, it needs a payment
     * mode that is not empty or "--select--" and a non-empty amount. If a check fails, a toast is
     * shown and the dialog stays open with nothing written back.
     */
    private void checkValidation() {

        boolean status = true;

        for (int i = 0; i < billLocalList.size(); i++) {

            if (billLocalList.get(i).getBillsApplicable().equalsIgnoreCase("1")) {
                if (localTravelArrayList.get(selectedIndex).getRequireBooking().equalsIgnoreCase("1")) {
                    if (billLocalList.get(i).getAttachmentList() == null || billLocalList.get(i).getAttachmentList().size() == 0) {
                        status = false;
                        break;
                    }
                }
            } else {

                if (localTravelArrayList.get(selectedIndex).getRequireBooking().equalsIgnoreCase("1")) {
                    if (billLocalList.get(i).getExpensePaymentModeText() == null || billLocalList.get(i).getExpensePaymentModeText().isEmpty() || billLocalList.get(i).getExpensePaymentModeText().equalsIgnoreCase("--select--")) {
                        status = false;
                    }

                    if (billLocalList.get(i).getExpenseAmount() == null || billLocalList.get(i).getExpenseAmount().isEmpty()) {
                        status = false;
                    }
                } else {
                    status = true;
                }
            }
        }

        if (!status) {
            Toast.makeText(conext, "Please fill all data", Toast.LENGTH_SHORT).show();
        } else {

            // Amounts are summed only when booking is required; otherwise zero is posted. Empty
            // amounts count as zero, and the sum is rounded to a whole number, so "150" and "200" give 350.
            int totalExpense = 0;
            double amountSum = 0;
            if (localTravelArrayList.get(selectedIndex).getRequireBooking().equalsIgnoreCase("1")) {

                for (int i = 0; i < billLocalList.size(); i++) {

                    String amount = billLocalList.get(i).getExpenseAmount();
                    if (amount != null && !amount.trim().isEmpty()) {
                        amountSum += Double.parseDouble(amount.trim());
                    }
                }
                totalExpense = (int) Math.round(amountSum);
            }

            // Hands the edited rows back to the shared input data at the same entry index, so the
            // host sees them after the dialog closes.
            trvlExpInputData.getData().getFullTravelDetails().getLocalTravel().get(selectedIndex).setBills(billLocalList);
            trvlViewModels.getTotalMutableLiveData().setValue(totalExpense);
            expenseLocalInterface.enableSubmitView(selectedIndex);
            // Resetting the row to -1 lets the observer in setViewModels clear the listener's
            // attachment data before the dialog is dismissed.
            trvlViewModels.getAdapterValRecycler().setValue(-1);
            dismiss();
        }
    }

    /**
     * addAll copies only references, so the LocalTravel objects here are the same ones held in
     * trvlExpInputData.
     */
    private void initializeObjects() {
        localTravelArrayList = new ArrayList<>();

        localTravelArrayList.addAll(trvlExpInputData.getData().getFullTravelDetails().getLocalTravel());

    }

    private void initializeView(View view) {
        imCancel = view.findViewById(R.id.iv_cancel);
        tvCity = view.findViewById(R.id.tv_city);
        tvCategory = view.findViewById(R.id.tv_category);
        recyclerAccomFrag = view.findViewById(R.id.rv_ticket);
        btnCancel = view.findViewById(R.id.btn_cancel);
        btnAdd = view.findViewById(R.id.btn_add);

        btnAdd.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        imCancel.setOnClickListener(this);
    }

    public static ExpenseLocalFrag newInstance() {

        Bundle args = new Bundle();

        ExpenseLocalFrag fragment = new ExpenseLocalFrag();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets each row's bills flag to "1" or to "" from the entry's flag, because checkValidation
     * reads the flag per row.
     */
    private void setBillsApplicableData() {

        if (localTravelArrayList.get(selectedIndex).getBillsApplicable().equalsIgnoreCase("1")) {
            if (billLocalList != null && billLocalList.size() > 0) {
                for (int i = 0; i < billLocalList.size(); i++) {
                    billLocalList.get(i).setBillsApplicable("1");

                }
            }
        } else {
            if (billLocalList != null && billLocalList.size() > 0) {
                for (int i = 0; i < billLocalList.size(); i++) {
                    billLocalList.get(i).setBillsApplicable("");
                }
            }
        }
    }

    /**
     * Copies the entry's limit to every row only when that limit is not empty; with an empty
     * limit, the rows keep their current values.
     */
    private void setClaimLimit() {

        if (!localTravelArrayList.get(selectedIndex).getLimitTypeAmount().equalsIgnoreCase("")) {
            if (billLocalList != null && billLocalList.size() > 0) {
                for (int i = 0; i < billLocalList.size(); i++) {
                    billLocalList.get(i).setLimitTypeAmount(localTravelArrayList.get(selectedIndex).getLimitTypeAmount());
                }
            }
        }
    }

    private void setDataDefault() {
        tvCity.setText("City: " + localTravelArrayList.get(selectedIndex).getPlaceOfStayName());
        tvCategory.setText("Mode: " + localTravelArrayList.get(selectedIndex).getTravelModeName());
    }

    /**
     * Makes one new BillLocal for each date, copying the stored bill at the same position, so
     * edits stay off the stored bills until Add. Bill i is read for each date index i, so the
     * stored list is expected to be at least as long as the date range.
     */
    private void setPreviousInitialData() {

        if (localTravelArrayList.get(selectedIndex).getDatesRange().size() > 0) {
            for (int i = 0; i < localTravelArrayList.get(selectedIndex).getDatesRange().size(); i++) {
                BillLocal billLocal = new BillLocal();
                billLocal.setDate(localTravelArrayList.get(selectedIndex).getBills().get(i).getDate());
                billLocal.setExpensePaymentModeId(localTravelArrayList.get(selectedIndex).getBills().get(i).getExpensePaymentModeId());
                billLocal.setExpensePaymentModeText(localTravelArrayList.get(selectedIndex).getBills().get(i).getExpensePaymentModeText());
                billLocal.setExpenseAmount(localTravelArrayList.get(selectedIndex).getBills().get(i).getExpenseAmount());
                billLocal.setAttachmentExtension(localTravelArrayList.get(selectedIndex).getBills().get(i).getAttachmentExtension());
                billLocal.setAttachmentList(localTravelArrayList.get(selectedIndex).getBills().get(i).getAttachmentList());
                billLocal.setInvoices(localTravelArrayList.get(selectedIndex).getBills().get(i).getInvoices());
                billLocal.setFlag(localTravelArrayList.get(selectedIndex).getBills().get(i).getFlag());
                billLocal.setRequireBooking(localTravelArrayList.get(selectedIndex).getRequireBooking());

                billLocalList.add(billLocal);
            }
        }
    }

    private void setUpRecyclerView() {
        expenseLocalRecyclerAdapter = new LocalExpenseAdapter();
        expenseLocalRecyclerAdapter.setPaymentModel(paymentModel);
        expenseLocalRecyclerAdapter.setTrvlViewModels(trvlViewModels);
        expenseLocalRecyclerAdapter.setBillLocalList(billLocalList);
        expenseLocalRecyclerAdapter.setSelectedIndex(selectedIndex);
        expenseLocalRecyclerAdapter.setReconsider(reconsider);
        // On attachment removal, every row is rebuilt from the stored bills, which drops unsaved
        // edits in all rows, and the limit and flag are then applied again. The list is refilled
        // in place, so the adapter's reference stays valid.
        expenseLocalRecyclerAdapter.setExpenseLocalFragInterface(new RemoveAttachmentListener() {
            @Override
            public void removeAttachmentBillLocal() {
                billLocalList.clear();
                setPreviousInitialData();
                setClaimLimit();
                setBillsApplicableData();
                expenseLocalRecyclerAdapter.notifyDataSetChanged();
            }
        });
        expenseLocalRecyclerAdapter.setLocalTravelArrayList(localTravelArrayList);
        expenseLocalRecyclerAdapter.setExpenseLocalInterface(expenseLocalInterface);
        recyclerAccomFrag.setLayoutManager(new LinearLayoutManager(conext, RecyclerView.VERTICAL, false));
        recyclerAccomFrag.setAdapter(expenseLocalRecyclerAdapter);
    }

    /**
     * The observers use the view lifecycle as owner, so they are removed when this dialog's view
     * is destroyed.
     */
    private void setViewModels() {
        // When a different row is selected, the listener's attachment and extension data are
        // cleared, so files picked for one row do not carry over to the next. For example, moving
        // from row 0 to row 2 clears them, while a repeat of 2 leaves them as they are.
        trvlViewModels.getAdapterValRecycler().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                try {
                    if (selectedRecyclerIndex != integer) {
                        expenseLocalInterface.setAttachmentData(new ArrayList<String>());
                        expenseLocalInterface.setAttachmentExtData(new ArrayList<String>());
                    }
                    selectedRecyclerIndex = integer;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        trvlViewModels.getAttachmentExtLiveData().observe(getViewLifecycleOwner(), new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> strings) {

            }
        });

        trvlViewModels.getAttachmentLiveData().observe(getViewLifecycleOwner(), new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> strings) {

            }
        });
    }

    @Override
    public void onClick(View v) {

        // The close icon and the cancel button ask the same question. Yes resets the row to -1 and
        // closes without writing billLocalList back, so the edits are discarded.
        switch (v.getId()) {

            case R.id.iv_cancel:
                DialogHelper.showCommonDialog(conext,
                        "Do you want to terminate this transaction?", "", "yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                trvlViewModels.getAdapterValRecycler().setValue(-1);
                                dismiss();
                            }
                        }, "no", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                break;


            case R.id.btn_cancel:
                DialogHelper.showCommonDialog(conext,
                        "Do you want to terminate this transaction?", "", "yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                trvlViewModels.getAdapterValRecycler().setValue(-1);
                                dismiss();
                            }
                        }, "no", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                break;

            case R.id.btn_add:
                checkValidation();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity kept here is used later for toasts, confirm dialogs and the layout manager.
        conext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.expense_local_frag, container, false);
    }

    /**
     * Order matters here. The views must be bound before setDataDefault fills them, the entry list
     * must exist before anything indexes it, and the claim limit and flags are applied only after
     * the rows exist. The adapter is created last, so it sees the final list. With no stored
     * bills, blank rows are made for each date.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeView(view);
        initializeObjects();

        if (localTravelArrayList.get(selectedIndex).getBills() == null || localTravelArrayList.get(selectedIndex).getBills().size() <= 0) {
            setDataDefault();
            setInitialData();
        } else {
            setPreviousInitialData();
            setDataDefault();
        }
        setViewModels();
        setClaimLimit();
        setBillsApplicableData();
        setUpRecyclerView();
    }


    /**
     * Always replaces the field, so when no row is selected it is left as an empty list.
     * setAttachmentList reads this field, so this call comes first.
     */
    public void setAttachmentExtension(ArrayList<String> attachmentExt) {
        attachmentExtension = new ArrayList<>();
        try {
            if (selectedRecyclerIndex == -1)
                return;
            attachmentExtension.addAll(attachmentExt);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Example: with row 1 selected, two files and two extensions, both lists and TrnReceipt are
     * stored on bill 1 and the adapter is refreshed. A list of four or more files shows a toast
     * and stores nothing, and so does an empty extension list.
     */
    public void setAttachmentList(ArrayList<String> attachmentList) {
        this.attachmentList = new ArrayList<>();
        try {
            if (selectedRecyclerIndex == -1)
                return;
            this.attachmentList.addAll(attachmentList);

            if (this.attachmentList.size() >= 4) {
                Toast.makeText(conext, "Can not add more than 4 attachments.", Toast.LENGTH_SHORT).show();
                return;
            }

            if (attachmentExtension.size() > 0 && this.attachmentList.size() > 0) {

                billLocalList.get(selectedRecyclerIndex).setAttachmentExtension(attachmentExtension);
                this.billLocalList.get(selectedRecyclerIndex).setAttachmentList(this.attachmentList);
                this.billLocalList.get(selectedRecyclerIndex).setInvoices(TrnReceipt);
                expenseLocalRecyclerAdapter.setBillLocalList(billLocalList);
                expenseLocalRecyclerAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the row in the list shared with the adapter, without a refresh. ArrayList.set
     * throws if the index is outside the list.
     */
    public void setBillLocalAtIndex(int index, BillLocal billLocal) {
        billLocalList.set(index, billLocal);
    }

    public void setExpenseLocalInterface(ExpenseLocalActivity.ExpenseLocalListener expenseLocalInterface) {
        this.expenseLocalInterface = expenseLocalInterface;
    }

    /**
     * Adds one blank row per date in the range, and only when the list is empty, so a repeated
     * call does not add duplicates.
     */
    public void setInitialData() {
        if (billLocalList.size() == 0) {
            for (int i = 0; i < localTravelArrayList.get(selectedIndex).getDatesRange().size(); i++) {
                BillLocal billLocal = new BillLocal();
                billLocal.setDate(localTravelArrayList.get(selectedIndex).getDatesRange().get(i));

                billLocalList.add(billLocal);
            }
        }
    }

    public void setPaymentModel(PaymentModel paymentModel) {
        this.paymentModel = paymentModel;
    }


    public void setReconsider(String reconsider) {
        this.reconsider = reconsider;
    }

    /**
     * Read throughout onViewCreated, so it must be set before the dialog is shown.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * The view model observer also overwrites this whenever the adapter's row value changes.
     */
    public void setSelectedRecyclerIndex(int selectedRecyclerIndex) {
        this.selectedRecyclerIndex = selectedRecyclerIndex;
    }

    /**
     * Needed before the view is created: initializeObjects reads it, and checkValidation writes
     * the bills back into it.
     */
    public void setTrvlExpInputData(TrvlExpInputData trvlExpInputData) {
        this.trvlExpInputData = trvlExpInputData;
    }

    public void setTrvlViewModels(TrvlViewModel trvlViewModels) {
        this.trvlViewModels = trvlViewModels;
    }

    /**
     * Takes effect only if set before setAttachmentList accepts the files.
     */
    public void setUpdateChildSubArrayList(String str) {
        TrnReceipt = str;
    }

    /**
     * Implemented in setUpRecyclerView and passed to the adapter so a row can ask for all rows to
     * be rebuilt.
     */
    public interface RemoveAttachmentListener {
        void removeAttachmentBillLocal();
    }
}
