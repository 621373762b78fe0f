/*
 * RecyclerView adapter that lists language names, one row per Languages entry. Each row puts that
 * entry's name into txtSubject of language_item_layout. The list is kept by reference, so what the
 * rows show follows the caller's list at bind time, and changes to it only appear after a notify
 * call.
 */
package com.quaroren.hris.hono.pulsemodule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.pulsemodule.langid.Languages;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {

    private Context context;
    private List<Languages> cartList;


    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        public TextView txtSubject;
        public LanguageViewHolder(View view) {
            super(view);
            txtSubject = (TextView) view.findViewById(R.id.txtSubject);

        }
    }


    public LanguageAdapter(Context mContext, List<Languages> cartList) {
        this.context = mContext;
        this.cartList = cartList;

    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.language_item_layout, parent, false);
        return new LanguageViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        // The row index maps straight to the list index, so the rows keep the list's order.
        Languages result = cartList.get(position);
        holder.txtSubject.setText(result.getLanguageName());
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return cartList.size();
    }


}
