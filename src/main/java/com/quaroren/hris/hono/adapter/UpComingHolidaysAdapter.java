/*
 * Shows upcoming holidays as rows with the holiday name, the day of the month, a localized weekday
 * and a month-year line, each in an accent color. onBindViewHolder parses the item's date string
 * with the English dd-MMM-yyyy pattern, formats its parts again, and replaces the English weekday
 * and month abbreviations with localized resource strings. The accent color comes from the counter
 * positionCheck, which moves on with each bind and does not follow the row's position. updateList
 * appends to the same list the adapter was given, and the loading flag is only kept here for
 * callers.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.UpcomingHolidays;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class UpComingHolidaysAdapter extends RecyclerView.Adapter<UpComingHolidaysAdapter.HolidayViewHolder> {

    String day, monthString, year, holiday, dayOfTheWeek;
    /**
     * Set again on every bind by setSharedPrefs.
     */
    MySharedPref mySharedPref;


    /**
     * Public counter shared by all binds. It steps 0, 1, 2, 3 and wraps to 0, picking orange,
     * blue, pink, then green.
     */
    public int positionCheck = 0;
    private boolean isLoading;
    private Activity activity;
    /**
     * The list passed to the constructor is kept and changed in place by updateList.
     */
    private List<UpcomingHolidays> pastHolidayList;

    @Override
    public void onBindViewHolder(HolidayViewHolder holder, int position) {

        // Gets the MySharedPref singleton and attaches the activity to it before each row is
        // bound.
        setSharedPrefs();
        UpcomingHolidays item = pastHolidayList.get(position);
        holder.tvHolidayName.setText(item.getHolidayName());

        // Locale.ENGLISH lets the English month abbreviation in the stored date parse whatever the
        // device language is.
        SimpleDateFormat format1 = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);

        // Both maps are built again on each bind. Their keys are English three-letter
        // abbreviations and their values are the localized resource strings.
        Map<String, String> dayStringMap = new HashMap<String, String>() {{
            put("Mon", activity.getString(R.string.mon));
            put("Tue", activity.getString(R.string.tue));
            put("Wed", activity.getString(R.string.wed));
            put("Thu", activity.getString(R.string.thu));
            put("Fri", activity.getString(R.string.fri));
            put("Sat", activity.getString(R.string.sat));
            put("Sun", activity.getString(R.string.sun));
        }};
        Map<String, String> monthStringMap = new HashMap<String, String>() {{
            put("Jan", activity.getString(R.string.jan));
            put("Feb", activity.getString(R.string.feb));
            put("Mar", activity.getString(R.string.mar));
            put("Apr", activity.getString(R.string.apr));
            put("May", activity.getString(R.string.mayy));
            put("Jun", activity.getString(R.string.jun));
            put("Jul", activity.getString(R.string.july));
            put("Aug", activity.getString(R.string.aug));
            put("Sep", activity.getString(R.string.sep));
            put("Oct", activity.getString(R.string.oct));
            put("Nov", activity.getString(R.string.nov));
            put("Dec", activity.getString(R.string.dec));
        }};

        Date date2 = null;
        try {
            // If parsing fails, the catch leaves the date, weekday and month lines unset and does
            // not move positionCheck on, though the holiday name is already set.
            date2 = format1.parse(item.getHolidayDate());

            //For day of the week
            String day2 = (String) DateFormat.format("EEE", date2);
            // The "dd" pattern keeps a leading zero, so day 5 shows as "05".
            String date1 = (String) DateFormat.format("dd", date2);

            //For Month
            String monthString2 = (String) DateFormat.format("MMM", date2);
            String year1 = (String) DateFormat.format("yyyy", date2);

            //To find localized days and month
            String day3 = dayStringMap.containsKey(day2) ? dayStringMap.get(day2) : day2;
            String monthString3 = monthStringMap.containsKey(monthString2) ? monthStringMap.get(monthString2) : monthString2;
            holder.tvHolidayDate.setText(date1);
            // The line reads the localized month, a dash, the four-digit year, and a trailing
            // dash.
            holder.tvYear.setText(monthString3 + "-" + year1 + "-");
            // The accent block below colors the date badge, the weekday text and the left strip
            // together. Binding five rows in turn colors them orange, blue, pink, green, orange.
            holder.tvHolidayDay.setText(day3);

            // Cycle the accent color through four colors, one per bound item
            if (positionCheck == 0) {
                holder.tvHolidayDate.setBackground(activity.getDrawable(R.drawable.shape_orange));
                holder.tvHolidayDay.setTextColor(activity.getResources().getColor(R.color.orange));
                holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.orange));
                positionCheck = positionCheck + 1;
            } else if (positionCheck == 1) {
                holder.tvHolidayDate.setBackground(activity.getDrawable(R.drawable.shape_blue));
                holder.tvHolidayDay.setTextColor(activity.getResources().getColor(R.color.blue));
                holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.blue));
                positionCheck = positionCheck + 1;
            } else if (positionCheck == 2) {
                holder.tvHolidayDate.setBackground(activity.getDrawable(R.drawable.shape_pink));
                holder.tvHolidayDay.setTextColor(activity.getResources().getColor(R.color.pink));
                holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.pink));
                positionCheck = positionCheck + 1;
            } else if (positionCheck == 3) {
                holder.tvHolidayDate.setBackground(activity.getDrawable(R.drawable.shape_green));
                holder.tvHolidayDay.setTextColor(activity.getResources().getColor(R.color.green_msg));
                holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.green_msg));
                // Set back to zero after the fourth color so the next bind starts again at orange.
                // A value outside 0 to 3, written from outside, matches no branch, so no color is
                // applied and the counter does not change.
                positionCheck = 0;
            }

        } catch (ParseException e1) {
            e1.printStackTrace();

        }
    }

    @NonNull
    @Override
    public HolidayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_upcoming_holidays, parent, false);
        return new HolidayViewHolder(itemView);
    }


    @Override
    public int getItemCount() {
        return pastHolidayList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are not shared between positions.
        return position;
    }

    /**
     * None of the binding code here reads this flag; callers set it and read it.
     */
    public boolean isLoading() {
        return isLoading;
    }


    public void setLoading(boolean loading) {
        isLoading = loading;
    }


    public UpComingHolidaysAdapter(List<UpcomingHolidays> pastHolidayList, Activity activity) {
        this.activity = activity;
        this.pastHolidayList = pastHolidayList;

    }


    /**
     * Appends without a notify call, so new rows appear only after the caller notifies the
     * adapter.
     */
    public void updateList(List<UpcomingHolidays> newlist) {
        pastHolidayList.addAll(newlist);
    }

    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(activity);
    }


    public class HolidayViewHolder extends RecyclerView.ViewHolder {

        public TextView tvHolidayName, tvHolidayDate, tvHolidayDay, tvYear;
        /**
         * Strip along the row's edge that takes the accent color.
         */
        private View left_view;

        public HolidayViewHolder(View itemView) {
            super(itemView);
            tvHolidayDate = itemView.findViewById(R.id.tv_UpCommingHolidaydate);
            tvHolidayName = itemView.findViewById(R.id.tv_HolidayName);
            tvHolidayDay = itemView.findViewById(R.id.tv_upcomingHolidayDay);
            tvYear = itemView.findViewById(R.id.tv_upcomingYear);
            left_view = itemView.findViewById(R.id.left_view);

        }
    }

}
