/*
 * Lists mileage claims for a manager, one card per MileageModel. Each card shows the requester's
 * name, mileage id, amount, a profile picture and a coloured divider. A non-empty profile image
 * URL is loaded with Glide and cropped to a circle. Otherwise imageForName draws the requester's
 * initials. Tapping a card asks HomeScreenActivity.screenIntent for the mileage detail screen by
 * class name and starts it for result with request code 8. The divider colour comes from a counter
 * that cycles through four colours across bind calls.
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
import com.quaroren.hris.hono.model.MileageModel;
import com.quaroren.hris.hono.activity.HomeScreenActivity;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.ArrayList;

public class MileageAdapter extends RecyclerView.Adapter<MileageAdapter.MileageViewHolder> {

    /**
     * The counter steps 0, 1, 2, 3 and back to 0 on each onBindViewHolder call, whatever the
     * position. So a row's divider colour depends on how many binds ran before it, not on its
     * place in the list.
     */
    private int positionCheck = 0;
    public Activity activity;
    ArrayList<MileageModel> mileageModelArrayList;
    /**
     * Holds the initials last computed by imageForName. It is overwritten on each call.
     */
    String letter;

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are pooled and reused only at their own position.
        return position;
    }

    public class MileageViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvMileageId, tvAmount;
        public ImageView imageView;
        private View viewDivider;
        public CardView cardView;

        public MileageViewHolder(View view) {
            super(view);
            viewDivider = view.findViewById(R.id.viewDivider);
            imageView = (ImageView) view.findViewById(R.id.imageView);
            tvName = (TextView) view.findViewById(R.id.tvName);
            tvMileageId = (TextView) view.findViewById(R.id.tvMileageId);
            tvAmount = (TextView) view.findViewById(R.id.tvAmount);
            cardView = (CardView) view.findViewById(R.id.cardView);
        }
    }

    @Override
    public MileageAdapter.MileageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_mileage, parent, false);

        MileageAdapter.MileageViewHolder mileageViewHolder = new MileageAdapter.MileageViewHolder(view);

        return mileageViewHolder;
    }

    @Override
    public void onBindViewHolder(final MileageViewHolder holder, final int position) {
        // The list must hold an entry at this position. getItemCount() bounds it.
        final MileageModel toDoTravel = mileageModelArrayList.get(position);
        holder.tvName.setText(toDoTravel.getRequesterName());


        // The label is prefixed to the raw value, e.g. id 42 and amount 150 show as "Mileage Id:
        // 42" and "Amount: 150".
        holder.tvMileageId.setText("Mileage Id: " + toDoTravel.getMtranIdIdShow());
        holder.tvAmount.setText("Amount: " + toDoTravel.getAmount());


        // getProfileimage() must not be null, or isEmpty() throws. An empty string falls through
        // to the initials drawable.
        if (!toDoTravel.getProfileimage().isEmpty()) {
            Glide.with(activity)
                    .load(toDoTravel.getProfileimage())
                    .apply(RequestOptions.circleCropTransform())
                    .into(holder.imageView);
        } else {
            // If the requester name is empty, charAt(0) in imageForName throws. The exception is
            // printed and the bind goes on, leaving the image view with whatever it showed before.
            try {
                imageForName(holder, toDoTravel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // screenIntent may return null. The tap then does nothing. The activity's
                // onActivityResult sees request code 8.
                Intent i_manager = HomeScreenActivity.screenIntent(activity, "travelexpense.manager.mileage.MileageMngrDetailsActivity");
                if (i_manager == null) return;
                i_manager.putExtra("mileageId", toDoTravel.getmTranId());
                activity.startActivityForResult(i_manager, 8);
            }
        });

        // Four-step colour cycle. The first bind gets color_3, the second color_2, the third
        // color_4 and the fourth the plain colour. The fifth starts over at color_3.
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

    public MileageAdapter(ArrayList<MileageModel> mileageModelArrayList, Activity activity) {
        this.mileageModelArrayList = mileageModelArrayList;
        this.activity = activity;
    }

    /**
     * Collapses whitespace runs to single spaces, then splits on spaces. "Ab Cd Ef" gives ["Ab",
     * "Cd", "Ef"] and the initials "AC". "Ab" alone gives "A". A trailing space leaves one
     * element, because split drops trailing empty strings.
     */
    private void imageForName(MileageViewHolder holder, MileageModel item) {
        String[] nameArraySplit = item.getRequesterName().replaceAll("\\s+", " ").split(" ");
        if (nameArraySplit.length == 1) {
            letter = String.valueOf(item.getRequesterName().charAt(0));
        } else {
            letter = String.valueOf(item.getRequesterName().charAt(0)) + nameArraySplit[1].charAt(0);
        }
        // A new colour is fetched and a new drawable built on every call. The initials colour is
        // not stored per row.
        int color = ColorGenerator.getMaterial().getRandomColor();
        TextDrawable myGrayDrawable = new TextDrawable(letter, color);
        holder.imageView.setImageDrawable(myGrayDrawable);
    }

    @Override
    public int getItemCount() {
        // A null list throws. An empty one shows no rows.
        return mileageModelArrayList.size();
    }
}
