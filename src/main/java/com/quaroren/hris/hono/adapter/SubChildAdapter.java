/*
 * Renders employee cards with name, designation and a circular photo loaded through Glide. The
 * other fields depend on MySharedPref's design flag. When the flag is 1, the company line is
 * hidden and the card shows the function and location names. For any other value it shows the work
 * phone and the function, and it shows the company only when the flag is 0. Card backgrounds
 * alternate by row position. A tap on the inner card or on the rest of the row passes the SubChild
 * to the OnItemClickListener given at construction.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.SubChild;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.util.List;

public class SubChildAdapter extends RecyclerView.Adapter<SubChildAdapter.SubChildViewHolder> {

    /**
     * Called with the bound SubChild whenever a row is tapped.
     */
    private final OnItemClickListener listener;

    Activity activity;

    List<SubChild> subChildList;

    /**
     * A separate view type per position, so a holder, along with the visibility bind gave it, is
     * only reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface OnItemClickListener {
        void onItemClick(SubChild item);
    }

    public SubChildAdapter(List<SubChild> subChildList, Activity activity, OnItemClickListener listener) {
        this.subChildList = subChildList;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public SubChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_child, parent, false);
        return new SubChildViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return subChildList.size();
    }

    @Override
    public void onBindViewHolder(SubChildViewHolder holder, int position) {
        // The position is passed in so bind can alternate the background.
        holder.bind(subChildList.get(position), listener, position);
    }

    public class SubChildViewHolder extends RecyclerView.ViewHolder {

        public TextView tvName, tvDesignation, tvNumber, tvCompanyName,tvFunctionalName;
        public ImageView profileImage;
        public LinearLayout llChild;

        public SubChildViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.ca_title);
            tvDesignation = itemView.findViewById(R.id.ca_msg);
            profileImage = itemView.findViewById(R.id.ca_iv);
            tvNumber = itemView.findViewById(R.id.ca_number);
            llChild = itemView.findViewById(R.id.llChild);
            tvFunctionalName = itemView.findViewById(R.id.tvFunctionalName);
            tvCompanyName = itemView.findViewById(R.id.ca_company_name);

        }


        /**
         * Reads the design flag twice, once to choose the layout and once to decide whether to set
         * the company text.
         */
        public void bind(final SubChild item, final OnItemClickListener listener, int position) {

            MySharedPref mySharedPref = MySharedPref.getInstance();

            // This branch hides the company view and repurposes tvNumber to show the function name
            // and tvFunctionalName to show the location name.
            if (mySharedPref.getDesignFlag() == 1) {
                tvCompanyName.setVisibility(View.GONE);
                tvNumber.setText(item.getfUNCTNAME());
                tvFunctionalName.setText(item.getLocName());
            } else {
                // Joins the parts with no space after the label, so extension "12" and number
                // "5550" give "Work Ex12 5550".
                tvNumber.setText("Work Ex" + item.getWorkPhoneExtension() + " " + item.getWorkPhoneNumber());
                tvFunctionalName.setText("Function - " + item.getfUNCTNAME());
            }

            tvDesignation.setText(item.getdSGNAME());

            // Alternate card backgrounds for even and odd rows
            if (position % 2 == 0) {
                // Even rows use test_card and odd rows use test_card_green.
                llChild.setBackground(activity.getResources().getDrawable(R.drawable.test_card));
            } else {
                llChild.setBackground(activity.getResources().getDrawable(R.drawable.test_card_green));
            }

            // llChild takes clicks inside its own area. The itemView listener below catches taps
            // on the rest of the row, and both send the same item.
            llChild.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item);
                }
            });

            tvName.setText(item.geteMPNAME());

            // Tied to the activity's lifecycle, and the image is cropped to a circle before it is
            // shown in profileImage.
            Glide.with(activity)
                    .load(item.getEmpImage()).apply(RequestOptions.circleCropTransform())
                    .into(profileImage);

            // Only flag 0 fills the company text. A flag other than 0 or 1 leaves it as it was and
            // does not hide it.
            if (mySharedPref.getDesignFlag() == 0) {
                tvCompanyName.setText("Company - " + item.getCompanyName());
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item);
                }
            });

        }

    }

}
