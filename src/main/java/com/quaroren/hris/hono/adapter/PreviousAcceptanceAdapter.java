/*
 * Lists earlier acceptance entries for the OT transaction details screen. Each row shows the
 * approver info and status text beside a round badge. The badge carries the entry's level text on
 * a colour picked at random on every bind. The item count treats a null list as empty.
 */
package com.quaroren.hris.hono.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.OTTransactionDetailsActivity;
import com.quaroren.hris.hono.model.otmodel.PreviousAcceptance;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.List;

public class PreviousAcceptanceAdapter extends RecyclerView.Adapter<PreviousAcceptanceAdapter.PreviousAcceptanceViewHolder> {

    private List<PreviousAcceptance> itemsList;
    private Context mContext;

    public class PreviousAcceptanceViewHolder extends RecyclerView.ViewHolder {

        public TextView tvName,tvStatus,tvRemarks;
        public LinearLayout llRemarks;
        public ImageView profileImage;
        public PreviousAcceptanceViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvApproverName);
            tvStatus = view.findViewById(R.id.tv_status);
            tvRemarks = view.findViewById(R.id.tv_remarks);
            profileImage = view.findViewById(R.id.profileImage);
            llRemarks =  view.findViewById(R.id.llRemarks);

        }
    }


    /**
     * The activity is stored only as a Context; the list reference is kept as given, and null is
     * allowed.
     */
    public PreviousAcceptanceAdapter(OTTransactionDetailsActivity mContext,List<PreviousAcceptance> itemsList) {

        this.itemsList = itemsList;
        this.mContext= mContext;
    }

    @Override
    public PreviousAcceptanceAdapter.PreviousAcceptanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With the parent passed but not attached, the layout_width and layout_height set on the
        // row root in XML are kept.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.previous_acceptance_itemview, parent, false);

        return new PreviousAcceptanceAdapter.PreviousAcceptanceViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PreviousAcceptanceAdapter.PreviousAcceptanceViewHolder holder, int position) {


        PreviousAcceptance model = itemsList.get(position);

        holder.tvName.setText(model.getApproveInfo());
        holder.tvStatus.setText(model.getStatusText());

        checkName(holder,model);

    }

    /**
     * The badge text comes straight from getLevel, with no initials taken from a name.
     */
    private void checkName(PreviousAcceptanceViewHolder holder,PreviousAcceptance model) {


            // Picked anew on each bind, so a badge can change colour when its row is rebound.
            int color = ColorGenerator.getMaterial().getRandomColor();

            TextDrawable drawable = new TextDrawable(model.getLevel(), color);

            holder.profileImage.setImageDrawable(drawable);



    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached with a null list.
        return itemsList!=null ? itemsList.size() : 0;
    }

}
