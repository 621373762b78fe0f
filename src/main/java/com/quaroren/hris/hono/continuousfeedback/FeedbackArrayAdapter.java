/*
 * Shows feedback rows from four parallel string arrays. Each row has a name from web, a "web1 Gave
 * it to web2" line, and a badge image chosen by the number in web3. The row count comes from web,
 * which is the only array passed to the base adapter, so the other arrays must be at least that
 * long.
 */
package com.quaroren.hris.hono.continuousfeedback;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaroren.hris.hono.R;

public class FeedbackArrayAdapter extends ArrayAdapter<String> {
    private final Activity context;
    private final String[] web;
    private final String[] web1;
    private final String[] web2;
    private final String[] web3;
    // Badge drawables, indexed by the rating value in web3
    private final int[] img = {R.drawable.ic_feedback_array_adapter_1,R.drawable.ic_feedback_array_adapter_2,R.drawable.ic_feedback_array_adapter_3,
                                R.drawable.ic_feedback_array_adapter_4,R.drawable.ic_feedback_array_adapter_5,R.drawable.ic_feedback_array_adapter_6  };

    public FeedbackArrayAdapter(Activity context,
                             String[] web,String[] web1,String[] web2, String[] web3) {
        super(context, R.layout.item_feedback_array, web);
        this.context = context;
        this.web = web;
        this.web1 = web1;
        this.web2 = web2;
        this.web3 = web3;

    }
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // Each call inflates a new row, so every view is filled from scratch.
        View rowView = inflater.inflate(R.layout.item_feedback_array, null, true);
        TextView txtTitle = (TextView) rowView.findViewById(R.id.name);
        TextView txtTitleEvent = (TextView) rowView.findViewById(R.id.event_name);

        ImageView imageView = (ImageView) rowView.findViewById(R.id.img);

        txtTitle.setText(web[position]);
        txtTitleEvent.setText(web1[position]+" Gave it to "+web2[position]);
        // web3 must hold a whole number from 0 to 5 because img has six entries. "2" picks the
        // third drawable, "6" throws ArrayIndexOutOfBoundsException, and non-numeric text throws
        // NumberFormatException.
        imageView.setImageResource(img[Integer.parseInt(web3[position])]);

        return rowView;
    }
}
