/*
 * Shows travel requests as cards with the employee name, date range, a fixed "Travel" label and
 * either a profile photo or an initials icon. Tapping a card opens a screen resolved through
 * HomeScreenActivity.screenIntent, passing the travel ids, and starts it for a result with request
 * code 6. The divider colour comes from a counter kept on the adapter that advances on every bind.
 * As a result it follows the order in which rows are bound rather than their positions.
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
import com.quaroren.hris.hono.model.TravelModel;
import com.quaroren.hris.hono.activity.HomeScreenActivity;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.ArrayList;
import com.quaroren.hris.hono.R;

public class TravelListAdapter extends RecyclerView.Adapter<TravelListAdapter.TravelViewHolder> {

    private static final String TAG = "";
    ArrayList<TravelModel> travelModelArrayList;
    public Activity activity;

    /**
     * Holds the initials most recently built by imageForName.
     */
    String letter;

    /**
     * Cycles 0 to 3 across all binds; e.g. the first four binds colour their dividers color_3,
     * color_2, color_4 and color in turn, and a fifth bind starts over.
     */
    private int positionCheck = 0;

    @Override
    public void onBindViewHolder(final TravelViewHolder holder, final int position) {
        // Any exception in the bind, such as from a null field in the model, is caught and
        // printed, leaving the rest of that row unset.
        try {
            final TravelModel toDoTravel = travelModelArrayList.get(position);
            holder.tvName.setText(toDoTravel.getEmpName());
            holder.tvDate.setText(toDoTravel.getDateFrom() + " " + toDoTravel.getDateTo());
            holder.tvReason.setText("Travel");
            // An empty image string means no photo, so a letter icon is drawn instead; otherwise
            // Glide loads the image cropped to a circle.
            if (toDoTravel.getProfileimage().isEmpty()) {
                imageForName(holder, toDoTravel);
            } else {
                Glide.with(activity).load(toDoTravel.getProfileimage())
                        .apply(RequestOptions.circleCropTransform())
                        .into(holder.imageView);
            }

            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = HomeScreenActivity.screenIntent(activity, "travelexpense.manager.travelrequest.TrvlMangerDetailsActivity");
                    // When no intent is returned, the tap does nothing.
                    if (intent == null) return;
                    intent.putExtra("travelId", toDoTravel.getTravelid());
                    intent.putExtra("travelIdShow", toDoTravel.getTravelIdShow());
                    // Request code 6 lets the activity's onActivityResult tell this result apart
                    // from others.
                    activity.startActivityForResult(intent, 6);
                }
            });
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
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @NonNull
    @Override
    public TravelViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // inflate the item layout
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_travel_list, parent, false);
        TravelViewHolder slh = new TravelViewHolder(v);

        return slh;
    }


    public TravelListAdapter(ArrayList<TravelModel> travelModelArrayList, final Activity activity) {
        this.travelModelArrayList = travelModelArrayList;
        this.activity = activity;
    }

    private void imageForName(TravelViewHolder holder, TravelModel travelModel) {
        // Runs of whitespace are collapsed before splitting, so "Ana   Lee" gives ["Ana", "Lee"]
        // and initials "AL"; a one-word name gives its first letter and a blank name an empty
        // string.
        String[] nameArr = travelModel.getEmpName().replaceAll("\\s+", " ").split(" ");
        String str = "";
        if (travelModel.getEmpName().trim().isEmpty()) {
            str = "";
        } else if (nameArr.length == 1) {

            // Uses the first character of the whole name, not of nameArr[0]; the two differ only
            // if the name starts with a space.
            char first = travelModel.getEmpName().charAt(0);
            str = String.valueOf(first);
        } else {

            char first = travelModel.getEmpName().charAt(0);
            char secoend = nameArr[1].charAt(0);
            str = String.valueOf(first) + secoend;
        }
        letter = str;
        // Generate a random color code
        int color = ColorGenerator.getMaterial().getRandomColor();
        // Create an icon from the random background colour and the initials of the name
        TextDrawable textDrawable = new TextDrawable(letter, color);
        holder.imageView.setImageDrawable(textDrawable);
    }


    @Override
    public int getItemViewType(int position) {
        return position;
    }


    @Override
    public int getItemCount() {
        return travelModelArrayList.size();
    }

    // ViewHolder Class created to grab the widgets
    public class TravelViewHolder extends RecyclerView.ViewHolder {

        private View viewDivider;
        public ImageView imageView;
        public TextView tvName, tvDate, tvReason;
        public CardView cardView;

        public TravelViewHolder(View itemView) {
            super(itemView);

            // Linking with their ids
            viewDivider = itemView.findViewById(R.id.viewDivider);
            imageView = (ImageView) itemView.findViewById(R.id.imageView_4);
            tvName = (TextView) itemView.findViewById(R.id.tvName_2);
            tvDate = (TextView) itemView.findViewById(R.id.tvDate_2);
            tvReason = (TextView) itemView.findViewById(R.id.tvReason);
            cardView = (CardView) itemView.findViewById(R.id.cardView);
        }

    }

}
