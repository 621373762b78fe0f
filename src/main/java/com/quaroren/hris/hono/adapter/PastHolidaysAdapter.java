/*
 * Lists past holidays, each row showing the holiday name, the day of the month, a month-year label
 * and the weekday. onBindViewHolder parses the holiday's date string as dd-MMM-yyyy in English and
 * splits it into parts. It replaces the English weekday and month abbreviations with string
 * resources. It then tints the date badge, weekday text and left bar with one of four colour sets
 * picked from the position. updateList appends to the caller's list by reference, and each
 * position is its own view type, so holders are only reused for the position they were created
 * for.
 */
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
import com.quaroren.hris.hono.R;

public class PastHolidaysAdapter extends RecyclerView.Adapter<PastHolidaysAdapter.PastHolidayViewHolder> {

    private Activity activity;
    private List<PastHoliday> pastHolidayList;
    private boolean isLoading;
    public int positionCheck = 0;

    MySharedPref mySharedPref;
/**
 * The day and year fields are shadowed by locals of the same names in onBindViewHolder, which
 * never writes these fields.
 */
String monthString, day, dayOfTheWeek, holiday, year;

    @Override
    public void onBindViewHolder(PastHolidayViewHolder holder, int position) {

        // Runs on every bind, pointing the shared MySharedPref singleton at this activity before
        // the row is filled.
        setSharedPrefs();
        final PastHoliday pastHoliday = pastHolidayList.get(position);
        // The name is set before parsing, so it still shows when the date cannot be parsed.
        holder.tvHolidayName.setText(pastHoliday.getHolidayName());

        // The English locale makes MMM parse English month abbreviations whatever the device
        // language; e.g. "05-Jan-2021" parses, while "2021-01-05" throws ParseException.
        @SuppressLint("SimpleDateFormat") DateFormat inputFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        // Keyed by English three-letter weekday abbreviations; the values are the localised labels
        // shown.
        final Map<String, String> day = new HashMap<String, String>() {{
            put("Mon", activity.getString(R.string.past_holidays_adapter_string_11));
            put("Tue", activity.getString(R.string.past_holidays_adapter_string_18));
            put("Wed", activity.getString(R.string.past_holidays_adapter_string_19));
            put("Thu", activity.getString(R.string.past_holidays_adapter_string_17));
            put("Fri", activity.getString(R.string.past_holidays_adapter_string_5));
            put("Sat", activity.getString(R.string.past_holidays_adapter_string_14));
            put("Sun", activity.getString(R.string.past_holidays_adapter_string_16));
        }};
        final Map<String, String> monthNews = new HashMap<String, String>() {{
            put("Jan", activity.getString(R.string.past_holidays_adapter_string_6));
            put("Feb", activity.getString(R.string.past_holidays_adapter_string_4));
            put("Mar", activity.getString(R.string.past_holidays_adapter_string_9));
            put("Apr", activity.getString(R.string.past_holidays_adapter_string));
            put("May", activity.getString(R.string.past_holidays_adapter_string_10));
            put("Jun", activity.getString(R.string.past_holidays_adapter_string_8));
            put("Jul", activity.getString(R.string.past_holidays_adapter_string_7));
            put("Aug", activity.getString(R.string.past_holidays_adapter_string_2));
            put("Sep", activity.getString(R.string.past_holidays_adapter_string_15));
            put("Oct", activity.getString(R.string.past_holidays_adapter_string_13));
            put("Nov", activity.getString(R.string.past_holidays_adapter_string_12));
            put("Dec", activity.getString(R.string.past_holidays_adapter_string_3));
        }};
        try {
            Date date = inputFormat.parse(pastHoliday.getHolidayDate());
            // If a formatted abbreviation is not a key of its map, the containsKey checks below
            // keep it unchanged.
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
            // E.g. for 05-Jan-2021 this shows the Jan label followed by "-2021-", while the day
            // number "05" goes to its own view.
            holder.tvYear.setText(monthNumber + "-" + year + "-");
            holder.tvHolidayDay.setText(dayString);
            // Same four-step colour rotation as elsewhere, counted by position so a rebound row
            // keeps its colour.
            positionCheck = position % 4;
            // Worked example: position 6 gives 6 % 4 = 2, so the row uses
            // ic_past_holidays_adapter_4 and past_holidays_adapter_color_4. The increments after
            // each branch are replaced on the next bind by the modulo, so the colour depends only
            // on position.
            if (positionCheck == 0) {
                holder.tvHolidayDate.setBackground(activity.getDrawable(R.drawable.ic_past_holidays_adapter_3));
                holder.tvHolidayDay.setTextColor(activity.getResources().getColor(R.color.past_holidays_adapter_color_3));
                holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.past_holidays_adapter_color_3));
                positionCheck++;
            } else if (positionCheck == 1) {
                holder.tvHolidayDate.setBackground(activity.getDrawable(R.drawable.ic_past_holidays_adapter));
                holder.tvHolidayDay.setTextColor(activity.getResources().getColor(R.color.past_holidays_adapter_color_2));
                holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.past_holidays_adapter_color_2));
                positionCheck++;
            } else if (positionCheck == 2) {
                holder.tvHolidayDate.setBackground(activity.getDrawable(R.drawable.ic_past_holidays_adapter_4));
                holder.tvHolidayDay.setTextColor(activity.getResources().getColor(R.color.past_holidays_adapter_color_4));
                holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.past_holidays_adapter_color_4));
                positionCheck++;
            } else if (positionCheck == 3) {
                holder.tvHolidayDate.setBackground(activity.getDrawable(R.drawable.ic_past_holidays_adapter_2));
                holder.tvHolidayDay.setTextColor(activity.getResources().getColor(R.color.past_holidays_adapter_color));
                holder.left_view.setBackgroundColor(activity.getResources().getColor(R.color.past_holidays_adapter_color));
                positionCheck = 0;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public PastHolidayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_past_holidays, parent, false);
        PastHolidayViewHolder pastHolidayViewHolder = new PastHolidayViewHolder(view);

        return pastHolidayViewHolder;
    }

    public PastHolidaysAdapter(List<PastHoliday> pastHolidayList, Activity activity) {

        this.activity = activity;
        this.pastHolidayList = pastHolidayList;
    }

    /**
     * Fetches the MySharedPref singleton and passes it the activity as its context.
     */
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
        return position;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * Appends to the same list the adapter displays without notifying RecyclerView, so the caller
     * must call a notify method afterwards for the new rows to appear.
     */
    public void updateList(List<PastHoliday> notificationItemList) {
        this.pastHolidayList.addAll(notificationItemList);
    }

    public class PastHolidayViewHolder extends RecyclerView.ViewHolder {

        private View left_view;
        public TextView tvHolidayDate, tvHolidayName, tvHolidayDay, tvYear;

        public PastHolidayViewHolder(@NonNull View itemView) {

            super(itemView);

            tvHolidayDate = (TextView) itemView.findViewById(R.id.tvDate_2);
            tvHolidayName = (TextView) itemView.findViewById(R.id.tv_holiday_name);
            tvHolidayDay = (TextView) itemView.findViewById(R.id.tv_holiday_day);
            tvYear = (TextView) itemView.findViewById(R.id.tv_year);
            left_view = itemView.findViewById(R.id.left_view);
        }

    }

}
