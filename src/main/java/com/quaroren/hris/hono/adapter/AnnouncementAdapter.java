/*
 * Shows announcements as a scrolling list. Each row gets its title, its HTML body, a date range, a
 * coloured left strip and an initials badge. Whether a row is drawn as already read depends on a
 * design flag in MySharedPref. When the flag is 1, the announcement's own seen value decides.
 * Otherwise the row is matched against ids stored through AnnouncementDbAdapter. The strip colour
 * comes from a counter that advances on every bind, so the order in which rows are bound sets the
 * colours, not their positions.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.AnnouncementList;
import com.quaroren.hris.hono.storage.AnnouncementDbAdapter;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.ArrayList;
import java.util.List;

public class AnnouncementAdapter extends RecyclerView.Adapter<AnnouncementAdapter.AnnouncementViewHolder> {

    private List<AnnouncementList> announcementLists;
    private Activity activity;
    private boolean isLoading;
    String letter;
    Paint paint;
    AnnouncementDbAdapter dbManager;
    /**
     * Counts binds rather than positions and wraps from 3 back to 0, so scrolling back to a row
     * can give it a different strip colour than it had before.
     */
    public int positionCheck = 0;
    /**
     * Gets every stored id appended during each local-database scan; this class never clears it,
     * so ids repeat across binds.
     */
    List<String> list_acc = new ArrayList<String>();

    @Override
    public AnnouncementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_announcement, parent, false);
        return new AnnouncementViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AnnouncementViewHolder holder, int position) {
        AnnouncementList announcementList = announcementLists.get(position);

        // Cycle the left strip through four colours as rows are bound
        if (positionCheck == 0) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.one));
            positionCheck++;
        } else if (positionCheck == 1) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.two));
            positionCheck++;
        } else if (positionCheck == 2) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.three));
            positionCheck++;
        } else if (positionCheck == 3) {

            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.four));
            positionCheck = 0;
        }

        holder.tv_title.setText(announcementList.getTitle());
        // The body is parsed as HTML in legacy mode, so markup in the text is rendered as
        // formatting rather than shown as tags.
        holder.tv_desc.setText(HtmlCompat.fromHtml(announcementList.getText(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        // Both dates are shown as stored, for example "createdon to updatedon", with no formatting
        // applied.
        holder.tv_date.setText(announcementList.getCreatedon() + " to " + announcementList.getUpdatedon());
        holder.tv_by.setVisibility(View.GONE);
        // The author line is still filled in although the view was just hidden, so making it
        // visible again is enough to show it.
        holder.tv_by.setText("By: " + announcementList.getCreatedby_empdesg());
        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(activity);

        // Flag 1 trusts the seen value carried by the announcement; any other value falls back to
        // the local read-id table.
        if (mySharedPref.getDesignFlag() == 1) {
            int seen = announcementList.getSeen();
            imageForName(holder, announcementList);
            // Only a seen value of 1 switches the row to the read background and normal typeface;
            // any other value leaves the layout's own styling.
            if (seen == 1) {
                holder.rl_announcement.setBackgroundColor(Color.parseColor("#dddddd"));
                holder.tv_title.setTypeface(null, Typeface.NORMAL);
                holder.tv_by.setTypeface(null, Typeface.NORMAL);
            }
        } else {
            int id = announcementList.getAnnounce_id();
            imageForName(holder, announcementList);
            // The database is opened and fully scanned on every bind, then closed at the end of
            // the branch.
            dbManager = new AnnouncementDbAdapter(activity);
            dbManager.open();
            Cursor cursor = dbManager.fetch();
            // On an empty table moveToFirst fails and isAfterLast is already true, so the loop
            // body never runs.
            cursor.moveToFirst();
            // Announcements stored locally have already been read
            while (!cursor.isAfterLast()) {
                String my_id = cursor.getString(1);
                // Column 1 must hold a whole number; a non-numeric value makes parseInt throw and
                // stops the bind.
                if (id == Integer.parseInt(my_id)) {
                    holder.rl_announcement.setBackgroundColor(Color.parseColor("#dddddd"));
                    holder.tv_title.setTypeface(null, Typeface.NORMAL);
                    holder.tv_by.setTypeface(null, Typeface.NORMAL);
                }
                list_acc.add(my_id);
                cursor.moveToNext();
            }
            cursor.close();
            dbManager.close();
        }
    }

    @Override
    public int getItemCount() {
        return announcementLists.size();
    }

    /**
     * Returning the position gives each row its own view type, so a holder is only reused for the
     * same position and styling from another row cannot carry over.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class AnnouncementViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_title, tv_desc, tv_date, tv_by;
        public ImageView imgProfile;
        public RelativeLayout rl_announcement;
        public View left_view;

        public AnnouncementViewHolder(View view) {
            super(view);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            tv_desc = (TextView) view.findViewById(R.id.tv_desc);
            tv_date = (TextView) view.findViewById(R.id.tv_date);
            tv_by = (TextView) view.findViewById(R.id.tv_by);
            imgProfile = (ImageView) view.findViewById(R.id.imgProfile);
            rl_announcement = (RelativeLayout) view.findViewById(R.id.rl_announcement);
            left_view = view.findViewById(R.id.left_view);

        }
    }

    public AnnouncementAdapter(List<AnnouncementList> announcementLists, Activity activity) {
        this.announcementLists = announcementLists;
        this.activity = activity;
    }

    // Shows the initials of the first two words of the title on a random colour
    private void imageForName(AnnouncementViewHolder holder, AnnouncementList announcementList) {
        ColorGenerator generator = null;
        int color = 0;
        String displayname = announcementList.getTitle();
        // Runs of whitespace collapse to one space before the split: "team  outing day" becomes
        // ["TEAM","OUTING","DAY"] and gives "tO", because the first letter is taken from the raw
        // title and keeps its case, while the second is upper-cased.
        String[] nameAsSplit = displayname.replaceAll("\\s+", " ").toUpperCase().split(" ");
        if (nameAsSplit.length == 1) {
            // An empty title still splits to one element, so charAt(0) throws here.
            letter = String.valueOf(announcementList.getTitle().charAt(0));
        } else {
            letter = String.valueOf(announcementList.getTitle().charAt(0)) + nameAsSplit[1].charAt(0);
        }
        generator = ColorGenerator.getMaterial();
        // A new random colour is chosen on every bind, so the same row's badge colour can change
        // when it is redrawn.
        color = generator.getRandomColor();
        TextDrawable drawable = new TextDrawable(letter, color);
        holder.imgProfile.setImageDrawable(drawable);
    }

    /**
     * A flag that callers set and read; nothing in this adapter consults it.
     */
    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }
}
