/*
 * Supplies LocMast entries for a dropdown whose suggestions narrow to location names that start
 * with the typed text. The adapter shows the list handed to its constructor, while a snapshot
 * taken at construction is what each filter run searches. publishResults empties the shown list
 * and refills it with the matches, so the caller's list ends up holding only the latest
 * suggestions.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.LocMast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LocationAdapter extends ArrayAdapter<LocMast> {
    /**
     * items is the list handed to super, so the adapter's clear() and add() change it; tempItems
     * is the full set the filter searches; suggestions is a new list for every filter run.
     */
    private List<LocMast> items, tempItems,suggestions;

    /**
     * Reads the shown list directly, so positions match what getCount reports after each filter
     * run.
     */
    public LocMast getItem(int i) {

        return items.get(i);
    }

    private Context context;
    private int resourceId;

    public LocationAdapter(Context context, int resourceId, ArrayList<LocMast> objects) {
        super(context, resourceId, objects);
        this.items = objects;
        this.context = context;
        this.resourceId = resourceId;
        // Snapshot copied once here; entries added to the caller's list later are not part of any
        // search.
        tempItems = new ArrayList<>(items);
        suggestions = new ArrayList<>();
    }

    public int getCount() {
        return items.size();
    }

    public Filter getFilter() {
        return UnitMastFilter;
    }

    public long getItemId(int position) {
        return (long) position;
    }

    public View getView(int i, View view, ViewGroup viewgroup) {
        try {
            // The cast needs the context to be an Activity; any exception while inflating or
            // binding is printed and the view is returned as it stands.
            if (view == null)
                view = ((Activity) context).getLayoutInflater().inflate(resourceId, viewgroup, false);
            LocMast mast = getItem(i);
            ((TextView) view.findViewById(R.id.textview)).setText(mast.getLOCNAME());
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return view;

    }

    private Filter UnitMastFilter = new Filter() {
        // Gives the location name as the text for a chosen suggestion.
        public CharSequence convertResultToString(Object obj) {
            return ((LocMast) obj).getLOCNAME();
        }

        protected FilterResults performFiltering(CharSequence charsequence) {
            if (charsequence != null) {
                suggestions = new ArrayList<>();
                for (LocMast mast : tempItems) {
                    // Case-insensitive prefix test, e.g. "ga" matches "Gate A" but not "Main
                    // Gate".
                    if (mast.getLOCNAME().toLowerCase().startsWith(charsequence.toString().toLowerCase())) {
                        suggestions.add(mast);
                    }
                }
                FilterResults filterresults = new FilterResults();
                // The results are this run's suggestions list; the next run builds a new list
                // and leaves this one alone.
                filterresults.values = suggestions;
                filterresults.count = suggestions.size();
                return filterresults;
            }
            // A null query gives empty results with count 0, which makes publishResults clear the
            // shown list.
            return new FilterResults();
        }


        protected void publishResults(CharSequence charsequence, FilterResults filterresults) {
            ArrayList arraylist = (ArrayList) filterresults.values;
            if (filterresults.count > 0) {
                LocationAdapter.this.clear();
                // The loop's update clause calls notifyDataSetChanged after each added entry.
                for (Iterator iterator = arraylist.iterator(); iterator.hasNext(); notifyDataSetChanged()) {
                    LocMast s = (LocMast) iterator.next();
                    LocationAdapter.this.add(s);
                }

            } else {
                LocationAdapter.this.clear();
                notifyDataSetChanged();
            }
        }
    };

}
