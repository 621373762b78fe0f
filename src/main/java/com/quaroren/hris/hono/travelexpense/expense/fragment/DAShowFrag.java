/*
 * Shows a dialog listing daily allowance (DA) entries in a vertical RecyclerView through
 * DailyAllowanceAdapter. The caller creates it with newInstance and passes the entries through
 * setDa before showing it. onCreate saves the host activity as the context for the layout manager.
 * onViewCreated then finds the RecyclerView and the close icon, and attaches the adapter. The
 * cancel icon is the only click this dialog handles.
 */
package com.quaroren.hris.hono.travelexpense.expense.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.expense.adapter.DailyAllowanceAdapter;
import com.quaroren.hris.hono.travelexpense.expense.model.expensdetails.DA;

import java.util.List;

public class DAShowFrag extends DialogFragment implements View.OnClickListener {
    private LinearLayout llDepartureDate, llDepartureTime, llArrivalDate, llArrivalTime;
    private TextView tvDateTime, stayType, tvCity, hour, daysPercent, rate, stayTypePercent;
    private Button btnSave;
    private Context appCompatActivity;

    /**
     * Set only through setDa and handed to the adapter as is; onViewCreated does no null check of
     * its own.
     */
    private List<DA> da;

    private ImageView imCancel;

    private int position = -1;

    private RecyclerView recyclerDA;

    private void initializeObjects() {
    }

    private void initializeView(View view) {

        recyclerDA = view.findViewById(R.id.rvDA);

        imCancel = view.findViewById(R.id.imCancel);
        imCancel.setOnClickListener(this);

    }

    /**
     * The Bundle is empty, so nothing set through setDa or setPosition survives if the framework
     * recreates the dialog.
     */
    public static DAShowFrag newInstance() {
        Bundle args = new Bundle();
        DAShowFrag fragment = new DAShowFrag();
        fragment.setArguments(args);
        return fragment;
    }

    private void setDAValues() {

        rate.setText(da.get(position).getStaytypepercent());

        stayType.setText(da.get(position).getStayType());
        tvCity.setText(da.get(position).getCity());
        tvDateTime.setText(da.get(position).getDate());

    }

    /**
     * The adapter is created without arguments and gets its rows through setDa, followed by a
     * vertical, non-reversed LinearLayoutManager.
     */
    private void setUpRecyclerView() {
        DailyAllowanceAdapter detailsAdapter = new DailyAllowanceAdapter();
        detailsAdapter.setDa(da);
        recyclerDA.setLayoutManager(new LinearLayoutManager(appCompatActivity, LinearLayoutManager.VERTICAL,
                false));

        recyclerDA.setAdapter(detailsAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.imCancel: {
                dismiss();
                break;
            }
        }
    }

    /**
     * The activity is kept as a plain Context; onCreate precedes onViewCreated, so it is ready
     * when the layout manager is built.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appCompatActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_show_da, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be found before setUpRecyclerView, which attaches the adapter to recyclerDA.
        initializeView(view);

        initializeObjects();

        setUpRecyclerView();

    }

    /**
     * Call before the dialog is shown; the list is read once in onViewCreated and later calls do
     * not refresh the adapter.
     */
    public void setDa(List<DA> da) {
        this.da = da;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
