package com.quaroren.hris.hono.travelexpense.travelrequest.fragment;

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
import com.quaroren.hris.hono.travelexpense.travelrequest.adapter.ApproversAdapter;
import com.quaroren.hris.hono.travelexpense.travelrequest.adapter.WorkflowAdapter;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TrvlReqInputModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.details.ApproversDetailsModel;

import java.util.List;

/* Dialog fragment that lists either the workflow of a travel request or a given list of approvers */
public class ApproveListDialogFragment extends DialogFragment implements View.OnClickListener{

    /*	Initializing Different view objects including widgets */
    private Context context;
    private ImageView imClose;
    private RecyclerView mRecyclerApprovalListDialog;

    /*  Class Global Variable Decelrations  */
    private TrvlReqInputModel trvlReqInputModel = null;

    /**
     * Both lists are set through setters and never stored in the arguments, so they must be set
     * before the view is created, and a recreated dialog starts with both null.
     */
    private List<ApproversDetailsModel> approversDetailsModelList = null;

    /*...............................................  initializeView Method is used to initialise all the UI views declared in the XML  .................................................*/
    private void initializeView(View view) {
        mRecyclerApprovalListDialog = view.findViewById(R.id.rv_approval_list_dialog);
        imClose=view.findViewById(R.id.im_close);
        imClose.setOnClickListener(this);

    }

    /*................................................  newInstance Method is used to create new Instance for this class  ................................................*/
    public static ApproveListDialogFragment newInstance() {
        // The arguments bundle stays empty; all data arrives through setTrvlReqInputModel or
        // setApproversDetailsModelList.
        Bundle args = new Bundle();
        ApproveListDialogFragment fragment = new ApproveListDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /*........................................ creates recyclerview initializing the adapter class and sets up the recyclerview using linear layout manager  ........................................*/
    private void setUpRecyclerApproverView() {

        // The list is passed as set, so a later change to it can show up in the adapter.
        ApproversAdapter mAdapter = new ApproversAdapter(approversDetailsModelList);
        mRecyclerApprovalListDialog.setItemAnimator(new DefaultItemAnimator());
        mRecyclerApprovalListDialog.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mRecyclerApprovalListDialog.setAdapter(mAdapter);
    }

    /*........................................ creates recyclerview initializing the adapter class and sets up the recyclerview using linear layout manager  ........................................*/
    private void setUpRecyclerView() {

        WorkflowAdapter mAdapter = new WorkflowAdapter(trvlReqInputModel.getWorkflow());
        mRecyclerApprovalListDialog.setItemAnimator(new DefaultItemAnimator());
        mRecyclerApprovalListDialog.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mRecyclerApprovalListDialog.setAdapter(mAdapter);
    }

    /*..........................................  onClick Method is used to listen to the click events of the UI views bound to this listener  ..........................................*/
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_close:
                dismiss();
                break;
        }
    }

    /* Override Method for Fragment life cycle onCreate */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Kept for the layout manager built in the setup methods, which run after this in
        // onViewCreated.
        context = getActivity();
    }

    /* Override Method for Fragment life cycle onCreateView */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_approvallist_dialog, container, false);
    }

    /* Override Method for Fragment life cycle onViewCreated */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeView(view);
        // When neither model is set, the list is left without an adapter and layout manager.
        if (trvlReqInputModel != null) {
            setUpRecyclerView();
        }

        // This runs after the workflow setup, so when both are set the approver adapter replaces
        // the workflow adapter.
        if (approversDetailsModelList != null) {
            setUpRecyclerApproverView();
        }

    }

    public void setApproversDetailsModelList(List<ApproversDetailsModel> approversDetailsModelList) {
        this.approversDetailsModelList = approversDetailsModelList;
    }

    /*...................................................... SetTrvlReqInputModel Method ......................................................*/
    public void setTrvlReqInputModel(TrvlReqInputModel trvlReqInputModel) {
        this.trvlReqInputModel = trvlReqInputModel;
    }


}
