/*
 * Shows comp-off history entries in a RecyclerView, one row per ComOffHistory, with applicant,
 * reason, applied date, work date and a status with a matching icon. onBindViewHolder does all the
 * per-row work. It stripes each row's background by position and colors a left marker from the
 * shared positionCheck counter. It also wires a click that opens HistoryApprovalDetailActivity for
 * the entry. The list is held by reference: updateList appends to it, updateSearchList swaps it,
 * and the caller refreshes the view afterwards.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.managerapproval.HistoryApprovalDetailActivity;
import com.quaroren.hris.hono.model.ComOffHistory;

import java.util.List;

public class ComOffHistoryAdapter extends RecyclerView.Adapter<ComOffHistoryAdapter.ViewHolder> {

    Activity activity;
    private List<ComOffHistory> comOffHistoryList;
    /**
     * Counter shared by all binds that cycles 0, 1, 2, 3, 0; it advances once per onBindViewHolder
     * call, so the marker color follows bind order rather than list position, and a row bound
     * again on scroll can get a different color.
     */
    public int positionCheck=0;
    /**
     * Stored for callers through isLoading() and setLoading(); nothing in this adapter reads it.
     */
    private boolean isLoading;


    /**
     * Because each position is its own view type, the RecyclerView keeps a separate holder pool
     * per position, so a holder is only ever reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View mView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.lay_leave_history_adapter, viewGroup, false);
        ViewHolder mViewHolder = new ViewHolder(mView);
        return mViewHolder;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvUserId, tvLeaveType, tvDate, tvLeaveTypeHeader, tvStatusValue, tvOddates;
        public ImageView imageView;
        public RelativeLayout relativeLayout;
        public View left_view;

        public ViewHolder(View v) {
            super(v);
            tvDate = (TextView) v.findViewById(R.id.tvDate);
            tvLeaveType = (TextView) v.findViewById(R.id.tvLeaveType);
            tvUserId = (TextView) v.findViewById(R.id.tvUserId);
            imageView = (ImageView) v.findViewById(R.id.imageview_leave);
            tvStatusValue = (TextView) v.findViewById(R.id.tvStatusValue);
            tvLeaveTypeHeader = (TextView) v.findViewById(R.id.tvLeaveTypeHeader);
            relativeLayout = (RelativeLayout) v.findViewById(R.id.relativeLayout);
            left_view = v.findViewById(R.id.left_view_history);
            tvOddates = (TextView) v.findViewById(R.id.tvOddates);
        }
    }

    /**
     * Keeps the caller's list object itself, so appends made later through updateList also show up
     * in the caller's list.
     */
    public ComOffHistoryAdapter(List<ComOffHistory> ComOffHistoryList, Activity activity) {
        this.comOffHistoryList = ComOffHistoryList;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {


        final ComOffHistory comOffHistory = comOffHistoryList.get(i);
        // Even indices get a white background and odd ones light grey: index 0 is white, 1 grey, 2
        // white.
        if (i % 2 == 0) {
            viewHolder.relativeLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            viewHolder.relativeLayout.setBackgroundColor(Color.parseColor("#E3E3E3"));
        }
        // The first bind in the adapter's life gets colorFirst, the fourth colorFourth, and the
        // fifth colorFirst again, whatever positions those binds are for.
        if (positionCheck == 0) {
            viewHolder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.colorFirst));
            positionCheck++;
        } else if (positionCheck == 1) {
            viewHolder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.colorSecond));
            positionCheck++;
        } else if (positionCheck == 2) {
            viewHolder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.colorThird));
            positionCheck++;
        } else if (positionCheck == 3) {
            viewHolder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.colorFourth));
            positionCheck = 0;
        }

        // Shows the applicant followed by the creator in brackets, e.g. "X (Y)".
        viewHolder.tvUserId.setText(comOffHistory.getAppliedby() + " (" + comOffHistory.getCreatedBy() + ")");
        // The header label is the same fixed shift-allowance string on every row.
        viewHolder.tvLeaveTypeHeader.setText(activity.getResources().getString(R.string.shift_allowance));
        // Keeps a long reason to one line in the row.
        viewHolder.tvLeaveType.setSingleLine();
        viewHolder.tvLeaveType.setText(comOffHistory.getReason());

        viewHolder.tvDate.setText(comOffHistory.getAppliedDateTime());
        viewHolder.tvOddates.setText(comOffHistory.getWorkDate());


        // The listener captures this row's comOffHistory, so a click opens the entry last bound
        // into this holder; the detail screen receives flag "compOff" and the entry under the key
        // "compOff".
        viewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, HistoryApprovalDetailActivity.class);
                intent.putExtra("flag", "compOff");
                intent.putExtra("compOff", comOffHistory);
                activity.startActivity(intent);
            }
        });
        // status must not be null, since equals is called on it directly. The two separate ifs
        // below only handle "Rejected" and "Cancellation Approved"; neither string matches the
        // chain that follows, so both also reach its final else. For example, "Rejected" gets
        // ic_rejected and has its text set twice.
        String status = comOffHistory.getStatus();
        String str1 = "Rejected";

        if (status.equals(str1)) {
            viewHolder.tvStatusValue.setText(status);
            viewHolder.imageView.setBackgroundResource(R.drawable.ic_rejected);

        }
        String str6 = "Cancellation Approved";
        if (status.equals(str6)) {
            viewHolder.imageView.setBackgroundResource(R.drawable.ic_change_status);

        }
        String str2 = "Pending for Approval";
        String str4 = "Approved";
        String str7 = "Cancelled";

        // This branch sets the icon and the status text.
        if (status.equals(str2)) {
            String myString = comOffHistory.getStatus();
            String[] separated = myString.split(" ");
            separated[0] = separated[0];
            separated[1] = separated[1];
            separated[2] = separated[2];
            viewHolder.tvStatusValue.setText(status);
            viewHolder.imageView.setBackgroundResource(R.drawable.ic_open);

        } else if (status.equals(str4)) {
            viewHolder.tvStatusValue.setText(status);
            viewHolder.imageView.setBackgroundResource(R.drawable.ic_change_status);

        } else if (status.equals(str7)) {
            viewHolder.tvStatusValue.setText(status);
            viewHolder.imageView.setBackgroundResource(R.drawable.ic_cancel1);

        } else {
            // "Approved Cancel Rejected" and any unknown status only get their text here, so the
            // icon stays as the layout or an earlier bind of this holder left it.
            String str8 = "Approved Cancel Rejected";

            if (status.equals(str8)) {
                String myString = comOffHistory.getStatus();
                String[] separated = myString.split(" ");
                separated[0] = separated[0];
                separated[1] = separated[1];
                separated[2] = separated[2];
            }
            // Any other status is shown as plain text
            viewHolder.tvStatusValue.setText(status);
        }
    }

    @Override
    public int getItemCount() {
        // Read from whichever list is current, so after updateSearchList the count follows the new
        // list.
        return comOffHistoryList.size();
    }

    // Add the new list to the adapter
    public void updateList(List<ComOffHistory> updatedList) {
        // Appends in place to the held list, which is the caller's object. Neither this method nor
        // updateSearchList notifies observers, so new rows appear only after the caller notifies
        // the adapter.
        comOffHistoryList.addAll(updatedList);
    }

    // Replace the list with the given one
    public void updateSearchList(List<ComOffHistory> updatedList) {
        // Swaps in the given list by reference; later updateList calls append to this list, not to
        // the one passed to the constructor.
        comOffHistoryList = updatedList;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }


}
