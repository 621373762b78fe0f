/*
 * Fills a spinner-style list with Badge items, and each row shows the badge's image and text. The
 * layout id passed to super is used only by the base class. Rows here are built from groupid, and
 * the same row is used for both the closed view and the dropdown.
 */
package com.quaroren.hris.hono.continuousfeedback;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaroren.hris.hono.R;

import java.util.ArrayList;

public class IconTextArrayAdapter extends ArrayAdapter<Badge> {
    Activity context;
    ArrayList<Badge> list;
    LayoutInflater inflater;
    int groupid;

    public IconTextArrayAdapter(Activity context,int groupid, int id, ArrayList<Badge> list) {
        super(context, id, list);
        this.list = list;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.groupid = groupid;

    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Reusing getView makes each dropdown entry look the same as the selected item.
        return getView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // With the parent given and attachToRoot false, the row gets the parent's layout params
        // without being added to it.
        View itemView = inflater.inflate(groupid, parent, false);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.img);
        imageView.setImageResource(list.get(position).getImageId());
        TextView textView = (TextView) itemView.findViewById(R.id.tv);
        textView.setText(list.get(position).getText());

        return itemView;
    }


}
