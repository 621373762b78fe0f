/*
 * Binds each MyTeamDialogAdapter.MyTeamDialogItem in the given list to an item_flag row that shows
 * its name and flag drawable. getView inflates a row only when no recycled view is offered. It
 * caches the row's two child views in a FlagViewHolder stored as the view's tag, then fills them
 * from the list entry at the requested position.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import com.quaroren.hris.hono.R;

public class FlagAdapter extends ArrayAdapter<MyTeamDialogAdapter.MyTeamDialogItem> {

    private final Activity context;
    private final List <MyTeamDialogAdapter.MyTeamDialogItem> list;

    /**
     * Holds the looked-up child views so a recycled row can skip findViewById.
     */
    static class FlagViewHolder {
        protected TextView name;
        protected ImageView flag;
    }

    public FlagAdapter(Activity context, List<MyTeamDialogAdapter.MyTeamDialogItem> list) {
        super(context, R.layout.item_flag, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            LayoutInflater inflator = context.getLayoutInflater();
            view = inflator.inflate(R.layout.item_flag, null);
            final FlagViewHolder flagviewHolder = new FlagViewHolder();
            flagviewHolder.name = (TextView) view.findViewById(R.id.name);
            flagviewHolder.flag = (ImageView) view.findViewById(R.id.flag);
            view.setTag(flagviewHolder);
        }

        // A recycled view carries the holder that was set as its tag when it was first inflated
        // here.
        FlagViewHolder holder = (FlagViewHolder) view.getTag();
        holder.name.setText(list.get(position).getName());

        holder.flag.setImageDrawable(list.get(position).getFlag());

        return view;
    }

}
