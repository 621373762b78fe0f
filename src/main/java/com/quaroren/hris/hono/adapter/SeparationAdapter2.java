/*
 * Binds Separation requests into layout_todo cards showing name, applied date, the fixed reason
 * "Separation" and either a circle-cropped profile image or an initials drawable. Tapping a card
 * passes the whole Separation to SeparationApprovalActivity, started for result with request code
 * 5. A counter advanced on each bind gives the dividers four colors in turn.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.managerapproval.SeparationApprovalActivity;
import com.quaroren.hris.hono.model.Separation;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.List;

public class SeparationAdapter2 extends RecyclerView.Adapter<SeparationAdapter2.SeparationViewHolder> {

    /**
     * Public, unlike the list; used as the Glide context, the Intent source and the resource
     * holder.
     */
    public Activity activity;
    private List<Separation> separationRequestList;
    /**
     * Advanced on each bind rather than per position, wrapping from 3 back to 0.
     */
    private int positionCheck = 0;
    String letter;

    public SeparationAdapter2(List<Separation> workFromHomeRequests, Activity activity) {
        this.separationRequestList = workFromHomeRequests;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(final SeparationAdapter2.SeparationViewHolder holder, final int position) {
        final Separation separation = separationRequestList.get(position);
        holder.tvName.setText(separation.getEmpName());
        holder.tvDate.setText(separation.getAppliedDate());
        holder.tvReason.setText("Separation");

        // An empty profile image string draws initials; any other string is loaded by Glide and
        // cropped to a circle.
        if (separation.getProfileimage().isEmpty()) {
            imageForName(holder, separation);
        } else {

            Glide.with(activity).load(separation.getProfileimage()).apply(RequestOptions.circleCropTransform()).into(holder.imageView);

        }

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(activity, SeparationApprovalActivity.class);
                // The whole Separation is sent as an extra, which Intent accepts only for types
                // such as Serializable or Parcelable.
                i.putExtra("Separation", separation);
                activity.startActivityForResult(i, 5);
            }
        });

        // Example: after nine binds positionCheck is 1, so the tenth bound row gets redDot.
        if (positionCheck == 0) {
            holder.getViewDivider().setBackgroundColor(activity.getResources().getColor(R.color.blue));
            positionCheck = positionCheck + 1;
        } else if (positionCheck == 1) {
            holder.getViewDivider().setBackgroundColor(activity.getResources().getColor(R.color.redDot));
            positionCheck = positionCheck + 1;
        } else if (positionCheck == 2) {
            holder.getViewDivider().setBackgroundColor(activity.getResources().getColor(R.color.colorPrimaryDark));
            positionCheck = positionCheck + 1;
        } else if (positionCheck == 3) {
            holder.getViewDivider().setBackgroundColor(activity.getResources().getColor(R.color.green));
            positionCheck = 0;
        }

    }


    @NonNull
    @Override
    public SeparationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_todo, parent, false);
        return new SeparationViewHolder(view);
    }

    private void imageForName(final SeparationViewHolder holder, final Separation separation) {
        // A null name draws nothing and leaves whatever image the view already holds.
        if (separation.getEmpName() != null) {
            String[] split = separation.getEmpName().replaceAll("\\s+", " ").split(" ");
            // One token gives the name's first character; two or more give that character plus the
            // second token's first, so "Ann Lee" gives "AL".
            if (split.length == 1) {
                letter = String.valueOf(separation.getEmpName().charAt(0));
            } else {
                letter = String.valueOf(separation.getEmpName().charAt(0)) + split[1].charAt(0);
            }

            // The color does not depend on the name; ColorGenerator is asked for one on every
            // call.
            int color = ColorGenerator.getMaterial().getRandomColor();

            TextDrawable drawable = new TextDrawable(letter, color);

            holder.imageView.setImageDrawable(drawable);
        }
    }

    @Override
    public int getItemCount() {
        return separationRequestList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so a holder is recycled only
        // for the same position.
        return position;
    }

    /**
     * Holds the child views found by id once at creation; the divider is reached through
     * getViewDivider().
     */
    public class SeparationViewHolder extends RecyclerView.ViewHolder {

        private View viewDivider;
        public TextView tvName;
        public TextView tvDate;
        public TextView tvDay;
        public TextView tvReason;
        public ImageView imageView;
        public CardView cardView;

        public SeparationViewHolder(View view) {
            super(view);
            viewDivider = view.findViewById(R.id.viewDivider);
            imageView = view.findViewById(R.id.image_view);
            tvName = view.findViewById(R.id.tvName);
            tvDate = view.findViewById(R.id.tvDate);
            tvDay = view.findViewById(R.id.tvDay);
            tvReason = view.findViewById(R.id.tvReason);
            cardView = view.findViewById(R.id.layoutTodo);
        }

        public View getViewDivider() {
            return viewDivider;
        }
    }

}
