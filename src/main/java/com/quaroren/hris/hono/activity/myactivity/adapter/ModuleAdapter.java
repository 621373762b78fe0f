/*
 * RecyclerView adapter that shows module tiles, each with an icon, a name and a count, from a list
 * of CountModule. Binding branches on the stored role. For "Employee" it uses each module's own
 * icon and hides the count. For any other role it picks the icon from the activity symbol and
 * shows the count. filter() rebuilds the displayed list from a snapshot taken in the constructor.
 */
package com.quaroren.hris.hono.activity.myactivity.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.CountModule;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ModuleAdapter extends RecyclerView.Adapter<ModuleAdapter.ModuleViewHolder> {

    private Context mContext;
    /**
     * This is the caller's own list reference, so filter() mutates the caller's list in place.
     */
    private List<CountModule> mDataSet;
    /**
     * Snapshot of the list's contents at construction time. Items added to the caller's list later
     * never appear after a filter.
     */
    private List<CountModule> mDataSetOriginal;


    // Provide a suitable constructor (depends on the kind of dataset)
    public ModuleAdapter(Context context, List<CountModule> myDataset) {
        mContext = context;
        mDataSet = myDataset;

        //For Search query
        this.mDataSetOriginal = new ArrayList<>();
        // The copy must be taken before any filter() call, because filter() clears mDataSet and
        // restores from this copy.
        this.mDataSetOriginal.addAll(mDataSet);
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ModuleViewHolder onCreateViewHolder(ViewGroup parent,
                                               int viewType) {

        View view   = LayoutInflater.from(mContext).
                inflate(R.layout.module_item, parent, false);
        ModuleViewHolder vh = new ModuleViewHolder(view);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ModuleViewHolder holder, int position) {

        // The position indexes the currently filtered list, not the snapshot.
        CountModule countModule = mDataSet.get(position);


        // Exact, case-sensitive match. Any other role string takes the else branch.
        if(MySharedPref.getInstance().getRole().equals("Employee")){
            holder.imageView.setBackgroundResource(countModule.getDrawableIcon());
            // A name longer than 15 characters, such as one of 16 characters, gets exactly two
            // centred lines. Shorter names get the layout defaults back, because holders are
            // recycled and a previous long name's settings would otherwise remain.
            if (countModule.getActivityName().length() > 15) {
                holder.mTextView.setLines(2);
                holder.mTextView.setGravity(Gravity.CENTER_HORIZONTAL);
            } else {
                holder.mTextView.setMinLines(holder.defaultMinLines);
                holder.mTextView.setMaxLines(holder.defaultMaxLines);
                holder.mTextView.setGravity(holder.defaultGravity);
            }
            holder.mTextView.setText(countModule.getActivityName());
            // The count view is hidden only in this branch; the else branch never changes its
            // visibility.
            holder.tvCount.setVisibility(View.GONE);
        }
        else {
            // These are independent checks, not an else-if chain. A symbol that matches none of
            // them keeps whatever background the recycled view already had.
            if (countModule.getActivitySymbol().equals("leave_attend_myactivity")) {
                holder.imageView.setBackgroundResource(R.drawable.ic_leave_menu);
            }
            if (countModule.getActivitySymbol().equals("travel_expense_myactivity")) {
                holder.imageView.setBackgroundResource(R.drawable.travel_app);
            }
            if (countModule.getActivitySymbol().equals("pms_myactivity")) {
                holder.imageView.setBackgroundResource(R.drawable.ic_role);
            }
            if (countModule.getActivitySymbol().equals("pulse_myactivity")) {
                holder.imageView.setBackgroundResource(R.drawable.ic_pulse);
            }
            //position_myactivity
            if (countModule.getActivitySymbol().equals("position_myactivity")) {
                holder.imageView.setBackgroundResource(R.drawable.ic_position_mgmt);
            }
            if (countModule.getActivitySymbol().equals("recruit_myactivity")) {
                holder.imageView.setBackgroundResource(R.drawable.recruit);
            }
            // Some symbols share a drawable: offer and recruit both use recruit, and pms, lms and
            // timesheet all use ic_role.
            if (countModule.getActivitySymbol().equals("offer_activity")) {
                holder.imageView.setBackgroundResource(R.drawable.recruit);
            }
            if (countModule.getActivitySymbol().equals("separation_myactivity")) {
                holder.imageView.setBackgroundResource(R.drawable.seperation);
            }
            if (countModule.getActivitySymbol().equals("confirmation_activity")) {
                holder.imageView.setBackgroundResource(R.drawable.ic_confirmation);
            }
            //long_absent_myactivity
            if (countModule.getActivitySymbol().equals("long_absent_myactivity")) {
                holder.imageView.setBackgroundResource(R.drawable.ic_leave);
            }
            if (countModule.getActivitySymbol().equals("lms_myactivity")) {
                holder.imageView.setBackgroundResource(R.drawable.ic_role);
            }
            if (countModule.getActivitySymbol().equals("overtime_myactivity")) {
                holder.imageView.setBackgroundResource(R.drawable.ic_ot_model);
            }

            if (countModule.getActivitySymbol().equals("timesheet_myactivity")) {
                holder.imageView.setBackgroundResource(R.drawable.ic_role);
            }

            if (countModule.getActivityName().length() > 15) {
                holder.mTextView.setLines(2);
                holder.mTextView.setGravity(Gravity.CENTER_HORIZONTAL);
            } else {
                holder.mTextView.setMinLines(holder.defaultMinLines);
                holder.mTextView.setMaxLines(holder.defaultMaxLines);
                holder.mTextView.setGravity(holder.defaultGravity);
            }
            holder.mTextView.setText(countModule.getActivityName());
            // The count is converted to text with String.valueOf before being shown.
            holder.tvCount.setText(String.valueOf(countModule.getActivityCount()));
        }
    }

    @Override
    public int getItemCount() {return mDataSet.size();}



    /**
     * Caches the tile's views and the name TextView's initial min lines, max lines and gravity
     * from the layout, so binding can restore them.
     */
    public static class ModuleViewHolder extends RecyclerView.ViewHolder {
        public  ImageView imageView;
        public TextView mTextView,tvCount;
        int defaultMinLines, defaultMaxLines, defaultGravity;

        public ModuleViewHolder(View v) {
            super(v);

            imageView    = (ImageView) v.findViewById(R.id.moduleIcon);
            mTextView   = (TextView) v.findViewById(R.id.moduleName);
            tvCount = (TextView) v.findViewById(R.id.totalCount);
            // These values are read before any bind alters the view, so they hold the layout's own
            // settings.
            defaultMinLines = mTextView.getMinLines();
            defaultMaxLines = mTextView.getMaxLines();
            defaultGravity = mTextView.getGravity();

        }
    }

    /**
     * Lowercases the query with the default locale and matches it as a substring of each activity
     * symbol, not the display name. For example, "leave" matches "leave_attend_myactivity". An
     * empty query restores every snapshot item.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        // Clearing here also empties the caller's list, since mDataSet is the same object.
        mDataSet.clear();
        if (charText.length() == 0) {
            mDataSet.addAll(mDataSetOriginal);
        } else {
            for (CountModule bp : mDataSetOriginal) {
                if ( bp.getActivitySymbol().toLowerCase(Locale.getDefault() ).contains(charText)) {
                    mDataSet.add(bp);
                }
            }
        }
        // Refreshes the whole list because items may be removed or restored anywhere.
        notifyDataSetChanged();
    }


    /**
     * Per-instance array of eight drawable resource ids.
     */
    int todohomeItemImageArray [] =
             {R.drawable.ic_leave_menu,R.drawable.ic_role,R.drawable.ic_position_mgmt,R.drawable.recruit,R.drawable.seperation,
                     R.drawable.travel_app,R.drawable.ic_pulse,R.drawable.ic_confirmation};

}
