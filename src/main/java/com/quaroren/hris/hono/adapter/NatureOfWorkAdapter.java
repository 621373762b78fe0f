/*
 * The platform's simple_list_item_1 row is reused and its text is overwritten with reasonValue.
 * Without getView below, ArrayAdapter would show each item's toString().
 */
package com.quaroren.hris.hono.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.quaroren.hris.hono.model.OutOnDutyNatureWork;

import java.util.ArrayList;

/**
 * One row per entry of the out-on-duty natures of work (OutOnDutyRequestActivity's nature-of-work dialog), showing its reasonValue.
 */
public class NatureOfWorkAdapter extends ArrayAdapter<OutOnDutyNatureWork> {

    public NatureOfWorkAdapter(Context context, ArrayList<OutOnDutyNatureWork> items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // super.getView inflates or recycles the row. The cast holds because that layout's root is
        // a single TextView.
        TextView row = (TextView) super.getView(position, convertView, parent);
        // A null reasonValue leaves the row blank.
        row.setText(getItem(position).getReasonValue());
        return row;
    }
}
