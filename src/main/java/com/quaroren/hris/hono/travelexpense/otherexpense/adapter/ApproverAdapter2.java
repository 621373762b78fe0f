/*
 * Shows a list of Approver records in a RecyclerView, one row per entry, built from the
 * row_travel_approval layout. onCreateViewHolder inflates the row and stores the parent's Context,
 * which onBindViewHolder later needs for the finance label, so a row is created before it is
 * bound. Binding writes the name line, the status text and the remark, then puts a lettered avatar
 * into the image view. Any exception while binding is printed and swallowed, so that row keeps
 * whatever its views held before.
 */
package com.quaroren.hris.hono.travelexpense.otherexpense.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.otherexpense.model.Approver;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.WorkflowNew;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.List;

public class ApproverAdapter2 extends RecyclerView.Adapter<ApproverAdapter2.ApproverViewHolder> {
    /**
     * Held as the reference the constructor received; getItemCount and onBindViewHolder both read
     * it by index.
     */
    List<Approver> approversDetailsModelList;
    /**
     * Set in onCreateViewHolder and null until the first row is created.
     */
    private Context context;

    @Override
    public void onBindViewHolder(@NonNull ApproverViewHolder holder, int position) {
        // A null list entry or a missing view throws inside this block; the catch below prints it
        // and returns, so the avatar step is skipped too.
        try {
            // The flag is a boxed Integer. A null flag is treated as not finance.
            if (Integer.valueOf(1).equals(approversDetailsModelList.get(position).getIsManagerFinanceFlag())) {
                // With name "A", approvedBy "B" and flag 1 the text is "A (B )", a line break,
                // then the finance string in parentheses; a null name or approvedBy is
                // concatenated as "null".
                holder.getApproverNameView().setText(approversDetailsModelList.get(position).getApproverName() +
                        " (" + approversDetailsModelList.get(position).getApprovedBy() + " )" + "\n" + "(" + context.getString(R.string.finance) + ")");
            } else {
                holder.getApproverNameView().setText(approversDetailsModelList.get(position).getApproverName() +
                        " (" + approversDetailsModelList.get(position).getApprovedBy() + " )");
            }
            holder.getStatusView().setText(approversDetailsModelList.get(position).getStatusText());
            holder.getCommentView().setText(approversDetailsModelList.get(position).getActionRemark());
            // The avatar is set last, so it changes only when all the text above was set without
            // error.
            checkName(holder, position);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @NonNull
    @Override
    public ApproverViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_travel_approval, parent, false);
        return new ApproverViewHolder(view);
    }

    public ApproverAdapter2(List<Approver> approversDetailsModelList) {
        this.approversDetailsModelList = approversDetailsModelList;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception.
        return approversDetailsModelList != null ? approversDetailsModelList.size() : 0;
    }

    class ApproverViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImgProfile;
        private TextView mTvApprovedName,tvComment;
        private TextView tvStatus;

        public ApproverViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }


        private void initView(View itemView) {
            mImgProfile = itemView.findViewById(R.id.img_profile);
            mTvApprovedName = itemView.findViewById(R.id.tv_approver_name);
            tvStatus = itemView.findViewById(R.id.tvstatus);
            tvComment = itemView.findViewById(R.id.tvcomment);
        }

        private ImageView getProfileImage() {
            return mImgProfile;
        }

        private TextView getApproverNameView() {
            return mTvApprovedName;
        }

        private TextView getStatusView(){return tvStatus;}

        private TextView getCommentView(){return tvComment;}
    }

    private void checkName(ApproverViewHolder holder, int position) {
        // Label is "L" followed by the 1-based position: position 0 gives "L1", position 4 gives
        // "L5"; the second plus is a unary plus on the int.
        String firstLetter = "" + "L"+"" + +(position + 1);
        // A color is fetched from ColorGenerator on each bind and is not stored with the row.
        int color = ColorGenerator.getMaterial().getRandomColor();
        TextDrawable drawable = new TextDrawable(firstLetter, color);
        holder.getProfileImage().setImageDrawable(drawable);
    }

    private void checkName(ApproverViewHolder holder, WorkflowNew workflow) {
        // Same avatar as above, but the label is "L" followed by the workflow's code value instead
        // of the position.
        String firstLetter = "" + "L"+"" + workflow.getCode().getCode();
        int color = ColorGenerator.getMaterial().getRandomColor();
        TextDrawable drawable = new TextDrawable(firstLetter, color);
        holder.getProfileImage().setImageDrawable(drawable);
    }
}
