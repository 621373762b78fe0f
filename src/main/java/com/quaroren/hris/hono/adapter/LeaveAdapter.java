/*
 * Renders upcoming leave entries: each row shows an initials badge, a formatted date header and a
 * sentence of the form "<name> is on first half day <type>". onBindViewHolder fills the badge
 * through imageForName, reformats the date through getDate and maps the raw day type to words. The
 * fields letter and dayType are shared scratch values overwritten on every bind, so binding has to
 * stay on the one thread that RecyclerView binds on.
 */
package com.quaroren.hris.hono.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.Data1;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LeaveAdapter extends RecyclerView.Adapter<LeaveAdapter.LeaveViewHolder> {
    private List<Data1> data1List;
    String letter;
    public Activity activity;

    public LeaveAdapter(List<Data1> data1List, Activity activity) {
        this.data1List = data1List;
        this.activity = activity;

    }
    @Override
    public void onBindViewHolder(LeaveViewHolder holder, int position) {

        Data1 data = data1List.get(position);
        imageForName(holder,data);
        // An empty date hides the header; otherwise text in yyyy-MM-dd form is rewritten as
        // abbreviated month, day and year by getDate.
        if(data.getExactDate().isEmpty())
        {
            holder.tvHeaderDate.setVisibility(View.GONE);
        }else {
            holder.tvHeaderDate.setText(getDate(data.getExactDate()));
        }
        // The checks use contains, so any value holding "second_half" reads "second half day", one
        // holding "first_half" reads "first half day", and anything else, including an empty
        // value, reads "full day"; second half is tested first.
        dayType = data.getDayType();
        if (dayType.contains("second_half")){
            dayType ="second half day";
        }else if (dayType.contains("first_half")) {
            dayType ="first half day";
        }else {
            dayType = "full day";
        }
        holder.tvReason.setText(data.getEmpName()+" is on "+dayType +" " + data.getType() );

    }
    /**
     * Initials are the first character of the name plus the first character of the second
     * space-separated word, e.g. "A B" gives "AB"; a one-word name gives one letter and words past
     * the second are ignored.
     */
    private void imageForName(LeaveViewHolder holder,Data1 data){
        String[] name = data.getEmpName().split(" ");
        if(name.length == 1)
            letter = String.valueOf(data.getEmpName().charAt(0));
        else
            letter = String.valueOf(data.getEmpName().charAt(0))+ String.valueOf(name[1].charAt(0));
        int color1 = ColorGenerator.getMaterial().getRandomColor();
        // create a TextDrawable
        @SuppressLint("ResourceType")
        TextDrawable drawable1 = new TextDrawable(letter, color1);
        // setting text drawable in imageview
        holder.imageView.setImageDrawable(drawable1);
    }
    String dayType;
    @Override
    public LeaveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.calander_upcoming_list_item, parent, false);
        return new LeaveViewHolder(itemView);
    }
    /**
     * Parses with yyyy-MM-dd and formats as "MMM dd, yyyy"; neither format is given a locale, so
     * month names follow the device default, and a parse failure is only printed.
     */
    public String getDate(String dateStr){
        DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat targetFormat = new SimpleDateFormat("MMM dd, yyyy");
        Date date = null;
        try {
            date = originalFormat.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String formattedDate = targetFormat.format(date);
        return formattedDate;
    }

    @Override
    public int getItemCount() {

        return data1List.size();
    }
    public class LeaveViewHolder extends RecyclerView.ViewHolder {
        public TextView tvHeaderDate, tvReason;
        public ImageView imageView;
        public CardView cardView;
        public LeaveViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.profile_image);
            tvHeaderDate = view.findViewById(R.id.tv_header_date);
            tvReason = view.findViewById(R.id.tv_reason);
            cardView =  view.findViewById(R.id.card_view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only for the same position.
        return position;
    }
}
