/*
 * Shows a list of mileage approvers in a dialog with a close icon. The caller builds it with
 * newInstance and passes the list through setApproversDetailsModelList before the view exists.
 * onViewCreated binds the recycler and close icon, and only for a non-null list attaches a
 * vertical layout and an ApproverAdapter2. It reuses the same layout and view ids as the other
 * approver dialog, but takes the mileage model's Approver type.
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
import com.quaroren.hris.hono.travelexpense.mileage.adapter.ApproverAdapter2;
import com.quaroren.hris.hono.travelexpense.mileage.model.Approver;

import java.util.List;

public class ApprvMileageDialogFrag extends DialogFragment implements View.OnClickListener {
  private ImageView imClose;
  private RecyclerView mRecyclerApprovalListDialog;
  private Context context;
  /**
   * Filled only through the setter, never from the arguments Bundle; if it is still null when the
   * view is created, no adapter is attached.
   */
  List<Approver> approversDetailsModelList;


  /**
   * Binds the recycler and close icon from the inflated layout and makes this fragment the icon's
   * click listener.
   */
  private void initializeView(View view) {
    mRecyclerApprovalListDialog = view.findViewById(R.id.recycler_approver_mileage_detail);
    imClose = view.findViewById(R.id.iv_close_dialog);
    //set action
    imClose.setOnClickListener(this);
  }

  /**
   * The Bundle is empty; approver data reaches the fragment only through the setter.
   */
  public static ApprvMileageDialogFrag newInstance() {
    Bundle args = new Bundle();
    ApprvMileageDialogFrag fragment = new ApprvMileageDialogFrag();
    fragment.setArguments(args);
    return fragment;
  }

  /**setup recyclerview steps*/
  private void setUpRecyclerView() {
   ApproverAdapter2 approverAdapter= new ApproverAdapter2(approversDetailsModelList);
    mRecyclerApprovalListDialog.setItemAnimator(new DefaultItemAnimator());
    // Uses the activity stored in onCreate, which has already run by the time onViewCreated calls
    // this.
    mRecyclerApprovalListDialog.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    mRecyclerApprovalListDialog.setAdapter(approverAdapter);
  }


  @Override
  public void onClick(View view) {
    int id = view.getId();
    // The close icon is the only view wired to this listener; any other id is ignored.
    switch (id) {
      case R.id.iv_close_dialog:
        dismiss();
        break;
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Kept for the layout manager built later in setUpRecyclerView.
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
    // Null skips setup, but an empty list still installs an adapter that shows zero rows.
    if (approversDetailsModelList != null) {
      setUpRecyclerView();
    }
  }

  public void setApproversDetailsModelList(List<Approver> approversDetailsModelList) {
    this.approversDetailsModelList = approversDetailsModelList;
  }
}
