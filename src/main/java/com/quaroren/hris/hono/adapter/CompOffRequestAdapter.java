/*
 * Lists comp-off requests awaiting a manager as cards showing the employee name, the work date and
 * a fixed "Compensatory Off" label. Each avatar is the profile image loaded by Glide when a URL is
 * present, or an initials drawable built by imageForName when it is empty. A divider on each card
 * takes its color from the positionCheck counter, which cycles through four colors across
 * successive binds. Tapping a card starts LeaveDetailsManagerActivity for result with the request,
 * so the hosting activity can react in onActivityResult.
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
import com.quaroren.hris.hono.activity.managerapproval.LeaveDetailsManagerActivity;
import com.quaroren.hris.hono.model.CompOffRequestApporval;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.List;

public class CompOffRequestAdapter extends RecyclerView.Adapter<CompOffRequestAdapter.ViewHolder> {

    private List<CompOffRequestApporval> compOffRequestApporvalsList;
    private Activity activity;
    /**
     * Advances once per bind and wraps from 3 to 0, so divider colors follow bind order rather
     * than position.
     */
    private int positionCheck=0;
    /**
     * Initials from the last imageForName call; shared by all rows and overwritten on every call.
     */
    String letter;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.lay_com_off_request_adapter, viewGroup, false);
        ViewHolder mViewHolder = new ViewHolder(mView);
        return mViewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private View viewDivider;
        public TextView tvName, tvReason, tvDate,tvDay;
        public ImageView imageView;
        public CardView cardView;

        public ViewHolder(View v) {
            super(v);
            viewDivider =  v.findViewById(R.id.viewDivider);
            imageView=(ImageView)v.findViewById(R.id.ivUserId);
            tvName = (TextView) v.findViewById(R.id.tvName);
            tvDate = (TextView) v.findViewById(R.id.tvDate);
            tvDay=(TextView)v.findViewById(R.id.tvDay);
            tvReason = (TextView) v.findViewById(R.id.tvReason);
            cardView = (CardView) v.findViewById(R.id.cardView);
        }
    }

    public CompOffRequestAdapter(List<CompOffRequestApporval> compOffRequestApporvalsList,
                                 Activity activity) {
        this.compOffRequestApporvalsList = compOffRequestApporvalsList;
        this.activity=activity;

    }

    /**
     * Each position gets its own holder pool, so a holder is only reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type
        return position;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {

        CompOffRequestApporval compOffRequestApporval = compOffRequestApporvalsList.get(i);
        viewHolder.tvName.setText(compOffRequestApporval.getEmpName());
        viewHolder.tvDate.setText(compOffRequestApporval.getWorkDate());
        // The reason line always shows this fixed label rather than data from the request.
        viewHolder.tvReason.setText("Compensatory Off");
        if (compOffRequestApporval.getProfileimage().isEmpty()) {
            String text = String.valueOf(compOffRequestApporval.getCompoffID());
        }else{
            Glide.with(activity).load(compOffRequestApporval.getProfileimage()).apply(RequestOptions.circleCropTransform()).into(viewHolder.imageView);
        }
        // getProfileimage must not be null, since isEmpty is called on it. An empty string gets
        // the initials avatar; any other value is loaded as an image URL and cropped to a circle.
        if (compOffRequestApporval.getProfileimage().isEmpty()) {
                imageForName(viewHolder,compOffRequestApporval);
            }else{
                Glide.with(activity).load(compOffRequestApporval.getProfileimage()).apply(RequestOptions.circleCropTransform()).into(viewHolder.imageView);
            }

        // The listener uses compOffRequestApporval, which is effectively final, so each card opens
        // the request bound to it. The request is sent under "CompOff" with "Type" set to
        // "CompOff".
        viewHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The hosting activity gets request code 10 in onActivityResult when this screen
                // finishes and reloads its lists (4 is the timesheet rows' code, which needs a
                // position this screen does not return for a comp-off).
                Intent intent = new Intent(getActivity(), LeaveDetailsManagerActivity.class);
                intent.putExtra("Type","CompOff");
                intent.putExtra("CompOff",compOffRequestApporval);
                getActivity().startActivityForResult(intent,10);
            }
        });
        // The first bind gets colorFirst, the fourth colorFourth, the fifth colorFirst again.
        if (positionCheck == 0) {
            viewHolder.viewDivider.setBackgroundColor(activity.getResources().getColor(R.color.colorFirst));
            positionCheck++;
        } else if (positionCheck ==1){
            viewHolder.viewDivider.setBackgroundColor(activity.getResources().getColor(R.color.colorSecond));
            positionCheck++;
        }else if (positionCheck==2){
            viewHolder.viewDivider.setBackgroundColor(activity.getResources().getColor(R.color.colorThird));
            positionCheck++;
        }else if (positionCheck==3){
            viewHolder.viewDivider.setBackgroundColor(activity.getResources().getColor(R.color.colorFourth));
            positionCheck=0;

        }
    }


    /**
     * Builds initials from the employee name. Runs of whitespace collapse to one space, then the
     * first character of the name is joined to the first character of the second word. "Alpha
     * Beta Gamma" becomes "Alpha Beta Gamma", splits into three words and gives "AB". A one-word
     * name gives one letter, and an empty name throws at charAt(0).
     */
    private void imageForName( ViewHolder holder,CompOffRequestApporval compOffRequestApporval) {
        // Split the name by space
        String disName = compOffRequestApporval.getEmpName();
        // Collapse runs of whitespace
        disName = disName.replaceAll("\\s+", " ");
        String[] ar = disName.split(" ");
        if (ar.length == 1)// if name contains single word
            letter = String.valueOf(compOffRequestApporval.getEmpName().charAt(0));
        else // if name contains multiple words
            letter = String.valueOf(compOffRequestApporval.getEmpName().charAt(0)) + ar[1].charAt(0);

        ColorGenerator generator = ColorGenerator.getMaterial();
        // A random material color is picked on every call, so the same employee can get a
        // different circle color each time the row is bound.
        int color = generator.getRandomColor();

        //init Textdrawable image
        TextDrawable drawable = new TextDrawable(letter, color);
        holder.imageView.setImageDrawable(drawable);
    }

    @Override
    public int getItemCount() {
        return compOffRequestApporvalsList.size();
    }


    /**
     * Lets the click listener reach the outer activity field.
     */
    private Activity getActivity() {
        return activity;
    }
}
