/*
 * Renders approver records into item_approver rows, one row per list entry. Each bound row shows
 * the approver name with the level in parentheses, the status text, an optional trimmed remark,
 * and an avatar drawn from the name's initials on a color picked by ColorGenerator. The list is
 * kept by reference and read again on every bind, so changes to it appear only after the adapter
 * is notified.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.details.ApproversDetailsModel;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.List;

public class ApproversAdapter extends RecyclerView.Adapter<ApproversAdapter.ApproverViewHolder> {
    private List<ApproversDetailsModel> approversDetailsModelList;
    private Context context;

    public ApproversAdapter(List<ApproversDetailsModel> approversDetailsModelList) {
        this.approversDetailsModelList = approversDetailsModelList;
    }

    @NonNull
    @Override
    public ApproverViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is taken again from the parent each time a holder is created. Passing
        // attachToRoot false lets RecyclerView attach the row itself.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_approver, parent, false);
        return new ApproverViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ApproverViewHolder holder, int position) {

        // Any exception, for example a null remark or an empty name, is printed and swallowed. The
        // recycled row then keeps whatever the steps before the failing one had not yet replaced.
        try {
            // Example: name "First Last" at level 2 gives "First Last (2 )".
            holder.mTvApprovedName.setText(approversDetailsModelList.get(position).getApprovername()+
                    " ("+
                    approversDetailsModelList.get(position).getLevel()+
                    " )");
            holder.mTvStatus.setText(approversDetailsModelList.get(position).getStatusText());
            // A flag of 0 hides the remark and frees its space. Any other value shows it. VISIBLE
            // is set explicitly because a recycled holder may still carry GONE from an earlier
            // row.
            if (approversDetailsModelList.get(position).getActionRemarkShow()==0) {
                holder.mTvComment.setVisibility(View.GONE);
            } else {
                holder.mTvComment.setVisibility(View.VISIBLE);
                holder.mTvComment.setText(approversDetailsModelList.get(position).getActionRemark().trim());
            }

            checkName(holder, approversDetailsModelList.get(position).getApprovername());
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Runs of whitespace are collapsed to one space before splitting, so double spaces produce no
     * empty tokens. A single token gives its first letter, and more tokens give the first letters
     * of the first two words, e.g. "First  Last" gives "FL". An empty name throws here, and
     * onBindViewHolder catches it.
     */
    private void checkName(@NonNull ApproverViewHolder holder, String sName) {
        String name;
        String[] names = sName.replaceAll("\\s+", " ").split(" ");
        if (names.length == 1)
            name = String.valueOf(sName.charAt(0));
        else
            name = String.valueOf(sName.charAt(0)) + names[1].charAt(0);

        // A new random color is picked on every bind, so the same approver can change color after
        // scrolling.
        int color = ColorGenerator.getMaterial().getRandomColor();
        TextDrawable drawable = new TextDrawable(name, color);
        holder.mImgProfile.setImageDrawable(drawable);
    }

    private void initView(View view) {
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        return approversDetailsModelList != null ? approversDetailsModelList.size() : 0;

    }

    /**
     * Looks up the four row views once so that binding does not search the layout again.
     */
    class ApproverViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImgProfile;
        private TextView mTvApprovedName, mTvStatus, mTvComment;

        public ApproverViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View view) {
            mImgProfile = view.findViewById(R.id.imgProfile);
            mTvApprovedName = view.findViewById(R.id.tvApprovedName);
            mTvStatus = view.findViewById(R.id.tvStatus);
            mTvComment = view.findViewById(R.id.tvComment);
        }
    }
}
