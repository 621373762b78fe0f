/*
 * Feeds FunctMast entries into a list or drop-down and filters them by a case-insensitive name
 * prefix. The filter always searches tempItems, a copy taken at construction. It publishes its
 * matches by clearing and refilling the adapter's own backing list, so items shrinks to the
 * matches while the full set stays available for the next query. getView shows only each entry's
 * FUNCTNAME, which is also the text convertResultToString returns for a picked suggestion.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.quaroren.hris.hono.model.FunctMast;

import java.util.ArrayList;
import java.util.List;
import com.quaroren.hris.hono.R;

public class FunctMastAdapter extends ArrayAdapter<FunctMast> {

    private Context context;
    private int resourceId;
    private List<FunctMast> items, tempItems, suggestions;

    public FunctMastAdapter(Context context, int resourceId, ArrayList<FunctMast> items) {
        super(context, resourceId, items);
        this.items = items;
        this.context = context;
        this.resourceId = resourceId;
        // Snapshot of the starting entries; later clear and add calls change items but not this
        // copy.
        tempItems = new ArrayList<>(items);
        suggestions = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public FunctMast getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        try {
            if (convertView == null) {
                // Casts the context to Activity, so the adapter must be built with an Activity; a
                // ClassCastException here is caught below and whatever view was set so far is
                // returned.
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                view = inflater.inflate(resourceId, parent, false);
            }

            FunctMast corrNameMast = getItem(position);

            TextView nameLabel = (TextView) view.findViewById(R.id.name_label);

            nameLabel.setText(corrNameMast.getFUNCTNAME());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return view;
    }

    @Override
    public Filter getFilter() {
        return UnitMastFilter;
    }

    private Filter UnitMastFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            String str = ((FunctMast) resultValue).getFUNCTNAME();
            return str;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Example: constraint "ad" matches a name "Admin" but not "Head"; a null constraint
            // yields empty results, which publishResults treats as no match and clears the list.
            if (constraint != null) {
                ArrayList<FunctMast> suggestions = new ArrayList<>();
                for (FunctMast FunctMast1 : tempItems) {
                    if (FunctMast1.getFUNCTNAME().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                        suggestions.add(FunctMast1);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<FunctMast> filterList = (ArrayList<FunctMast>) results.values;
            // Zero matches empties the list rather than restoring all entries.
            if (results.count > 0) {
                clear();
                FunctMast corrNameMast;
                for (FunctMast FunctMast1 : filterList) {
                    corrNameMast = FunctMast1;
                    add(corrNameMast);
                    notifyDataSetChanged();
                }
            } else {
                clear();
                notifyDataSetChanged();
            }
        }
    };
}
