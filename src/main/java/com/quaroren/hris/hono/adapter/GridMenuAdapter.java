/*
 * Builds menu rows from two parallel arrays, one of labels and one of image resource ids, with one
 * row per label. Each row shows a label and an icon. Its arrow switches to the back arrow when the
 * saved language is Arabic, and its background alternates between white and grey. The shared
 * preferences singleton is set up in the constructor before any row is built.
 */
package com.quaroren.hris.hono.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.application.HonoApplication;
import com.quaroren.hris.hono.storage.MySharedPref;

public class GridMenuAdapter extends BaseAdapter {
    MySharedPref mySharedPref;
    private RelativeLayout ll_my_leave_compOff;
    Context context;
    private final String[] web;
    /**
     * Indexed by the same position as web, so it must hold at least as many entries as web has
     * labels.
     */
    private final int[] Imageid;
    

    public GridMenuAdapter(Context c, String[] web, int[] Imageid) {
        this.web = web;
        context = c;
        this.Imageid = Imageid;
       setSharePref();
    }

    /**
     * setSharedPreferences is called twice, and the later call passes the adapter's own context.
     */
    private void setSharePref() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());
        mySharedPref.setSharedPreferences(context);
    }

    @Override
    public int getCount() {
        // The row count comes only from the label array.
        return web.length;
    }

    /**
     * Returns null here and 0 from getItemId, so callers have to work from the position, not from
     * the item or its id.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Inflates a fresh row on every call and does not reuse convertView.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View grid;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        grid = new View(context);
        grid = inflater.inflate(R.layout.menucolumn_new, null);
        // This field is overwritten on every getView call, so it only refers to the row being
        // built at that moment.
        ll_my_leave_compOff=grid.findViewById(R.id.llMyLeaveCompOff);
        TextView textView = (TextView) grid.findViewById(R.id.text);
         ImageView imageView = (ImageView) grid.findViewById(R.id.image);
        ImageView arrow_img = (ImageView) grid.findViewById(R.id.arrow_img);
        textView.setText(web[position]);
        imageView.setImageResource(Imageid[position]);
        // getSelectedLangType must not return null, or this comparison throws.
        if (mySharedPref.getSelectedLangType().equalsIgnoreCase("ar")) {
            arrow_img.setImageResource(R.drawable.back_arrow);
        }
        // Even rows are white and odd rows grey, so position 0 gets #FFFFFF and position 1 gets
        // #E3E3E3.
        if (position%2==0) {
            ll_my_leave_compOff.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }else {
            ll_my_leave_compOff.setBackgroundColor(Color.parseColor("#E3E3E3"));

        }
        return grid;
    }

}
