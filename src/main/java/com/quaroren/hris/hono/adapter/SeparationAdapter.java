/*
 * Shows approved separation requests in a RecyclerView, one row per Separation entry, with a
 * profile image, the employee's name and an "Applied On:" date. The context is taken from the
 * parent view in onCreateViewHolder, and both binding and the row's click handler depend on it.
 * Tapping the applied-on area opens SeparationApprovalActivity with the tapped Separation passed
 * as an intent extra.
 */
package com.quaroren.hris.hono.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.managerapproval.SeparationApprovalActivity;
import com.quaroren.hris.hono.model.Separation;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SeparationAdapter extends RecyclerView.Adapter<SeparationAdapter.SeparationViewHolder> {
    private ProgressDialog progressDialog;
    private Context context;

    List<Separation> separationList;

    public SeparationAdapter(List<Separation> separationList) {
        this.separationList = separationList;
    }


    @Override
    public SeparationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is stored from the parent before any bind or click can run, since
        // onBindViewHolder and the holder's onClick both read this field.
        context = parent.getContext();
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_approved_separation, parent, false);

        return new SeparationViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SeparationAdapter.SeparationViewHolder holder, final int position) {

        // If loading the image or setting a text throws, the exception is printed and the row's
        // remaining views keep their earlier contents.
        try {
            Glide.with(context).load(separationList.get(position).getProfileimage()).into(holder.circularMngImage);
            holder.tvAppliedDate.setText("Applied On: " + separationList.get(position).getAppliedDate());
            holder.tvApprovedName.setText(separationList.get(position).getEmpName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return separationList.size();
    }

    class SeparationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        CircleImageView circularMngImage;
        TextView tvApprovedName;
        private TextView tvAppliedDate;
        RelativeLayout rlAppliedOn;

        public SeparationViewHolder(View itemView) {
            super(itemView);
            circularMngImage = (CircleImageView) itemView.findViewById(R.id.circularMngImage);
            tvApprovedName = (TextView) itemView.findViewById(R.id.tvFName);
            rlAppliedOn = (RelativeLayout) itemView.findViewById(R.id.rlAppliedOn);
            tvAppliedDate = (TextView) itemView.findViewById(R.id.tv_applied_on);

            // Only the applied-on layout gets the listener, so taps elsewhere on the row do
            // nothing here.
            rlAppliedOn.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.rlAppliedOn) {
                Intent intent = new Intent(context, SeparationApprovalActivity.class);
                // The item is looked up by the holder's position at tap time and sent under the
                // key "Separation".
                intent.putExtra("Separation", separationList.get(getAdapterPosition()));
                context.startActivity(intent);
            }


        }
    }

}
