/*
 * Shows a list of approvers in a dialog with a close icon. A caller creates it with newInstance
 * and hands over the list through setApproversDetailsModelList before the view is built.
 * onViewCreated then finds the views and wires the close icon. Only when a list was given does it
 * attach a vertical RecyclerView backed by MileageApproverAdapter. The activity captured in
 * onCreate supplies the context for the layout manager.
 */
package com.quaroren.hris.hono.travelexpense.mileage.fragment;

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
import com.quaroren.hris.hono.travelexpense.manager.otherexpense.model.Approver;
import com.quaroren.hris.hono.travelexpense.mileage.adapter.MileageApproverAdapter;

import java.util.List;

public class ApproverDialogFragment extends DialogFragment implements View.OnClickListener {
  private ImageView imClose;
  private RecyclerView mRecyclerApprovalListDialog;
  private Context context;
  /**
   * Set through the setter rather than the arguments Bundle, and must be set before onViewCreated
   * runs; otherwise the recycler gets no adapter and shows nothing. The Approver type here comes
   * from the other-expense model package, not the mileage one.
   */
  List<Approver> approversDetailsModelList;


  /**
   * Looks up both views in the inflated layout; the close icon routes its taps to onClick on this
   * fragment.
   */
  private void initializeView(View view) {
    mRecyclerApprovalListDialog = view.findViewById(R.id.recycler_approver_mileage_detail);
    imClose = view.findViewById(R.id.iv_close_dialog);
    //set action
    imClose.setOnClickListener(this);
  }

  /**
   * Attaches an empty arguments Bundle, so nothing about the approvers travels through it.
   */
  public static ApproverDialogFragment newInstance() {
    Bundle args = new Bundle();
    ApproverDialogFragment fragment = new ApproverDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**setup recyclerview steps*/
  private void setUpRecyclerView() {
   MileageApproverAdapter approverAdapter= new MileageApproverAdapter(approversDetailsModelList);
    mRecyclerApprovalListDialog.setItemAnimator(new DefaultItemAnimator());
    // Relies on the context captured in onCreate, which the fragment lifecycle runs before
    // onViewCreated.
    mRecyclerApprovalListDialog.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    mRecyclerApprovalListDialog.setAdapter(approverAdapter);
  }


  @Override
  public void onClick(View view) {
    int id = view.getId();
    // Only the close icon is registered with this listener, so any other id matches no case and
    // does nothing.
    switch (id) {
      case R.id.iv_close_dialog:
        dismiss();
        break;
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
    return inflater.inflate(R.layout.approval_list_dialog, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initializeView(view);
    // A null list skips adapter setup entirely, while an empty list still gets an adapter with no
    // rows.
    if (approversDetailsModelList != null) {
      setUpRecyclerView();
    }
  }

  public void setApproversDetailsModelList(List<Approver> approversDetailsModelList) {
    this.approversDetailsModelList = approversDetailsModelList;
  }
}
