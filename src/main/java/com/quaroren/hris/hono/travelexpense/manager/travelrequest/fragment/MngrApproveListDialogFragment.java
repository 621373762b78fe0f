/*
 * Dialog that lists approvers vertically with ApproverAdapter2 and closes from a close icon. The
 * caller creates it with newInstance, hands over the list with setApproversDetailsModelList, and
 * shows it. onViewCreated then finds the views and builds the adapter from whatever list the field
 * holds at that moment. The list is kept only in a field, not in the arguments Bundle, so a
 * fragment rebuilt by the system has a null list and shows no rows.
 */
package com.quaroren.hris.hono.travelexpense.manager.travelrequest.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.manager.travelrequest.adapter.ApproverAdapter2;
import com.quaroren.hris.hono.travelexpense.manager.travelrequest.model.Approver;

import java.util.List;

public class MngrApproveListDialogFragment extends DialogFragment implements View.OnClickListener {

    private List<Approver> approversDetailsModelList = null;
    private RecyclerView mRecyclerApprovalListDialog;
    private ImageView imClose;
    private Context context;

    public static MngrApproveListDialogFragment newInstance() {

        Bundle args = new Bundle();
        MngrApproveListDialogFragment fragment = new MngrApproveListDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Takes effect only if called before the view is created. A later call replaces the field but
     * not the list the adapter already holds.
     */
    public void setApproversDetailsModelList(List<Approver> approversDetailsModelList) {
        this.approversDetailsModelList = approversDetailsModelList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity context that the LinearLayoutManager uses later.
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_approver_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be found first, because setUpRecyclerView uses mRecyclerApprovalListDialog.
        initializeView(view);
        setUpRecyclerView();

    }

    private void initializeView(View view) {
        mRecyclerApprovalListDialog = view.findViewById(R.id.recyclerApprovalListDialog);
        imClose = view.findViewById(R.id.im_close);
        imClose.setOnClickListener(this);
    }

    private void setUpRecyclerView() {
        ApproverAdapter2 approverDialogAdapter = new ApproverAdapter2(approversDetailsModelList);
        mRecyclerApprovalListDialog.setItemAnimator(new DefaultItemAnimator());
        mRecyclerApprovalListDialog.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mRecyclerApprovalListDialog.setAdapter(approverDialogAdapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.im_close) {
            dismiss();
        }

    }
}
