/*
 * Presents a titled list of selectable items in a dialog and reports each tap back to the screen
 * that opened it. The header, the item list and the listener are all supplied by setters before
 * showing. initializeView wires them into an ExpenseTypeAdapter on a vertical RecyclerView with
 * dividers. A tap reads the tapped item's getSubItems value, passes it with the position to the
 * listener, and then lets the adapter update its selection state.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.travelrequest.TravelRequestActivity;
import com.quaroren.hris.hono.travelexpense.travelrequest.adapter.ExpenseTypeAdapter;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.SelectableSubItem;

import java.util.ArrayList;

public class TrvlDialogFragment extends DialogFragment {
    private TextView tvHeader;
    private RecyclerView recyclerView;
    private String header ;
    private ExpenseTypeAdapter trvlDialogAdapter;
    /**
     * The adapter is built on this same list, so the tap handler and the adapter index the same
     * items.
     */
    private ArrayList<SelectableSubItem> trvlDialogDataModelArrayList;
    /**
     * Holds the value from the most recent tap; it is empty until the first one.
     */
    private String selectedValue = "";
    private TravelRequestActivity.SelectedValueListener trvlDialogInterface ;
    public TrvlDialogFragment() {
    }
    private void initializeView(View view) {
        tvHeader = view.findViewById(R.id.tvHeader);
        tvHeader.setText(header);
        recyclerView = view.findViewById(R.id.rcItems);
        trvlDialogAdapter = new ExpenseTypeAdapter(header,trvlDialogDataModelArrayList);
        trvlDialogAdapter.setMultipleClickListener(new ExpenseTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, View v, int subPosition) {
                selectedValue = trvlDialogDataModelArrayList.get(pos).getSubItems();
                // The listener receives the tapped item's value together with its position. The
                // dialog is not closed here, so more than one tap can be made.
                trvlDialogInterface.setDialogSelectedValue(selectedValue,pos);
                // Called after the listener, so the adapter changes its state only once the tap
                // has been reported.
                trvlDialogAdapter.changedData(pos,subPosition);

            }
        });
         recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), RecyclerView.VERTICAL);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(trvlDialogAdapter);
    }

    public static TrvlDialogFragment newInstance() {
        Bundle args = new Bundle();
        TrvlDialogFragment fragment = new TrvlDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }
    private String getSelectedValue(){
        return selectedValue;
    }

    public String getHeader() {
        return header;
    }

    public ArrayList<SelectableSubItem> getTrvlDialogDataModelArrayList() {
        return trvlDialogDataModelArrayList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_trvl, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A rebuilt dialog has lost its list and listener, so it is closed.
        if (savedInstanceState != null && trvlDialogDataModelArrayList == null) {
            dismiss();
            return;
        }
        initializeView(view);
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setTrvlDialogDataModelArrayList(ArrayList<SelectableSubItem> trvlDialogDataModelArrayList) {
        this.trvlDialogDataModelArrayList = trvlDialogDataModelArrayList;
    }

    /**
     * Must be set before the first tap, because the tap handler calls it on every item click.
     */
    public void setTrvlDialogInterface(TravelRequestActivity.SelectedValueListener trvlDialogInterface) {
        this.trvlDialogInterface = trvlDialogInterface;
    }
}
