/*
 * Lists company directory contacts in a RecyclerView and reports taps to a ContactSelectListener.
 * Rows are bound from a list the adapter shares with its caller: cleardata empties it and
 * updateList appends to it, each followed by a full refresh. Each bind sets alternating row
 * shading, a cycling side-bar colour, and either the contact's photo or an initials badge through
 * Glide. The loading flag is only stored here, for the caller to read and write.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.DirectoryDatum;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.ArrayList;

public class DirectoryAdapter extends RecyclerView.Adapter<DirectoryAdapter.DirectoryViewHolder> {

    public ArrayList<DirectoryDatum> companyDirectoryList;
    Activity activity;
    /**
     * Index into the four side-bar colours. It advances on every bind, so a row's colour follows
     * the order in which rows are bound, not its position.
     */
    public int positionCheck = 0;
    ContactSelectListener listener;
    private boolean isLoading;

    public DirectoryAdapter(ArrayList<DirectoryDatum> companyDirectoryList, Activity activity, ContactSelectListener listener) {
        this.companyDirectoryList = companyDirectoryList;
        this.activity = activity;
        this.listener = listener;
    }

    public static class DirectoryViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvDesignation, tvUserId, tvDepartment, tvLocation;
        public RelativeLayout relativeLayout;
        public View left_view;
        public ImageView profileImage;

        public DirectoryViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvFName);
            tvDesignation = view.findViewById(R.id.tvEmpEmailID);
            profileImage = view.findViewById(R.id.image_view);
            tvUserId = view.findViewById(R.id.tv_user_id);
            tvDepartment = view.findViewById(R.id.tv_txt_department);
            tvLocation = view.findViewById(R.id.tv_txt_location);
            relativeLayout = view.findViewById(R.id.relativeDireAdapter);
            left_view = view.findViewById(R.id.left_view);
        }
    }

    @Override
    public DirectoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_contact_row, parent, false);
        DirectoryViewHolder holder = new DirectoryViewHolder(v);
        // One listener per holder is attached at creation. It looks up the item by the holder's
        // current position at tap time, and it skips taps while the holder has no position.
        v.setOnClickListener(view -> {
            if (listener != null) {
                int position = holder.getAbsoluteAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    listener.onContactSelected(companyDirectoryList.get(position));
                }
            }
        });

        return holder;
    }


    @Override
    public void onBindViewHolder(DirectoryViewHolder holder, final int position) {
        DirectoryDatum directoryDatum = companyDirectoryList.get(position);
        // Even positions get white and odd positions grey, so the shading follows the position and
        // stays the same across rebinds.
        holder.relativeLayout.setBackgroundColor(Color.parseColor(position % 2 == 0 ? "#FFFFFF" : "#E3E3E3"));
        if (positionCheck == 0) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.colorAshGray));
        } else if (positionCheck == 1) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.colorStationBloodRed));
        } else if (positionCheck == 2) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.colorVividCerulean));
        } else if(positionCheck == 3) {
            holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.colorAppGreenLite));
        }
        positionCheck = (positionCheck + 1) % 4;

        // Clear previous Glide requests
        Glide.with(holder.profileImage.getContext())
                .clear(holder.profileImage);

        // Because the view's earlier Glide request was cleared above, a slow load for the holder's
        // previous item can't overwrite this row's image.
        String empImage = directoryDatum.getEmpInfo().getEmpImage();
        String empName = directoryDatum.getEmpInfo().getEmpName();

        // A null or blank image path gives an initials badge, passed as the Glide placeholder.
        // Otherwise the photo is loaded with the stock placeholder, which is shown while loading
        // and on error.
        if (empImage == null || empImage.trim().isEmpty()) {
            // Show initials
            String initials = getInitials(empName);
            int color = ColorGenerator.getMaterial().getRandomColor();
            TextDrawable textDrawable = new TextDrawable(initials, color);
            Glide.with(activity)
                    .load("") // No image
                    .placeholder(textDrawable)
                    .apply(RequestOptions.circleCropTransform())
                    .into(holder.profileImage);
        } else {
            // Show actual image
            Glide.with(activity)
                    .load(empImage)
                    .placeholder(R.drawable.profile_placeholder)
                    .error(R.drawable.profile_placeholder)
                    .apply(RequestOptions.circleCropTransform())
                    .into(holder.profileImage);
        }


        holder.tvName.setText(empName);
        holder.tvUserId.setText(directoryDatum.getEmpInfo().getEmpCode());

    }

    /**
     * Returns "?" for a null or blank name and the first letter of a one-word name. Otherwise it
     * returns the first letters of the first and last words, upper-cased: "first middle last"
     * gives "FL", and "solo" gives "S".
     */
    private String getInitials(String name) {
        if (name == null || name.trim().isEmpty()) {
            return "?";
        }
        String[] parts = name.trim().split("\\s+");
        String initials = "";

        if (parts.length == 1) {
            initials = String.valueOf(parts[0].charAt(0));
        } else {
            initials += parts[0].charAt(0);
            initials += parts[parts.length - 1].charAt(0);
        }

        return initials.toUpperCase();
    }

    /**
     * Empties the list object passed to the constructor, so the caller's list is emptied as well.
     */
    public void cleardata() {
        companyDirectoryList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return companyDirectoryList.size();
    }


    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * Appends a page of results to the shared list and redraws every row, including rows already
     * shown.
     */
    public void updateList(ArrayList<DirectoryDatum> datum) {
        companyDirectoryList.addAll(datum);
        notifyDataSetChanged();
    }

    public interface ContactSelectListener {
        void onContactSelected(DirectoryDatum contact);
    }
}
