/*
 * Shows one employee's directory record as key/value rows taken from the DirectoryDatum's
 * EmpDetails list. Every row shares the single click listener given to the constructor. Each row's
 * view carries its position as a tag, so that listener can tell which row was tapped.
 */
package com.quaroren.hris.hono.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.DirectoryDatum;
import com.quaroren.hris.hono.model.EmpDetails;

public class DirectoryAdapter2 extends RecyclerView.Adapter<DirectoryAdapter2.ViewHolder> {

    DirectoryDatum companyDirectory;
    private final View.OnClickListener onClickListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lay_directory_adapter, parent, false);
        ViewHolder mViewHolder = new ViewHolder(mView);
        return mViewHolder;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_key,tv_value;


        public ViewHolder(View itemView) {
            super(itemView);
            tv_key = (TextView) itemView.findViewById(R.id.tvHeader);
            tv_value = (TextView) itemView.findViewById(R.id.tv_value);
        }
    }

    public DirectoryAdapter2(DirectoryDatum companyDirectory, View.OnClickListener onClickListener) {
        this.companyDirectory = companyDirectory;
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getEmpDetails() is read on every bind and in getItemCount, so the record has to return
        // the same non-null list for as long as it is shown.
        final EmpDetails empDetails = companyDirectory.getEmpDetails().get(position);
                holder.tv_key.setText(empDetails.getKey());
                holder.tv_value.setText(empDetails.getValue());
                // The position is stored as a boxed Integer; the shared listener reads it back
                // with view.getTag().
                holder.itemView.setTag(position);
                holder.itemView.setOnClickListener(onClickListener);

    }





    @Override
    public int getItemCount() {
        return companyDirectory.getEmpDetails().size();
    }

    /**
     * Each position gets its own holder pool, so a holder is only reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type
        return position;
    }
}
