/*
 * BaseAdapter for a grid of labelled images. Item i shows web[i] as text and Imageid[i] as the
 * image resource inside emoji_layout. The two arrays are parallel, and the count comes from web,
 * so Imageid must be at least as long.
 */
package com.quaroren.hris.hono.pulsemodule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaroren.hris.hono.R;

public class ImageGridAdapter extends BaseAdapter {

    private final int[] Imageid;
    private final String[] web;

    Context context;


    public ImageGridAdapter(Context context, String[] web, int[] Imageid ) {
        this.context = context;
        this.web = web;
        this.Imageid = Imageid;
    }

    @Override
    public int getCount() {
        return web.length;
    }

    @Override
    public Object getItem(int position) {
        // No item object is given out, so callers look up an entry by its position in the arrays.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every item reports the same ID, 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row view is inflated from emoji_layout on each call, and the label and image are
        // then filled in by position.
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View gridView = new View(context);
        gridView = li.inflate(R.layout.emoji_layout, null);


        final TextView textView = (TextView) gridView.findViewById(R.id.textItem);

        final ImageView imageView = (ImageView) gridView.findViewById(R.id.imageCountry);



        textView.setText(web[position]);

        imageView.setImageResource(Imageid[position]);

        return gridView;
    }

}
