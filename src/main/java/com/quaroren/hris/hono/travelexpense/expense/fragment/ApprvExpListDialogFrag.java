/*
 * Shows a dialog listing Approver entries in a vertical RecyclerView backed by ApproverAdapter2.
 * The caller sets the list with setApproversDetailsModelList before the dialog is shown.
 * onViewCreated finds the views first and builds the list only when that list is non-null. The
 * activity saved in onCreate serves as the layout manager's context, and the close icon dismisses
 * the dialog.
 */
package com.quaroren.hris.hono.travelexpense.expense.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.expense.adapter.ApproverAdapter2;
import com.quaroren.hris.hono.travelexpense.expense.model.expensdetails.Approver;

import java.util.List;

public class ApprvExpListDialogFrag extends DialogFragment implements View.OnClickListener {
    /**
     * Held only in this field, so a dialog the framework recreates sees null here.
     */
    List<Approver> approversDetailsModelList;
    private ImageView imClose;
    private Context context;
    private RecyclerView mRecyclerApprovalListDialog;

    private void initializeView(View view) {
        mRecyclerApprovalListDialog=view.findViewById(R.id.mRecyclerApprovalListDialog);
        imClose=view.findViewById(R.id.imClose);
        imClose.setOnClickListener(this);
    }
    /**
     * Arguments stay empty; the approver list arrives through the setter instead.
     */
    public static ApprvExpListDialogFrag newInstance() {
        Bundle args = new Bundle();
        ApprvExpListDialogFrag fragment = new ApprvExpListDialogFrag();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * DefaultItemAnimator animates row changes; the adapter receives the list itself, so changes
     * to it are seen through the same reference.
     */
    private void setUpRecyclerView() {
        ApproverAdapter2 approverAdapter = new ApproverAdapter2(  approversDetailsModelList);
        mRecyclerApprovalListDialog.setItemAnimator(new DefaultItemAnimator());
        mRecyclerApprovalListDialog.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mRecyclerApprovalListDialog.setAdapter(approverAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.imClose:{
                dismiss();
            }
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured here because onCreate runs before onViewCreated, which needs this context for
        // the layout manager.
        context = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_approval_list_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeView(view);
        // With no list set, the RecyclerView gets no adapter and stays empty, but the close icon
        // still works because initializeView already ran.
        if(approversDetailsModelList!=null){
            setUpRecyclerView();
        }

    }

    /**
     * Must be called before the view is created; a later call does not rebuild the adapter.
     */
    public void setApproversDetailsModelList(List<Approver> approversDetailsModelList) {
        this.approversDetailsModelList = approversDetailsModelList;
    }
}
