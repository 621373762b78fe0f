/*
 * Shows the approvers for a separation request, each as name with code, email address and a round
 * avatar drawn from the entry's counter text. The adapter reads the list given to it and treats a
 * null list as empty.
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
import com.quaroren.hris.hono.model.SeparationApproverDatum;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.List;

public class SeparationApproverAdapter extends RecyclerView.Adapter<SeparationApproverAdapter.ApproverViewHolder> {

    private List<SeparationApproverDatum> itemsList;
    private Context mContext;

    public SeparationApproverAdapter(Context context, List<SeparationApproverDatum> itemsList) {
        this.itemsList = itemsList;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never called against it.
        return itemsList != null ? itemsList.size() : 0;
    }

    @Override
    public void onBindViewHolder(ApproverViewHolder holder, int position) {

        SeparationApproverDatum separationApproverDatum = itemsList.get(position);

        holder.tvName.setText(separationApproverDatum.getEmpNameCode());
        holder.tvEmailId.setText(separationApproverDatum.getEmpEmailId());

        checkName(holder, separationApproverDatum);
    }

    @Override
    public ApproverViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent keeps the layout parameters of the root in the XML.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.approver_view, parent, false);

        return new ApproverViewHolder(view);
    }

    /**
     * The avatar text is the counter string as given, not initials from the name; its colour is
     * random on each bind, so a rebound row can change colour.
     */
    private void checkName(ApproverViewHolder holder, SeparationApproverDatum separationApproverDatum) {
        String letter = separationApproverDatum.getCounter();
        int color = ColorGenerator.getMaterial().getRandomColor();
        TextDrawable textDrawable = new TextDrawable(letter, color);
        holder.profileImage.setImageDrawable(textDrawable);
    }

    public class ApproverViewHolder extends RecyclerView.ViewHolder {

        public TextView tvName, tvEmailId;
        public ImageView profileImage;

        public ApproverViewHolder(View view) {
            super(view);
            // The name with code is written to the view with ID tvCompanyName in the approver_view
            // layout.
            tvName = (TextView) view.findViewById(R.id.tvCompanyName);
            tvEmailId = (TextView) view.findViewById(R.id.tvEmailId);
            profileImage = (ImageView) view.findViewById(R.id.profileImage);
        }
    }
}
