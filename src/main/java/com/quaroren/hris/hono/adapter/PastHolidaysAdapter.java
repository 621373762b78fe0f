package com.quaroren.hris.hono.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.model.PastHoliday;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Lists past holidays with the day number, a localized month-year, the weekday and a four-colour
 * rotating accent.
 */
public class PastHolidaysAdapter extends RecyclerView.Adapter<PastHolidaysAdapter.PastHolidayViewHolder> {

    private Activity activity;
    private List<PastHoliday> pastHolidayList;
    private boolean isLoading;
    public int positionCheck = 0;

    MySharedPref mySharedPref;
String monthString, day, dayOfTheWeek, holiday, year;

    @Override
    public void onBindViewHolder(PastHolidayViewHolder holder, int position) {

        // Points the shared-preferences singleton at this activity on every bind.
        setSharedPrefs();
        final PastHoliday pastHoliday = pastHolidayList.get(position);
        holder.tvHolidayName.setText(pastHoliday.getHolidayName());

        // The holiday date must be a two-digit day, an English three-letter month and a four-digit
        // year separated by hyphens. Locale.ENGLISH keeps parsing the same on any device language.
        @SuppressLint("SimpleDateFormat") DateFormat inputFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        // These maps swap English short names for localized strings.
        // android.text.format.DateFormat.format uses the device locale, so on non-English devices
        // the keys do not match and the device's own abbreviation is shown unchanged.
        final Map<String, String> day = new HashMap<String, String>() {{
            put("Mon", activity.getString(2132017231));
            put("Tue", activity.getString(2132017323));
            put("Wed", activity.getString(2132017334));
            put("Thu", activity.getString(2132017318));
            put("Fri", activity.getString(2132017203));
            put("Sat", activity.getString(2132017278));
            put("Sun", activity.getString(2132017295));
        }};
        final Map<String, String> monthNews = new HashMap<String, String>() {{
            put("Jan", activity.getString(2132017213));
            put("Feb", activity.getString(2132017200));
            put("Mar", activity.getString(2132017227));
            put("Apr", activity.getString(2132017164));
            put("May", activity.getString(2132017228));
            put("Jun", activity.getString(2132017216));
            put("Jul", activity.getString(2132017215));
            put("Aug", activity.getString(2132017166));
            put("Sep", activity.getString(2132017287));
            put("Oct", activity.getString(2132017238));
            put("Nov", activity.getString(2132017237));
            put("Dec", activity.getString(2132017188));
        }};
        try {
            Date date = inputFormat.parse(pastHoliday.getHolidayDate());
            String dayString = (String) android.text.format.DateFormat.format("EEE", date);
            String day1 = (String) android.text.format.DateFormat.format("dd", date);
            String monthNumber = (String) android.text.format.DateFormat.format("MMM", date);
            String year = (String) android.text.format.DateFormat.format("yyyy", date);

            if (day.containsKey(dayString)) {
                dayString = day.get(dayString);
            }
            if (monthNews.containsKey(monthNumber)) {
                monthNumber = monthNews.get(monthNumber);
            }
            holder.tvHolidayDate.setText(day1);
            // Shown as month, hyphen, year and a trailing hyphen, with the day number in its own
            // view.
            holder.tvYear.setText(monthNumber + "-" + year + "-");
            holder.tvHolidayDay.setText(dayString);
            // Same four-step colour rotation as elsewhere, counted by position so a rebound row
            // keeps its colour.
            positionCheck = position % 4;
            if (positionCheck == 0) {
                holder.tvHolidayDate.setBackground(activity.getDrawable(2131231185));
                holder.tvHolidayDay.setTextColor(activity.getResources().getColor(2131100563));
                holder.left_view.setBackgroundColor(activity.getResources().getColor(2131100563));
                positionCheck++;
            } else if (positionCheck == 1) {
                holder.tvHolidayDate.setBackground(activity.getDrawable(2131231183));
                holder.tvHolidayDay.setTextColor(activity.getResources().getColor(2131100559));
                holder.left_view.setBackgroundColor(activity.getResources().getColor(2131100559));
                positionCheck++;
            } else if (positionCheck == 2) {
                holder.tvHolidayDate.setBackground(activity.getDrawable(2131231186));
                holder.tvHolidayDay.setTextColor(activity.getResources().getColor(2131100567));
                holder.left_view.setBackgroundColor(activity.getResources().getColor(2131100567));
                positionCheck++;
            } else if (positionCheck == 3) {
                holder.tvHolidayDate.setBackground(activity.getDrawable(2131231184));
                holder.tvHolidayDay.setTextColor(activity.getResources().getColor(2131100556));
                holder.left_view.setBackgroundColor(activity.getResources().getColor(2131100556));
                positionCheck = 0;
            }
        } catch (ParseException e) {
            // If the date cannot be parsed, only the holiday name is set. The date, weekday and
            // colours keep the holder's previous values.
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public PastHolidayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(2131558910, parent, false);
        PastHolidayViewHolder pastHolidayViewHolder = new PastHolidayViewHolder(view);

        return pastHolidayViewHolder;
    }

    public PastHolidaysAdapter(List<PastHoliday> pastHolidayList, Activity activity) {

        this.activity = activity;
        this.pastHolidayList = pastHolidayList;
    }

    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(activity);
    }

    @Override
    public int getItemCount() {
        return pastHolidayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are only reused at the position they were created
        // for.
        return position;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * Appends to the caller's list without notifying the adapter. The caller must trigger a
     * refresh for new rows to appear.
     */
    public void updateList(List<PastHoliday> notificationItemList) {
        this.pastHolidayList.addAll(notificationItemList);
    }

    public class PastHolidayViewHolder extends RecyclerView.ViewHolder {

        private View left_view;
        public TextView tvHolidayDate, tvHolidayName, tvHolidayDay, tvYear;

        public PastHolidayViewHolder(@NonNull View itemView) {

            super(itemView);

            tvHolidayDate = (TextView) itemView.findViewById(2131365546);
            tvHolidayName = (TextView) itemView.findViewById(2131365645);
            tvHolidayDay = (TextView) itemView.findViewById(2131365644);
            tvYear = (TextView) itemView.findViewById(2131365950);
            left_view = itemView.findViewById(2131363379);
        }

    }

}
