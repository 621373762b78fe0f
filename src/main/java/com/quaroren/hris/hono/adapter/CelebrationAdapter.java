/*
 * Binds a list of HomeCelebrationItem records to cards in a RecyclerView, inflating
 * item_celebration once per holder and filling it on each bind. Each bind cycles the card through
 * three background drawables, sets name, occasion and the getEmpGender text, and picks an icon for
 * the occasion. The avatar is loaded by Glide from the item's image URL, or, when that URL is
 * empty, drawn as a TextDrawable of the name's initials in a colour from ColorGenerator. The list
 * passed to the constructor is kept by reference and grown in place by updateList.
 */
package com.quaroren.hris.hono.adapter;

import android.content.Context;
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
import com.quaroren.hris.hono.model.HomeCelebrationItem;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.Calendar;
import java.util.List;

public class CelebrationAdapter extends RecyclerView.Adapter<CelebrationAdapter.CelebrationViewHolder> {

    /**
     * Held by reference, so updateList appends to the very list the caller passed in.
     */
    private List<HomeCelebrationItem> mDataSet;
    private Context mContext;
    /**
     * Only stored and returned by isLoading and setLoading; nothing in this adapter reads it.
     */
    private boolean isLoading;
    /**
     * Scratch value overwritten by checkName and imageForName on each bind that draws initials.
     */
    String letter;

    /**
     * The array length of three is the modulus used to cycle card backgrounds in onBindViewHolder.
     */
    int[] backgroundResources = new int[]{R.drawable.celebration_blue_background, R.drawable.celebration_red_background, R.drawable.celebration_purple_background};

    public CelebrationAdapter(Context context, List<HomeCelebrationItem> mDataSet) {
        this.mContext = context;
        this.mDataSet = mDataSet;
    }

    @Override
    public CelebrationViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        //Inflate the layout, initialize the View Holder
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_celebration, parent, false);

        CelebrationViewHolder viewHolder = new CelebrationViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CelebrationViewHolder holder, int position) {


        HomeCelebrationItem item = mDataSet.get(position);

        int mod = backgroundResources.length;

        // Uses the holder's adapter position, not the position argument; for example, position 4
        // gives 4 % 3 = 1, the second background.
        int index = holder.getAdapterPosition() % mod;

        holder.card.setBackgroundResource(backgroundResources[index]);

        holder.tvName.setText(item.getEmpName());
        holder.tvDate.setText(item.getOccassion());
        // The occasion view is hidden for an empty getEmpGender value and shown otherwise, and its
        // text is set in both cases.
        if (item.getEmpGender().isEmpty()) {
            holder.tvOccasion.setVisibility(View.GONE);
        } else {
            holder.tvOccasion.setVisibility(View.VISIBLE);
        }
        holder.tvOccasion.setText(item.getEmpGender());

        // Occasions are matched by exact text. Any other occasion shows no icon.
        holder.imgCelebration.setImageDrawable(null);
        if (item.getOccassion().equals("Birthday")) {
            holder.imgCelebration.setImageResource(R.drawable.bday_icon);
        }
        if (item.getOccassion().equals("Wedding Anniversary")) {
            holder.imgCelebration.setImageResource(R.drawable.cake);
        }
        if (item.getOccassion().equals("Work Anniversary")) {
            holder.imgCelebration.setImageResource(R.drawable.working);
        }
        if (item.getOccassion().equals("Joining")) {
            holder.imgCelebration.setImageResource(R.drawable.calendar);
        }


        // Only an exactly empty URL falls back to initials; any other value goes to Glide, which
        // shows the profile placeholder while loading.
        if (item.getEmpImage().equals("")) {
            checkName(holder, item);
        } else {
            Glide.with(mContext).load(item.getEmpImage())
                    .apply(RequestOptions.fitCenterTransform())
                    .placeholder(R.drawable.profile_pic_holder)
                    .into(holder.imageView);
        }
    }

    /**
     * Initials are drawn only when the trimmed name has text: a name containing a space goes to
     * imageForName, and any other name uses its first character. A blank name leaves imageView as
     * it was.
     */
    private void checkName(CelebrationAdapter.CelebrationViewHolder holder, HomeCelebrationItem item) {
        if (!item.getEmpName().trim().isEmpty()) {

            if (item.getEmpName().contains(" ")) {
                imageForName(holder, item);
            } else {
                letter = String.valueOf(item.getEmpName().charAt(0));
                int color = ColorGenerator.getMaterial().getRandomColor();
                TextDrawable drawable = new TextDrawable(letter, color);
                Glide.with(mContext).load(drawable).into(holder.imageView);
            }
        }
    }

    /**
     * Indexed by Calendar.MONTH, which is zero-based, so index 0 is January and 11 is December.
     */
    String monthSelected[]={"January","Feb","Mar","Apr","May","Jun","Jul","Aug","September","October","Nov","Dec"};
    /**
     * Builds today's date as day then month label, for example the 5th of March gives "5 Mar".
     */
    private String getDay() {
        String Date;
        Calendar calendar= Calendar.getInstance();
        int day=calendar.get(Calendar.DAY_OF_MONTH);
        int month=calendar.get(Calendar.MONTH);
        Date=day+" "+monthSelected[month];
        return Date;
    }

    /**
     * Runs of whitespace collapse to one space before splitting, so no empty words appear between
     * parts; the initials are the name's first character plus the first character of its last
     * word, so three words give the first letters of words one and three.
     */
    private void imageForName(CelebrationAdapter.CelebrationViewHolder holder, HomeCelebrationItem item) {

        String[] nameSplit = item.getEmpName().replaceAll("\\s+", " ").split(" ");
        // Reached when the only space is trailing, since split drops trailing empty strings; such
        // a name yields just its first character.
        if (nameSplit.length == 1) {
            letter = String.valueOf(item.getEmpName().charAt(0));
        } else {
            letter = String.valueOf(item.getEmpName().charAt(0)) + (nameSplit[nameSplit.length - 1].charAt(0));
        }
        int color = ColorGenerator.getMaterial().getRandomColor();
        TextDrawable drawable = new TextDrawable(letter, color);
        Glide.with(mContext)
                .load(drawable)
                .into(holder.imageView);
    }


    @Override
    public int getItemCount() {
        return mDataSet.size();

    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * Makes no notify call, so the RecyclerView shows the added rows only after a notify call is
     * made elsewhere.
     */
    public void updateList(List<HomeCelebrationItem> celebrations) {
        mDataSet.addAll(celebrations);
    }

    /**
     * Looks up the row's views once so each bind reuses them; card is the view that receives the
     * cycling background.
     */
    public static class CelebrationViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView, imgCelebration;
        public TextView tvName, tvOccasion, tvDate;
        public CardView card;

        public CelebrationViewHolder(View v) {
            super(v);
            imageView = v.findViewById(R.id.celebration_user_pic);
            tvName = v.findViewById(R.id.celebration_username);
            tvOccasion = v.findViewById(R.id.celebration_occasion);
            tvDate = v.findViewById(R.id.tv_date);
            imgCelebration = v.findViewById(R.id.img_celebration_type);
            card = v.findViewById(R.id.image_1);

        }
    }
}
