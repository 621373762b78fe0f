/*
 * Presents approvers as a dismissable dialog: a vertical RecyclerView backed by ApproverAdapter2
 * and a close icon. The caller makes it with newInstance, hands over the list with
 * setApproversDetailsModelList, then shows it; onViewCreated finds the views and attaches the
 * adapter only if the list is already set. The list lives only in a field, not in the arguments
 * Bundle, so a fragment rebuilt by the system comes back without rows.
 */
package com.quaroren.hris.hono.travelexpense.otherexpense.fragment;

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
import com.quaroren.hris.hono.travelexpense.otherexpense.adapter.ApproverAdapter2;
import com.quaroren.hris.hono.travelexpense.otherexpense.model.Approver;

import java.util.List;

public class ApprvOtherDialogFrag extends DialogFragment implements View.OnClickListener {

    private Context context;
    private RecyclerView mRecyclerApprovalListDialog;
    List<Approver> approversDetailsModelList;
    private ImageView imClose;

    private void initializeView(View view) {
        mRecyclerApprovalListDialog = view.findViewById(R.id.rcy_approval_list_dialog);
        imClose = view.findViewById(R.id.expop_close_ic);
        // The fragment is the click handler; onClick tells the close icon apart by its id.
        imClose.setOnClickListener(this);
    }


    public static ApprvOtherDialogFrag newInstance() {
        // Arguments stay empty; the approver list is passed through the setter instead.
        Bundle args = new Bundle();
        ApprvOtherDialogFrag fragment = new ApprvOtherDialogFrag();
        fragment.setArguments(args);
        return fragment;
    }

    private void setUpRecyclerView() {
        ApproverAdapter2 approverAdapter = new ApproverAdapter2(approversDetailsModelList);
        mRecyclerApprovalListDialog.setItemAnimator(new DefaultItemAnimator());
        // context comes from onCreate, so this must run after it, which calling it from
        // onViewCreated ensures.
        mRecyclerApprovalListDialog.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mRecyclerApprovalListDialog.setAdapter(approverAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.expop_close_ic) {
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog attaches the returned view itself.
        return inflater.inflate(R.layout.dialog_view_recyclerlayout, container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeView(view);
        // With no list the RecyclerView gets no adapter and the dialog shows no rows; an empty
        // list gives an adapter with zero rows.
        if (approversDetailsModelList != null) {
            setUpRecyclerView();
        }
    }


    /**
     * Must be called before the view is created; a later call is not passed to any adapter.
     */
    public void setApproversDetailsModelList(List<Approver> approversDetailsModelList) {
        this.approversDetailsModelList = approversDetailsModelList;
    }
}
