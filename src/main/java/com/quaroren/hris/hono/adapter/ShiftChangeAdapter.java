/*
 * Lists shift-change requests for a manager, one card per ShiftChangeRequest. Each card shows the
 * employee name, applied date, a fixed reason label, a profile picture or initials, and a coloured
 * divider. Tapping a card starts RoasterChangeDetailActivity for result with request code 6,
 * passing the request and a type label. The divider colour comes from a counter that cycles
 * through four colours across bind calls, not by position.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.managerapproval.RoasterChangeDetailActivity;
import com.quaroren.hris.hono.model.ShiftChangeRequest;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.ArrayList;
import java.util.List;

public class ShiftChangeAdapter extends RecyclerView.Adapter<ShiftChangeAdapter.ShiftChangeViewHolder> {

    /**
     * Advances 0, 1, 2, 3, 0 on each bind call. A row's colour therefore follows the order of
     * binds rather than its position.
     */
    private int positionCheck = 0;
    public Activity activity;
    /**
     * Stored from the constructor by reference. It must not be null.
     */
    private List<ShiftChangeRequest> shiftChangeRequests;
    String letter;

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so each holder is reused only at the position it was created
        // for.
        return position;
    }

    public class ShiftChangeViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvDate, tvDay, tvReason;
        public ImageView imageView;
        private View viewDivider;
        public CardView cardView;

        public ShiftChangeViewHolder(View view) {
            super(view);
            viewDivider = view.findViewById(R.id.viewDivider);
            imageView = (ImageView) view.findViewById(R.id.imageView);
            tvName = (TextView) view.findViewById(R.id.tvName);
            tvDate = (TextView) view.findViewById(R.id.tvDate);
            tvDay = (TextView) view.findViewById(R.id.tvDay);
            // The reason field is bound to the tv_reason_codes id inside item_shift_change.
            tvReason = (TextView) view.findViewById(R.id.tv_reason_codes);
            cardView = (CardView) view.findViewById(R.id.cardView);
        }
    }

    @Override
    public ShiftChangeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_shift_change, parent, false);

        ShiftChangeViewHolder travelViewHolder = new ShiftChangeViewHolder(view);

        return travelViewHolder;
    }

    @Override
    public void onBindViewHolder(final ShiftChangeViewHolder holder, final int position) {
        final ShiftChangeRequest shiftChange = shiftChangeRequests.get(position);

        holder.tvName.setText(shiftChange.getEmpName());

        holder.tvDate.setText(shiftChange.getAppliedDate());

        // Every row shows the same literal label, whatever the request.
        holder.tvReason.setText("shiftChange");

        // getProfileimage() must not be null. Unlike the mileage list, there is no try/catch here,
        // so an empty employee name makes imageForName throw out of onBindViewHolder.
        if (!shiftChange.getProfileimage().isEmpty()) {
            Glide.with(activity)
                    .load(shiftChange.getProfileimage())
                    .apply(RequestOptions.circleCropTransform())
                    .into(holder.imageView);
        } else
            imageForName(holder, shiftChange);

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen receives "Type" and "shiftRoaster". putExtra with an object
                // only compiles if ShiftChangeRequest is Serializable or Parcelable. The result
                // comes back under request code 6.
                Intent i_manager = new Intent(activity, RoasterChangeDetailActivity.class);
                i_manager.putExtra("Type", "SME Shift Change Request");
                i_manager.putExtra("shiftRoaster",shiftChange);
                activity.startActivityForResult(i_manager, 6);
            }
        });

        // Colour cycle. The first bind gets color_3, then color_2, then color_4, then the plain
        // colour, and the fifth bind is back at color_3.
        if (positionCheck == 0) {
            holder.viewDivider.setBackgroundColor(activity.getResources().getColor(R.color.past_holidays_adapter_color_3));
            positionCheck++;
        } else if (positionCheck == 1) {
            holder.viewDivider.setBackgroundColor(activity.getResources().getColor(R.color.past_holidays_adapter_color_2));
            positionCheck++;
        } else if (positionCheck == 2) {
            holder.viewDivider.setBackgroundColor(activity.getResources().getColor(R.color.past_holidays_adapter_color_4));
            positionCheck++;
        } else if (positionCheck == 3) {
            holder.viewDivider.setBackgroundColor(activity.getResources().getColor(R.color.past_holidays_adapter_color));
            positionCheck = 0;
        }
    }

    /**
     * Accepts an ArrayList but keeps it only as a List.
     */
    public ShiftChangeAdapter(ArrayList<ShiftChangeRequest> shiftChangeRequests, Activity activity) {
        this.shiftChangeRequests = shiftChangeRequests;
        this.activity = activity;
    }


    /**
     * Builds initials from the employee name. Whitespace runs collapse to one space before
     * splitting, so "Ab   Cd" gives "AC" and "Ab" gives "A". An empty name throws from charAt(0).
     */
    private void imageForName(ShiftChangeViewHolder holder, ShiftChangeRequest item) {
        String[] nameArraySplit = item.getEmpName().replaceAll("\\s+", " ").split(" ");
        if (nameArraySplit.length == 1) {
            letter = String.valueOf(item.getEmpName().charAt(0));
        } else {
            letter = String.valueOf(item.getEmpName().charAt(0)) + nameArraySplit[1].charAt(0);
        }
        int color = ColorGenerator.getMaterial().getRandomColor();
        TextDrawable myGrayDrawable = new TextDrawable(letter, color);
        holder.imageView.setImageDrawable(myGrayDrawable);
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return shiftChangeRequests.size();
    }
}
