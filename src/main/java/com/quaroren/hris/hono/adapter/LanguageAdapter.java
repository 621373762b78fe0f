/*
 * Lists language entries by name, one text row per Datum in the supplied list. The adapter keeps a
 * reference to the caller's list, so later changes to that list show only after the caller
 * notifies the adapter.
 */
package com.quaroren.hris.hono.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.langlist.Datum;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {

    private List<Datum> homeItemLists;
    private Context context;

    public LanguageAdapter(List<Datum> homeItemLists, Context context) {
        this.homeItemLists = homeItemLists;
        this.context = context;
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lanhuage_row, parent, false);
        return new LanguageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, final int position) {

        // Each row shows only the entry's name; the row count equals the list size, so an empty
        // list shows no rows.
        Datum homeItemList = homeItemLists.get(position);
        holder.tvName.setText(homeItemList.getName());

    }

    @Override
    public int getItemCount() {
        return homeItemLists.size();
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;

        public LanguageViewHolder(View view) {
            super(view);

            tvName = view.findViewById(R.id.txt_lang_name);
        }
    }
}
