/*
 * Shows one event per row from four parallel string arrays, where the same position in each array
 * belongs to the same event. The row count comes from web alone, because only web is passed to the
 * base adapter, so the other three arrays need at least as many entries. Each row shows web, web1
 * and "web2 to web3" as its date range.
 */
package com.quaroren.hris.hono.continuousfeedback;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaroren.hris.hono.R;

public class EventArrayAdapter extends ArrayAdapter<String> {
    private final Activity context;
    private final String[] web;
    private final String[] web1;
    private final String[] web2;
    private final String[] web3;

    public EventArrayAdapter(Activity context,
                             String[] web,String[] web1,String[] web2,String[] web3) {
        super(context, R.layout.item_event_array, web);
        this.context = context;
        this.web = web;
        this.web1 = web1;
        this.web2 = web2;
        this.web3 = web3;

    }
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // Each call inflates a new row instead of reusing the recycled view, so every row's text
        // is set from scratch.
        View rowView = inflater.inflate(R.layout.item_event_array, null, true);
        TextView txtTitle_91 = (TextView) rowView.findViewById(R.id.id);
        TextView txtTitle_ev = (TextView) rowView.findViewById(R.id.event_name);
        TextView txtTitle_da = (TextView) rowView.findViewById(R.id.event_date);
        RelativeLayout layout = (RelativeLayout) rowView.findViewById(R.id.rel);

        txtTitle_91.setText(web[position]);
        txtTitle_ev.setText(web1[position]);
        txtTitle_da.setText(web2[position]+ " to "+web3[position]);

        return rowView;
    }
}
