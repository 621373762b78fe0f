/*
 * Lists tomorrow's celebrations. Each row gets a white or grey background by position, a coloured
 * stripe from a four-step cycle, the employee's name cut at 24 characters, an occasion icon and
 * label, and a profile picture. The picture is loaded with Glide, or, when there is no image URL,
 * drawn as an initials avatar by checkName and imageForName. Department and location appear only
 * when the shared preference design flag is 1. Tapping a row opens CelebrationDialog2 for that
 * employee, and the list is held by reference, so the update and reset methods change it directly.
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
import com.quaroren.hris.hono.model.Tomorrow;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.CelebrationDialog2;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.List;

public class TomorrowAdapter extends RecyclerView.Adapter<TomorrowAdapter.TomorrowViewHolder> {

    private Activity activity;
    private List<Tomorrow> tomorrowList;
    private boolean isLoading;
    /**
     * Scratch value shared by the avatar methods; each call overwrites it before using it.
     */
    String letter;
    /**
     * Adapter-wide stripe counter that cycles 0 to 3 across bind calls; it is public, so outside
     * code can also reset it.
     */
    public int positionCheck=0;
    public class TomorrowViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgEvent, profileImage, btnBirthdayWish;
        public TextView tvName, tvOccasion, tvDepartment, tvLocation;
        public RelativeLayout relativeLayout;
        public View left_view;


        public TomorrowViewHolder(View view) {
            super(view);

            tvName = (TextView) view.findViewById(R.id.tomorrow_name);
            tvOccasion = (TextView) view.findViewById(R.id.tomorrow_occasion);
            btnBirthdayWish = (ImageView) view.findViewById(R.id.btn_send_wish);
            imgEvent = (ImageView) view.findViewById(R.id.imgEvent);
            profileImage = (ImageView) view.findViewById(R.id.profile_image);
            tvDepartment = (TextView) view.findViewById(R.id.tomorrow_designation);
            tvLocation = (TextView) view.findViewById(R.id.tomorrow_location);
            relativeLayout  = view.findViewById(R.id.birthday_relative);
            left_view  = view.findViewById(R.id.left_view);
        }

    }

    public TomorrowAdapter(List<Tomorrow> list, Activity activity) {
       this.activity = activity;
        this.tomorrowList= list;
    }


    @Override
    public TomorrowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.calendar_model, parent, false);
        return new TomorrowViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final TomorrowViewHolder holder, int position) {

        final Tomorrow data = tomorrowList.get(position);

        // The preference singleton is given the activity on every bind, before getDesignFlag is
        // read.
        MySharedPref sharedPref = MySharedPref.getInstance();
        sharedPref.setSharedPreferences(activity);

        if (position % 2 == 0) {
            holder.relativeLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.relativeLayout.setBackgroundColor(Color.parseColor("#E3E3E3"));
        }

        // The stripe advances once per bind call, not per position: green, blue, orange, red, then
        // back to green. RecyclerView may bind rows in any order and rebind them on scroll, so a
        // row's colour depends on how many binds came before it.
        if (positionCheck==0){
            holder.left_view. setBackgroundColor(activity.getResources().getColor(R.color.new_green));
            positionCheck+=1;
        }
        else if (positionCheck==1){
            holder.left_view. setBackgroundColor(activity.getResources().getColor(R.color.new_blue));
            positionCheck+=1;
        }
        else if (positionCheck==2){
            holder.left_view. setBackgroundColor(activity.getResources().getColor(R.color.new_orange));
            positionCheck+=1;
        }
        else if (positionCheck==3){
            holder.left_view. setBackgroundColor(activity.getResources().getColor(R.color.new_red_color));
            positionCheck=0;
        }

// Only a flag of 1 makes the two fields visible and fills them. With any other value, their
// visibility and text stay as the layout or an earlier bind left them.
if (sharedPref.getDesignFlag()==1){
    holder. tvDepartment.setVisibility(View.VISIBLE);
    holder. tvLocation.setVisibility(View.VISIBLE);
    holder.tvDepartment. setText(data.getFunctionalName());
    holder.tvLocation.setText(data.getLocationName());
}
        /* Loading profile image */
        if (data.getEmpImage()== null || data.getEmpImage().isEmpty()) {

            // No image URL, so draw an initials avatar instead; if the name is blank too, the
            // image view is left as it was.
            checkName(holder,data);
        }else{

            // Glide ties the load to the activity's lifecycle and crops the picture to a circle.
            Glide.with(activity)
                    .load(data.getEmpImage() )
                    .apply(RequestOptions.circleCropTransform())
                    .into(holder.profileImage);
        }

        // A null or empty name leaves tvName with whatever text it already had.
        if (data.getEmpName() != null && !data.getEmpName().isEmpty()) {

            String name = data.getEmpName();
            // Names of 24 characters or more are cut to their first 24 and followed by "...". A
            // 30-character name therefore shows 27 characters, and an exactly 24-character name
            // still gains the ellipsis.
            if (name.length() >= 24)
            name = name.substring(0, 24) + "...";

            holder.tvName.setText(name);
        }

        // Exact, case-sensitive matches pick the icon, and any other occasion keeps the previous
        // image. getOccassion must be non-null here.
        if (data.getOccassion().equals("Birthday"))
            holder.imgEvent.setImageResource(R.drawable.ic_event_birthday);
        else if (data.getOccassion().equals("Wedding Anniversary"))
            holder.imgEvent.setImageResource(R.drawable.ic_event_anniversary);
        else if (data.getOccassion().equals("Work Anniversary"))
            holder.imgEvent.setImageResource(R.drawable.ic_event_meeting);
        else if (data.getOccassion().equals("Joining"))
            holder.imgEvent.setImageResource(R.drawable.ic_event_holiday);
        // The label is always set, even when no icon matched.
        holder.tvOccasion.setText(data.getOccassion());

        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each tap builds a new dialog from the email, occasion and code of the row's data
                // captured at bind time.
                CelebrationDialog2 celebrationDialog2 = new CelebrationDialog2(activity, data.getEmpEmail(),data.getOccassion(), data.getEmpCode());
                celebrationDialog2.showDialog(activity);
            }
        });

    }

    /**
     * A null or blank name sets no avatar. A name with a space gets two initials; otherwise it
     * gets one.
     */
    private void checkName(TomorrowViewHolder holder, Tomorrow dataModel) {

        if (dataModel.getEmpName() != null && !dataModel.getEmpName().trim().isEmpty()) {

            if (dataModel.getEmpName().trim().contains(" ")) {

                imageForName(holder,dataModel);

            } else {

                // Uses the first non-space character, so "  Sam" gives "S".
                letter = String.valueOf(dataModel.getEmpName().trim().charAt(0));// only first character of first word.
                // The colour comes from ColorGenerator's material palette and is chosen on every
                // bind, not stored per person.
                int color = ColorGenerator.getMaterial().getRandomColor();

                TextDrawable textDrawable = new TextDrawable(letter, color);
                holder.profileImage.setImageDrawable(textDrawable);
            }

        }
    }

    /**
     * Collapses each whitespace run to one space before splitting. "Sam  Lee  Kay" therefore gives
     * three words and the initials S and K, "SK". The first initial comes from the trimmed
     * original name and the second from the last split part; trailing spaces leave no empty last
     * part because split drops trailing empty strings.
     */
    private void imageForName(TomorrowViewHolder holder, Tomorrow dataModel) {
        String name = dataModel.getEmpName();
        name = name.replaceAll("\\s+", " ");

        String[] split = name.split(" ");

        // Taken when splitting yields a single part, in which case only one initial is drawn.
        if (split.length == 1) {// if there is only 1 word.
            letter = String.valueOf(dataModel.getEmpName().trim().charAt(0));// only first character of first word.

        } else {// if there is more than 1 words

            letter = String.valueOf(dataModel.getEmpName().trim().charAt(0)) + split[split.length - 1].charAt(0);// only one
            // character of first and last word.
        }

        // The same palette call as the single-word case, so every avatar draws its colour the same
        // way.
        int color = ColorGenerator.getMaterial().getRandomColor();

        TextDrawable textDrawable = new TextDrawable(letter, color);
        holder.profileImage.setImageDrawable(textDrawable);

    }

    @Override
    public int getItemCount() {
        return tomorrowList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only recycled for the same position.
        return position;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * Appends to the held list without any notify call.
     */
    public void updateList(List<Tomorrow> list) {
        tomorrowList.addAll(list);
    }

    /**
     * Does the same as updateList: appends with no filtering and no notify.
     */
    public void updateFilterList(List<Tomorrow> list) {
        tomorrowList.addAll(list);
    }
    /**
     * Clears the held list without notifying and skips a null list.
     */
    public void resetList() {
      if (tomorrowList != null) {
        tomorrowList.clear();
      }
    }
}
