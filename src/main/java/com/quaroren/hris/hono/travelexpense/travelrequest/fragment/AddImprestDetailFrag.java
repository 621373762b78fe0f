/*
 * Non-cancelable dialog that lists imprest detail rows in a RecyclerView through
 * ImprestDetailsAdapter. The caller must pass the row list with setImprestModelArrayList before
 * the view is created. onViewCreated inserts a "Header" entry at the front of that same list
 * object and then gives the list to the adapter, so the caller's list gains the header too. The
 * cancel icon, the only wired control, closes the dialog.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.travelrequest.adapter.ImprestDetailsAdapter;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.Currency;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.details.ImprestModelDetails;
import com.quaroren.hris.hono.travelexpense.viewmodels.TrvlViewModel;

import java.util.ArrayList;
import java.util.List;

public class AddImprestDetailFrag extends DialogFragment implements View.OnClickListener {
    private ImageView imCancel, imgAddMore;
    private ArrayAdapter<String> currencyAdapter;
    private RecyclerView recyclerCurrency;
    private Button btnSaveImprest;
    private ArrayList<String> countryName, curSymbol, curName, currencyDisplayArray;
    private ArrayList<Integer> curCODE, curCountryId;
    private List<Currency> currencyList = null;
    private EditText editAmount;
    private int currencyVal = -1;
    private ImprestDetailsAdapter addImprestAdapter;
    private FragmentActivity fragmentActivity;
    private LinearLayout llHeader;
    private View llCountry;
    private List<ImprestModelDetails> imprestModelArrayList;
    private TrvlViewModel trvlViewModels;

    /**
     * Builds a header entry with amount -1, empty country and currency, and head type "Header".
     * The entries are copied through a temporary list so the header goes first, and the original
     * list object is then refilled, e.g. [A, B] becomes [Header, A, B]. Each call prepends one
     * more header.
     */
    private void addHeader() {
        ImprestModelDetails addImprestModel = new ImprestModelDetails();
        addImprestModel.setAmount(-1);
        addImprestModel.setCountryName("");
        addImprestModel.setCurCode("");
        addImprestModel.setHeadType("Header");
        List<ImprestModelDetails> imprestModelDetailsList = new ArrayList<>();
        imprestModelDetailsList.add(addImprestModel);
        // Throws if no list was supplied through setImprestModelArrayList.
        imprestModelDetailsList.addAll(imprestModelArrayList);
        imprestModelArrayList.clear();
        imprestModelArrayList.addAll(imprestModelDetailsList);


    }

    /**
     * Creates empty parallel lists, one per currency attribute, that are filled index by index.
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
     * Only the cancel icon gets a click listener, so the switch in onClick handles just that id.
     */
    private void initializeView(View view) {
        imCancel = view.findViewById(R.id.imCancel);
        recyclerCurrency = view.findViewById(R.id.recyclerCurrency);
        llHeader = view.findViewById(R.id.llHeader);
        imCancel.setOnClickListener(this);

    }

    /**
     * The arguments bundle stays empty, and all data comes in through the setters.
     */
    public static AddImprestDetailFrag newInstance() {

        Bundle args = new Bundle();
        AddImprestDetailFrag fragment = new AddImprestDetailFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.imCancel:

                dismiss();

                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentActivity = getActivity();
        // Back presses and outside touches do not close the dialog, so the cancel icon is the only
        // way out.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_imprest_details, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views are looked up first, and the header is added before the adapter is built, so the
        // first row drawn is the header.
        initializeView(view);
        initializeObjects();
        addHeader();
        setUpRecyclerView();
    }

    /**
     * Fills the parallel lists with a "--select--" placeholder at index 0 and then one entry per
     * currency, so index i + 1 in every list belongs to currencyList.get(i). A null currency list
     * leaves all the lists empty.
     */
    private void setInitialData() {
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
                // Display form is "country - currency name (symbol)", e.g. "Japan - Yen (¥)".
                currencyDisplayArray.add(currency.getCountryName() + " - "
                        + currency.getCurName() + " (" + currency.getCurSymbol() + ")");
            }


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
        // The adapter holds the same list object, so later changes to it appear only after the
        // adapter is notified.
        addImprestAdapter = new ImprestDetailsAdapter(imprestModelArrayList);
        recyclerCurrency.setLayoutManager(new LinearLayoutManager(fragmentActivity, LinearLayoutManager.VERTICAL, false));
        recyclerCurrency.setAdapter(addImprestAdapter);
    }

    /**
     * Stores the caller's reference. addHeader later changes this list in place.
     */
    public void setImprestModelArrayList(List<ImprestModelDetails> imprestModelArrayList) {
        this.imprestModelArrayList = imprestModelArrayList;
    }

    public void setTrvlViewModels(TrvlViewModel trvlViewModels) {
        this.trvlViewModels = trvlViewModels;
    }
}
