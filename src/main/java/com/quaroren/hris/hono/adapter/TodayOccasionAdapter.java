/*
 * Lists today's occasions (birthdays, wedding and work anniversaries, joinings) in a RecyclerView,
 * one row per entry of the caller's list. Each bind stripes the row, colours a left marker from a
 * counter shared across binds, and shows an avatar: the image URL through Glide with a circle
 * crop, or else initials drawn by checkName and imageForName. It also trims long names, picks an
 * icon from the occasion text and opens a CelebrationDialog2 on tap. Which row fields appear
 * depends on a design flag read from MySharedPref. updateList, updateFilterList and resetList edit
 * the shared list without notifying RecyclerView.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.Today;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.CelebrationDialog2;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.List;

public class TodayOccasionAdapter extends RecyclerView.Adapter<TodayOccasionAdapter.TodayViewHolder> {
    private List<Today> todayList;
    /**
     * checkName and imageForName both write this field, and each bind overwrites it with that
     * row's initials.
     */
    String letter;
    private Activity activity;
    /**
     * A public counter that persists across binds and is never reset by position. A row's marker
     * colour therefore depends on how many binds came before it; for example, the fifth bind gets
     * the first colour again.
     */
    public int positionCheck = 0;
    // boolean variable to track loading status
    private boolean isLoading;

    public class TodayViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvOccasion, tvDepartment, tvLocation;
        public ImageView profileImage, btnBirthdayWish, imgEvent;
        public RelativeLayout relativeLayout;
        public View left_view;

        public TodayViewHolder(View view) {
            super(view);
            tvName = (TextView) view.findViewById(R.id.tv_today_name);
            tvOccasion = (TextView) view.findViewById(R.id.tv_occassion);
            btnBirthdayWish = (ImageView) view.findViewById(R.id.btn_birthday_wish);
            imgEvent = (ImageView) view.findViewById(R.id.img_event);
            profileImage = (ImageView) view.findViewById(R.id.today_profile_image);
            tvDepartment = (TextView) view.findViewById(R.id.tv_department);
            tvLocation = (TextView) view.findViewById(R.id.tv_location);
            relativeLayout = (RelativeLayout) view.findViewById(R.id.rv_occasion);
            left_view = view.findViewById(R.id.left_view);
        }
    }

    public TodayOccasionAdapter(List<Today> todayList, Activity activity) {
        this.activity = activity;
        this.todayList = todayList;
    }

    @Override
    public TodayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.today_occassion_item, parent, false);
        return new TodayViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final TodayViewHolder holder, int position) {
        final Today today = todayList.get(position);
        // Each bind points the shared-preferences singleton at this activity before getDesignFlag
        // is read.
        MySharedPref mySharedPrefs = MySharedPref.getInstance();
        mySharedPrefs.setSharedPreferences(activity);

        if (position % 2 == 0) {
            holder.relativeLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.relativeLayout.setBackgroundColor(Color.parseColor("#E3E3E3"));
        }
        // The left strip cycles through four colours across successive bindings
        if (positionCheck == 0) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.colorText));
            positionCheck++;
        } else if (positionCheck == 1) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.colorR));
            positionCheck++;
        } else if (positionCheck == 2) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.colorPassbookTitle));
            positionCheck++;
        } else if (positionCheck == 3) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.colorL));
            positionCheck = 0;
        }
        // With flag 1, department and location become visible and are filled. With any other value
        // they keep whatever visibility and text the holder already has.
        if (mySharedPrefs.getDesignFlag() == 1) {
            holder.tvDepartment.setVisibility(View.VISIBLE);
            holder.tvLocation.setVisibility(View.VISIBLE);
            holder.tvDepartment.setText(today.getFunctionalName());
            holder.tvLocation.setText(today.getLocationName());
        }
        // A null or empty image URL falls through to initials. If the name is also blank,
        // checkName draws nothing, so the view keeps its previous image.
        if (today.getEmpImage() != null && !today.getEmpImage().isEmpty()) {
            Glide.with(activity)
                    .load(today.getEmpImage())
                    .apply(RequestOptions.circleCropTransform())
                    .into(holder.profileImage);
        } else {
            checkName(holder, today);
        }
        if (today.getEmpName() != null && !today.getEmpName().isEmpty()) {
            String name;
            // Names of 24 or more characters are cut to their first 24 and get "..." appended; a
            // 30-character name shows 24 characters plus "...".
            if (today.getEmpName().length() >= 24) {
                name = today.getEmpName().substring(0, 24) + "...";
            } else {
                name = today.getEmpName();
            }
            holder.tvName.setText(name);
        }

        // A null occasion throws a NullPointerException here. Text matching none of the four
        // labels leaves the event icon unchanged from the previous bind.
        if (today.getOccassion().equals("Birthday")) {
            holder.imgEvent.setImageResource(R.drawable.ic_cake);
        } else if (today.getOccassion().equals("Wedding Anniversary")) {
            holder.imgEvent.setImageResource(R.drawable.ic_calender_heart);
        } else if (today.getOccassion().equals("Work Anniversary")) {
            holder.imgEvent.setImageResource(R.drawable.ic_star);
        } else if (today.getOccassion().equals("Joining")) {
            holder.imgEvent.setImageResource(R.drawable.ic_calendar_grey);
        }
        holder.tvOccasion.setText(today.getOccassion());
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is built from this row's email, occasion and employee code, and is
                // shown in the same activity.
                CelebrationDialog2 celebrationDialog = new CelebrationDialog2(activity, today.getEmpEmail(), today.getOccassion(), today.getEmpCode());
                celebrationDialog.showDialog(activity);
            }
        });

    }

    /**
     * A null or blank name returns without setting any drawable.
     */
    private void checkName(final TodayOccasionAdapter.TodayViewHolder todayViewHolder, final Today today) {
        if (today.getEmpName() != null && !today.getEmpName().trim().isEmpty()) {
            // A trimmed name containing a space takes two initials from imageForName. Otherwise
            // the first character is used alone, e.g. "Ana" gives "A".
            if (today.getEmpName().trim().contains(" ")) {
                imageForName(todayViewHolder, today);
            } else {
                letter = String.valueOf(today.getEmpName().trim().charAt(0));
                // A random material colour is picked on every bind, so the same person's avatar
                // can change colour when the row is rebound.
                int color = ColorGenerator.getMaterial().getRandomColor();
                TextDrawable textDrawable = new TextDrawable(letter, color);
                todayViewHolder.profileImage.setImageDrawable(textDrawable);
            }
        }
    }

    private void imageForName(final TodayOccasionAdapter.TodayViewHolder todayViewHolder, final Today today) {
        String regex = "\\s+";
        // Runs of whitespace collapse to one space before splitting. For example, "Ana  Lee"
        // becomes "Ana Lee", which splits into ["Ana", "Lee"] and gives the letters "AL".
        String output = today.getEmpName().replaceAll(regex, " ");
        String[] names = output.split(" ");
        if (names.length == 1) {
            letter = String.valueOf(today.getEmpName().trim().charAt(0));
        } else {
            letter = String.valueOf(today.getEmpName().trim().charAt(0)) + names[names.length - 1].charAt(0);
        }
        int color = ColorGenerator.getMaterial().getRandomColor();
        TextDrawable textDrawable = new TextDrawable(letter, color);
        todayViewHolder.profileImage.setImageDrawable(textDrawable);
    }

    @Override
    public int getItemCount() {
        return todayList.size();
    }

    // Add a list of items
    public void updateList(List<Today> list) {
        // Appends to the shared list with no change notification.
        todayList.addAll(list);
    }

    public void updateFilterList(List<Today> list) {
        // Works exactly like updateList, appending without notifying.
        todayList.addAll(list);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are reused only for the same position.
        // onCreateViewHolder ignores the value.
        return position;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * The null check lets this run safely when no list was supplied. The clear also empties the
     * caller's list, and RecyclerView is not notified.
     */
    public void resetList() {
        if (todayList != null) {
            todayList.clear();
        }
    }


}
