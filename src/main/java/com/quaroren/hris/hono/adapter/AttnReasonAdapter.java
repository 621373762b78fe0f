/*
 * Binds a list of attendance-reason records to rows inflated from RejectReasonBinding, showing
 * each record's reason value as text. A click on a row hands that row's record to a
 * ReasonClickListener, which a caller may register at any time through setClickListener; until one
 * is set, clicks do nothing.
 */
package com.quaroren.hris.hono.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.databinding.RejectReasonBinding;
import com.quaroren.hris.hono.model.ShowMarkAttnReasonPOPupReasons;

import java.util.List;

public class AttnReasonAdapter extends RecyclerView.Adapter<AttnReasonAdapter.AttnReasonViewHolder> {
    final private List<ShowMarkAttnReasonPOPupReasons> mList;
    /**
     * Read when a click happens, not when a row is bound, so a listener set after rows are bound
     * still receives their clicks.
     */
    private ReasonClickListener mClickListener;

    public AttnReasonAdapter(List<ShowMarkAttnReasonPOPupReasons> list) {
        mList = list;
    }

    @NonNull
    @Override
    public AttnReasonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RejectReasonBinding binding = RejectReasonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AttnReasonViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AttnReasonViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The click handler captures the position from this bind, so the record passed on is the
        // one at that index in mList when the row is tapped.
        holder.binding.tvReason.setText(mList.get(position).getReason_value());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mClickListener != null)
                    mClickListener.onClick(mList.get(position));
            }
        });

    }

    public void setClickListener(ReasonClickListener clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface ReasonClickListener {
        void onClick(ShowMarkAttnReasonPOPupReasons showMarkAttnReasonPOPupReasons);
    }

    public static class AttnReasonViewHolder extends RecyclerView.ViewHolder {
        final RejectReasonBinding binding;

        public AttnReasonViewHolder(RejectReasonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
