/*
 * Binds a list of ApproverDatum records to RecyclerView rows that show each approver's name,
 * designation and a round avatar. onCreateViewHolder inflates each_approver_list, and the holder
 * caches its child views. onBindViewHolder then picks the avatar source for each row. When the
 * matching keyword is empty, it loads a Glide image with a circle crop. Otherwise checkName and
 * imageForName build a TextDrawable of the name's initials on a random material colour. The shared
 * letter field is only scratch space, and each initials computation overwrites it before use.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.ApproverDatum;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.List;

public class ApproverAdapter2 extends RecyclerView.Adapter<ApproverAdapter2.ApproverViewHolder> {

    /**
     * The adapter keeps the caller's list reference, so it binds whatever that list holds at bind
     * time. The list may be null, which getItemCount treats as zero rows.
     */
    private List<ApproverDatum> approverDatumList;
    String letter;
    /**
     * Serves as the Glide lifecycle owner for both the image loads and the clears in
     * onBindViewHolder.
     */
    Activity activity;
    public ApproverAdapter2(List<ApproverDatum> approverDatumList, Activity activity) {
        this.approverDatumList = approverDatumList;
        this.activity=activity;
    }

    /**
     * Looks up each row view once, when the holder is built, so later binds reuse the references
     * instead of calling findViewById again.
     */
    public class ApproverViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvApprovedAuthority,tvDay,tvReason;
        public ImageView profileImageView, img_profile_level;
        public ApproverViewHolder(View view) {
            super(view);
            tvName =  view.findViewById(R.id.tvName);
            tvApprovedAuthority =  view.findViewById(R.id.tvApprovedAuthority);
            tvDay = view.findViewById(R.id.tvDay);
            tvReason= view.findViewById(R.id.tvReason);
            profileImageView = view.findViewById(R.id.ivProfile);
            img_profile_level = view.findViewById(R.id.img_profile_level);
        }
    }


    @Override
    public ApproverViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.each_approver_list, parent, false);
        return new ApproverViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(final ApproverViewHolder holder, int position) {

        ApproverDatum approverDatum = approverDatumList.get(position);

        // A non-empty keyword selects initials instead of a photo. getMatchingKeyword must not
        // return null, or this check throws.
        if (!approverDatum.getMatchingKeyword().isEmpty()) {
            // Cancels any Glide request still attached to this recycled ImageView, so a photo
            // requested for an earlier row cannot arrive after, and replace, the initials drawn
            // next.
            Glide.with(activity).clear(holder.profileImageView);
            checkName(holder,approverDatum);
        }else  {
            Glide.with(activity).load(approverDatum.getImageName()).apply(RequestOptions.circleCropTransform()).into(holder.profileImageView);
        }

        holder.tvApprovedAuthority.setText(approverDatum.getDesignation());
        holder.tvName.setText(approverDatum.getEmpName());
    }

    private void checkName(ApproverViewHolder holder, ApproverDatum datum) {

        // A name with a space goes to imageForName for up to two initials. Otherwise only its
        // first character is used, e.g. 'Ravi' gives 'R'. The name must be non-empty for
        // charAt(0).
        if (datum.getEmpName().contains(" ")) {
            imageForName(holder, datum);
        } else {
            letter = String.valueOf(datum.getEmpName().charAt(0));
            ColorGenerator generator = ColorGenerator.getMaterial();
            // A new random colour is drawn on every bind, so the same approver's avatar can change
            // colour when its row is rebound.
            int color = generator.getRandomColor();
            TextDrawable drawable = new TextDrawable(letter, color);
            holder.profileImageView.setImageDrawable(drawable);
        }

    }

    private void checkNameLevel(ApproverViewHolder holder, ApproverDatum datum) {
        // Builds a level badge from the level number, e.g. level 3 gives 'L3', drawn on a random
        // colour into img_profile_level.
        String nameLevel="L"+datum.getLevelNo();
        ColorGenerator generator = ColorGenerator.getMaterial();
        int color = generator.getRandomColor();
        TextDrawable drawable = new TextDrawable(nameLevel, color);
        holder.img_profile_level.setImageDrawable(drawable);
    }

    private void imageForName(ApproverViewHolder businessCard, ApproverDatum datum) {
        // Runs of whitespace collapse to one space before the split. So 'Asha   Rao Kumar' becomes
        // ['Asha','Rao','Kumar'], giving 'AR' from the first character of the name and of the
        // second word.
        String[] strSpace = datum.getEmpName().replaceAll("\\s+", " ").split(" ");
        // One element remains only when the collapsed name has no separating space; then a single
        // initial is shown.
        if (strSpace.length == 1) {
            letter = String.valueOf(datum.getEmpName().charAt(0));
        } else {
            letter = String.valueOf(datum.getEmpName().charAt(0)) + strSpace[1].charAt(0);
        }
        ColorGenerator generator = ColorGenerator.getMaterial();
        int color = generator.getRandomColor();
        TextDrawable drawable = new TextDrawable(letter, color);
        businessCard.profileImageView.setImageDrawable(drawable);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the RecyclerView never asks to bind a position from
        // it.
        if (approverDatumList != null) {
            return approverDatumList.size();
        } else {
            return 0;
        }
    }


}
