/*
 * Shows overtime approver rows, one ApproverDatum per row of ot_approver_list, with the name,
 * employee code and designation. The avatar is a text badge of the approval level, such as 'L2',
 * rather than a photo. Every badge is a new TextDrawable on a random material colour, rebuilt on
 * each bind, so no image loading or request cancelling is needed. A null list is reported as zero
 * rows.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.overtimecongif.ApproverDatum;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.List;

public class OvertimeApproverAdapter extends RecyclerView.Adapter<OvertimeApproverAdapter.OvertimeApproverViewHolder> {

    /**
     * May be null; only getItemCount guards against that, and it then reports no rows.
     */
    private List<ApproverDatum> otApproverList;
    private Context mContext;

    public OvertimeApproverAdapter(List<ApproverDatum> otApproverList, Activity mContext) {
        this.otApproverList = otApproverList;
        this.mContext = mContext;
    }

    /**
     * Caches the three text views and the avatar view once per inflated row.
     */
    public class OvertimeApproverViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName,tvEmailId,tvRole;
        public ImageView profileImage;

        public OvertimeApproverViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvName);
            tvEmailId = view.findViewById(R.id.tvEmailId);
            profileImage = view.findViewById(R.id.ivProfile);
            tvRole=view.findViewById(R.id.tvRole);
        }
    }


    @Override
    public OvertimeApproverViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With the parent passed but not attached, the layout_ width and height set on the item
        // layout's root are kept.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ot_approver_list, parent, false);
        return new OvertimeApproverViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(OvertimeApproverViewHolder holder, int position) {
        final ApproverDatum otApprovers = otApproverList.get(position);

        holder.tvName.setText(otApprovers.getEmpName());
        // tvEmailId receives the employee code from getEmpCode.
        holder.tvEmailId.setText(otApprovers.getEmpCode());
        holder.tvRole.setText(otApprovers.getDesignation());

        // Runs after the texts are set and only touches profileImage, so its order relative to the
        // setText calls does not matter.
        checkName(holder,otApprovers);

    }

    private void checkName(OvertimeApproverViewHolder holder, ApproverDatum datum) {
        // The level number is prefixed with 'L', e.g. level 2 gives 'L2', and becomes the badge
        // text.
        String nameLevel="L"+datum.getLevelNo();
        ColorGenerator generator = ColorGenerator.getMaterial();
        // A new random colour is chosen on every bind, so the same approver's badge colour can
        // change when rebound.
        int color = generator.getRandomColor();
        TextDrawable drawable = new TextDrawable(nameLevel, color);
        holder.profileImage.setImageDrawable(drawable);
    }

    @Override
    public int getItemCount() {
        // A null list yields 0, so the RecyclerView makes no bind calls against it.
        return otApproverList != null ? otApproverList.size() : 0;
    }
}
