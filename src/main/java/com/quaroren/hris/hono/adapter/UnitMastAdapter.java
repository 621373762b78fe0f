/*
 * Backs a dropdown of units with type-ahead: getView shows each unit's name, and the filter
 * narrows the list to units whose names start with the typed text, ignoring case. The constructor
 * copies the full list into tempItems once, so every filter pass searches that original set while
 * items, the same list ArrayAdapter holds, is cleared and refilled with matches. Later changes to
 * the caller's list are not seen by the copy.
 */
package com.quaroren.hris.hono.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.UnitMast;

import java.util.ArrayList;
import java.util.List;

public class UnitMastAdapter extends ArrayAdapter<UnitMast> {

    private Context context;
    private int resourceId;
    private List<UnitMast> items;
    private List<UnitMast> tempItems;
    private Filter UnitMastFilter = new Filter() {
        // Turns a chosen suggestion into the unit name placed in the text field.
        public String convertResultToString(Object resultValue) {
            return ((UnitMast) resultValue).getUnitName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null) {
                // Each run builds its own list to hand out as the result values, so a list still
                // being published is never changed.
                List<UnitMast> suggestions = new ArrayList<UnitMast>();
                for (UnitMast payList : tempItems) {
                    // Both sides are lower-cased before a prefix match, e.g. typing "kg" matches
                    // "KG Bags" but not "Bulk KG".
                    if (payList.getUnitName().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                        suggestions.add(payList);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                // A null constraint returns results with count 0 and null values, which
                // publishResults treats as no match and clears the list.
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<UnitMast> filterPayList = (ArrayList<UnitMast>) results.values;
            // The count is checked before the values are iterated, since results for a null
            // constraint carry null values.
            if (results.count > 0) {
                clear();
                for (UnitMast payList : filterPayList) {
                    add(payList);
                    notifyDataSetChanged();
                }
            } else {
                clear();
                notifyDataSetChanged();
            }
        }
    };


    public UnitMastAdapter(Context context, int textViewResourceId, ArrayList<UnitMast> objects) {
        super(context, textViewResourceId, objects);
        this.items = objects;
        this.context = context;
        this.resourceId = textViewResourceId;
        // Snapshot of the full list, taken before any filtering has emptied items.
        tempItems = new ArrayList<UnitMast>(items);
    }

    @Override
    public UnitMast getItem(int position) {
        // Reads from items, which after a filter pass holds only the matching units.
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    @SuppressLint("ResourceType")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            if (convertView == null) {
                // The context passed to the constructor has to be an Activity for this cast to
                // succeed.
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                convertView = inflater.inflate(resourceId, parent, false);
            }
            UnitMast payList = getItem(position);
            TextView nameLabel = (TextView) convertView.findViewById(R.id.tvUnitName);
            nameLabel.setText(payList.getUnitName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }


    @Override
    public Filter getFilter() {
        return UnitMastFilter;
    }

}
