/*
 * Lists separation entries in a RecyclerView and opens a detail screen for the tapped one. Each
 * bind shows the employee name, puts the employee code in the date view and labels the row
 * "Separation". It then draws either a circular Glide photo or an initials badge, and colours the
 * left divider from a four-colour cycle. Taps start SeprationNdcDetailActivity for a result with
 * request code 5, which comes back to the activity passed in.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.kotlinactivity.separation.sme.ui.SeprationNdcDetailActivity;
import com.quaroren.hris.hono.model.SeparationNdc;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.List;

public class SeparationNdcAdapter extends RecyclerView.Adapter<SeparationNdcAdapter.SeparationNdcViewHolder> {

    private List<SeparationNdc> separationRequestList;
    public Activity activity;
    /**
     * Index of the next divider colour. It moves on every bind, so colours follow the order of
     * binds rather than the row position.
     */
    private int positionCheck = 0;
    /**
     * Scratch field that imageForName writes and then reads within the same call.
     */
    String letter;

    public SeparationNdcAdapter(List<SeparationNdc> separationRequestList, Activity activity) {
        this.separationRequestList = separationRequestList;
        this.activity = activity;
    }


    public class SeparationNdcViewHolder extends RecyclerView.ViewHolder {

        public TextView tvName, tvDate, tvDay, tvReason;
        public ImageView imageView;
        public CardView cardView;
        private View viewDivider;

        public SeparationNdcViewHolder(View itemView) {
            super(itemView);

            viewDivider = itemView.findViewById(R.id.view_divider_left);
            imageView = (ImageView) itemView.findViewById(R.id.iv_user_profile);
            tvName = (TextView) itemView.findViewById(R.id.tvFName);
            tvDate = (TextView) itemView.findViewById(R.id.tv_request_date);
            tvDay = (TextView) itemView.findViewById(R.id.tv_day);
            tvReason = (TextView) itemView.findViewById(R.id.tv_object_type_one);
            cardView = itemView.findViewById(R.id.cv_card);

        }
    }


    @Override
    public SeparationNdcViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_separation_ndc, parent, false);

        return new SeparationNdcViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SeparationNdcViewHolder holder, int position) {
        final SeparationNdc separation = separationRequestList.get(position);


        holder.tvName.setText(separation.getEmpName());
        // The view named for a date receives the employee code.
        holder.tvDate.setText(separation.getEmpCode());

        holder.tvReason.setText("Separation");

        // An empty image path takes the initials branch, and any other path goes to Glide with a
        // circular crop. The path must be non-null.
        if (separationRequestList.get(position).getProfileimage().isEmpty()) {

            imageForName(holder, separation);
        } else {
            Glide.with(activity)
                    .load(separationRequestList.get(position).getProfileimage())
                    .apply(RequestOptions.circleCropTransform())
                    .into(holder.imageView);
        }


        // A new listener is made on each bind so that it captures this bind's item, which is sent
        // under the key "SeparationNdc".
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, SeprationNdcDetailActivity.class);
                intent.putExtra("SeparationNdc", separation);
                activity.startActivityForResult(intent, 5);
            }
        });


        // Each branch sets one of four colour resources and moves to the next index, returning to
        // 0 after 3. Binds one to five therefore use indexes 0, 1, 2, 3, 0.
        if (positionCheck == 0) {
            holder.viewDivider.setBackgroundColor(activity.getResources().getColor(R.color.colorAshGray));
            positionCheck = (positionCheck + 1) % 4;
        } else if (positionCheck == 1) {
            holder.viewDivider.setBackgroundColor(activity.getResources().getColor(R.color.colorStationBloodRed));
            positionCheck = (positionCheck + 1) % 4;
        } else if (positionCheck == 2) {
            holder.viewDivider.setBackgroundColor(activity.getResources().getColor(R.color.colorVividCerulean));
            positionCheck = (positionCheck + 1) % 4;
        } else if (positionCheck == 3) {
            holder.viewDivider.setBackgroundColor(activity.getResources().getColor(R.color.colorAppGreenLite));
            positionCheck = 0;
        }
    }

    private void imageForName(SeparationNdcViewHolder holder, SeparationNdc separation) {

        // Runs of whitespace collapse to single spaces before the split. One word gives the name's
        // first character. Otherwise the name's first character is joined to the second word's, so
        // "first second third" gives "fs", with case kept.
        String str1 = separation.getEmpName().replaceAll("\\s+", " ");

        String[] words = str1.split(" ");
        if (words.length == 1) {
            letter = String.valueOf(separation.getEmpName().charAt(0));
        } else {
            letter = String.valueOf(separation.getEmpName().charAt(0)) + words[1].charAt(0);
        }

        // The badge colour is drawn fresh on each call, so it can change when the row is rebound.
        int randNum = ColorGenerator.getMaterial().getRandomColor();
        TextDrawable textDrawable = new TextDrawable(letter, randNum);
        holder.imageView.setImageDrawable(textDrawable);
    }


    @Override
    public int getItemCount() {
        return this.separationRequestList.size();
    }


    @Override
    public int getItemViewType(int position) {
        return position;
    }


}
