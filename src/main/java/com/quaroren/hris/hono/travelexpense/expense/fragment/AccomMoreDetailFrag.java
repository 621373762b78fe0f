/*
 * Shows a dialog with a vertical list of InvoicePaymentModel entries, rendered by
 * MoreDetailsAdapter. The caller gets an instance from newInstance and must call
 * setMoreDetailsModelList before the dialog is shown, because onViewCreated builds the adapter
 * from the list and FragmentManager stored there. onCreate keeps the host activity, which the
 * adapter and the layout manager both receive. The list lives only in a field, not in the
 * arguments Bundle, so a dialog the framework recreates starts with a null list. The close icon
 * dismisses the dialog.
 */
package com.quaroren.hris.hono.travelexpense.expense.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.expense.adapter.MoreDetailsAdapter;

import model.payment.InvoicePaymentModel;

import java.util.ArrayList;

public class AccomMoreDetailFrag extends DialogFragment implements View.OnClickListener{
    private FragmentActivity fragmentActivity;
    private FragmentManager fragmentManager;
    /**
     * Null until setMoreDetailsModelList runs; it is passed to the adapter as is, without a copy.
     */
    ArrayList<InvoicePaymentModel> moreDetailsModelList;
    private ImageView imCancel;
    private RecyclerView recyclerAccomFrag;


    private void initializeData() {
    }

    private void initializeView(View view) {
        imCancel = view.findViewById(R.id.imCancel);
        recyclerAccomFrag=view.findViewById(R.id.recyclerAccomFrag);
        imCancel.setOnClickListener(this);
    }

    /**
     * The Bundle is left empty, so the fragment's data must come through the setter, not through
     * arguments.
     */
    public static AccomMoreDetailFrag newInstance() {
        Bundle args = new Bundle();
        AccomMoreDetailFrag fragment = new AccomMoreDetailFrag();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs recyclerAccomFrag from initializeView and fragmentActivity from onCreate, so it can
     * only run after both.
     */
    private void setUpRecyclerView() {
        MoreDetailsAdapter moreDetailsAdapter=new MoreDetailsAdapter(moreDetailsModelList,fragmentActivity,fragmentManager);
        recyclerAccomFrag.setLayoutManager(new LinearLayoutManager(fragmentActivity,LinearLayoutManager.VERTICAL,false));
        recyclerAccomFrag.setAdapter(moreDetailsAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.imCancel:{
                dismiss();
            }
        }
    }
    /**
     * onCreate runs before onCreateView and onViewCreated, so fragmentActivity is set by the time
     * setUpRecyclerView uses it.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_pop_accom_more_details, container, false);
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are looked up first because setUpRecyclerView attaches the adapter to
        // recyclerAccomFrag.
        initializeView(view);
        initializeData();
        setUpRecyclerView();

    }

    /**
     * The FragmentManager is stored only to be handed to MoreDetailsAdapter; call this before show
     * so onViewCreated sees both values.
     */
    public void setMoreDetailsModelList(ArrayList<InvoicePaymentModel> moreDetailsModelList, FragmentManager fragmentManager) {
        this.moreDetailsModelList = moreDetailsModelList;
        this.fragmentManager=fragmentManager;
    }
}
