/*
 * Each PastAttendanceReason is shown by its reasonValue in the platform's simple_list_item_1 row.
 * This replaces the toString() text that ArrayAdapter's own getView would set.
 */
package com.quaroren.hris.hono.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.quaroren.hris.hono.model.PastAttendanceReason;

import java.util.ArrayList;

/**
 * One row per entry of the past attendance reasons (AttendanceRegularizationRequestActivity's reason dialog), showing its reasonValue.
 */
public class ReasonListAdapter extends ArrayAdapter<PastAttendanceReason> {

    public ReasonListAdapter(Context context, ArrayList<PastAttendanceReason> items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // super.getView inflates or recycles the row and sets the toString() text first. The cast
        // is valid because that layout's root is a TextView.
        TextView row = (TextView) super.getView(position, convertView, parent);
        // The text is replaced on every bind, so a recycled row never keeps an earlier reason. A
        // null reasonValue shows an empty row.
        row.setText(getItem(position).getReasonValue());
        return row;
    }
}
