/*
 * Binds each OpinionScaleItem to a data-bound cell and forwards each tap, by adapter position, to
 * an OpinionScaleListener. That listener edits the same item objects and calls
 * notifyDataSetChanged, so the adapter redraws from the shared list.
 */
package com.quaroren.hris.hono.pulsemodule.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.databinding.SurveyValueBinding;
import com.quaroren.hris.hono.pulsemodule.pulseactivity.OpinionScaleListener;

import java.util.List;

import model.OpinionScaleItem;

/**
 * One survey_value cell per point of an opinion scale; a tap goes to the listener set with
 * setValue, which marks the chosen point.
 */
public class OpinionScaleAdapter extends RecyclerView.Adapter<OpinionScaleAdapter.ScaleViewHolder> {

    /**
     * Held by reference, not copied, so the listener's changes to the items show on the next bind.
     */
    private final List<OpinionScaleItem> list;
    /**
     * Null until setValue is called, and taps before then are ignored.
     */
    private OpinionScaleListener listener;

    public OpinionScaleAdapter(List<OpinionScaleItem> list) {
        this.list = list;
    }

    public void setValue(OpinionScaleListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ScaleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the cell itself.
        return new ScaleViewHolder(SurveyValueBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ScaleViewHolder holder, int position) {
        holder.binding.setObjSurvey(list.get(position));
        holder.binding.setClickListener(v -> {
            if (listener != null) {
                // The position is read when the tap happens rather than captured at bind time,
                // because items can shift after binding.
                listener.onClick(holder.getAdapterPosition());
            }
        });
        // Applies the bindings now instead of on the next frame, so a recycled cell never shows
        // the previous item.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ScaleViewHolder extends RecyclerView.ViewHolder {
        final SurveyValueBinding binding;

        ScaleViewHolder(SurveyValueBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
