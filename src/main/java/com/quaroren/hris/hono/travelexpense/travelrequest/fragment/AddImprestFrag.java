/*
 * Non-cancelable dialog where the user picks a currency from a spinner, enters an amount and
 * appends rows to an imprest list shown through AddImprestAdapter. After a confirmation dialog,
 * saving publishes that list to TrvlViewModel's live data and closes the dialog. The caller
 * supplies the currency list, the row list and the view model through setters before the view is
 * created. setInitialData builds parallel currency lists with a placeholder at index 0, and the
 * spinner position is the index into all of them. Entry 0 of the row list is always a "Header"
 * row.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.travelrequest.adapter.AddImprestAdapter;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.AddImprestModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.Currency;
import com.quaroren.hris.hono.travelexpense.viewmodels.TrvlViewModel;
import com.quaroren.hris.hono.utils.DialogHelper;

import java.util.ArrayList;
import java.util.List;

public class AddImprestFrag extends DialogFragment implements View.OnClickListener {

    private TextView tvDialog;
    private ImageView imCancel, imHeader, imgAddMore;
    private Spinner spinnerHead;
    private ArrayAdapter<String> currencyAdapter;
    private RecyclerView recyclerCurrency;
    private Button btnSaveImprest;
    private ArrayList<String> countryName, curSymbol, curName, currencyDisplayArray;
    private ArrayList<Integer> curCODE, curCountryId;
    private List<Currency> currencyList = null;
    private EditText editAmount;
    /**
     * Spinner position: -1 before any selection and 0 for the placeholder. Both values block
     * adding a row.
     */
    private int currencyVal = -1;
    private AddImprestAdapter addImprestAdapter;
    private FragmentActivity fragmentActivity;
    private View llCountry;
    /**
     * The caller's list, changed in place. Index 0 holds the header entry.
     */
    private ArrayList<AddImprestModel> imprestModelArrayList;
    private TrvlViewModel trvlViewModels;

    /**
     * Appends rather than prepends, so the list must be empty first for the header to land at
     * index 0. onViewCreated clears it first.
     */
    private void addHeader() {
        AddImprestModel addImprestModel = new AddImprestModel();
        addImprestModel.setAmount("");
        addImprestModel.setCountryName("");
        addImprestModel.setCurrencyName("");
        addImprestModel.setHeadType("Header");
        imprestModelArrayList.add(addImprestModel);
    }

    /**
     * For each entry with a currency code but no symbol, finds the code's index in curCODE and
     * takes the symbol at the same index in curSymbol, then marks the entry "Content". Example:
     * curCODE [-1, 5, 8] and curSymbol ["--select--", "$", "€"] turn code 8 into index 2, giving
     * "€". A code not in curCODE gives index -1, and get then throws.
     */
    private void checkCurrencySymbol() {
        for (int i = 0; i < imprestModelArrayList.size(); i++) {
            if (null != imprestModelArrayList.get(i).getCurCode() && null == imprestModelArrayList.get(i).getCurrencySymbol()) {
                imprestModelArrayList.get(i).setCurrencySymbol(curSymbol.get(curCODE.indexOf(imprestModelArrayList.get(i).getCurCode())));
                imprestModelArrayList.get(i).setHeadType("Content");
            }
        }
    }

    /**
     * New lists on each view creation, so recreating the view does not duplicate spinner entries.
     */
    private void initializeObjects() {
        countryName = new ArrayList<>();
        curSymbol = new ArrayList<>();
        curCODE = new ArrayList<>();
        curName = new ArrayList<>();
        curCountryId = new ArrayList<>();
        currencyDisplayArray = new ArrayList<>();
    }

    /**
     * Listeners cover the save, cancel and add-more controls handled in onClick.
     */
    private void initializeView(View view) {
        llCountry = view.findViewById(R.id.llCountry);
        btnSaveImprest = view.findViewById(R.id.btnSaveImprest);
        imCancel = view.findViewById(R.id.imCancel);
        spinnerHead = view.findViewById(R.id.spinnerHead);
        imHeader = view.findViewById(R.id.imHeader);
        editAmount = view.findViewById(R.id.editAmount);
        tvDialog = view.findViewById(R.id.tvDialog);
        imgAddMore = view.findViewById(R.id.imgAddMore);
        recyclerCurrency = view.findViewById(R.id.recyclerCurrency);
        btnSaveImprest.setOnClickListener(this);
        imCancel.setOnClickListener(this);
        imgAddMore.setOnClickListener(this);

    }

    /**
     * The arguments bundle stays empty, and all data comes in through the setters.
     */
    public static AddImprestFrag newInstance() {

        Bundle args = new Bundle();

        AddImprestFrag fragment = new AddImprestFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            // More than one entry is required because index 0 is the header, so at least one
            // content row must exist.
            case R.id.btnSaveImprest:
                if (imprestModelArrayList.size() > 1) {
                    DialogHelper.showCommonDialog(fragmentActivity,
                            "Do you want to save?",
                            "",
                            "Yes",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // Publishes the same list object, header included, so
                                    // observers and this dialog share it.
                                    trvlViewModels.getAddImprestModelLiveData().setValue(imprestModelArrayList);
                                    // Closes this fragment after the confirmation dialog has been
                                    // dismissed.
                                    dismiss();
                                }
                            },
                            "No",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                } else {
                    Toast.makeText(fragmentActivity, "Please add some values.", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.imCancel:

                dismiss();

                break;
            case R.id.imgAddMore:

                // Blocks both -1 (nothing selected yet) and 0 (the "--select--" placeholder).
                if (currencyVal <= 0) {
                    Toast.makeText(fragmentActivity, "Please select currency", Toast.LENGTH_LONG).show();
                } else if (!editAmount.getText().toString().isEmpty()) {
                    AddImprestModel addImprestModel = new AddImprestModel();
                    addImprestModel.setAmount(editAmount.getText().toString().trim());
                    // Every field is read at the same index currencyVal. The lists line up because
                    // setInitialData added the placeholder and each currency to all of them in the
                    // same order.
                    addImprestModel.setCountryName(countryName.get(currencyVal));
                    addImprestModel.setCurrencyName(curName.get(currencyVal));
                    addImprestModel.setCurCode(curCODE.get(currencyVal));
                    addImprestModel.setCurrencySymbol(curSymbol.get(currencyVal));
                    addImprestModel.setCountryId(curCountryId.get(currencyVal));
                    addImprestModel.setHeadType("Content");
                    imprestModelArrayList.add(addImprestModel);
                    // A full refresh is used after appending.
                    addImprestAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(fragmentActivity, "Please select amount", Toast.LENGTH_LONG).show();
                }

                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentActivity = getActivity();
        // Back presses and outside touches do not close the dialog, so only the cancel icon or a
        // confirmed save closes it.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_imprest, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initializeView(view);
        // initializeObjects must run before setInitialData, which fills those lists.
        // setInitialData also needs llCountry from initializeView.
        initializeObjects();
        setInitialData();
        try {
            // A list with 0 or 1 entries is treated as having no content and restarts with a fresh
            // header. A longer list is kept, so reopening with saved rows shows them again. A
            // missing list throws here, and the exception is printed.
            if (imprestModelArrayList.size() <= 1) {
                imprestModelArrayList.clear();
                addHeader();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        setUpRecyclerView();
    }

    private void setInitialData() {
        // With no currency list the spinner gets no adapter, currencyVal stays -1, and adding
        // always shows "Please select currency".
        if (null != currencyList) {
            countryName.add("--select--");
            curSymbol.add("--select--");
            curCODE.add(-1);
            curCountryId.add(-1);
            curName.add("--select--");
            currencyDisplayArray.add("--select--");
            for (int i = 0; i < currencyList.size(); i++) {
                Currency currency = currencyList.get(i);
                countryName.add(currency.getCountryName());
                curSymbol.add(currency.getCurSymbol());
                curCODE.add(currency.getCurCODE());
                curName.add(currency.getCurName());
                curCountryId.add(currency.getCountryID());
                currencyDisplayArray.add(currency.getCountryName() + " - "
                        + currency.getCurName() + " (" + currency.getCurSymbol() + ")");
            }

            // Each dropdown row is widened to the spinner_width dimension. The row is then passed
            // back to super.getDropDownView as the convertView, so the base adapter binds the item
            // text into the resized view.
            currencyAdapter = new ArrayAdapter<String>(fragmentActivity, android.R.layout.simple_spinner_item, currencyDisplayArray) {
                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    View view = super.getDropDownView(position, convertView, parent);
                    TextView tv = (TextView) super.getView(position, view, parent);
                    int width = getResources().getDimensionPixelSize(R.dimen.spinner_width);
                    tv.setWidth(width);
                    ViewGroup.LayoutParams params = tv.getLayoutParams();
                    tv.setLayoutParams(params);
                    view.setVisibility(View.VISIBLE);
                    view.setLayoutParams(view.getLayoutParams());
                    return super.getDropDownView(position, view, parent);
                }
            };

            currencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // The spinner is found under llCountry by the same id that initializeView used for
            // spinnerHead.
            Spinner spinner = (Spinner) llCountry.findViewById(R.id.spinnerHead);
            spinner.setAdapter(currencyAdapter);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // Stores the raw position, including 0 for the placeholder. onClick relies on
                    // this to reject the placeholder.
                    currencyVal = position;

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }


    }

    public void setCurrencyList(List<Currency> currencyList) {
        this.currencyList = currencyList;

    }

    /**
     * set RecyclerView
     * *****************************************************
     */

    private void setUpRecyclerView() {
        // If a currency code is missing from curCODE, the lookup fails and the error is printed.
        // Entries handled before the failure keep their symbols, and the list is still shown.
        try {
            checkCurrencySymbol();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter shares the list, so rows added through imgAddMore appear after
        // notifyDataSetChanged.
        addImprestAdapter = new AddImprestAdapter(imprestModelArrayList);
        recyclerCurrency.setLayoutManager(new LinearLayoutManager(fragmentActivity, LinearLayoutManager.VERTICAL, false));
        recyclerCurrency.setAdapter(addImprestAdapter);
    }

    /**
     * Keeps the caller's reference. The dialog adds rows to this list and publishes it on save.
     */
    public void setImprestModelArrayList(ArrayList<AddImprestModel> imprestModelArrayList) {
        this.imprestModelArrayList = imprestModelArrayList;
    }

    public void setTrvlViewModels(TrvlViewModel trvlViewModels) {
        this.trvlViewModels = trvlViewModels;
    }
}
