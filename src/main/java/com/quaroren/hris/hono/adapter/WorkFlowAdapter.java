/*
 * Shows workflow approvers in a RecyclerView, one row per entry of the list given at construction.
 * Each bind writes the approver's name with the code in parentheses, the email and the role. It
 * then draws a level badge such as "L1" on a text drawable, with a colour drawn at random from the
 * material palette.
 */
package com.quaroren.hris.hono.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.WorkFlowDatum;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.List;

public class WorkFlowAdapter extends RecyclerView.Adapter<WorkFlowAdapter.WorkFlowViewHolder> {

    private List<WorkFlowDatum> workFlowDatumList;
    private Context mContext;

    /**
     * The list is kept by reference, so changes the caller makes to it show up after a notify
     * call.
     */
    public WorkFlowAdapter(Context context, List<WorkFlowDatum> workFlowDatumList) {
        this.workFlowDatumList = workFlowDatumList;
        this.mContext = context;
    }

    public class WorkFlowViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvEmailId, tvRole;
        public ImageView profileImage;

        public WorkFlowViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvFName);
            tvEmailId = view.findViewById(R.id.tvEmpEmailID);
            profileImage = view.findViewById(R.id.image_view);
            tvRole = view.findViewById(R.id.tv_role);

        }
    }

    @Override
    public WorkFlowAdapter.WorkFlowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_work_flow_single, parent, false);

        return new WorkFlowViewHolder(v);
    }


    @Override
    public void onBindViewHolder(WorkFlowAdapter.WorkFlowViewHolder holder, final int position) {
        WorkFlowDatum workFlowDatum = workFlowDatumList.get(position);


        // The name line reads "Name (CODE )", with a space before the closing parenthesis.
        holder.tvName.setText(workFlowDatum.getAppName() + " (" + workFlowDatum.getAppCode() + " )");
        holder.tvEmailId.setText(workFlowDatum.getAppEmail());
        holder.tvRole.setText(workFlowDatum.getApp_role());
        checkName(holder, workFlowDatum);

        holder.tvName.setText(workFlowDatum.getAppName() + " (" + workFlowDatum.getAppCode() + " )");
        holder.tvEmailId.setText(workFlowDatum.getAppEmail());
        holder.tvRole.setText(workFlowDatum.getApp_role());


    }


    /**
     * The badge text is "L" followed by the level, so level 2 gives "L2".
     */
    private void checkName(WorkFlowViewHolder holder, WorkFlowDatum workFlowDatum) {
        String letter;
        letter = "L" + workFlowDatum.getLevel();

        // A new colour is picked on each bind, so a row's badge colour can change when the row is
        // rebound.
        int randNum = ColorGenerator.getMaterial().getRandomColor();
        TextDrawable textDrawable = new TextDrawable(letter, randNum);
        holder.profileImage.setImageDrawable(textDrawable);
    }


    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return workFlowDatumList != null ? workFlowDatumList.size() : 0;

    }


}
