/*
 * Shows Accommodation records in a RecyclerView. Each row is inflated from adapter_stay and
 * wrapped in an AccommodationViewHolder, then filled with the travel mode name, the from and to
 * values and the place-of-stay name. The caller's list is read on every bind, so changes to it
 * show only after the caller notifies the adapter.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.Accommodation;

import java.util.List;

public class AccommodationAdapter extends RecyclerView.Adapter<AccommodationViewHolder> {
    String letter;
    private List<Accommodation>accommodationList;
    private Activity activity;
    public AccommodationAdapter(List<Accommodation> accommodationList) {
        this.accommodationList = accommodationList;

    }
    @Override
    public AccommodationViewHolder onCreateViewHolder
            (@NonNull ViewGroup parent, int viewType) {
        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_stay, parent, false);
        return new AccommodationViewHolder(listItem);
    }
    @Override
    public void onBindViewHolder(@NonNull AccommodationViewHolder holder, int position) {
        Accommodation accommodation = accommodationList.get(position);
        holder.stayType.setText(accommodation.getTravelModeName());
        // From and to are joined with a single space, so "A" and "B" render as "A B".
        holder.travelDate.setText((accommodation.getFrom())+" "+(accommodation.getTo()));
        holder.city.setText((accommodation.getPlaceOfStayName()));
    }
    @Override
    public int getItemCount() {
        return accommodationList.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView reuses a
        // holder only for the same position.
        return position;
    }
}
