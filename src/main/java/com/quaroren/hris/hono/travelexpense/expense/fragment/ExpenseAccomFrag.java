/*
 * Shows a dialog that cannot be cancelled, where the user enters one bill per date of a chosen
 * accommodation stay, and then writes those bills back into the shared travel input data. The host
 * must call the setters for the selected index, input data, view model, payment model, listener
 * and reconsider flag before the view is created, because onViewCreated reads them. onViewCreated
 * builds billLocalList from the stay's date range or from its saved bills, then passes it to the
 * adapter. Attachments arrive later through setAttachmentExtension and setAttachmentList. They
 * land on the row whose index the view model's adapter value last reported. Pressing add validates
 * every row, posts the summed amount, notifies the listener and resets that index to -1 before
 * dismissing.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.expense.ExpenseAccomActivity;
import com.quaroren.hris.hono.travelexpense.expense.adapter.AccommodationBillAdapter;
import com.quaroren.hris.hono.travelexpense.expense.model.Accommodation;
import com.quaroren.hris.hono.travelexpense.expense.model.BillLocal;
import com.quaroren.hris.hono.travelexpense.expense.model.PaymentModel;
import com.quaroren.hris.hono.travelexpense.expense.model.TrvlExpInputData;
import com.quaroren.hris.hono.travelexpense.otherexpense.model.TempAttachement;
import com.quaroren.hris.hono.travelexpense.viewmodels.TrvlViewModel;
import com.quaroren.hris.hono.utils.DialogHelper;

import java.util.ArrayList;

/**
 * One click handler serves the close icon, the cancel button and the add button.
 */
public class ExpenseAccomFrag extends DialogFragment implements View.OnClickListener {

    private TrvlViewModel trvlViewModels = null;
    /**
     * Index of the edited stay in accommodationArrayList, and the same position in the input
     * data's accommodation list; it defaults to 0 until the host sets it.
     */
    private int selectedIndex;
    /**
     * The row last reported by the view model; while it is -1, both attachment setters drop their
     * input.
     */
    private int selectedRecyclerIndex = -1;
    private ArrayList<String> attachmentExtension;
    private ArrayList<String> attachmentList;
    private ArrayList<Accommodation> accommodationArrayList;

    private RecyclerView recyclerAccomFrag;
    private ImageView imCancel;
    private TextView tvCategory, tvCity;
    private Button btnCancel, btnAdd;

    private FragmentActivity conext;
    private PaymentModel paymentModel;
    private AccommodationBillAdapter expenseAccomRecyclerAdapter;
    private TrvlExpInputData trvlExpInputData = null;

    private String reconsider = "false";
    private ExpenseAccomActivity.ExpenseAccomListener expenseAccomInterface;
    /**
     * Holds one entry per date of the stay; it is filled in onViewCreated, handed to the adapter
     * and saved on add.
     */
    private ArrayList<BillLocal> billLocalList = new ArrayList<>();
    private ArrayList<TempAttachement> tempAttachements = new ArrayList<>();
    /**
     * Set through setUpdateChildSubArrayList and written as the invoices of the selected row when
     * attachments are applied; it stays null if that setter is never called.
     */
    private String TrnReceipt;

