/*
 * Displays employee directory entries with a photo or an initials avatar and supports text search
 * over them. The constructor keeps the full list and builds a second list that holds the rows
 * actually shown. getFilter replaces that shown list with its result and then refreshes the
 * RecyclerView. Taps go to the listener with the entry taken from the shown list, so during a
 * search the callback gets the entry the user saw. Rows alternate two background colours by
 * position.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.CompanyDirectory;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.ArrayList;

public class CompanyDirectoryAdapter extends RecyclerView.Adapter<CompanyDirectoryAdapter.DirectoryViewHolder>
implements Filterable {

    /**
     * Full, unfiltered list that every search runs against; the constructor keeps the caller's
     * list itself.
     */
    public ArrayList<CompanyDirectory> companyDirectoryList;
    /**
     * Rows currently shown; getItemCount, onBindViewHolder and the click handler all index into
     * this list.
     */
    ArrayList<CompanyDirectory> companyDirectoryFilteredList;
    Activity activity;
    /**
     * Scratch field shared by all rows, holding the avatar text built during the latest bind.
     */
    String letter;
    OnContactSelectedListener listener;

    // Callback for the directory entry the user taps
    public interface OnContactSelectedListener{
        void onContactSelected(CompanyDirectory compDir);
    }

    public CompanyDirectoryAdapter(ArrayList<CompanyDirectory> companyDirectoryList, Activity activity,
                                   OnContactSelectedListener listener) {
        this.activity = activity;
        this.companyDirectoryList = companyDirectoryList;
        this.listener = listener;
        companyDirectoryFilteredList=new ArrayList<>();
        companyDirectoryFilteredList.addAll(companyDirectoryList);
    }

    @Override
    public DirectoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.company_directory_list_item, parent, false);

        return new DirectoryViewHolder(view);
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused at the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(final DirectoryViewHolder holder, int position) {

        CompanyDirectory companyDirectory = companyDirectoryFilteredList.get(position);

        if(position%2==0){
            holder.relativeLayout.setBackgroundColor(Color.parseColor("#ddc9c3"));
        }else{
            holder.relativeLayout.setBackgroundColor(Color.parseColor("#fbe1e1"));
        }

        String empCode = companyDirectory.getEmpCode();

        // An entry whose image URL is null or empty falls back to a drawn initials avatar.
        if(companyDirectory.getEmpImage()!=null && !companyDirectory.getEmpImage().isEmpty()) {
            Glide.with(activity).load(companyDirectory.getEmpImage()).apply(RequestOptions.circleCropTransform()).into((holder.profileImage));
        }else {
            checkName(holder,companyDirectory);
        }

        holder.tvName.setText(companyDirectory.getEmpName());
        holder.tvUserId.setText(companyDirectory.getEmpCode());
        holder.tvDesignation.setText(companyDirectory.getDSGNAME());
    }

    /**
     * A name containing a space gets initials from its first and last word; a name without one
     * uses its first character alone.
     */
    private void checkName(DirectoryViewHolder holder, CompanyDirectory companyDirectory) {
        if (companyDirectory.getEmpName().contains(" ")) {

            imageForName(holder, companyDirectory);

        } else {
            letter = String.valueOf(companyDirectory.getEmpName().charAt(0));
            // The colour is picked at random on every bind, so the same entry can change colour
            // when it is rebound.
            int color = ColorGenerator.getMaterial().getRandomColor();
            TextDrawable textDrawable = new TextDrawable(letter, color);
            holder.profileImage.setImageDrawable(textDrawable);
        }

    }

    private void imageForName(DirectoryViewHolder holder, CompanyDirectory item) {

        String str = item.getEmpName();

        // Runs of whitespace collapse to one space before splitting, and split drops trailing
        // empty strings, so "Alpha " gives ["Alpha"] and the single letter "A".
        String[] split = str.replaceAll("\\s+", " ").split(" ");

        if (split.length == 1) {

            letter = String.valueOf(item.getEmpName().charAt(0));

        } else {

            int n = split.length;

            // First character of the whole name plus first character of the last word, e.g. "Alpha
            // Beta Gamma" splits into three words and gives "AG".
            letter = String.valueOf(item.getEmpName().charAt(0)) + split[n - 1].charAt(0);
        }
        int color = ColorGenerator.getMaterial().getRandomColor();
        TextDrawable textDrawable = new TextDrawable(letter, color);

        holder.profileImage.setImageDrawable(textDrawable);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<CompanyDirectory> resultList;


                // An empty query puts the full list itself back on display, not a copy of it.
                if (charString.isEmpty()) {

                    resultList = companyDirectoryList;
                } else {

                    ArrayList<CompanyDirectory> filteredList = new ArrayList<>();

                    // The name test lowercases both sides but the code test does not, so query
                    // "ab" matches a name containing "AB" but not a code containing "AB".
                    for (CompanyDirectory row : companyDirectoryList) {

                        // match on name (case-insensitive) or employee code
                        if (row.getEmpName().toLowerCase().contains(charString.toLowerCase()) ||
                                row.getEmpCode().contains(charSequence)){

                            filteredList.add(row);
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                // Swapping the reference and then calling notifyDataSetChanged redraws every row
                // from the new result.
                companyDirectoryFilteredList = (ArrayList<CompanyDirectory>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return companyDirectoryFilteredList.size();
    }

    public class DirectoryViewHolder extends RecyclerView.ViewHolder {

        public ImageView profileImage;
        public TextView tvName, tvDesignation,tvUserId;
        public RelativeLayout relativeLayout;

        public DirectoryViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvDesignation = (TextView) itemView.findViewById(R.id.tvDesignation);
            profileImage = (ImageView) itemView.findViewById(R.id.profileImage);
            tvUserId=itemView.findViewById(R.id.tvUserId);
            relativeLayout=itemView.findViewById(R.id.rl);

            // getAdapterPosition is read at tap time, so the entry comes from whichever list is
            // displayed then, not from the one bound earlier.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onContactSelected(companyDirectoryFilteredList.get(getAdapterPosition()));
                }
            });
        }
    }
}
