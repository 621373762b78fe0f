/*
 * Shows a list of AttendanceItemList entries as RecyclerView rows, each with an image and a name.
 * onCreateViewHolder inflates one row, and the holder looks up its views and saves the label's
 * starting min lines, max lines and gravity. onBindViewHolder takes the entry at the position,
 * sets the image, and picks a label layout by name length. Long names get a fixed two-line,
 * centred label; other names get the saved defaults back. Because holders are reused, this keeps a
 * long-name layout from carrying over to a short name.
 */
package com.quaroren.hris.hono.adapter.dynamicMenuAdapters;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.dynamicMenuModel.AttendanceItemList;

import java.util.List;

public class AttendanceItemAdapter extends RecyclerView.Adapter<AttendanceItemAdapter.AttendanceViewHolder> {

    /**
     * Kept as passed, with no copy; binding and getItemCount read it directly, so it must not be
     * null.
     */
    private List<AttendanceItemList> attendanceItemLists;
    private Context context;

    public AttendanceItemAdapter(List<AttendanceItemList> attendanceItemLists, Context context) {
        this.attendanceItemLists = attendanceItemLists;
        this.context = context;
    }

    @Override
    public AttendanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the XML layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_attendence_item_list, parent, false);
        return new AttendanceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AttendanceViewHolder holder, int position) {

        AttendanceItemList attendanceItemList;
        attendanceItemList = attendanceItemLists.get(position);

        // getImage must return a drawable resource id, since setImageResource takes an int
        // resource.
        holder.image.setImageResource(attendanceItemList.getImage());

        // Only names longer than 10 characters take this branch: an 11-character name gets two
        // lines and centring, while a 10-character name falls to the else branch. A null name
        // throws here, before any text is set.
        if (attendanceItemList.getName().length() > 10){
            // setLines fixes both the minimum and maximum at 2.
            holder.tvName.setLines(2);
            holder.tvName.setGravity(Gravity.CENTER_HORIZONTAL);
        } else {
            // These restores are needed on every short-name bind; without them a reused holder
            // last bound to a long name would stay two lines high and centred.
            holder.tvName.setMinLines(holder.defaultMinLines);
            holder.tvName.setMaxLines(holder.defaultMaxLines);
            holder.tvName.setGravity(holder.defaultGravity);
        }

        holder.tvName.setText(attendanceItemList.getName());

    }

    @Override
    public int getItemCount() {
        return attendanceItemLists.size();
    }

    public class AttendanceViewHolder extends RecyclerView.ViewHolder {

        public TextView tvName;
        public ImageView image;
        public LinearLayout ll;
        /**
         * Captured in the constructor from the freshly inflated XML, before any bind changes the
         * label, so they always hold the layout's own values.
         */
        private int defaultMinLines;
        private int defaultMaxLines;
        private int defaultGravity;

        public AttendanceViewHolder(View view) {
            super(view);

            tvName = view.findViewById(R.id.items_name);
            image = view.findViewById(R.id.items_image);
            ll = view.findViewById(R.id.items_layout);
            defaultMinLines = tvName.getMinLines();
            defaultMaxLines = tvName.getMaxLines();
            defaultGravity = tvName.getGravity();

        }
    }

}