    /**
     * The arguments bundle stays empty, so all data must come through the setters.
     */
    public static ExpenseAccomFrag newInstance() {
        Bundle args = new Bundle();
        ExpenseAccomFrag fragment = new ExpenseAccomFrag();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A row whose bills-applicable value is "1" needs at least one attachment. Any other row needs
     * a payment mode that is neither empty nor "--select--", and a non-empty amount. Any failure
     * shows a toast and keeps the dialog open. Example: if the first row is "1" with no
     * attachments, the loop stops at once.
     */
    private void checkValidation() {

        boolean isBill = true;

        for (int i = 0; i < billLocalList.size(); i++) {
            if (billLocalList.get(i).getBillsApplicable().equalsIgnoreCase("1")) {
                if (billLocalList.get(i).getAttachmentList() == null || billLocalList.get(i).getAttachmentList().size() == 0) {
                    isBill = false;
                    // Stopping here is enough, because the result can no longer become true.
                    break;
                }
            } else {
                // Keeping isBill in the expression stops a later valid row from overwriting an
                // earlier failure.
                isBill = isBill && billLocalList.get(i).getExpensePaymentModeText() != null
                        && !billLocalList.get(i).getExpensePaymentModeText().isEmpty()
                        && !billLocalList.get(i).getExpensePaymentModeText().equalsIgnoreCase("--select--");
                if (billLocalList.get(i).getExpenseAmount() == null || billLocalList.get(i).getExpenseAmount().isEmpty()) {
                    isBill = false;
                }
            }
        }
        if (!isBill) {
            Toast.makeText(conext, "Please fill all data", Toast.LENGTH_SHORT).show();
            return;
        }
        // Empty amounts count as zero, and an amount with decimals is added without its fraction.
        // For example, rows "1200" and "800" give a total of 2000. The activity recomputes the
        // shown total from the saved bills.
        int amount = 0;

        for (int i = 0; i < billLocalList.size(); i++) {
            if (billLocalList.get(i).getExpenseAmount() != null && !billLocalList.get(i).getExpenseAmount().isEmpty()) {
                // Each amount must parse as a number, because Double.valueOf throws
                // NumberFormatException otherwise.
                amount += Double.valueOf(billLocalList.get(i).getExpenseAmount());
            }
        }


        // Replaces the selected stay's bills in the shared input data with the edited list.
        trvlExpInputData.getData().getFullTravelDetails().getAccommodation().get(selectedIndex).setBills(billLocalList);

        trvlViewModels.getTotalMutableLiveData().setValue(amount);

        // Setting the value to -1 means the next dialog starts with no row selected; this
        // fragment's own observer also records -1.
        expenseAccomInterface.enableSubmitView(selectedIndex);
        trvlViewModels.getAdapterValRecycler().setValue(-1);
        dismiss();
    }

    /**
     * ArrayList.addAll copies references, so the Accommodation objects here are the same ones held
     * by the input data.
     */
    private void initializeObjects() {
        accommodationArrayList = new ArrayList<>();
        attachmentList = new ArrayList<>();
        attachmentExtension = new ArrayList<>();
        accommodationArrayList.addAll(trvlExpInputData.getData().getFullTravelDetails().getAccommodation());
    }

    private void initializeView(View view) {
        imCancel = view.findViewById(R.id.am_exp_Accom_imCancel);
        tvCity = view.findViewById(R.id.am_exp_Accom_tvCity);
        tvCategory = view.findViewById(R.id.am_exp_Accom_tvCategory);
        recyclerAccomFrag = view.findViewById(R.id.recyclerAccomFrag);
        btnCancel = view.findViewById(R.id.am_exp_Accom_btnCancel);
        btnAdd = view.findViewById(R.id.am_exp_Accom_btnAdd);

        btnAdd.setOnClickListener(this);
        imCancel.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
    }

    /**
     * Copies the stay's flag onto every row: "1" stays "1", and any other value becomes "".
     * Example: a stay flag of "0" gives rows with "".
     */
    private void setBillsApplicableData() {
        if (accommodationArrayList.get(selectedIndex).getBillsApplicable().equalsIgnoreCase("1")) {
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
     * Copies the stay's limit to each row only when that limit is non-empty; otherwise the rows
     * keep their current value.
     */
    private void setClaimLimit() {
        if (!accommodationArrayList.get(selectedIndex).getLimitTypeAmount().equalsIgnoreCase("")) {
            if (billLocalList != null && billLocalList.size() > 0) {
                for (int i = 0; i < billLocalList.size(); i++) {
                    billLocalList.get(i).setLimitTypeAmount(accommodationArrayList.get(selectedIndex).getLimitTypeAmount());
                }
            }
        }
    }

    private void setDataDefault() {
        tvCity.setText("City: " + accommodationArrayList.get(selectedIndex).getPlaceOfStayName());
        tvCategory.setText("Hotel Category: " + accommodationArrayList.get(selectedIndex).getTravelModeName());
    }

    /**
     * Builds one new row per date in the range, copying the fields of the saved bill at the same
     * index, so it needs at least as many saved bills as dates. If there are fewer, the index
     * exception is caught and printed, and the rows added so far remain. The bills-applicable flag
     * and the limit are not copied here; onViewCreated sets them afterwards.
     */
    private void setPreviousInitialData() {
        try {
            if (accommodationArrayList.get(selectedIndex).getDatesRange().size() > 0) {


                for (int i = 0; i < accommodationArrayList.get(selectedIndex).getDatesRange().size(); i++) {
                    BillLocal billLocal = new BillLocal();
                    billLocal.setDate(accommodationArrayList.get(selectedIndex).getBills().get(i).getDate());
                    billLocal.setExpensePaymentModeId(accommodationArrayList.get(selectedIndex).getBills().get(i).getExpensePaymentModeId());
                    billLocal.setExpensePaymentModeText(accommodationArrayList.get(selectedIndex).getBills().get(i).getExpensePaymentModeText());
                    billLocal.setExpenseAmount(accommodationArrayList.get(selectedIndex).getBills().get(i).getExpenseAmount());
                    billLocal.setAttachmentExtension(accommodationArrayList.get(selectedIndex).getBills().get(i).getAttachmentExtension());
                    billLocal.setAttachmentList(accommodationArrayList.get(selectedIndex).getBills().get(i).getAttachmentList());
                    billLocal.setInvoices(accommodationArrayList.get(selectedIndex).getBills().get(i).getInvoices());
                    billLocal.setFlag(accommodationArrayList.get(selectedIndex).getBills().get(i).getFlag());
                    billLocalList.add(billLocal);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }

    private void setUpRecyclerView() {
        expenseAccomRecyclerAdapter = new AccommodationBillAdapter();
        expenseAccomRecyclerAdapter.setPaymentModel(paymentModel);
        expenseAccomRecyclerAdapter.setTrvlViewModels(trvlViewModels);
        expenseAccomRecyclerAdapter.setBillLocalList(billLocalList);
        expenseAccomRecyclerAdapter.setSelectedIndex(selectedIndex);
        expenseAccomRecyclerAdapter.setReconsider(reconsider);
        // Clears the fragment's list in place and rebuilds it from the stay's saved bills, which
        // drops any unsaved edits.
        expenseAccomRecyclerAdapter.setExpenseAccomFragInterface(new AttachmentRemovalListener() {
            @Override
            public void removeAttachmentBillLocal() {
                billLocalList.clear();
                setPreviousInitialData();
            }
        });
        expenseAccomRecyclerAdapter.setAccommodationArrayList(accommodationArrayList);
        expenseAccomRecyclerAdapter.setExpenseAccomInterface(expenseAccomInterface);
        // Lays the bill rows out in a vertical list, top to bottom.
        recyclerAccomFrag.setLayoutManager(new LinearLayoutManager(conext, LinearLayoutManager.VERTICAL, false));
        recyclerAccomFrag.setAdapter(expenseAccomRecyclerAdapter);
    }

    /**
     * Watches the view model for which bill row is selected, so that attachments go to the right
     * row.
     */
    private void setViewModels() {
        // The dialog's view is the lifecycle owner here, so this observer lives as long as the
        // dialog's view, not the activity.
        trvlViewModels.getAdapterValRecycler().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                try {
                    // A different row was selected: clear the pending attachments
                    if (selectedRecyclerIndex != integer) {
                        // Gives the listener empty lists in place of any pending attachments.
                        expenseAccomInterface.setAttachmentData(new ArrayList<String>());
                        expenseAccomInterface.setAttachmentExtData(new ArrayList<String>());
                    }
                    selectedRecyclerIndex = integer;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both cancel controls ask for confirmation; "yes" resets the selected row to -1 and
            // closes without saving, while "no" leaves this dialog open.
            case R.id.am_exp_Accom_imCancel:
                DialogHelper.showCommonDialog(conext, "Do you want to terminate this transaction?", "", "yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        trvlViewModels.getAdapterValRecycler().setValue(-1);
                        dismiss();
                    }
                }, "no", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                break;
            case R.id.am_exp_Accom_btnCancel:
                DialogHelper.showCommonDialog(conext, "Do you want to terminate this transaction?", "", "yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        trvlViewModels.getAdapterValRecycler().setValue(-1);
                        dismiss();
                    }
                }, "no", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                break;
            // Saves only when every row passes validation.
            case R.id.am_exp_Accom_btnAdd:
                checkValidation();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity captured here is used for toasts, confirmation dialogs and the layout
        // manager.
        conext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.expense_add_accommodation, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog does not close on back or outside taps; it closes only through its own
        // buttons.
        setCancelable(false);
        initializeView(view);
        initializeObjects();
        // With no saved bills, one blank row is made per date; otherwise the rows are rebuilt from
        // the saved bills. Either way the header is filled first.
        if (accommodationArrayList.get(selectedIndex).getBills() == null || accommodationArrayList.get(selectedIndex).getBills().size() <= 0) {
            setDataDefault();
            setInitialData();
        } else {
            setDataDefault();
            setPreviousInitialData();
        }
        // setClaimLimit and setBillsApplicableData loop over billLocalList, so they must run after
        // the rows exist and before the adapter receives them.
        setViewModels();
        setClaimLimit();
        setBillsApplicableData();
        setUpRecyclerView();
    }

    /**
     * Always replaces the field with a new list, which stays empty when no row is selected. This
     * must be called before setAttachmentList, which applies attachments only when this list is
     * non-empty.
     */
    public void setAttachmentExtension(ArrayList<String> attachmentExtension) {
        this.attachmentExtension = new ArrayList<>();
        try {
            if (selectedRecyclerIndex == -1) {
                return;
            }

            this.attachmentExtension.addAll(attachmentExtension);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Applies at most 4 attachments to the selected row. Example: 5 paths show a toast and leave
     * the row unchanged, although this field still holds all 5. The row is updated only when both
     * the extensions and this list are non-empty.
     */
    public void setAttachmentList(ArrayList<String> attachmentList) {
        this.attachmentList = new ArrayList<>();
        try {
            if (selectedRecyclerIndex == -1) {
                return;
            }

            this.attachmentList.addAll(attachmentList);
            if (this.attachmentList.size() > 4) {
                Toast.makeText(conext, "Can not add more than 4 attachments.", Toast.LENGTH_SHORT).show();
                return;
            }

            if (attachmentExtension.size() > 0 && this.attachmentList.size() > 0) {
                billLocalList.get(selectedRecyclerIndex).setAttachmentExtension(attachmentExtension);
                billLocalList.get(selectedRecyclerIndex).setAttachmentList(this.attachmentList);
                billLocalList.get(selectedRecyclerIndex).setInvoices(TrnReceipt);
                // Redraws every row so the selected row shows its new attachments.
                expenseAccomRecyclerAdapter.setBillLocalList(billLocalList);
                expenseAccomRecyclerAdapter.notifyDataSetChanged();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The position must be within the current list, from 0 to size minus 1; otherwise
     * ArrayList.set throws.
     */
    public void setBillLocalAtIndex(int position, BillLocal billLocalData) {
        billLocalList.set(position, billLocalData);
    }

    public void setExpenseAccomInterface(ExpenseAccomActivity.ExpenseAccomListener expenseAccomInterface) {
        this.expenseAccomInterface = expenseAccomInterface;
    }

    /**
     * Runs only when the list is empty. It adds one row per date, with only its date set; for
     * example, a stay of 3 dates gives 3 rows.
     */
    public void setInitialData() {
        if (billLocalList.size() == 0) {
            for (int i = 0; i < accommodationArrayList.get(selectedIndex).getDatesRange().size(); i++) {
                BillLocal billLocal = new BillLocal();
                billLocal.setDate(accommodationArrayList.get(selectedIndex).getDatesRange().get(i));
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

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setTrvlExpInputData(TrvlExpInputData trvlExpInputData) {
        this.trvlExpInputData = trvlExpInputData;
    }

    public void setTrvlViewModels(TrvlViewModel trvlViewModels) {
        this.trvlViewModels = trvlViewModels;
    }

    /**
     * Stores the receipt value that setAttachmentList writes as the row's invoices.
     */
    public void setUpdateChildSubArrayList(String trnReceipt) {
        TrnReceipt = trnReceipt;
    }

    /**
     * setUpRecyclerView supplies the implementation, which rebuilds billLocalList from the stay's
     * saved bills.
     */
    public interface AttachmentRemovalListener {
        void removeAttachmentBillLocal();
    }
}
