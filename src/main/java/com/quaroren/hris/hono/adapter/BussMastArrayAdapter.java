/*
 * Two lists are kept. The adapter's shown list is emptied and refilled on each filter pass.
 * allItems is an unchanging copy that every search runs against, so narrowing and then widening
 * the typed text brings back earlier matches. getView writes BussName into the row's name_label,
 * and picking a suggestion puts BussName into the text field through convertResultToString.
 */
package com.quaroren.hris.hono.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.BussMast;

import java.util.ArrayList;
import java.util.List;

/**
 * Suggestion adapter for BussMast entries, like UnitMastAdapter and FunctMastAdapter: typed text
 * is matched as a case-insensitive prefix of BussName against every item the adapter started with.
 */
public class BussMastArrayAdapter extends ArrayAdapter<BussMast> {

    private final int resourceId;
    private final List<BussMast> allItems;

    public BussMastArrayAdapter(Context context, int resourceId, ArrayList<BussMast> items) {
        // The superclass gets its own copy of the items. Because of this, clear() and addAll() in
        // publishResults change neither the caller's list nor allItems.
        super(context, resourceId, new ArrayList<>(items));
        this.resourceId = resourceId;
        this.allItems = new ArrayList<>(items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when one is given. The row layout must contain a TextView with
        // id name_label, or the cast and setText fail.
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
        ((TextView) view.findViewById(R.id.name_label)).setText(getItem(position).getBussName());
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public CharSequence convertResultToString(Object resultValue) {
                return ((BussMast) resultValue).getBussName();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // A null constraint leaves count at 0 and values unset, so publishResults clears
                // the list and shows no suggestions.
                if (constraint != null) {
                    List<BussMast> suggestions = new ArrayList<>();
                    for (BussMast bussMast : allItems) {
                        // Both sides are lowercased and only the start is compared. For example,
                        // typing "ac" matches "Accounts" and "ACME Ltd" but not "Finance Account".
                        if (bussMast.getBussName().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                            suggestions.add(bussMast);
                        }
                    }
                    results.values = suggestions;
                    results.count = suggestions.size();
                }
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                clear();
                // Rows are added only when there is a match. An empty result still clears the list
                // and notifies, so stale suggestions disappear.
                if (results.count > 0) {
                    addAll((List<BussMast>) results.values);
                }
                notifyDataSetChanged();
            }
        };
    }
}
