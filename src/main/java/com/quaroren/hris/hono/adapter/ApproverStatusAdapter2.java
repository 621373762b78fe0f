/*
 * Binds a list of ApproverStatus records into RecyclerView rows, one row per record, in the order
 * of the list it was given. Each row shows the approver name with code, a status line, a text
 * badge built by checkName, and optional remark, reason and updated-date lines. Two string flags
 * from the constructor, reason and comment, turn the reason and remark lines on when they equal
 * "1" in any case, and any other value hides them for every row. All binding runs inside one try
 * block, so an exception part way through leaves the rest of that row's views as they were.
 */
package com.quaroren.hris.hono.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.ApproverStatus;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.List;

public class ApproverStatusAdapter2 extends RecyclerView.Adapter<ApproverStatusAdapter2.ApproverViewHolder> {

    /**
     * Held by reference, so a caller's later changes to this list show up only once the adapter is
     * notified.
     */
    private List<ApproverStatus> itemsList;
    private Context mContext;
    /**
     * Set once in the constructor and compared with "1", ignoring case, on every bind.
     */
    private String reason,comment;


    @Override
    public void onBindViewHolder(@NonNull ApproverViewHolder holder, final int position) {
        try {
            final ApproverStatus approverViewModels = itemsList.get(position);
            // The view named for an email id gets the record's status text.
            holder.tvEmailId.setText(approverViewModels.getStatusText());
            // Any non-zero flag marks an added approver. The status text is set here and cleared
            // otherwise.
            if (approverViewModels.getAddedFlag() != 0 ) {
                holder.tvStatus.setText("Approver Added");
            } else {
                holder.tvStatus.setText("");
            }
            // Name and code are joined as "name (code )", with a space before the closing bracket.
            holder.tvName.setText(approverViewModels.getApproverName()+" ("+approverViewModels.getApproverCode()+" )");
            checkName(holder,approverViewModels);

            // A null comment flag throws here and goes to the catch, so the remark, reason and
            // date views keep what they last showed for this row.
            if (comment.equalsIgnoreCase("1")) {
                // The remark is shown only when the flag is on and the record's comment is
                // non-null and non-empty, and it is set to black each time it is shown.
                if (approverViewModels.getComment() != null && !approverViewModels.getComment().isEmpty()) {
                    holder.tvComment.setText("Remarks: " + approverViewModels.getComment());
                    holder.tvComment.setTextColor(Color.BLACK);
                    holder.tvComment.setVisibility(View.VISIBLE);
                } else {
                    holder.tvComment.setVisibility(View.GONE);
                }
            } else {
                holder.tvComment.setVisibility(View.GONE);
            }
            if (reason.equalsIgnoreCase("1")) {
                if (approverViewModels.getReasonTxt() != null && !approverViewModels.getReasonTxt().isEmpty()) {
                    // Follows the same two-step check as the remark, using the reason flag and the
                    // record's reason text.
                    holder.tvReasonTxt.setText(approverViewModels.getReasonTxt());
                    holder.tvReasonTxt.setVisibility(View.VISIBLE);
                } else {
                    holder.tvReasonTxt.setVisibility(View.GONE);
                }
            } else {
                holder.tvReasonTxt.setVisibility(View.GONE);
            }
            // The date is shown only when it is non-empty and the reason text is present and not
            // "pending" in any case. If the date exists but that check fails, the view is
            // hidden.
            holder.tvUpdatedDate.setVisibility(View.GONE);
            if (approverViewModels.getUpdatedDate() != null && !approverViewModels.getUpdatedDate().isEmpty()) {
                if (approverViewModels.getReasonTxt() != null && !approverViewModels.getReasonTxt().isEmpty()) {
                    if (!approverViewModels.getReasonTxt().equalsIgnoreCase("pending")) {
                        holder.tvUpdatedDate.setText(approverViewModels.getUpdatedDate());
                        holder.tvUpdatedDate.setVisibility(View.VISIBLE);
                    }
                }

            } else {
                holder.tvUpdatedDate.setVisibility(View.GONE);
            }
        } catch(Exception e){
            // The exception is printed and not rethrown, so one record that fails to bind does not
            // stop the list from drawing.
            e.printStackTrace();

        }
    }

    @NonNull
    @Override
    public ApproverViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent view and wrapped in a new holder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_approver_status2, null);
        return new ApproverViewHolder(view);
    }


    public ApproverStatusAdapter2(Context mContext, List<ApproverStatus> itemsList,
                                  String reason,String comment) {
        this.itemsList = itemsList;
        this.mContext = mContext;
        this.reason = reason;
        this.comment = comment;
    }

    private void checkName(ApproverViewHolder holder,ApproverStatus item) {
        // The badge text is "L" followed by the approver level, so a level of 2 gives "L2". It is
        // drawn as a TextDrawable in a color taken from ColorGenerator's material set.
        String letter = "L"+item.getApproverLevel();
        ColorGenerator generator = ColorGenerator.getMaterial();
        int color = generator.getRandomColor();

        TextDrawable drawable = new TextDrawable(letter,color);
        holder.profileImage.setImageDrawable(drawable);
    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return (null != itemsList ? itemsList.size() : 0);
    }


    /**
     * Finds each row view once when the holder is made, so binding only has to set values.
     */
    public class ApproverViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvEmailId, tvStatus;
        private TextView tvComment, tvReasonTxt,tvRole;
        private TextView tvUpdatedDate;
        public ImageView profileImage;

        public ApproverViewHolder(View itemView) {
            super(itemView);


            tvName = itemView.findViewById(R.id.tv_approver_name);
            tvEmailId = itemView.findViewById(R.id.tv_approver_email_id);
            profileImage = itemView.findViewById(R.id.img_profile);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvComment = itemView.findViewById(R.id.comment_text);
            tvReasonTxt = itemView.findViewById(R.id.reason_txt);
            tvUpdatedDate = itemView.findViewById(R.id.tv_updated_at);
            tvRole = itemView.findViewById(R.id.tv_role);

        }
    }
}
